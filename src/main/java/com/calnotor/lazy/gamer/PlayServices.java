/*
 * Declares game-service operations for a platform to implement: sign-in and sign-out,
 * achievements, score submission and display, rating and social actions.
 */
package com.calnotor.lazy.gamer;

public interface PlayServices {

	public void signIn();
	
	public void signOut();

	public void rateGame();

	public void unlockAchievement();
	
	public void submitScore(int score , String scorenumber); 
	
	public void showAchievement();
	
	public void moreGames();
	
	public boolean isSignedIn();
	
	public void showScore();
	
	public void facebookLike();
}
