/*
 * Checks the aggregation strategies by creating one from a factory with a start value, adding
 * values and reading the aggregate. The helper below runs that sequence for most tests.
 */
package eu.velvetia.api.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AggregationStrategiesTest {

    /**
     * Seeds the strategy with start, then feeds each value in order, so the start always counts as
     * the first input.
     */
    private static double aggregate(AggregationStrategy.Factory factory, double start, double... values) {
        AggregationStrategy strategy = factory.create(start);
        for (double value : values) {
            strategy.add(value);
        }
        return strategy.getAggregate();
    }

    @Test
    public void sumAddsTheStartValueAndEachValue() {
        // Start 1 plus 2 and 3 gives 6.
        assertEquals(6, aggregate(AggregationStrategies.sum(), 1, 2, 3), 0);
    }

    @Test
    public void averageCountsTheStartValueAsTheFirstSample() {
        // (2 + 4) / 2 = 3, and with nothing added the average is the start alone, 2.
        assertEquals(3, aggregate(AggregationStrategies.average(), 2, 4), 0);
        assertEquals(2, aggregate(AggregationStrategies.average(), 2), 0);
    }

    @Test
    public void maxAndMinNeverTakeNaN() {
        // NaN sits among the numbers, and the expected 5 and -2 show that it is passed over.
        assertEquals(5, aggregate(AggregationStrategies.max(), 1, Double.NaN, 5, 3), 0);
        assertEquals(-2, aggregate(AggregationStrategies.min(), 1, Double.NaN, -2, 0), 0);
    }

    @Test
    public void eachCreateGivesASeparateRunningTotal() {
        // Strategies from one factory must not share a total: adding 1 to the first leaves the
        // second at its start of 10.
        AggregationStrategy.Factory factory = AggregationStrategies.sum();
        AggregationStrategy first = factory.create(1);
        AggregationStrategy second = factory.create(10);
        first.add(1);
        assertEquals(2, first.getAggregate(), 0);
        assertEquals(10, second.getAggregate(), 0);
    }

}
