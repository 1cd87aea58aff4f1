package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods for bid-to-order relations; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface BidOrderRelationHomeBase
{
    public com.ibm.commerce.negotiation.objects.BidOrderRelation create(java.lang.Long p0, java.lang.Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException;
    public java.util.Enumeration findAll(com.ibm.commerce.negotiation.util.SortingAttribute p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByBid(java.lang.Long p0, com.ibm.commerce.negotiation.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public com.ibm.commerce.negotiation.objects.BidOrderRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidOrderRelationKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
