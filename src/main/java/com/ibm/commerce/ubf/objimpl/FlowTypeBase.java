/*
 * Declares the business methods of a FlowType: a short and a long description for an Integer
 * argument, and Enumerations of its flows, state groups and states, each ordered by the
 * SortingAttribute given. All of them may throw CreateException, NamingException and
 * FinderException as well as RemoteException.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean FlowType, as its remote wrapper implements them.
 */
public interface FlowTypeBase {
   public String getDescription(Integer p0) throws CreateException, RemoteException, NamingException, FinderException;
   public String getLongDescription(Integer p0) throws CreateException, RemoteException, NamingException, FinderException;
   public Enumeration getFlows(SortingAttribute p0) throws CreateException, RemoteException, NamingException, FinderException;
   public Enumeration getStateGroups(SortingAttribute p0) throws CreateException, RemoteException, NamingException, FinderException;
   public Enumeration getStates(SortingAttribute p0) throws CreateException, RemoteException, NamingException, FinderException;
}
