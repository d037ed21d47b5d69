/*
 * Exposes an identifier of type ID, under the property key URI.
 */
package eu.velvetia.api.model.aspect;

public interface HasId<ID> {

	String PROP_ID = "URI";

	ID getId();

}
