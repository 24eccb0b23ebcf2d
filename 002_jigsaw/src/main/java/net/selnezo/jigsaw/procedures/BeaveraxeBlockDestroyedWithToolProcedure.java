/*
 * When the block at (x, y, z) is in the minecraft:logs tag, scans a cube of offsets around it and
 * replaces each unstripped log with the block whose registry path has "stripped_" in front,
 * copying over the properties both blocks share. Each replacement calls m_46796_ with 2001 and the
 * old state's id, sets the new state with m_7731_ and flag 3, and then damages the tool. Because a
 * broken tool halts stripping, a worn tool may leave part of the cube untouched.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BeaveraxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (new ItemStack((world.m_8055_(new BlockPos(x, y, z))).m_60734_()).m_204117_(
						ItemTags.create(new ResourceLocation("minecraft:logs")))) {
			sx = -3;
			// sx takes the values -3, -2, -1, 0, 1 and 2, giving six steps per axis, so the offset
			// +3 is never reached.
			for (int index0 = 0; index0 < 6; index0++) {
				// sy is reset for each pass of the outer loop, and sz for each pass of the middle
				// loop; without the reset they would keep growing past 2.
				sy = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						// Logs whose registry key contains "stripped" are skipped, so none is
						// stripped twice; once the tool has broken, no log is stripped.
						if (!itemstack.m_41619_() && new ItemStack(
								(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_60734_()).m_204117_(
										ItemTags.create(new ResourceLocation("minecraft:logs")))
								&& !ForgeRegistries.BLOCKS.getKey(
										(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_60734_())
										.toString().contains("stripped")) {
							world.m_46796_(2001, new BlockPos(x + sx, y + sy, z + sz),
									Block.m_49956_(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))));
							{
								BlockPos _bp = new BlockPos(x + sx, y + sy, z + sz);
								// The key keeps its namespace and its path gets "stripped_" in
								// front: "minecraft:oak_log" becomes "minecraft:stripped_oak_log".
								BlockState _bs = ForgeRegistries.BLOCKS
										.getValue(new ResourceLocation(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_())
												.m_135827_(), ("stripped_" + ForgeRegistries.BLOCKS
												.getKey(world
														.m_8055_(new BlockPos(x + sx, y + sy, z + sz))
														.m_60734_())
												.m_135815_())
												.toLowerCase(Locale.ENGLISH))).m_49966_();
								// _bso is the old state, read before m_7731_ replaces it, while
								// _bs starts from m_49966_ of the stripped block.
								BlockState _bso = world.m_8055_(_bp);
								// carry matching properties (e.g. axis) over to the stripped block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// The old property is looked up by its m_61708_ name in the
									// stripped block's definition, so only properties present on
									// both blocks carry over.
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// If the new property rejects the old value, the
											// exception is swallowed and _bs keeps its previous
											// value for that property.
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								ItemStack _ist = (itemstack);
								// A new Random is made for each stripped log; when m_41629_
								// returns true, the stack shrinks by one and m_41721_(0) follows.
								if (_ist.m_41629_(1, new Random(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
