/*
 * Runs on each tick call for a spawner block at x, y, z and emits particles there first. If a
 * server level holds a block entity at that spot and a player is within the 64-block box, it
 * raises a SpawnTimer count in that block entity's persistent data. Once the count read before the
 * increment reaches 1200, it tries to spawn one named, armored zombie guard, capped by how many
 * guards are already nearby. It then resets the timer to zero whether or not a guard appeared.
 */
package net.mcreator.structure.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class TestSpawnerOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123815_, x, y, z, 10, 1, 1, 1, 1);

        if (world instanceof ServerLevel _level) {
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockEntity blockEntity = _level.m_7702_(pos);
            
            // With no block entity at the position there is nowhere to keep the timer, so nothing
            // beyond the first particles happens.
            if (blockEntity != null) {
                // Only count up while a player is within range
                boolean playerNearby = !_level.m_6443_(Player.class, new AABB(pos).m_82400_(64.0), e -> true).isEmpty();
                
                if (playerNearby) {
                    // The test below uses this value from before the increment.
                    double timerValue = blockEntity.getPersistentData().m_128459_("SpawnTimer"); 
                    blockEntity.getPersistentData().m_128347_("SpawnTimer", timerValue + 1);
                    blockEntity.m_6596_();

                    // Worked example: a stored 1200 is written back as 1201, this test passes, and
                    // the reset further down sets it to 0, so a spawn attempt comes once every
                    // 1201 counted calls.
                    if (timerValue >= 1200) {
                        // Count existing guards
                        long mobCountValue = _level.m_6443_(Zombie.class, new AABB(pos).m_82400_(10.0), e -> 
                            "Station_Guard".equals(e.m_7770_() != null ? e.m_7770_().getString() : "")).size();
                        
                        // The filter compares only the plain text of the custom name, so the
                        // styled name set below still matches; 0 to 3 guards in the 10-block box
                        // allow one more.
                        if (mobCountValue < 4) {
                            // Spawn the Zombie entity
                            Zombie _ent = EntityType.f_20501_.m_262496_(_level, pos.m_7494_(), MobSpawnType.MOB_SUMMONED);
                            
                            // A failed spawn skips all setup but still falls through to the timer
                            // reset.
                            if (_ent != null) {
                                // Particle Burst
                                _level.m_8767_(ParticleTypes.f_123815_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.5, pos.m_123343_() + 0.5, 10, 0.3, 0.3, 0.3, 0.1);

                                // Entity Attributes
                                _ent.m_21051_(Attributes.f_22276_).m_22100_(60);
                                _ent.m_21153_(60);
                                _ent.m_21051_(Attributes.f_22281_).m_22100_(8);
                                _ent.m_21051_(Attributes.f_22278_).m_22100_(0.5);
                                
                                // Sound Playback
                                _level.m_5594_(null, pos, SoundEvents.f_11871_, SoundSource.BLOCKS, 1, 1);
                                _level.m_5594_(null, pos.m_7494_(), SoundEvents.f_11668_, SoundSource.BLOCKS, 1, 0.6f);

                                // Final Entity Setup
                                _ent.m_6863_(false);
                                // This exact text is what the guard count matches, so changing it
                                // here means changing that filter too.
                                _ent.m_6593_(Component.m_237113_("Station_Guard").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD));
                                _ent.m_20340_(true);
                                _ent.m_21530_();

                                // Armor & Equipment
                                String modId = "survival_instinct";
                                // Each piece is equipped below only when its lookup is non-null;
                                // otherwise that slot is left unchanged.
                                Item helmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "police_helmet"));
                                Item vest = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "police_chestplate"));
                                Item pants = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "police_leggings"));
                                Item boots = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "police_boots"));

                                if (helmet != null)
                                    _ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(helmet));
                                if (vest != null)
                                    _ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(vest));
                                if (pants != null)
                                    _ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(pants));
                                if (boots != null)
                                    _ent.m_8061_(EquipmentSlot.FEET, new ItemStack(boots));

                                // The 0.085 value is set for head and chest only, and legs and
                                // feet are left as they were.
                                _ent.m_21409_(EquipmentSlot.HEAD, 0.085f);
                                _ent.m_21409_(EquipmentSlot.CHEST, 0.085f);
                            }
                        }
                        
                        // Runs after every attempt, including a reached cap, so a full area waits
                        // a whole cycle before rechecking.
                        blockEntity.getPersistentData().m_128347_("SpawnTimer", 0);
                        blockEntity.m_6596_();
                    }
                }
            }
        }
    }
}
