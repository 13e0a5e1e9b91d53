package com.calnotor.lazy.gamer.lazy_game_framework;

public class LazyAnimation {
    
    /**
     * Gets the speed vectors of the objects.
     *
     * @param xPosition    The current x position of the object to be moved.
     * @param yPosition    The current y position of the object to be moved.
     * @param xDestination The x position to be reached.
     * @param yDestination The y position to be reached.
     * @param speed        The speed of how fast the motion will be.
     * @return A float array of the vectors of both the x and y axis.
     */
    public static float[] getVectors(float xPosition, float yPosition, float xDestination, float yDestination, float speed) {
        // Returns the next position, not a vector: one step of length speed toward the
        // destination. From (0,0) to (3,4) with speed 2, the result is (1.2, 1.6).
        float[] result = new float[2];
        // A zero distance divides by zero and produces NaN, so callers should test checkIfArrived
        // first.
        float distance = (float) Math.sqrt((xDestination - xPosition) * (xDestination - xPosition) + (yDestination - yPosition) * (yDestination - yPosition));
        result[0] = (xDestination - xPosition) / distance;
        result[1] = (yDestination - yPosition) / distance;
        result[0] = result[0] * speed + xPosition;
        result[1] = result[1] * speed + yPosition;
        return result;
    }
    
    /**
     * For really fast moving objects, you can have them not miss the destination.
     *
     * @param xPosition    The current x position.
     * @param yPosition    The current y position.
     * @param xDestination The x position to be reached.
     * @param yDestination The y position to be reached.
     * @param speed        The speed of how fast the motion should be.
     * @return Has the animation finished or not.
     */
    public static boolean checkIfArrived(float xPosition, float yPosition, float xDestination, float yDestination, float speed) {
        // True when both coordinates lie strictly within speed/2 of the destination. That makes a
        // box as wide as one step.
        return
                xPosition > xDestination - speed / 2f && xPosition < speed / 2f + xDestination &&
                        yPosition > yDestination - speed / 2f && yPosition < speed / 2f + yDestination
                ;
    }
    
    /**
     * This gets the unit vector from a point (xPosition, yPosition) to the destination (xDestination, yDestination)
     *
     * @param xPosition    The current x position.
     * @param yPosition    The current y position
     * @param xDestination The x destination to be reached
     * @param yDestination The y destination to be reached
     * @param speed        The speed the motion should run
     * @return A float array of the outputs the vectors of the point
     */
    public static float[] getUnitVector(float xPosition, float yPosition, float xDestination, float yDestination, float speed) {
        // Returns only the direction, with length 1. Coincident points give NaN.
        float[] result = new float[2];
        
        float distance = (float) Math.sqrt((xDestination - xPosition) * (xDestination - xPosition) + (yDestination - yPosition) * (yDestination - yPosition));
        result[0] = (xDestination - xPosition) / distance;
        result[1] = (yDestination - yPosition) / distance;
        
        return result;
        
    }
    
}
