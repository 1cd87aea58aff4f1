package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The instances of this class are Task Commands, which are used only internally
 * during a start or resume of the User Registration Business Flow. This
 * particular Task Command performs some post-rejection activity.
 * 
 */

public class UserRegistrationAddPostRejectCmdImpl extends UserRegistrationAddApprovalBaseCmdImpl implements UserRegistrationAddPostRejectCmd
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Fully qualified name of this class for trace purposes
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmdImpl";

	/**
	 * Empty constructor.
	 */
	public UserRegistrationAddPostRejectCmdImpl()
	{
		super();
	}

	/**
	 * Marks the user flow entity as rejected and sets the user's registry
	 * status to "0".
	 * 
	 * @exception ECException
	 *                if the user flow entity or the user registry entry cannot
	 *                be updated.
	 */
	@Override
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		try
		{

			// The user id is read before the entity is changed so the same id keys the registry
			// update below.
			String strUserId = userFlowEntityBean.getUserId();

			userFlowEntityBean.setState(ECMemberConstants.EC_MEMBER_STATE_REJECTED);
			// The flow entity is committed first; if the registry update then fails, the state
			// stays rejected while the registry status is unchanged.
			userFlowEntityBean.commitCopyHelper();

			UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
			abUserRegistry.setInitKey_UserId(strUserId);
			// The registry status "0" is written only through the access bean keyed by the flow
			// entity's user id.
			abUserRegistry.setStatus("0");
			abUserRegistry.commitCopyHelper();
		}
		catch (CreateException ex)
		{
			// Each checked EJB or naming failure is wrapped as an ECSystemException, so callers
			// see only ECException.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ex);
		}
		catch (FinderException ex)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ex);
		}
		catch (NamingException ex)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, ex);
		}
		catch (RemoteException ex)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ex);
		}

		// The exit trace is only reached on success; a thrown exception skips it.
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
}
