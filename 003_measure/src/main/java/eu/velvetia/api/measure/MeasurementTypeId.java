/*
 * Identifier of two parts with "/" as separator; validate checks the part count only when
 * assertions are enabled.
 */
package eu.velvetia.api.measure;

import eu.velvetia.api.model.id.CompositeId;

public class MeasurementTypeId extends CompositeId.DelimitedStringImpl {

    public static final int NUM_PARTS = 2;

    public MeasurementTypeId(String identifier) {
        super(identifier);
    }

    protected String getSeparator() {
        return "/";
    }

    protected void validate() {
        assert parts.length == NUM_PARTS;
    }

}
