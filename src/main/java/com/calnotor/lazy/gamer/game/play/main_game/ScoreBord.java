package com.calnotor.lazy.gamer.game.play.main_game;

import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.DrawText;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;

public class ScoreBord {
    private static int HIGHSCORE,SCORE;
    private FileHandle file;
    /**
     * Set to 1 after the first save, so drawScoreBord(), drawn every frame, writes the file only
     * once.
     */
    public static byte count = 0;
    /*
     *    Scores are static, so every instance shares the same values.
     */
    public void setSCORE(int SCORE){
        this.SCORE = SCORE;
    }

    public void setHIGHTSCORE(int HIGHSCORE){
        this.HIGHSCORE = HIGHSCORE;
    }

    public int getHIGHSCORE(){
        return HIGHSCORE;
    }

    public int getSCORE(){
        return SCORE;
    }

    /*
     *    Draw current score.
     */
    public void drawScore(){
        // Current score is drawn at four fifths of the width, just below five ninths of the
        // height.
        DrawText.draw(String.valueOf(SCORE),C.W/500,(4*C.W)/5,((5*C.H)/9)-(C.H/40),true, Color.valueOf("#555555"));
    }

    /*
     *    This method is called when user get a new best stats.
     */
    public void saveHighScore(){
        file = Gdx.files.local("arrival/score.txt");
        // false overwrites the file, so it only ever holds the latest best.
        file.writeString(String.valueOf(HIGHSCORE),false);
    }

    /*
     *    This method will be called when user open the game.
     */
    public void loadHighScore(){
        file = Gdx.files.local("arrival/score.txt");
        try{
            // A missing file gives 0. An unreadable or non-numeric file is ignored and HIGHSCORE
            // keeps its previous value.
            if(file.exists()) HIGHSCORE = Integer.parseInt(file.readString());
            else HIGHSCORE = 0;
        }
        catch (Exception e){}
    }

    /*
     *    This method is called in end game scene and
     *    It will draw the data in the scene according to situation.
     *    count is used to check only one time entry in the text file of HIGHSCORE.
     */
    public void drawScoreBord(){
        // >= means a score equal to the best also shows "New best" and is saved.
        if(SCORE >= HIGHSCORE) {
            DrawText.draw("New best",C.W/600,C.W/2,(2*C.H)-(C.H/3),true, Color.BLACK);
            DrawText.draw(String.valueOf(SCORE),C.W/400,C.W/2,(2*C.H)-(C.H/3)-((3*C.H)/18),true, Color.BLACK);

            // Updated before saving so the file gets the new score.
            HIGHSCORE = SCORE;
            if (count == 0) {
                saveHighScore();
                count++;
            }
        }
        else {
            DrawText.draw(String.valueOf(SCORE),C.W/400,C.W/2,(2*C.H)-(C.H/3),true, Color.BLACK);

            DrawText.draw("Best is",C.W/600,C.W/2,(2*C.H)-(C.H/3)-((3*C.H)/18),true, Color.BLACK);
            DrawText.draw(String.valueOf(HIGHSCORE),C.W/600,C.W/2,(2*C.H)-(C.H/3)-((5*C.H)/20),true, Color.BLACK);
        }
    }
}
