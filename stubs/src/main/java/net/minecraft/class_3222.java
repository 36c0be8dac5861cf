// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 {
    public class_3218 world;
    public double x, y, z;
    public float yaw, pitch;
    public class_243 look = new class_243(0, 0, 1);
    public boolean alive = true;
    public class_1799 main = new class_1799(null), off = new class_1799(null);
    public class_2561 chat;
    public Bobber field_7513;
    public class_3222(class_3218 world) { this.world = world; world.method_8503().add(this); }
    public class_3218 method_51469() { return world; }
    /**
     * Eye height is fixed at 1.62 here, whereas a real player's eye height changes with pose, for
     * example when sneaking.
     */
    public class_243 method_33571() { return new class_243(x, y + 1.62, z); }
    /**
     * The look vector is its own field here, not derived from yaw and pitch as in the game.
     */
    public class_243 method_5720() { return look; }
    public boolean method_5805() { return alive; }
    public void method_48105(class_3218 world, double x, double y, double z, Object flags, float yaw, float pitch, boolean resetCamera) {
        // The flags and resetCamera arguments are ignored.
        this.world = world; this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
    }
    public double method_23317() { return x; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_1799 method_6047() { return main; }
    public class_1799 method_6079() { return off; }
    public void method_7270(class_1799 stack) { main = stack; }
    public void method_7353(class_2561 text, boolean overlay) { chat = text; }
    public void cast() { field_7513 = new Bobber(); }

    public class Bobber {
        public int field_6012;
        public void method_31472() { field_7513 = null; }
    }
}
