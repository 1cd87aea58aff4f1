/*
 * Serves a home interface for repository entry attributes: creating them from kID, vID and name or
 * from eID and name (each with or without a value), finding them by primary key, by entry id or by
 * entry id and name, returning metadata, and removing them by key or handle. Each method obtains
 * an EJSDbRepositoryEntryAttributeHomeBean from the inherited container with preInvoke under its
 * own index, 0 to 9 in declaration order. It then forwards its arguments unchanged to the method
 * of the same name and calls postInvoke with the same index and support object in a finally block.
 * CreateException, FinderException and RemoveException are marked checked and rethrown as they
 * are. Any other Throwable is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class EJSRemoteDbRepositoryEntryAttributeHome extends com.ibm.ejs.container.EJSWrapper implements DbRepositoryEntryAttributeHome {

    /**
     * Holds no fields of its own; it relies on the container field inherited from EJSWrapper.
     */
    public EJSRemoteDbRepositoryEntryAttributeHome()
            throws java.rmi.RemoteException {
        super();
    }

    public DbRepositoryEntryAttribute create(java.lang.Integer kID, java.lang.Integer vID, java.lang.String name)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Unlike the entity class, this home class casts preInvoke's result to the home bean type,
        // and that object performs the create, find and remove calls.
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DbRepositoryEntryAttribute _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 0, s);

            // kID, vID and name go through in the same order to the three-argument create; a
            // four-argument call with a value uses index 1 and the other overload instead.
            _EJS_result = beanRef.create(kID, vID, name

            );

        } catch (javax.ejb.CreateException ex) {
            // CreateException is declared by this method, so it is flagged as checked on s and
            // rethrown unchanged, which lets the caller tell a failed create apart from other
            // failures, since those arrive wrapped.
            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 0, s);
        }

        return _EJS_result;
    }

    public DbRepositoryEntryAttribute create(java.lang.Integer kID, java.lang.Integer vID, java.lang.String name, java.lang.String value)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DbRepositoryEntryAttribute _EJS_result = null;
        try {
            // Index 1 separates this four-argument create from the three-argument one at index 0;
            // in this class, overloads share a name but never an index.
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 1, s);

            _EJS_result = beanRef.create(kID, vID, name, value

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

    public DbRepositoryEntryAttribute create(java.lang.Integer eID, java.lang.String name)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DbRepositoryEntryAttribute _EJS_result = null;
        try {
            // The two overloads that take eID use indices 2 and 3; Java picks among the four
            // create methods by argument count and static types, so a call create(eID, name) lands
            // here.
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 2, s);

            _EJS_result = beanRef.create(eID, name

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
            container.postInvoke(this, 2, s);
        }

        return _EJS_result;
    }

    public DbRepositoryEntryAttribute create(java.lang.Integer eID, java.lang.String name, java.lang.String value)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DbRepositoryEntryAttribute _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 3, s);

            // value is forwarded exactly as given, with nothing checked or defaulted in this
            // method.
            _EJS_result = beanRef.create(eID, name, value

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
            container.postInvoke(this, 3, s);
        }

        return _EJS_result;
    }

    public DbRepositoryEntryAttribute findByPrimaryKey(DbRepositoryEntryAttributeKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DbRepositoryEntryAttribute _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 4, s);

            // The lookup takes the DbRepositoryEntryAttributeKey type and returns whatever
            // DbRepositoryEntryAttribute the home bean produces.
            _EJS_result = beanRef.findByPrimaryKey(key

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is declared, so it passes through unwrapped after being flagged as
            // checked; in the create methods, CreateException plays this role.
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

    public java.util.Enumeration findByEntryId(java.lang.Integer eID)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 5, s);

            // This finder returns an Enumeration rather than a single attribute, so a caller has
            // to iterate even when it expects one match.
            _EJS_result = beanRef.findByEntryId(eID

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
            container.postInvoke(this, 5, s);
        }

        return _EJS_result;
    }

    public java.util.Enumeration findByEntryIdAndName(java.lang.Integer eID, java.lang.String name)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 6, s);

            // Both filters, eID and name, go to the home bean together under index 6; no matching
            // happens in this class.
            _EJS_result = beanRef.findByEntryIdAndName(eID, name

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
            container.postInvoke(this, 6, s);
        }

        return _EJS_result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData _EJS_result = null;
        try {
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 7, s);

            // getEJBMetaData declares no EJB checked exception, so its handler list has no branch
            // that rethrows a failure as it is.
            _EJS_result = beanRef.getEJBMetaData(

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 7, s);
        }

        return _EJS_result;
    }

    /**
     * remove(Object) and remove(Handle) are separate overloads at indices 8 and 9; Java chooses
     * between them by the static type of the argument, so a Handle held in an Object-typed
     * variable goes to this one.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 8, s);

            beanRef.remove(primaryKey

            );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is flagged as checked and rethrown unchanged, so the caller sees the
            // same exception object the home bean threw.
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 8, s);
        }
    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDbRepositoryEntryAttributeHomeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            beanRef = (EJSDbRepositoryEntryAttributeHomeBean) container.preInvoke(this, 9, s);

            // The handle is forwarded as the same reference under index 9, the highest index in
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
            container.postInvoke(this, 9, s);
        }
    }
}
