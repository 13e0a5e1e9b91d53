/*
 * Moves a point around a fixed circle by one degree per setLazyRotation call, leaving the result
 * in positionX and positionY.
 */
package com.calnotor.lazy.gamer.lazy_game_framework;

public class LazyRotation {
    
    public float positionX;
    public float positionY;
    private float centerX;
    private float centerY;
    private float radius;
    private float angle;
    
    /**
     * Uses polar equation to make a continuous circular motion.
     */
    public LazyRotation(float centerX, float centerY, float radius, float angle) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.angle = angle;
    }
    
    public void setLazyRotation() {
        // Angle 0 gives (centerX + radius, centerY); angle 90 gives (centerX, centerY + radius).
        positionX = (float) (centerX + radius * Math.cos(Math.toRadians(angle)));
        positionY = (float) (centerY + radius * Math.sin(Math.toRadians(angle)));
        
        angle += 1;
        // 360 is still drawn once, at the same spot as 0, before the next step wraps the angle to
        // 0.
        if (angle > 360) {
            angle = 0;
        }
    }
}
