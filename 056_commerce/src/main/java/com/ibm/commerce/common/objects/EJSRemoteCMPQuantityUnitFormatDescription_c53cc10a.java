/*
 * Gives remote callers bulk access to a QuantityUnitFormatDescription entity's data by forwarding
 * two calls through the container to the bean: _copyFromEJB returns the bean's data as a
 * Hashtable, and _copyToEJB passes a Hashtable back to it. Both methods follow the same sequence.
 * Each takes a support object, lets preInvoke return the bean and calls it, records any exception,
 * then runs postInvoke and releases the support in nested finally blocks.
 */
package com.ibm.commerce.common.objects;

/**
 * Remote wrapper for the QuantityUnitFormatDescription EJB.
 */
public class EJSRemoteCMPQuantityUnitFormatDescription_c53cc10a extends com.ibm.ejs.container.EJSWrapper implements QuantityUnitFormatDescription  {
        public EJSRemoteCMPQuantityUnitFormatDescription_c53cc10a() throws java.rmi.RemoteException {
                super();
        }
        public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
                return container.getEJSDeployedSupport(this);
        }
        public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support) {
                container.putEJSDeployedSupport(support);
        }
        /**
         * Uses number 0 for both container calls; no application exception is declared, so any
         * Throwable other than RemoteException is wrapped in a RemoteException with the original
         * as cause.
         */
        public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                java.util.Hashtable _EJS_result = null;
                try {
                        // The object from preInvoke is cast to QuantityUnitFormatDescriptionBean;
                        // if the cast fails, the Throwable branch reports it as a RemoteException.
                        QuantityUnitFormatDescriptionBean beanRef = (QuantityUnitFormatDescriptionBean) container.preInvoke(this,0,_EJS_s);
                        _EJS_result=beanRef._copyFromEJB();
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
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
         * Hands the caller's Hashtable to the bean's _copyToEJB under number 1 and returns
         * nothing, so a caller can learn of a failure only through an exception.
         */
        public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
                com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
                try {
                        QuantityUnitFormatDescriptionBean beanRef = (QuantityUnitFormatDescriptionBean) container.preInvoke(this,1,_EJS_s);
                        beanRef._copyToEJB(data);
                } catch (java.rmi.RemoteException _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                } catch (Throwable _EJS_ex) {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_ex);
                } finally {
                        try {
                                container.postInvoke(this,1,_EJS_s);
                        } finally {
                                putDeployedSupport(_EJS_s);
                        }
                }
        }
}
