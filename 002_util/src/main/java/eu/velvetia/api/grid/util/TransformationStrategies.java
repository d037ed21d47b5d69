/*
 * Holds reusable TransformationStrategy implementations: a pass-through strategy, and an abstract
 * base that gives subclasses a grid helper.
 */
package eu.velvetia.api.grid.util;

import eu.velvetia.api.data.AggregationStrategy;

public class TransformationStrategies {
	
	public static class Noop<C extends TransformationContext> implements TransformationStrategy<C>{

		/**
		 * Returns the input unchanged and ignores the context.
		 */
		public Double transformIn(double value, TransformationContext context) {
			return value;
		}

		public Double transformOut(AggregationStrategy agg) {
			// Passes the aggregate through unchanged.
			return agg.getAggregate();
		}
		
	}
	
	public static abstract class WithGridContext<C extends TransformationContext> implements TransformationStrategy<C>{
		
		private final AbstractGridHelper gridHelper;

		public WithGridContext(AbstractGridHelper gridHelper) {
			this.gridHelper = gridHelper;
		}

		public AbstractGridHelper getGridHelper() {
			return gridHelper;
		}
		
		
	}

}
