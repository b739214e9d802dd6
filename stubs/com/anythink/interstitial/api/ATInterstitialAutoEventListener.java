// Stand-in for TopOn's com.anythink.interstitial.api.ATInterstitialAutoEventListener. The stand-in
// network never shows an interstitial, so it reports no event and this type has no members.
package com.anythink.interstitial.api;

public interface ATInterstitialAutoEventListener {
}
