/*
 * Stores the main game's scene (OPEN, PLAY, CLOSE, GAME_OVER) in one static byte that every
 * instance shares.
 */
package com.calnotor.lazy.gamer.game.play.main_game;

public class MainMenuDisplay {
    public final byte OPEN = 0,PLAY = 1,CLOSE = 2,GAME_OVER = 3;
    private static byte DISPLAY;

    public void setDisplay(byte display) {
        DISPLAY = display;
    }

    public byte getDisplay(){
        return DISPLAY;
    }
}
