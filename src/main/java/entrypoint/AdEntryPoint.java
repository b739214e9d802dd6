package entrypoint;

import com.cookie.base.ad.AdListeners;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * What the ad classes take from the app component (reached with EntryPoints.get).
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AdEntryPoint {
    AdListeners adListeners();
}
