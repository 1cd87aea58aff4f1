package com.ibm.commerce.payments.configurator.webserver.iseries;

import com.ibm.commerce.payments.configurator.ConfigurationException;

/**
*
* Signals an error while creating an HTTP Server instance on iSeries.
*/

public class CreateHttpException extends ConfigurationException 
{
    static String copyright()
    {
        return "(c) Copyright IBM Corporation 2003";
    }

    /**
     * No cause is attached, so callers see only the exception type.
     */
    public CreateHttpException()
    {
        super();
    }
    /**
     * Keeps the underlying failure as the cause of this configuration error.
     */
    public CreateHttpException(Exception e)
    {
        super(e);
    }
}
