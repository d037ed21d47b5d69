package eu.velvetia.api.model;

/**
 * The type bound of the entity contracts; it declares no members.
 */
public interface EntityType {

}
