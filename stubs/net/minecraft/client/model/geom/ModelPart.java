// Stand-in for a model part: pose and named children (host stub, not the real game).
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.joml.Vector3fc;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	/**
	 * Only children are kept, with no cubes, so a baked part here has nothing to draw, unlike the
	 * game's part, which holds its cube list.
	 */
	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// Depth-first search of the whole tree below this part.
	public Optional<ModelPart> findPart(String name) {
		if (children.containsKey(name))
			return Optional.of(children.get(name));
		for (ModelPart child : children.values()) {
			Optional<ModelPart> found = child.findPart(name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void offsetRotation(Vector3fc v) {
		xRot += v.x();
		yRot += v.y();
		zRot += v.z();
	}
}
