/*
 * Builds a broadcast job on top of AddJobCmdImpl. setRequestProperties copies the request into
 * command fields, and validateParameters then checks those fields and fills in the scheduling
 * values. The order matters because validateParameters reads the path info, query string, name and
 * error URL that setRequestProperties stored. Whether an ERR_COM error URL was supplied picks
 * between GUI-style messages and generic parameter messages. It also decides whether
 * responseProperties carries redirect targets, which every validation error passes along.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.utils.TimestampHelper;

/**
 * Controller command implementation for adding a job for a broadcast type remote server scheduling job.
 *
 * @area Commerce Scheduler
 */
public class AddBroadcastJobCmdImpl extends AddJobCmdImpl implements AddBroadcastJobCmd {
//------------------------------------------------------------------------------
//  Definition information
//------------------------------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    //---------------------------------------------------------------------
    //  Validate the parameters passed in, setting defaults
    //---------------------------------------------------------------------
    public void validateParameters() throws ECException {

        final String methodName = "validateParameters";

        // try-finally block is used to trace the method exit
        try {

            // Trace entering the method
            ECTrace.entry(14L, this.getClass().getName(), methodName);

            // validate the pathInfo at least
            if (getPathInfo() == null) {
                // With an error URL the GUI message is used, and its parameter is the path info,
                // which is null at this point.
                if (getErrorUrl() != null) {
                    throw new ECApplicationException(
                                                     ECMessage._ERR_SCHED_GUI_INVALID_PATHINFO,
                                                     this.getClass().getName(),
                                                     methodName,
                                                     ECMessageHelper.generateMsgParms(getPathInfo()),
                                                     getResponseProperties());
                } else {
                    throw new ECApplicationException(
                                                     ECMessage._ERR_CMD_MISSING_PARAM,
                                                     this.getClass().getName(),
                                                     methodName,
                                                     ECMessageHelper.generateMsgParms("pathInfo"),
                                                     getResponseProperties());
                }
            }

            // check one more level to ensure the pathinfo is valid
            String queryString = getQueryString();
            // The registry lookup uses the store named in the query string, not the command's own
            // store id. Without a query string, or without a storeId in it, EC_NO_STOREID is used.
            // For example, "storeId=10&x=1" gives find(pathInfo, 10).
            Integer storeId = ECConstants.EC_NO_STOREID;
            if (queryString != null) {
                TypedProperty param = ServletHelper.extractRequestParameters(queryString);
                storeId = param.getInteger("storeId", ECConstants.EC_NO_STOREID);
            }
            // A null result means the path info is not registered for that store. This is the only
            // check that the job targets a registered URL.
            UrlRegistryEntry urlEntry = UrlRegistry.singleton().find(getPathInfo(), storeId);
            if (urlEntry == null) {
                // pathInfo is not registered
                if (getErrorUrl() != null) {
                    throw new ECApplicationException(
                                                     ECMessage._ERR_SCHED_GUI_INVALID_PATHINFO,
                                                     this.getClass().getName(),
                                                     methodName,
                                                     ECMessageHelper.generateMsgParms(getPathInfo()),
                                                     getResponseProperties());
                } else {
                    // The message parameters include the command name, so commandContext must be
                    // set before validation.
                    throw new ECApplicationException(
                                                     ECMessage._ERR_BAD_CMD_PARAMETER,
                                                     this.getClass().getName(), methodName,
                                                     ECMessageHelper.generateMsgParms("pathInfo", getPathInfo(), commandContext.getCommandName()),
                                                     getResponseProperties());
                }
            }

            // validate the url
            if (getUrl() == null) {
                // Covers a URL that is null, for instance one set through setUrl after
                // setRequestProperties.
                throw new ECApplicationException(
                                                 ECMessage._ERR_CMD_MISSING_PARAM,
                                                 this.getClass().getName(),
                                                 methodName,
                                                 ECMessageHelper.generateMsgParms("URL"),
                                                 getResponseProperties());
            }

            // Update the job user reference number based on if the name parameter is
            // specified.
            if (getName() == null) {
                // With no logon name, the job runs as the user making this request.
                setUserRefNum(super.getUserId());
            } else {
                // Any failure, whether in the logon id lookup or in reading the member id, becomes
                // an invalid-logon-id error, and the original exception is dropped.
                try {
                    UserSyncBean sbUser = UserSyncBean.findByLogonId(getName());
                    // The member id is converted to Long to serve as the job's user reference
                    // number.
                    Long userRefNum = new Long(sbUser.getMemberId());
                    setUserRefNum(userRefNum);
                } catch (Exception e) {
                    // An unknown logon id is reported as an error.
                    if (getErrorUrl()!=null) {
                        throw new ECApplicationException(
                                                         ECMessage._ERR_SCHED_GUI_INVALID_LOGON_ID,
                                                         this.getClass().getName(),
                                                         methodName,
                                                         ECMessageHelper.generateMsgParms(getName()),
                                                         getResponseProperties());
                    } else {
                        throw new ECApplicationException(
                                                         ECMessage._ERR_CMD_INVALID_PARAM,
                                                         this.getClass().getName(),
                                                         methodName,
                                                         ECMessageHelper.generateMsgParms("name"),
                                                         getResponseProperties());
                    }
                }
            }

            // By default, start time is the current time.
            try {
                // The start time is always overwritten with the current time, so a broadcast job
                // is scheduled to start now.
                setStartTime(TimestampHelper.getCurrentTime());
            } catch (Exception e) {
                throw new ECApplicationException(
                                                 ECMessage._ERR_GET_TIME_NOW,
                                                 this.getClass().getName(),
                                                 methodName,
                                                 "",
                                                 getResponseProperties());
            }

            // Set other defaults that haven't been set yet.
            setHost(null);
            // These fixed values (host null, interval, attempts, delay and sequence 0, priority 9,
            // type "broadcast") replace anything a caller set earlier. They run only when every
            // check above has passed.
            setInterval(new Integer(0));
            setAttempts(new Integer(0));
            setDelay(new Integer(0));
            setSequence(new Integer(0));
            setPriority(new Integer(9));
            setApplicationType("broadcast");

        } finally {
            // Trace exiting the method
            ECTrace.exit(14L, this.getClass().getName(), methodName);
        }
    }

