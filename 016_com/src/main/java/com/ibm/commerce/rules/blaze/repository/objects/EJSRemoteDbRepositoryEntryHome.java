/*
 * Serves a home interface for repository entries: creating an entry from a parent id, a folder
 * flag, a timestamp, a path and data (with or without an explicit id), finding entries by primary
 * key, by parent or by path, returning metadata, and removing entries by key or handle. Each
 * method obtains an EJSDbRepositoryEntryHomeBean from the inherited container with preInvoke under
 * its own index, 0 to 7 in declaration order. It then forwards its arguments in order to the
 * method of the same name and calls postInvoke with the same index and support object in a finally
 * block. CreateException, FinderException and RemoveException are marked checked on the support
 * object and rethrown as they are. Other Throwables are marked unchecked and wrapped in a
 * RemoteException that carries the original as its cause.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class EJSRemoteDbRepositoryEntryHome extends com.ibm.ejs.container.EJSWrapper implements DbRepositoryEntryHome {

    /**
     * Declares nothing of its own; the container field used by every method is inherited from
     * EJSWrapper.
     */
    public EJSRemoteDbRepositoryEntryHome()
            throws java.rmi.RemoteException {
        super();
    }

    public DbRepositoryEntry create(java.lang.Integer parentID, java.lang.Boolean isFolder, java.sql.Timestamp ts, java.lang.String path, java.lang.String data)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A new EJSDeployedSupport for each call ties together the preInvoke, the exception record
        // and the postInvoke of this one invocation.
        EJSDbRepositoryEntryHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DbRepositoryEntry _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryHomeBean) container.preInvoke(this, 0, s);

            // The five values go through in their declared order; the overload at index 1 takes
            // the same values with id added in front.
            _EJS_result = beanRef.create(parentID, isFolder, ts, path, data

            );

        } catch (javax.ejb.CreateException ex) {
            // CreateException is flagged as checked and rethrown as is, so it reaches the caller
            // unwrapped.
            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other failure, including a ClassCastException from the cast after preInvoke,
            // becomes a RemoteException whose cause is the original throwable.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 0, s);
        }

        return _EJS_result;
    }

    public DbRepositoryEntry create(java.lang.Integer id, java.lang.Integer parentID, java.lang.Boolean isFolder, java.sql.Timestamp ts, java.lang.String path, java.lang.String data)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDbRepositoryEntryHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DbRepositoryEntry _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryHomeBean) container.preInvoke(this, 1, s);

            // Here the caller supplies id explicitly; the five-argument overload has no id
            // parameter, so this class leaves the choice of id to the home bean.
            _EJS_result = beanRef.create(id, parentID, isFolder, ts, path, data

            );

        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 1, s);
        }

        return _EJS_result;
    }

    public DbRepositoryEntry findByPrimaryKey(DbRepositoryEntryKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDbRepositoryEntryHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DbRepositoryEntry _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryHomeBean) container.preInvoke(this, 2, s);

            // Takes the DbRepositoryEntryKey type and returns a single DbRepositoryEntry, unlike
            // the two finders below, which return an Enumeration.
            _EJS_result = beanRef.findByPrimaryKey(key

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 2, s);
        }

        return _EJS_result;
    }

    public java.util.Enumeration findByParent(java.lang.Integer parentID)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDbRepositoryEntryHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryHomeBean) container.preInvoke(this, 3, s);

            // parentID is forwarded unchanged under index 3, and the Enumeration the home bean
            // builds is returned as is.
            _EJS_result = beanRef.findByParent(parentID

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException passes through unwrapped after being flagged as checked, so a caller
            // can catch it directly.
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 3, s);
        }

        return _EJS_result;
    }

    public java.util.Enumeration findByPath(java.lang.String path)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDbRepositoryEntryHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryHomeBean) container.preInvoke(this, 4, s);

            // path reaches the home bean exactly as given; the rule for which entries match
            // belongs to that bean.
            _EJS_result = beanRef.findByPath(path

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 4, s);
        }

        return _EJS_result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDbRepositoryEntryHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryHomeBean) container.preInvoke(this, 5, s);

            // With no EJB checked exception declared, every failure here other than a
            // RemoteException comes back wrapped in a RemoteException.
            _EJS_result = beanRef.getEJBMetaData(

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 5, s);
        }

        return _EJS_result;
    }

    /**
     * The two remove overloads take indices 6 and 7; Java picks one by the static type of the
     * argument, so a Handle held in an Object-typed variable arrives here.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDbRepositoryEntryHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            beanRef = (EJSDbRepositoryEntryHomeBean) container.preInvoke(this, 6, s);

            beanRef.remove(primaryKey

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 6, s);
        }
    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDbRepositoryEntryHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            beanRef = (EJSDbRepositoryEntryHomeBean) container.preInvoke(this, 7, s);

            // The handle is forwarded as the same reference under index 7, the highest index in
            // this class, which is repeated in postInvoke below.
            beanRef.remove(handle

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 7, s);
        }
    }
}
