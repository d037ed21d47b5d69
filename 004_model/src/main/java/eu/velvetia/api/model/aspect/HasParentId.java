/*
 * Exposes a parent's identifier of type PID, under the property key parent_URI.
 */
package eu.velvetia.api.model.aspect;

public interface HasParentId<PID> {

	String PROP_PARENT_ID = "parent_URI";

	PID getParentId();

}
