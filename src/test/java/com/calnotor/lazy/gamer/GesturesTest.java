/*
 * Tests how touches become gestures inside one live round, which the class starts once for all
 * cases. Before each case, askTap asks for a tap, clears the input, timer and timer speed, and
 * sets the PLAY display, so no leftover touch or time carries over. gestureAfter runs the input
 * handler for a chosen time without drawing a frame.
 */
package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game.play.main_game.MainGameHandleInput;
import com.calnotor.lazy.gamer.game.play.main_game.MainMenuDisplay;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.Tap;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.TapAndHold;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.TenTimer;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.Wait;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static com.calnotor.lazy.gamer.TestGame.*;
import static com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureDisplay.*;
import static org.junit.Assert.*;

/** Each case asks its gesture itself, in a round of a running game, and judges the touches. */
public class GesturesTest {
    /**
     * Used only for its display constants and setDisplay.
     */
    private static final MainMenuDisplay SCREEN = new MainMenuDisplay();

    @BeforeClass
    public static void playing() {
        startRound();
    }

    @Before
    public void askTap() {
        // gestureAfter changes delta, so each case starts again at 60 frames per second.
        delta = 1 / 60f;
        new Tap().set();
        new MainGameHandleInput().reset();
        new TenTimer().reset();
        new TenTimer().speedReset();
        SCREEN.setDisplay(SCREEN.PLAY);
    }

    /**
     * One update with delta set to time makes the handler see that much time pass in a single
     * step. It answers NULL while it has not yet decided.
     */
    private static byte gestureAfter(float time) {
        delta = time;
        new MainGameHandleInput().update();
        return new GestureManager().getGesture();
    }

    @Test
    public void tapsAreToldApartOnce600msPassWithNoNewTap() {
        // One, two and three taps are TAP, TWO_TAP and THREE_TAP, while four is NOT_VALID. After
        // each tap, 0.55 s stays undecided; the next 0.1 s takes the quiet time past 600 ms.
        byte[] told = {TAP, TWO_TAP, THREE_TAP, NOT_VALID};
        for (int taps = 1; taps <= 4; taps++) {
            new MainGameHandleInput().reset();
            for (int i = 0; i < taps; i++) {
                down(240, 300);
                up(240, 300);
                assertEquals(NULL, gestureAfter(0.55f));
            }
            assertEquals(told[taps - 1], gestureAfter(0.1f));
        }
    }

    @Test
    public void aMovePastATenthOfTheWidthIsASwipeWhileDraggingOrOnRelease() {
        // A tenth of the 480-pixel width is 48. A drag of 47 pixels is not a swipe, but 49 is. A
        // release 60 pixels away, even vertically, also counts as a swipe.
        down(100, 300);
        drag(147, 300);
        assertEquals(NULL, new GestureManager().getGesture());
        drag(149, 300);
        assertEquals(SWIPE, new GestureManager().getGesture());

        new MainGameHandleInput().reset();
        down(100, 300);
        up(100, 360);
        assertEquals(SWIPE, new GestureManager().getGesture());
    }

    @Test
    public void aHoldPast700msIsTapAndHold() {
        // Held for 0.69 s the gesture is still undecided; at 0.71 s it is TAP_HOLD.
        down(240, 300);
        assertEquals(NULL, gestureAfter(0.69f));
        assertEquals(TAP_HOLD, gestureAfter(0.02f));
    }

    @Test
    public void aTouchWhileWaitIsAskedEndsTheRoundNamingWait() {
        // With wait asked, the first touch ends the round at once. The next frame's game-over text
        // names the asked gesture.
        new Wait().set();
        down(240, 300);
        assertEquals(SCREEN.GAME_OVER, display());
        frames(1);
        assertTrue(isShown("wait !!!"));
    }

    @Test
    public void waitPassesAfterSixTicksWithNoTouch() {
        new Wait().set();
        int before = score();
        float time = 0;
        // Frames run until the round leaves PLAY, capped at 5 s. Passing takes between 2.3 and 2.7
        // s and scores one.
        while (display() == SCREEN.PLAY && time < 5) {
            frames(1);
            time += delta;
        }
        assertEquals(SCREEN.CLOSE, display());
        assertEquals(before + 1, score());
        assertTrue(time > 2.3f && time < 2.7f);
    }

    @Test
    public void tapsAndHoldsMadeJustBeforeTheFuelRunsOutStillCount() {
        int before = score();
        // The tap starts 2.9 s into the round, near its end, and still scores.
        seconds(2.9f);
        tap(240, 300);
        assertTrue(within(1, () -> display() != SCREEN.PLAY));
        assertEquals(SCREEN.CLOSE, display());
        assertEquals(before + 1, score());

        // Called directly to reset the state for the second half of the test.
        askTap();
        new TapAndHold().set();
        seconds(2.9f);
        down(240, 300);
        // The hold is judged while the finger is still down; the release afterwards changes
        // nothing.
        assertTrue(within(1, () -> display() != SCREEN.PLAY));
        up(240, 300);
        assertEquals(SCREEN.CLOSE, display());
        assertEquals(before + 2, score());
    }
}
