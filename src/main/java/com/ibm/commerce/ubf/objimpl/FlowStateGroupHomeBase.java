/*
 * Declares how FlowStateGroup beans are created and found. The create overloads take an identifier
 * and a flow type id, optionally the mandatory-state-group value, and in the longest form the id
 * first. Lookups by key or by flow type and identifier return one group. The list finders return
 * an Enumeration ordered by the SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateGroup;
import com.ibm.commerce.ubf.objects.FlowStateGroupKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowStateGroup, as its remote home wrapper implements them.
 */
public interface FlowStateGroupHomeBase {
   public FlowStateGroup create(Long anId, String anIdentifier, Long aFlowTypeId, Integer aMandatoryStateGroup) throws CreateException, RemoteException;
   public FlowStateGroup create(String anIdentifier, Long aFlowTypeId) throws CreateException, RemoteException;
   public FlowStateGroup create(String aIndentifier, Long aFlowTypeId, Integer aMandatoryStateGroup) throws CreateException, RemoteException;
   public FlowStateGroup findByPrimaryKey(FlowStateGroupKey key) throws RemoteException, FinderException;
   public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(Long flowTypeId, String identifier) throws RemoteException, FinderException;
   public Enumeration findAllFlowStateGroups(SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findFlowStateGroupsByFlowType(Long flowTypeId, SortingAttribute sort) throws RemoteException, FinderException;
   /**
    * The matching helper in FlowStateGroupBeanFinderBase binds the flow type as parameter 1 and
    * the mandatory value as parameter 2 of T1.FLOWTYPE_ID = ? AND T1.MANDATORYSTATEGP = ?.
    */
   public Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(Long flowTypeId, Integer mandatoryStateGroup, SortingAttribute sort) throws RemoteException, FinderException;
}
