/*
 * Runs the remote user exits configured for a command and applies what they send back. executeUE
 * checks the exit type and resolves the registry entry from a configured or request-supplied id.
 * It then either calls invokeUE once or, when query classes are configured for the first request
 * handler, pages through query results, calling invokeUE per page and committing between pages.
 * invokeUE builds request JSON through request handlers chosen by command kind, sends it with an
 * invoker to a URL built by getURL, records the call in the transaction cache through
 * prepareCompensation, and turns the reply into a response through response handlers.
 * executeActions applies returned actions by diffing updated nouns against tracked input and
 * sending messages.
 */
package com.ibm.commerce.foundation.ue.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;
import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.Action;
import com.ibm.commerce.foundation.entities.ActionPostUEResponse;
import com.ibm.commerce.foundation.entities.ActionPreUEResponse;
import com.ibm.commerce.foundation.entities.ActionReplaceUEResponse;
import com.ibm.commerce.foundation.entities.ActionUEResponse;
import com.ibm.commerce.foundation.entities.Message;
import com.ibm.commerce.foundation.entities.Noun;
import com.ibm.commerce.foundation.entities.UEOutputs;
import com.ibm.commerce.foundation.entities.UERequest;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;
import com.ibm.commerce.foundation.logging.service.UELogger;
import com.ibm.commerce.foundation.persistence.ChangeResponseRegistry;
import com.ibm.commerce.foundation.persistence.DataNode;
import com.ibm.commerce.foundation.persistence.DataPath;
import com.ibm.commerce.foundation.persistence.Diff;
import com.ibm.commerce.foundation.persistence.JsonNodeRep;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.foundation.ue.CommonRequestHandler;
import com.ibm.commerce.foundation.ue.CommonResponseHandler;
import com.ibm.commerce.foundation.ue.HandlerMapping;
import com.ibm.commerce.foundation.ue.Query;
import com.ibm.commerce.foundation.ue.QueryConfiguration;
import com.ibm.commerce.foundation.ue.QueryRequestHandler;
import com.ibm.commerce.foundation.ue.RequestHandler;
import com.ibm.commerce.foundation.ue.ResponseHandler;
import com.ibm.commerce.foundation.ue.TaskCmdRequestHandler;
import com.ibm.commerce.foundation.ue.TaskCmdResponseHandler;
import com.ibm.commerce.foundation.ue.compensation.UETransactionProperty;
import com.ibm.commerce.foundation.ue.compensation.entities.UEInvocation;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.UERegistry;
import com.ibm.commerce.registry.UERegistryEntry;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.websocket.rest.client.BridgeClientInvoker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members, so all callers share the registry reference below and the
 * per-transaction compensation entry kept in the transaction cache.
 */
public class UEExecuteUtils {
    
    private static final String COPYRIGHT = "(c) Copyright Example Co. 1996,2008";

    private final static String CLASSNAME = UEExecuteUtils.class.getName();

