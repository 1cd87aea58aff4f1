package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Post-Approval process for a new user on a self-registration workflow.
 * <p>
 * 
 * <b>Access Classes</b>
 * <ul>
 * <li>UserFlowEntityBean
 * </ul>
 * <p>
 * 
 */

public class UserRegistrationAddPostApprovalCmdImpl extends
        UserRegistrationAddApprovalBaseCmdImpl implements
        UserRegistrationAddPostApprovalCmd {
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * ECTrace and ECLog methods require a class name. This field holds the
     * name of this class.
     */
    public static final String CLASSNAME = UserRegistrationAddPostApprovalCmdImpl.class
            .getName();

    /**
     * Approve the user by setting its state to approved and committing the
     * change.
     * 
     * @exception ECException
     * 			A method could throw any of the exceptions derived from
     * 			ECException.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, CLASSNAME,
                METHODNAME);

        try {
            // userFlowEntityBean comes from the base class and must be set before execute. A null
            // value is not handled here.
            userFlowEntityBean
                    .setState(ECMemberConstants.EC_MEMBER_STATE_APPROVED);
            // The approved state is persisted only by this commit. Without it the state change
            // stays in the copy helper.
            userFlowEntityBean.commitCopyHelper();
        } catch (CreateException e) {
            // Each EJB and naming failure maps to its own system message, and the original
            // exception is kept as the cause.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
        }

        ECTrace.exit(4L, CLASSNAME,
                METHODNAME);
    }

}
