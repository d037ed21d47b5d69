package eu.velvetia.api.grid;

import com.vividsolutions.jts.geom.Envelope;

import java.awt.Dimension;

/**
 * The width and height of one grid cell, in the units of the envelope it is laid over.
 */
public class GridCellSize {

	/**
	 * Counts within this fraction of a whole cell are taken as whole, so that 0.3 / 0.1 gives 3.
	 */
	private static final double TOLERANCE = 1e-9;

	private final double width;
	private final double height;

	public GridCellSize(double width, double height) {
		this.width = width;
		this.height = height;
	}

	public double getWidth() {
		return width;
	}

	public double getHeight() {
		return height;
	}

	/**
	 * The columns (width) and rows (height) of cells that cover the envelope.
	 */
	public Dimension getDimension(Envelope env) {
		// The counts are already whole, so the int cast loses nothing; an extent of 12 in cells of
		// 2 gives 6.
		return new Dimension((int) cellsUp(env.getWidth(), width), (int) cellsUp(env.getHeight(), height));
	}

	static double cellsUp(double extent, double size) {
		// A quotient a hair above a whole number counts as that number, not the next.
		return Math.ceil(extent / size - TOLERANCE);
	}

	static double cellsDown(double extent, double size) {
		// A quotient a hair below a whole number counts as that number, not the one below.
		return Math.floor(extent / size + TOLERANCE);
	}

}
