/*
 * Holds the crate item; Suppliers.memoize builds one CrateItem on first get and returns that same
 * instance after.
 */
package quarifen.ambientadditions.registry;

import java.util.function.Supplier;

import quarifen.ambientadditions.common.items.CrateItem;

import net.minecraft.world.item.Item;

import com.google.common.base.Suppliers;

public class AAItems {

    public static final Supplier<Item> CRATE = Suppliers.memoize(() -> new CrateItem(new Item.Properties()));
}
