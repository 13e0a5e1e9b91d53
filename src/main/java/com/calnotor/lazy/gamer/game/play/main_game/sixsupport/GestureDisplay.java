package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

/*
 *    All can be chosen number is restrained here so i use interface as paper.
 *    different gestures is different in class level, as in java every class as different scope,
 *    so by interface All the indexes are stored here.
 */
public interface GestureDisplay {
    byte WAIT = 0;
    byte SWIPE = 1;
    byte TAP = 2;
    byte TWO_TAP = 3;
    byte THREE_TAP = 4;
    byte TAP_HOLD = 5;
    byte NOT_VALID = 6;
    /**
     * GESTURE's starting value, and the GESTURE != NULL check, meaning no gesture made yet.
     */
    byte NULL = -1;
}
