/*
 * Fits a raster grid helper to a fixed cell size. The envelope is widened to take in a bounding
 * box built from it and the cell size, and the row and column counts come from that cell size.
 */
package eu.velvetia.api.grid.util;

import com.vividsolutions.jts.geom.Envelope;

import eu.velvetia.api.grid.GridCellSize;
import eu.velvetia.api.grid.StandardSizeGrid;

import java.awt.Dimension;

public abstract class StandardGridHelper extends RasterGridHelper {

	private final GridCellSize gridCellSize;
	private StandardSizeGrid grid;
	
	public StandardGridHelper(GridCellSize gridCellSize) {
		this.gridCellSize = gridCellSize;
	}
	
	public StandardGridHelper() {
		this(StandardSizeGrid.DEFAULT_CELL_SIZE);
	}
	
	@Override
	protected final void postInitEnvelope() {
        // This only widens the envelope, so the original extent stays covered.
        envelope.expandToInclude(StandardSizeGrid.makeBoundingBox(envelope, gridCellSize));
	}
	
	@Override
	protected final void initDimensions() {
		// Height becomes rows and width becomes columns, and the casts drop any fraction.
		Dimension d = gridCellSize.getDimension(envelope);
		nRows = (int) d.getHeight();
		nCols = (int) d.getWidth();
	}
	
	public StandardSizeGrid getGrid() {
		// The grid is built once and cached, so later calls return the same instance.
		if (grid == null)
			grid= new StandardSizeGrid(gridCellSize, createCoverage());
		return grid;
	}
	
	public static StandardGridHelper getDefault(Envelope env, GridCellSize gridCellSize) {
		return new DefaultImpl(env, gridCellSize);
	}
	
	public static class DefaultImpl extends StandardGridHelper {
		public DefaultImpl(Envelope env, GridCellSize gridCellSize) {
			super(gridCellSize);
            envelope.expandToInclude(env);
		}
		@Override
		protected void initEnvelope() {
			
		}
	
	}
}
