package com.ibm.commerce.foundation.internal.server.services.search.handler.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.solr.operation.SolrDoBackupRestoreOperation;
import com.ibm.commerce.foundation.solr.operation.SolrDoCoreCheckOperation;
import com.ibm.commerce.foundation.solr.operation.SolrDoCoreOperation;
import com.ibm.commerce.foundation.solr.operation.SolrDoFetchIndexOperation;
import com.ibm.commerce.foundation.solr.operation.SolrDoIndexBackupOperation;
import com.ibm.commerce.foundation.solr.operation.SolrDoQueryCheckOperation;
import com.ibm.commerce.foundation.solr.operation.SolrDoStatusCheckOperation;
import com.ibm.commerce.foundation.solr.operation.SolrSearchCoreOperationProcessor;
import com.ibm.icu.text.NumberFormat;

import java.math.BigDecimal;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;
import org.apache.solr.handler.RequestHandlerBase;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.response.SolrQueryResponse;
import org.apache.solr.util.plugin.SolrCoreAware;

/** 
 * This request handler provides access to the solr operation API of the search server.
 *
 */
public class SolrSearchOperationHandler extends RequestHandlerBase implements SolrCoreAware {

    private static final String COPYRIGHT =
        "(c) Copyright Example Software Vendor 1996,2008";

    /** Default logger to use when no specific is specified. */
    private static final Logger LOGGER =
        LoggingHelper.getLogger(SolrSearchOperationHandler.class);
    
    /** Logger for administrative messages. */
    private static final Logger ADMINLOGGER =
        LoggingHelper.getAdminLogger();
    
    private static final String CLASSNAME = SolrSearchOperationHandler.class.getName();
    
   
    private SolrCore iCore;

    /**
     * Default constructor.
     */
    public SolrSearchOperationHandler() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public void inform(SolrCore core) {
        iCore = core;
    }

    /**
     * {@inheritDoc}
     */
    public void handleRequestBody(SolrQueryRequest req, SolrQueryResponse rsp) throws Exception {
        final String METHODNAME = "handleRequestBody(SolrQueryRequest req, SolrQueryResponse rsp)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        Boolean status = null;
        Boolean isRunning = false;
        NamedList details = new NamedList();
        //get the solr parameters object from the request, which should contain the command and
        //the command parameters.
        SolrParams solrParams = req.getParams();
        NamedList commandParamsList = solrParams.toNamedList();
        String command = solrParams.get("command");
        //get the proper operation implementation for the desired operation.
        String commandImplementation = getCommandImplementation(command);
        if (commandImplementation != null) {
            // Looks up the processor by core name and asks it for the operation object for this
            // core and class name; whether the same object comes back across requests is decided
            // by the processor, and isRunning relies on it.
            SolrDoCoreOperation operation = SolrSearchCoreOperationProcessor.getInstance(iCore.getName()).
                getOperationObj(iCore, commandImplementation);
            // A command that is already running is not started again; the caller gets a "still
            // running" note plus the current statistics, and the status line is left out of the
            // response.
            if(!operation.isRunning()) {
                //do the operation.
                status = operation.doOperation(iCore, commandParamsList);
            }else {
                isRunning = true;
                details.add("status", "command is still running...");
            }
            //get the status details for the operation.
            details.addAll(operation.getStatistics());
        }
        else
        {
            // The operation is not known, return an error to the caller.
            details.add("Error Code", "1");
            // The raw command value, which may be null, is echoed back in the message.
            details.add("Error Message", "Command ["+command+"] is not defined.");
        }
        
        //response with the command that was executed.
        rsp.add("command", command);
        //response with the status of the operation. 
        if(!isRunning) {
            // The status is three-valued: true gives OK, false gives ERROR, and null gives
            // WARNING. Null means doOperation returned null, or the command was unknown and no
            // operation ran.
            if(status != null && status) {
                rsp.add("status", "OK");
            }else if(status != null && !status) {
                rsp.add("status", "ERROR");
                // Error Code and Error Message are copied to the top level only on ERROR. For an
                // unknown command they stay in Detailed Status only, since the status there is
                // WARNING.
                if(details.get("Error Code") != null) {
                    rsp.add("Error Code", details.get("Error Code"));
                }
                if(details.get("Error Message") != null) {
                    rsp.add("Error Message", details.get("Error Message"));
                }
            }else {
                rsp.add("status", "WARNING");
            }
        }
        
        //response with the elapsed time computed from the start time of the operation.
        Date startTimeObj = (Date)details.get("Start Time");
        // The elapsed time is added only when the operation's statistics carry a "Start Time"
        // Date. It is measured up to now, so for a running command it is the time so far.
        if(startTimeObj != null) {
            Long elapsedTime=System.currentTimeMillis() - startTimeObj.getTime();
            details.add("Elapsed Time", convertMillisecondsToSeconds(elapsedTime));
        }
        //response with the detailed operation statistics.
        rsp.add("Detailed Status", details);
        
        if(ADMINLOGGER.isLoggable(Level.INFO) ) {
            ADMINLOGGER.logp(Level.INFO, CLASSNAME,  METHODNAME, details.toString());
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Get description.
     * @return The description of SolrSearchOperationHandler.
     */
    public String getDescription() {
        return "OperationHandler provides wc core operations.";
    }

    /**
     * This method get the actual operation implementation class name.
     * @param command to get operation implementation class name for.
     * @return the actual operation implementation class name for the given command.
     */
    private String getCommandImplementation(String command) {
        final String METHODNAME = "getCommandImplementation(String command)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, command);
        }
        String commandImplementation = null;
        if("queryCheck".equals(command)) {
            commandImplementation = SolrDoQueryCheckOperation.class.getName();
        }
        else if("backup".equals(command)) {
            commandImplementation = SolrDoIndexBackupOperation.class.getName();
        }
        else if("restore".equals(command)) {
            commandImplementation = SolrDoBackupRestoreOperation.class.getName();
        }
        else if("statusCheck".equals(command)) {
            commandImplementation = SolrDoStatusCheckOperation.class.getName();
        }
        else if("fetchIndex".equals(command)) {
            commandImplementation = SolrDoFetchIndexOperation.class.getName();
        }
        else if("coreCheck".equals(command)) {
            commandImplementation = SolrDoCoreCheckOperation.class.getName();
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, commandImplementation);
        }
        return commandImplementation; 
    }
    
    /**
     * Converts milliseconds to seconds, for example 1500 to 1.5 and 250 to 0.25. The NumberFormat
     * is set up but never applied, so the result is a plain unformatted Float.
     */
    private static Float convertMillisecondsToSeconds(long time) {
        final String METHODNAME = "convertMillisecondsToSeconds";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, time);
        }
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumIntegerDigits(2);
        nf.setMinimumFractionDigits(3);
        
        BigDecimal fTime = BigDecimal.valueOf(time);
        // Dividing a long by 1000 always ends in a finite decimal, so BigDecimal.divide with no
        // rounding mode cannot throw here.
        Float seconds = fTime.divide(BigDecimal.valueOf(1000)).floatValue();
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, seconds);
        }
        return seconds.floatValue();
    }
}
