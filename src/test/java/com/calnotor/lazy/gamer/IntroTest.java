/*
 * Plays the intro: after the logo and the ship's lines, a "tap to start" box waits for a tap. That
 * tap moves play_display from START to RUNNING, and the first gesture's quote is shown.
 */
package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game.play.PlayStuff;
import com.calnotor.lazy.gamer.game.play.main_game.MainMenuDisplay;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import org.junit.Test;

import static com.calnotor.lazy.gamer.TestGame.*;
import static org.junit.Assert.*;

public class IntroTest {
    @Test
    public void theShipTalksThenATapOnTapToStartClosesTheBoxAndTheRoundBegins() {
        start();
        // By 10.1 s the ship has flown in; these taps go by during the talk.
        seconds(10.1f);
        tap(240, 400);
        assertTrue(until("Bucky", 30));
        tap(240, 400);
        assertTrue(until("our language", 6));
        assertTrue(until("tap to start", 6));
        // Taps before the last line changed nothing, and the last box waits for one.
        seconds(5);
        assertTrue(isShown("tap to start"));
        // Five seconds without a tap leave the box up and play_display at START.
        assertEquals(new PlayStuff().START, PlayStuff.play_display);

        tap(240, 400);
        assertTrue(within(1, () -> PlayStuff.play_display == new PlayStuff().RUNNING));
        assertFalse(isShown("tap to start"));
        assertTrue(within(1, () -> display() == new MainMenuDisplay().PLAY));
        // The quote is the one for the gesture just asked.
        assertTrue(isShown(new GestureManager().getQuotes()));
    }
}
