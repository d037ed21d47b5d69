/*
 * Checks the measurement-type registry, which gathers types from service providers and finds them
 * by id, along with the unit fallback of descriptors and the parsing of type ids. TestProvider
 * supplies the LENGTH type that the registry lookups expect, so those tests rely on its service
 * registration.
 */
package eu.velvetia.api.measure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MeasurementTypeTest {

    static final MeasurementType LENGTH = new MeasurementType.Impl("test/length", "Length", "m");

    /**
     * Registered in META-INF/services of the test resources.
     */
    public static class TestProvider implements MeasurementType.Provider {

        @Override
        public String getId() {
            return "test";
        }

        @Override
        public List<MeasurementType> getMeasurementTypes() {
            return Collections.singletonList(LENGTH);
        }
    }

    @Test
    public void registryFindsAProvidedTypeById() {
        assertSame(LENGTH, MeasurementType.Registry.getInstance().findById("test/length"));
        // The unit argument does not change a known type: asking with km still returns the same
        // LENGTH instance.
        assertSame(LENGTH, MeasurementType.Registry.getInstance().findById("test/length", "km"));
    }

    @Test
    public void unknownIdGivesAnUnknownTypeWithTheGivenUnit() {
        MeasurementType unknown = MeasurementType.Registry.getInstance().findById("test/volume", "l");
        assertEquals("unknown", unknown.getDescription());
        assertEquals("l", unknown.getDefaultUnit());
        // Equality with an Impl of the same id but another description and unit shows that those
        // two fields take no part in the comparison.
        assertEquals(new MeasurementType.Impl("test/volume", "Volume", "m³"), unknown);
    }

    @Test
    public void descriptorWithoutUnitFallsBackToTheDefaultUnit() {
        // A null unit falls back to the type's default unit m, while a given unit is kept.
        assertEquals("m", new MeasurementDescriptor.Impl(LENGTH, (String) null).getUnit());
        assertEquals("km", new MeasurementDescriptor.Impl(LENGTH, "km").getUnit());
    }

    @Test
    public void typeIdSplitsIntoTwoParts() {
        MeasurementTypeId id = new MeasurementTypeId("length/m");
        // The text is split on '/' into two parts, and toString joins them back.
        assertArrayEquals(new String[] {"length", "m"}, id.getParts());
        assertEquals("length/m", id.toString());
    }

    /**
     * An id with three parts must fail validation with an AssertionError.
     */
    @Test(expected = AssertionError.class)
    public void typeIdWithThreePartsFailsValidation() {
        new MeasurementTypeId("a/b/c");
    }

}