    private final static Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);

    /**
     * Together with CLASSNAME, this names the compensation entry in the transaction cache;
     * prepareCompensation reads and writes the entry under this pair of keys.
     */
    private final static String INSTANCE_NAME = "UECompensation";
    
    /**
     * Obtained once when the class loads and shared by every call; executeUE uses it to map a
     * numeric config id to its registry entry.
     */
    private static UERegistry ueRegistry = UERegistry.singleton();
    
    /**
     * Returns a response of the kind matching ueType. Without configured query classes, the single
     * invokeUE result is returned as is. With them, every page is sent through invokeUE and an
     * empty response of the matching kind is returned, so per-page handler results do not reach
     * the caller.
     */
    public static ActionUEResponse executeUE(ECCommand command, TypedProperty property, String ueType, ClassLoader classLoader, Map<String, Object> inputParameters) throws ECException {
        
        final String METHODNAME = "executeUE(command, property, ueType, classLoader, inputParameters)";
     
        final String CMDNAME = command.getCommandIfName();
        final boolean fineLevelEnabled = LOGGER.isLoggable(Level.FINE);
        
        if (fineLevelEnabled) {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Entry to the UE execution of command " + CMDNAME);
        }
        
        // Only the three exact lowercase values pass; that same spelling later selects the empty
        // response type and is handed to every handler as the UE type.
        if (! (ueType.equals("pre") || ueType.equals("replace") || ueType.equals("post"))) {
            throw new InvalidParameterValueException("ueType", ueType);
        }
        
        // The key is built from the type, so ueType "post" reads "postUEConfigId" from the
        // command's properties; a missing key is rejected before any parsing.
        String ueConfigIdString = property.getString(ueType + "UEConfigId");
        if (fineLevelEnabled) {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, ueType + "UEConfigId : " + ueConfigIdString);
        }     
        if (ueConfigIdString == null) {
            throw new InvalidParameterValueException(ueType + "UEConfigId", "null");
        }
        
        Long ueConfigId = null;
        try {
            ueConfigId = Long.parseLong(ueConfigIdString);
        } catch (Exception e) {
            // Text that is not a long is accepted only when it is the literal marker "inProperty"
            // and the command is a controller command. In that case the id comes from the
            // request's "ueConfigId" property, which must itself be present and parse as a long.
            // Any other text, such as "abc", or the marker on a non-controller command, is
            // rejected under the typed key name.
            if ("inProperty".equals(ueConfigIdString) && command instanceof ControllerCommand) {
                // load ueConfigId from ControllerCommand's property
                if (fineLevelEnabled) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "ueConfigId : " + ueConfigIdString + " in property");
                }

                ueConfigIdString = ( (ControllerCommand) command).getRequestProperties().getString("ueConfigId", null);

                if (ueConfigIdString == null) {
                    throw new InvalidParameterValueException("ueConfigId for " + ueType + "UE type", "null");
                }

                try {
                    ueConfigId = Long.parseLong(ueConfigIdString);
                } catch (Exception ec) {
                    throw new InvalidParameterValueException("ueConfigId for " + ueType + "UE type", ueConfigIdString);
                }

            } else {
                throw new InvalidParameterValueException(ueType + "UEConfigId", ueConfigIdString);
            }
        }
        
        
        // The request handler named on the registry entry wins. Only when it is null or empty is
        // the handler mapped to the command's interface name used, and if both are empty the call
        // fails.
        UERegistryEntry ueRegistryEntry = ueRegistry.find(ueConfigId);
        String reqHandlerName = ueRegistryEntry.getRequestHandler();
        if (reqHandlerName == null || reqHandlerName.isEmpty()){
            // fall back to the handler mapped to the command
            reqHandlerName = HandlerMapping.getInstance().getRequestHandler(command.getCommandIfName());
            if (reqHandlerName == null || reqHandlerName.isEmpty()){
                throw new InvalidParameterValueException("reqHandlerName", reqHandlerName);
            }
        } 
        
        // The name may list several semicolon-separated classes, but only the first is used here
        // and in invokeUE, so "a.B;c.D" loads a.B.
        String[] reqHandlerNameList = reqHandlerName.split(";");
        

        //get query class names configured for the first request handler
        List<String> queryClasses = null;
        // Query classes are looked up by the first handler name plus the controller's request
        // properties, or the caller's input parameters for any other command.
        if (command instanceof ControllerCommand) {
            queryClasses = QueryConfiguration.getInstance().getQueryClasses(
                    reqHandlerNameList[0], ((ControllerCommand) command)
                            .getRequestProperties());
        } else {
            queryClasses = QueryConfiguration.getInstance().getQueryClasses(
                    reqHandlerNameList[0], inputParameters);
        }
        
        RequestHandler reqHandler;
        try {
            
            // This instance is created only to learn whether the handler is a query handler;
            // invokeUE creates its own instance per call. Any load, instantiation or cast failure
            // becomes ECApplicationException.
            Class<?> requestHandlerClass = classLoader.loadClass(reqHandlerNameList[0]);
            reqHandler = (RequestHandler) requestHandlerClass.newInstance();
     
        } catch (Exception e) {
            LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
            throw new ECApplicationException(e);
        } 
        
        // A query handler needs at least one query class to page over, so an empty list for it is
        // an error rather than one unpaged call.
        if (reqHandler instanceof QueryRequestHandler && queryClasses.isEmpty()){
            throw new ParameterNotFoundException("Required query parameters");
        } 
        
        if (fineLevelEnabled) {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "queryClasses : " + queryClasses);
        }
        
        // With no query classes there is nothing to page, so one call is made with null paged
        // objects.
        if(queryClasses == null || queryClasses.isEmpty()) {
            return invokeUE(command, property, ueType, classLoader, inputParameters, ueRegistryEntry, null);
        } else {
            
            //Load Query instances
            List<Query> queryList= new ArrayList<Query>();
            // Each query class is instantiated through the given class loader in configured order;
            // any failure aborts before a single page is sent.
            for (String queryClassName : queryClasses) {
                try {
                    Class<?> queryClass = classLoader.loadClass(queryClassName);
                    Query query = (Query) queryClass.newInstance();
                    queryList.add(query);
                    if (fineLevelEnabled) {
                        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "queryList : " + queryList);
                    }
                } catch (Exception e) {
                    LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
                    throw new ECApplicationException(e);
                } 
                
            }
            
            
            //Total number of entries to find
            String jobBatchSizeString = ueRegistryEntry.getDefaultProperties().getString("jobBatchSize");
            if (fineLevelEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "jobBatchSize" + jobBatchSizeString);
            }  
            
            // jobBatchSize is required on the registry entry's default properties and must parse
            // as a positive int; it caps the total number of objects sent across all pages. A
            // missing or non-numeric value fails the parse and is rejected.
            int jobBatchSize = 0;
            try{
                jobBatchSize = Integer.parseInt(jobBatchSizeString);
            } catch (Exception e){
                throw new InvalidParameterValueException("jobBatchSize", jobBatchSizeString);
            }
            
            if (jobBatchSize <= 0) {
                throw new InvalidParameterValueException("jobBatchSize", jobBatchSizeString);
            }
            
            
            //Number of entries per page
            String ueBatchSizeString = ueRegistryEntry.getDefaultProperties().getString("ueBatchSize", "1");
            if (fineLevelEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "ueBatchSize" + ueBatchSizeString);
            }  
            
            // ueBatchSize defaults to "1" when absent and must parse as a positive int; it caps
            // how many objects each query is asked for per page.
            int ueBatchSize = 0;
            try{
                ueBatchSize = Integer.parseInt(ueBatchSizeString);
            } catch (Exception e){
                throw new InvalidParameterValueException("ueBatchSize", ueBatchSizeString);
            }
            
            if (ueBatchSize <= 0) {
                throw new InvalidParameterValueException("ueBatchSize", ueBatchSizeString);
            }
            
            
            // A page may not be larger than the whole job, so ueBatchSize 5 with jobBatchSize 3 is
            // rejected.
            if (ueBatchSize > jobBatchSize) {
                throw new InvalidParameterValueException("ueBatchSize is bigger than jobBatchSize", ueBatchSizeString);
            }
            
            // The fresh HashMap is replaced at once; the entries put below go into the
            // controller's request property map or into inputParameters itself, not into a
            // separate copy made here.
            Map<String, Object> batchProperties = new HashMap<String, Object>();
            if (command instanceof ControllerCommand) {
                batchProperties = (Map<String, Object>) ((ControllerCommand) command).getRequestProperties();
            } else {
                batchProperties = inputParameters;
            }
            // The job total is also handed to the queries under jobBatchSize.
            batchProperties.put("jobBatchSize", jobBatchSize);
            
            // Paging example: jobBatchSize 10 and ueBatchSize 4 ask for 4, then 4, then min(2, 4)
            // = 2 objects, leaving remainingSize 0. If a page yields only 3 objects, remainingSize
            // drops to 7 and the next page still asks for 4.
            int remainingSize = jobBatchSize;
            int pageNumber = 0;
            int maxObjects = 0;
            
            while (remainingSize > 0) {
                // Results of all queries for a page are merged in a set, so an object returned by
                // two queries is sent once. With several queries a page can hold more than
                // maxObjects objects, and remainingSize can drop below zero, which also ends the
                // loop.
                Set<Object> objectSet = new HashSet<Object>();
                
                //Run the queries to find Objects needed for current page
                for (Query query : queryList) {
                    List<Object> objects = new ArrayList<Object>();
                    // Each query learns the current page size through the "maxObjects" entry,
                    // recomputed from the remaining total before every query runs.
                    maxObjects = Math.min(remainingSize, ueBatchSize);
                    batchProperties.put("maxObjects", maxObjects);
                    
                    try {
                        // A failing query aborts the whole job; pages already committed are not
                        // revisited here.
                        objects = query.findObjectReferences(batchProperties);
                    } catch (Exception e) {
                        LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
                        throw new ECApplicationException(e);
                    }
                    objectSet.addAll(objects);
                }
                
                //Stop if no more objects to send
                if (objectSet.isEmpty()){
                    break;
                }
             
                // Page order follows the HashSet's iteration, not the order the queries returned.
                // Each page goes through invokeUE's full request, invoke and response cycle, its
                // response is not kept, and remainingSize then drops by the page's size.
                List<Object> pagedObjectList = new ArrayList<Object>(objectSet);
                
                if (fineLevelEnabled) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "pageNumber : " + pageNumber + " remainingSize : " + remainingSize);
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "pagedObjectList size " + pagedObjectList.size());
                }
                
                //Execute current page of entries
                invokeUE(command, property, ueType, classLoader, inputParameters, ueRegistryEntry, pagedObjectList);
                
                //Prepare for next page of entries
                remainingSize -= pagedObjectList.size();
                // pageNumber only feeds the FINE log line above.
                pageNumber++;
                
                //Commit after page of entries completed
                try{
                    // Each finished page is committed and a new transaction begun before the next
                    // queries run, so every page is committed on its own. A failure in either call
                    // is wrapped as ECApplicationException.
                    TransactionManager.commit();
                    TransactionManager.begin();
                } catch (Exception e){
                    LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
                    throw new ECApplicationException(e);
                }
            }
            // After paging, the caller receives an empty response whose type matches ueType.
            if (ueType.equals("pre")) {
                return new ActionPreUEResponse();
            } else if (ueType.equals("replace")) {
                return new ActionReplaceUEResponse();
            } else if (ueType.equals("post")) {
                return new ActionPostUEResponse();
            } else {
                throw new InvalidParameterValueException("ueType", ueType);
            }
        }
    }


    /**
     * Performs one exit call: build the request JSON, send it, record it for compensation and
     * convert the reply. objects is null for an unpaged call and the current page otherwise, and
     * only query request handlers receive it.
     */
    private static ActionUEResponse invokeUE(ECCommand command,
            TypedProperty defaultProperties,
            String ueType,
            ClassLoader classLoader,
            Map<String, Object> inputParameters,
            UERegistryEntry ueRegistryEntry,
            List objects) throws ECException {
        
        final String METHODNAME = "invokeUE(command, property, ueType, classLoader, inputParameters)";
     
        final String CMDNAME = command.getCommandIfName();
        final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        final boolean fineLevelEnabled = LOGGER.isLoggable(Level.FINE);

        
        if (fineLevelEnabled) {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Entry to the UE invoking of command " + CMDNAME);
        }
        
        // The metric switch is read once so the finally block logs only a metric this call
        // started; initializeMetric returns null when it fails itself.
        final boolean measurementEnabled = UELogger.METRIC_GATHERER.isLoggable(); 
        OperationMetric metric = null;
        
        if (measurementEnabled) {
            metric = initializeMetric(CMDNAME, defaultProperties, ueType); 
        }
        try {
            
            // A new tracker is created for every call and carries the parent command's context;
            // the same tracker goes to every request and response handler of this call.
            UESessionTracker tracker = ChangeResponseRegistry.getInstance().createTracker();
            //Set commandContext for tracking parent command
            tracker.setCommandContext(command.getCommandContext());
            
            //get the request handler configure for this UE and initialized with input data
            //the first request handler in the semicolon-delimited list will take priority over subsequent ones
            String reqHandlerName = ueRegistryEntry.getRequestHandler();
            // Same resolution as in executeUE (registry entry first, then command mapping),
            // repeated because invokeUE also runs once per page.
            if (reqHandlerName == null || reqHandlerName.isEmpty()){
                // fall back to the handler mapped to the command
                reqHandlerName = HandlerMapping.getInstance().getRequestHandler(command.getCommandIfName());
                if (reqHandlerName == null || reqHandlerName.isEmpty()){
                    throw new InvalidParameterValueException("reqHandlerName", reqHandlerName);
                }
            } 
            String requestJson = null;
            
            String[] reqHandlerNameList = reqHandlerName.split(";");     
          //It is Java task command
            if (command instanceof TaskCommand) {
                // create pojo request from java task command and convert to JSON for remote commands            
                try {                                                                    
                    Class<?> requestHandlerClass = classLoader.loadClass(reqHandlerNameList[0]);
                    TaskCmdRequestHandler configReqHandler = (TaskCmdRequestHandler)requestHandlerClass.newInstance();
                    configReqHandler.setCommand(command);
                    
                    // Filter id and access profile are optional and set only when present; the
                    // access profile has surrounding whitespace trimmed first.
                    Long filterId = ueRegistryEntry.getFilterId();
                    if (filterId != null){
                        configReqHandler.setTemplate(filterId);
                    }

                    String accessProfile = ueRegistryEntry.getDefaultProperties().getString("accessProfile", null);
                    if (accessProfile != null){
                        configReqHandler.setAccessProfile(accessProfile.trim());
                    }
                    
                    // Tracker, request parameters, UE type and the entry's default properties must
                    // be set before execute, which builds the input read below.
                    configReqHandler.setUESessionTracker(tracker);
                    configReqHandler.setRequestParams(inputParameters);
                    configReqHandler.setUEType(ueType);
                    configReqHandler.setUEProperties(ueRegistryEntry.getDefaultProperties());

                    configReqHandler.execute();
                      
                    try {
                        // The request is rendered separately for logging and only at FINEST; the
                        // JSON actually sent comes from convertToJson.
                        if (LOGGER.isLoggable(Level.FINEST)){
                            LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "UE request is " + ConverterUtil.convertForLogging(configReqHandler.getTaskCmdUEInput()));
                        }
                        // A conversion IOException is logged and wrapped as
                        // ECApplicationException; ClassNotFound, IllegalAccess and Instantiation
                        // failures are wrapped the same way below.
                        requestJson = ConverterUtil.convertToJson(configReqHandler.getTaskCmdUEInput());
                    } catch(IOException ioe){
                        LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ioe);
                        throw new ECApplicationException(ioe);
                    }
                    
                } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e){
                    LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
                    throw new ECApplicationException(e);
                } 
            } else {
            //It is controller command or other command
                CommonRequestHandler reqHandler = new CommonRequestHandler();
                reqHandler.setCommand(command);
                reqHandler.setUESessionTracker(tracker);
                reqHandler.setUEType(ueType);
                reqHandler.setUEProperties(ueRegistryEntry.getDefaultProperties());
                // execute must run before getUERequest, whose result supplies the common parts
                // copied onto the configured request.
                reqHandler.execute();

                UERequest commonUERequest = reqHandler.getUERequest();

                RequestHandler configReqHandler;
                try{
                    
                    Class<?> requestHandlerClass = classLoader.loadClass(reqHandlerNameList[0]);
                    configReqHandler = (RequestHandler) requestHandlerClass.newInstance();

                } catch (Exception e){
                    LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
                    throw new ECApplicationException(e);
                }                
                configReqHandler.setCommand(command);
                
                Long filterId = ueRegistryEntry.getFilterId();
                if (filterId != null){
                    configReqHandler.setTemplate(filterId);
                }

                String accessProfile = ueRegistryEntry.getDefaultProperties().getString("accessProfile", null);
                if (accessProfile != null){
                    configReqHandler.setAccessProfile(accessProfile.trim());
                }

                configReqHandler.setUESessionTracker(tracker);
                configReqHandler.setUEType(ueType);
                configReqHandler.setUEProperties(ueRegistryEntry.getDefaultProperties());
                
                // Only query request handlers get the page of objects; for other handlers the page
                // is ignored.
                if (configReqHandler instanceof QueryRequestHandler) {
                    ((QueryRequestHandler)configReqHandler).setPagedObjects(
                            objects);
                }       
                configReqHandler.execute();
                UERequest request = configReqHandler.getUERequest();

                // A null request means nothing is sent: an empty response of the matching type
                // returns at once, skipping invocation, compensation recording and response
                // handling.
                if (request == null){
                    if (ueType.equals("pre")) {
                        return new ActionPreUEResponse();
                    } else if (ueType.equals("replace")) {
                        return new ActionReplaceUEResponse();
                    } else if (ueType.equals("post")) {
                        return new ActionPostUEResponse();
                    } else {
                        throw new InvalidParameterValueException("ueType",ueType);
                    }                   
                }

                //Populate commandInputs
                request.setCommandInputs(commonUERequest.getCommandInputs());
                //Populate contextData
                request.setContextData(commonUERequest.getContextData());
                //Populate commandOutputs
                if (request instanceof UEOutputs) {
                    // Command outputs are copied only when the configured request type implements
                    // UEOutputs; inputs and context data are always copied.
                    UEOutputs sourceOutputs = (UEOutputs)commonUERequest;
                    UEOutputs targetOutputs = (UEOutputs)request;
                    targetOutputs.setCommandOutputs(sourceOutputs.getCommandOutputs());
                }
                try {
                    if (LOGGER.isLoggable(Level.FINEST)){
                        LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "UE request is " + ConverterUtil.convertForLogging(request));
                    }
                    requestJson = ConverterUtil.convertToJson(request);
                } catch(IOException ioe){
                    LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ioe);
                    throw new ECApplicationException(ioe);
                }            
            }
            
            // The registry URL is a path; getURL prefixes it with the customization server's
            // scheme, host, port and context root.
            String restUrlPath = ueRegistryEntry.getURL();
            String restUrl = getURL(restUrlPath);
            String httpMethod = ueRegistryEntry.getHttpMethod();
            
            String contentType = ueRegistryEntry.getDefaultProperties().getString("Content-Type", null);
            
            UEInvoker invoker = null;
            
            // The bridge client is chosen only when the registry entry sets useBridgeClient and
            // the foundation component's EnableBridgeClient setting parses as true. A missing or
            // non-true switch parses as false, and the plain UEInvoker is then used.
            boolean useBridgeClient = ueRegistryEntry.getDefaultProperties().getBoolean("useBridgeClient", false);
            
            if (traceEnabled) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "useBridgeClient: {0}", useBridgeClient);
            }
            if (useBridgeClient) {
		// check the switch for use of websocket bridge client
                ComponentConfiguration cc = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
                String enableBridgeClient =  cc.getValueByConfigGroupingNameAndPropertyName("CustomizationServer", "EnableBridgeClient");
                if (traceEnabled) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "enableBridgeClient: {0}", enableBridgeClient);
                }
                if (Boolean.parseBoolean(enableBridgeClient))
                    invoker = new BridgeClientInvoker();
            }

            if (invoker == null)
                invoker = new UEInvoker();

            if (traceEnabled) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "invoker: {0}", invoker);
            }
                
            // The invoker gets the JSON, target, method, optional content type, registry entry and
            // command name before invoke runs.
            invoker.setRequestJson(requestJson);
            invoker.setUrl(restUrl);
            invoker.setHttpMethod(httpMethod);
            invoker.setContentType(contentType);
            invoker.setUERegistryEntry(ueRegistryEntry);
            invoker.setCommandName(command.getCommandIfName());
                
            HttpObj o = null;
            // prepareCompensation runs in finally, so the call is recorded even when invoke
            // throws; o is then null and the invoker's own request id is recorded.
            try {
                o = invoker.invoke();
            } finally {
                prepareCompensation(o, command, restUrl, invoker.getRequestId());
            }

            // The common handler sees the raw reply before the configured one, and both share the
            // request JSON, UE type and tracker.
            CommonResponseHandler respHandler = new CommonResponseHandler();
            respHandler.setRequestJson(requestJson);
            respHandler.setUEType(ueType);
            respHandler.setUESessionTracker(tracker);
            respHandler.handle(o);
           

            // Response handler lookup mirrors the request side: registry entry first, then command
            // mapping, else an error. Here the name is loaded whole, without splitting on
            // semicolons.
            String respHandlerName = ueRegistryEntry.getResponseHandler();
            if (respHandlerName == null || respHandlerName.isEmpty()){
                // fall back to the handler mapped to the command
                respHandlerName = HandlerMapping.getInstance().getResponseHandler(command.getCommandIfName());
                if (respHandlerName == null || respHandlerName.isEmpty()){
                    throw new InvalidParameterValueException("respHandlerName", respHandlerName);
                }
            }
            // Task commands need a TaskCmdResponseHandler, and only reflection failures are
            // wrapped as ECApplicationException. For other commands, any exception, including one
            // thrown by handle, is wrapped as ECSystemException with the generic message.
            if(command instanceof TaskCommand) {
            try {    
                    Class<?> responseHandlerClass = classLoader.loadClass(respHandlerName);
                    TaskCmdResponseHandler configRespHandler = (TaskCmdResponseHandler)responseHandlerClass.newInstance();
                    configRespHandler.setRequestJson(requestJson);
                    configRespHandler.setUEType(ueType);
                    configRespHandler.setUESessionTracker(tracker);                
                    configRespHandler.handle(o);
                    
                    return configRespHandler.getUEResponse();                                     
            } catch(IllegalAccessException | InstantiationException | ClassNotFoundException e) {
                LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
                throw new ECApplicationException(e);
            }             
                        
            } else {
                try {            
                    
                    Class<?> responseHandlerClass = classLoader.loadClass(respHandlerName);
                    ResponseHandler configRespHandler = (ResponseHandler)responseHandlerClass.newInstance();
                    configRespHandler.setRequestJson(requestJson);
                    configRespHandler.setUEType(ueType);
                    configRespHandler.setUESessionTracker(tracker);                
                    configRespHandler.handle(o);
                    
                    return configRespHandler.getUEResponse();

                } catch (Exception e) {
                    LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
                    ECSystemException ec = new ECSystemException(ECMessage._ERR_GENERIC,CLASSNAME,METHODNAME,e);
                    throw ec;
                }
            }
        } finally { 
            // Runs on every exit path, normal return or exception, so a started metric is stopped
            // and gathered before the method leaves.
            if (measurementEnabled && metric != null) {
                logMetric(metric); 
            }
             
            //exit method
            if (fineLevelEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exit UE execution of command " + CMDNAME);
            }
         }
    }

    private static String getURL(String path) throws ECException {
        final String METHODNAME = "getURL(String path)";
        final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { path });
        }
        String url = null;
        
        ComponentConfiguration config = ComponentConfigurationRegistry
                .instance().getComponentConfiguration(
                        "com.ibm.commerce.foundation");
        
        String scheme = config.getValueByConfigGroupingNameAndPropertyName(
                "CustomizationServer",
                "Scheme");
        
        // Every part is required: a null or empty value fails with InvalidParameterValueException
        // naming the missing setting.
        if (scheme == null || scheme.isEmpty()) {
            throw new InvalidParameterValueException("CustomizationServer Scheme", scheme);
        } else {
            if (traceEnabled == true) {
                String message = "Scheme setting in foundation wc-component.xml is "
                        + scheme;
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                        METHODNAME, message);
            }
        }
        
        // The environment value wins over the component setting. Only a null value triggers the
        // fallback, so an empty environment value reaches the emptiness check and fails instead of
        // being replaced.
        String host = ConfigHelper.instance().getEnvironmentConfiguration(
                "customizationServer.host");
        if (host == null) {
            host = config.getValueByConfigGroupingNameAndPropertyName(
                    "CustomizationServer",
                    "Host");
        }
        
        if (host == null || host.isEmpty()) {
            throw new InvalidParameterValueException("CustomizationServer Host", host);
        } else {
            if (traceEnabled == true) {
                String message = "Host setting in foundation wc-component.xml is "
                        + host;
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                        METHODNAME, message);
            }
        }
        
        // Port follows the same order as host: environment first, component setting only when the
        // environment value is null.
        String port = ConfigHelper.instance().getEnvironmentConfiguration(
                "customizationServer.port");
        if (port == null) {
            port = config.getValueByConfigGroupingNameAndPropertyName(
                    "CustomizationServer",
                    "Port");
        }
        
        if (port == null || port.isEmpty()) {
            throw new InvalidParameterValueException("CustomizationServer Port", port);
        } else {
            if (traceEnabled == true) {
                String message = "Port setting in foundation wc-component.xml is "
                        + port;
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                        METHODNAME, message);
            }
        }
        
        String contextRoot = config
                .getValueByConfigGroupingNameAndPropertyName(
                        "CustomizationServer",
                        "ContextRoot");
        if (contextRoot == null || contextRoot.isEmpty()) {
            throw new InvalidParameterValueException("CustomizationServer ContextRoot", contextRoot);
        } else {
            if (traceEnabled == true) {
                String message = "ContextRoot setting in foundation wc-component.xml is "
                        + contextRoot;
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                        METHODNAME, message);
            }
        }
        
        // A path starting with a slash is appended as is, and any other path gets one slash added,
        // so both forms produce the same URL.
        if (path.startsWith("/")) {
            url = scheme + "://" + host + ":" + port + "/" + contextRoot + path;
        } else {
            url = scheme + "://" + host + ":" + port + "/" + contextRoot + "/" + path;
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME);
        return url;
    }


    /**
     * This method initializes the gathered metric.
     * 
     * @param cmdName The name of the command.
     * @param property The property of the command.
     * @param ueType The type of the UE: pre/post/replace
     * 
     * @return An instance of the OperationMetric class.
     */
    private static OperationMetric initializeMetric(final String cmdName,
            final TypedProperty property,
            final String ueType) {

        final String METHODNAME = "initializeMetric(String cmdName, TypedProperty property)";
        final boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if (entryExitTraceEnabled) {
            Object[] parameters = { cmdName, property};
            LOGGER.entering(CLASSNAME, METHODNAME, parameters);
        }

        OperationMetric metric = null;

        try {

            // For ueType "pre" and command X, the operation is named "PRE UE Execution : X";
            // upper-casing keeps the three types distinct in metric output.
            String operationNamePrefix = ueType.toUpperCase() + " UE Execution : ";
            String operationName = operationNamePrefix + cmdName;
            
            String[] parameters = getOperationParameters(property);
            metric = new OperationMetric();
            metric.startOperation(operationName, false, parameters);
            UELogger.METRIC_GATHERER.gatherMetricEntryLog(metric);

        } catch (Throwable ex) {
            LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ex);
        }
        
        if (entryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME, metric);
        }
        
        return metric;
    }
    
    
    /**
     * Builds the operation parameters of the metric from the properties.
     * 
     * @param property The property of the command.
     * @return The key followed by the properties as text.
     */
    private static String[] getOperationParameters(final TypedProperty property) {

        // The array always has two entries: the label "defaultProperties" followed by the
        // properties' toString text.
        List<String> parameterList = new ArrayList<String>();
        String resultKey = "defaultProperties";
        parameterList.add(resultKey);
        parameterList.add(property.toString());
        String[] parameterArray = (String[]) parameterList.toArray(new String[parameterList.size()]);
        return parameterArray;
    }

    /**
     * 
     * @param metric The metrics that will be logged.
     */
    private static void logMetric(final OperationMetric metric) {

        final String METHODNAME = "logMetric(OperationMetric metric)";
        final boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if (entryExitTraceEnabled) {
            Object[] parameters = { metric };
            LOGGER.entering(CLASSNAME, METHODNAME, parameters);
        }

        try {
            
            // The response size and cache flag are fixed values here, not taken from the exit
            // reply.
            int responseSize = 1000;
            boolean cacheHit = false;
            metric.stopOperation(responseSize, cacheHit);
            UELogger.METRIC_GATHERER.gatherMetric(metric);
            
        } catch (Throwable ex) {
            // Failures while stopping or gathering are only logged and not rethrown, so metric
            // problems do not replace the exit call's own result or exception.
            LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ex);
        }
        
        if (entryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    }
    
    /**
     * Records one exit call for later compensation. The id headers are read as lists and only
     * their first values are kept. With no reply, or a reply without X-Request-ID, the invoker's
     * request id is used instead. The response id stays unset when X-Response-ID is missing.
     */
    @SuppressWarnings("unchecked")
    protected static void prepareCompensation(HttpObj o, ECCommand command, String ueUrl, String requestId) {
        List<String> requestIds = null;
        List<String> responseIds = null;

        if (o == null) {
            requestIds = new ArrayList<String>();
            requestIds.add(requestId);
        } else {
            requestIds = (List<String>) o.getHeader("X-Request-ID");
            if (requestIds == null || requestIds.isEmpty()) {
                requestIds = new ArrayList<String>();
                requestIds.add(requestId);
            }

            responseIds = (List<String>) o.getHeader("X-Response-ID");
        }

        UEInvocation invocation = new UEInvocation();

        if (requestIds != null && !requestIds.isEmpty()) {
            invocation.setRequestId(requestIds.get(0));
        }

        if (responseIds != null && !responseIds.isEmpty()) {
            invocation.setResponseId(responseIds.get(0));
        }

        // The invocation is identified by the full exit URL rather than by the command.
        invocation.setUEName(ueUrl);

        // Calls within one transaction accumulate in a single UETransactionProperty held in the
        // transaction cache; later calls append to the existing list.
        final CustomProperties customProperties = TransactionCache.get();
        UETransactionProperty oldUEProperty = (UETransactionProperty) customProperties.get(
            CLASSNAME,
            INSTANCE_NAME,
            UETransactionProperty.class);

        if (oldUEProperty != null) {
            oldUEProperty.addUEInvocation(invocation);
        } else {
            List<UEInvocation> invocations = new ArrayList<UEInvocation>();
            invocations.add(invocation);
            // Only the first recorded call in a transaction creates the entry, so its command
            // context is the one kept with the whole list.
            UETransactionProperty ueProperty = new UETransactionProperty(invocations, command.getCommandContext());
            customProperties.put(CLASSNAME, INSTANCE_NAME, UETransactionProperty.class, ueProperty);
        }
    }

    /**
     * Executes the output actions returned by a UE.
     * @throws Exception 
     */
    public static void executeActions(List<Action> outputActions,
            UESessionTracker tracker) throws Exception {

        // Actions are handled in list order, with action codes matched regardless of case; any
        // code other than fullUpdate or sendMessage is skipped. Differences from all fullUpdate
        // actions are collected and fired together at the end, so an exception from any action
        // means none are fired.
        final String METHODNAME = "executeActions(List<Action> outputActions, UESessionTracker tracker)";

        ChangeResponseRegistry registry = ChangeResponseRegistry.getInstance();
        ObjectMapper mapper = registry.getMapper();

        List<Diff> allDifferences = new ArrayList<>();

        for (Action action : outputActions) {

            String actionCode = action.getActionCode();

            if ("fullUpdate".equalsIgnoreCase(actionCode)) {
                Noun noun = action.getNoun();
                String nounName = noun.getName();

                // The noun data goes from POJO to JSON text to tree through the registry's mapper,
                // and the output is wrapped as a root DataNode (empty path) named after the noun,
                // in the form the tracker compares.
                Object outputPOJO = noun.getData();
                String outputJSON = mapper.writeValueAsString(outputPOJO);

                JsonNode outputTree = mapper.readTree(outputJSON);
                JsonNodeRep outputRep = new JsonNodeRep(outputTree);

                DataNode outputPPC = new DataNode(nounName,
                        new DataPath(new ArrayList<String>()), outputRep,
                        tracker);

                // The tracker supplies the tracked input node matching this output. When there is
                // none, the output cannot be diffed and the call fails using the noun's id, for
                // example "Order ID (123)" for an Order noun with id 123.
                DataNode originalPPC = tracker.getInputNode(outputPPC);

                if (originalPPC != null) {
                    List<Diff> differences = originalPPC.compare(outputPPC);
                    allDifferences.addAll(differences);
                }
                else {
                    String id = tracker.getNounID(outputPPC);
                    throw new InvalidParameterValueException(noun.getName()+" ID" + " (" + id + ")", id);
                }
            } else if ("sendMessage".equalsIgnoreCase(actionCode)) {
                // A null message, or one without XML content, is not sent. The language id stays
                // "-1" when no language matches the message's locale.
                boolean send = false;
                Integer storeId = 0;
                String languageId = "-1";
                String messageContent = null;
                
                Noun messageNoun = action.getNoun();
                Message message = (Message)messageNoun.getData();
                if(message != null){
                    try {
                        // The store id must parse as an integer, and the locale is matched by its
                        // toString form; only the first matching language supplies the language
                        // id.
                        storeId = Integer.valueOf(message.getStoreId());
                        Enumeration langABs = new LanguageAccessBean().findByLocaleName(message.getLocale().toString());
                        if(langABs.hasMoreElements()){
                            LanguageAccessBean languageAccessBean = (LanguageAccessBean)langABs.nextElement();
                            languageId = languageAccessBean.getLanguageId();
                        }
                        messageContent = message.getXml();
                        if(messageContent != null){
                            send = true;
                        } else {
                            if (LOGGER.isLoggable(Level.FINE)) {
                                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "message content is null, do not perform message send.");
                            }
                        }
                    } catch (Exception e) {
                        LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Exception when trying get message properties: ", e);
                        // Throwables.propagate rethrows the exception, wrapping a checked one in a
                        // RuntimeException, so a malformed message stops the remaining actions.
                        Throwables.propagate(e);
                    }
                }
                if(send){ //We have message content.
                    // The send command is created for the message's store, and the content is set
                    // for the resolved language id.
                    SendMsgCmd sendMsgcmd = (SendMsgCmd) (CommandFactory.createCommand("com.ibm.commerce.messaging.commands.SendMsgCmd", storeId));  
                    sendMsgcmd.setMsgType(message.getMsgType()); 
                            
                    sendMsgcmd.setStoreID(storeId);
                    sendMsgcmd.setContent(null, languageId, messageContent);
                    
                    // Sync messages use sendImmediate and all others sendTransacted; the mode is
                    // chosen before execute runs the command.
                    if (message.isSync()) {
                        sendMsgcmd.sendImmediate();
                    } else {
                        sendMsgcmd.sendTransacted();
                    }
                    
                    if (LOGGER.isLoggable(Level.FINE)) {
                        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "ready to send message with sync=" + message.isSync());
                    }
                    
                    sendMsgcmd.execute();
                }
            }
        }

        // All collected differences are fired once with the shared tracker, only after every
        // action has completed without an exception.
        registry.fireResponses(allDifferences, tracker);
    }
}
