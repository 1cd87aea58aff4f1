/*
 * Home for the payment JDBC helper bean. Its create method builds a container wrapper from a
 * BeanId made of this home and a null key. No bean instance is created and no ejbCreate runs here.
 * Failures are rethrown, or wrapped when they are not CreateException or RemoteException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSPaymentJDBCHelperHomeBean extends com.ibm.ejs.container.EJSHome
{
    /**
     * EJSPaymentJDBCHelperHomeBean constructor.
     * 
     */
    public EJSPaymentJDBCHelperHomeBean()
    throws java.rmi.RemoteException
    {}

    /** 
     * Create from the container.
     * 
     */
    public PaymentJDBCHelper create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        // Never assigned in this method, so on failure createFailure always receives null.
        com.ibm.ejs.container.BeanO beanO = null;

        try
        {
            PaymentJDBCHelper ref;
            // The wrapper is identified only by this home and a null key.
            ref = (PaymentJDBCHelper)super.createWrapper(
                new com.ibm.ejs.container.BeanId(this,null));
            return (PaymentJDBCHelper)ref;
        }
        catch (CreateException se)
        {
            createFailed = true;
            throw se;
        }
        catch (RemoteException se)
        {
            createFailed = true;
            throw se;
        }
        catch (Throwable ex)
        {
            // Any other Throwable, including runtime errors, is wrapped in the container's
            // CreateFailureException. createFailed is set in every catch branch so that the
            // finally block can report the failure.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Runs only on the failure paths; a successful return leaves createFailed false.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
    }
}
