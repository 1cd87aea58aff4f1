/*
 * Forwards each remote call on the store catalog home to EJSStoreCatalogHomeBean, which the
 * container returns from preInvoke under the method's own index (0 to 4). postInvoke runs with
 * that index in a finally block. The call's EJSDeployedSupport records declared exceptions as
 * checked before they are rethrown. It records every other throwable as unchecked before that
 * throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Relies on the container field inherited from EJSWrapper; it keeps no state of its own.
 */
public class EJSRemoteStoreCatalogHome extends com.ibm.ejs.container.EJSWrapper implements StoreCatalogHome
{

    //----------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------
    public EJSRemoteStoreCatalogHome ()
        throws java.rmi.RemoteException
    {
        super();
    }

    //----------------------------------------------------------------------
    //	Implementation of create(Long, Integer).
    //----------------------------------------------------------------------
    public StoreCatalog create(java.lang.Long catalogReferenceNumber, java.lang.Integer storeEntryID)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Declared outside the try so it can be returned once the finally block has completed.
        StoreCatalog result = null;
        // Created fresh for every call, so concurrent invocations do not share exception or
        // bracket state.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 0; postInvoke below must receive the same value. The cast fails with
            // ClassCastException if preInvoke hands back another type, and the Throwable catch
            // wraps that failure.
            EJSStoreCatalogHomeBean beanRef = (EJSStoreCatalogHomeBean)container.preInvoke(this, 0, s);
            // The home bean creates the catalog entity from these two values and returns its
            // remote reference.
            result = beanRef.create(catalogReferenceNumber, storeEntryID);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Creation failures declared by the interface are marked checked and rethrown as is.
            // This catch precedes the broader one, as Java requires.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // For example, a RuntimeException escaping the bean call becomes a RemoteException
            // carrying it as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    //----------------------------------------------------------------------
    //	Implementation of findByPrimaryKey(StoreCatalogKey).
    //----------------------------------------------------------------------
    public StoreCatalog findByPrimaryKey(com.ibm.commerce.catalog.objects.StoreCatalogKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        StoreCatalog result = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 1 for findByPrimaryKey.
            EJSStoreCatalogHomeBean beanRef = (EJSStoreCatalogHomeBean)container.preInvoke(this, 1, s);
            // The home bean activates the entity for this key via activateBean.
            result = beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A declared lookup failure, rethrown unchanged after being marked checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    //----------------------------------------------------------------------
    //	Implementation of getEJBMetaData().
    //----------------------------------------------------------------------
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData result = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 2. The catalog home bean does not declare getEJBMetaData, so EJSHome's
            // inherited method answers.
            EJSStoreCatalogHomeBean beanRef = (EJSStoreCatalogHomeBean)container.preInvoke(this, 2, s);
            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // No application exception is declared for this method, so any other failure is
            // wrapped.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    //----------------------------------------------------------------------
    //	Implementation of remove(Object).
    //----------------------------------------------------------------------
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 3, for removal by primary key.
            EJSStoreCatalogHomeBean beanRef = (EJSStoreCatalogHomeBean)container.preInvoke(this, 3, s);
            // Reaches the remove inherited through EJSHome, since EJSStoreCatalogHomeBean declares
            // none.
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // Declared removal failure: marked checked and passed on unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

    }

    //----------------------------------------------------------------------
    //	Implementation of remove(Handle).
    //----------------------------------------------------------------------
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 4 separates the Handle overload from remove(Object).
            EJSStoreCatalogHomeBean beanRef = (EJSStoreCatalogHomeBean)container.preInvoke(this, 4, s);
            // Overload choice follows the static Handle type of the parameter.
            beanRef.remove(handle);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Always runs, closing the index 4 bracket on success or failure.
            container.postInvoke(this, 4, s);
        }

    }

}