    /**
     * <p>
     * Sets the request properties.
     *
     * @param reqParms A <code>TypedProperty</code> object passed in
     */
    public void setRequestProperties( TypedProperty reqParms ) throws ECException {
        // Save the parameters.
        this.requestProperties = reqParms;

        // Get the pathInfo parameter.
        try {
            // A failure to read pathInfo is reported as a missing parameter and stops the call
            // before any other field is set.
            setPathInfo( reqParms.getString("pathInfo") );
        } catch( Exception e ) {
            throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM,
                this.getClass().getName(),
                "setRequestProperties",
                ECMessageHelper.generateMsgParms("pathInfo") );
        }

        // Get the url parameter that is being scheduled.
        try {
            // In the same way, a failure to read URL aborts the call. pathInfo has already been
            // stored at this point.
            setUrl( reqParms.getString("URL") );
        } catch( Exception e ) {
            throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM,
                this.getClass().getName(),
                "setRequestProperties",
                ECMessageHelper.generateMsgParms("URL") );
        }

        // Get the name (LOGONID) of the user who the job runs as
        setName( reqParms.getString("name", null) );
        // A blank name is treated as absent, so validateParameters falls back to the current user.
        if ("".equals(getName())) {
            setName(null);
        }

        setQueryString(reqParms.getString("queryString", null));
        // A blank query string becomes null, so validateParameters skips parsing it and uses
        // EC_NO_STOREID.
        if ("".equals(getQueryString())) {
            setQueryString(null);
        }
       	// The store id comes from the request's storeId if present, otherwise from the command
       	// context. Without a context it falls back to EC_NO_STOREID.
       	if(this.getCommandContext() != null){
			setStoreId(reqParms.getInteger("storeId", this.getCommandContext().getStoreId()));
       	}else {
       		setStoreId(reqParms.getInteger("storeId", ECConstants.EC_NO_STOREID));
       	}

        // The presence of this value decides which error messages validateParameters throws.
        setErrorUrl( reqParms.getString("ERR_COM", null) );

        if ( getErrorUrl() != null ) {
            // Set the return parameters for HTML clients.
            this.responseProperties = new TypedProperty();
            // docname and redirecturl both point to the error URL, so an HTML client goes back to
            // that page when validation fails. Without ERR_COM, responseProperties is left as it
            // was.
            this.responseProperties.put( "docname", getErrorUrl() );
            this.responseProperties.put( "redirecturl", getErrorUrl() );
        }

    }
}
