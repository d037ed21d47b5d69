/*
 * Describes an agency that issues identifiers, telling per issuing type whether it supports it.
 */
package eu.velvetia.api.model;

public interface IssuingAgency {

	boolean supports(IssuingType type);

	interface IssuingType {};

	enum ExampleIssuingType implements IssuingType {

		FARM_ID, CODE_LIST;

	}


}
