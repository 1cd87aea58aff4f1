/*
 * Remote wrapper for the payment JDBC helper bean, forwarding three calls.
 * updatePaymentStatusWakeupMessage returns an int from the bean, findPaymentStatusWakeupMessage
 * returns a String, and runQuery returns a Hashtable for a query string. Each call brackets the
 * bean method between preInvoke and postInvoke with the same index, 0 to 2 in declaration order.
 * NamingException and SQLException are declared, recorded as checked and rethrown unchanged. Other
 * throwables become a RemoteException with the message "bean method raised unchecked exception".
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.NamingException;

public class EJSRemotePaymentJDBCHelper
        extends EJSWrapper
        implements PaymentJDBCHelper
{
    public EJSRemotePaymentJDBCHelper()
            throws RemoteException
    {
    }

    public int updatePaymentStatusWakeupMessage(Long long1, Integer integer, String s)
            throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        // Starts at 0 so the local is definitely assigned at the return, as Java requires when the
        // try block may not complete.
        int i = 0;
        try
        {
            // The Long, Integer and String arguments are passed through unchanged; the int result
            // is whatever the bean returns.
            i = ((PaymentJDBCHelperBean) super.container.preInvoke(this, 0, deployedsupport)).updatePaymentStatusWakeupMessage(long1, integer, s);
        }
        catch(NamingException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return i;
    }

    /**
     * Same bracketing as the update method, but with index 1; the String result is cast from the
     * bean's return value after postInvoke.
     */
    public String findPaymentStatusWakeupMessage(Long long1, Integer integer)
            throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((PaymentJDBCHelperBean) super.container.preInvoke(this, 1, deployedsupport)).findPaymentStatusWakeupMessage(long1, integer);
        }
        catch(NamingException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedsupport);
        }
        return ((String)obj);
    }

    public Hashtable runQuery(String s)
            throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            // runQuery has no RemoteException catch, so a RemoteException from the bean or from
            // preInvoke goes to the Throwable branch and reaches the caller wrapped inside a new
            // RemoteException.
            obj = ((PaymentJDBCHelperBean) super.container.preInvoke(this, 2, deployedsupport)).runQuery(s);
        }
        catch(NamingException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Index 2 here must match the preInvoke above.
            super.container.postInvoke(this, 2, deployedsupport);
        }
        return ((Hashtable)obj);
    }
}
