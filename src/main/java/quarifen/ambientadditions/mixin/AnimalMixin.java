/*
 * Hooks the start of Animal's mobInteract so that sedated animals answer players differently. When
 * the IsSedated persistent-data entry is set and the sedation capability level reaches the
 * threshold from sedationLvlRequiredToCapture (given m_21233_()), the held stack decides the
 * result. An empty crate hands the animal to CrateItem.successfulCrate. Any other item ends the
 * interaction with SUCCESS.
 */
package quarifen.ambientadditions.mixin;

import quarifen.ambientadditions.AmbientAdditions;
import quarifen.ambientadditions.common.items.CrateItem;
import quarifen.ambientadditions.data.SedationData;
import quarifen.ambientadditions.data.SedationProvider;
import quarifen.ambientadditions.registry.AAItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.LazyOptional;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Extending PathfinderMob lets inherited entity methods such as getCapability and
 * getPersistentData resolve inside the injected body.
 */
@Mixin(Animal.class)
public class AnimalMixin extends PathfinderMob {

    protected AnimalMixin(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    @Inject(at = @At("HEAD"), method = "mobInteract", cancellable = true)
    public void ambientadditions_mobInteract(Player player, InteractionHand interactionHand, CallbackInfoReturnable<InteractionResult> cir) {
        LazyOptional<SedationData> cap = this.getCapability(SedationProvider.SEDATION_CAP);
        // Starts at 0 when the capability is absent, so an animal without sedation data passes
        // only if the threshold is 0 or below.
        int sedationLevel = 0;
        if (cap.resolve().isPresent()) {
            sedationLevel = cap.resolve().get().getLevel();
        }
        if (this.getPersistentData().m_128471_("IsSedated") && sedationLevel >= AmbientAdditions.sedationLvlRequiredToCapture(this.m_21233_())) {
            ItemStack stack = player.m_21120_(interactionHand);
            // An empty crate captures this mob. No return value is set,
            // so vanilla mobInteract still runs afterwards.
            if (stack.m_150930_(AAItems.CRATE.get()) && !CrateItem.containsEntity(stack)) {
                ((CrateItem) stack.m_41720_()).successfulCrate(this, stack, this.m_9236_());
            } else {
                // Setting a return value on the cancellable callback ends mobInteract here, so
                // vanilla handling is skipped for a filled crate or any other held item.
                cir.setReturnValue(InteractionResult.SUCCESS);
            }
        }
    }
}
