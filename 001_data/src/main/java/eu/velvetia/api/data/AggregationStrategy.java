package eu.velvetia.api.data;

/**
 * A strategy to aggregate values together.
 *
 * This implementation is stateful, but you can get the value at any point through
 * {@link #getAggregate()}.
 *
 */
public interface AggregationStrategy {

    /**
     * Add a value to the aggregation
     *
     * @param value the value to add
     */
    void add(double value);

    /**
     * Get the aggregated value
     *
     * @return the aggregation
     */
    double getAggregate();

    /**
     * Create a factory method by providing a constructor in your named strategy.
     */
    interface Factory {

        /**
         * Start off with a value.
         * @param start the initial value
         * @return the created implementation
         */
        AggregationStrategy create(double start);

    }

}
