package com.ibm.commerce.bi.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * The ShowContextListCmd command is used to show contexts.
 */
public class ShowContextListCmdImpl extends ToolsControllerCommandImpl implements ShowContextListCmd {
	//
	// Default View Name
	//
	protected String viewName;
	//
	// context name
	//
	protected String contextName;
	//
	// parameter name for context name in URL
	//
	protected String urlParamName;
	
	protected static final String METHODcheckParameters = "checkParameters";
	protected static final String METHODperformExecute = "performExecute";
	protected static final String METHODlogAccess = "logAccess";
	protected static final String METHODsetRequestProperties = "setRequestProperties";
	
	/**
	 * Default URL parameter and view names; subclasses override setURLParamName and setViewName to
	 * change them.
	 */
	private final static String CONTEXT = "context";
	private final static String CONTEXT_VIEW = "ContextView";
	//
	// URL xml command properties
	//
	protected static final String CMD = "cmd";
	protected static final String NEW_DYNAMIC_LIST_VIEW = "NewDynamicListView";

	//
	// Miscellaneous strings
	//
	private final static String SPACE = " ";
	private final static String USER = "User:";

	/**
	 * Returns the context name.
	 */
	protected String getContextName() {
		return contextName;
	}

	/**
	 * This method gets business object resources from purposes of access
	 * control.
	 * @return AccessVector
	 * @exception ECException
	 */
	public AccessVector getResources() throws ECException {
		return new AccessVector(commandContext.getStore());
	}

	/**
	 * Returns the URL parameter name of the context name.
	 */
	protected String getURLParamName() {
		return urlParamName;
	}

	/**
	 * Returns the view name.
	 */
	protected String getViewName() {
		return viewName;
	}

	/**
	 * Traces the user id and the accessed context.
	 */
	protected void logAccess() {
		ECTrace.entry(33L, this.getClass().getName(), METHODlogAccess);

		CommandContext cmdContext = getCommandContext();
		// Throws NullPointerException if the command context has no user id.
		Long userId = cmdContext.getUserId();

		String msg = USER;

		msg = msg + userId.toString();
		msg = msg + SPACE;

		msg = msg + contextName;

		ECTrace.trace(33L, this.getClass().getName(), METHODlogAccess, msg);

		ECTrace.exit(33L, this.getClass().getName(), "logAccess");
	}

	/**
	 * Builds the response properties for the dynamic list view.
	 */
	public void performExecute() throws ECException {

		ECTrace.entry(33L, this.getClass().getName(), METHODperformExecute);

		// Tracing runs before super.performExecute, so the access is logged even if the base class
		// then throws.
		logAccess();

		super.performExecute();

		//
		// Header information, along with required parameters
		//
		responseProperties = new TypedProperty();		
		responseProperties.put("viewTaskName", NEW_DYNAMIC_LIST_VIEW);
		// urlParamName and contextName are both set from setRequestProperties, so that method must
		// run first.
		responseProperties.put(urlParamName, contextName);

		//
		// Extra parameters
		//
		responseProperties.put(CMD, viewName);

		setResponseProperties(responseProperties);

		ECTrace.exit(33L, this.getClass().getName(), "performExecute");
	}

	/**
	 * Sets the context name.
	 */
	protected void setContextName(String curContext) {
		contextName = curContext;
	}

	/**
	 * Sets the request properties and reads the context name from them.
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
		ECTrace.entry(33L, this.getClass().getName(), METHODsetRequestProperties);
		super.setRequestProperties(reqProperties);

		//
		// get param names (from subclasses as they may use different parameter names,
		// depending on how the commands are called by external client)
		//
		setURLParamName();

		//
		// get the view name (from subclass)
		//
		setViewName();

		//
		// get context and name
		//
		try {
			// A missing or unreadable parameter is reported as a missing command parameter naming
			// urlParamName.
			setContextName(requestProperties.getString(urlParamName));
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), METHODsetRequestProperties, ECMessageHelper.generateMsgParms(urlParamName));
		}
		ECTrace.exit(33L, this.getClass().getName(), METHODsetRequestProperties);
	}

	/**
	 * Sets the URL parameter name of the context name.
	 */
	protected void setURLParamName() {
		urlParamName = CONTEXT;
	}

	/**
	 * Sets the view name.
	 */
	protected void setViewName() {
		viewName = CONTEXT_VIEW;
	}
}
