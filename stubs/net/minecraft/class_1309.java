// Stand-in for Minecraft 1.20.1 LivingEntity (class_1309): attributes from the type's defaults, health, input, travel. Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float field_6212;
    public float field_6250;
    public float field_6283;
    public float field_6241;
    private final Map<class_1320, class_1324> attributes = new LinkedHashMap<>();
    private final List<class_1293> effects = new ArrayList<>();
    private float health;
    private float movementSpeed;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        if (type.defaultAttributes == null) {
            throw new IllegalStateException("Entity type " + type + " has no default attributes");
        }
        type.defaultAttributes.values().forEach((attribute, base) -> attributes.put(attribute, new class_1324(attribute, base)));
        health = (float) method_26825(class_5134.field_23716);
        if (attributes.containsKey(class_5134.field_23719)) {
            movementSpeed = (float) method_26825(class_5134.field_23719);
        }
    }

    @Override protected void method_5693() { }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }

    public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); }

    public float method_6032() { return health; }

    public float method_6029() { return movementSpeed; }

    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    public boolean method_6101() { return false; }

    public List<class_1293> getStatusEffects() { return effects; }

    public boolean method_6049(class_1293 effect) { return true; }

    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) {
            return false;
        }
        // Appends each accepted effect, so one type can sit here twice; the game keys effects by
        // type and upgrades the held one.
        effects.add(effect);
        return true;
    }

    protected void method_6043() {
        // Fixed 0.42; the game scales it by the block's jump factor and adds Jump Boost.
        method_18799(new class_243(method_18798().field_1352, 0.42, method_18798().field_1350));
    }

    /** Moves by the velocity plus the input turned by the yaw times the movement speed. */
    public void method_6091(class_243 movementInput) {
        double length = movementInput.method_1033();
        class_243 input = length > 1.0 ? movementInput.method_1021(1.0 / length) : movementInput;
        input = input.method_1021(movementSpeed);
        double sin = Math.sin(Math.toRadians(method_36454())), cos = Math.cos(Math.toRadians(method_36454()));
        class_243 motion = method_18798().method_1031(input.field_1352 * cos - input.field_1350 * sin, input.field_1351, input.field_1350 * cos + input.field_1352 * sin);
        method_5784(class_1313.field_6308, motion);
        // Damps all three axes by 0.91 and adds no gravity; the game subtracts gravity, damps
        // vertical speed by 0.98 and horizontal by 0.91, times the block's slipperiness on the
        // ground.
        method_18799(motion.method_1021(0.91));
    }

    @Override public void method_5773() {
        super.method_5773();
        method_6091(new class_243(field_6212, 0.0, field_6250));
    }

    @Override public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage <= 0) {
            return false;
        }
        method_5643(damageSource, damage);
        return true;
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0) {
            return false;
        }
        health -= amount;
        if (health <= 0) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 damageSource) { }

    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.height * 0.85F; }

    public float getStandingEyeHeight() { return method_18394(class_4050.STANDING, method_5864().getDimensions()); }
}
