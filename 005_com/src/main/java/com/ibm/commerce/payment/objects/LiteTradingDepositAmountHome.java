/*
 * Implements the TradingDepositAmount home by forwarding creation, lookup and removal by key to
 * the static methods of LiteTradingDepositAmountContainerObject, which handle the transaction and
 * the SQL work.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteTradingDepositAmountHome implements TradingDepositAmountHome
{
    public com.ibm.commerce.payment.objects.TradingDepositAmount create(Long orderItemId, Long orderId, Long tradingId, BigDecimal amount, String currency)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        return LiteTradingDepositAmountContainerObject.create(orderItemId, orderId, tradingId, amount, currency);
    }

    public com.ibm.commerce.payment.objects.TradingDepositAmount create(Long orderId, Long tradingId, BigDecimal amount)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        return LiteTradingDepositAmountContainerObject.create(orderId, tradingId, amount);
    }

    public com.ibm.commerce.payment.objects.TradingDepositAmount findByPrimaryKey(TradingDepositAmountKey key)
        throws RemoteException, FinderException
    {
        return LiteTradingDepositAmountContainerObject.findByPrimaryKey(key);
    }


    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No metadata is provided; callers receive null.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        // A key of any other type fails with a ClassCastException.
        LiteTradingDepositAmountContainerObject.remove((TradingDepositAmountKey)key);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Removes the object through the wrapper's linked container object, without the
        // maybeBegin, commit or rollback calls that the static remove makes.
        LiteTradingDepositAmount liteTradingDepositAmount = (LiteTradingDepositAmount)handle.getEJBObject();

        liteTradingDepositAmount._containerObject.remove();
    }
}
