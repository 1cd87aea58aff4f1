package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.commerce.negotiation.objects.BidPayment;
import com.ibm.commerce.negotiation.objects.BidPaymentKey;
import java.util.Enumeration;

/**
 * Create and finder methods for bid payments; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface BidPaymentHomeBase
{
    public BidPayment create(Long bidId) throws CreateException, RemoteException;
    public BidPayment findByPrimaryKey(BidPaymentKey primaryKey) throws RemoteException, FinderException;
    public Enumeration findAll() throws RemoteException, FinderException;
    public Enumeration findByBid(Long bidId) throws RemoteException, FinderException;
    public Enumeration findByOwner(Long bidId) throws RemoteException, FinderException;
    public Enumeration findByCardNumber(String cardNumber) throws RemoteException, FinderException;
    public Enumeration findByType(int type) throws RemoteException, FinderException;
}
