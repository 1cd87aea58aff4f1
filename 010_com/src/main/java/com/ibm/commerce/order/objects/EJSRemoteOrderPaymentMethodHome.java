/*
 * Forwards the OrderPaymentMethod home operations from remote callers to an
 * EJSOrderPaymentMethodHomeBean, which the inherited container returns from preInvoke. Each method
 * creates its own EJSDeployedSupport, brackets the bean call with preInvoke and postInvoke using
 * one fixed index, and sorts exceptions three ways: declared checked ones are recorded and
 * rethrown unchanged, RemoteException is recorded as unchecked, and any other Throwable is
 * recorded as unchecked and wrapped. The indices follow declaration order from 0 for create to 6
 * for removal by handle. There is no no-argument create, so the numbering starts with the
 * four-argument create.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * A Remote Home Interface implementation for the OrderPaymentMethod object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class EJSRemoteOrderPaymentMethodHome extends EJSWrapper implements OrderPaymentMethodHome
{
    // Index 0 belongs to this create, which declares only CreateException, so any other exception
    // the bean raises reaches the caller only inside a RemoteException.
    public OrderPaymentMethod create(Long orderId, String langId, String piId, boolean bExistingOrder) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();

        OrderPaymentMethod result = null;
        try 
        {                    
            EJSOrderPaymentMethodHomeBean beanRef = 
                (EJSOrderPaymentMethodHomeBean) container.preInvoke(this, 0, d);
    
            result = beanRef.create(orderId, langId, piId, bExistingOrder);
        }
        catch (javax.ejb.CreateException ex)
        {
            // This clause has to stay above the Throwable clause, as Java requires, or a
            // CreateException would be wrapped rather than rethrown.
            d.setCheckedException(ex);
            throw ex;
        }   
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedException(ex);
        }   
        catch (Throwable ex) 
        {
            // The cause is kept on the new RemoteException, so callers can still reach the bean's
            // original exception.
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The index here must match the 0 given to preInvoke so that both calls describe the
            // same method.
            container.postInvoke(this, 0, d);
        } 
        return result;
    }

    // Index 1 belongs to findByPrimaryKey, which passes the key object to the bean unchanged and
    // lets its FinderException through unwrapped.
    public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        OrderPaymentMethod result = null;
        try 
        {                    
            EJSOrderPaymentMethodHomeBean beanRef = (EJSOrderPaymentMethodHomeBean) container.preInvoke(this, 1, d);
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
            container.postInvoke(this, 1, d);
        } 
        return result;
    }

    // Index 2 belongs to findByOrder, which hands back the bean's Enumeration without copying or
    // inspecting it.
    public Enumeration findByOrder(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        Enumeration result = null;
        try 
        {                    
            EJSOrderPaymentMethodHomeBean beanRef = (EJSOrderPaymentMethodHomeBean) container.preInvoke(this, 2, d);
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
            container.postInvoke(this, 2, d);
        } 
        return result;
    }

    // Index 3 belongs to findWithPushDownQuery, which passes the query string to the bean exactly
    // as received, with no checks in this wrapper.
    public Enumeration findWithPushDownQuery(String query) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        Enumeration result = null;
        try 
        {                    
            EJSOrderPaymentMethodHomeBean beanRef = (EJSOrderPaymentMethodHomeBean) container.preInvoke(this, 3, d);
            result = beanRef.findWithPushDownQuery(query);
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

    // The constructor only delegates to EJSWrapper and declares RemoteException.
    public EJSRemoteOrderPaymentMethodHome() throws java.rmi.RemoteException 
    {
        super();
    }

    // Index 4 belongs to getEJBMetaData, which declares no checked exception of its own, so it has
    // only the two general clauses.
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try 
        {                    
            EJSOrderPaymentMethodHomeBean beanRef = (EJSOrderPaymentMethodHomeBean) container.preInvoke(this, 4, d);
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

    // Index 5 belongs to removal by key object; RemoveException is recorded as checked and
    // rethrown as is.
    public void remove(Object key) throws java.rmi.RemoteException ,javax.ejb.RemoveException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        try 
        {
            EJSOrderPaymentMethodHomeBean beanRef = (EJSOrderPaymentMethodHomeBean) container.preInvoke(this, 5, d);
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
    
    // Index 6 belongs to removal by handle; it differs from remove(Object) only in the argument
    // type and the index.
    public void remove(javax.ejb.Handle key) throws java.rmi.RemoteException ,javax.ejb.RemoveException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        try 
        {
            EJSOrderPaymentMethodHomeBean beanRef = (EJSOrderPaymentMethodHomeBean) container.preInvoke(this, 6, d);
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
