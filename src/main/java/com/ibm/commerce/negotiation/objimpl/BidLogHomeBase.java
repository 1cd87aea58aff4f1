package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods for bid log entries; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface BidLogHomeBase
{
    public com.ibm.commerce.negotiation.objects.BidLog create( com.ibm.commerce.negotiation.objects.BidAccessBean bean) throws javax.ejb.CreateException, java.rmi.RemoteException;
    public com.ibm.commerce.negotiation.objects.BidLog findByPrimaryKey( com.ibm.commerce.negotiation.objects.BidLogKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
