// Stand-in.
package net.minecraft.world.entity.animal.golem;
public interface IronGolem {
}
