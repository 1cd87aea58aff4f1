package com.ibm.commerce.accesscontrol.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

/**
 * This class is used internally by PolicyManager for logic involving the access control
 * effective store.
 */
public class PolicyManagerHelper {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	
	private PolicyManagerHelper(){
		//This is a helper class with no state, so it is not instantiated.
	}

	/**
	 * Returns the store id that access control uses for the given command context.
	 * Requests coming through the org admin console use no store; all other requests
	 * use the store id of the command context.
	 */
	public static Integer getAccessControlEffectiveStoreId(CommandContext cmdCtx){
		//Check for org admin console, which always uses no store
		
		Object reqObject = cmdCtx.getRequest();
		// The web path is only checked for a usable HTTP controller request; all other requests,
		// including a null one, use the context store id.
		if(reqObject != null && reqObject instanceof HttpControllerRequestObject && ((HttpControllerRequestObject) reqObject).isUsable()){
			String strWebPath = cmdCtx.getWebpath();
			// Only an exact match counts; a path below this root does not select the no-store id.
			if (AccessControlConstants.ORG_ADMIN_CONSOLE_CONTEXT_ROOT.equals(strWebPath)){
				return ECConstants.EC_NO_STOREID;
			}
		}
		return cmdCtx.getStoreId();
	}
}
