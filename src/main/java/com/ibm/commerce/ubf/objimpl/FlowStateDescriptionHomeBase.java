/*
 * Declares how FlowStateDescription beans are created and found. Both create overloads take a flow
 * state id and a language id, and the longer one also takes the description text. The finder by
 * flow state and language returns one bean. The finders by flow state alone, by language alone or
 * over all rows return an Enumeration ordered by the SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateDescription;
import com.ibm.commerce.ubf.objects.FlowStateDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowStateDescription, as its remote home wrapper implements them.
 */
public interface FlowStateDescriptionHomeBase {
   public FlowStateDescription create(Long aFlowStateId, Integer aLanguageId) throws CreateException, RemoteException;
   public FlowStateDescription create(Long aFlowStateId, Integer aLanguageId, String aDescription) throws CreateException, RemoteException;
   public FlowStateDescription findByPrimaryKey(FlowStateDescriptionKey key) throws RemoteException, FinderException;
   public FlowStateDescription findFlowStateDescByFlowStateAndLanguage(Long flowTypeId, Integer languageId) throws RemoteException, FinderException;
   public Enumeration findAllFlowStateDescs(SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findFlowStateDescsByFlowState(Long flowStateId, SortingAttribute sort) throws RemoteException, FinderException;
   /**
    * Takes an Integer, not a Long, for the language, and the matching helper in
    * FlowStateDescriptionBeanFinderBase binds it with setInt.
    */
   public Enumeration findFlowStateDescsByLanguage(Integer languageId, SortingAttribute sort) throws RemoteException, FinderException;
}
