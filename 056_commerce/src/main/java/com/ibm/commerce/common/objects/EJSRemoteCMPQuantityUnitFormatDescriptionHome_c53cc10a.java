/*
 * Exposes the QuantityUnitFormatDescription home operations (finding entities, metadata, the home
 * handle and removal) to remote callers by forwarding each call through the EJB container to the
 * home bean. Every method follows one sequence. It takes an EJSDeployedSupport from
 * getDeployedSupport and lets container.preInvoke return the home bean. It invokes the matching
 * bean method and records any exception on the support object. It then calls container.postInvoke
 * and finally hands the support back through putDeployedSupport. The container field inherited
 * from EJSWrapper is the state all methods share, and each method passes its own fixed number to
 * both preInvoke and postInvoke.
 */
package com.ibm.commerce.common.objects;

/**
 * Remote wrapper for the QuantityUnitFormatDescription EJB home.
 */
public class EJSRemoteCMPQuantityUnitFormatDescriptionHome_c53cc10a extends com.ibm.ejs.container.EJSWrapper implements QuantityUnitFormatDescriptionHome  {
        /**
         * Only runs the EJSWrapper constructor; nothing here sets the container field that the
         * methods rely on.
         */
        public EJSRemoteCMPQuantityUnitFormatDescriptionHome_c53cc10a() throws java.rmi.RemoteException {
                super();
        }
        /**
         * Obtains the per-call support object from the container; each method calls this first and
         * passes the same object to preInvoke, postInvoke and putDeployedSupport.
         */
        public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
                return container.getEJSDeployedSupport(this);
        }
        /**
         * Returns a support object to the container when a call is over; it runs in the innermost
         * finally block of each method, so it happens even when postInvoke throws.
         */
        public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support) {
                container.putEJSDeployedSupport(support);
        }
        /**
         * Returns an Enumeration of all entities from the home bean's findAll; a FinderException
         * reaches the caller unchanged, while any other failure is wrapped.
         */
        public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                java.util.Enumeration _EJS_result = null;
                try {
                        // Number 1 goes to preInvoke here and the same number to postInvoke below;
                        // the returned object is cast to the concrete home bean class, and a
                        // failing cast falls into the Throwable branch.
                        EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a beanRef = (EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a) container.preInvoke(this,1,_EJS_s);
                        _EJS_result=beanRef.findAll();
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                } catch (javax.ejb.FinderException _EJS_ex) {
                        // Marked as checked on the support object and rethrown as is, so the
                        // remote caller sees the original FinderException type.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                } catch (Throwable _EJS_ex) {
                        // Any other Throwable, including runtime errors from the bean or a failed
                        // cast, is marked unchecked and then wrapped in a RemoteException that
                        // keeps it as the cause, which fits the method's throws clause.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_ex);
                } finally {
                        // postInvoke runs whether the call succeeded or failed, using the
                        // exception recorded above; the nested finally releases the support object
                        // even if postInvoke itself throws, so each call releases it exactly once.
                        try {
                                container.postInvoke(this,1,_EJS_s);
                        } finally {
                                putDeployedSupport(_EJS_s);
                        }
                }
                return _EJS_result;
        }
        /**
         * Looks up one entity by its QuantityUnitFormatDescriptionKey through the home bean, using
         * number 0 for both container calls.
         */
        public QuantityUnitFormatDescription findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                QuantityUnitFormatDescription _EJS_result = null;
                try {
                        EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a beanRef = (EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a) container.preInvoke(this,0,_EJS_s);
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
         * Fetches the home's EJBMetaData; no application exception is declared, so any failure
         * other than RemoteException becomes a wrapped RemoteException.
         */
        public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                javax.ejb.EJBMetaData _EJS_result = null;
                try {
                        EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a beanRef = (EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a) container.preInvoke(this,2,_EJS_s);
                        // The metadata comes from the EJSHome type rather than from the concrete
                        // home bean class, hence the extra cast.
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
         * Returns a HomeHandle for this home through the same EJSHome cast, with number 3 for both
         * container calls.
         */
        public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                javax.ejb.HomeHandle _EJS_result = null;
                try {
                        EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a beanRef = (EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a) container.preInvoke(this,3,_EJS_s);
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
         * Removes an entity by primary key; the key is a plain Object, so only the home's remove
         * checks its type, and a RemoveException is rethrown unchanged.
         */
        public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                try {
                        EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a beanRef = (EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a) container.preInvoke(this,4,_EJS_s);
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
         * Removes the entity that an EJB Handle refers to, following the same sequence as
         * remove(Object) but with number 5.
         */
        public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                try {
                        EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a beanRef = (EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a) container.preInvoke(this,5,_EJS_s);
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
