package com.calnotor.lazy.gamer.game.play.main_game;

import com.calnotor.lazy.gamer.arrival_support_class.TextBox;
import com.calnotor.lazy.gamer.game.play.PlayStuff;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.MainGameOver;

/**
 * The screen cycles OPEN, then PLAY, then CLOSE, then OPEN again. GAME_OVER breaks the cycle on a
 * failure.
 */
public class MainGameUpdate extends PlayStuff{
    private static TextBox textBox;
    /*
     *    separated all the gesture to new class that is "GestureManager.java" for clean environment.
     *    This method -> update() runs the gesture checks while playing
     *    and the game over update after the game ends.
     */
    public void update(){
        // Nothing is updated while OPEN, so gestures and the timer are only checked in PLAY.
        if((new MainMenuDisplay()).getDisplay() != (new MainMenuDisplay()).OPEN){
            if((new MainMenuDisplay()).getDisplay() == (new MainMenuDisplay()).PLAY){
                (new GestureManager()).update();
            }
            else if((new MainMenuDisplay()).getDisplay() == (new MainMenuDisplay()).CLOSE){

            }
            else if((new MainMenuDisplay()).getDisplay() == (new MainMenuDisplay()).GAME_OVER){
                (new MainGameOver()).update();
            }
        }
    }
    /*
     *    Creating the ingame score part , textbox, and
     *    handling the scene.
     */
    public void render(){
        if((new ScoreBord()).getSCORE() > 0){
            (new ScoreBord()).drawScore();
        }
        if((new MainMenuDisplay()).getDisplay() == (new MainMenuDisplay()).OPEN){
            // On the first OPEN, set() must run before getQuotes(), or the box would get the quote
            // of no chosen gesture.
            if(textBox == null){
                (new GestureManager()).set();
                textBox = new TextBox(0.4f,(new GestureManager()).getQuotes(),false);
            }
            textBox.draw();
            // once the textbox has opened, start playing
            if(textBox.DISPLAY == textBox.OPENED){
                (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).PLAY);
            }
        }
        else if((new MainMenuDisplay()).getDisplay() == (new MainMenuDisplay()).PLAY){
            // In PLAY the box is the one built during OPEN or CLOSE, so it is never null here.
            textBox.draw();
        }
        else if((new MainMenuDisplay()).getDisplay() == (new MainMenuDisplay()).CLOSE){
            // draw() returns true once the close has finished. GestureManager.update() already
            // chose the next gesture before switching to CLOSE, so set() is not called again here.
            textBox.close = true;
            if(textBox.draw()){
                textBox = new TextBox(0.5f,(new GestureManager()).getQuotes(),false);
                (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).OPEN);
            }
        }
        else if((new MainMenuDisplay()).getDisplay() == (new MainMenuDisplay()).GAME_OVER){
            (new MainGameOver()).render();
            // After a game over the box is drawn only until closeText() marks it closing.
            if(!textBox.close)textBox.draw();
        }
    }

    /*
     *    This method is called when user get timeout or wrong gesture
     *    where textbox is closed.
     */
    public boolean closeText(){
        // Called every frame from MainGameOver.render() and returns false until the close
        // finishes. Here set() picks a fresh gesture, because no new one was chosen after the
        // failure.
        textBox.close = true;
        if(textBox.draw()){
            (new GestureManager()).set();
            textBox = new TextBox(0.5f,(new GestureManager()).getQuotes(),false);
            (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).OPEN);
            return true;
        }
        return false;
    }
}
