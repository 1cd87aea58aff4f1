/*
 * Declares the business method of the quantity-unit format bean, which returns the format's
 * description for one language id as an access bean.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import java.rmi.RemoteException;

/**
 * Business methods of the QuantityUnitFormat bean.
 */
public interface QuantityUnitFormatBase {
	public QuantityUnitFormatDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException;
}
