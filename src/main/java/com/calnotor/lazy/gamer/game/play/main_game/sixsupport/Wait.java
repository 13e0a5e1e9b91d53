package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import java.util.ArrayList;
import java.util.Random;

public class Wait extends GestureManager {

	/**
	 * Static pool shared by every Wait, filled only while empty.
	 */
	private static ArrayList<Integer>quotes_count = new ArrayList<Integer>();
	
	
	private final String[] sentence ={
		
			"Wait here, for a miracle.", "Mon says to wait !!", "Papa says to wait !!",
			"Totally wait for next task.","Playing the waiting game !!","Wait , no weight !!",
			"TAP x 0 = wait !!!","Wait for next command !!","Wait a second, maybe two !!",
			"New command is on its way.","Boss says ' wait '.","Don't swipe and just wait !!",
			"India is the words \nlargest democracy,\n but you wait !!!","Chess was invented in India,\n you wait !!",
			"For god sake, just wait !!","Put up weight, now wait !!",
			"Wait for your teacher.","wait for a magic.","Wait and watch !!!","Don't move, just wait !!",
			"Don't tap, just wait !!","Don't swipe, just wait !!","Wait for a moment !!!","What to do = wait.",
			"Put your legs on your head \nand wait !!","Dress up and wait here !!",
			"Put hands in pants and wait !!","Wait for the sake of \nour friendship !!","Ready? wait !!",
			"Hmmm..... wait !"};//total quotes
	
	
	/**
	 * Seeds indices 0 to 4 plus three random ones, giving 8 slots. Needs at least 5 quotes.
	 */
	private void setAdd(){
		for (int i = 0; i < 5; i ++)
			quotes_count.add( i ) ;
		
		for (int i = 0; i < 3; i ++)
			quotes_count.add( new Random().nextInt( sentence.length) ) ;
	}
	
	
	@Override
	public void set(){
		if ( quotes_count.isEmpty() )
			setAdd() ;
		
		//pick a random quote from the pool; one time in five the last pool entry is swapped for a new random quote
		
		dis_quotes = sentence [ quotes_count.get( new Random().nextInt( quotes_count.size() ) ) ];
		// TenTimer checks getID() against WAIT. With no gesture after six ticks it restarts the
		// countdown rather than ending the game.
		ID = WAIT ;
		// The last slot is swapped on about one call in five, and slots 0 to 6 stay fixed.
		int k = new Random().nextInt( 5 ) ;
		if ( k == 0 ){
			quotes_count.remove( quotes_count.size() -1) ;
			quotes_count.add( new Random().nextInt( sentence.length) ) ;
		}
		
	}
	
	
	
	
	
}
