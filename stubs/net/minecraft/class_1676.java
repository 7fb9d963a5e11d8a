// Stand-in for Minecraft's ProjectileEntity (class_1676): sets off along a vector with some spread.
package net.minecraft;

public class class_1676 extends class_1297 {
	public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7485(double x, double y, double z, float power, float uncertainty) {
		class_5819 random = method_37908().method_8409();
		method_18799(new class_243(x, y, z).method_1029()
				.method_1019(new class_243(random.nextTriangular(uncertainty), random.nextTriangular(uncertainty), random.nextTriangular(uncertainty)))
				.method_1021(power));
	}
}
