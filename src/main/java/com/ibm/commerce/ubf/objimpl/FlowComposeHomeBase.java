/*
 * Declares creation of a FlowCompose from two Long values and an Integer, lookup by
 * FlowComposeKey, and three finders returning Enumerations.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowCompose;
import com.ibm.commerce.ubf.objects.FlowComposeKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowCompose, as its remote home wrapper implements them.
 */
public interface FlowComposeHomeBase {
   public FlowCompose create(Long p0, Long p1, Integer p2) throws CreateException, RemoteException;
   public FlowCompose findByPrimaryKey(FlowComposeKey p0) throws RemoteException, FinderException;
   public Enumeration findAllCompositionFlows(SortingAttribute p0) throws RemoteException, FinderException;
   /**
    * Pairs by name with the finder base method that binds p0 to T1.COMPOSITEFLOW_ID, with p1 as
    * the optional sort.
    */
   public Enumeration findCompositionFlowsByCompositeFlowId(Long p0, SortingAttribute p1) throws RemoteException, FinderException;
   /**
    * Same shape as the finder above, but binds p0 against T1.SINGLEFLOW_ID instead.
    */
   public Enumeration findCompositionFlowsBySingleFlowId(Long p0, SortingAttribute p1) throws RemoteException, FinderException;
}
