/*
 * Checks the best score: a round that reaches the best shows "New best" and stores it in
 * arrival/score.txt, while a lower round shows "Best is" with both numbers. Loading the best reads
 * that file and keeps or zeroes the value when the file is bad or gone.
 */
package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game.play.main_game.ScoreBord;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import org.junit.Test;

import static com.calnotor.lazy.gamer.TestGame.*;
import static org.junit.Assert.*;

public class BestScoreTest {
    /**
     * A local file under the working directory; TestGame.start() deletes the arrival folder, so
     * each started game begins with no best.
     */
    private static FileHandle file() {
        return Gdx.files.local("arrival/score.txt");
    }

    @Test
    public void aScoreAtOrAboveTheBestIsShownAsNewBestAndWrittenOnce() {
        startRound();
        answer(new GestureManager().getID());
        answerWrong();
        // One right answer then a wrong one ends the round at 1, which beats an empty best of 0.
        assertTrue(until("New best", 8));
        assertTrue(isShown("1"));
        assertEquals("1", file().readString());
        // Deleting the file and then running three more seconds proves the best is written once,
        // not again on every frame.
        file().delete();
        seconds(3);
        assertFalse(file().exists());

        // The next round beats it again: the file holds the new best before anything is pressed.
        tap(160, 181);
        answer(new GestureManager().getID());
        answer(new GestureManager().getID());
        answerWrong();
        assertTrue(until("New best", 8));
        assertEquals("2", file().readString());
        // A camera y of 1200 is the upper page the game starts on, where the menu is drawn.
        assertTrue(within(9, () -> cameraY() == 1200));

        // Below the best, the menu shows the score and the best.
        tap(160, 181);
        answerWrong();
        // A score of 0 is under the best of 2, so the menu takes its other branch.
        assertTrue(until("Best is", 8));
        assertTrue(isShown("0") && isShown("2"));
    }

    @Test
    public void theBestIsReadFromTheFileAndAMissingFileGivesZero() {
        // Only the headless backend is set up; no game runs, so ScoreBord is read directly.
        headless();
        file().writeString("5", false);
        new ScoreBord().loadHighScore();
        assertEquals(5, new ScoreBord().getHIGHSCORE());
        // Text that is not a number leaves the best at the 5 from the earlier load.
        file().writeString("five", false);
        new ScoreBord().loadHighScore();
        assertEquals(5, new ScoreBord().getHIGHSCORE());
        file().delete();
        new ScoreBord().loadHighScore();
        assertEquals(0, new ScoreBord().getHIGHSCORE());
    }
}
