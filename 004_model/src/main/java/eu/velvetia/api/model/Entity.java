/*
 * Marks a model object that carries an identifier of type ID, adding nothing beyond HasId.
 */
package eu.velvetia.api.model;

import eu.velvetia.api.model.aspect.HasId;

public interface Entity<ID> extends HasId<ID>{

}
