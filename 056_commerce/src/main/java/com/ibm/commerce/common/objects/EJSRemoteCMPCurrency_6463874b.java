/*
 * Remote wrapper that forwards three Currency calls to the bean instance returned by the inherited
 * container field's preInvoke. Each method creates its own EJSDeployedSupport, calls the matching
 * bean method, and calls postInvoke in a finally block with the same index. The indexes 0, 1 and 2
 * follow the declaration order and tie each preInvoke to its postInvoke. Declared checked
 * exceptions are recorded on the support object and rethrown as they are. Runtime exceptions and
 * errors are recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPCurrency_6463874b
                extends com.ibm.ejs.container.EJSWrapper
                implements com.ibm.commerce.common.objects.Currency
{

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.Currency.getDescription
        //----------------------------------------------------------------------
        public com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean getDescription (java.lang.Integer languageId, java.lang.Integer storeId) 
                        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException

        {
            // The support object is local to this call, so it is never shared between calls. It
            // carries the exception recorded in a catch block to postInvoke.
            EJSDeployedSupport s = new EJSDeployedSupport();
            com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean result = null;
            try {
                // preInvoke sits inside the try, so if it throws, the catch blocks still record
                // the exception and the finally block still runs postInvoke for index 0.
                CurrencyBean beanRef = (CurrencyBean)
                container.preInvoke(this, 0, s);
               result = (com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean)beanRef.getDescription(languageId, storeId);
            } catch (javax.naming.NamingException ex) {
               // NamingException, CreateException and FinderException are marked as checked and
               // reach the caller with their own type, so callers can catch them directly.
               s.setCheckedException(ex); throw ex;
            } catch (javax.ejb.CreateException ex) {
               s.setCheckedException(ex); throw ex;
            } catch (javax.ejb.FinderException ex) {
               s.setCheckedException(ex); throw ex;
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               // Anything else, such as a NullPointerException from getDescription, is marked
               // unchecked and surfaces as a RemoteException with that exception as its cause.
               // This catch must stay last, because an earlier Throwable catch would make the
               // later ones unreachable and fail to compile.
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               // Runs on every path, normal return or throw, so each preInvoke with index 0 is
               // paired with a postInvoke with index 0.
               container.postInvoke(this, 0, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.Currency._copyFromEJB
        //----------------------------------------------------------------------
        public java.util.Hashtable _copyFromEJB ()
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            java.util.Hashtable result = null;
            try {
                CurrencyBean beanRef = (CurrencyBean)
                container.preInvoke(this, 1, s);
               result = (java.util.Hashtable)beanRef._copyFromEJB();
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 1, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.Currency._copyToEJB
        //----------------------------------------------------------------------
        public void _copyToEJB (java.util.Hashtable data)
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try {
                CurrencyBean beanRef = (CurrencyBean)
                container.preInvoke(this, 2, s);
               // The data table is passed straight to the bean; the wrapper neither checks nor
               // copies it, so a null table reaches _copyToEJB as null.
               beanRef._copyToEJB(data);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 2, s);
            }
        }

        /**
         * Only calls the EJSWrapper constructor; the container field that every method here
         * dereferences is inherited from EJSWrapper, not set here.
         */
        public EJSRemoteCMPCurrency_6463874b() throws java.rmi.RemoteException {
            super();
        }
}
