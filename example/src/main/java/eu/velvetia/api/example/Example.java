/*
 * Runs through the library's main uses in order and prints each result: an average aggregate, a
 * grid over an envelope, a measurement type found in the registry, and a value of that type shown
 * in its own unit and in square metres. The nested Provider supplies the 'area/field' type that
 * the registry lookup finds, through its service registration.
 */
package eu.velvetia.api.example;

import com.vividsolutions.jts.geom.Envelope;

import eu.velvetia.api.data.AggregationStrategies;
import eu.velvetia.api.data.AggregationStrategy;
import eu.velvetia.api.grid.GridCellSize;
import eu.velvetia.api.grid.StandardSizeGrid;
import eu.velvetia.api.grid.util.StandardGridHelper;
import eu.velvetia.api.measure.MeasurementType;
import eu.velvetia.api.measure.format.DefaultPresenter;
import eu.velvetia.api.measure.format.FixedUnitPresenter;
import eu.velvetia.api.measure.jsr275.Units;

import java.util.Collections;
import java.util.List;

/**
 * Uses the library as a caller would and prints what comes back.
 */
public class Example {

    /**
     * The caller's own measurement types, registered in META-INF/services.
     */
    public static class Provider implements MeasurementType.Provider {

        @Override
        public String getId() {
            return "example";
        }

        @Override
        public List<MeasurementType> getMeasurementTypes() {
            // The default unit is the acre's text form, 'ac', which the presenters below read back
            // as a unit.
            return Collections.singletonList(new MeasurementType.Impl("area/field", "Field area", Units.ACRE.toString()));
        }
    }

    public static void main(String[] args) {
        // Start 2 counts as the first sample: (2 + 4 + 9) / 3 = 5.
        AggregationStrategy average = AggregationStrategies.average().create(2);
        average.add(4);
        average.add(9);
        System.out.println("average of 2, 4, 9: " + average.getAggregate());

        // Same envelope and cell size as in the grid test, giving 6 columns and 4 rows.
        StandardSizeGrid grid = StandardGridHelper.getDefault(new Envelope(0.5, 10.2, -3.3, 4), new GridCellSize(2, 2)).getGrid();
        System.out.println("grid: " + grid.getCoverage().getWidth() + " columns, " + grid.getCoverage().getHeight() + " rows");

        // Found only if Provider above is registered as a service.
        MeasurementType type = MeasurementType.Registry.getInstance().findById("area/field");
        System.out.println("type " + type.getId() + ": " + type.getDescription() + " in " + type.getDefaultUnit());

        System.out.println(new DefaultPresenter("area").present(12.5, type.getDefaultUnit()));
        FixedUnitPresenter inSquareMetres = new FixedUnitPresenter("area", "m²");
        // With a US default locale this prints 4,046.856 m².
        System.out.println(inSquareMetres.present(1, type.getDefaultUnit()) + " " + inSquareMetres.presentUnit());
    }

}
