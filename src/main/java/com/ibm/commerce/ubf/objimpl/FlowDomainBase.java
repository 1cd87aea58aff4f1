/*
 * Declares the calls a flow domain offers: short and long description text chosen by an Integer
 * firstParameter, and its flow types as an Enumeration ordered by a SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean FlowDomain, as its remote wrapper implements them.
 */
public interface FlowDomainBase {
   public String getDescription(Integer firstParameter) throws CreateException, RemoteException, NamingException, FinderException;
   public String getLongDescription(Integer firstParameter) throws CreateException, RemoteException, NamingException, FinderException;
   /**
    * Lists the same four checked exceptions as the description calls, so callers can handle all
    * three alike.
    */
   public Enumeration getFlowTypes(SortingAttribute firstParameter) throws CreateException, RemoteException, NamingException, FinderException;
}
