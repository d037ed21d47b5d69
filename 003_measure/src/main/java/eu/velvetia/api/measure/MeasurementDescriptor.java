/*
 * Describes a measurement by its type and unit string. The nested implementation requires a
 * non-null type and falls back to the type's default unit when no unit string was given.
 */
package eu.velvetia.api.measure;

import java.util.Objects;

import javax.measure.unit.Unit;

public interface MeasurementDescriptor {

    public MeasurementType getMeasurementType();

    public String getUnit();

    public static class Impl implements MeasurementDescriptor {

        private final MeasurementType type;

        private final String unit;

        public Impl(MeasurementType type, String unit) {
            super();
            this.type = Objects.requireNonNull(type);
            this.unit = unit;
        }

        public Impl(MeasurementType type, Unit<?> unit) {
            this(type, unit.toString());
        }

        @Override
        public MeasurementType getMeasurementType() {
            return type;
        }

        @Override
        public String getUnit() {
            // A null unit at construction makes this return the type's default unit, read again on
            // each call.
            return unit != null ? unit : type.getDefaultUnit();
        }

    }

}
