package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.accesscontrol.policymanager.PolicyManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;

/**
 * PolicyManagerImpl.java. This is a sample PolicyManager that returns a
 * PREFILTERED access clause and allows every action.
 */


public class PolicyManagerImpl implements PolicyManager
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2005";

	private static final String classname= "PolicyManagerImpl";
	
	private static PolicyManager singleton = new PolicyManagerImpl();

	/**
	 * Platform line separator
	 */
	private static final String CRLF = System.getProperty("line.separator", "\r\n");

	/**
	 * Create a singleton instance of this class.
	 */
	public static PolicyManager createInstance() throws Exception {
		if (singleton == null) {
			synchronized (com.ibm.commerce.accesscontrol.PolicyManagerImpl.class) {
				if (singleton == null)
					singleton = new PolicyManagerImpl();
			}
		}
		return singleton;
	}

	/**
	 * WCS API
	 * <P>
	 * This routine returns the accessClause that will be applied to the
	 * query. The clause returned here matches every row and is marked as
	 * successfully prefiltered.
	 */
	public AccessClause getAccessClause(CommandContext context, String action, String resourceClass) throws Exception {
		AccessClause clause = new AccessClause();
		clause.setAccessClauseString(" WHERE ( 1 = 1) ");
		clause.prefilteringSuccessful(true);
		return clause;
	}

	/**
	 * WCS API
	 * <P>
	 * Performs initialization of this object; nothing is required here.
	 */
	public void initialize() throws Exception {
		return;
	}

	/**
	 * WCS API
	 * <P>
	 * Checks if an action is authorized. Traces the request and always grants it.
	 */
	public boolean isAllowed(CommandContext context, String action, Protectable protectable) throws ECException {
		String methodName = "isAllowed";
		try {
			boolean granted = false;

			// Trace the user, action, resource class and owner of the request
			StringBuffer sb = new StringBuffer();
			sb.append("User=" + context.getUserId()  +"; " );
			sb.append("Action=" + action + "; ");
			sb.append("Protectable=" + (protectable.getClass()).getName() + "; ");
			sb.append("Owner=" + protectable.getOwner());
			ECTrace.trace(0L, 
					this.getClass().getName(), methodName, sb.toString());

			granted = true;

			return granted;

		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
					"isAllowed", ECMessageHelper.generateMsgParms(e.toString()),e);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), 
					"isAllowed", ECMessageHelper.generateMsgParms(e.toString()),e);
		}
	}

}
