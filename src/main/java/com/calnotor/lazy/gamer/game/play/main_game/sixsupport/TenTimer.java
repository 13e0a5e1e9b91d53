/*
 * Runs an eight-frame countdown drawn from the time/fuel.pack atlas. setTenTimer() must load the
 * sprites and tick sound before render() or update() run. update() advances one frame per elapsed
 * interval and reports game over after the eighth tick, and reset() and speedReset() restart it.
 * All state is static, so every TenTimer instance shares one countdown.
 */
package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class TenTimer {
	private static Sprite[] image = new Sprite[8] ;
	private static int COUNT = 0 ;
	
	private static float DELTA ;
	private static float speed ;
	
	private static Sound tick_tick ;
	
	/**
	 * COUNT can reach 8 or more once the game is over, so render() clamps it to the last frame.
	 */
	public void render() {
		if ( COUNT >= 8 )
			image [ 7 ].draw( C.batch );
		else
			image [ COUNT ].draw( C.batch );
	}

	public boolean update() {
		boolean GAME_OVER = false ;
		
		DELTA +=  Gdx.graphics.getDeltaTime () ;
		if ( DELTA > speed ) {
			++COUNT ;
			
			tick_tick.play(); 
			
			// The eighth tick ends the game; if no gesture was made, it is recorded as WAIT, and
			// DELTA is left for reset() to clear.
			if ( COUNT > 7 ) {
				speed = .4f ;
				if ( new GestureManager().getGesture() == GestureDisplay.NULL )
					new GestureManager().setGesture(GestureDisplay.WAIT);
				GAME_OVER = true ;
			}
			else {
				// With WAIT asked and no gesture yet, the countdown restarts after six ticks
				// instead of running out.
				if ( new GestureManager().getGesture() == GestureDisplay.NULL && new GestureManager().getID() == GestureDisplay.WAIT && COUNT > 5){
					if ( new GestureManager().getGesture() == GestureDisplay.NULL )
						new GestureManager().setGesture( GestureDisplay.WAIT );
					
					COUNT = 0 ;
				}
				
				// Each tick shortens the interval by 0.001 s, down to a floor of 0.25 s, so
				// starting from 0.4 s it reaches the floor after 150 ticks.
				speed -= .001f ;
				if ( speed < .25f )
					speed = .25f ;
				
				DELTA = 0 ;
			}
		}
			
		return GAME_OVER ;
	}
	
	public void speedReset(){
		speed = .4f ;
	}
	
	public void reset() {
		DELTA = 0 ;
		COUNT = 0 ;
	}
	
	public void setTenTimer() {
		AssetManager time = new AssetManager () ;
		time.load( "time/fuel.pack" , TextureAtlas.class );
		time.finishLoading();
		
		TextureAtlas atlas = time.get( "time/fuel.pack" ) ;
		for ( int i = 0 ; i < 8 ; ++ i ) {
			image [ i ] = new Sprite( atlas.findRegion( "" + ( i ) ) ) ;
			image [ i ] = new ResizeRatio().getResizeRatio( image [ i ] , C.W /3f );
			image [ i ].setPosition( C.W /10f , C.H /9f*5f  -  image [ i ].getHeight()/2f );
		}
		
		tick_tick = Gdx.audio.newSound( Gdx.files.internal( "time/tick_tick.wav" ) );
		speed = .4f ;
	}
	
	public void dispose() {
		tick_tick.dispose();
	}
}
