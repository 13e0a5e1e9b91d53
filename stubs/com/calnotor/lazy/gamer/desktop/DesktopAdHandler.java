/*
 * Stand-in for the ad service, which the desktop build does not have: it only logs each call.
 */
package com.calnotor.lazy.gamer.desktop;

import com.calnotor.lazy.gamer.AdHandler;
import com.badlogic.gdx.Gdx;

public class DesktopAdHandler implements AdHandler {
    @Override
    public void showAd() {
        Gdx.app.log("AdHandler", "showAd");
    }
}
