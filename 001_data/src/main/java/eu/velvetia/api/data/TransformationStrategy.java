/*
 * Maps a boxed value to a new one, using a typed context.
 */
package eu.velvetia.api.data;

@FunctionalInterface
public interface TransformationStrategy<C extends TransformationContext> {

    Double apply(Double value, C context);

}
