/*
 * Declares how Flow beans are created and found. The four create overloads widen step by step: the
 * shortest takes flow type, identifier and priority, the next adds the attribute string, then the
 * composite-flow value, and the longest also takes the id first. Finders by key or by flow type
 * plus identifier return one Flow. The rest return an Enumeration ordered by the SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.Flow;
import com.ibm.commerce.ubf.objects.FlowKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean Flow, as its remote home wrapper implements them.
 */
public interface FlowHomeBase {
   /**
    * Only this overload lets the caller give the id, and the shorter ones leave it out.
    */
   public Flow create(Long anId, Long aFlowTypeId, String anIdentifier, Integer aPriority, String anAttribute, Integer aCompositeFlow) throws CreateException, RemoteException;
   public Flow create(Long aFlowTypeId, String anIdentifier, Integer aPriority) throws CreateException, RemoteException;
   public Flow create(Long aFlowTypeId, String anIdentifier, Integer aPriority, String anAttribute) throws CreateException, RemoteException;
   public Flow create(Long aFlowTypeId, String anIdentifier, Integer aPriority, String anAttribute, Integer aCompositeFlow) throws CreateException, RemoteException;
   public Flow findByPrimaryKey(FlowKey key) throws RemoteException, FinderException;
   public Flow findFlowByFlowTypeAndIdentifier(Long flowTypeId, String identifier) throws RemoteException, FinderException;
   public Enumeration findAllFlows(SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findFlowsByFlowType(Long flowTypeId, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findFlowsByIdentifier(String identifier, SortingAttribute sort) throws RemoteException, FinderException;
}
