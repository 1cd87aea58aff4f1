/*
 * Exposes the store relationship cache helper to remote callers. Each of the four methods asks the
 * container for a bean instance with preInvoke, passes its own arguments unchanged to the bean's
 * method of the same name, and calls postInvoke in a finally block with the same method index and
 * the same EJSDeployedSupport object. NamingException and SQLException are recorded as checked and
 * rethrown as they are. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Remote wrapper that hands each call to the store relationship cache helper bean
 * through the EJB container.
 */
public class EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce extends EJSWrapper implements StoreRelationshipCacheHelper
{

    /**
     * Returns whatever array the bean's getRelatedStores gives for this store and relationship
     * type, or lets one of the declared exceptions through.
     */
    public Integer[] getRelatedStores(Integer storeId, String relationshipType)
        throws NamingException, RemoteException, SQLException
    {
        // A new support object is made for each call because it carries this call's outcome from
        // preInvoke to postInvoke, so it must not be shared between calls.
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer result[] = null;
// The labeled block lets a successful call leave through break after finally has run, and reach
// the return that follows the block.
invocation:
        {
            try
            {
                // preInvoke sits inside the try, so postInvoke in finally still runs when
                // preInvoke itself throws; index 0 marks this method and is passed again to
                // postInvoke.
                StoreRelationshipCacheHelperBean bean = (StoreRelationshipCacheHelperBean)container.preInvoke(this, 0, deployedSupport);
                result = ((StoreRelationshipCacheHelperBeanBase)bean).getRelatedStores(storeId, relationshipType);
                break invocation;
            }
            catch(NamingException namingException)
            {
                // Checked exceptions that the signature declares are recorded as checked and
                // rethrown unchanged, so callers can catch NamingException directly.
                deployedSupport.setCheckedException(namingException);
                throw namingException;
            }
            catch(RemoteException remoteException)
            {
                deployedSupport.setUncheckedException(remoteException);
            }
            catch(SQLException sqlException)
            {
                deployedSupport.setCheckedException(sqlException);
                throw sqlException;
            }
            catch(Throwable throwable)
            {
                deployedSupport.setUncheckedException(throwable);
                // The RemoteException and SQLException clauses come before this one, so only
                // exceptions this method does not declare are wrapped here.
                throw new RemoteException("bean method raised unchecked exception", throwable);
            }
            finally
            {
                // Uses the same index and support object as preInvoke, so the container can pair
                // the two calls.
                container.postInvoke(this, 0, deployedSupport);
            }
            return result;
        }
        // Reached after break invocation; the bean's array is returned as it is, and it is null if
        // the bean returned null.
        return result;
    }

    /**
     * Calls the bean's no-argument clear under method index 1; it declares no checked exception
     * besides RemoteException.
     */
    public void clear()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            StoreRelationshipCacheHelperBean bean = (StoreRelationshipCacheHelperBean)container.preInvoke(this, 1, deployedSupport);
            ((StoreRelationshipCacheHelperBeanBase)bean).clear();
        }
        catch(RemoteException remoteException)
        {
            deployedSupport.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedException(throwable);
            // Every failure other than RemoteException is wrapped, because this method declares no
            // other checked exception.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 1, deployedSupport);
        }
    }

    /**
     * Passes storeId to the bean's single-argument clear under method index 2.
     */
    public void clear(Integer storeId)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            StoreRelationshipCacheHelperBean bean = (StoreRelationshipCacheHelperBean)container.preInvoke(this, 2, deployedSupport);
            ((StoreRelationshipCacheHelperBeanBase)bean).clear(storeId);
        }
        catch(RemoteException remoteException)
        {
            deployedSupport.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 2, deployedSupport);
        }
    }

    /**
     * Passes storeId and relationshipType to the bean's two-argument clear under method index 3,
     * the last index this wrapper uses.
     */
    public void clear(Integer storeId, String relationshipType)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            StoreRelationshipCacheHelperBean bean = (StoreRelationshipCacheHelperBean)container.preInvoke(this, 3, deployedSupport);
            ((StoreRelationshipCacheHelperBeanBase)bean).clear(storeId, relationshipType);
        }
        catch(RemoteException remoteException)
        {
            deployedSupport.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 3, deployedSupport);
        }
    }

    /**
     * The empty constructor leaves all setup to EJSWrapper.
     */
    public EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce()
        throws RemoteException
    {
    }
}
