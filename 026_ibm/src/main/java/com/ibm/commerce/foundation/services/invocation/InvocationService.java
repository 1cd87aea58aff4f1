/*
 * Runs one configured action of one component. The constructor fixes the component id and action
 * name. Each invoke looks up the Action and the binding through the factory singleton, optionally
 * mediates the request, and calls the binding. It then copies or mediates the binding's output
 * into the caller's response object. The lookups are repeated on every call, so configuration is
 * resolved per invocation.
 */
package com.ibm.commerce.foundation.services.invocation;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;
import com.ibm.commerce.foundation.services.invocation.spi.MessageInvocationMediator;
import com.ibm.commerce.ras.ECMessage;

import java.util.logging.Logger;

public class InvocationService {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	private static final String CLASSNAME = InvocationService.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(InvocationService.class);

	private String iComponentId = null;
	private String iAction = null;
 
	public InvocationService(String componentId, String action) {
		iComponentId = componentId;
		iAction = action;
	}
 
	public void invoke(InvocationServiceObject requestDataObject, InvocationServiceObject responseDataObject) throws InvocationServiceException {
		final String METHODNAME = "invoke(InvocationServiceObject, InvocationServiceObject)";
  
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object param[] = { requestDataObject, responseDataObject };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}
 
		// The Action is fetched on every call, and its pre-invoke and post-invoke mediators decide
		// whether the request and the response are transformed.
		Action action = InvocationServiceFactory.singleton().createAction(iComponentId, iAction);

		MessageInvocationMediator preInvokeMediator = action.getPreInvokeMessageInvocationMediator();
		// Without a pre-invoke mediator, the caller's request object goes to the binding as it is.
		InvocationServiceObject input = requestDataObject;
		if (preInvokeMediator != null) {
			// A fresh XML object carrying the same data object receives the mediated request, so
			// the mediator writes into a separate object; the original request is passed as both
			// source and context.
			input = new XMLInvocationServiceObjectImpl();
			input.setDataObject(requestDataObject.getDataObject());
			preInvokeMediator.mediate(requestDataObject, input, requestDataObject);
		}
		InvocationBinding invocation = InvocationServiceFactory.singleton().createInvocationBinding(iComponentId);
		// A component with no binding is raised unchecked, wrapping an ECSystemException that
		// carries the component id and the action name.
		if (invocation == null)
			throw new RuntimeException(new ECSystemException(ECMessage._ERR_MISSING_CONFIG_PARAM, CLASSNAME, METHODNAME, new Object[]{iComponentId, iAction}));
		InvocationServiceObject output = invocation.invoke(action, input);
		// Nothing is copied back when the binding returns null or the caller passed no response
		// object.
		if ((output != null) && (responseDataObject != null)) {
			MessageInvocationMediator postInvokeMediator = action.getPostInvokeMessageInvocationMediator();
			if (postInvokeMediator != null) {
				// The context is the request actually sent to the binding, which is the mediated
				// copy when a pre-invoke mediator ran.
				postInvokeMediator.mediate(output, responseDataObject, input);
			} else  { 
				// A non-null data object is copied over; otherwise the output's XML bytes are
				// copied, even when they are null.
				if (output.getDataObject() != null)
					responseDataObject.setDataObject(output.getDataObject());
				else
					responseDataObject.setXML(output.getXML());
			}
		}
  
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, responseDataObject);
		}
	}
 

}
