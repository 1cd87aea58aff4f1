package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.internal.common.environment.ExecutionContext;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

import com.ibm.commerce.foundation.server.util.version.VersionHelper;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Runs a business object document of a component: the document's command (the component's
 * package facade.server.commands, the document's name and Cmd, e.g. GetProjectCmd) is made from
 * the command registry and runs in the current request's activity, or, called outside a request,
 * in a temporary activity begun from the business context the document carries (its store,
 * user...); its result document is answered. A failure of the
 * command is thrown as a system exception whose cause is the component's application error when
 * there is one.
 */
public class BusinessObjectDocumentProcessor {

	private static final String CLASSNAME = BusinessObjectDocumentProcessor.class.getName();

	private static final BusinessObjectDocumentProcessor INSTANCE = new BusinessObjectDocumentProcessor();

	public static BusinessObjectDocumentProcessor getInstance() {
		return INSTANCE;
	}

	/** The name of a document: its data type's interface name without Type, e.g. GetProject. */
	static String getDocumentName(Object aBusinessObjectDocument) {
		for (Class type : aBusinessObjectDocument.getClass().getInterfaces())
			if (BusinessObjectDocumentType.class.isAssignableFrom(type) && type.getSimpleName().endsWith("Type"))
				return type.getSimpleName().substring(0, type.getSimpleName().length() - 4);
		throw new IllegalArgumentException("Not a business object document: " + aBusinessObjectDocument.getClass().getName());
	}

	public Object processBusinessObjectDocument(Object aBusinessObjectDocument, String aComponentId) {
		final String METHODNAME = "processBusinessObjectDocument";
		String command = aComponentId + ".facade.server.commands." + getDocumentName(aBusinessObjectDocument) + "Cmd";
		BusinessContextFacade contexts = BusinessContextFacade.getInstance();
		ActivityToken token = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
		ActivityData data = null;
		try {
			if (token == null) {
				data = new ActivityData(contextData(aBusinessObjectDocument));
				data.setTemporary(true);
				token = contexts.begin(data);
				contexts.startRequest(token, data);
			}
			try {
				CommandContext context = ContextHelper.createCommandContext(token);
				BusinessObjectDocumentCmd cmd = (BusinessObjectDocumentCmd) CommandFactory.createCommand(command, context.getStoreId());
				cmd.setCommandContext(context);
				cmd.setRequestBusinessObjectDocument(aBusinessObjectDocument);
				VersionHelper.setRequestVersion(((BusinessObjectDocumentType) aBusinessObjectDocument).getVersionID());
				ExecutionContext.getInstance().setBusinessContext(businessContext(aBusinessObjectDocument));
				cmd.execute();
				return cmd.getResultBusinessObjectDocument();
			} finally {
				ExecutionContext.getInstance().setBusinessContext(null);
				VersionHelper.setRequestVersion(null);
				if (data != null) {
					contexts.endRequest(token);
					contexts.complete(token);
				}
			}
		} catch (ECException e) {
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			throw new FoundationSystemException(String.valueOf(cause.getMessage()), CLASSNAME, METHODNAME, cause);
		}
	}

	/** The business context the document carries in its application area, as the request's (ExecutionContext). */
	private static com.ibm.commerce.foundation.common.datatypes.BusinessContextType businessContext(Object aBusinessObjectDocument) {
		CommerceFoundationFactory factory = CommerceFoundationFactory.eINSTANCE;
		com.ibm.commerce.foundation.common.datatypes.BusinessContextType context = factory.createBusinessContextType();
		for (Iterator it = contextData(aBusinessObjectDocument).entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			ContextDataType data = factory.createContextDataType();
			data.setName((String) entry.getKey());
			data.setValue((String) entry.getValue());
			context.getContextData().add(data);
		}
		return context;
	}

	/** The business context the document carries in its application area, by name. */
	private static Map contextData(Object aBusinessObjectDocument) {
		Map values = new HashMap();
		Object area = ((BusinessObjectDocumentType) aBusinessObjectDocument).getApplicationArea();
		if (area instanceof ApplicationAreaType && ((ApplicationAreaType) area).getBusinessContext() != null) {
			for (Iterator it = ((ApplicationAreaType) area).getBusinessContext().getContextData().iterator(); it.hasNext();) {
				ContextDataType data = (ContextDataType) it.next();
				values.put(data.getName(), data.getValue());
			}
		}
		return values;
	}
}
