/*
 * Remote wrapper for LanguageDescription that forwards _copyFromEJB and _copyToEJB to the bean
 * instance that preInvoke returns, using indexes 0 and 1. Each call ends with postInvoke in a
 * finally block. Neither method declares a checked exception beyond RemoteException. A runtime
 * exception or error from the bean or the cast is recorded as unchecked and rethrown as a
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPLanguageDescription_4e89949d
                extends com.ibm.ejs.container.EJSWrapper
                implements com.ibm.commerce.common.objects.LanguageDescription
{

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.LanguageDescription._copyFromEJB
        //----------------------------------------------------------------------
        public java.util.Hashtable _copyFromEJB ()
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            java.util.Hashtable result = null;
            try {
                LanguageDescriptionBean beanRef = (LanguageDescriptionBean)
                container.preInvoke(this, 0, s);
               // The Hashtable from the bean is returned without being read or copied here; the
               // cast only narrows the static type.
               result = (java.util.Hashtable)beanRef._copyFromEJB();
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 0, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.LanguageDescription._copyToEJB
        //----------------------------------------------------------------------
        public void _copyToEJB (java.util.Hashtable data)
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try {
                LanguageDescriptionBean beanRef = (LanguageDescriptionBean)
                container.preInvoke(this, 1, s);
               // The caller's table goes to the bean unchanged, null included; this wrapper does
               // no checking of its entries.
               beanRef._copyToEJB(data);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 1, s);
            }
        }

        /**
         * Only calls the EJSWrapper constructor; the container field both methods use is
         * inherited.
         */
        public EJSRemoteCMPLanguageDescription_4e89949d() throws java.rmi.RemoteException {
            super();
        }
}
