/*
 * Exposes a name, with its property key kept as a constant.
 */
package eu.velvetia.api.model.aspect;

public interface HasName {

	String PROP_NAME = "name";

	String getName();

}
