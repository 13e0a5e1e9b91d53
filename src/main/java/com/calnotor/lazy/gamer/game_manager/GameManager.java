/*
 * Routes the game loop and input by the static DISPLAY screen code. update() and render() always
 * handle the shared background layers, then hand off to the logo, play or game-over handler, and
 * touch events reach only the play and game-over screens. setGameManagerStuff() must run once
 * before the loop, because it creates the page, timer, spaceship and music that render() and
 * dispose() use.
 */
package com.calnotor.lazy.gamer.game_manager;

import com.calnotor.lazy.gamer.game.background.BackgroundManager;
import com.calnotor.lazy.gamer.game.game_over.GameOver;
import com.calnotor.lazy.gamer.game.logo.Logo;
import com.calnotor.lazy.gamer.game.play.PlayHandleInput;
import com.calnotor.lazy.gamer.game.play.PlayUpdate;
import com.calnotor.lazy.gamer.game.play.animation.SpaceShipe;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.TenTimer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class GameManager {
	public void update() {
		new BackgroundManager().update();
		
		switch ( DISPLAY ) {
		case LOGO :
			new Logo().update();
			break;
			
		case PLAY :
			new PlayUpdate().update();
			break;
			
		case GAME_OVER_MENU :
			new GameOver().update();
			break;
		}
	}

	/**
	 * Draw order sets the layering: page, background and timer go first and the current screen is
	 * drawn on top of them; the timer is drawn on every screen.
	 */
	public void render() {
		new Page().render();
		new BackgroundManager().render();
		new TenTimer().render();
		
		switch ( DISPLAY ) {
		case LOGO :
			new Logo().render();
			break;
			
		case PLAY :
			new PlayUpdate().render();
			break;
			
		case GAME_OVER_MENU :
			new GameOver().render();
			new SpaceShipe().drawSpaceShip();
			break;
		}
	}

	public void touchUp( float X , float Y ) {
		switch ( DISPLAY ) {
		case PLAY :
			new PlayHandleInput().touchUp( X , Y );
			break;
			
		case GAME_OVER_MENU :
			new GameOver().touchUp( X , Y );
			break;
		}
	}

	public void touchDown( float X , float Y ) {
		switch ( DISPLAY ) {
		case PLAY :
			new PlayHandleInput().touchDown( X , Y );
			break;
			
		case GAME_OVER_MENU :
			new GameOver().touchDown( X , Y );
			break;
		}
	}
	/**
	 * Drags are handled only during play; every other screen ignores them.
	 */
	public void touchAndDrag( float X , float Y ) {
		switch ( DISPLAY ) {
		case PLAY :
			new PlayHandleInput().touchDrag( X , Y );
			break;
		}
	}
	public void setGameManagerStuff() {
		new Page().setPageStuff();
		new Logo().setLogoStuff();
		new BackgroundManager().setBackgroundManagerStuff();
		
		// The music loops at one fifth of full volume for the whole session.
		main_music = Gdx.audio.newMusic( Gdx.files.internal("main_music.mp3") ) ;
		main_music.setLooping( true );
		main_music.setVolume( .2f );
		main_music.play() ;
		
		new TenTimer().setTenTimer();
		new SpaceShipe().setSpaceShipeStuff();
	}

	public void dispose() {
		main_music.dispose();
		new SpaceShipe().dispose();
	}

	public  void changDisplay( byte display ) {
		DISPLAY = display ;
	}

	/**
	 * Starts at 0, which equals LOGO, so the logo screen runs until changDisplay is called.
	 */
	private static int DISPLAY ;
	public final byte LOGO = 0 ;
	public final byte PLAY = 1 ;
	public final byte GAME_OVER_MENU = 2 ;
	
	private static Music main_music ;
}
