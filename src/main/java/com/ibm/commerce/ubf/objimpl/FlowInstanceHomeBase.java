/*
 * Declares how FlowInstance beans are created and found. The three create overloads have the same
 * argument lists as the ejbCreate chain in FlowInstanceBeanBase, so omitted stages, stage index
 * and context end up null and the timestamp defaults to the current time. Single-bean finders take
 * a key, or an entity id with a flow id or a flow type id. List finders return an Enumeration
 * ordered by the SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowInstance;
import com.ibm.commerce.ubf.objects.FlowInstanceKey;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowInstance, as its remote home wrapper implements them.
 */
public interface FlowInstanceHomeBase {
   public FlowInstance create(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier) throws CreateException, RemoteException;
   public FlowInstance create(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex) throws CreateException, RemoteException;
   public FlowInstance create(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex, Timestamp aLastUpdateTime, String aFlowContext) throws CreateException, RemoteException;
   /**
    * FlowInstanceBeanFinderBase has a method with this name and these arguments whose statement
    * ends in FOR UPDATE, which locks the matched row until the transaction ends.
    */
   public FlowInstance findByFlowTypeAndEntityForUpdate(Long flowTypeId, Long entityId) throws RemoteException, FinderException;
   public FlowInstance findByPrimaryKey(FlowInstanceKey key) throws RemoteException, FinderException;
   public FlowInstance findFlowInstanceByFlowAndEntity(Long flowId, Long entityId) throws RemoteException, FinderException;
   public FlowInstance findFlowInstanceByFlowTypeAndEntity(Long flowTypeId, Long entityId) throws RemoteException, FinderException;
   public Enumeration findAllFlowInstances(SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(Long flowTypeId, Integer stateIdentifier, SortingAttribute sort) throws RemoteException, FinderException;
}
