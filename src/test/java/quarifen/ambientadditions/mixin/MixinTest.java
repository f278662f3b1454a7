/*
 * Drives the AnimalMixin and TamableAnimalMixin handlers directly. mob builds a mob with a max
 * health and an IsSedated flag, and use calls the interact handler with a player holding a stack.
 * main runs one interaction from command-line arguments and prints the result.
 */
package quarifen.ambientadditions.mixin;

import static org.junit.Assert.*;

import quarifen.ambientadditions.registry.AAItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinTest {

    static AnimalMixin mob(float maxHealth, boolean sedated) {
        var mob = new AnimalMixin(new EntityType<>(maxHealth), null);
        mob.getPersistentData().put("IsSedated", sedated);
        return mob;
    }

    static InteractionResult use(AnimalMixin mob, ItemStack held) {
        // getReturnValue stays null unless the handler sets a result, so null means none was set.
        var cir = new CallbackInfoReturnable<InteractionResult>("mobInteract", true);
        mob.ambientadditions_mobInteract(new Player(held), InteractionHand.MAIN_HAND, cir);
        return cir.getReturnValue();
    }

    /**
     * Needs three arguments; fewer throw ArrayIndexOutOfBoundsException, and any sedated value but
     * "true" reads as false.
     */
    public static void main(String[] args) {
        var mob = mob(Float.parseFloat(args[0]), Boolean.parseBoolean(args[1]));
        var held = new ItemStack(args[2].equals("crate") ? AAItems.CRATE.get() : new Item(null));
        System.out.println(use(mob, held) + ", removed: " + mob.removed + ", crate: " + held.m_41784_());
    }

    @Test
    public void emptyCrateCapturesAndFullCrateRefuses() {
        var crate = new ItemStack(AAItems.CRATE.get());
        // Health 4 gives a required level of 4/10 = 0.
        var first = mob(4, true);
        var second = mob(4, true);
        assertNull(use(first, crate));
        assertTrue(first.removed);
        // EntityTag holds the mob's persistent data under ForgeData.
        assertEquals("{EntityTag={ForgeData={IsSedated=true}}}", crate.m_41784_().toString());
        // The crate now holds EntityTag, so the second mob gets SUCCESS and stays.
        assertEquals(InteractionResult.SUCCESS, use(second, crate));
        assertFalse(second.removed);
    }

    @Test
    public void mobNeedingMoreSedationIsLeftToVanilla() {
        // Health 20 gives a required level of 20/10 = 2.
        var mob = mob(20, true);
        assertNull(use(mob, new ItemStack(AAItems.CRATE.get())));
        assertFalse(mob.removed);
    }

    @Test
    public void sedatedPetIsNotOrderedToSit() {
        var pet = new TamableAnimalMixin(new EntityType<>(8), null);
        pet.getPersistentData().put("IsSedated", true);
        var ci = new CallbackInfo("setOrderedToSit", true);
        pet.ambientadditions_setOrderedToSit(true, ci);
        assertTrue(ci.isCancelled());
    }
}
