/*
 * Reports fixed descriptive values for the resource adapter: version strings, names, and which
 * execute forms it supports. The only computed value is the supported interaction spec class name,
 * which is loaded by name on first request and then cached in a static field.
 */
package com.crossworlds.j2eeconnector;

import javax.resource.cci.ResourceAdapterMetaData;

/**
 * InterChange implementation of <code>ResourceAdapterMetaData</code>.
 */

public class CwResourceAdapterMetaData implements ResourceAdapterMetaData
{

    /** Constructor */
    public CwResourceAdapterMetaData()
    {
    }

    public String
        getAdapterVersion()
    {
        return
            "1.1.0";
    }

    public String
        getSpecVersion()
    {
        return "1.0";
    }

    public String
        getAdapterName()
    {
        return "IBM CrossWorlds Resource Adapter for InterChange Server";
    }

    public String
        getAdapterVendorName()
    {
        return "IBM Corp.";
    }

    public String
        getAdapterShortDescription()
    {
        return "IBM CrossWorlds Resource Adapter for InterChange Server";
    }

    public String[]
        getInteractionSpecsSupported()
    {
        String[] specs = new String[1];
        // The spec class is looked up by name only while the cached field is null; later calls
        // reuse the stored Class and just read its name.
        specs[0] = cwInteractionSpecClass == null ?
            (cwInteractionSpecClass = classForName(
                 "com.crossworlds.j2eeconnector.specs.CwInteractionSpec")
            ).getName() :
            cwInteractionSpecClass.getName() ;
        return specs;
    }

    public boolean
        supportsExecuteWithInputAndOutputRecord()
    {
        return true;
    }


    public boolean
        supportsExecuteWithInputRecordOnly()
    {
        return true;
    }

    public boolean
        supportsLocalTransactionDemarcation()
    {
        return false;
    }

    /**
     * Holds the loaded interaction spec class; it stays null until getInteractionSpecsSupported
     * first runs.
     */
    static Class
        cwInteractionSpecClass;

    static Class
        classForName( String className )
    {
        try {
            return 
                Class.forName( className );
        }
        catch( ClassNotFoundException cnfe ) {
            // The checked ClassNotFoundException becomes an unchecked error with the same message,
            // so callers need not declare it.
            throw new NoClassDefFoundError( cnfe.getMessage() );
        }
    }
}
