package eu.velvetia.api.measure;

import eu.velvetia.api.model.aspect.HasDescription;

public interface MeasurementPresenter extends HasDescription {

    /**
     * Returned by presenters in place of a formatted value whenever a value is treated as no data.
     */
    public static final String NO_DATA_PRESENTATION = "-";

    /**
     * conversion from 'valueUnit'
     *      presentation in 'presentationUnit'
     *          value AND unit
     */
    String present(Number value, String valueUnit);

    /**
     * conversion from valueUnit
     *      presentation in fixed unit
     *          value only
     */
    public static interface WithFixedUnit extends MeasurementPresenter {

        /** presentation of the unit */
        String presentUnit();

        /** presentation of the 'value' assumed to be in 'this.unit' */
        String presentValue(Number value);

    }

}
