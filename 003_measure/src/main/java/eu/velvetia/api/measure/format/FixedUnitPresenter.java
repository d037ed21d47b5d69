/*
 * Presents values in one fixed unit. The unit's formatted text is built once at construction.
 * presentValue formats a number without unit conversion. present converts from the given unit into
 * the fixed one and formats the number alone. Null values, unparseable units and incompatible
 * units all show the no-data dash.
 */
package eu.velvetia.api.measure.format;

import eu.velvetia.api.measure.MeasurementPresenter;

import java.text.NumberFormat;

import javax.measure.converter.ConversionException;
import javax.measure.converter.UnitConverter;
import javax.measure.unit.Unit;

public class FixedUnitPresenter extends DefaultPresenter implements MeasurementPresenter.WithFixedUnit {

    private final String unit;
    private final String formattedUnit;

    /**
     * Uses the DefaultNumberFormat
     */
    public FixedUnitPresenter(String description, String unit) {
        this(null, description, unit);
    }

    public FixedUnitPresenter(NumberFormat nf, String description, String unit) {
        super(nf, description);
        this.unit = unit;
        // A null or empty unit gives an empty presented unit instead of being parsed.
        this.formattedUnit = canFormatUnit(unit) ? formatUnit(unit) : "";
    }


    @Override
    public String presentUnit() {
        return formattedUnit;
    }

    @Override
    public String presentValue(Number n) {
        return isNoData(n) ? NO_DATA_PRESENTATION : formatValue(convertValue(n));
    }

    @Override
    public String present(Number value, String valueUnit) {
        if (isNoData(value)) {
            return NO_DATA_PRESENTATION;
        }
        // The convertValue hook runs first, then the unit conversion below.
        Number convertedValue = convertValue(value);
        // A null unit presents the value alone, as in the base presenter; equal strings skip unit
        // parsing entirely.
        if (valueUnit == null || valueUnit.equals(unit)) {
            return formatValue(convertedValue);
        }

        // convert the value into the fixed unit
        try {
            Unit<?> fromUnit = Unit.valueOf(valueUnit);
            Unit<?> toUnit = Unit.valueOf(unit);
            UnitConverter converter = fromUnit.getConverterTo(toUnit);
            // E.g. 1000 given in "m" with fixed unit "km" becomes 1.0 before formatting.
            return formatValue(converter.convert(convertedValue.doubleValue()));
        } catch (ConversionException | IllegalArgumentException e) {
            return NO_DATA_PRESENTATION;
        }

    }
}
