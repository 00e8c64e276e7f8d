package trep.cars.entity.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

import trep.cars.ModKeybindings;
import trep.cars.entity.ModEntities;
import trep.cars.entity.skills.Chargeable;

/**
 * A rideable car. Interacting mounts the player, and steering turns the body instead of strafing.
 * The car drifts, ramps its speed up over time, spends boost charge while airborne, and explodes
 * when it dies.
 */
public class CarV2Entity extends class_1429 implements GeoEntity {

    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean isBeingRidden = false;
    private int boostChargeTime;
    private static final int MAX_BOOST_CHARGE_TIME = 40;
    private static final float BOOST_MULTIPLIER = 1.5f; // Увеличение скорости на 50%
    private static final int MAX_BOOST_DURATION = 60;   // Максимальная длительность ускорения

    private boolean isDrifting = false;
    private int driftDuration = 0;
    private class_243 driftDirection = class_243.field_1353;
    private static final int MAX_DRIFT_DURATION = 15; // В тиках

    private int walkingTicks = 0;
    /**
     * Starts at the base speed of 0.4, matching the speed attribute. Each tick it moves toward the
     * target by at most 0.0075.
     */
    private float currentSpeed = 0.4f;

    @Override
    public void method_6043() {
        // Starts a drift only when the car has a rider and is on the ground. driftDirection keeps
        // whatever value was last set.
        if (this.method_5782() && method_24828()) { // Проверяем, что есть всадник и сущность на земле
            this.isDrifting = true;
            this.driftDuration = MAX_DRIFT_DURATION; // Устанавливаем продолжительность дрифта
        }
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        // Runs only on the server side, so the explosion and particles are not created twice.
        if (!this.method_37908().field_9236) {
            float explosionStrength = 1.0f; // Сила взрыва
            boolean createFire = false;
            class_1937.class_7867 explosionSourceType = class_1937.class_7867.field_40890;

            // Создаём взрыв
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), explosionStrength,
                    createFire, explosionSourceType);

            class_2394 particleEffect = class_2398.field_11236;

            double particleX = this.method_23317();
            double particleY = this.method_23318();
            double particleZ = this.method_23321();
            int particleCount = 100; // Количество партиклов
            double particleOffset = 1.0; // Смещение партиклов

            // Создаём партикли в случайных позициях вокруг точки исчезновения
            for (int i = 0; i < particleCount; i++) {
                // Each offset falls in [-0.5, 0.5) times particleOffset, filling a 1-block cube
                // centred on the car.
                double offsetX = (this.field_5974.method_43058() - 0.5) * particleOffset;
                double offsetY = (this.field_5974.method_43058() - 0.5) * particleOffset;
                double offsetZ = (this.field_5974.method_43058() - 0.5) * particleOffset;

                ((class_3218) this.method_37908()).method_14199(particleEffect, particleX + offsetX, particleY + offsetY, particleZ + offsetZ, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }


    public CarV2Entity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 20)   // Количество сердечек
                .method_26868(class_5134.field_23721, 4) // Урон
                .method_26868(class_5134.field_23723, 2) // Скорость атаки
                .method_26868(class_5134.field_23719, 0.4f) // Скорость
                .method_26867(Chargeable.BOOST);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A player mounts only when the car is empty. With a rider already on, only the parent
        // behaviour runs.
        if (!this.method_5782()) {
            player.method_5804(this);
            return super.method_5992(player, hand);
        }

