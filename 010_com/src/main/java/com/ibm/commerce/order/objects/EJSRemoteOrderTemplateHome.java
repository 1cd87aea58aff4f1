/*
 * Forwards the OrderTemplate home operations from remote callers to an EJSOrderTemplateHomeBean,
 * which the inherited container returns from preInvoke. Every method makes its own
 * EJSDeployedSupport, opens and closes the call with preInvoke and postInvoke under one fixed
 * index, and delegates with the arguments unchanged. Declared checked exceptions are recorded as
 * checked and rethrown as they are, while any other Throwable is recorded as unchecked and wrapped
 * in a RemoteException. The three create overloads take indices 0 to 2, which pushes every later
 * method up: getEJBMetaData gets 5 here against 4 in the two payment home wrappers, and removal by
 * handle gets 7 against 6.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * A Remote Home Interface implementation for the OrderTemplate object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class EJSRemoteOrderTemplateHome extends EJSWrapper implements OrderTemplateHome
{
    // Index 0 belongs to the no-argument create, the first of three overloads that fill indices 0,
    // 1 and 2.
    public OrderTemplate create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();

        // Stays null until the bean returns a template.
        OrderTemplate result = null;
        try 
        {                    
            EJSOrderTemplateHomeBean beanRef = 
                (EJSOrderTemplateHomeBean) container.preInvoke(this, 0, d);
    
            result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException has to be caught before Throwable, or the last clause would wrap it;
            // recording it as checked lets postInvoke see through d how the call ended.
            d.setCheckedException(ex);
            throw ex;
        }   
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedException(ex);
        }   
        catch (Throwable ex) 
        {
            // Unchecked failures from preInvoke, the cast or the bean end up here, with the
            // original kept as the cause.
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit, so each call opened with index 0 is also closed with index 0.
            container.postInvoke(this, 0, d);
        } 
        return result;
    }

    // Index 1 belongs to this create, which forwards the template id and the order id in that
    // order; swapping the two Long arguments would still compile, so the order has to be kept by
    // hand.
    public OrderTemplate create(Long templateId, Long orderId) throws javax.ejb.CreateException, java.rmi.RemoteException
    { 
        EJSDeployedSupport d = new EJSDeployedSupport();

        OrderTemplate result = null;
        try 
        {                    
            EJSOrderTemplateHomeBean beanRef = 
                (EJSOrderTemplateHomeBean) container.preInvoke(this, 1, d);
    
            result = beanRef.create(templateId, orderId);
        }
        catch (javax.ejb.CreateException ex)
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

    // Index 2 belongs to this create, which forwards the order id, user id and facility type in
    // that order; the first two arguments are both Long, so a swap would compile unnoticed.
    public OrderTemplate create(Long orderId, Long userId, Integer facilityType) throws javax.ejb.CreateException, java.rmi.RemoteException
    { 
        EJSDeployedSupport d = new EJSDeployedSupport();

        OrderTemplate result = null;
        try 
        {                    
            EJSOrderTemplateHomeBean beanRef = 
                (EJSOrderTemplateHomeBean) container.preInvoke(this, 2, d);
    
            result = beanRef.create(orderId, userId, facilityType);
        }
        catch (javax.ejb.CreateException ex)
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
            container.postInvoke(this, 2, d);
        } 
        return result;
    }

    // Index 3 belongs to findByPrimaryKey; a FinderException passes through unwrapped, and the
    // clause order between it and RemoteException does not matter because the two types are
    // unrelated.
    public OrderTemplate findByPrimaryKey(OrderTemplateKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        OrderTemplate result = null;
        try 
        {                    
            EJSOrderTemplateHomeBean beanRef = (EJSOrderTemplateHomeBean) container.preInvoke(this, 3, d);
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
            container.postInvoke(this, 3, d);
        } 
        return result;
    }

    // Index 4 belongs to findByMemberForUpdate, which returns the bean's raw Enumeration without
    // touching it.
    public Enumeration findByMemberForUpdate(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        Enumeration result = null;
        try 
        {                    
            EJSOrderTemplateHomeBean beanRef = (EJSOrderTemplateHomeBean) container.preInvoke(this, 4, d);
            result = beanRef.findByMemberForUpdate(memberId);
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
            container.postInvoke(this, 4, d);
        } 
        return result;
    }

    // The constructor does nothing beyond the EJSWrapper constructor and declares RemoteException.
    public EJSRemoteOrderTemplateHome() throws java.rmi.RemoteException 
    {
        super();
    }

    // Index 5 belongs to getEJBMetaData, one higher than in the payment home wrappers because of
    // the extra create overloads.
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try 
        {                    
            EJSOrderTemplateHomeBean beanRef = (EJSOrderTemplateHomeBean) container.preInvoke(this, 5, d);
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
            container.postInvoke(this, 5, d);
        } 
        return result;
    }

    // Index 6 belongs to removal by key object, and RemoveException is rethrown unchanged.
    public void remove(Object key) throws java.rmi.RemoteException ,javax.ejb.RemoveException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        try 
        {
            EJSOrderTemplateHomeBean beanRef = (EJSOrderTemplateHomeBean) container.preInvoke(this, 6, d);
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
    
    // Index 7 belongs to removal by handle: eight methods are counted 0 to 7, so adding or
    // removing any earlier method would shift every number after it.
    public void remove(javax.ejb.Handle key) throws java.rmi.RemoteException ,javax.ejb.RemoveException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        try 
        {
            EJSOrderTemplateHomeBean beanRef = (EJSOrderTemplateHomeBean) container.preInvoke(this, 7, d);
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
            container.postInvoke(this,7,d);                     
        }
    }
}
