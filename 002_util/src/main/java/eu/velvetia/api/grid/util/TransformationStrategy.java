package eu.velvetia.api.grid.util;

import eu.velvetia.api.data.AggregationStrategy;

/**
 * Provides the logic for value transformations of grid cell values.
 */
@Deprecated
public interface TransformationStrategy <C extends TransformationContext >{
	
	/**
	 * transformIn maps a raw value; transformOut derives the result from an aggregation.
	 */
	Double transformIn(double value, C context);
	Double transformOut(AggregationStrategy agg);
	
}
