/*
 * Hooks class_3988's notifyTrade at its return, so each time it finishes, the traded offer and the
 * trading entity are handed to the cartographer map-replacement logic.
 */
package name.modid.mixin;

import name.modid.ResettingCartographerMapsFeature;

import net.minecraft.class_1646;
import net.minecraft.class_1914;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3988.class)
public abstract class AbstractVillagerMixin {

    @Inject(method = "notifyTrade", at = @At("RETURN"))
    private void onNotifyTrade(class_1914 offer, CallbackInfo ci) {
        // Only class_1646 instances are forwarded, because the handler's signature requires that
        // type; other class_3988 subclasses are ignored.
        if ((Object) this instanceof class_1646 villager) {
            // pass the villager that made the trade and the offer that was just used
            ResettingCartographerMapsFeature.onVillagerTrade(villager, offer);
        }
    }
}
