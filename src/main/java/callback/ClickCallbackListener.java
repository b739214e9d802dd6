package callback;

/**
 * The same role as ClickCallbackHandler under the name the Java bindings use.
 */
public interface ClickCallbackListener extends ClickCallbackHandler {
}
