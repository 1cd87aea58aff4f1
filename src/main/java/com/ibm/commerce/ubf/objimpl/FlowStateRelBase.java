/*
 * Declares the read methods of a FlowStateRel: its identifier, flow type id, state group id, state
 * name, and a description for a given language id. Each may throw CreateException, NamingException
 * and FinderException as well as RemoteException.
 */
package com.ibm.commerce.ubf.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean FlowStateRel, as its remote wrapper implements them.
 */
public interface FlowStateRelBase {
   public Integer getIdentifier() throws CreateException, RemoteException, NamingException, FinderException;
   public Long getFlowTypeId() throws CreateException, RemoteException, NamingException, FinderException;
   public Long getStateGroupId() throws CreateException, RemoteException, NamingException, FinderException;
   public String getDescription(Integer langId) throws CreateException, RemoteException, NamingException, FinderException;
   public String getStateName() throws CreateException, RemoteException, NamingException, FinderException;
}
