/*
 * Checks that the logo page holds the camera at 1200 for five seconds, then slides it down to the
 * play page at 400. There the ship arrives and talks.
 */
package com.calnotor.lazy.gamer;

import org.junit.Test;

import static com.calnotor.lazy.gamer.TestGame.*;
import static org.junit.Assert.*;

public class StartTest {
    @Test
    public void theLogoShowsFiveSecondsThenTheCameraSlidesDownAndThePlayScreenRuns() {
        start();
        seconds(4.95f);
        // Just before 5 s the camera has not moved.
        assertEquals(1200, cameraY(), 0.01);
        seconds(0.1f);
        assertTrue(cameraY() < 1200);
        assertTrue(within(6, () -> cameraY() == 400));
        // The ship flies in and talks.
        assertTrue(until("Bucky", 30));
        assertEquals(400, cameraY(), 0.01);
    }
}
