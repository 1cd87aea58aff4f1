package com.ibm.commerce.payments.configurator.webserver.iseries;

import com.ibm.commerce.payments.configurator.ConfigurationException;

/**
*
* Signals an error while updating an HTTP Server instance on iSeries.
*/

public class UpdateHttpException extends ConfigurationException 
{
    static String copyright()
    {
        return "(c) Copyright IBM Corporation 2003";
    }

    /**
     * No cause is attached, so callers see only the exception type.
     */
    public UpdateHttpException()
    {
        super();
    }
    /**
     * Keeps the underlying failure as the cause of this configuration error.
     */
    public UpdateHttpException(Exception e)
    {
        super(e);
    }
}
