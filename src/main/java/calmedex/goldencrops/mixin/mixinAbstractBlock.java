/*
 * Intercepts the start of the block-use handler so that using a matching held item on a block can
 * plant a crop directly above it. The held item picks the crop, and each choice is gated by its
 * own toggle in ModMenuManager's config. On success, the crop is placed, a sound plays, one item
 * is normally consumed and the handler returns early. Otherwise the original use logic runs as
 * usual.
 */
package calmedex.goldencrops.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import calmedex.goldencrops.compat.modmenu.ModMenuManager;
import calmedex.goldencrops.init.initBlocks;

@Mixin({ class_4970.class })
public abstract class mixinAbstractBlock {

	// Because this runs at HEAD and is cancellable, giving cir a return value skips the original
	// onUse body.
	@Inject(method = "onUse(Lnet/minecraft/block/BlockState;Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/Hand;Lnet/minecraft/util/hit/BlockHitResult;)Lnet/minecraft/util/ActionResult;", at = @At("HEAD"), cancellable = true)
	public void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
		// Pick the crop block to plant for the held item, if allowed by the config
		class_2248 plantBlock = null;
		class_1799 handStack = player.method_5998(hand);

		// The branches stop at the first item match, so a matching item whose toggle is off leaves
		// plantBlock null.
		if (handStack.method_7909() == class_1802.field_8186 && ModMenuManager.getConfig().allowBeet()) {
			plantBlock = class_2246.field_10341;

		} else if (handStack.method_7909() == class_1802.field_8071 && ModMenuManager.getConfig().allowCarrot()) {
			plantBlock = initBlocks.CROP_GOLDEN_CARROT;

		} else if (handStack.method_7909() == class_1802.field_8512 && ModMenuManager.getConfig().allowPotato()) {
			plantBlock = initBlocks.CROP_BAKED_POTATO;

		} else if (handStack.method_7909() == class_1802.field_8597 && ModMenuManager.getConfig().allowGoldenMelon()) {
			plantBlock = initBlocks.CROP_GOLDEN_MELON_STEM;

		} else if (handStack.method_7909() == class_1802.field_8497 && ModMenuManager.getConfig().allowMelon()) {
			plantBlock = class_2246.field_10168;
		}

		// A null plantBlock leaves cir untouched, so the normal interaction goes ahead.
		if (plantBlock != null) {
			class_2338 posAbove = pos.method_10084();
			// The hit face must equal field_11036, the space above must pass method_26215, and the
			// crop must accept that spot.
			if (hit.method_17780() == class_2350.field_11036 && world.method_8320(posAbove).method_26215() && plantBlock.method_9558(state, world, posAbove)) {
				world.method_8501(posAbove, plantBlock.method_9564());
				// The sound comes from the clicked block, not from the new crop.
				world.method_8396(player, pos, class_3417.field_17611, class_3419.field_15245, 1.0F, 1.0F);
				// Only class_3222 players trigger the criterion, and it receives the stack before
				// it shrinks.
				if (player instanceof class_3222) {
					class_174.field_1191.method_23889((class_3222) player, posAbove, handStack);}
				if (!player.method_7337()) {
					// The item is consumed only when method_7337 is false.
					handStack.method_7934(1);
				}
				cir.setReturnValue(class_1269.method_29236(world.field_9236));}
		}
	}
}
