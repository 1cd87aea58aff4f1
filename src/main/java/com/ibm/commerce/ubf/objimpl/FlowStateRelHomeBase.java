/*
 * Declares how FlowStateRel beans are created and found. Both create overloads take a state id and
 * a flow id, and the longer one also takes entry and exit action interface names and a response
 * view name. Apart from the key lookup, every finder returns an Enumeration filtered by flow, by
 * flow state, or not at all.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateRel;
import com.ibm.commerce.ubf.objects.FlowStateRelKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowStateRel, as its remote home wrapper implements them.
 */
public interface FlowStateRelHomeBase {
   public FlowStateRel create(Long aStateId, Long aFlowId) throws CreateException, RemoteException;
   public FlowStateRel create(Long aStateId, Long aFlowId, String anEntryActionInterface, String anExitActionInterface, String aResponseViewName) throws CreateException, RemoteException;
   public FlowStateRel findByPrimaryKey(FlowStateRelKey key) throws RemoteException, FinderException;
   public Enumeration findAllFlowStateRels(SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findFlowStateRelsByFlow(Long flowId, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findFlowStateRelsByFlowState(Long flowStateId, SortingAttribute sort) throws RemoteException, FinderException;
}
