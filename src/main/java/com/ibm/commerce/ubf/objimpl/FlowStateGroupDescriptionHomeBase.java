/*
 * Declares how FlowStateGroupDescription beans are created and found. Both create overloads take a
 * flow state group id and a language id, and the longer one adds a String named leadin. The finder
 * by group and language returns one bean. The finders by group, by language or over all rows
 * return an Enumeration whose order comes from the SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateGroupDescription;
import com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowStateGroupDescription, as its remote home wrapper implements them.
 */
public interface FlowStateGroupDescriptionHomeBase {
   public FlowStateGroupDescription create(Long flowstategroupId, Integer languageId) throws CreateException, RemoteException;
   public FlowStateGroupDescription create(Long flowstategroupId, Integer languageId, String leadin) throws CreateException, RemoteException;
   public FlowStateGroupDescription findByPrimaryKey(FlowStateGroupDescriptionKey primaryKey) throws RemoteException, FinderException;
   public FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(Long ajFlowStateGroup, Integer ajLanguage) throws RemoteException, FinderException;
   public Enumeration findAllFlowStateGroupDescs(SortingAttribute buckets) throws RemoteException, FinderException;
   /**
    * A helper of the same name in FlowStateGroupDescriptionBeanFinderBase filters on
    * T1.FLSTATEGP_ID and appends the sort text only when the attribute is not null.
    */
   public Enumeration findFlowStateGroupDescsByFlowStateGroup(Long ajFlowStateGroup, SortingAttribute sortby) throws RemoteException, FinderException;
   public Enumeration findFlowStateGroupDescsByLanguage(Integer ajLanguage, SortingAttribute sortby) throws RemoteException, FinderException;
}
