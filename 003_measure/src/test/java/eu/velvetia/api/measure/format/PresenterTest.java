/*
 * Checks how presenters turn a value and unit into text: DefaultPresenter shows the value with the
 * unit it is given, and FixedUnitPresenter first converts into its one unit. The default locale is
 * set to US before the tests and restored after them, because the expected strings use the US
 * grouping comma and decimal point.
 */
package eu.velvetia.api.measure.format;

import static org.junit.Assert.assertEquals;

import eu.velvetia.api.measure.MeasurementPresenter;
import eu.velvetia.api.measure.jsr275.Units;

import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PresenterTest {

    private static Locale defaultLocale;

    @BeforeClass
    public static void fixLocale() {
        // Saved so that restoreLocale can put back the JVM-wide default and keep US from leaking
        // into other test classes.
        defaultLocale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @AfterClass
    public static void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void defaultPresenterShowsValueAndUnit() {
        DefaultPresenter presenter = new DefaultPresenter("length");
        // The value gets a grouping separator and the unit follows after a space.
        assertEquals("1,234.5 km", presenter.present(1234.5, "km"));
        assertEquals("2", presenter.present(2, null));
        assertEquals(MeasurementPresenter.NO_DATA_PRESENTATION, presenter.present(null, "km"));
        // Unit text that FixedUnitPresenter below rejects is still appended here as given.
        assertEquals("2 no unit", presenter.present(2, "no unit"));
    }

    @Test
    public void fixedUnitPresenterConvertsIntoItsUnit() {
        FixedUnitPresenter presenter = new FixedUnitPresenter("length", "m");
        // 2 km is 2,000 m, and the unit is left out of present and comes from presentUnit.
        assertEquals("2,000", presenter.present(2, "km"));
        assertEquals("2", presenter.present(2, "m"));
        // A null unit is taken as already being in m.
        assertEquals("2", presenter.present(2, null));
        assertEquals("m", presenter.presentUnit());
        // Seconds cannot be converted to metres, so the result is the no-data text.
        assertEquals(MeasurementPresenter.NO_DATA_PRESENTATION, presenter.present(2, "s"));
        assertEquals(MeasurementPresenter.NO_DATA_PRESENTATION, presenter.present(2, "no unit"));
        assertEquals(MeasurementPresenter.NO_DATA_PRESENTATION, presenter.presentValue(null));
    }

    @Test
    public void acreConvertsToSquareMetres() {
        FixedUnitPresenter presenter = new FixedUnitPresenter("area", "m²");
        // 1 acre is about 4,046.856 m², shown to three decimals.
        assertEquals("4,046.856", presenter.present(1, Units.ACRE.toString()));
        assertEquals("ac", Units.ACRE.toString());
    }

}
