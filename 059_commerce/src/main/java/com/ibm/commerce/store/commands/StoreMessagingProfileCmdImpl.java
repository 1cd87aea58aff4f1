/*
 * Makes the inherited messaging profile command check access against the store of the current
 * command context. getResources loads that store and returns it as the one resource in the vector.
 * performExecute and validateParameters add entry and exit tracing around the superclass
 * behaviour.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commands.MessagingProfileCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Messaging profile command for a store; access control is checked against
 * the current store.
 *
 **/

public class StoreMessagingProfileCmdImpl extends MessagingProfileCmdImpl implements StoreMessagingProfileCmd {
   public static final String COPYRIGHT =
   	"(c) Copyright Example Vendor 1996,2008";

  /**
   * Return an AccessVector of resources to which access control can be imposed.
   *
   * @return the AccessVector of resources
   * @exception ECException
   *                   thrown when error occurs.
   * 
   */
  public AccessVector getResources() throws ECException {
	  String methodName = "getResources";
	  ECTrace.entry(25L, getClass().getName(), methodName);
	  AccessVector resourcesVector = new AccessVector();
	  try {
	      // Any exception while building or loading this bean is caught below and rethrown as an
	      // ECSystemException that keeps the original exception and its text. This includes a null
	      // store id in the command context, which fails at toString.
	      StoreAccessBean storeBean = new StoreAccessBean();
	      storeBean.setInitKey_storeEntityId(getCommandContext().getStoreId().toString());
	      storeBean.instantiateEntity();
	      resourcesVector.addElement(storeBean);

	      
	    } catch (Exception ex) {
	    	ECTrace.trace(25L, getClass().getName(), methodName, "Fail to create the resource for the AccessVector.");
	    	throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
	    }

	    ECTrace.exit(25L, getClass().getName(), methodName);
	    return resourcesVector;
 }
 
 @Override
 public void performExecute() throws ECException {
	  String methodName = "performExecute";
	  ECTrace.entry(25L, getClass().getName(), methodName);
	  // The messaging profile work itself is done by the superclass.
	  super.performExecute();
	  
	  ECTrace.exit(25L, getClass().getName(), methodName);
	  
 }
 
 @Override
 public void validateParameters() throws ECException {
	 String methodName = "validateParameters";
	 ECTrace.entry(25L, getClass().getName(), methodName);
	 // Parameter checks are left entirely to the superclass.
	 super.validateParameters();
	 ECTrace.exit(25L, getClass().getName(), methodName);
 }
 
}
