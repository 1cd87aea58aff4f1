package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean FlowStateGroup, as its remote wrapper implements them.
 */
public interface FlowStateGroupBase {
   public String getDescription(Integer langId) throws CreateException, RemoteException, NamingException, FinderException;
   public Enumeration getStates(SortingAttribute sort) throws CreateException, RemoteException, NamingException, FinderException;
}
