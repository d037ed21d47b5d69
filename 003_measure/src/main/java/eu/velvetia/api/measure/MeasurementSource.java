package eu.velvetia.api.measure;

import javax.measure.unit.Unit;

public interface MeasurementSource extends MeasurementDescriptor {

    /**
     * One unit per step, as for a measurement type.
     */
    public static final double DEFAULT_RESOLUTION = MeasurementType.DEFAULT_RESOLUTION;

    /** converts measurement Value in external representation */
    Number toSourceValue(Number value);

    /** converts from external representation */
    Number fromSourceValue(Number srcValue);

    /**
     * Source representation of unmeasurable data.
     */
    Number[] getNoDataValues();

    public static abstract class Impl
            extends MeasurementDescriptor.Impl
            implements MeasurementSource {

        public Impl(MeasurementType measurementType, String unit) {
            super(measurementType, unit);
        }

        public Impl(MeasurementType measurementType, Unit<?> unit) {
            super(measurementType, unit);
        }


        /**
         * By default a source declares no special no-data values; subclasses that encode missing
         * data override this.
         */
        @Override
        public Number[] getNoDataValues() {
            return new Number[0];
        }

    }


    /**
     * Lets objects expose the source they read measurements from.
     */
    public static interface Holder {

        MeasurementSource getMeasurementSource();
    }
}
