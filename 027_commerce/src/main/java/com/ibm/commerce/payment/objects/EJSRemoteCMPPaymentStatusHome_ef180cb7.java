/*
 * Wraps remote calls to the payment status home. create, the two finders, getEJBMetaData,
 * getHomeHandle and both remove overloads each get the home bean from the inherited container with
 * preInvoke and call it. Each then calls postInvoke in a finally block with the same index and
 * support object. Indices run from 0 to 6 in declaration order and must stay paired within each
 * method. create and the finders call methods of the home bean class directly, while metadata,
 * home handle and removal go through its EJSHome type. Declared exceptions are marked checked and
 * rethrown; every other Throwable is marked unchecked and wrapped in a RemoteException that
 * carries the original.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Keeps no state of its own; every call reaches the home bean through the container field
 * inherited from EJSWrapper.
 */
public class EJSRemoteCMPPaymentStatusHome_ef180cb7
    extends EJSWrapper
    implements PaymentStatusHome
{

    

    public EJSRemoteCMPPaymentStatusHome_ef180cb7()
        throws RemoteException
    {
    }

    

    public PaymentStatus create(Long orderId, Integer statusId)
        throws CreateException, RemoteException
    {
	// A new support object for each call links preInvoke, the catch blocks and postInvoke for this
	// one invocation.
	EJSDeployedSupport __s = new EJSDeployedSupport();
        PaymentStatus __result = null;
        try
        {
            // Index 0 identifies create to the container, and the finally block passes the same
            // value to postInvoke.
            EJSCMPPaymentStatusHomeBean_ef180cb7 __bean = (EJSCMPPaymentStatusHomeBean_ef180cb7)  container.preInvoke(this, 0, __s);
            // The order id and status id go to the home bean as given, and the PaymentStatus it
            // returns is passed back unchanged.
            __result = __bean.create(orderId, statusId);
        }
        catch(CreateException ex)
        {
            // CreateException is declared by create, so it is marked checked and rethrown as it
            // is.
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(RemoteException ex)
        {
            // A RemoteException is recorded as unchecked and is not rethrown in this block.
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Runtime exceptions and errors reach this last catch and are wrapped, with the
            // original kept as the cause.
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            // Runs after success and after every catch, always with the index and support object
            // used by preInvoke.
            this.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    

    public PaymentStatus findByPrimaryKey(PaymentStatusKey paymentStatusKey)
        throws RemoteException, FinderException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        PaymentStatus __result = null;
        try
        {
            // Index 1; a FinderException from the lookup reaches the caller unchanged through the
            // catch below.
            EJSCMPPaymentStatusHomeBean_ef180cb7 __bean = (EJSCMPPaymentStatusHomeBean_ef180cb7)  container.preInvoke(this, 1, __s);
            __result = __bean.findByPrimaryKey(paymentStatusKey);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 1, __s);
        }
        return __result;
    }

    

    public Enumeration findByOrder(Long orderId)
        throws RemoteException, FinderException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __result = null;
        try
        {
            // Index 2 pairs with the postInvoke call in this method's finally block.
            EJSCMPPaymentStatusHomeBean_ef180cb7 __bean = (EJSCMPPaymentStatusHomeBean_ef180cb7)  container.preInvoke(this, 2, __s);
            // Returns the Enumeration the home bean gives for this order id, with no copying or
            // filtering here.
            __result = __bean.findByOrder(orderId);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 2, __s);
        }
        return __result;
    }

    

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try
        {
            // Index 3. The metadata request goes through the EJSHome type of the home bean rather
            // than a method declared on the bean class.
            EJSCMPPaymentStatusHomeBean_ef180cb7 __bean = (EJSCMPPaymentStatusHomeBean_ef180cb7)  container.preInvoke(this, 3, __s);
            __result = ((EJSHome)__bean).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 3, __s);
        }
        return __result;
    }

    

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        HomeHandle __result = null;
        try
        {
            // Index 4; the home handle also comes from the EJSHome type.
            EJSCMPPaymentStatusHomeBean_ef180cb7 __bean = (EJSCMPPaymentStatusHomeBean_ef180cb7)  container.preInvoke(this, 4, __s);
            __result = ((EJSHome)__bean).getHomeHandle();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 4, __s);
        }
        return __result;
    }

    

    public void remove(Object objectKey)
        throws RemoteException, RemoveException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 5 is for removal by key. The Handle overload below uses index 6, so the
            // container can tell the two overloads apart.
            EJSCMPPaymentStatusHomeBean_ef180cb7 __bean = (EJSCMPPaymentStatusHomeBean_ef180cb7)  container.preInvoke(this, 5, __s);
            ((EJSHome)__bean).remove(objectKey);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared by remove, so it is marked checked and rethrown
            // unchanged.
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 5, __s);
        }
    }

    

    public void remove(Handle objectHandle)
        throws RemoteException, RemoveException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 6; the handle is passed to the EJSHome remove overload as given.
            EJSCMPPaymentStatusHomeBean_ef180cb7 __bean = (EJSCMPPaymentStatusHomeBean_ef180cb7)  container.preInvoke(this, 6, __s);
            ((EJSHome)__bean).remove(objectHandle);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 6, __s);
        }
    }
}
