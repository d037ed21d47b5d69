/*
 * Types contexts for transformations; EMPTY is one shared stateless instance.
 */
package eu.velvetia.api.data;

public interface TransformationContext {

    TransformationContext EMPTY = new TransformationContext.Empty();

    class Empty implements TransformationContext {}

}
