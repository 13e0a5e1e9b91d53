/*
 * Stand-in for the sign-in, leaderboard, achievement, rating and sharing service, which the desktop
 * build does not have: each call only logs its name and arguments, and nobody is ever signed in.
 */
package com.calnotor.lazy.gamer.desktop;

import com.calnotor.lazy.gamer.PlayServices;
import com.badlogic.gdx.Gdx;

public class DesktopPlayServices implements PlayServices {
    private void log(String call) {
        Gdx.app.log("PlayServices", call);
    }

    @Override
    public void signIn() {
        log("signIn");
    }

    @Override
    public void signOut() {
        log("signOut");
    }

    @Override
    public void rateGame() {
        log("rateGame");
    }

    @Override
    public void unlockAchievement() {
        log("unlockAchievement");
    }

    @Override
    public void submitScore(int score, String scorenumber) {
        log("submitScore " + score + " " + scorenumber);
    }

    @Override
    public void showAchievement() {
        log("showAchievement");
    }

    @Override
    public void moreGames() {
        log("moreGames");
    }

    @Override
    public boolean isSignedIn() {
        log("isSignedIn");
        return false;
    }

    @Override
    public void showScore() {
        log("showScore");
    }

    @Override
    public void facebookLike() {
        log("facebookLike");
    }
}
