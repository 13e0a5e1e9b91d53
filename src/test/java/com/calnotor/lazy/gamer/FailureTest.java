/*
 * Checks that an unanswered gesture ends the round: "TimeOut" shows after 3.1 to 3.4 seconds with
 * the GAME_OVER display. The menu text follows about five seconds later, and the camera rises to
 * the menu page.
 */
package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game.play.main_game.MainMenuDisplay;
import org.junit.Test;

import static com.calnotor.lazy.gamer.TestGame.*;
import static org.junit.Assert.*;

public class FailureTest {
    @Test
    public void eightTicksWithoutTheGestureEndTheRoundOnTheTimeoutScreenAndTheMenuOpensFiveSecondsLater() {
        startRound();
        assertFalse(until("TimeOut", 3.1f));
        assertTrue(until("TimeOut", 0.3f));
        assertEquals(new MainMenuDisplay().GAME_OVER, display());
        assertFalse(until("New best", 4.9f));
        assertTrue(until("New best", 1));
        assertTrue(within(3, () -> cameraY() == 1200));
    }
}
