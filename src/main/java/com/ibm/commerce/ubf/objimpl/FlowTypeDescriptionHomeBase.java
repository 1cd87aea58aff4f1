/*
 * Declares how FlowTypeDescription beans are created and found. Both create overloads take a flow
 * type id and a language id, and the longer one also takes a short and a long description. The
 * finder by flow type and language returns one bean. The others return an Enumeration ordered by
 * the SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowTypeDescription;
import com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowTypeDescription, as its remote home wrapper implements them.
 */
public interface FlowTypeDescriptionHomeBase extends javax.ejb.EJBHome {
   /**
    * Unlike the other home bases here, this interface extends javax.ejb.EJBHome, so anything that
    * implements it also carries the standard remove and metadata methods.
    */
   public FlowTypeDescription create(Long aFlowTypeId, Integer aLanguageId) throws CreateException, RemoteException;
   public FlowTypeDescription create(Long aFlowTypeId, Integer aLanguageId, String aShortDescription, String aLongDescription) throws CreateException, RemoteException;
   public FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey aKey) throws RemoteException, FinderException;
   public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long aFlowTypeId, Integer aLanguageId) throws RemoteException, FinderException;
   public Enumeration findAllFlowTypeDescs(SortingAttribute aOrderBy) throws RemoteException, FinderException;
   public Enumeration findFlowTypeDescsByFlowType(Long aFlowTypeId, SortingAttribute aOrderBy) throws RemoteException, FinderException;
   public Enumeration findFlowTypeDescsByLanguage(Integer aLanguageId, SortingAttribute aOrderBy) throws RemoteException, FinderException;
}
