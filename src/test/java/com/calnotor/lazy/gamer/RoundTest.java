/*
 * Plays right answers until all six gestures have been asked. Each answer must close the round
 * with one more point, the next gesture must differ from the last, and play must resume with its
 * quote.
 */
package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game.play.main_game.MainMenuDisplay;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static com.calnotor.lazy.gamer.TestGame.*;
import static org.junit.Assert.*;

public class RoundTest {
    @Test
    public void eachGestureDoneRightScoresOneAndADifferentOneIsAskedNext() {
        startRound();
        Set<Integer> asked = new HashSet<>();
        int last = -1;
        // Stops once all six IDs are seen; the 100-round cap keeps an unlucky draw from running
        // forever.
        for (int round = 1; asked.size() < 6 && round < 100; round++) {
            int gesture = new GestureManager().getID();
            assertNotEquals(last, gesture);
            asked.add(gesture);
            last = gesture;
            answer(gesture);
            assertEquals("gesture " + gesture, new MainMenuDisplay().CLOSE, display());
            assertEquals(round, score());
            // Within 3 s the next gesture is asked and its quote is drawn.
            assertTrue(within(3, () -> display() == new MainMenuDisplay().PLAY));
            assertTrue(isShown(new GestureManager().getQuotes()));
        }
        assertEquals(6, asked.size());
    }
}
