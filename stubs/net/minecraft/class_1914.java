// Stand-in for Minecraft's TradeOffer (class_1914): prices, what is sold and how often.
package net.minecraft;

import java.util.Optional;

public record class_1914(class_9306 method_57556, Optional<class_9306> method_57557, class_1799 method_8250, int method_8248, int method_19279, float method_19278) {
}
