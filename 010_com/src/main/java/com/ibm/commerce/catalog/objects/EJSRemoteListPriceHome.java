/*
 * Remote home wrapper for ListPrice that handles create, two finders, the metadata getter and two
 * forms of remove. Each method gets the home bean from preInvoke, calls the same method on it and
 * ends with postInvoke in a finally block. The methods use the indices 0 to 5, one each, and every
 * method passes the same value to both container calls. Declared checked exceptions are recorded
 * on the per-call EJSDeployedSupport and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and rethrown inside a new RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote home wrapper that routes ListPriceHome calls through the EJB container to the home bean.
 */
public class EJSRemoteListPriceHome extends EJSWrapper implements ListPriceHome
{
    public EJSRemoteListPriceHome()
        throws java.rmi.RemoteException
    {
        super();
    }
    public ListPrice create(Long catentryId, java.lang.String currency, java.math.BigDecimal price)
        throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // Created per call rather than kept in a field, so each invocation records its own outcome
        // for postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Starts at null because Java requires the local to be definitely assigned before the
        // return statement that follows the try statement.
        ListPrice __r = null;
        try
        {
            // Index 0. catentryId, currency and price reach the home bean's create unchanged, and
            // the ListPrice it returns is what this method returns.
            __r = ((EJSListPriceHomeBean) super.container.preInvoke(this, 
                                                             0, 
                                                             __s))
            .
                create(catentryId,currency,price);
            
        }
        catch (javax.ejb.CreateException ___ex)
        {
            // A CreateException, or a subclass such as DuplicateKeyException, is marked as checked
            // and reaches the client as the same object.
            __s.setCheckedException(___ex);
            throw ___ex;
        }
        catch (java.rmi.RemoteException ___ex) 
        {
            __s.setUncheckedException(___ex);
        }
        catch (java.lang.Throwable ___ex)
        {
            // Example: if the bean throws an IllegalArgumentException, it is recorded here, and
            // the caller gets a RemoteException with the message "bean method raised unchecked
            // exception" and the IllegalArgumentException as its cause. This catch comes last so
            // that the declared exceptions above are matched first.
            __s.setUncheckedException(___ex);
            throw new RemoteException("bean method raised unchecked exception",___ex);
        }
        finally
        {
            // Runs after every outcome, including the rethrows above, so the container sees the
            // end of each call it began with index 0.
            super.container.postInvoke(this, 
                                       0, 
                                       __s);
        }
       return __r;
    }
    public ListPrice findByPrimaryKey(ListPriceKey primKey)
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        ListPrice __r = null;
        try
        {
            // Index 1. Looks up a single ListPrice by its ListPriceKey.
            __r = ((EJSListPriceHomeBean) super.container.preInvoke(this, 
                                                             1, 
                                                             __s))
            .
                findByPrimaryKey(primKey);
            
        }
        catch (java.rmi.RemoteException ___ex) 
        {
            __s.setUncheckedException(___ex);
        }
        catch (javax.ejb.FinderException ___ex)
        {
            // A FinderException, including a subclass such as ObjectNotFoundException, is marked
            // as checked and passes through as the same object.
            __s.setCheckedException(___ex);
            throw ___ex;
        }
        catch (java.lang.Throwable ___ex)
        {
            __s.setUncheckedException(___ex);
            throw new RemoteException("bean method raised unchecked exception",___ex);
        }
        finally
        {
            super.container.postInvoke(this, 
                                       1, 
                                       __s);
        }
       return __r;
    }
    public java.util.Enumeration findByCatalogEntry(Long catentryId)
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try
        {
            // Index 2. The Enumeration that the home bean produces for catentryId is handed
            // straight back to the caller.
            __r = ((EJSListPriceHomeBean) super.container.preInvoke(this, 
                                                             2, 
                                                             __s))
            .
                findByCatalogEntry(catentryId);
            
        }
        catch (java.rmi.RemoteException ___ex) 
        {
            __s.setUncheckedException(___ex);
        }
        catch (javax.ejb.FinderException ___ex)
        {
            __s.setCheckedException(___ex);
            throw ___ex;
        }
        catch (java.lang.Throwable ___ex)
        {
            __s.setUncheckedException(___ex);
            throw new RemoteException("bean method raised unchecked exception",___ex);
        }
        finally
        {
            super.container.postInvoke(this, 
                                       2, 
                                       __s);
        }
       return __r;
    }
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try
        {
            // Index 3. No checked exception is declared here, so only the RemoteException and
            // Throwable branches apply.
            __r = ((EJSListPriceHomeBean) super.container.preInvoke(this, 
                                                             3, 
                                                             __s))
            .
                getEJBMetaData();
            
        }
        catch (java.rmi.RemoteException ___ex) 
        {
            __s.setUncheckedException(___ex);
        }
        catch (java.lang.Throwable ___ex)
        {
            __s.setUncheckedException(___ex);
            throw new RemoteException("bean method raised unchecked exception",___ex);
        }
        finally
        {
            super.container.postInvoke(this, 
                                       3, 
                                       __s);
        }
       return __r;
    }
    public void remove(Object primKey)
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        // Index 4 removes by a primary-key object, while the Handle overload below uses index 5.
        // Keeping separate indices keeps the two overloads distinct in the container calls.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ((EJSListPriceHomeBean) super.container.preInvoke(this, 
                                                       4, 
                                                       __s))
            .
                remove(primKey);
            
        }
        catch (java.rmi.RemoteException ___ex) 
        {
            __s.setUncheckedException(___ex);
        }
        catch (javax.ejb.RemoveException ___ex)
        {
            // A RemoteException from the bean is marked as checked and rethrown unchanged.
            __s.setCheckedException(___ex);
            throw ___ex;
        }
        catch (java.lang.Throwable ___ex)
        {
            __s.setUncheckedException(___ex);
            throw new RemoteException("bean method raised unchecked exception",___ex);
        }
        finally
        {
            super.container.postInvoke(this, 
                                       4, 
                                       __s);
        } 
       
    }
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        // Follows the same steps as the primary-key remove, but passes index 5 to both container
        // calls.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ((EJSListPriceHomeBean) super.container.preInvoke(this, 
                                                       5, 
                                                       __s))
            .
                remove(handle);
            
        }
        catch (java.rmi.RemoteException ___ex) 
        {
            __s.setUncheckedException(___ex);
        }
        catch (javax.ejb.RemoveException ___ex)
        {
            __s.setCheckedException(___ex);
            throw ___ex;
        }
        catch (java.lang.Throwable ___ex)
        {
            __s.setUncheckedException(___ex);
            throw new RemoteException("bean method raised unchecked exception",___ex);
        }
        finally
        {
            super.container.postInvoke(this, 
                                       5, 
                                       __s);
        } 
       
    }
}
