package com.ibm.commerce.order.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * An implementation of <code>SetOrderPaymentInfoCmd</code>.<p>
 *
 */

public class SetOrderPaymentInfoCmdImpl extends com.ibm.commerce.command.TaskCommandImpl 
        implements com.ibm.commerce.order.commands.SetOrderPaymentInfoCmd  {

	public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private static final String CLASS_NAME = "com.ibm.commerce.order.commands.SetOrderPaymentInfoCmdImpl";
	private static final String CHECK_PARAMETERS = "checkParameters";
	private static final String PERFORM_EXECUTE = "performExecute";

	private Hashtable ihshOrderPaymentInfo = null;
	private Long inOrderId = null;

	private static boolean isPDIEncryptOn() {
		// Any value other than ON, in any case, including an unset property, leaves payment info
		// unencrypted.
		String pdiEncrypt = WcsApp.configProperties.getValue("Instance/PDIEncrypt");
		return "ON".equalsIgnoreCase(pdiEncrypt);
	}
	
/**
 * Replace the order payment info of the order.
 * 
 * <Li>Calls the 'remove' EJB method for each existing order payment info object of the order.
 * <Li>Creates a new order payment info object for each non-empty value of the payment info.
 *
 * @exception com.ibm.commerce.exception.ECSystemException
 */
public void performExecute() throws ECException
{
	ECTrace.entry(3L, CLASS_NAME, PERFORM_EXECUTE);

	try {
		boolean pdiEncryptOn = isPDIEncryptOn();
		Enumeration en;

		OrderPaymentInfoAccessBean abOrderPaymentInfo = new OrderPaymentInfoAccessBean();
		
		// Every existing payment info row of the order is removed first, so the hashtable fully
		// replaces it rather than merging into it.
		en = abOrderPaymentInfo.findByOrder(inOrderId);
		// remove the OrderPaymentInfo for this order
		while(en.hasMoreElements()){
			abOrderPaymentInfo = (OrderPaymentInfoAccessBean)en.nextElement();
			abOrderPaymentInfo.getEJBRef().remove();
		}
		
		// Each hashtable value must be a String array. A key can produce several rows, one per
		// value.
		en = ihshOrderPaymentInfo.keys();

		while (en.hasMoreElements()) {
			String strName = (String) en.nextElement();
			String strValues[] = (String[]) ihshOrderPaymentInfo.get(strName);
			for (int i = 0; i < strValues.length; i++) {
				// Null and empty values are skipped, so a key whose values are all empty ends up
				// with no row.
				if (strValues[i] == null || strValues[i].length() == 0)  continue;
				// The constructor creates the row. The bean is not used after this.
				abOrderPaymentInfo = new OrderPaymentInfoAccessBean(inOrderId, strName,strValues[i],pdiEncryptOn);
			}
		}
	} catch (Exception e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, PERFORM_EXECUTE, new Object[] {e.toString()},e);
	}

	ECTrace.exit(3L, CLASS_NAME, PERFORM_EXECUTE);
}

/**
 * Set the orderId.
 *
 * @param anOrderId The OrderId to be set
 */
public void setOrderId(Long anOrderId){
	inOrderId =  anOrderId;
}
/**
 * Set the payment info.
 *
 * @param ahshOrderPaymentInfo The OrderPaymentInfo to be set
 */
public void setOrderPaymentInfo(Hashtable ahshOrderPaymentInfo){
	ihshOrderPaymentInfo =  ahshOrderPaymentInfo;
}

public void validateParameters() throws ECException {
	return;
}
}
