/*
 * Defines a tracked boolean key for CarEntity and registers a long run of entity types. All of
 * them are built the same way: the same spawn group, CarEntity::new as factory and a 2.5 by 2
 * size, so they differ only in their trepscars id. Registration runs in static initializers, top
 * to bottom, the first time this class is initialized, so it must be touched during mod startup
 * while the entity registry still accepts entries. Since every type shares one factory, a
 * CarEntity learns which variant it is only from the type object passed to its constructor.
 * Renaming an id changes the key under which that type's entities are saved.
 */
package trep.cars.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import trep.cars.entity.custom.CarEntity;

public class ModEntities {
    /**
     * A boolean data-tracker key registered against CarEntity.class, so it belongs to CarEntity's
     * tracker. As the first static field, it is created before any type below.
     */
    public static final class_2940<Boolean> BOOSTING = 
        class_2945.method_12791(CarEntity.class, class_2943.field_13323);

    /**
     * Full id trepscars:car_v1_wlb. Width 2.5 applies to both x and z and height 2 to y, so the
     * box reaches 1.25 blocks to each side of the position and 2 blocks up.
     */
    public static final class_1299<CarEntity> CARV1WLB = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v1_wlb"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))
            
            .build()   
        );

    /**
     * Second of the wlb trio. Its path differs from the one above only in v2, which is enough for
     * a distinct registry key.
     */
    public static final class_1299<CarEntity> CARV2WLB = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v2_wlb"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))

        .build()   
    );

    /**
     * The path car_v3_wlb does not clash with car_v3 further down, since registry keys compare
     * whole paths.
     */
    public static final class_1299<CarEntity> CARV3WLB = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3_wlb"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );  
    /**
     * Starts the wr trio. It uses the same builder chain, so any change to size or group has to be
     * repeated in each field.
     */
    public static final class_1299<CarEntity> CARV1WR = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v1_wr"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))
            
            .build()   
        );

    /**
     * build() makes the type and the register call returns it unchanged, so this field holds the
     * registered instance.
     */
    public static final class_1299<CarEntity> CARV2WR = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wr"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * Identifier paths may use only lowercase letters, digits and a few symbols such as
     * underscore, and car_v3_wr fits that rule.
     */
    public static final class_1299<CarEntity> CARV3WR = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3_wr"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * The field name and path are kept in step by hand only; renaming CARV1WGR leaves its id
     * car_v1_wgr as it is.
     */
    public static final class_1299<CarEntity> CARV1WGR  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v1_wgr"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))
            
            .build()   
        );

    /**
     * Spawns CarEntity objects through the shared constructor reference, which receives this type
     * and the world.
     */
    public static final class_1299<CarEntity> CARV2WGR  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wgr"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * Registered after CARV2WGR because static fields initialize in source order.
     */
    public static final class_1299<CarEntity> CARV3WGR  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3_wgr"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );     

    /**
     * Starts the wb trio, whose paths end in _wb, as in trepscars:car_v1_wb.
     */
    public static final class_1299<CarEntity> CARV1WB  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wb"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
            .build()   
        );

    /**
     * Changing this path would leave entities already saved as trepscars:car_v2_wb without a
     * matching type.
     */
    public static final class_1299<CarEntity> CARV2WB  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wb"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

                .build()   
        );

    /**
     * Has the same 2.5 by 2 footprint as every other type in this class, so all variants collide
     * alike.
     */
    public static final class_1299<CarEntity> CARV3WB  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3_wb"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

                .build()   
        );

    /**
     * Path car_v1_wc. A duplicate path anywhere in this class would collide in the entity registry
     * during initialization.
     */
    public static final class_1299<CarEntity> CARV1WC  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wc"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
            .build()   
        );

    /**
     * Reusing CarEntity::new keeps one entity class behind all the variants, and the type passed
     * in is what tells them apart.
     */
    public static final class_1299<CarEntity> CARV2WC  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wc"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

                .build()   
        );

    /**
     * Last of the wc trio, registered as trepscars:car_v3_wc.
     */
    public static final class_1299<CarEntity> CARV3WC  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3_wc"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

                .build()   
        );

    /**
     * Starts the wm trio; the v1, v2, v3 pattern repeats for each suffix.
     */
    public static final class_1299<CarEntity> CARV1WM  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wm"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );

    /**
     * If this is the first access to the class, reading this field from elsewhere runs every
     * registration in it.
     */
    public static final class_1299<CarEntity> CARV2WM  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wm"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * Full id trepscars:car_v3_wm, in the same namespace used for blocks and block entities.
     */
    public static final class_1299<CarEntity> CARV3WM  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3_wm"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * The suffix wpu is distinct from wp below, so car_v1_wpu and car_v1_wp are separate keys.
     */
    public static final class_1299<CarEntity> CARV1WPU  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wpu"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );

    /**
     * Like every type here, it uses the spawn group constant class_1311.field_6294.
     */
    public static final class_1299<CarEntity> CARV2WPU  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wpu"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * Closes the wpu trio with path car_v3_wpu.
     */
    public static final class_1299<CarEntity> CARV3WPU  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3_wpu"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * Starts the wp trio, whose ids differ from the wpu ones only by the missing trailing u.
     */
    public static final class_1299<CarEntity> CARV1WP  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wp"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );

    /**
     * Its size comes from class_4048.method_18385(2.5F, 2F), the same call used by every other
     * type here.
     */
    public static final class_1299<CarEntity> CARV2WP  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wp"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * Path car_v3_wp completes the wp trio.
     */
    public static final class_1299<CarEntity> CARV3WP  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3_wp"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * Starts the wbr trio. wbr and wb stay distinct because the whole path is the key.
     */
    public static final class_1299<CarEntity> CARV1WBR  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wbr"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );

    /**
     * The type object stored here is passed to CarEntity's constructor for every car of this
     * variant.
     */
    public static final class_1299<CarEntity> CARV2WBR  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wbr"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );

    /**
     * Registered as trepscars:car_v3_wbr, after CARV2WBR and before CARV1WLG.
     */
    public static final class_1299<CarEntity> CARV3WBR  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v3_wbr"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );

    /**
     * Starts the wlg trio, which is kept apart from wlb and wl by the last letters of the path.
     */
    public static final class_1299<CarEntity> CARV1WLG  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wlg"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );

    /**
     * A second registration under car_v2_wlg would be a duplicate key, so each path appears only
     * once.
     */
    public static final class_1299<CarEntity> CARV2WLG  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v2_wlg"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))

            .build()   
        );  
    /**
     * Closes the wlg trio as trepscars:car_v3_wlg.
     */
    public static final class_1299<CarEntity> CARV3WLG  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v3_wlg"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
            .build()   
        );
    
    /**
     * Starts the wo trio, another copy of the same builder chain with only the path changed.
     */
    public static final class_1299<CarEntity> CARV1WO  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wo"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Maps to trepscars:car_v2_wo, the id that saved entities of this variant carry.
     */
    public static final class_1299<CarEntity> CARV2WO  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v2_wo"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Closes the wo trio with path car_v3_wo.
     */
    public static final class_1299<CarEntity> CARV3WO  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v3_wo"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Starts the wbl trio with path car_v1_wbl, which is distinct from car_v1_wb and car_v1_wbr.
     */
    public static final class_1299<CarEntity> CARV1WBL  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wbl"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Uses the same factory, spawn group and size as its neighbours; only the id string car_v2_wbl
     * differs.
     */
    public static final class_1299<CarEntity> CARV2WBL  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v2_wbl"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Closes the wbl trio as trepscars:car_v3_wbl.
     */
    public static final class_1299<CarEntity> CARV3WBL  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v3_wbl"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Starts the wy trio with id trepscars:car_v1_wy.
     */
    public static final class_1299<CarEntity> CARV1WY  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wy"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * The field keeps the generic type CarEntity, so code that creates entities from it gets
     * CarEntity instances without casts.
     */
    public static final class_1299<CarEntity> CARV2WY  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v2_wy"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Closes the wy trio with path car_v3_wy.
     */
    public static final class_1299<CarEntity> CARV3WY  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v3_wy"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Starts the wg trio; car_v1_wg is a separate key from car_v1_wgr, which was registered
     * earlier.
     */
    public static final class_1299<CarEntity> CARV1WG  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wg"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Registered as trepscars:car_v2_wg during static initialization of this class.
     */
    public static final class_1299<CarEntity> CARV2WG  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v2_wg"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );

    /**
     * Closes the wg trio with path car_v3_wg.
     */
    public static final class_1299<CarEntity> CARV3WG  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v3_wg"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Starts the ww trio with id trepscars:car_v1_ww.
     */
    public static final class_1299<CarEntity> CARV1WW  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_ww"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * The entity box is 2.5 by 2.5 at the base and 2 high, the same as CARV1WW above.
     */
    public static final class_1299<CarEntity> CARV2WW  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v2_ww"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Closes the ww trio as car_v3_ww.
     */
    public static final class_1299<CarEntity> CARV3WW  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v3_ww"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Starts the wl trio. car_v1_wl is a prefix of car_v1_wlb and car_v1_wlg but is still its own
     * key.
     */
    public static final class_1299<CarEntity> CARV1WL  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v1_wl"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Registered as trepscars:car_v2_wl. As with the others, only the string literal links this
     * path to the field name.
     */
    public static final class_1299<CarEntity> CARV2WL  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v2_wl"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Ends the last suffixed trio; the fields after it have no suffix.
     */
    public static final class_1299<CarEntity> CARV3WL  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v3_wl"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * Unsuffixed path car_v3, kept apart from every car_v3_ id by the missing suffix.
     */
    public static final class_1299<CarEntity> CARV3  = 
        class_2378.method_10230(class_7923.field_41177,
            new class_2960("trepscars", "car_v3"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,
                CarEntity::new)
            .dimensions(class_4048.method_18385(2.5F, 2F))
            
            .build()   
        );
    /**
     * Path car_v4, which, unlike v1 to v3, has no suffixed variants here.
     */
    public static final class_1299<CarEntity> CARV4  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v4"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
    /**
     * The last registration in the class, with path car_v5. It runs only after all the fields
     * above have registered.
     */
    public static final class_1299<CarEntity> CARV5  = 
    class_2378.method_10230(class_7923.field_41177,
        new class_2960("trepscars", "car_v5"),
        FabricEntityTypeBuilder.create(class_1311.field_6294,
            CarEntity::new)
        .dimensions(class_4048.method_18385(2.5F, 2F))
        
        .build()   
    );
}
