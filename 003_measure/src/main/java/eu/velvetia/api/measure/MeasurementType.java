package eu.velvetia.api.measure;

import eu.velvetia.api.measure.aspect.HasDefaultUnit;
import eu.velvetia.api.model.aspect.HasDescription;
import eu.velvetia.api.model.aspect.HasId;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.measure.unit.Unit;

import org.openide.util.Lookup;

public interface MeasurementType extends HasId<String>, HasDescription, HasDefaultUnit {

    public static final double DEFAULT_RESOLUTION = 1d;

    public static final String PROP_DEFAULT_RESOLUTION = "defaultResolution";


    public double getDefaultResolution();


    public static class Impl implements MeasurementType {

        private final String id;
        private final String description;
        private final String defaultUnit;
        /**
         * Not final, unlike the other fields, though nothing assigns it after construction.
         */
        private double defaultResolution;

        public Impl(String id, String description, String defaultUnit, double defaultResolution) {
            super();
            this.id = id;
            this.description = description;
            this.defaultUnit = defaultUnit;
            this.defaultResolution = defaultResolution;
        }

        public Impl(String id, String description, String defaultUnit) {
            this(id, description, defaultUnit, DEFAULT_RESOLUTION);
        }

        @Override
        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public String getDefaultUnit() {
            return defaultUnit;
        }

        @Override
        public double getDefaultResolution() {
            return defaultResolution;
        }

        /**
         * Equality and hash use the id only, so two types with the same id but different
         * description or unit are equal.
         */
        @Override
        public int hashCode() {
            int hash = 7;
            hash = 17 * hash + Objects.hashCode(this.id);
            return hash;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            // Exact class match: a subclass instance with the same id is never equal to an Impl.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final Impl other = (Impl) obj;
            if (!Objects.equals(this.id, other.id)) {
                return false;
            }
            return true;
        }
    }




    /**
     * Upon init all implementations of {@link MeasurementType.Provider} found in ServiceLookup
     * are being collected to provide all instances of {@link MeasurementType}
     * defined for the system.
     *
     * This allows lookup by id for static definitions held as constants
     * in code.
     * Definitions read from a resource must be added by a {@link MeasurementType.Provider}
     * implementation. Such actual instances of {@link MeasurementType} would be stored
     * in memory for lookups.
     *
     * Note, that this implementation follows a relaxed approach for identifying a measurement type.
     * When requesting an instance of {@link MeasurementType} by a given type-identifier
     * an unkown instance is returned, if no according instance has been provided by a MeasurementType.Provider.
     *
     */
    public static enum Registry {

        /**
         * Built once on first use; providers registered after that are not picked up.
         */
        INSTANCE;

        public static Registry getInstance() {
            return INSTANCE;
        }

        private final Map<String, MeasurementType> typeMap  = new HashMap<>();

        private Registry() {
            initTypes();
        }

        private void initTypes() {
            // Later providers overwrite earlier ones when they report the same id, so the order of
            // the lookup decides the winner.
            Collection<? extends MeasurementType.Provider> providers = Lookup.getDefault().lookupAll(MeasurementType.Provider.class);
            for (Provider provider : providers) {
                List<MeasurementType> measurementTypes = provider.getMeasurementTypes();
                for (MeasurementType measurementType : measurementTypes) {
                    typeMap.put(measurementType.getId(), measurementType);
                }
            }
        }

        /**
         * Never returns null: an unregistered id yields a fresh "unknown" type, which still equals
         * any registered type with that id.
         */
        public MeasurementType findById(String id) {
            MeasurementType type = typeMap.get(id);
            if (type != null) {
                return type;
            }
            // using the jsr275 unit ONE here, which serves as neutral type
            return unknown(id, Unit.ONE.toString());
        }

        /**
         * Like findById(String), but an unknown type gets the given unit as its default.
         */
        public MeasurementType findById(String id, String unit) {
            MeasurementType type = typeMap.get(id);
            if (type != null) {
                return type;
            }
            return unknown(id, unit);
        }

        private static MeasurementType unknown(String id, String unit) {
            return new MeasurementType.Impl(id, "unknown", unit);
        }

    }


    /**
     * Provides zero or more instances of MeasurementType.
     */
    public static interface Provider extends HasId<String> {

        public List<MeasurementType> getMeasurementTypes();
    }

    public static interface Holder {

        MeasurementType getMeasurementType();
    }
}
