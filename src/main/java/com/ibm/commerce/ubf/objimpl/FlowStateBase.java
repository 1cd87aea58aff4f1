package com.ibm.commerce.ubf.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean FlowState, as its remote wrapper implements them.
 */
public interface FlowStateBase {
   public String getDescription(Integer langId) throws CreateException, RemoteException, NamingException, FinderException;
}
