/*
 * Forwards QuantityUnitFormat home operations from remote callers to the home bean through the EJB
 * container: lookup by key, finding all, metadata, the home handle and two forms of removal. Each
 * method obtains an EJSDeployedSupport and lets container.preInvoke return the home bean. It calls
 * the matching method and records any exception on the support. Finally blocks then call
 * postInvoke and putDeployedSupport. EJSRemoteCMPQuantityUnitFormatHome extends this class: it
 * creates a fresh support object on each call and makes the release a no-op, so the methods here
 * must acquire and release support only through those two overridable methods.
 */
package com.ibm.commerce.common.objects;

/**
 * Remote wrapper for the QuantityUnitFormat EJB home.
 */
public class EJSRemoteCMPQuantityUnitFormatHome_dae4992b extends com.ibm.ejs.container.EJSWrapper implements QuantityUnitFormatHome  {
        /**
         * Only runs the EJSWrapper constructor; the inherited container field is what every method
         * here forwards through.
         */
        public EJSRemoteCMPQuantityUnitFormatHome_dae4992b() throws java.rmi.RemoteException {
                super();
        }
        /**
         * Default source of the per-call support object; a subclass replaces it, which is why the
         * methods call this rather than container.getEJSDeployedSupport directly.
         */
        public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
                return container.getEJSDeployedSupport(this);
        }
        /**
         * Paired with getDeployedSupport and called exactly once per invocation, from the
         * innermost finally block.
         */
        public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support) {
                container.putEJSDeployedSupport(support);
        }
        /**
         * Asks the home bean for every QuantityUnitFormat entity and returns them as an
         * Enumeration.
         */
        public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                java.util.Enumeration _EJS_result = null;
                try {
                        // Number 1 goes to preInvoke and the same number to postInvoke; if the
                        // container returns some other type, the cast throws a ClassCastException,
                        // which the Throwable branch turns into a RemoteException.
                        EJSCMPQuantityUnitFormatHomeBean_dae4992b beanRef = (EJSCMPQuantityUnitFormatHomeBean_dae4992b) container.preInvoke(this,1,_EJS_s);
                        _EJS_result=beanRef.findAll();
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                } catch (javax.ejb.FinderException _EJS_ex) {
                        // Marked as checked on the support object and rethrown unchanged, which
                        // keeps the FinderException type visible to the remote caller.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                } catch (Throwable _EJS_ex) {
                        // Every other Throwable is marked unchecked and then wrapped, with the
                        // original as cause, in RemoteException, the only other exception type
                        // this method declares.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_ex);
                } finally {
                        try {
                                // Runs on success and on failure; the nested try makes sure
                                // putDeployedSupport still runs if postInvoke throws.
                                container.postInvoke(this,1,_EJS_s);
                        } finally {
                                putDeployedSupport(_EJS_s);
                        }
                }
                return _EJS_result;
        }
        /**
         * Looks up one QuantityUnitFormat by its QuantityUnitFormatKey, using number 0 for both
         * container calls.
         */
        public QuantityUnitFormat findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitFormatKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                QuantityUnitFormat _EJS_result = null;
                try {
                        EJSCMPQuantityUnitFormatHomeBean_dae4992b beanRef = (EJSCMPQuantityUnitFormatHomeBean_dae4992b) container.preInvoke(this,0,_EJS_s);
                        _EJS_result=beanRef.findByPrimaryKey(primaryKey);
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                } catch (javax.ejb.FinderException _EJS_ex) {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                } catch (Throwable _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_ex);
                } finally {
                        try {
                                container.postInvoke(this,0,_EJS_s);
                        } finally {
                                putDeployedSupport(_EJS_s);
                        }
                }
                return _EJS_result;
        }
        /**
         * Returns the home's EJBMetaData by casting the bean to EJSHome, with number 2 for both
         * container calls; no application exception is declared here.
         */
        public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                javax.ejb.EJBMetaData _EJS_result = null;
                try {
                        EJSCMPQuantityUnitFormatHomeBean_dae4992b beanRef = (EJSCMPQuantityUnitFormatHomeBean_dae4992b) container.preInvoke(this,2,_EJS_s);
                        _EJS_result=((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                } catch (Throwable _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_ex);
                } finally {
                        try {
                                container.postInvoke(this,2,_EJS_s);
                        } finally {
                                putDeployedSupport(_EJS_s);
                        }
                }
                return _EJS_result;
        }
        /**
         * Returns a HomeHandle for this home from the EJSHome type, with number 3 for both
         * container calls.
         */
        public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                javax.ejb.HomeHandle _EJS_result = null;
                try {
                        EJSCMPQuantityUnitFormatHomeBean_dae4992b beanRef = (EJSCMPQuantityUnitFormatHomeBean_dae4992b) container.preInvoke(this,3,_EJS_s);
                        _EJS_result=((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                } catch (Throwable _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_ex);
                } finally {
                        try {
                                container.postInvoke(this,3,_EJS_s);
                        } finally {
                                putDeployedSupport(_EJS_s);
                        }
                }
                return _EJS_result;
        }
        /**
         * Removes the entity whose primary key is given as an Object, using number 4; a
         * RemoveException is marked checked and rethrown unchanged.
         */
        public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                try {
                        EJSCMPQuantityUnitFormatHomeBean_dae4992b beanRef = (EJSCMPQuantityUnitFormatHomeBean_dae4992b) container.preInvoke(this,4,_EJS_s);
                        ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                } catch (javax.ejb.RemoveException _EJS_ex) {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                } catch (Throwable _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_ex);
                } finally {
                        try {
                                container.postInvoke(this,4,_EJS_s);
                        } finally {
                                putDeployedSupport(_EJS_s);
                        }
                }
        }
        /**
         * Removes the entity identified by a Handle, using number 5; otherwise it works the same
         * way as remove(Object).
         */
        public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                try {
                        EJSCMPQuantityUnitFormatHomeBean_dae4992b beanRef = (EJSCMPQuantityUnitFormatHomeBean_dae4992b) container.preInvoke(this,5,_EJS_s);
                        ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                } catch (javax.ejb.RemoveException _EJS_ex) {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                } catch (Throwable _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_ex);
                } finally {
                        try {
                                container.postInvoke(this,5,_EJS_s);
                        } finally {
                                putDeployedSupport(_EJS_s);
                        }
                }
        }
}
