/*
 * Runs large blasts spread over many ticks. createNuke queues a Nuke in a static list, and the
 * world tick handler advances each queued Nuke whose world is the ticking world, then drops those
 * marked completed. A Nuke's first execute plans scattered blast points in a radius-50 sphere and
 * shuffles them. Later calls each handle up to ten points, either as an explosion or as a carved
 * sphere, until none remain.
 */
package com.quasaren.wotwmod.common.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NukeEvent
{
	private static List<Nuke> NUKES = new ArrayList<Nuke>();

	@SubscribeEvent
	public static void worldTickEvent(TickEvent.WorldTickEvent e)
	{
		if (!e.world.field_72995_K)
		{
			for (int i = 0; i < NUKES.size(); i++)
			{
				Nuke n = NUKES.get(i);
				// Reference comparison keeps each Nuke running only on ticks of the world it was
				// created in.
				if (n.getWorld() == e.world)
					NUKES.get(i).execute(e.world);
			}

			for (int i = 0; i < NUKES.size(); i++)
			{
				Nuke n = NUKES.get(i);
				if (n.isCompleted())
				{
					NUKES.remove(i);
				}
			}
		}
	}

	public static void createNuke(LivingEntity exploder, BlockPos pos, World world)
	{
		NUKES.add(new Nuke(world, exploder, pos));
	}

	public static class Nuke
	{
		private World world;
		private BlockPos pos;
		/**
		 * Starts at 8, but execute sets it to 50 before planning, so getRadius reports 8 only
		 * until the first execute.
		 */
		private int radius = 8;
		private LivingEntity exploder;
		private boolean completed = false;

		public Nuke(World world, LivingEntity exploder, BlockPos pos)
		{
			this.exploder = exploder;
			this.pos = pos;
			this.world = world;
		}

		@SuppressWarnings("deprecation")
		public World getWorld()
		{
			return world;
		}

		public List<NukePos> positions = new ArrayList<NukePos>();
		private boolean planned = false;

		public void execute(@SuppressWarnings("hiding") World world)
		{

			if (!planned)
			{
				world.func_175656_a(getPos(), Blocks.field_150350_a.func_176223_P());
				radius = 50;
				// Pick sparse random points inside the sphere as blast sites
				for(double X = -radius; X < radius; X+=1)
					for(double Y = -radius; Y < radius; Y+=1)
						for(double Z = -radius; Z < radius; Z+=1)
							if (Math.sqrt(X * X + Y * Y + Z * Z) <= radius)
							{
								// Offsets run from -50 to 49 per axis, 1,000,000 points, of which
								// about 523,600 lie in the sphere; keeping one in a thousand gives
								// roughly 520 blast points.
								if (world.field_73012_v.nextInt(1000) == 5)
								{
									positions.add(new NukePos(world, getPos().func_177963_a(X, Y, Z)));
								}
							}

				// Shuffling spreads each batch of ten across the sphere instead of following the
				// X, Y, Z scan order.
				Collections.shuffle(positions);
				System.out.println(positions.size());
				planned = true;
			}
			else {
				if (positions.size() > 0) {
					// At ten points per tick, about 520 points take about 52 ticks; one more tick
					// with an empty list marks the Nuke completed.
					for (int i = 0; i < 10; i++) {

						if (i < positions.size()) {
							NukePos p = positions.get(i);
							if (p.shouldExplode())
							{
								world.func_217398_a(getExploder(), p.getPos().func_177958_n(), p.getPos().func_177956_o(), p.getPos().func_177952_p(), 3F, true, Explosion.Mode.DESTROY);
							}
							else
								p.execute(world);
							p.setDead(true);
						}
					}

					// Walking down from index 9 lets removals happen without shifting indices
					// still to be checked.
					for (int i = 9; i >= 0; i--) {

						if (i < positions.size()) {
							NukePos p = positions.get(i);
							if (p.isDead())
								positions.remove(i);
						}
					}
				} else {
					this.setCompleted();
				}
			}
		}

		public LivingEntity getExploder() {
			return exploder;
		}

		public BlockPos getPos()
		{
			return pos;
		}

		public int getRadius()
		{
			return radius;
		}

		public void setCompleted()
		{
			this.completed = true;
		}

		public boolean isCompleted()
		{
			return this.completed;
		}

		public static class NukePos
		{
			private boolean explode = true;
			private BlockPos pos;

			public NukePos(World w, BlockPos pos)
			{
				this.pos = pos;
				// Only one point in four becomes an explosion; the rest carve a sphere in execute.
				this.explode = w.field_73012_v.nextInt(4)==3;
			}

			public void execute(World w)
			{
				// The radius is 10 to 19, and the loops stop at rad-1, so the sphere reaches one
				// block less on each positive side.
				int rad = 10+w.field_73012_v.nextInt(10);
				w.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0F, Explosion.Mode.NONE);

				// Clear a sphere around this point, leaving bedrock and scattering fire
				for(double X = -rad; X < rad; X+=1)
					for(double Y = -rad; Y < rad; Y+=1)
						for(double Z = -rad; Z < rad; Z+=1)
							if (Math.sqrt(X * X + Y * Y + Z * Z) <= rad)
							{
								if (w.func_180495_p(getPos().func_177963_a(X, Y, Z)).func_177230_c() != Blocks.field_150357_h.getBlock())
									w.func_175656_a(pos.func_177963_a(X, Y, Z), w.field_73012_v.nextInt(50) != 5 ? Blocks.field_150350_a.func_176223_P() : Blocks.field_150480_ab.func_176223_P());
							}

			}

			private boolean dead;
			public void setDead(boolean dead)
			{
				this.dead = dead;
			}

			public BlockPos getPos()
			{
				return this.pos;
			}

			public boolean isDead()
			{
				return this.dead;
			}

			public boolean shouldExplode()
			{
				return explode;
			}
		}
	}
}
