/*
 * Lets remote callers use the product page relation home operations by routing each call through
 * the container to an EJSProductPageRelationHomeBean. Each call creates its own EJSDeployedSupport
 * and brackets the bean call with preInvoke and postInvoke, using one index from 0 to 7 in
 * declaration order. Exceptions a method declares are recorded as checked and rethrown unchanged,
 * and any other Throwable is recorded as unchecked and wrapped in a RemoteException. create
 * carries the widest set of declared exceptions, while the finders differ mainly in their argument
 * lists and return types.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/** 
 *  This remote wrapper class implements the remote home interface com.ibm.commerce.catalog.objects.ProductPageRelationHome.
 */
public class EJSRemoteProductPageRelationHome extends EJSWrapper implements ProductPageRelationHome
{

    /** 
     *  No-op constructor.
     */
    public EJSRemoteProductPageRelationHome() throws java.rmi.RemoteException { super(); }

    /** 
     *  See comments on the create() method in com.ibm.commerce.catalog.objects.ProductPageRelationHome interface.
     */
    public com.ibm.commerce.catalog.objects.ProductPageRelation create(java.lang.Long arg1, java.lang.Integer arg2, java.lang.Long arg3, java.lang.Integer arg4, java.lang.String arg5, java.lang.String arg6) throws  javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Null until the bean's create returns; it is returned after postInvoke has run.
        com.ibm.commerce.catalog.objects.ProductPageRelation result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies create to the container, and the returned object is cast to the
            // home bean type inside the try.
            EJSProductPageRelationHomeBean beanRef = (EJSProductPageRelationHomeBean ) container.preInvoke(this, 0, s);
            // All six arguments are forwarded in the order received: Long, Integer, Long, Integer,
            // String, String.
            result = beanRef.create(arg1, arg2, arg3, arg4, arg5, arg6);
        }
        catch (javax.naming.NamingException ex)
        {
            // NamingException, CreateException and FinderException are all declared by create.
            // Each has its own catch, so none of them reaches the Throwable handler, and each
            // comes back to the caller as the same object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            // Only throwables matched by none of the four blocks above arrive here; they are
            // marked unchecked and rethrown with the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, including the three rethrows, and reuses index 0.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByPrimaryKey() method in com.ibm.commerce.catalog.objects.ProductPageRelationHome interface.
     */
    public com.ibm.commerce.catalog.objects.ProductPageRelation findByPrimaryKey(com.ibm.commerce.catalog.objects.ProductPageRelationKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.commerce.catalog.objects.ProductPageRelation result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 1 identifies findByPrimaryKey, and the ProductPageRelationKey goes to the bean
            // unchecked.
            EJSProductPageRelationHomeBean beanRef = (EJSProductPageRelationHomeBean ) container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(arg1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is recorded as checked and rethrown unchanged.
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByStoreCatEntryMemberGroup() method in com.ibm.commerce.catalog.objects.ProductPageRelationHome interface.
     */
    public com.ibm.commerce.catalog.objects.ProductPageRelation findByStoreCatEntryMemberGroup(java.lang.Integer arg1, java.lang.Long arg2, java.lang.Long arg3, java.lang.String arg4, java.lang.String arg5) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.commerce.catalog.objects.ProductPageRelation result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 2 identifies the single-group finder. Its five arguments go to the bean in
            // order: Integer, Long, Long, String, String.
            EJSProductPageRelationHomeBean beanRef = (EJSProductPageRelationHomeBean ) container.preInvoke(this, 2, s);
            result = beanRef.findByStoreCatEntryMemberGroup(arg1, arg2, arg3, arg4, arg5);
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
            // Must use index 2, as preInvoke did in this method.
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /** 
     *  See comments on the findByStoreCatEntryMemberGroups() method in com.ibm.commerce.catalog.objects.ProductPageRelationHome interface.
     */
    public com.ibm.commerce.catalog.objects.ProductPageRelation findByStoreCatEntryMemberGroups(java.lang.Integer arg1, java.lang.Long arg2, java.lang.String arg3, java.lang.String arg4, java.lang.Long[] arg5) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.commerce.catalog.objects.ProductPageRelation result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSProductPageRelationHomeBean beanRef = (EJSProductPageRelationHomeBean ) container.preInvoke(this, 3, s);
            // Index 3 is the variant taking a Long array as its last argument, where index 2 takes
            // one Long. The array is handed over without a check, so a null or empty array reaches
            // the bean as given.
            result = beanRef.findByStoreCatEntryMemberGroups(arg1, arg2, arg3, arg4, arg5);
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
     *  See comments on the findByStoreCatEntryMemberGroupAuctionState() method in com.ibm.commerce.catalog.objects.ProductPageRelationHome interface.
     */
    public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(java.lang.Integer arg1, java.lang.Long arg2, java.lang.Long arg3, java.lang.String arg4, java.lang.String arg5, java.lang.Integer arg6) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSProductPageRelationHomeBean beanRef = (EJSProductPageRelationHomeBean ) container.preInvoke(this, 4, s);
            // Index 4 takes the index 2 arguments plus a trailing Integer, but returns an
            // Enumeration where indices 2 and 3 return a single ProductPageRelation.
            result = beanRef.findByStoreCatEntryMemberGroupAuctionState(arg1, arg2, arg3, arg4, arg5, arg6);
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
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /** 
     *  See comments on the getEJBMetaData() method in com.ibm.commerce.catalog.objects.ProductPageRelationHome interface.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 5 identifies getEJBMetaData, which declares no checked exception besides
            // RemoteException.
            EJSProductPageRelationHomeBean beanRef = (EJSProductPageRelationHomeBean ) container.preInvoke(this, 5, s);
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
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /** 
     *  See comments on the remove() method in com.ibm.commerce.catalog.objects.ProductPageRelationHome interface.
     */
    public void remove(java.lang.Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSProductPageRelationHomeBean beanRef = (EJSProductPageRelationHomeBean ) container.preInvoke(this, 6, s);
            // Index 6 is remove by an Object key; the bean call returns nothing.
            beanRef.remove(arg1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it goes back to the caller unchanged.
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
    }

    /** 
     *  See comments on the remove() method in com.ibm.commerce.catalog.objects.ProductPageRelationHome interface.
     */
    public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSProductPageRelationHomeBean beanRef = (EJSProductPageRelationHomeBean ) container.preInvoke(this, 7, s);
            // Index 7 is the Handle overload of remove, chosen by Java from the static type of the
            // argument.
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
            // Pairs with the index 7 preInvoke, the last index in this class.
            container.postInvoke(this, 7, s);
        }
    }

}
