/*
 * Computes a projectile's offset from its launch point. The inputs are velocity, an angle in
 * degrees and gravity, and the object advances its own clock on each motion() call.
 */
package com.calnotor.lazy.gamer.lazy_game_framework;

public class ProjectileMotion {
    
    private float time;
    private float velocity;
    private float angle;
    private float gravity;
    
    public ProjectileMotion(float time, float velocity, float angle, float gravity) {
        this.time = time;
        this.velocity = velocity;
        this.angle = angle;
        this.gravity = gravity;
    }
    
    public float[] motion() {
        float[] result = new float[2];
        
        // Time advances before the position is computed, so the first call from time 0 uses t =
        // 0.1.
        time += 0.1f;
        float vx = (float) (velocity * Math.cos(Math.toRadians(angle)));
        float vy = (float) (velocity * Math.sin(Math.toRadians(angle)));
        // The result is an offset, not an absolute position; the caller adds the launch point.
        result[0] = vx * time;
        // Positive gravity pulls y down. For example, velocity 10, angle 90 and gravity 10 at t =
        // 0.1 give 10 * 0.1 - 5 * 0.01 = 0.95.
        result[1] = vy * time - gravity / 2 * time * time;
        
        return result;
    }
    
    public void setAngle(float angle) {
        this.angle = angle;
    }
    
    public float getAngle() {
        return angle;
    }
    
    public void setTime(float time) {
        this.time = time;
    }
    
    public float getTime() {
        return time;
    }
    
    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }
    
    public float getVelocity() {
        return velocity;
    }
    
    public void setGravity(float gravity) {
        this.gravity = gravity;
    }
    
    public float getGravity() {
        return gravity;
    }
}
