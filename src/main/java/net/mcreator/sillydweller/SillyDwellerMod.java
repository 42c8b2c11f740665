/*
 * Entry point for the silly_dweller mod; its constructor attaches the entity and item registries
 * to the mod event bus it receives, so their entries register.
 */
package net.mcreator.sillydweller;

import net.mcreator.sillydweller.init.SillyDwellerModEntities;
import net.mcreator.sillydweller.init.SillyDwellerModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("silly_dweller")
public class SillyDwellerMod {
	public SillyDwellerMod(IEventBus modEventBus) {
		SillyDwellerModEntities.REGISTRY.register(modEventBus);
		SillyDwellerModItems.REGISTRY.register(modEventBus);
	}
}
