package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseTCRLQueryHelperBase;

/**
 * RFQResponseTCRLQueryHelper is a helper class that is used by the
 * RFQResponseTCRLAccessBean for querying the RFQRSPTCRL table.
 */

public class RFQResponseTCRLQueryHelper extends RFQResponseTCRLQueryHelperBase
{

    /**
     * Adds no query code of its own; every finder body comes from the base class, and callers must
     * set the entity manager, select clause and result class before running any query.
     */
    public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Constructor. 
     */
    public RFQResponseTCRLQueryHelper()
    {
        super();
    }

}
