package com.ibm.commerce.common.objimpl;

import java.rmi.RemoteException;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Business methods of the StoreEntity bean.
 */
public interface StoreEntityBase {
	public boolean fulfills(Long accessProfile, String relationshipType) throws RemoteException, Exception;
	public StoreEntityDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException;
	public Long getOwner() throws Exception, RemoteException;
	public String getType() throws RemoteException;
}
