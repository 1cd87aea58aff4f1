/*
 * Exposes the store relationship JDBC helper to remote callers. Two finder methods return Integer
 * arrays, and two methods write relationships. Each method brackets the bean call with preInvoke
 * and postInvoke, using its own index from 0 to 3 and a fresh EJSDeployedSupport. NamingException
 * and SQLException are caught before Throwable, so they are recorded as checked and rethrown
 * unchanged. Any other exception except RemoteException is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Remote wrapper that hands each call to the store relationship JDBC helper bean
 * through the EJB container.
 */
public class EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a extends EJSWrapper
    implements StoreRelationshipJDBCHelper
{

    /**
     * Returns the bean's findRelatedStores result for storeId and relationshipType, under method
     * index 0.
     */
    public Integer[] findRelatedStores(Integer storeId, String relationshipType)
        throws NamingException, SQLException, RemoteException
    {
        // A fresh support object per call keeps this call's outcome apart from any other call made
        // through the same wrapper.
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer result[] = null;
invocation:
        {
            try
            {
                // Sits inside the try so that postInvoke in finally runs even when preInvoke
                // fails.
                StoreRelationshipJDBCHelperBean bean = (StoreRelationshipJDBCHelperBean)container.preInvoke(this, 0, deployedSupport);
                result = ((StoreRelationshipJDBCHelperBeanBase)bean).findRelatedStores(storeId, relationshipType);
                // Jumps past the inner return to the one after the labeled block; finally runs
                // first.
                break invocation;
            }
            catch(NamingException namingException)
            {
                deployedSupport.setCheckedException(namingException);
                throw namingException;
            }
            catch(SQLException sqlException)
            {
                deployedSupport.setCheckedException(sqlException);
                // SQLException is declared, so it reaches the caller unwrapped after being
                // recorded as checked.
                throw sqlException;
            }
            catch(RemoteException remoteException)
            {
                deployedSupport.setUncheckedException(remoteException);
            }
            catch(Throwable throwable)
            {
                deployedSupport.setUncheckedException(throwable);
                // Catches only what the earlier clauses did not, so declared exceptions are never
                // wrapped here.
                throw new RemoteException("bean method raised unchecked exception", throwable);
            }
            finally
            {
                // Repeats index 0 from preInvoke so the two container calls stay paired for this
                // method.
                container.postInvoke(this, 0, deployedSupport);
            }
            return result;
        }
        // The bean's array, or null if the bean returned null, is handed back unchanged.
        return result;
    }

    /**
     * Same flow as findRelatedStores under index 1, but the key passed to the bean is
     * relatedStoreId.
     */
    public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String relationshipType)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer result[] = null;
invocation:
        {
            try
            {
                // Index 1 here must match the index in the finally block of this method.
                StoreRelationshipJDBCHelperBean bean = (StoreRelationshipJDBCHelperBean)container.preInvoke(this, 1, deployedSupport);
                result = ((StoreRelationshipJDBCHelperBeanBase)bean).findStoresByRelatedStoreAndStoreRelType(relatedStoreId, relationshipType);
                break invocation;
            }
            catch(NamingException namingException)
            {
                deployedSupport.setCheckedException(namingException);
                throw namingException;
            }
            catch(SQLException sqlException)
            {
                deployedSupport.setCheckedException(sqlException);
                throw sqlException;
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
                container.postInvoke(this, 1, deployedSupport);
            }
            return result;
        }
        return result;
    }

    /**
     * Passes storeId, relationshipType, relatedStoreId, sequence and state to the bean in that
     * order under index 2; nothing is returned.
     */
    public void createStoreRelationship(Integer storeId, String relationshipType, Integer relatedStoreId, Float sequence, Integer state)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            // The bean is reached through the StoreRelationshipJDBCHelperBeanBase type, which
            // declares the method called next.
            StoreRelationshipJDBCHelperBean bean = (StoreRelationshipJDBCHelperBean)container.preInvoke(this, 2, deployedSupport);
            ((StoreRelationshipJDBCHelperBeanBase)bean).createStoreRelationship(storeId, relationshipType, relatedStoreId, sequence, state);
        }
        catch(NamingException namingException)
        {
            deployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch(SQLException sqlException)
        {
            deployedSupport.setCheckedException(sqlException);
            throw sqlException;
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
            // Runs on success and on every exception path, so the container sees the end of each
            // call it started.
            container.postInvoke(this, 2, deployedSupport);
        }
    }

    /**
     * Passes storeId, relationshipType, relatedStoreId and the new state to the bean under index
     * 3, the last index in this class.
     */
    public void updateStoreRelationshipState(Integer storeId, String relationshipType, Integer relatedStoreId, Integer state)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            StoreRelationshipJDBCHelperBean bean = (StoreRelationshipJDBCHelperBean)container.preInvoke(this, 3, deployedSupport);
            ((StoreRelationshipJDBCHelperBeanBase)bean).updateStoreRelationshipState(storeId, relationshipType, relatedStoreId, state);
        }
        catch(NamingException namingException)
        {
            deployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch(SQLException sqlException)
        {
            deployedSupport.setCheckedException(sqlException);
            throw sqlException;
        }
        catch(RemoteException remoteException)
        {
            deployedSupport.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedException(throwable);
            // Wraps anything that is not a NamingException, SQLException or RemoteException, so
            // callers only ever see the declared exception types.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 3, deployedSupport);
        }
    }

    /**
     * The empty constructor leaves setup to EJSWrapper.
     */
    public EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a()
        throws RemoteException
    {
    }
}
