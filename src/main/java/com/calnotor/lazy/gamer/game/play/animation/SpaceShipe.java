/*
 * Plays the intro: a ship zig-zags from near the Earth through three waypoints while growing, then
 * text boxes introduce it and wait for a tap before play_display is set to RUNNING. update drives
 * the flight, and render draws both the flight and the dialogue. The static display and
 * INTRODUCTION bytes hold progress across the fresh instances that callers create.
 * setSpaceShipeStuff must run first, and dispose releases the two sounds.
 */
package com.calnotor.lazy.gamer.game.play.animation;

import com.calnotor.lazy.gamer.arrival_support_class.TextBox;
import com.calnotor.lazy.gamer.game.background.Earth;
import com.calnotor.lazy.gamer.game.play.PlayStuff;
import com.calnotor.lazy.gamer.game.play.main_game.MainGameHandleInput;
import com.calnotor.lazy.gamer.lazy_game_framework.AlienAnimation;
import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * @category COORDINATOR
 * @purpose Display space_ship for intro of the game
 */
public class SpaceShipe extends PlayStuff {

    // SPACE_SHIP'S
    private static Sprite spaceShip;
    /**
     * Created lazily on the first ARRIVING update, since its start point comes from the Earth's
     * position.
     */
    private static AlienAnimation animation;
    private  static float spaceShip_size;

    // TEXT_BOX
    private static byte INTRODUCTION;
    private static TextBox textBox;


    // DISPLAY STATE'S
    private final byte ARRIVING = 0, TALK = 2;
    /**
     * Starts at 0, ARRIVING, and switches to TALK once the last waypoint is reached.
     */
    private static byte display;

    // TALK'S
    private final byte NAME = 0, PLASE= 1, MOTIVATION = 2, START = 3, START_GAME = 4;


    // AUDIO
    private static Sound space_ship_audio_one , space_ship_audio_two;




    /**
     * Waypoints are {x, y}: the right edge at 15/18 height, the left edge at 13/18, then the
     * centre. setSpaceShipeStuff replaces the last y using the text box size.
     */
    private static float[][] destination = {
            {C.W, C.H/18*15},
            {0, C.H/18*13},
            {C.W/2, C.H/18*11},
    };

    // CONSTRUCTOR
    public SpaceShipe(){
    }


     /**
      * Returns the same sound as getSpace_ship_audio_two.
      */
     public Sound getSound(){
        return space_ship_audio_two;
     }

    // UPDATE
    public void update(){
        switch (display){
            case ARRIVING:
                // FOR ANIMATION
                if(animation == null){
                    float[] position = (new Earth()).getPosition();
                    // The animation starts a tenth of the width to the right of the Earth's
                    // position and 1/18 of the height above it.
                    animation = new AlienAnimation(position[0] + C.W/10 ,position[1] + C.H/18, 0 , true , C.W/5000 , destination.length);
                }

                // When the current waypoint is reached at index 2, the state moves to TALK, the
                // flight sound stops and the talk sound plays at volume 0.3; at earlier waypoints
                // reset is called before the next one.
                if(animation.zigZagAnimation(destination[animation.destination_count][0]  , destination[animation.destination_count][1])){

                    if(animation.destination_count == destination.length - 1){
                        display = TALK;
                        space_ship_audio_one.stop();
                        long id = space_ship_audio_two.play();
                        space_ship_audio_two.setVolume(id , 0.3f);

                    }else {
                        animation.reset();
                    }
                }

                // The ship grows C.W/1000 per frame up to half the width; with C.W = 1000 that is
                // 1 unit a frame, capping at 500 after 500 frames.
                spaceShip_size += C.W/1000;
                if(spaceShip_size > C.W/2)spaceShip_size = C.W/2;


                break;

            default:
        }
    }


    // RENDER
    public void render(){
        switch (display){
            case ARRIVING:
                if(animation!= null){
                    spaceShip = (new ResizeRatio()).getResizeRatio(spaceShip , spaceShip_size);
                    // Centred on the animation's x and hung below its y, lifted by C.H/30;
                    // rotation pivots at the centre origin set at load.
                    spaceShip.setPosition(animation.positionX - spaceShip.getWidth()/2 , animation.positionY - spaceShip.getHeight() + C.H/30);
                    spaceShip.setRotation(animation.angle);
                    spaceShip.draw(C.batch);
                }
                break;
            case TALK:
                spaceShip.draw(C.batch);
                // Dialogue runs NAME, MOTIVATION, START. Each box is replaced once draw reports
                // true, START waits for touchUp, and START_GAME hands over to the main game when
                // its box finishes.
                if(INTRODUCTION == NAME){
                    if(textBox.draw()){
                        textBox = new TextBox(3f , "I came here to teach you \nour language." , true);
                        INTRODUCTION = MOTIVATION;
                    }

                }else if(INTRODUCTION == MOTIVATION){
                    if(textBox.draw()){
                        textBox = new TextBox(3f ,"So just follow my instructions \n'tap to start'.",false);
                        INTRODUCTION = START;
                    }
                }else if(INTRODUCTION == START){
                    textBox.draw();
                }else if(INTRODUCTION == START_GAME){
                    if(textBox.draw()){
                        play_display = RUNNING;
                    }
                }
                break;
        }
    }


    // RETURN SPACE SHIP'S SOUND'S
    public Sound getSpace_ship_audio_one(){
        return space_ship_audio_one;
    }

    public Sound getSpace_ship_audio_two(){
        return space_ship_audio_two;
    }

    // DRAW SPACE SHIP
    public void drawSpaceShip(){
        spaceShip.draw(C.batch);
    }


    // TOUCH UP
    public void touchUp(){
        // START here is this class's talk constant 3, which hides PlayStuff.START, so only the
        // waiting dialogue step reacts to a tap.
        if(INTRODUCTION == START){
            textBox.close = true;
            textBox.time = 0;
            INTRODUCTION = START_GAME;
            (new MainGameHandleInput()).playTouchSound();
        }
    }


    // SPACE_SHIPE_STUFF
    public void setSpaceShipeStuff(){
        AssetManager assetManager = new AssetManager();
        assetManager.load("animation/animation.pack" , TextureAtlas.class);
        assetManager.finishLoading();

        TextureAtlas atlas = assetManager.get("animation/animation.pack");

        spaceShip = new Sprite(atlas.findRegion("spaceship"));
        spaceShip = (new ResizeRatio()).getResizeRatio(spaceShip , C.W/5);
        spaceShip.setOriginCenter();
        // Zero so the ship grows from nothing during its flight.
        spaceShip_size = 0;
        textBox = new TextBox(3f , "Hey i am Bucky \nfrom plant earth." , true);

        space_ship_audio_one = Gdx.audio.newSound(Gdx.files.internal("animation/space_ship_audio_one.mp3"));
        space_ship_audio_two = Gdx.audio.newSound(Gdx.files.internal("animation/space_ship_audio_two.mp3"));

        destination[2][1] = C.H - textBox.getRef_Size();


    }

    public void dispose(){
            space_ship_audio_two.dispose();
        space_ship_audio_one.dispose();
    }
}
