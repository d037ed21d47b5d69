/*
 * Exposes a default unit string and a constant naming that property.
 */
package eu.velvetia.api.measure.aspect;

public interface HasDefaultUnit {
    public static final String PROP_DEFAULT_UNIT = "defaultUnit";
    String getDefaultUnit();
}
