package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.util.FFio;

/**
 * This is the interface for a feature entry.  It is implemented by the
 * <code>RepositoryFeatureEntryImpl</code> class.
 */
public interface RepositoryFeatureEntry
    extends FFio
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // class name of the default implementation
    public static final String defaultCommandClassName =
        "com.ibm.commerce.tools.devtools.flexflow.repository.impl.RepositoryFeatureEntryImpl";
        
    /**
     * A feature entry is identified by its id and can be marked always enabled.
     */
    public void setId(String id);
    public String getId();
    public void setAlwaysEnabled(boolean alwaysEnabled);
    public boolean isAlwaysEnabled();

    /**
     * The parent must be a feature, but it is returned as a plain FFio for the XML handling.
     */
    public void setParent(RepositoryFeature parent);
    public FFio getParent();
}
