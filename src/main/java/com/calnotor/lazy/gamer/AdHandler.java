/*
 * Callback interface that shared game code uses to request an ad.
 */
package com.calnotor.lazy.gamer;

public interface AdHandler {
    public void showAd();
}
