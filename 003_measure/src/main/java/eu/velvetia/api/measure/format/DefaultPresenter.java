/*
 * Presenter with a description that formats values with a supplied NumberFormat, or with the
 * locale default when none is given.
 */
package eu.velvetia.api.measure.format;

import java.text.NumberFormat;

/**
 * Presents measurement value and unit, using the default NumberFormat unless one is given.
 */
public class DefaultPresenter extends AbstractPresenter {

    protected final NumberFormat nf;
    protected final String description;


    /**
     * Passing null lets the other constructor pick the default NumberFormat.
     */
    public DefaultPresenter(String description) {
        this(null, description);
    }

    public DefaultPresenter(NumberFormat nf, String description) {
        this.nf = nf != null ? nf : NumberFormat.getInstance();
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    protected String formatValue(Number n) {
        return nf.format(n);
    }
}
