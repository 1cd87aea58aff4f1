/*
 * Declares how FlowAdmin records are created and looked up: two create forms, two finders
 * returning a single FlowAdmin, and five returning an Enumeration ordered by an optional
 * SortingAttribute.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowAdmin;
import com.ibm.commerce.ubf.objects.FlowAdminKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowAdmin, as its remote home wrapper implements them.
 */
public interface FlowAdminHomeBase {
   public FlowAdmin create(Long aFlowId, Long anOrgId, Integer aStoreId) throws CreateException, RemoteException;
   /**
    * Unlike the three-argument form, this one takes the id explicitly as its first argument.
    */
   public FlowAdmin create(Long anId, Long aFlowId, Long anOrgId, Integer aStoreId) throws CreateException, RemoteException;
   /**
    * Matches on flow, organization and store together and yields one FlowAdmin, not an
    * Enumeration.
    */
   public FlowAdmin findByFlowAndOrgAndStore(Long flowId, Long orgId, Integer storeId) throws RemoteException, FinderException;
   public FlowAdmin findByPrimaryKey(FlowAdminKey primaryKey) throws RemoteException, FinderException;
   public Enumeration findAll(SortingAttribute sort) throws RemoteException, FinderException;
   /**
    * Pairs by name and arguments with FlowAdminBeanFinderBase.findByFlow; a null sort adds no
    * ordering.
    */
   public Enumeration findByFlow(Long flowId, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findByOrg(Long orgId, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findByOrgAndStore(Long orgId, Integer storeId, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findByStore(Integer storeId, SortingAttribute sort) throws RemoteException, FinderException;
}
