/*
 * Exposes a description text, with its property key kept as a constant.
 */
package eu.velvetia.api.model.aspect;

public interface HasDescription {

	String PROP_DESCRIPTION = "description";

	String getDescription();

}
