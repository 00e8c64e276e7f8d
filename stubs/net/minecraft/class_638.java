// Stand-in for Minecraft 1.20.1 ClientWorld (class_638). Not the game's code.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true); }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(x, y, z, 1));
    }
}
