/*
 * Wraps remote calls to the payment method bean. Each public method gets the target bean from the
 * inherited container with preInvoke, calls the matching bean method, and then calls postInvoke in
 * a finally block. The postInvoke call reuses the same method index and the same
 * EJSDeployedSupport object. Indices 0 to 3 stand for getDescription, getSupportedProfileName,
 * _copyFromEJB and _copyToEJB in that order, so any added method needs its own index used in both
 * calls. Exceptions a method declares are marked checked on the support object and rethrown as
 * they are. Any other Throwable is marked unchecked and wrapped in a RemoteException with the
 * original as its cause.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Holds no fields of its own; every method reaches the bean through the container field it
 * inherits from EJSWrapper.
 */
public class EJSRemoteCMPPaymentMethod_63402962
    extends EJSWrapper
    implements PaymentMethod
{

    

    /**
     * Does no setup; the container reference every method uses is not assigned anywhere in this
     * class.
     */
    public EJSRemoteCMPPaymentMethod_63402962()
        throws RemoteException
    {
    }

    

    public PaymentMethodDescriptionAccessBean getDescription(Integer inLanguageId, Integer inStoreId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
	// A new support object for each call ties preInvoke, the catch blocks and postInvoke to this
	// one invocation.
	EJSDeployedSupport __s = new EJSDeployedSupport();
        // Starts as null and is set only when the bean call returns normally.
        PaymentMethodDescriptionAccessBean __result = null;
        try
        {
            // Index 0 names this method to the container and must match the index passed to
            // postInvoke in the finally block; whatever preInvoke returns is cast to the bean type
            // and called.
            PaymentMethodBean __bean = (PaymentMethodBean)  container.preInvoke(this, 0, __s);
            // The call goes through the PaymentMethodBeanBase type, and the language and store ids
            // are passed on unchanged.
            __result = ((PaymentMethodBeanBase)__bean).getDescription(inLanguageId, inStoreId);
        }
        catch(NamingException ex)
        {
            // The three declared types are each marked checked on __s and rethrown unchanged, so
            // the caller sees the exact exception the bean raised.
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(FinderException ex)
        {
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
            // This catch must come last, because Java rejects a catch for a subclass that follows
            // it. Runtime exceptions and errors land here and are wrapped with the original kept
            // as the cause.
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            // Runs after success and after every catch, always with index 0 and the same support
            // object used by preInvoke.
            this.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    

    public String getSupportedProfileName(Integer paymentMethodId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            // Index 1 pairs with the postInvoke call in this method's finally block.
            PaymentMethodBean __bean = (PaymentMethodBean)  container.preInvoke(this, 1, __s);
            __result = ((PaymentMethodBeanBase)__bean).getSupportedProfileName(paymentMethodId);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(RemoteException ex)
        {
            // RemoteException and FinderException are unrelated types, so the order of their
            // catches here does not change which block handles an exception.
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

    

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            // Index 2. This method and _copyToEJB call the bean through PaymentMethodBean and
            // declare only RemoteException, so any other failure is wrapped by the Throwable
            // block.
            PaymentMethodBean __bean = (PaymentMethodBean)  container.preInvoke(this, 2, __s);
            __result = ((PaymentMethodBean)__bean)._copyFromEJB();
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
            this.container.postInvoke(this, 2, __s);
        }
        return __result;
    }

    

    public void _copyToEJB(Hashtable aKeyValueHash)
        throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 3; the hash reaches the bean as given and nothing is returned.
            PaymentMethodBean __bean = (PaymentMethodBean)  container.preInvoke(this, 3, __s);
            ((PaymentMethodBean)__bean)._copyToEJB(aKeyValueHash);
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
    }
}
