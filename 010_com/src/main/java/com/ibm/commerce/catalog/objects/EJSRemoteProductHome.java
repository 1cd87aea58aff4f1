/*
 * Lets remote callers use the product home operations by routing each call through the EJB
 * container to an EJSProductHomeBean. Every method follows one pattern. A fresh EJSDeployedSupport
 * records how the call ended, container.preInvoke with a fixed method index returns the bean to
 * delegate to, and container.postInvoke with the same index runs in a finally block. Checked
 * exceptions that a method declares are recorded with setCheckedException and rethrown unchanged,
 * while any other Throwable is recorded with setUncheckedException and rethrown wrapped in a
 * RemoteException. The indices run 0 through 11 in declaration order, one per method, and the only
 * state shared between calls is the container reference inherited from EJSWrapper.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/** 
 *  This remote wrapper class implements the remote home interface com.ibm.commerce.catalog.objects.ProductHome.
 */
public class EJSRemoteProductHome extends EJSWrapper implements ProductHome
{

    /** 
     *  No-op constructor.
     */
    public EJSRemoteProductHome() throws java.rmi.RemoteException { super(); }

    /** 
     *  See comments on the create() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public com.ibm.commerce.catalog.objects.Product create(java.lang.Long arg1) throws  javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Starts as null and holds the bean's return value, which is returned only after the
        // finally block has called postInvoke.
        com.ibm.commerce.catalog.objects.Product result = null;
        // Each call builds its own EJSDeployedSupport, so the exception state set in the catch
        // blocks belongs to this invocation alone and is what postInvoke receives.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies create to the container, and the returned object is cast to
            // EJSProductHomeBean. The cast sits inside the try, so a ClassCastException would fall
            // to the Throwable handler and reach the caller as a RemoteException.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 0, s);
            // The Long argument is forwarded to the bean as received, null included.
            result = beanRef.create(arg1);
        }
        catch (javax.ejb.CreateException ex)
        {
            // The interface declares CreateException, so it is marked checked and passed to the
            // caller as the same object rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions, errors from the bean and a failed cast all land here, are marked
            // unchecked, and are rethrown as a RemoteException whose cause is the original.
            // Callers therefore see only exception types the interface declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path: a normal return, a rethrown checked exception or a wrapped
            // one. It reuses index 0 so that it pairs with the preInvoke above.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByKeyAndStore() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public com.ibm.commerce.catalog.objects.Product findByKeyAndStore(java.lang.Long arg1, java.lang.Long arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.commerce.catalog.objects.Product result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 1 identifies findByKeyAndStore; both Long arguments go to the bean's finder
            // unchanged and in the same order.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 1, s);
            result = beanRef.findByKeyAndStore(arg1, arg2);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is declared, so it is recorded as checked and rethrown as is. It and
            // RemoteException are unrelated types, so the order of their catch blocks does not
            // change which block matches.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 1 call on every path, including the rethrow above.
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByPrimaryKey() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public com.ibm.commerce.catalog.objects.Product findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.commerce.catalog.objects.Product result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 2 identifies findByPrimaryKey, and the CatalogEntryKey is handed to the bean
            // without a check, so a null key reaches the bean as given.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey(arg1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Because this handler comes after the specific catches, it only sees throwables that
            // neither FinderException nor RemoteException matched; Java also forbids placing it
            // first, since the later blocks would then be unreachable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByCatalogEntryAccessory() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public java.util.Enumeration findByCatalogEntryAccessory(java.lang.Long arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Indices 3, 4 and 5 cover the three catalog-entry relation finders. Each takes a Long
            // and a String and returns an Enumeration.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 3, s);
            // The Enumeration comes straight from the bean and goes back to the caller without
            // being walked or checked here, so an empty result is returned as an empty
            // Enumeration.
            result = beanRef.findByCatalogEntryAccessory(arg1, arg2);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByCatalogEntryCrossSell() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public java.util.Enumeration findByCatalogEntryCrossSell(java.lang.Long arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 4 is the cross-sell finder of the catalog-entry group; apart from the index
            // and the bean method called, it is identical to the accessory finder above.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 4, s);
            result = beanRef.findByCatalogEntryCrossSell(arg1, arg2);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The index must stay 4 here to match the preInvoke call in this method.
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByCatalogEntryUpSell() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public java.util.Enumeration findByCatalogEntryUpSell(java.lang.Long arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 5 completes the catalog-entry group with the up-sell finder, again forwarding
            // the Long and String unchanged.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 5, s);
            result = beanRef.findByCatalogEntryUpSell(arg1, arg2);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByCategoryAccessory() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public java.util.Enumeration findByCategoryAccessory(java.lang.Integer arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Indices 6, 7 and 8 are the category variants. They differ from the catalog-entry
            // finders only by taking an Integer first argument instead of a Long.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 6, s);
            // Both arguments pass through untouched, so a null String reaches the bean as given.
            result = beanRef.findByCategoryAccessory(arg1, arg2);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByCategoryCrossSell() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public java.util.Enumeration findByCategoryCrossSell(java.lang.Integer arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 7 is the category cross-sell finder.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 7, s);
            result = beanRef.findByCategoryCrossSell(arg1, arg2);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByCategoryUpSell() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public java.util.Enumeration findByCategoryUpSell(java.lang.Integer arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 8 is the category up-sell finder, the last of the six relation finders.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 8, s);
            result = beanRef.findByCategoryUpSell(arg1, arg2);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Pairs with the index 8 preInvoke on every exit path.
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /** 
     *  See comments on the getEJBMetaData() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 9 identifies getEJBMetaData. It declares no checked exception besides
            // RemoteException, so only the two unchecked handlers follow.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 9, s);
            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /** 
     *  See comments on the remove() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public void remove(java.lang.Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 10 is remove by an Object key. The bean call is void, so nothing is kept or
            // returned.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 10, s);
            beanRef.remove(arg1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by both remove overloads, so it is recorded as checked
            // and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
    }

    /** 
     *  See comments on the remove() method in com.ibm.commerce.catalog.objects.ProductHome interface.
     */
    public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 11 is the Handle overload of remove. Java chooses between the two overloads by
            // the static type of the argument, so a Handle held in an Object variable reaches
            // index 10 instead.
            EJSProductHomeBean beanRef = (EJSProductHomeBean ) container.preInvoke(this, 11, s);
            beanRef.remove(arg1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Pairs with the index 11 preInvoke, the highest index in this class.
            container.postInvoke(this, 11, s);
        }
    }

}
