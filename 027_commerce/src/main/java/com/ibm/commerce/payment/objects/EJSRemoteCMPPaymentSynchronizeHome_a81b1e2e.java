/*
 * Gives remote clients the home operations for a payment synchronize entity by handing each call
 * to a home bean that the container supplies. Each method makes a new EJSDeployedSupport and calls
 * container.preInvoke with this wrapper and a fixed index. It casts the returned object to the
 * home bean type, calls the bean method of the same name with the same arguments, and calls
 * container.postInvoke with that index and support object in a finally block. Checked exceptions
 * that a method declares are marked as checked on the support object and rethrown as they are.
 * Other throwables are marked as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The container field used by every method comes from EJSWrapper, because this class declares no
 * fields of its own.
 */
public class EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e extends EJSWrapper
implements PaymentSynchronizeHome
{
    /**
     * The body is empty, so all setup is done by EJSWrapper's no-argument constructor, which runs
     * implicitly first.
     */
    public EJSRemoteCMPPaymentSynchronizeHome_a81b1e2e()
                    throws RemoteException
    {
      
    }





    /**
     * Passes the Integer and Timestamp to the bean unchanged and uses index 0 for both preInvoke
     * and postInvoke.
     */
    public PaymentSynchronize create(java.lang.Integer p0 , java.sql.Timestamp p1 )
        throws javax.ejb.CreateException,RemoteException
    {
        // A new support object is made for each call, so the exception state recorded for one call
        // is never seen by another call.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        // Set to null because it is assigned inside try and read after finally, and Java requires
        // it to be definitely assigned on every path.
        PaymentSynchronize result = null;

        try
        {
            // The cast sits inside try, so a ClassCastException from an unexpected preInvoke
            // result is caught by the Throwable handler and leaves as a RemoteException.
            EJSCMPPaymentSynchronizeHomeBean_a81b1e2e beanRef = (EJSCMPPaymentSynchronizeHomeBean_a81b1e2e)container.preInvoke(this, 0, s);
            result = 
			(beanRef).create(p0, p1);
        } 
        catch(javax.ejb.CreateException ex)
        {
            // CreateException is in this method's throws clause, so it is marked as checked and
            // the same exception object goes back to the caller.
            s.setCheckedException( ex );
            throw ex ;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch(java.lang.Throwable ex)
        {
            // For example, if the bean throws IllegalStateException, it is marked as unchecked and
            // the caller gets a RemoteException whose cause is that IllegalStateException.
            s.setUncheckedException( ex );

            throw new java.rmi.RemoteException("bean method raised unchecked exception" , ex) ;
        }
        finally
        {
            // Runs after success and after any handler, including ones that rethrow, always with
            // the index and support object that preInvoke received.
            container.postInvoke( this, 0, s);
        } 

        return
            result ;  
    } 

    /**
     * Index 1. The catch clauses are in a different order from create, but RemoteException and
     * FinderException are unrelated types, so the order does not change which handler runs.
     */
    public PaymentSynchronize findByPrimaryKey(com.ibm.commerce.payment.objects.PaymentSynchronizeKey p0 )
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        PaymentSynchronize result = null;

        try
        {
            EJSCMPPaymentSynchronizeHomeBean_a81b1e2e beanRef = (EJSCMPPaymentSynchronizeHomeBean_a81b1e2e)container.preInvoke(this, 1, s);
            result = 
			(beanRef).findByPrimaryKey(p0);
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch(javax.ejb.FinderException ex)
        {
            // A FinderException from the bean is marked as checked and rethrown as it is.
            s.setCheckedException( ex );
            throw ex ;
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedException( ex );

            throw new java.rmi.RemoteException("bean method raised unchecked exception" , ex) ;
        }
        finally
        {
            container.postInvoke( this, 1, s);
        } 

        return
            result ;  
    } 

    /**
     * Index 2. This method declares only RemoteException, so it has no checked-exception branch,
     * and any other throwable is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSCMPPaymentSynchronizeHomeBean_a81b1e2e beanRef = (EJSCMPPaymentSynchronizeHomeBean_a81b1e2e)container.preInvoke(this, 2, s);
            result = 
			(beanRef).getEJBMetaData();
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedException( ex );

            throw new java.rmi.RemoteException("bean method raised unchecked exception" , ex) ;
        }
        finally
        {
            container.postInvoke( this, 2, s);
        } 

        return
            result ;  
    } 

    /**
     * Index 3. Same flow as getEJBMetaData: the handle the bean returns is passed back unchanged.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;

        try
        {
            EJSCMPPaymentSynchronizeHomeBean_a81b1e2e beanRef = (EJSCMPPaymentSynchronizeHomeBean_a81b1e2e)container.preInvoke(this, 3, s);
            result = 
			(beanRef).getHomeHandle();
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedException( ex );

            throw new java.rmi.RemoteException("bean method raised unchecked exception" , ex) ;
        }
        finally
        {
            container.postInvoke( this, 3, s);
        } 

        return
            result ;  
    } 

    /**
     * Index 4. It returns void, so it keeps no result variable, and a RemoveException from the
     * bean is marked as checked and rethrown.
     */
    public void remove(java.lang.Object p0 )
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            EJSCMPPaymentSynchronizeHomeBean_a81b1e2e beanRef = (EJSCMPPaymentSynchronizeHomeBean_a81b1e2e)container.preInvoke(this, 4, s);
            (beanRef).remove(p0);
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException( ex );
            throw ex ;
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedException( ex );

            throw new java.rmi.RemoteException("bean method raised unchecked exception" , ex) ;
        }
        finally
        {
            container.postInvoke( this, 4, s);
        } 

    } 

    /**
     * Java picks the overload by static type: an argument typed as Handle comes here under index
     * 5, while a Handle held in an Object variable goes to remove(Object).
     */
    public void remove(javax.ejb.Handle p0 )
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            EJSCMPPaymentSynchronizeHomeBean_a81b1e2e beanRef = (EJSCMPPaymentSynchronizeHomeBean_a81b1e2e)container.preInvoke(this, 5, s);
            (beanRef).remove(p0);
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException( ex );
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException( ex );
            throw ex ;
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedException( ex );

            throw new java.rmi.RemoteException("bean method raised unchecked exception" , ex) ;
        }
        finally
        {
            // The finally block uses index 5 to match the preInvoke call above it.
            container.postInvoke( this, 5, s);
        } 

    } 

}
