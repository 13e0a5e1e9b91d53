/*
 * Checks that a wrong gesture ends the round and names the asked one. It then presses Play again
 * and checks that a fresh round starts from a score of zero.
 */
package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game.play.main_game.MainMenuDisplay;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import org.junit.Test;

import static com.calnotor.lazy.gamer.TestGame.*;
import static com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureDisplay.*;
import static org.junit.Assert.*;

public class PlayAgainTest {
    /**
     * Indexed by gesture ID, which runs WAIT 0, SWIPE 1, TAP 2, TWO_TAP 3, THREE_TAP 4 and
     * TAP_HOLD 5, so NAMES[asked] is the text the game shows.
     */
    private static final String[] NAMES = {"wait !!!", "swipe !!", "tap !!", "double tap !", "triple tap !", "tap and hold !"};

    @Test
    public void aWrongGestureNamesTheAskedOneAndPlayAgainStartsANewRoundFromZero() {
        startRound();
        answer(new GestureManager().getID());
        assertEquals(1, score());
        int asked = new GestureManager().getID();
        // A tap when a swipe was asked, and a swipe otherwise, so the answer is always wrong.
        answer(asked == SWIPE ? TAP : SWIPE);
        assertEquals(new MainMenuDisplay().GAME_OVER, display());
        assertTrue(until("It is", 1));
        assertTrue(isShown(NAMES[asked]));
        assertTrue(within(9, () -> cameraY() == 1200));

        // Play again, the left button.
        tap(160, 181);
        // 400 is the play page, one screen below the menu at 1200.
        assertTrue(within(4, () -> cameraY() == 400));
        assertEquals(0, score());
        answer(new GestureManager().getID());
        assertEquals(1, score());
    }
}
