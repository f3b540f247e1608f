/*
 * Checks the mod against the stubbed game: registered ids, spawn setup, turning an iron golem into
 * a Carminite golem with a scarler core, hits, ravager damage, crackiness bands, repair, the
 * attack timer, saving and client rendering. JUnit makes a new instance per test, so each test
 * gets a fresh boot, server level and golem.
 */
package com.dalbevia.carminite;

import static com.dalbevia.carminite.entity.CarminiteGolem.Crackiness.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalbevia.carminite.client.model.ModModelLayers;
import com.dalbevia.carminite.client.model.entity.CarminiteGolemModel;
import com.dalbevia.carminite.client.renderer.entity.CarminiteGolemRenderer;
import com.dalbevia.carminite.entity.CarminiteGolem;
import com.dalbevia.carminite.init.ModEntities;
import com.dalbevia.carminite.items.ModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class CarminiteConstructTest {
    private final ServerLevel level = new ServerLevel();
    private final CarminiteGolem golem;

    CarminiteConstructTest() {
        Launcher.boot();
        // The stubbed LivingEntity refuses a type without attributes, so this needs the boot to
        // have given the golem type its set.
        golem = ModEntities.CARMINITE_GOLEM.get().m_20615_(level);
    }

    /**
     * Two items are held so that a use shows as the count falling to 1.
     */
    private Player player(Item item, boolean creative) {
        Player player = f_20532_.m_20615_(level);
        player.m_21008_(MAIN_HAND, new ItemStack(item, 2));
        player.m_150110_().f_35937_ = creative;
        return player;
    }

    private static int held(Player player) {
        return player.m_21120_(MAIN_HAND).m_41613_();
    }

    @Test
    void loadRegistersEachObjectUnderItsId() {
        // The key set is compared as text, so order counts as well as ids; the entity sits under
        // its name's path, carminite:golem.
        assertEquals("[carminite:golem, carminite:carminite_golem.attack, carminite:carminite_golem.death, carminite:carminite_golem.hurt, "
                + "carminite:carminite_golem.step, carminite:carminite_golem.repair, carminite:carminite_golem_spawn_egg, carminite:scarler_core]",
                Launcher.REGISTERED.keySet().toString());
    }

    @Test
    void spawnedGolemIsPlayerCreatedWithTheRegisteredAttributes() {
        // Spawn setup with the level and nulls alone makes the golem player-created.
        golem.m_6518_(level, null, null, null, null);
        assertTrue(golem.isPlayerCreated());
        assertEquals(Map.of(f_22276_, 50.0, f_22279_, 0.25, f_22281_, 12.0, f_22278_, 0.4, f_22284_, 5.0), ModEntities.CARMINITE_GOLEM.get().attributes.values);
        // The stubbed Mob sets up goals only when f_46443_ is false, as it is for a ServerLevel.
        assertEquals(List.of(6, 4), List.of(golem.f_21345_.goals.size(), golem.f_21346_.goals.size()));
    }

    @Test
    void scarlerCoreTurnsAnIronGolemIntoACarminiteGolem() {
        Entity ironGolem = f_20460_.m_20615_(level);
        // Lets the check below show that the new golem copies this position and rotation.
        ironGolem.m_7678_(1, 2, 3, 90, 10);
        level.m_7967_(ironGolem);
        Player player = player(ModItems.SCARLER_CORE.get(), false);
        // post returns true when a handler cancelled the interaction.
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, MAIN_HAND, ironGolem)));
        // m_8583_ skips removed entities, so with the iron golem gone the new golem comes first.
        CarminiteGolem newGolem = (CarminiteGolem) level.m_8583_().iterator().next();
        assertTrue(newGolem.isPlayerCreated() && ironGolem.m_213877_());
        assertEquals(List.of(1.0, 2.0, 3.0, 90F, 10F), List.of(newGolem.m_20185_(), newGolem.m_20186_(), newGolem.m_20189_(), newGolem.m_146908_(), newGolem.m_146909_()));
        assertEquals(1, held(player));
    }

    @Test
    void transformUsesNoCoreInCreativeAndIgnoresOtherItemsAndTargets() {
        Player creative = player(ModItems.SCARLER_CORE.get(), true);
        creative.m_36157_(f_20460_.m_20615_(level), MAIN_HAND);
        Entity ironGolem = f_20460_.m_20615_(level);
        player(Items.f_42416_, false).m_36157_(ironGolem, MAIN_HAND);
        Player player = player(ModItems.SCARLER_CORE.get(), false);
        Entity creeper = f_20558_.m_20615_(level);
        player.m_36157_(creeper, MAIN_HAND);
        // Creative keeps both cores, and neither an iron ingot nor a creeper target changes
        // anything.
        assertEquals(List.of(2, 2, false, false), List.of(held(creative), held(player), ironGolem.m_213877_(), creeper.m_213877_()));
    }

    @Test
    void landedHitsDealTwelveOrACreepersMaxHealthAndPushUp() {
        LivingEntity ravager = f_20518_.m_20615_(level);
        LivingEntity creeper = f_20558_.m_20615_(level);
        // The ravager goes from 100 to 88 after a 12 point hit; the creeper loses its max health
        // of 20 and reaches 0, so the next hit fails and broadcasts no event.
        assertTrue(golem.m_7327_(ravager) && golem.m_7327_(creeper));
        assertFalse(golem.m_7327_(creeper));
        assertEquals(List.of(88F, 0F, 10, 0.25, 0.25, List.of((byte) 4, (byte) 4)), List.of(ravager.m_21223_(), creeper.m_21223_(), golem.getAttackTimer(), ravager.m_20184_().y, creeper.m_20184_().y, level.entityEvents));
        // m_6549_ is true for the player type until the golem is player-created.
        assertTrue(golem.m_6549_(f_20532_));
        golem.setPlayerCreated(true);
        assertFalse(golem.m_6549_(f_20532_));
    }

    @Test
    void ravagersDealEightyFivePercentAndCrackinessBandsEndBelowTheirFractions() {
        LivingEntity ravager = f_20518_.m_20615_(level);
        // A 10 point ravager hit leaves 41.5 of 50: 8.5 taken, which is 85 percent.
        golem.m_6469_(ravager.m_269291_().m_269333_(ravager), 10);
        assertEquals(41.5F, golem.m_21223_());
        // Bands end just below their fraction: under 0.25 gives HIGH, under 0.5 MEDIUM, under 0.75
        // LOW, and 0.75, 1.0 and NaN give NONE.
        assertEquals(List.of(HIGH, MEDIUM, LOW, NONE, NONE, NONE),
                List.of(byFraction(0.2499F), byFraction(0.25F), byFraction(0.5F), byFraction(0.75F), byFraction(1.0F), byFraction(Float.NaN)));
    }

    @Test
    void ironIngotRepairsADamagedGolemAndIsUsedUnlessInCreative() {
        Player player = player(Items.f_42416_, false);
        assertEquals(InteractionResult.PASS, player.m_36157_(golem, MAIN_HAND));
        golem.m_21153_(20);
        // At full health the ingot was turned away above, and a core is no repair item.
        assertEquals(InteractionResult.PASS, player(ModItems.SCARLER_CORE.get(), false).m_36157_(golem, MAIN_HAND));
        assertEquals(InteractionResult.CONSUME, player.m_36157_(golem, MAIN_HAND));
        Player creative = player(Items.f_42416_, true);
        creative.m_36157_(golem, MAIN_HAND);
        // Two repairs took health from 20 to 40, and the creative player still holds both ingots.
        assertEquals(List.of(40F, 1, 2), List.of(golem.m_21223_(), held(player), held(creative)));
    }

    @Test
    void aiStepCountsTheAttackTimerDownToZero() {
        golem.m_7327_(f_20518_.m_20615_(level));
        golem.m_8107_();
        // One step takes the timer from 10 to 9; ten more stop it at 0, not below.
        assertEquals(9, golem.getAttackTimer());
        for (int i = 0; i < 10; i++) {
            golem.m_8107_();
        }
        assertEquals(0, golem.getAttackTimer());
    }

    @Test
    void playerCreatedIsSavedAndSetOnLoad() {
        CompoundTag tag = new CompoundTag();
        // Saving writes PlayerCreated as true, and loading a tag without that key leaves the golem
        // player-created.
        golem.m_7380_(tag);
        golem.m_7378_(new CompoundTag());
        assertTrue(tag.m_128471_("PlayerCreated") && golem.isPlayerCreated());
    }

    @Test
    void clientRendersTheGolemAndEventFourStartsTheTimerAndSwingsTheArms() {
        // With f_46443_ true, the stubbed Mob sets up no goals for this golem.
        CarminiteGolem clientGolem = ModEntities.CARMINITE_GOLEM.get().m_20615_(new Level(true));
        assertEquals("carminite:textures/entity/golem.png",
                ((CarminiteGolemRenderer<CarminiteGolem>) Launcher.RENDERERS.get(ModEntities.CARMINITE_GOLEM.get())).m_5478_(clientGolem).toString());
        // Bakes the layer registered for the golem into the part tree that the model poses.
        ModelPart root = Launcher.context.m_174023_(ModModelLayers.CARMINITE_GOLEM);
        CarminiteGolemModel<CarminiteGolem> model = new CarminiteGolemModel<>(root);
        model.m_6839_(clientGolem, 0, 0, 0);
        float idle = root.m_171324_("right_arm").f_104203_;
        // Event 4 starts the timer at 10, so at partialTick 0 the arms move from rest 0 to -0.5.
        clientGolem.m_7822_((byte) 4);
        model.m_6839_(clientGolem, 0, 0, 0);
        assertEquals(10, clientGolem.getAttackTimer());
        assertNotEquals(idle, root.m_171324_("right_arm").f_104203_);
    }
}
