package eu.velvetia.api.grid.util;

/**
 * Marker interface for transformation context objects.
 */
public interface TransformationContext {
	
	/**
	 * Stateless context for strategies that need no extra data.
	 */
	public static class Empty implements TransformationContext {}; 

}
