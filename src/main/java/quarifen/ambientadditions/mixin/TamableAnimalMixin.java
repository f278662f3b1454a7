/*
 * Cancels TamableAnimal.setOrderedToSit at its start while the animal is sedated past the capture
 * threshold. It uses the same IsSedated entry and sedation-capability comparison as the Animal
 * interaction hook, so sit orders have no effect in that state.
 */
package quarifen.ambientadditions.mixin;

import quarifen.ambientadditions.AmbientAdditions;
import quarifen.ambientadditions.data.SedationData;
import quarifen.ambientadditions.data.SedationProvider;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.LazyOptional;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TamableAnimal.class)
public class TamableAnimalMixin extends PathfinderMob {

    protected TamableAnimalMixin(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    @Inject(at = @At("HEAD"), method = "setOrderedToSit", cancellable = true)
    public void ambientadditions_setOrderedToSit(boolean orderedToSit, CallbackInfo ci) {
        LazyOptional<SedationData> cap = this.getCapability(SedationProvider.SEDATION_CAP);
        // A missing capability leaves the level at 0, which meets the threshold only when that
        // threshold is 0 or below.
        int sedationLevel = 0;
        if (cap.resolve().isPresent()) {
            sedationLevel = cap.resolve().get().getLevel();
        }
        if (this.getPersistentData().m_128471_("IsSedated") && sedationLevel >= AmbientAdditions.sedationLvlRequiredToCapture(this.m_21233_())) {
            // Cancelling this void method at HEAD skips its whole body, so the sit state stays
            // unchanged whether orderedToSit is true or false.
            ci.cancel();
        }
    }
}
