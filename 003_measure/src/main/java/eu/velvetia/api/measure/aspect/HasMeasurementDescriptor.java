/*
 * Exposes a measurement type id and a unit as strings, with constants naming both properties.
 */
package eu.velvetia.api.measure.aspect;

public interface HasMeasurementDescriptor {

    public static final String PROP_MEASUREMENT_TYPE_ID = "measurementTypeId";

    public static final String PROP_UNIT = "unit";

    String getMeasurementTypeId();

    String getUnit();

}
