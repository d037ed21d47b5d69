package eu.velvetia.api.grid.util;

import java.awt.image.BandedSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * A grid helper whose coverage is a raster of nCols x nRows cells, one band of doubles.
 */
public abstract class RasterGridHelper extends AbstractGridHelper {

	protected WritableRaster createCoverage() {
		// init must come first, or nCols and nRows are still 0.
		init();
		// A null location puts the raster's origin at (0, 0).
		return Raster.createWritableRaster(new BandedSampleModel(DataBuffer.TYPE_DOUBLE, nCols, nRows, 1), null);
	}

}
