package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import org.junit.Test;

import java.util.Collections;

import static com.calnotor.lazy.gamer.TestGame.*;
import static org.junit.Assert.*;

public class MenuTest {
    @Test
    public void theButtonsAndIconsReachTheServicesWhereTheyAreDrawn() {
        startRound();
        answer(new GestureManager().getID());
        answerWrong();
        assertTrue(within(9, () -> cameraY() == 1200));
        calls.clear();
        tap(320, 181);
        tap(120, 746);
        tap(240, 746);
        tap(360, 746);
        // Between two icons, and between the buttons: nothing.
        tap(180, 746);
        tap(240, 181);
        calls.remove("showAd");
        assertEquals("[moreGames, rateGame, submitScore [1, YOUR_LEADERBOARD_ID], showScore, facebookLike]", calls.toString());

        // Rating shows an ad about one time in three.
        calls.clear();
        for (int i = 0; i < 90; i++) tap(120, 746);
        assertEquals(90, Collections.frequency(calls, "rateGame"));
        int ads = Collections.frequency(calls, "showAd");
        assertTrue(ads > 10 && ads < 50);

        // In a window at half the size, touches are scaled to the game's pixels.
        width = 240;
        height = 400;
        game.resize(240, 400);
        calls.clear();
        tap(180, 373);
        assertEquals("[facebookLike]", calls.toString());
    }
}
