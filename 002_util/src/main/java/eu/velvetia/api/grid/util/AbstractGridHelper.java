package eu.velvetia.api.grid.util;

import com.vividsolutions.jts.geom.Envelope;

/**
 * Base of the grid helpers: finds the envelope and the rows and columns of the grid laid over it.
 */
public abstract class AbstractGridHelper {

	/**
	 * This starts empty until initEnvelope fills it.
	 */
	protected Envelope envelope = new Envelope();
	/**
	 * Both counts stay 0 until initDimensions runs.
	 */
	protected int nRows;
	protected int nCols;

	protected abstract void initEnvelope();

	/**
	 * Runs after initEnvelope; does nothing unless overridden.
	 */
	protected void postInitEnvelope() {
	}

	protected abstract void initDimensions();

	/**
	 * Runs the steps in order when the coverage is made, since subclasses fill the envelope only
	 * after this constructor.
	 */
	protected void init() {
		initEnvelope();
		postInitEnvelope();
		// This comes last, after the envelope steps.
		initDimensions();
	}

}
