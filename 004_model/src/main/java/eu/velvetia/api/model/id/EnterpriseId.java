/*
 * Identifies an enterprise by its issuing agency and an enterprise number string.
 */
package eu.velvetia.api.model.id;

import eu.velvetia.api.model.IssuingAgency;

public interface EnterpriseId {

	IssuingAgency getIssuingAgency();

	String EnterpriseNumber();
}
