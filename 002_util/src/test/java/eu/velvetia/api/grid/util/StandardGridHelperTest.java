/*
 * Checks that the default grid helper sizes its coverage raster from an envelope and a cell size,
 * and that the no-op transformation passes values through unchanged.
 */
package eu.velvetia.api.grid.util;

import static org.junit.Assert.assertEquals;

import com.vividsolutions.jts.geom.Envelope;

import eu.velvetia.api.data.AggregationStrategies;
import eu.velvetia.api.grid.GridCellSize;
import eu.velvetia.api.grid.StandardSizeGrid;

import java.awt.image.WritableRaster;

import org.junit.Test;

public class StandardGridHelperTest {

	@Test
	public void gridCoversTheEnvelopeSnappedToTheCellSize() {
		// With 2-unit cells, x 0.5..10.2 snaps out to 0..12, which is 6 columns, and y -3.3..4
		// snaps to -4..4, which is 4 rows.
		Envelope env = new Envelope(0.5, 10.2, -3.3, 4);
		GridCellSize cellSize = new GridCellSize(2, 2);
		WritableRaster coverage = StandardGridHelper.getDefault(env, cellSize).getGrid().getCoverage();
		assertEquals(6, coverage.getWidth());
		assertEquals(4, coverage.getHeight());
		assertEquals(new Envelope(0, 12, -4, 4), StandardSizeGrid.makeBoundingBox(env, cellSize));
	}

	@Test
	public void fractionalCellSizeGivesWholeCounts() {
		// In doubles 0.3 / 0.1 is not exactly 3, so the expected width of 3 needs the count
		// rounded to the whole number.
		WritableRaster coverage = StandardGridHelper.getDefault(new Envelope(0, 0.3, 0, 0.1), new GridCellSize(0.1, 0.1)).getGrid().getCoverage();
		assertEquals(3, coverage.getWidth());
		assertEquals(1, coverage.getHeight());
	}

	@Test
	public void noopGivesTheValueAndTheAggregateBack() {
		TransformationStrategies.Noop<TransformationContext> noop = new TransformationStrategies.Noop<>();
		assertEquals(2.5, noop.transformIn(2.5, new TransformationContext.Empty()), 0);
		// transformOut reads the aggregate, and a sum started at 3 with nothing added gives 3.
		assertEquals(3, noop.transformOut(AggregationStrategies.sum().create(3)), 0);
	}

}
