package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidLog;
import com.ibm.commerce.negotiation.objects.AutoBidLogKey;

/**
 * Create and finder methods for auto-bid log entries; the remote home adds them to EJBHome.
 */
public interface AutoBidLogHomeBase
{
    public AutoBidLog create(AutoBidAccessBean autobid) throws CreateException, RemoteException;
    public AutoBidLog findByPrimaryKey(AutoBidLogKey key) throws RemoteException, FinderException;
}
