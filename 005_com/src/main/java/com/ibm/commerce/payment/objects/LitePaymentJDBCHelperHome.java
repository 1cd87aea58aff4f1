/*
 * Supplies the payment JDBC helper home without an EJB container: each create call builds a new
 * LitePaymentJDBCHelper, the home handle wraps this object, and both remove methods do nothing.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/*
** This class is not a bean.
*/
public class LitePaymentJDBCHelperHome implements PaymentJDBCHelperHome
{
    public PaymentJDBCHelper create ()
        throws CreateException, RemoteException
    {
        return new LitePaymentJDBCHelper();
    }

    public EJBMetaData getEJBMetaData ()
        throws RemoteException
    {
        // This home has no EJB metadata, so callers get null.
        return null;
    }

    public HomeHandle getHomeHandle ()
        throws RemoteException
    {
        // Each call makes a new handle around this same home instance.
        return new LiteHomeHandle(this);
    }

    public void remove ( Object primaryKey )
        throws RemoteException, RemoveException
    {
        // not a bean
    }

    public void remove ( Handle handle )
        throws RemoteException, RemoveException
    {
        // not a bean
    }
}
