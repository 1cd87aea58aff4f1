/*
 * Declares the remote home for order records, adding nine finders to those it inherits from
 * OrderHomeBase and EJBHome. Each finder returns an Enumeration and takes an organization id, plus
 * some mix of member id and store entity id. Each declares FinderException for a failed lookup and
 * RemoteException for a failed remote call.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;

import java.util.Enumeration;

/**
 * Because this extends EJBHome, every finder added here has to keep declaring RemoteException, as
 * the remote home contract requires.
 */
public interface OrderHome extends OrderHomeBase, javax.ejb.EJBHome
{
   public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long memberId, Integer storeentId, Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
   public Enumeration findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeentId, Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * This finder and the next two take no member id; they select by organization id alone or by
    * organization id narrowed to one store entity.
    */
   public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer storeentId, Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
   public Enumeration findShareableRequisitionListByOrgAndStore(Integer storeentId, Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
   public Enumeration findShareableRequisitionListByOrg(Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
   public Enumeration findPrivateRequisitionListByMember(Long memberId, Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
   public Enumeration findShareableRequisitionListOwnedByMember(Long memberId, Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
   public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long memberId, Integer storeentId, Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
   public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer storeentId, Long organizationId)
                      throws javax.ejb.FinderException, java.rmi.RemoteException;
}
