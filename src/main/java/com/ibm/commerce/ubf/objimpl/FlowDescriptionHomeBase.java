/*
 * Declares how FlowDescription rows are created and found: each create form takes a flow id and
 * language id, lookups by key or by flow and language return one row, and three sorted finders
 * return Enumerations.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDescription;
import com.ibm.commerce.ubf.objects.FlowDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowDescription, as its remote home wrapper implements them.
 */
public interface FlowDescriptionHomeBase {
   public FlowDescription create(Long aFlowId, Integer aLanguageId) throws CreateException, RemoteException;
   /**
    * Also supplies the short and long description text at creation.
    */
   public FlowDescription create(Long aFlowId, Integer aLanguageId, String aDescription, String aLongDescription) throws CreateException, RemoteException;
   public FlowDescription findByPrimaryKey(FlowDescriptionKey aKey) throws RemoteException, FinderException;
   public FlowDescription findFlowDescriptionByFlowAndLanguage(Long flowId, Integer languageId) throws RemoteException, FinderException;
   public Enumeration findAllFlowDescriptions(SortingAttribute sort) throws RemoteException, FinderException;
   /**
    * Pairs by name with the finder base method that binds flowId to T1.FLOW_ID; a null flowId
    * fails there before any query.
    */
   public Enumeration findFlowDescriptionsByFlow(Long flowId, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute sort) throws RemoteException, FinderException;
}
