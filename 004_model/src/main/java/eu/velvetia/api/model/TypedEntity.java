/*
 * Combines an ID-bearing entity with an entity type of type T.
 */
package eu.velvetia.api.model;

import eu.velvetia.api.model.aspect.HasEntityType;

public interface TypedEntity<ID, T extends EntityType> extends Entity<ID>, HasEntityType<T> {
}
