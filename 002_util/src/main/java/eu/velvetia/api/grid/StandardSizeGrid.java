package eu.velvetia.api.grid;

import com.vividsolutions.jts.geom.Envelope;

import java.awt.image.WritableRaster;

/**
 * A grid coverage whose cells all have one standard size.
 */
public class StandardSizeGrid {

	/**
	 * Unit cells, one by one.
	 */
	public static final GridCellSize DEFAULT_CELL_SIZE = new GridCellSize(1, 1);

	private final GridCellSize gridCellSize;
	private final WritableRaster coverage;

	public StandardSizeGrid(GridCellSize gridCellSize, WritableRaster coverage) {
		this.gridCellSize = gridCellSize;
		this.coverage = coverage;
	}

	public GridCellSize getGridCellSize() {
		return gridCellSize;
	}

	public WritableRaster getCoverage() {
		return coverage;
	}

	/**
	 * The envelope grown outward to whole multiples of the cell size, so that all grids of one
	 * cell size lie on one lattice.
	 */
	public static Envelope makeBoundingBox(Envelope env, GridCellSize size) {
		double w = size.getWidth();
		double h = size.getHeight();
		// Min edges round down and max edges round up, so the box only grows. Cells of 2 over x
		// 0.5..10.2 and y -3.3..4 give x 0..12 and y -4..4.
		return new Envelope(
				GridCellSize.cellsDown(env.getMinX(), w) * w, GridCellSize.cellsUp(env.getMaxX(), w) * w,
				GridCellSize.cellsDown(env.getMinY(), h) * h, GridCellSize.cellsUp(env.getMaxY(), h) * h);
	}

}
