/*
 * Opens a 480 by 800 desktop window and runs MyGdxGame with the desktop ad and play-service
 * classes, each of which only logs the calls it gets.
 */
package com.calnotor.lazy.gamer.desktop;

import com.calnotor.lazy.gamer.MyGdxGame;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Lazy Gamer");
        // A portrait window, as on a phone.
        config.setWindowedMode(480, 800);
        // The two-argument constructor puts both services in static fields, so every later
        // MyGdxGame instance reaches them.
        new Lwjgl3Application(new MyGdxGame(new DesktopAdHandler(), new DesktopPlayServices()), config);
    }
}
