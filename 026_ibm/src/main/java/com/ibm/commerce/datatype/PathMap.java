package com.ibm.commerce.datatype;

/**
 * Holds the mapping of a name to a request name, together with the
 * parameters, prefixes, default values and options of that mapping.
 */
public class PathMap {
	/**
	 * The <code>COPYRIGHT</code> object is used to hold the
	 * copyright statement.
	 */
	public final static String COPYRIGHT =
		"(c) Copyright Example Software Company 1996,2008"; //$NON-NLS-1$

	private String name = null;

	private String reqName = null;

	/**
	 * parameter, prefix, dfltVal and option are parallel arrays read by the same index.
	 */
	private String[] parameter = null;

	private String[] prefix = null;

	private String[] dfltVal = null;

	private boolean[] option = null;

	/**
	 * PathMap constructor.
	 */
	public PathMap() {
	}

    /**
     * Returns the mapped name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the request name the name is mapped to.
     */
    public String getRequestName() {
        return reqName;
    }

    /**
     * Returns the parameter names.
     */
    public String[] getParameter() {
        return parameter;
    }

    /**
     * Returns the parameter prefixes.
     */
    public String[] getPrefix() {
        return prefix;
    }

    /**
     * Returns the parameter default values.
     */
    public String[] getDefaultValue() {
        return dfltVal;
    }

    /**
     * Returns the parameter options.
     */
    public boolean[] getOption() {
        return option;
    }

    /**
     * Method that converts a path map to a String representation.
     */
    @Override
    public String toString() {
        // A null name makes the StringBuffer constructor throw NullPointerException.
        StringBuffer sb = new StringBuffer(name);

        sb.append(" mapped to " + reqName);

        if (parameter != null) {
            // Expects prefix to be set and at least as long as parameter; dfltVal and option are
            // printed only when set, and must then be as long too.
            for (int i = 0; i < parameter.length; ++i) {
                sb.append(" parameter=" + parameter[i]);
                sb.append(" prefix=" + prefix[i]);
                if (dfltVal != null) {
                    sb.append(" default=" + dfltVal[i]);
                }
                if (option != null) {
                    sb.append(" option=" + option[i]);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Sets a copy of the parameter default values; null is ignored.
     */
    public void setDefaultVal(String[] defaultValues) {
        // Null leaves the previous value in place rather than clearing it; the same holds for the
        // other array setters.
        if (defaultValues == null)
            return;
        int size = defaultValues.length;
        dfltVal = new String[size];
        // Stores a copy, so later changes to the caller's array do not reach this map.
        System.arraycopy(defaultValues, 0, dfltVal, 0, size);
    }

    /**
     * Sets the mapped name.
     */
    public void setName(String urlName) {
        name = urlName;
    }

    /**
     * Sets a copy of the parameter options; null is ignored.
     */
    public void setOption(boolean[] options) {
        if (options == null)
            return;
        int size = options.length;
        option = new boolean[size];
        System.arraycopy(options, 0, option, 0, size);
    }

    /**
     * Sets a copy of the parameter names; null is ignored.
     */
    public void setParameter(String[] parameters) {
        if (parameters == null)
            return;
        int size = parameters.length;
        parameter = new String[size];
        System.arraycopy(parameters, 0, parameter, 0, size);
    }

    /**
     * Sets a copy of the parameter prefixes; null is ignored.
     */
    public void setPrefix(String[] prefixes) {
        if (prefixes == null)
            return;
        int size = prefixes.length;
        prefix = new String[size];
        System.arraycopy(prefixes, 0, prefix, 0, size);
    }

    /**
     * Sets the request name the name is mapped to.
     */
    public void setRequestName(String requestName) {
        reqName = requestName;
    }
}
