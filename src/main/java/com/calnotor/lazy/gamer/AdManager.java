/*
 * Asks the shared ad handler to show an ad on about one call in three.
 */
package com.calnotor.lazy.gamer;

import java.util.Random;

public class AdManager {
    public void showAds(){
        // nextInt(3) yields 0, 1 or 2, so only the 0 case, roughly one third of calls, shows an
        // ad.
        int i = new Random().nextInt(3);
        if(i == 0)
        MyGdxGame.adHandler.showAd();
    }
}
