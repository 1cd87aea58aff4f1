package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

/*
 * Base task command for marketing event updates. It holds the request
 * properties and the event type taken from them.
 */

public class MarketingEventUpdateCommandImpl extends TaskCommandImpl implements MarketingEventUpdateCommand
{

    static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // Event type parameter
    public static final String EVENTTYPE_PARAMETER = "evtype";

    public TypedProperty requestProps = null;
	
    protected String eventType = null;

    private static final String METHODperformExecute       = "performExecute";
    private static final String METHODcheckParameters      = "checkParameters";
    private static final String METHODsetRequestProperties = "setRequestProps";

/**
 * Check for all the required input parameters for the command.
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */
public void checkParameters() throws ECException {

    ECTrace.entry(524288L, this.getClass().getName(), METHODcheckParameters);
	
    TypedProperty requestProperties = getRequestProps();
    if (requestProperties == null) {
        String msg = "Request properties was not set.";
        ECTrace.trace(524288L, this.getClass().getName(), METHODcheckParameters, msg);
        throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_REQUEST_PROPERTIES,
	    						this.getClass().getName(),
	    						METHODsetRequestProperties);
    }

    //make sure the event type is present; throws if it is missing
    getRequestProps().getString(EVENTTYPE_PARAMETER); 

    ECTrace.exit(524288L, this.getClass().getName(), METHODcheckParameters);

}


/**
 * Returns the eventType.
 * @return String
 */
protected String getEventType() {
	return eventType;
	}

/**
 * Returns the requestProps.
 * @return TypedProperty
 */
public TypedProperty getRequestProps() {
	return requestProps;
}

/**
 * Sets the eventType.
 * @param newEventType The eventType to set
 */
protected void setEventType(String newEventType) {
	this.eventType = newEventType;
}

/**
 * Sets the requestProps.
 * @param requestPropertiesValue The requestProps to set
 */
public void setRequestProps(TypedProperty requestPropertiesValue) {

    ECTrace.entry(524288L, this.getClass().getName(), METHODsetRequestProperties);

    requestProps = requestPropertiesValue;
 
    try {
	    // pull the event type out and save in a field
	    setEventType(requestProps.getString(EVENTTYPE_PARAMETER));
    } catch (ParameterNotFoundException ex) {
	    ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(),
		    METHODsetRequestProperties, ECMessageHelper.generateMsgParms(ex.getParamName()));
    }

    ECTrace.exit(524288L, this.getClass().getName(), METHODsetRequestProperties);
}

}
