package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * The implementation class is responsible for the following:
 * (1) Checks the request parameters
 * (2) Passes the event type and the parameters to the MktgEventService
 */

public class AddEventCommandImpl extends MarketingEventUpdateCommandImpl 
        implements AddEventCommand
{

    static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    private static final String    METHODperformExecute       = "performExecute";

    /**
     * This method performs the actual processing of the update event.
     */

    public void performExecute() throws ECException 
    {
    ECTrace.entry(524288L, this.getClass().getName(), METHODperformExecute);

    try {
        checkParameters();

        //invoke the MktgEventService. 
            
        MktgEventService.addEvent(getEventType(),getRequestProps(), new Integer(getStoreId().toString()));
        }
          
    catch (ECException ec) {
        ECTrace.trace(524288L, this.getClass().getName(), METHODperformExecute,
        "Exception occurred; handling it quietly.");
        }

    ECTrace.exit(524288L, this.getClass().getName(), METHODperformExecute);
    }

}
