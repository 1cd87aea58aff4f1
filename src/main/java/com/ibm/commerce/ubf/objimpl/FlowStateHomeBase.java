/*
 * Declares how FlowState beans are created and found. Every create overload takes an Integer
 * identifier, a state name, a flow type id and a state type. The longer ones add a state group id
 * and an approval member group name, and the longest also takes the flow state id first. A state
 * is found singly by key, by flow type and identifier, or by flow type and state name, and the
 * list finders return an Enumeration.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowState;
import com.ibm.commerce.ubf.objects.FlowStateKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowState, as its remote home wrapper implements them.
 */
public interface FlowStateHomeBase {
   public FlowState create(Integer identifier, String stateName, Long flowTypeId, Integer stateType) throws CreateException, RemoteException;
   public FlowState create(Integer identifier, String stateName, Long flowTypeId, Long stateGroupId, String approvalMemberGroupName, Integer stateType) throws CreateException, RemoteException;
   public FlowState create(Long flowStateId, Integer identifier, String stateName, Long flowTypeId, Long stateGroupId, String approvalMemberGroupName, Integer stateType) throws CreateException, RemoteException;
   public FlowState findByPrimaryKey(FlowStateKey arg0) throws RemoteException, FinderException;
   public FlowState findFlowStateByFlowTypeAndIdentifier(Long flowTypeId, Integer theIdentifier) throws RemoteException, FinderException;
   public FlowState findFlowStateByFlowTypeAndStateName(Long flowTypeId, String theStateName) throws RemoteException, FinderException;
   public Enumeration findAllFlowStates(SortingAttribute sortAttr) throws RemoteException, FinderException;
   public Enumeration findFlowStatesByFlowType(Long arg0, SortingAttribute arg1) throws RemoteException, FinderException;
   /**
    * Filters by state group id, and FlowStateBeanFinderBase builds the same filter on
    * T1.FLSTATEGP_ID.
    */
   public Enumeration findFlowStatesByStateGroup(Long arg0, SortingAttribute arg1) throws RemoteException, FinderException;
}