        return super.method_5992(player, hand);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // BOOSTING has to be registered here before travel reads or writes it.
        this.field_6011.method_12784(ModEntities.BOOSTING, false);
    }

    @Override
    public void method_6091(class_243 movementInput) {
        if (this.method_5805() && this.method_5782()) {
            class_1309 livingEntity = this.method_5642();
            // Keeps the body and head aligned with the car's yaw, so the model faces the way it
            // drives.
            this.field_5982 = this.method_36454();
            this.field_6004 = this.method_36455();
            this.field_6283 = this.method_36454();
            this.field_6241 = this.field_6283;
            float forward = livingEntity.field_6250;
            // With a full sideways input of 1.0, sidestep is 0.4 and the car turns 0.4 × 8.5 = 3.4
            // degrees per tick.
            float sidestep = livingEntity.field_6212 * 0.4f;

            // Назад едем медленнее
            if (forward <= 0.0f) {
                // Reversing uses a quarter of the input, so -1.0 becomes -0.25.
                forward *= 0.25f;
            }

            // Sidestep only turns the car, and the parent travel call later gets zero sideways
            // input.
            if (sidestep != 0) {
                this.method_36456(this.method_36454() - sidestep * 8.5f);
            }

            // Проверяем, находится ли лошадь на земле
            boolean onGround = this.method_24828();
            // Landing clears BOOSTING, and forward input on the ground charges the boost by one
            // per tick up to MAX_BOOST_CHARGE_TIME. In the air with forward input, BOOSTING stays
            // true while charge remains, and the charge drops by one per tick but never below zero.
            if (onGround) {
                if (this.field_6011.method_12789(ModEntities.BOOSTING)) {
                    this.field_6011.method_12778(ModEntities.BOOSTING, false);
                }
                if (forward > 0.0 && this.boostChargeTime < MAX_BOOST_CHARGE_TIME) {
                    this.boostChargeTime++;
                }
            } else {
                // Если в воздухе и едем вперёд, расходуем заряд ускорения
                if (forward > 0.0) {
                    this.field_6011.method_12778(ModEntities.BOOSTING, this.boostChargeTime > 0);
                    if (this.boostChargeTime > 0) {
                        this.boostChargeTime--;
                    }
                }
            }

            // Проверяем, нажата ли кнопка дрифта
            if (ModKeybindings.isDriftHeldBy(livingEntity)) {
                // Запускаем дрифт
                this.method_5784(class_1313.field_6308, new class_243(0.0D, -0.5D, 0.0D));
                this.isDrifting = true;
                this.driftDuration = MAX_DRIFT_DURATION;
                // The direction is built in the car's local frame, then rotated by the negative
                // yaw in radians (0.017453292 = π/180).
                this.driftDirection = new class_243(sidestep, 0, forward); // Устанавливаем направление дрифта в зависимости от управления

                // Преобразуем driftDirection в мировые координаты
                this.driftDirection = this.driftDirection.method_1024(-this.method_36454() * 0.017453292F);
            }
            // Holding the drift key resets the duration every tick, so the drift runs 15 ticks
            // past release.
            if (this.isDrifting) {
                if (this.driftDuration > 0) {
                    // Применяем силу дрифта
                    double boost = 0.3D;
                    // This replaces the velocity rather than adding to it. Horizontal speed
                    // becomes 0.3 × direction and vertical speed becomes zero for every drift
                    // tick.
                    class_243 driftVelocity = this.driftDirection.method_18805(boost, 0.0, boost);
                    this.method_18799(driftVelocity);
                    this.driftDuration--;
                    if (this.method_37908() instanceof class_3218 serverWorld) {
                        // Moving against driftDirection by 0.5 places the dust behind the car.
                        double x = this.method_23317() - this.driftDirection.method_10216() * 0.5; // смещаем позицию, чтобы пыль шла сзади
                        double y = this.method_23318();
                        double z = this.method_23321() - this.driftDirection.method_10215() * 0.5;
                        serverWorld.method_14199(class_2398.field_17430, x, y, z, 3, 0.1, 0.1, 0.1, 0.03);
                    }
                } else {
                    this.isDrifting = false;
                }
            } else {
                // Увеличиваем или уменьшаем скорость в зависимости от движения
                if (forward > 0.0) {
                    // walkingTicks grows by one per tick of forward input and drops by 20 per tick
                    // otherwise.
                    walkingTicks++;
                } else {
                    // Быстро возвращаем к базовой скорости, если двигаемся назад или стоим на месте
                    walkingTicks = Math.max(0, walkingTicks - 20); // Быстро гасим тики ходьбы
                }

                // Рассчитываем новую скорость и ограничиваем её максимальным значением
                float maxSpeed = 0.85f;  // Максимальная скорость
                // Worked example: at 60 ticks the target is 0.5, and it reaches the 0.85 cap at
                // 270 ticks. Because currentSpeed moves 0.0075 per tick, going from 0.4 to 0.85
                // takes at least 60 ticks.
                float newSpeed = 0.4f + (walkingTicks / 60f) * 0.1f;
                newSpeed = Math.min(newSpeed, maxSpeed); // Ограничиваем максимальную скорость

                // Плавно изменяем аттрибут скорости к целевой скорости (newSpeed)
                if (currentSpeed < newSpeed) {
                    // Ускорение
                    currentSpeed = Math.min(currentSpeed + 0.0075000003f, newSpeed);
                } else if (currentSpeed > newSpeed) {
                    // Замедление
                    currentSpeed = Math.max(currentSpeed - 0.0075000003f, newSpeed);
                }

                // Устанавливаем новое значение скорости аттрибута
                this.method_6125(currentSpeed);

                // Если лошадь в воздухе, смещаем её вниз
                if (!this.method_24828()) {
                    // Without a drift, an airborne car is pushed down 0.5 every tick.
                    this.method_5784(class_1313.field_6308, new class_243(0.0D, -0.5D, 0.0D));
                }
            }

            // Вызываем обычную логику движения
            super.method_6091(new class_243(0.0D, movementInput.field_1351, forward));
        } else {
            // Without a driver the car still moves as any entity does: it falls and is pushed.
            super.method_6091(movementInput);
        }
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Запрещаем нанесение урона от падения, если дистанция падения не превышает 10 блоков
        int fallDistanceThreshold = 10;
        // A fall of exactly 10 blocks or less does no damage.
        if (fallDistance > fallDistanceThreshold) {
            return super.method_5747(fallDistance, damageMultiplier, damageSource);
        }
        return false;
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Всегда возвращаем false, чтобы не допустить получения эффектов
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // No offspring are produced.
        return null;
    }


    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // The eye height is a fixed 0.5 for every pose.
        return 0.5f;
    }

    @Override
    public void method_24201(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        // The parent positions the passenger first, and the seat offset below then replaces that
        // position.
        super.method_24201(passenger, positionUpdater);

        if (passenger instanceof class_1309 livingPassenger) {

            float yOffset = -0.30f;  // При отрицательном значении всадник будет опускаться в карт

            float xOffset = -0.55f;  // При отрицательном значении всадник будет сдвигаться назад

            float zOffset = -0.45f;  // При отрицательном значении всадник будет сдвигаться влево

            // The offsets follow the car's facing, so the seat stays in the same place on the car
            // as it turns.
            class_243 riderPos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());

            // Смещаем позицию всадника назад относительно направления, в котором смотрит машина
            riderPos = riderPos.method_1019(this.method_5720().method_1021(xOffset));

            // Применяем смещение по оси Y
            riderPos = riderPos.method_1031(0.0D, yOffset, 0.0D);  // yOffset используется для регулировки оси Y

            class_243 forwardDirection = this.method_5720();
            class_243 upDirection = new class_243(0.0D, 1.0D, 0.0D);

            // Вектор, перпендикулярный взгляду и вертикали
            class_243 sideDirection = forwardDirection.method_1036(upDirection).method_1021(zOffset);
            riderPos = riderPos.method_1019(sideDirection);  // Сдвигаем по X и Z

            positionUpdater.accept(passenger, riderPos.field_1352, riderPos.field_1351, riderPos.field_1350);

            this.field_6004 = livingPassenger.field_6004;
        }
    }


    @Nullable
    public class_1309 method_5642() {
        class_1297 entity = this.method_31483();
        return entity instanceof class_1309 livingEntity ? livingEntity : null;
    }

    @Override
    public boolean method_5787() {
        return true;
    }


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

        // The transition lasts 2 ticks. The driving loop plays only while the car moves with a
        // living rider; otherwise the idle loop plays.
        controllers.add(new AnimationController<>(this, "controller", 2, state -> {
            if (state.isMoving() && this.method_5642() != null) {
                return state.setAndContinue(RawAnimation.begin().then("animation.car_template.driving", Animation.LoopType.LOOP));
            } else {
                return state.setAndContinue(RawAnimation.begin().then("animation.car_template.idle", Animation.LoopType.LOOP));
            }
        }).setSoundKeyframeHandler(event -> {
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public void setIsBeingRidden(boolean isBeingRidden) {
        this.isBeingRidden = isBeingRidden;
    }


    // Звук шагов не проигрывается
    protected void method_5712(class_2338 pos, class_2680 state) {
    }



}
