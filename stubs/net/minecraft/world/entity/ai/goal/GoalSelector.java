// Stand-in for Minecraft's goal runner (host stub, not the real game).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Each tick: running goals that may not go on stop; an idle goal that can be
// used starts unless a running goal of the same or better priority (lower
// number) shares a flag with it (a worse one is stopped); running goals tick.
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean clashes(Entry o) {
			return o != this && o.running && !Collections.disjoint(o.goal.getFlags(), goal.getFlags());
		}
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.canContinueToUse()) {
				e.running = false;
				e.goal.stop();
			}
		for (Entry e : goals) {
			if (e.running || goals.stream().anyMatch(o -> e.clashes(o) && o.priority <= e.priority) || !e.goal.canUse())
				continue;
			for (Entry o : goals)
				if (e.clashes(o)) {
					o.running = false;
					o.goal.stop();
				}
			e.running = true;
			e.goal.start();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.tick();
	}
}
