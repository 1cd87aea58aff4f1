/*
 * Exposes the four attributes attributeId, entryId, name and value, plus whole-state transfer
 * through a Hashtable, by forwarding every call to a DbRepositoryEntryAttributeBean. Every method
 * follows one sequence: ask the inherited container for the bean with preInvoke under the method's
 * own index, call the bean method of the same name, then hand the same index and the same
 * EJSDeployedSupport object to postInvoke in a finally block. Any Throwable raised along the way
 * is recorded on that support object as unchecked. It is then rethrown as a RemoteException whose
 * cause is the original throwable.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class EJSRemoteDbRepositoryEntryAttribute extends com.ibm.ejs.container.EJSWrapper implements DbRepositoryEntryAttribute {

    /**
     * Adds no state of its own; the container field that every method below calls is inherited
     * from EJSWrapper.
     */
    public EJSRemoteDbRepositoryEntryAttribute()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * Get accessor for persistent attribute: attributeId
     */
    public java.lang.Integer getAttributeId()
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        // A new EJSDeployedSupport for each call is handed to preInvoke, to the exception recorder
        // and to postInvoke, so all three work on the same invocation.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Integer _EJS_result = null;
        try {
            // preInvoke with index 0 returns the target object, cast here to
            // DbRepositoryEntryAttributeBean; if it has another type, the ClassCastException falls
            // into the Throwable handler and surfaces as a RemoteException.
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 0, s);

            _EJS_result = beanRef.getAttributeId(

            );

        } catch (Throwable ex) {
            // The failure is recorded on s before postInvoke sees s, because Java runs the finally
            // block only after this catch block has finished.
            s.setUncheckedException(ex);
            // Every Throwable is wrapped, including an Error or a RemoteException thrown inside
            // the try, so RemoteException is the only exception this method declares; the original
            // stays reachable as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            // Runs on success and on failure alike, with the same index 0 that was given to
            // preInvoke.
            container.postInvoke(this, 0, s);
        }

        // Reached only when the bean call returned normally, since the catch block always throws.
        return _EJS_result;
    }

    /**
     * Get accessor for persistent attribute: entryId
     */
    public java.lang.Integer getEntryId()
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Integer _EJS_result = null;
        try {
            // Index 1 belongs to getEntryId: the getters use 0 to 3, the state copy-out uses 4,
            // the setters use 5 to 8 and the copy-in uses 9, in declaration order.
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 1, s);

            _EJS_result = beanRef.getEntryId(

            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 1, s);
        }

        return _EJS_result;
    }

    /**
     * Get accessor for persistent attribute: name
     */
    public java.lang.String getName()
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String _EJS_result = null;
        try {
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 2, s);

            _EJS_result = beanRef.getName(

            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 2, s);
        }

        return _EJS_result;
    }

    /**
     * Get accessor for persistent attribute: value
     */
    public java.lang.String getValue()
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String _EJS_result = null;
        try {
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 3, s);

            _EJS_result = beanRef.getValue(

            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 3, s);
        }

        return _EJS_result;
    }

    /**
     * @return The bean's state
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable _EJS_result = null;
        try {
            // _copyFromEJB takes index 4, which sits between the getters and the setters.
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 4, s);

            // The Hashtable reference that the bean returns is passed straight back to the caller.
            _EJS_result = beanRef._copyFromEJB(

            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 4, s);
        }

        return _EJS_result;
    }

    /**
     * Set accessor for persistent attribute: attributeId
     */
    public void setAttributeId(java.lang.Integer newValue)
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Setters return nothing, so after postInvoke a successful call simply ends.
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 5, s);

            // newValue reaches the bean exactly as received; this method does not check it, and a
            // null is passed on as null.
            beanRef.setAttributeId(newValue

            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Set accessor for persistent attribute: entryId
     */
    public void setEntryId(java.lang.Integer newValue)
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 6, s);

            beanRef.setEntryId(newValue

            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 6, s);
        }
    }

    /**
     * Set accessor for persistent attribute: name
     */
    public void setName(java.lang.String newValue)
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 7, s);

            beanRef.setName(newValue

            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 7, s);
        }
    }

    /**
     * Set accessor for persistent attribute: value
     */
    public void setValue(java.lang.String newValue)
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 8, s);

            beanRef.setValue(newValue

            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 8, s);
        }
    }

    /**
     * @param h The new state.
     */
    public void _copyToEJB(java.util.Hashtable h)
            throws java.rmi.RemoteException {
        DbRepositoryEntryAttributeBean beanRef = null;
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Index 9 is the last one in this class and is repeated in the postInvoke below.
            beanRef = (DbRepositoryEntryAttributeBean) container.preInvoke(this, 9, s);

            // h is forwarded as the same reference the caller supplied.
            beanRef._copyToEJB(h
            );

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 9, s);
        }
    }
}
