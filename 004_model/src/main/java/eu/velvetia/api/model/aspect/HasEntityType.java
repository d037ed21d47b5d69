/*
 * Exposes an entity type of type T, under the property key item_id_type.
 */
package eu.velvetia.api.model.aspect;

import eu.velvetia.api.model.EntityType;

public interface HasEntityType<T extends EntityType> {

	String PROP_ENTITY_TYPE = "item_id_type";

	T getEntityType();

}
