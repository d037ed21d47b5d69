/*
 * Base presenter. present shows a null value as the no-data dash. Otherwise it converts the value,
 * formats it with the default NumberFormat and appends a space and the formatted unit when a unit
 * string is given. Each step is a protected hook that subclasses override.
 */
package eu.velvetia.api.measure.format;

import eu.velvetia.api.measure.MeasurementPresenter;

import java.text.NumberFormat;

import javax.measure.unit.Unit;
import javax.measure.unit.UnitFormat;

public abstract class AbstractPresenter implements MeasurementPresenter {

    @Override
    public String present(Number value, String valueUnit) {
        return isNoData(value) ? NO_DATA_PRESENTATION : formatMeasure(value, valueUnit);
    }

    protected boolean isNoData(Number n) {
        return n == null;
    }

    protected boolean canFormatUnit(String u) {
        return (u != null && !u.isEmpty());
    }

    protected String formatMeasure(Number n, String u) {
        StringBuilder sb = new StringBuilder(formatValue(convertValue(n)));
        if (canFormatUnit(u)) {
            sb.append(" ").append(formatUnit(u));
        }
        return sb.toString();
    }

    protected String formatValue(Number n) {
        return NumberFormat.getInstance().format(n);
    }

    protected String formatUnit(String u) {
        // A string that Unit.valueOf rejects is shown as given rather than failing the whole
        // presentation.
        try {
            Unit<?> unit = Unit.valueOf(u);
            return UnitFormat.getInstance().format(unit);
        } catch (IllegalArgumentException iae) {
            return u;
        }
    }

    /**
     * Identity here, so values are formatted exactly as passed in.
     */
    protected Number convertValue(Number n) {
        return n;
    }
}
