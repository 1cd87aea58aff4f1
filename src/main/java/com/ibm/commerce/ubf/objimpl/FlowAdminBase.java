package com.ibm.commerce.ubf.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean FlowAdmin, as its remote wrapper implements them.
 */
public interface FlowAdminBase {
   public boolean fulfills(Long id, String relationship) throws RemoteException, Exception;
   public Long getOwner() throws Exception, RemoteException;
   public String getFlowDescription(Integer langId) throws CreateException, RemoteException, NamingException, FinderException;
}
