package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.util.FFio;

/**
 * This is the interface for a feature.  It is implemented by the
 * <code>RepositoryFeatureImpl</code> class.
 */
public interface RepositoryFeature
    extends FFio
{
    /**
     * Marker interface for a feature; the named class is the default implementation.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // class name of the default implementation
    public static final String defaultCommandClassName =
        "com.ibm.commerce.tools.devtools.flexflow.repository.impl.RepositoryFeatureImpl";
}
