/*
 * Forwards the OrderPaymentInfo home operations from remote callers to an
 * EJSOrderPaymentInfoHomeBean, which the inherited container hands back from preInvoke. Every
 * method runs the same sequence: it builds a fresh EJSDeployedSupport, calls preInvoke with that
 * method's fixed index, delegates, records any exception in the support object, and calls
 * postInvoke with the same index in a finally block. Each checked exception a method declares is
 * recorded as checked and rethrown unchanged, while any other Throwable is recorded as unchecked
 * and wrapped in a new RemoteException. The indices run from 0 to 6 in declaration order, with the
 * constructor skipped.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * A Remote Home Interface implementation for the OrderPaymentInfo object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class EJSRemoteOrderPaymentInfoHome extends EJSWrapper implements OrderPaymentInfoHome
{
    // Index 0 belongs to this no-argument create, and preInvoke and postInvoke both get that same
    // number so that the two calls describe one invocation.
    public OrderPaymentInfo create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The support object is local to this call, so the exception state of concurrent calls
        // stays separate; the same instance goes to both preInvoke and postInvoke.
        EJSDeployedSupport d = new EJSDeployedSupport();

        OrderPaymentInfo result = null;
        try 
        {                    
            // The cast relies on the container returning the home bean for this wrapper, and the
            // reference is used only between preInvoke and postInvoke.
            EJSOrderPaymentInfoHomeBean beanRef = 
                (EJSOrderPaymentInfoHomeBean) container.preInvoke(this, 0, d);
    
            result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is caught ahead of Throwable so that it reaches the caller as
            // itself; without this clause the Throwable clause would turn it into a
            // RemoteException.
            d.setCheckedException(ex);
            throw ex;
        }   
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedException(ex);
        }   
        catch (Throwable ex) 
        {
            // Runtime exceptions and errors from preInvoke, the cast or the bean land here, and
            // the original is kept as the cause of the new RemoteException.
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The finally block makes postInvoke run whether the call returned, rethrew or failed
            // inside preInvoke itself.
            container.postInvoke(this, 0, d);
        } 
        return result;
    }

    // Index 1 belongs to this create, which declares three checked exceptions; each gets its own
    // clause so that all three pass through unwrapped, and the arguments reach the bean unchanged.
    public OrderPaymentInfo create(Long orderId, String langId, String piId, boolean bExistingOrder) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    { 
        EJSDeployedSupport d = new EJSDeployedSupport();

        OrderPaymentInfo result = null;
        try 
        {                    
            EJSOrderPaymentInfoHomeBean beanRef = 
                (EJSOrderPaymentInfoHomeBean) container.preInvoke(this, 1, d);
    
            result = beanRef.create(orderId, langId, piId, bExistingOrder);
        }
        catch (javax.naming.NamingException ex)
        {
            // The three checked clauses have the same body, and their order among themselves does
            // not matter because none of NamingException, CreateException and FinderException
            // extends another.
            d.setCheckedException(ex);
            throw ex;
        }   
        catch (javax.ejb.CreateException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }   
        catch (javax.ejb.FinderException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }   
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedException(ex);
        }   
        catch (Throwable ex) 
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, d);
        } 
        return result;
    }

    // Index 2 belongs to findByPrimaryKey, and a FinderException from the bean is recorded as
    // checked and rethrown as is; the RemoteException clause can sit before or after it because
    // the two types are unrelated.
    public OrderPaymentInfo findByPrimaryKey(OrderPaymentInfoKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        OrderPaymentInfo result = null;
        try 
        {                    
            EJSOrderPaymentInfoHomeBean beanRef = (EJSOrderPaymentInfoHomeBean) container.preInvoke(this, 2, d);
            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedException(ex);
        }   
        catch (javax.ejb.FinderException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }   
        catch (Throwable ex) 
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, d);
        } 
        return result;
    }

    // Index 3 belongs to findByOrder, which returns the bean's Enumeration unchanged; this raw
    // return type is part of what the class-level rawtypes and unchecked suppression covers.
    public Enumeration findByOrder(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        Enumeration result = null;
        try 
        {                    
            EJSOrderPaymentInfoHomeBean beanRef = (EJSOrderPaymentInfoHomeBean) container.preInvoke(this, 3, d);
            result = beanRef.findByOrder(orderId);
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedException(ex);
        }   
        catch (javax.ejb.FinderException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }   
        catch (Throwable ex) 
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, d);
        } 
        return result;
    }

    // The constructor only runs the EJSWrapper constructor, and it declares RemoteException, so
    // code that creates the wrapper has to handle it.
    public EJSRemoteOrderPaymentInfoHome() throws java.rmi.RemoteException 
    {
        super();
    }

    // Index 4 belongs to getEJBMetaData, which declares no checked application exception, so only
    // the RemoteException and Throwable clauses apply.
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try 
        {                    
            EJSOrderPaymentInfoHomeBean beanRef = (EJSOrderPaymentInfoHomeBean) container.preInvoke(this, 4, d);
            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedException(ex);
        }   
        catch (Throwable ex) 
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, d);
        } 
        return result;
    }

    // Index 5 belongs to removal by key object, and RemoveException is the one checked exception
    // that passes through unwrapped.
    public void remove(Object key) throws java.rmi.RemoteException ,javax.ejb.RemoveException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        try 
        {
            EJSOrderPaymentInfoHomeBean beanRef = (EJSOrderPaymentInfoHomeBean) container.preInvoke(this, 5, d);
            beanRef.remove(key);
        } 
        catch (java.rmi.RemoteException  ex)
        {
            d.setUncheckedException(ex); 
        }
        catch (javax.ejb.RemoveException ex)
        {
            d.setCheckedException(ex);
            throw ex;                  
        }
        catch (Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex ); 
        }
        finally 
        {
            container.postInvoke(this,5,d);                     
        }
    } 

    
    // Index 6 belongs to removal by handle; the method matches remove(Object) except for the
    // argument type and its own index.
    public void remove(javax.ejb.Handle key) throws java.rmi.RemoteException ,javax.ejb.RemoveException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        try 
        {
            EJSOrderPaymentInfoHomeBean beanRef = (EJSOrderPaymentInfoHomeBean) container.preInvoke(this, 6, d);
            beanRef.remove(key);
        } 
        catch (java.rmi.RemoteException  ex)
        {
            d.setUncheckedException(ex); 
        }
        catch (javax.ejb.RemoveException ex)
        {
            d.setCheckedException(ex);
            throw ex;                  
        }
        catch (Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex ); 
        }
        finally 
        {
            container.postInvoke(this,6,d);                     
        }
    }    
}
