/*
 * Exposes the catalog entry type home to remote callers by forwarding its finder, metadata and
 * remove operations to an EJSCatalogEntryTypeHomeBean obtained from container.preInvoke. Each
 * method uses its own EJSDeployedSupport and a method index from 0 to 4, assigned in declaration
 * order. It passes the same index and support object to postInvoke in a finally block, so every
 * preInvoke is closed even when the call fails. FinderException and RemoveException are marked
 * checked and rethrown unchanged. Any other Throwable is marked unchecked and wrapped in a
 * RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.catalog.objects;

@SuppressWarnings("all")
public class EJSRemoteCatalogEntryTypeHome extends com.ibm.ejs.container.EJSWrapper implements
        CatalogEntryTypeHome
{
    /**
     * Index 0; the key goes to the bean unchanged, and a FinderException such as an unknown type
     * reaches the caller as the same object.
     */
    public CatalogEntryType findByPrimaryKey(CatalogEntryTypeKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            CatalogEntryType $Object = ((EJSCatalogEntryTypeHomeBean) (Object) this.container
                    .preInvoke(this, 0, __s)).findByPrimaryKey(primaryKey);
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
            this.container.postInvoke(this, 0, __s);
        }
        return null;

    }

    /**
     * Index 1; takes no arguments and returns the bean's Enumeration directly, so iteration
     * happens after postInvoke has run.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            java.util.Enumeration $Object = ((EJSCatalogEntryTypeHomeBean) (Object) this.container
                    .preInvoke(this, 1, __s)).findAll();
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

    public EJSRemoteCatalogEntryTypeHome() throws java.rmi.RemoteException
    {
    }

    /**
     * Index 2; with only RemoteException declared, there is no checked branch and any other
     * failure becomes a RemoteException with the original cause.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            javax.ejb.EJBMetaData $Object = ((EJSCatalogEntryTypeHomeBean) (Object) this.container
                    .preInvoke(this, 2, __s)).getEJBMetaData();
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
            this.container.postInvoke(this, 2, __s);
        }
        return null;

    }

    /**
     * Index 3; removal by primary key has no return value, so completion without an exception is
     * the only success signal.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            ((EJSCatalogEntryTypeHomeBean) (Object) this.container.preInvoke(this, 3, __s)).remove(primaryKey);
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
            this.container.postInvoke(this, 3, __s);
        }
    }

    /**
     * Index 4, the last in this class; removal by handle shares the RemoveException handling of
     * the key-based overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            ((EJSCatalogEntryTypeHomeBean) (Object) this.container.preInvoke(this, 4, __s)).remove(handle);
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
            // Runs on every path, including a failing preInvoke, and repeats index 4 so the
            // container closes the matching call.
            this.container.postInvoke(this, 4, __s);
        }
    }
}
