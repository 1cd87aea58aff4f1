/*
 * Exposes the catalog entry description home to remote callers by forwarding each home operation
 * to a bean supplied by the container. Every method follows the same sequence. It creates a fresh
 * EJSDeployedSupport and calls container.preInvoke with this wrapper and a fixed method index to
 * obtain an EJSCatalogEntryDescriptionHomeBean. It then invokes the same-named method on that bean
 * and calls postInvoke with the same index and support object in a finally block. Indices run from
 * 0 to 5 in the order the methods appear. Exceptions the interface declares are recorded as
 * checked and rethrown unchanged; any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.catalog.objects;

@SuppressWarnings("all")
public class EJSRemoteCatalogEntryDescriptionHome extends com.ibm.ejs.container.EJSWrapper implements CatalogEntryDescriptionHome
{
    /**
     * Index 0 identifies create to the container, and the postInvoke call in the finally block
     * passes the same 0 so the container can pair the two calls.
     */
    public CatalogEntryDescription create(java.lang.Long catalogEntryId, java.lang.Integer languageId)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A support object local to this call carries the exception recorded by the catch blocks
        // into postInvoke, so concurrent calls on the same wrapper never share outcome state.
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // The intermediate cast to Object lets the compiler accept the cast to the bean class
            // whatever preInvoke declares; a bean of another type would raise ClassCastException,
            // which the Throwable clause wraps.
            CatalogEntryDescription $Object = ((EJSCatalogEntryDescriptionHomeBean) (Object) this.container
                    .preInvoke(this, 0, __s)).create(catalogEntryId, languageId);
            return $Object;
        } catch (javax.ejb.CreateException ex)
        {
            // CreateException is part of the home contract, so it is marked as a checked outcome
            // and the caller receives the very same exception object.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } catch (Throwable ex2)
        {
            // Anything else, for example a NullPointerException from the bean, is marked unchecked
            // and reaches the caller as a RemoteException whose cause is the original throwable.
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            // This runs on success, on every exception path and even when preInvoke itself throws,
            // so each entry into the container is closed with the matching index 0.
            this.container.postInvoke(this, 0, __s);
        }
        return null;

    }

    /**
     * Index 1; the key is passed to the bean untouched, and a FinderException such as a missing
     * row reaches the caller as the same object after being marked checked.
     */
    public CatalogEntryDescription findByPrimaryKey(CatalogEntryDescriptionKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            CatalogEntryDescription $Object = ((EJSCatalogEntryDescriptionHomeBean) (Object) this.container
                    .preInvoke(this, 1, __s)).findByPrimaryKey(primaryKey);
            return $Object;
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex2)
        {
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            this.container.postInvoke(this, 1, __s);
        }
        return null;

    }

    /**
     * Index 2; the Enumeration built by the bean is returned as-is, so iterating it happens
     * outside the preInvoke and postInvoke bracket.
     */
    public java.util.Enumeration findByCatalogEntry(java.lang.Long catalogEntryId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            java.util.Enumeration $Object = ((EJSCatalogEntryDescriptionHomeBean) (Object) this.container
                    .preInvoke(this, 2, __s)).findByCatalogEntry(catalogEntryId);
            return $Object;
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex2)
        {
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            this.container.postInvoke(this, 2, __s);
        }
        return null;

    }

    public EJSRemoteCatalogEntryDescriptionHome() throws java.rmi.RemoteException
    {
    }

    /**
     * Only RemoteException is declared here, so there is no checked-exception clause and every
     * other failure is wrapped; index 3.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            javax.ejb.EJBMetaData $Object = ((EJSCatalogEntryDescriptionHomeBean) (Object) this.container
                    .preInvoke(this, 3, __s)).getEJBMetaData();
            return $Object;
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } catch (Throwable ex2)
        {
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            this.container.postInvoke(this, 3, __s);
        }
        return null;

    }

    /**
     * Index 4; removal by primary key returns nothing, so success is signalled only by the absence
     * of an exception.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            ((EJSCatalogEntryDescriptionHomeBean) (Object) this.container.preInvoke(this, 4, __s)).remove(primaryKey);
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex2)
        {
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            this.container.postInvoke(this, 4, __s);
        }
    }

    /**
     * Index 5, the last in this class; removal by handle uses the same checked handling for
     * RemoveException as the key-based overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            ((EJSCatalogEntryDescriptionHomeBean) (Object) this.container.preInvoke(this, 5, __s)).remove(handle);
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex2)
        {
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            this.container.postInvoke(this, 5, __s);
        }
    }
}
