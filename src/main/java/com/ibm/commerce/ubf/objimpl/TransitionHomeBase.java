/*
 * Declares the remote home of the Transition bean. Its create overloads match the three ejbCreate
 * methods of TransitionBeanBase in argument order. Its Enumeration finders carry the same names
 * and argument order as the statements built by TransitionBeanFinderBase. Two finders return one
 * Transition; the rest return an Enumeration ordered by a SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.Transition;
import com.ibm.commerce.ubf.objects.TransitionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean Transition, as its remote home wrapper implements them.
 */
public interface TransitionHomeBase {
   /**
    * Takes no id argument; the bean draws one from newId.
    */
   public Transition create(Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName) throws CreateException, RemoteException;
   public Transition create(Long aTransitionId, Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName) throws CreateException, RemoteException;
   /**
    * The guard precedes the event identifier here, unlike the twelve-argument form. The six fields
    * not passed are left null by the bean.
    */
   public Transition create(Long flowId, Long sourceStateId, Long targetStateId, String accessControlGuard, String eventIdentifier, Integer approval) throws CreateException, RemoteException;
   /**
    * Takes the target state as its last argument and returns a single Transition, with no sorting.
    */
   public Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String eventIdentifier, Long targetStateId) throws RemoteException, FinderException;
   public Transition findByPrimaryKey(TransitionKey key) throws RemoteException, FinderException;
   public Enumeration findAllTransitions(SortingAttribute sortingAttribute) throws RemoteException, FinderException;
   public Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findTransitionsByFlow(Long flowId, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sort) throws RemoteException, FinderException;
}
