/*
 * Builds stateful accumulators for doubles that sum, average, or track a maximum or minimum. Each
 * factory returned by sum(), average(), max() or min() seeds a fresh accumulator with the start
 * value passed to create. Callers then pass each further value to add and can read getAggregate at
 * any point.
 */
package eu.velvetia.api.data;

public class AggregationStrategies {

    protected static final class Sum implements AggregationStrategy {

        private double sum;

        private Sum(double initialValue) {
            // The start value counts as the first summand, so create(3) then add(4) gives 7.
            sum = initialValue;
        }

        @Override
        public void add(double value) {
            sum += value;
        }

        @Override
        public double getAggregate() {
            return sum;
        }

    }

    public static AggregationStrategy.Factory sum() {
        // Each create call builds a new Sum, so separate aggregations never share state.
        return (value) -> new Sum(value);
    }

    protected static final class Average implements AggregationStrategy {

        private double sum;
        private int count;

        private Average(double initialValue) {
            sum = initialValue;
            // Count starts at 1 because the start value is the first sample. For example,
            // create(2) then add(4) gives (2+4)/2 = 3.
            count = 1;
        }

        @Override
        public void add(double value) {
            sum += value;
            count++;
        }

        @Override
        public double getAggregate() {
            // Count is at least 1 from construction, so this never divides by zero.
            return sum / count;
        }

    }

    public static AggregationStrategy.Factory average() {
        return (value) -> new Average(value);
    }

    protected static final class Max implements AggregationStrategy {

        private double max;

        private Max(double value) {
            max = value;
        }

        @Override
        public void add(double value) {
            // The comparison is strict, and any comparison with NaN is false, so an added NaN
            // never replaces the current max.
            if (value > max) max = value;
        }

        @Override
        public double getAggregate() {
            return max;
        }

    }

    public static AggregationStrategy.Factory max() {
        return (value) -> new Max(value);
    }

    protected static final class Min implements AggregationStrategy {

        private double min;

        private Min(double value) {
            min = value;
        }

        @Override
        public void add(double value) {
            // As in Max, an added NaN never replaces the current min.
            if (value < min) min = value;
        }

        @Override
        public double getAggregate() {
            return min;
        }
    }

    public static AggregationStrategy.Factory min() {
        return (value) -> new Min(value);
    }

}
