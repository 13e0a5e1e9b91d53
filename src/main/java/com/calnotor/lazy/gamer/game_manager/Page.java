/*
 * Draws the full-screen background image twice, stacked one screen height apart, and sizes it
 * slightly larger than the screen.
 */
package com.calnotor.lazy.gamer.game_manager;

import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ImageDrawable;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Page {
	
	public void update() {
		
	}

	public void render() {
		background.setPosition( C.W / 2f - background.getWidth() / 2f , 0 );
		background.draw( C.batch );
		background.setPosition( C.W / 2f - background.getWidth() / 2f , C.H );
		background.draw( C.batch );
	}

	public void setPageStuff() {
		background = new Sprite( ImageDrawable.draw( "background.png" ) );
		// Width and height each grow by one hundredth of the screen width, for example 10 px on a
		// screen 1000 px wide.
		background.setSize( C.W + C.W / 100f , C.H + C.W / 100f );
	}


	private static Sprite background ;
}
