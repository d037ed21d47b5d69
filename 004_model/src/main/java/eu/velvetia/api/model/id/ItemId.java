/*
 * Identifies an item by an entity type T and a number string.
 */
package eu.velvetia.api.model.id;

import eu.velvetia.api.model.EntityType;

public interface ItemId<T extends EntityType> {

	T getItemIdType();
	String getItemIdNumber();

}
