/*
 * Business interface with one lookup: the attribute's description access bean for a language id.
 */
package com.ibm.commerce.utf.objimpl;

/**
 * Business methods of the PAttribute bean.
 */
public interface PAttributeBase {

	public com.ibm.commerce.utf.objects.PAttributeDescAccessBean getDescription(Integer langId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
