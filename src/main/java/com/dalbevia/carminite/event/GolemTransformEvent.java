/*
 * Turns an iron golem that a player interacts with into a CarminiteGolem, but only once the checks
 * at the top of onEntityInteract pass and only on the server side. The new golem is built from the
 * old golem's values and spawned before the old one is removed. A sound plays at the old golem's
 * spot and the held stack may shrink. Last, the event is cancelled so that no other handling of
 * the interaction follows.
 */
package com.dalbevia.carminite.event;

import com.dalbevia.carminite.entity.CarminiteGolem;
import com.dalbevia.carminite.init.ModEntities;
import com.dalbevia.carminite.items.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation puts this class on the Forge event bus, so the static handler is found with no
 * manual registration.
 */
@Mod.EventBusSubscriber
public class GolemTransformEvent {
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // Any other target leaves the event untouched; the pattern binds golem for the later
        // steps.
        if (!(event.getTarget() instanceof IronGolem golem)) return;

        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        if (!player.m_21120_(hand).m_150930_(ModItems.SCARLER_CORE.get())) return;
        // This return must stay before the cast below, which would throw ClassCastException if the
        // level were not a ServerLevel.
        if (player.m_9236_().f_46443_) return;

        // 1. 创建新的猩红傀儡实体
        ServerLevel level = (ServerLevel) player.m_9236_();
        CarminiteGolem newGolem = ModEntities.CARMINITE_GOLEM.get().m_20615_(level);
        // On null no new golem appears, yet the iron golem is still removed and the stack still
        // shrinks.
        if (newGolem != null) {
            newGolem.m_7678_(golem.m_20185_(), golem.m_20186_(), golem.m_20189_(), golem.m_146908_(), golem.m_146909_());
            newGolem.setPlayerCreated(true);
            level.m_7967_(newGolem);
        }

        // 2. 移除原版铁傀儡（不掉落）
        golem.m_146870_();

        // 3. 播放音效
        level.m_5594_(null, golem.m_20183_(),
                SoundEvents.f_11671_,
                golem.m_5720_(),
                1.0f, 1.0f);

        // 4. 消耗物品（创造模式除外）
        if (!player.m_150110_().f_35937_) {
            player.m_21120_(hand).m_41774_(1);
        }

        // 5. 阻止默认交互行为
        event.setCanceled(true);
    }
}
