package eu.velvetia.api.model.id;

import java.util.regex.Pattern;

/**
 * An id made of parts.
 */
public interface CompositeId {

	String[] getParts();

	/**
	 * Splits an identifier on a separator, taken literally, into its parts.
	 */
	abstract class DelimitedStringImpl implements CompositeId {

		protected final String[] parts;

		public DelimitedStringImpl(String identifier) {
			// The quote makes separators like "." or "|" literal, and limit -1 keeps trailing
			// empty parts, so "a/" splits into "a" and "". getSeparator runs before subclass
			// fields are set, so it must not depend on them.
			parts = identifier.split(Pattern.quote(getSeparator()), -1);
			// This runs inside the constructor, before subclass fields are set.
			validate();
		}

		protected abstract String getSeparator();

		protected void validate() {
		}

		@Override
		public String[] getParts() {
			// A copy, so callers cannot change the parts.
			return parts.clone();
		}

		@Override
		public String toString() {
			return String.join(getSeparator(), parts);
		}

	}

}
