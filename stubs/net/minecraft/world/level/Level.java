// Stand-in for Minecraft's Level: its entities, its rules and its game time, on one side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final LevelData levelData = new LevelData();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Forge's EntityJoinLevelEvent comes first; a canceled one keeps the entity out.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * One game tick: each entity in the level ticks, in the order they joined.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.tick();
	}
}
