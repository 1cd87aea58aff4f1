/*
 * Exposes the store catalog entry home to remote clients by forwarding each call to the deployed
 * home bean inside a container bracket. Every method creates a fresh EJSDeployedSupport and passes
 * its own index to the inherited container's preInvoke to get the home bean. It calls the method
 * of the same name on that bean, then calls postInvoke in a finally block with the same index.
 * Indexes run from 0 to 6 in declaration order. Where a method declares CreateException,
 * FinderException or RemoveException, that exception is marked checked and rethrown unchanged. Any
 * other Throwable is marked unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Declares no fields; the container reference every method uses is inherited from EJSWrapper.
 */
public class EJSRemoteStoreCatalogEntryHome extends com.ibm.ejs.container.EJSWrapper implements StoreCatalogEntryHome
{

    //----------------------------------------------------------------------
    // Default constructor.
    //----------------------------------------------------------------------
    public EJSRemoteStoreCatalogEntryHome ()
        throws java.rmi.RemoteException
    {
        super();
    }

    //----------------------------------------------------------------------
    //	Implementation of create(Long, Integer).
    //----------------------------------------------------------------------
    public StoreCatalogEntry create(java.lang.Long catalogEntryReferenceNumber, java.lang.Integer storeEntryID)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Declared before the try so the value set inside it is still in scope after the finally
        // block has run.
        StoreCatalogEntry result = null;
        // One support object per invocation, never shared between calls. It carries the state
        // preInvoke sets up and any exception recorded below, and it is handed back to postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 0 identifies create to the container, and the same 0 goes to postInvoke below.
            // Because this line is inside the try, postInvoke still runs if preInvoke itself
            // throws.
            EJSStoreCatalogEntryHomeBean beanRef = (EJSStoreCatalogEntryHomeBean)container.preInvoke(this, 0, s);
            // Delegates to EJSStoreCatalogEntryHomeBean.create, which runs the bean's creation
            // callbacks and returns the new entity's remote reference.
            result = beanRef.create(catalogEntryReferenceNumber, storeEntryID);
        }
        catch (javax.ejb.CreateException ex)
        {
            // A declared application exception, so it is marked checked and the same object
            // reaches the caller. It must stay ahead of the Throwable catch, because Java rejects
            // a catch placed after a broader one that already covers it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything else, for example a ClassCastException from the cast to
            // EJSStoreCatalogEntryHomeBean, is marked unchecked and surfaced as a RemoteException
            // whose cause is the original throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, normal or exceptional, so this invocation's preInvoke is always
            // matched by one postInvoke with index 0.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    //----------------------------------------------------------------------
    //	Implementation of findByPrimaryKey(StoreCatalogEntryKey).
    //----------------------------------------------------------------------
    public StoreCatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.StoreCatalogEntryKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        StoreCatalogEntry result = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 1 is reserved for findByPrimaryKey here and is repeated in postInvoke below.
            EJSStoreCatalogEntryHomeBean beanRef = (EJSStoreCatalogEntryHomeBean)container.preInvoke(this, 1, s);
            // The home bean resolves the key through activateBean and casts the result to the
            // remote type.
            result = beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is the declared lookup failure; after being marked checked it passes
            // through unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any undeclared throwable is wrapped so the client only ever sees the exceptions this
            // method declares.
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
            // Index 2. EJSStoreCatalogEntryHomeBean does not declare getEJBMetaData, so the call
            // resolves to the version inherited through EJSHome.
            EJSStoreCatalogEntryHomeBean beanRef = (EJSStoreCatalogEntryHomeBean)container.preInvoke(this, 2, s);
            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // No application exception is declared here, so any other failure takes this wrapping
            // path.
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
            EJSStoreCatalogEntryHomeBean beanRef = (EJSStoreCatalogEntryHomeBean)container.preInvoke(this, 3, s);
            // remove is not declared in EJSStoreCatalogEntryHomeBean either, so this also reaches
            // the version inherited through EJSHome.
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // A declared removal failure, marked checked and rethrown as is.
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
            // Index 4 keeps this overload distinct from remove(Object) in the container's
            // bookkeeping.
            EJSStoreCatalogEntryHomeBean beanRef = (EJSStoreCatalogEntryHomeBean)container.preInvoke(this, 4, s);
            // The compiler picks the Handle overload from the static parameter type, not from the
            // runtime class of the argument.
            beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // Same treatment as in remove(Object): marked checked, then rethrown unchanged.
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
            container.postInvoke(this, 4, s);
        }

    }


    //----------------------------------------------------------------------
    //	Implementation of findByCatalogEntryId(Long).
    //----------------------------------------------------------------------
    public java.util.Enumeration findByCatalogEntryId(java.lang.Long id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 5, for the finder on catalog entry id.
            EJSStoreCatalogEntryHomeBean beanRef = (EJSStoreCatalogEntryHomeBean)container.preInvoke(this, 5, s);
            // The Enumeration comes from the home bean, which passes its persister's finder result
            // through getEnumeration. It is returned to the client as is.
            result = beanRef.findByCatalogEntryId(id);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // No matching entries is not necessarily a FinderException; that depends on the home
            // bean and its persister. Any FinderException thrown is passed on unchanged.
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
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    //----------------------------------------------------------------------
    //	Implementation of findByStoreId(Long).
    //----------------------------------------------------------------------
    public java.util.Enumeration findByStoreId(java.lang.Long id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Index 6 is the last one used in this class.
            EJSStoreCatalogEntryHomeBean beanRef = (EJSStoreCatalogEntryHomeBean)container.preInvoke(this, 6, s);
            // Takes a Long id to match the home bean's findByStoreId(Long).
            result = beanRef.findByStoreId(id);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 6 bracket whether the finder returned or threw.
            container.postInvoke(this, 6, s);
        }

        return result;
    }
}
