/*
 * Term condition type that adds one lookup returning its PAttrValueAccessBean objects, which can
 * fail with naming, creation, finder or remote errors.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

public interface OrderTCOrderItemPAttributeBase extends TermCondition 
{
	public PAttrValueAccessBean[] getPAttrValues()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
