/*
 * Forwards each AlgoTypeHome call to the home bean that the inherited container returns from
 * preInvoke. It then calls postInvoke in finally with the same method index and a per-call
 * EJSDeployedSupport. Indexes run from 0 to 6: create, findByPrimaryKey, findAll, getEJBMetaData,
 * getHomeHandle and the two remove overloads. Declared checked exceptions (CreateException,
 * FinderException and RemoveException) are recorded on the support object and rethrown unchanged;
 * any other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. The
 * structure matches the description home wrapper but targets a different bean type, so these
 * indexes belong to this class alone.
 */
package com.ibm.commerce.utf.objects;

/**
 *  Remote home wrapper implementing
 *  {@link com.ibm.commerce.utf.objects.AlgoTypeHome AlgoTypeHome};
 *  contains create and find methods.
 */
public class EJSRemoteCMPAlgoTypeHome_1e873e51 extends com.ibm.ejs.container.EJSWrapper
    implements com.ibm.commerce.utf.objects.AlgoTypeHome {
    /**
     *  Creates an algorithm type with the given ID.
     *
     *  @param algoTypeId Algorithm type ID.
     *
     *  @return The newly created bean.
     *
     *  @exception javax.ejb.CreateException
     */
    public com.ibm.commerce.utf.objects.AlgoType create(Integer algoTypeId)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Created fresh on every call, so recorded exception state never carries over from one
        // invocation to the next.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgoType result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51 ejb;

            // preInvoke receives this wrapper, index 0 and the support object; its result is cast
            // to the home bean type, and a failed cast falls into the Throwable branch.
            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51) container.preInvoke(this, 0, s);
            // The id is passed to the bean unchanged; nothing here checks it for null.
            result = ejb.create(algoTypeId);
        }
        catch (javax.ejb.CreateException ex){
            // Recorded as checked so the support object can tell a declared failure from an
            // unexpected one before the original exception propagates.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Wrapping turns runtime exceptions and errors into a RemoteException for remote
            // callers, with the original kept as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every exit, including the rethrows above; keep index 0 in step with
            // preInvoke when methods are added or reordered.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     *  Gets the <code>algoType</code> object under the specified key
     *
     *  @param key <code>AlgoTypeKey</code>.
     *
     *  @return The object under the given key if it exists.
     *
     *  @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.utf.objects.AlgoType findByPrimaryKey(com.ibm.commerce.utf.objects.AlgoTypeKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgoType result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51) container.preInvoke(this, 1, s);
            // Index 1; the key is passed through unchanged, and the bean's FinderException reaches
            // the caller with its original type.
            result = ejb.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     *  Gets all <code>algoType</code> objects.
     *
     *  @return All existing objects.
     *
     *  @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findAll()
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51) container.preInvoke(this, 2, s);
            // Index 2; the Enumeration is returned directly from the bean without being copied.
            result = ejb.findAll();
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3; with no declared checked exception, every failure goes through the unchecked
     * branches.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51) container.preInvoke(this, 3, s);
            result = ejb.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4; handled exactly like getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51) container.preInvoke(this, 4, s);
            result = ejb.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Removes by primary key under index 5; the key is typed Object here, so its class is not
     * checked before the bean receives it.
     */
    public void remove(Object _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51) container.preInvoke(this, 5, s);
            ejb.remove(_primaryKey);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Handle-based overload under index 6, separate from the key-based remove at index 5.
     */
    public void remove(javax.ejb.Handle _handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeHomeBean_1e873e51) container.preInvoke(this, 6, s);
            ejb.remove(_handle);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }
    }

    public EJSRemoteCMPAlgoTypeHome_1e873e51()
        throws java.rmi.RemoteException {
        super();
    }
}
