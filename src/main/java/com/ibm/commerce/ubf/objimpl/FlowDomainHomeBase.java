/*
 * Declares how FlowDomain beans are made and looked up. There are three create overloads that
 * differ in which values the caller supplies, a primary-key lookup, and a lookup by an identifier
 * string that returns one bean. A lookup of all domains returns an Enumeration ordered by the
 * given SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDomain;
import com.ibm.commerce.ubf.objects.FlowDomainKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowDomain, as its remote home wrapper implements them.
 */
public interface FlowDomainHomeBase {
   public FlowDomain create(Long firstParameter, String secondParameter, Integer thirdParameter) throws CreateException, RemoteException;
   public FlowDomain create(String firstParameter) throws CreateException, RemoteException;
   public FlowDomain create(String firstParameter, Integer secondParameter) throws CreateException, RemoteException;
   public FlowDomain findByPrimaryKey(FlowDomainKey firstParameter) throws RemoteException, FinderException;
   public FlowDomain findFlowDomainByIdentifier(String firstParameter) throws RemoteException, FinderException;
   /**
    * Returns an Enumeration instead of one bean because it can match many rows, and the sort
    * argument decides their order.
    */
   public Enumeration findAllFlowDomains(SortingAttribute firstParameter) throws RemoteException, FinderException;
}
