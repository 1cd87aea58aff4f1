/*
 * Exposes the catalog entry home to remote callers by routing each create, finder, metadata and
 * remove call through the container to an EJSCatalogEntryHomeBean. Each method builds its own
 * EJSDeployedSupport and calls preInvoke with this wrapper and a method index to get the bean. It
 * forwards the arguments in their declared order and then calls postInvoke with the same index and
 * support object from a finally block. Indices run from 0 to 11 in the order the methods are
 * declared, so inserting or reordering a method shifts every later index. CreateException,
 * FinderException and RemoveException are marked checked and rethrown unchanged; any other
 * Throwable is marked unchecked and wrapped in a RemoteException with the original as cause.
 */
package com.ibm.commerce.catalog.objects;

@SuppressWarnings("all")
public class EJSRemoteCatalogEntryHome extends com.ibm.ejs.container.EJSWrapper implements CatalogEntryHome
{
    /**
     * Index 0 belongs to create here; the same number is repeated in the finally block so
     * preInvoke and postInvoke describe the same method.
     */
    public CatalogEntry create(java.lang.Long catalogEntryId) throws javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        // Each invocation gets its own support object, which is the only channel by which the
        // catch blocks report the outcome to postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            // Casting through Object first lets the compiler accept the cast to the bean class
            // whatever preInvoke declares; a mismatched bean would fail with ClassCastException
            // and be wrapped by the Throwable clause.
            CatalogEntry $Object = ((EJSCatalogEntryHomeBean) (Object) this.container.preInvoke(this, 0, __s))
                    .create(catalogEntryId);
            return $Object;
        } catch (javax.ejb.CreateException ex)
        {
            // The create contract declares CreateException, so it is marked checked and the caller
            // sees the original exception, not a wrapper.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } catch (Throwable ex2)
        {
            // For example, an IllegalArgumentException thrown inside the bean reaches the caller
            // as a RemoteException with that exception as its cause, after being marked unchecked.
            __s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally
        {
            // Always reached, including when preInvoke itself fails, so the container sees exactly
            // one postInvoke with index 0 for this call.
            this.container.postInvoke(this, 0, __s);
        }
        return null;

    }

    /**
     * Index 1; catalogEntryId and storeEntityId are forwarded in that order, and a FinderException
     * from the bean passes through unchanged after being marked checked.
     */
    public CatalogEntry findByKeyAndStore(java.lang.Long catalogEntryId,
            java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            CatalogEntry $Object = ((EJSCatalogEntryHomeBean) (Object) this.container.preInvoke(this, 1, __s))
                    .findByKeyAndStore(catalogEntryId, storeEntityId);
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
     * Index 2; the member id and the part number string are forwarded as given, with no null or
     * blank check in this wrapper, so such values reach the bean unchanged.
     */
    public CatalogEntry findByMemberIdAndSKUNumber(java.lang.Long MemberId, java.lang.String partNum)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            CatalogEntry $Object = ((EJSCatalogEntryHomeBean) (Object) this.container.preInvoke(this, 2, __s))
                    .findByMemberIdAndSKUNumber(MemberId, partNum);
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

    public EJSRemoteCatalogEntryHome() throws java.rmi.RemoteException
    {
    }

    /**
     * Index 3, not 0: indices follow declaration position rather than method name, so they cannot
     * be copied between the home wrappers of different beans.
     */
    public CatalogEntry findByPrimaryKey(CatalogEntryKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            CatalogEntry $Object = ((EJSCatalogEntryHomeBean) (Object) this.container.preInvoke(this, 3, __s))
                    .findByPrimaryKey(primaryKey);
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
            this.container.postInvoke(this, 3, __s);
        }
        return null;

    }

    /**
     * Index 4; the Enumeration is produced by the bean and returned without copying, so walking it
     * happens after postInvoke has already run.
     */
    public java.util.Enumeration findByCatalog(java.lang.Long catalogId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            java.util.Enumeration $Object = ((EJSCatalogEntryHomeBean) (Object) this.container
                    .preInvoke(this, 4, __s)).findByCatalog(catalogId);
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
            this.container.postInvoke(this, 4, __s);
        }
        return null;

    }

    /**
     * Index 5; both ids are forwarded in the order catalogId then catalogGroupId, which must match
     * the bean's parameter order because both are Long and a swap would still compile.
     */
    public java.util.Enumeration findByCatalogAndGroup(java.lang.Long catalogId,
            java.lang.Long catalogGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            java.util.Enumeration $Object = ((EJSCatalogEntryHomeBean) (Object) this.container
                    .preInvoke(this, 5, __s)).findByCatalogAndGroup(catalogId, catalogGroupId);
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
            this.container.postInvoke(this, 5, __s);
        }
        return null;

    }

    /**
     * Index 6; the child entry id is the only argument and the bean's Enumeration is returned
     * directly.
     */
    public java.util.Enumeration findByChildCatalogEntry(java.lang.Long childCatalogEntryId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            java.util.Enumeration $Object = ((EJSCatalogEntryHomeBean) (Object) this.container
                    .preInvoke(this, 6, __s)).findByChildCatalogEntry(childCatalogEntryId);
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
            this.container.postInvoke(this, 6, __s);
        }
        return null;

    }

    /**
     * Index 7; unlike findByMemberIdAndSKUNumber at index 2, this finder takes only the member id
     * and returns an Enumeration instead of a single entry.
     */
    public java.util.Enumeration findByMemberId(java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            java.util.Enumeration $Object = ((EJSCatalogEntryHomeBean) (Object) this.container
                    .preInvoke(this, 7, __s)).findByMemberId(memberId);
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
            this.container.postInvoke(this, 7, __s);
        }
        return null;

    }

    /**
     * Index 8; the query name string is handed to the bean without inspection, so validating or
     * resolving it is left entirely to the bean.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String queryName)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            java.util.Enumeration $Object = ((EJSCatalogEntryHomeBean) (Object) this.container
                    .preInvoke(this, 8, __s)).findWithPushDownQuery(queryName);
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
            this.container.postInvoke(this, 8, __s);
        }
        return null;

    }

    /**
     * Index 9; only RemoteException is declared, so there is no checked branch and every other
     * failure is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            javax.ejb.EJBMetaData $Object = ((EJSCatalogEntryHomeBean) (Object) this.container
                    .preInvoke(this, 9, __s)).getEJBMetaData();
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
            this.container.postInvoke(this, 9, __s);
        }
        return null;

    }

    /**
     * Index 10; removal by primary key returns nothing, so success means only that no exception
     * escaped.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            ((EJSCatalogEntryHomeBean) (Object) this.container.preInvoke(this, 10, __s)).remove(primaryKey);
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
            this.container.postInvoke(this, 10, __s);
        }
    }

    /**
     * Index 11, the highest in this class; a new method added after it would take index 12.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            ((EJSCatalogEntryHomeBean) (Object) this.container.preInvoke(this, 11, __s)).remove(handle);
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
            // Pairs with the preInvoke call at index 11 on every path, including a RemoveException
            // rethrown above.
            this.container.postInvoke(this, 11, __s);
        }
    }
}
