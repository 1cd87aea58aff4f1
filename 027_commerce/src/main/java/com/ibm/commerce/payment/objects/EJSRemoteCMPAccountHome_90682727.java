/*
 * Forwards each AccountHome call made on a remote reference to the container's home bean, inside
 * one invocation bracket. Every method creates an EJSDeployedSupport, asks container.preInvoke for
 * the home bean with a fixed integer, makes the call, records any exception on the support object,
 * and calls postInvoke with the same integer in finally. Checked exceptions declared by the
 * interface are recorded as checked and rethrown unchanged. Other Throwables are recorded as
 * unchecked and wrapped in a RemoteException that carries the original as its cause. The integers
 * run from 0 to 9 in declaration order, one per method.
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
import javax.naming.NamingException;

/**
 * Remote home wrapper for the CMP Account bean; each call is bracketed by container preInvoke/postInvoke
 * using the method's index.
 */
public class EJSRemoteCMPAccountHome_90682727 extends EJSWrapper implements AccountHome
{
public EJSRemoteCMPAccountHome_90682727() throws RemoteException
{
}

/**
 * create
 */
public Account create(String name, Long memberId) throws CreateException, FinderException, NamingException, RemoteException
{
    // A new support object per call carries that invocation's state from preInvoke to postInvoke,
    // including any exception recorded on it.
    EJSDeployedSupport s = new EJSDeployedSupport();
    Account result = null;
    try
    {
        // preInvoke's result is cast to the home bean type. The 0 passed here must equal the value
        // passed to postInvoke below, so both ends of the bracket name the same method.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 0, s);

        result = beanRef.create(name, memberId);
    }
    catch (CreateException ex)
    {
        // create declares three checked exceptions, so each gets its own catch that marks it
        // checked before rethrowing it to the client as is.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (FinderException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        // Anything not caught above, such as a runtime exception from the bean, is marked
        // unchecked. It reaches the caller only wrapped in a RemoteException with this message and
        // the original as cause.
        s.setUncheckedException(ex);

        throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // postInvoke runs on every exit, normal or exceptional, so each call begun in preInvoke is
        // also ended.
        container.postInvoke(this, 0, s);
    }
    return result;
}
/**
 * findByNameAndMemberId
 */
public Account findByNameAndMemberId(String name, Long memberId) throws RemoteException, FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    Account result = null;
    try
    {
        // Finders follow the same bracket with their own index, and a FinderException goes back to
        // the caller unwrapped after being marked checked.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 1, s);
        result = beanRef.findByNameAndMemberId(name, memberId);
    }
    catch (RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (FinderException ex)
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
        container.postInvoke(this, 1, s);
    }
return result;
}
/**
 * findByPrimaryKey
 */
public Account findByPrimaryKey(AccountKey primaryKey) throws RemoteException, FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    Account result = null;
    try
    {
        // findByPrimaryKey uses index 2 at both ends of its bracket.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 2, s);
        result = beanRef.findByPrimaryKey(primaryKey);
    }
    catch (RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (FinderException ex)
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
        container.postInvoke(this, 2, s);
    }
return result;
}
/**
 * findActiveAccountsByBuyerOrgAndStore
 */
public Enumeration findActiveAccountsByBuyerOrgAndStore(Long buyerOrgId, Integer storeId) throws RemoteException, FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
        // Multi-row finders pass the home bean's Enumeration straight back to the caller, without
        // iterating over it here.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 3, s);
        result = beanRef.findActiveAccountsByBuyerOrgAndStore(buyerOrgId, storeId);
    }
    catch (RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (FinderException ex)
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
 * findByStoreIdSortByColumn
 */
public Enumeration findByStoreIdSortByColumn(Integer storeId, String sortColumn) throws RemoteException, FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
        // storeId and sortColumn are passed to the home bean unchanged under index 4.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 4, s);
        result = beanRef.findByStoreIdSortByColumn(storeId, sortColumn);
    }
    catch (RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (FinderException ex)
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
 * findMarkForDeleteAccountsByStoreId
 */
public Enumeration findMarkForDeleteAccountsByStoreId(Integer storeId) throws RemoteException, FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
        // Index 5 follows the same pattern as the other finders, with only FinderException passed
        // through as checked.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 5, s);
        result = beanRef.findMarkForDeleteAccountsByStoreId(storeId);
    }
    catch (RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (FinderException ex)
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
 * getEJBMetaData
 */
public EJBMetaData getEJBMetaData() throws RemoteException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
        // Metadata and home-handle requests go through the inherited EJSHome methods, so the home
        // bean is cast to EJSHome. Neither method declares checked exceptions, so only the
        // unchecked paths remain.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 6, s);
        result = ((EJSHome) beanRef).getEJBMetaData();
    }
    catch (RemoteException ex)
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
        container.postInvoke(this, 6, s);
    }
return result;
}
/**
 * getHomeHandle
 */
public HomeHandle getHomeHandle() throws RemoteException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
        // Index 7 brackets getHomeHandle in the same way as getEJBMetaData uses 6.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 7, s);
        result = ((EJSHome) beanRef).getHomeHandle();
    }
    catch (RemoteException ex)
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
        container.postInvoke(this, 7, s);
    }
return result;
}
/**
 * removeByPrimaryKey
 */
public void remove(Object _EJS_pk) throws RemoteException, RemoveException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        // This overload removes by key object. A RemoveException from the home passes through as
        // checked, and there is no result to return.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 8, s);
        ((EJSHome) beanRef).remove(_EJS_pk);
    }
    catch (RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (RemoveException ex)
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
        container.postInvoke(this, 8, s);
    }
}
/**
 * removeByHandle
 */
public void remove(Handle handle) throws RemoteException, RemoveException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        // The overload taking a Handle uses index 9, so the two remove methods are bracketed
        // separately even though they share a name.
        EJSCMPAccountHomeBean_90682727 beanRef = (EJSCMPAccountHomeBean_90682727) container.preInvoke(this, 9, s);
        ((EJSHome) beanRef).remove(handle);
    }
    catch (RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (RemoveException ex)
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
        container.postInvoke(this, 9, s);
    }
}
}
