/*
 * Sends an invocation request as a messaging record through CallBackMessaging, and picks the
 * message type from the action's component id, plus its name when the action's scope is "action".
 * invoke reads the caller and store from the base business context and packs the request XML into
 * a record. It then lets an optional header mediator adjust the message. Asynchronous actions are
 * sent transacted with a callback; synchronous actions wait for the reply record, whose bytes are
 * wrapped as the XML result. setHeaderInvocationMediator must be called before invoke for the
 * header step to run.
 */
package com.ibm.commerce.foundation.services.invocation.internal.impl;

import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.service.JcaLogger;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.XMLInvocationServiceObjectImpl;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;
import com.ibm.commerce.foundation.services.invocation.spi.JCAHeaderInvocationMediator;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Internal class to manage interactions between invocation framework and the callbackReceiver
 */
public class JCAInvocationBindingImpl implements InvocationBinding
{

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = JCAInvocationBindingImpl.class.getName();
	/**
	 * LOGGER carries entry, exit and trace output, while SERVICELOGGER carries the one-line SOAP
	 * entry (FINER) and return (FINE) summaries that invoke builds.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(JCAInvocationBindingImpl.class);
	private static final Logger SERVICELOGGER = LoggingHelper.getServiceLogger();
	
	//header mediator is an optional field 
	private JCAHeaderInvocationMediator iHeaderInvocationMediator = null;

	/** 
	 * @see com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding#invoke(com.ibm.commerce.foundation.services.invocation.metadata.Action, com.ibm.commerce.foundation.services.invocation.InvocationServiceObject)
	 */
	@Override
	public InvocationServiceObject invoke(Action action,
			InvocationServiceObject requestDataObject) throws InvocationServiceException {
		final String METHODNAME = "invoke(Action, InvocationServiceObject)";
		// Read once, so the finally block logs a metric only when one was meant to be started,
		// even if the gatherer's setting changes during the call.
		boolean measurementEnabled = JcaLogger.METRIC_GATHERER.isLoggable();
		long         startTime = 0;
		if (com.ibm.commerce.foundation.logging.LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			Object[] param = new Object[]{action,requestDataObject};	
			LOGGER.entering(CLASSNAME, METHODNAME,param);
		}
		XMLInvocationServiceObjectImpl invokeResultXMLObject = null;
		OperationMetric metric = null;
		try
		{
			// startTime stays 0 unless FINE is on, and the elapsed time is printed only under the
			// same FINE check further down.
			if (SERVICELOGGER.isLoggable(Level.FINE))  
				startTime = System.currentTimeMillis();
			
	        BusinessContextInternalService bcs = (BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService();
	        ActivityToken at = bcs.getActivityToken();
	        // The base context supplies the caller id for logging and metrics, and the store id
	        // passed to CallBackMessaging.
	        BaseContext baseContext = (BaseContext)ContextHelper.getContext(at,"com.ibm.commerce.context.base.BaseContext");
	        
	        if (SERVICELOGGER.isLoggable(Level.FINER))
	        {
	        	StringBuilder printer = new StringBuilder("SOAP <");
	        	printer.append(requestDataObject.getClass().getName()).append("> <") ; 
	        	printer.append(action.getScope()).append("> <user:");
	        	if (baseContext != null)
	        		printer.append(baseContext.getCallerId());
	        	printer.append(">  ENTRY");
	        	SERVICELOGGER.finer(printer.toString());
	        }
	        
	        if (measurementEnabled)
	        {
	        	metric = this.initializeMetric(action, requestDataObject, baseContext);
	        }

	        CallBackMessaging messaging = null;

			// Scope "action" makes the message type the component id plus "." plus the action
			// name, so component "Order" and action "Submit" give "Order.Submit". Any other scope,
			// including null, uses the component id alone.
			if("action".equals(action.getScope())){

				if(com.ibm.commerce.foundation.logging.LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(com.ibm.commerce.foundation.logging.LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,METHODNAME,action.getName() + " action configured to override message type, using component id + action as the messaging type : " + action.getComponentId() + "." + action.getName());
				messaging = new CallBackMessaging(action.getComponentId() + "." + action.getName(),baseContext.getStoreId());
			} else {
				if(com.ibm.commerce.foundation.logging.LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(com.ibm.commerce.foundation.logging.LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,METHODNAME,action.getName() + " action not configured to override message type, using component id as the messaging type : " + action.getComponentId());
				messaging = new CallBackMessaging(action.getComponentId(),baseContext.getStoreId());
			}

			// set message content
			WCMSRecord messageRecord = new WCMSRecord(); 
			// The request's XML bytes become the record payload. The header mediator then works on
			// the same messaging object, so it can add to the message before it is sent.
			messageRecord.setBytes(requestDataObject.getXML());
			messaging.setContent(null,null,messageRecord); 

			// call header adapters, if any
			if(iHeaderInvocationMediator != null)
				iHeaderInvocationMediator.mediate(requestDataObject.getDataObject(), messaging);
			
			// The header mediator reads the request's data object, so it must run before this
			// branch clears it. Asynchronous actions send within the transaction and return null;
			// the request, without its data object, and the post-invoke mediator travel with the
			// message as its callback.
			if (action.isAsynchronous()){
				// clear the data object before handing the request to the callback
				requestDataObject.setDataObject(null);
				messaging.setRequestDataObject(requestDataObject);
				messaging.setCallBack(action.getPostInvokeMessageInvocationMediator());
				long msgNumber = messaging.sendTransacted();
				if(com.ibm.commerce.foundation.logging.LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(com.ibm.commerce.foundation.logging.LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,METHODNAME,"messaging id : " + msgNumber);
			}else{	
				// Blocks for the reply record. Its bytes become the XML of a new
				// XMLInvocationServiceObjectImpl, so the caller never gets the request object
				// back.
				WCMSRecord result = (WCMSRecord)messaging.sendReceiveRecordImmediate();
				invokeResultXMLObject = new XMLInvocationServiceObjectImpl();
				invokeResultXMLObject.setXML(result.getBytes());
			}
			if (SERVICELOGGER.isLoggable(Level.FINE))
			{	
				StringBuilder printer = new StringBuilder("SOAP <");
				printer.append(requestDataObject.getClass().getName()).append("> <") ; 
				printer.append(action.getScope()).append("> <user:");
				if (baseContext != null)
					printer.append(baseContext.getCallerId());
				printer.append("> <elapsed:").append(System.currentTimeMillis() - startTime).append("ms>  RETURN");
				SERVICELOGGER.fine(printer.toString());
			} 
		}
		catch (ECException e)
		{
			// Only ECException is unwrapped: an ECException wrapping A, which wraps B, is rethrown
			// as an InvocationServiceException around B. Other exceptions pass through unchanged,
			// but the finally block still logs the metric.
			Throwable exception = e;
			while (exception.getCause() != null)
			{
				exception = exception.getCause();
			}
			throw new InvocationServiceException(exception); 
		}
		finally
		{
			// Runs on success and failure alike. If initializeMetric failed, metric may be null,
			// and logMetric logs and drops the resulting error.
			if (measurementEnabled)
			{
				this.logMetric(metric);
			}
		}
		if (com.ibm.commerce.foundation.logging.LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, invokeResultXMLObject);
		}
		return invokeResultXMLObject;
	}


	/**
     * Initialize the metric
     * 
	 * @param action
	 * @param requestDataObject
	 * @param baseContext
	 * @return
	 */
	private OperationMetric initializeMetric(final Action action, final InvocationServiceObject requestDataObject, final BaseContext baseContext)
	{
		// Names the operation "JCA SOAP : " plus the request class name and the action scope. It
		// records the caller id as the user property when a context exists, then starts the
		// operation and logs its entry. Any Throwable is logged, and either null or a partly built
		// metric is returned.
		final String METHODNAME = "initializeMetric(Action action, InvocationServiceObject requestDataObject, BaseContext baseContext)";
		boolean isEntryExitLoggingEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (isEntryExitLoggingEnabled)
		{
			Object[] parameters = new Object[] {action, requestDataObject, baseContext};
			LOGGER.entering(CLASSNAME, METHODNAME, parameters);
		}
	    OperationMetric metric = null;
	    try
	    {
	       	StringBuilder operationName = new StringBuilder("JCA SOAP : ");
	    	operationName.append(requestDataObject.getClass().getName()).append(" ").append(action.getScope());
	    	metric = new OperationMetric();
	    	if (baseContext != null)
	    	{
	    		metric.setProperty("user", String.valueOf(baseContext.getCallerId()));
	    	}
	    	metric.startOperation(operationName.toString(),false,new String[0]);
	    	JcaLogger.METRIC_GATHERER.gatherMetricEntryLog(metric);
	    }
	    catch (Throwable throwable)
	    {
	        //metrics must not interfere with the invocation
	        LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, throwable);
	    }
	    if (isEntryExitLoggingEnabled)
	    {
	    	LOGGER.exiting(CLASSNAME, METHODNAME, metric);
	    }
	    return metric;

	}
	
	/**
     * Stop the operation and log the metric
     * 
     * Ignores any errors. Metrics are a non-essential feature and 
     * must not interfere with the processing of the main business callBackMessage.
     *
	 * @param metric
	 */
	private void logMetric(final OperationMetric metric)
	{
		// Stops the operation with a fixed response size of 1000 and no cache hit, whatever the
		// real reply was, then passes the metric to the gatherer. Every Throwable is logged and
		// dropped, including one caused by a null metric.
		final String METHODNAME = "logMetric(OperationMetric metric)";
		boolean isEntryExitLoggingEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (isEntryExitLoggingEnabled)
		{
			Object[] parameters = new Object[] {metric};
			LOGGER.entering(CLASSNAME, METHODNAME, parameters);
		}
	    try
	    {
	       	//Complete the operation
	        final int responseSize = 1000;
	        final boolean wasCacheHit = false;
	        metric.stopOperation(responseSize,wasCacheHit);
    		JcaLogger.METRIC_GATHERER.gatherMetric(metric);
	    	
	    }
	    catch (Throwable throwable)
	    {
	        //metrics must not interfere with the invocation
	        LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, throwable);
	    }
	    if (isEntryExitLoggingEnabled)
	    {
	    	LOGGER.exiting(CLASSNAME, METHODNAME);
	    }
	}
 	
	public void setHeaderInvocationMediator(String headerInvocationMediator)
	throws InstantiationException, ClassNotFoundException,
	SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		final String METHODNAME = "setHeaderInvocationMediator(String)";
		if (com.ibm.commerce.foundation.logging.LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			Object[] param = new Object[]{headerInvocationMediator};	
			LOGGER.entering(CLASSNAME, METHODNAME,param);
		}
		// Loads the named class and builds it with its no-argument constructor; a class that is
		// not a JCAHeaderInvocationMediator throws ClassCastException. The field is assigned only
		// after both steps succeed, so any failure leaves the previous mediator in place.
		iHeaderInvocationMediator = (JCAHeaderInvocationMediator)Class.forName(headerInvocationMediator).newInstance();
		if (com.ibm.commerce.foundation.logging.LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME,iHeaderInvocationMediator);
		}
	}

}
