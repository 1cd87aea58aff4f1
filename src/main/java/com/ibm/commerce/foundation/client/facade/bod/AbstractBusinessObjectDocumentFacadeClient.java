package com.ibm.commerce.foundation.client.facade.bod;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.foundation.oagis.util.BusinessObjectDocumentUtility;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ProcessType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Logger;

import javax.security.auth.callback.CallbackHandler;

/**
 * The base of a component's client: it builds the verbs of business object documents (Get with
 * its expression, Change and Process with their action expressions) and sends a document to the
 * component's facade, which runs in the caller's request: the facade class is made and the method
 * that takes the document's type answers it. The client's business context goes with each
 * document in its application area; the caller's identity is the request's, so the callback
 * handler is kept for the facade but not asked here.
 */
public abstract class AbstractBusinessObjectDocumentFacadeClient {

	private static final String CLASSNAME = AbstractBusinessObjectDocumentFacadeClient.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(AbstractBusinessObjectDocumentFacadeClient.class);

	private BusinessContextType iBusinessContext;

	private CallbackHandler iCallbackHandler;

	public AbstractBusinessObjectDocumentFacadeClient() {
		super();
	}

	public AbstractBusinessObjectDocumentFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler) {
		iBusinessContext = aBusinessContext;
		iCallbackHandler = aCallbackHandler;
	}

	public BusinessContextType getBusinessContext() {
		return iBusinessContext;
	}

	public CallbackHandler getCallbackHandler() {
		return iCallbackHandler;
	}

	/**
	 * A new application area (its BOD id and creation time) carrying this client's business
	 * context, or an empty one when the client has none.
	 */
	protected ApplicationAreaType getApplicationArea() {
		ApplicationAreaType applicationArea = BusinessObjectDocumentUtility.createApplicationArea();
		if (iBusinessContext != null) {
			applicationArea.setBusinessContext(iBusinessContext);
		}
		return applicationArea;
	}

	/**
	 * A Get verb of one expression.
	 */
	public static GetType createGetVerb(ExpressionType anExpression) {
		GetType get = Oagis9Factory.eINSTANCE.createGetType();
		get.getExpression().add(anExpression);
		return get;
	}

	/**
	 * A Get verb of one expression in the given language (e.g. _wcf:XPath).
	 */
	public static GetType createGetVerb(String anExpressionLanguage, String anExpression) {
		ExpressionType expression = Oagis9Factory.eINSTANCE.createExpressionType();
		expression.setExpressionLanguage(anExpressionLanguage);
		expression.setValue(anExpression);
		return createGetVerb(expression);
	}

	/**
	 * An action expression: the action (Add, Change, Delete, Open ...) on the noun part its
	 * expression names.
	 */
	public static ActionExpressionType createActionExpression(String anActionCode, String anExpressionLanguage, String anExpression) {
		ActionExpressionType actionExpression = Oagis9Factory.eINSTANCE.createActionExpressionType();
		actionExpression.setActionCode(anActionCode);
		actionExpression.setExpressionLanguage(anExpressionLanguage);
		actionExpression.setValue(anExpression);
		return actionExpression;
	}

	/**
	 * A Change verb of one action criteria holding the action expressions, in their order.
	 */
	public static ChangeType createChangeVerb(List anActionExpressions) {
		ChangeType change = Oagis9Factory.eINSTANCE.createChangeType();
		change.getActionCriteria().add(createActionCriteria(anActionExpressions));
		return change;
	}

	/**
	 * A Process verb of one action criteria holding the action expressions, in their order.
	 */
	public static ProcessType createProcessVerb(List anActionExpressions) {
		ProcessType process = Oagis9Factory.eINSTANCE.createProcessType();
		process.getActionCriteria().add(createActionCriteria(anActionExpressions));
		return process;
	}

	private static ActionCriteriaType createActionCriteria(List anActionExpressions) {
		ActionCriteriaType actionCriteria = Oagis9Factory.eINSTANCE.createActionCriteriaType();
		actionCriteria.getActionExpression().addAll(anActionExpressions);
		return actionCriteria;
	}

	/**
	 * The class of a facade: the class given, or for a facade interface (e.g.
	 * project.facade.ProjectCollectionFacade) the component's facade implementation in its
	 * facade's server package, named after the component's last name (project.facade.server.ProjectFacadeImpl).
	 */
	private static Class facade(Class aFacadeClass, String aComponentId) throws ClassNotFoundException {
		if (!aFacadeClass.isInterface())
			return aFacadeClass;
		String name = aComponentId.substring(aComponentId.lastIndexOf('.') + 1);
		Class facade = Class.forName(aComponentId + ".facade.server." + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "FacadeImpl", true,
				aFacadeClass.getClassLoader());
		if (!aFacadeClass.isAssignableFrom(facade))
			throw new ClassNotFoundException(facade.getName() + " is no " + aFacadeClass.getName());
		return facade;
	}

	/**
	 * Sends a document to the facade of the component: the document gets this client's application
	 * area when it has none, and the facade's public method of one parameter that takes the
	 * document answers it. A failure of the facade is thrown on as it is when unchecked.
	 */
	protected Object sendBusinessObjectDocument(Class aFacadeClass, String aComponentId, Object aBusinessObjectDocument) {
		final String METHODNAME = "sendBusinessObjectDocument";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aFacadeClass, aComponentId, aBusinessObjectDocument });
		}
		if (aBusinessObjectDocument instanceof BusinessObjectDocumentType
				&& ((BusinessObjectDocumentType) aBusinessObjectDocument).getApplicationArea() == null) {
			((BusinessObjectDocumentType) aBusinessObjectDocument).setApplicationArea(getApplicationArea());
		}
		Object response = null;
		try {
			Method method = null;
			Method[] methods = aFacadeClass.getMethods();
			for (int i = 0; i < methods.length && method == null; i++) {
				Class[] types = methods[i].getParameterTypes();
				if (types.length == 1 && types[0] != Object.class && types[0].isInstance(aBusinessObjectDocument)) {
					method = methods[i];
				}
			}
			if (method == null) {
				throw new NoSuchMethodException(aFacadeClass.getName() + " takes no " + aBusinessObjectDocument.getClass().getName());
			}
			response = method.invoke(facade(aFacadeClass, aComponentId).newInstance(), new Object[] { aBusinessObjectDocument });
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			throw new FoundationSystemException(String.valueOf(e.getCause()), CLASSNAME, METHODNAME, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new FoundationSystemException(e.toString() + " (" + aComponentId + ")", CLASSNAME, METHODNAME, e);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
}
