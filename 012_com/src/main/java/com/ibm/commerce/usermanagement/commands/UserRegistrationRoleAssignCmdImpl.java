package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Task command that requires a "memberId" request property and does no other work with it.
 */
public class UserRegistrationRoleAssignCmdImpl extends TaskCommandImpl implements UserRegistrationRoleAssignCmd
{
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmdImpl";

   public UserRegistrationRoleAssignCmdImpl() {
       super();
   }
   // The interface to set the command's request data.
   protected TypedProperty requestProperties = null;
  
	/**
	* Returns request properties.
	*/
   public TypedProperty getRequestProperties() {
		return requestProperties;
   }
   
/**
   * Checks that a member id has been passed in the request properties.
   *
   * @exception ECException if the member id is missing.
   * @see com.ibm.commerce.command.TaskCommandImpl#performExecute
   */
   public void performExecute() throws ECException {
		// This bag is built but never filled or handed on.
		TypedProperty outProps = new TypedProperty();
		ECTrace.entry(4L,
				CLASSNAME, "performExecute");

		// Retrieve the member id
		if (requestProperties == null) {
			ECTrace.trace(4L,
					CLASSNAME, "performExecute", "requestProperties is not set");
			// A missing property bag is only traced and the command returns quietly; only a bag
			// without "memberId" raises an error. This path also skips the exit trace.
			return;
		}
		// The member id is read only to prove it is present; its value is not used further here.
		String strParentMemberId = requestProperties.getString("memberId", null);
		if (strParentMemberId == null) {
    		throw new ECApplicationException(
                ECMessage._ERR_CMD_MISSING_PARAM, 
                CLASSNAME, "performExecute", 
                ECMessageHelper.generateMsgParms("memberId"));
		}
		ECTrace.exit(4L,
				CLASSNAME, "performExecute");
		return;
   }
	/**
	* Set request properties.
	* @param aRequestProperties a name/value bag that is used by the service's clients.
	*/
	public void setRequestProperties(TypedProperty aRequestProperties) {
		requestProperties = aRequestProperties;
	}
	
}
