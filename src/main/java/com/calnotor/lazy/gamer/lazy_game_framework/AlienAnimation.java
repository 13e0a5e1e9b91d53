package com.calnotor.lazy.gamer.lazy_game_framework;

import com.badlogic.gdx.Gdx;

/**
 * Moves an alien toward a destination, speeding up until the midpoint and slowing after it, while
 * tilting up to 30 degrees either way.
 */
public class AlienAnimation {
    
    public float positionX;
    public float positionY;
    public float angle;
    public boolean isAlive;
    private float speed;
    private int destination_size;
    public float MAIN_SPEED;
    private float centerX;
    private float centerY;
    private int destination_diff = 1;
    private float angle_diff = 1;
    private int direction = 1;
    private float delta;
    public int frame_count;
    public int destination_count;
    
    /**
     * Create a new AlienAnimation object.
     *
     * @param positionX        The x axis of the alien in the game world.
     * @param positionY        The y axis of the alien in the game world.
     * @param angle            The angle of the alien in rotation.
     * @param isAlive          Flag for whether the alien is alive or not.  Use it when the animation is done and resetting the Alien back to the beginning of the level.
     * @param speed            The amount of speed the alien will move.  Can be set to C.H/4000f as the rough all around default (based on H pixels, same for W.)
     * @param destination_size The size of how many destinations you set in your game.
     */
    public AlienAnimation(float positionX, float positionY, int angle, boolean isAlive, float speed, int destination_size) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.angle = angle;
        this.isAlive = isAlive;
        this.speed = speed;
        this.destination_size = destination_size;
    }
    
    /**
     * Straight line animation to the target point, one step of speed per call.
     *
     * @param destinationX The destinationX to be reached.
     * @param destinationY The destinationY to be reached.
     */
    public void strightAnimation(float destinationX, float destinationY) {
        if (isAlive && !LazyAnimation.checkIfArrived(positionX, positionY, destinationX, destinationY, speed)) {
            float[] vectors = LazyAnimation.getVectors(positionX, positionY, destinationX, destinationY, speed);
            positionX = vectors[0];
            positionY = vectors[1];
        }
    }
    
    /**
     * Frame animation drawn from a spritesheet.
     *
     * @param frame_length The amount of frames you have in the spritesheet.
     * @param frame_time   The amount of time you want the frame to animate.  Can be set C.delta if you have that set up in your framework.
     */
    public boolean frameAnimation(int frame_length, float frame_time) {
        
        // One step happens once the accumulated time passes frame_time; delta is zeroed rather
        // than reduced, so any leftover time is dropped.
        boolean finished = false;
        // Reads the libgdx frame time directly, not C.delta.
        delta += Gdx.graphics.getDeltaTime();
        if (delta > frame_time) {
            frame_count++;
            // Wrapping round to the first frame finishes one run through the sheet.
            if (frame_count >= frame_length) {
                frame_count = 0;
                finished = true;
            }
            delta = 0;
        }
        
        return finished;
    }
    
    /**
     * A method for the movement of the zigzag animation.
     * This is only used for games that have just one destination and then start again or having alien destinations then calling reset() to calculate a new start and end points.
     *
     * @param destinationX  The x axis of the destination to be reached.
     * @param destinationY  The y axis of the destination to be reached.
     */
    public boolean zigZagAnimation(float destinationX, float destinationY) {
        
        boolean arrived = true;
        
        if (isAlive) {
            
            // A centerX of 0 means no leg has started. reset() clears it so the next call computes
            // the midpoint and turn directions from the current position.
            if (centerX == 0) {
                // From (100, 400) to (300, 0), the midpoint is (200, 200).
                centerX = (positionX + destinationX) / 2f;
                centerY = (positionY + destinationY) / 2f;
                
                if (destinationX > positionX) {
                    angle_diff = -1;
                } else {
                    angle_diff = 1;
                }
                
                if (positionY > destinationY) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                
            }
            
            // move main speed
            if (direction == 1) {
                // Before the midpoint, MAIN_SPEED grows by speed each frame; after it, MAIN_SPEED
                // shrinks.
                if (positionY > centerY) {
                    MAIN_SPEED += speed;
                } else {
                    MAIN_SPEED -= speed;
                }
                // This floor keeps the alien moving. With H = 1600 the floor is 0.4 per frame; it
                // is 0 until C has been constructed.
                if (MAIN_SPEED < C.H / 4000f) {
                    MAIN_SPEED = C.H / 4000f;
                }
            } else if (direction == -1) {
                if (positionY < centerY) {
                    MAIN_SPEED += speed;
                } else {
                    MAIN_SPEED -= speed;
                }
                if (MAIN_SPEED < C.H / 4000f) {
                    MAIN_SPEED = C.H / 4000f;
                }
            }
            
            // rotate the plane
            if (positionY > centerY) {
                angle += angle_diff;
            } else if (positionY < centerY) {
                angle -= angle_diff;
            }
            // Clamp the tilt to plus or minus 30 degrees.
            if (angle > 30) {
                angle = 30;
            } else if (angle < -30) {
                angle = -30;
            }
            // Depending on the vertical direction and the turn direction, the angle is held on one
            // side of zero.
            if (direction == 1) {
                if (angle_diff == -1 && angle > 0) {
                    angle = 0;
                } else if (angle_diff == 1 && angle < 0) {
                    angle = 0;
                }
            } else {
                if (angle_diff == -1 && angle < 0) {
                    angle = 0;
                } else if (angle_diff == 1 && angle > 0) {
                    angle = 0;
                }
            }
            
            // if alien has arrived at destination
            if (LazyAnimation.checkIfArrived(positionX, positionY, destinationX, destinationY, MAIN_SPEED)) {
                return arrived;
            }
            
            // use vector to make animation
            float[] vectors = LazyAnimation.getVectors(positionX, positionY, destinationX, destinationY, MAIN_SPEED);
            positionX = vectors[0];
            positionY = vectors[1];
            
        }
        
        // Also returned when the alien is not alive.
        return false;
    }
    
    /**
     * Clears the midpoint and flips the turn direction. destination_count then bounces between 0
     * and destination_size - 1; for size 3 it runs 0, 1, 2, 1, 0, 1.
     */
    public void reset() {
        centerY = 0;
        centerX = 0;
        
        if (angle_diff == -1) {
            angle_diff = 1;
        } else {
            angle_diff = -1;
        }
        
        if (destination_count + destination_diff >= destination_size) {
            destination_diff = -1;
        } else if (destination_count + destination_diff < 0) {
            destination_diff = 1;
        }
        
        destination_count += destination_diff;
    }
}
