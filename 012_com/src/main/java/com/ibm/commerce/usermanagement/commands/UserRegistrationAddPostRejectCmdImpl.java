/*
 * Moves a registered user into the rejected member state, then resets that user's UserRegistry
 * status. Both writes go through access beans. The state is set on the inherited
 * userFlowEntityBean and committed. A fresh UserRegistryAccessBean keyed by the same user id is
 * then given status "0" and committed. Checked EJB, naming and remote exceptions become
 * ECSystemException.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistrationAddPostRejectCmdImpl extends
		UserRegistrationAddApprovalBaseCmdImpl implements
		UserRegistrationAddPostRejectCmd {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmdImpl";

	public UserRegistrationAddPostRejectCmdImpl() {

	}

	public void performExecute() throws ECException {
		ECTrace.entry(4L, CLASSNAME, "performExecute");
		try {
			// The id is read first because the registry bean built below has to be keyed by the
			// same user.
			String strUserId = ((UserAccessBean) userFlowEntityBean).getUserId();
			((UserAccessBean) userFlowEntityBean)
					.setState(ECUserConstants.EC_MEMBER_STATE_REJECTED);
			((UserAccessBean) userFlowEntityBean).commitCopyHelper();

			// Reset UserRegistry status
			UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
			// The init key selects this user's registry entry, and only the status field is
			// changed; that commit runs only after the user's own state commit has returned.
			abUserRegistry.setInitKey_UserId(strUserId);
			abUserRegistry.setStatus("0");
			abUserRegistry.commitCopyHelper();
			
		} catch (CreateException createexception) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, "performExecute", createexception);
		} catch (FinderException finderexception) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, "performExecute", finderexception);
		} catch (NamingException namingexception) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASSNAME, "performExecute", namingexception);
		} catch (RemoteException remoteexception) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, "performExecute", remoteexception);
		}
		ECTrace.exit(4L, CLASSNAME, "performExecute");

	}

}
