/*
 * Remote wrapper for FileUpload that forwards _copyFromEJB and _copyToEJB, under indexes 0 and 1,
 * to the bean instance returned by the container's preInvoke. Each call ends with postInvoke in a
 * finally block. Both calls reach the bean through the FileUploadBeanBase type rather than
 * FileUploadBean. No checked exception other than RemoteException is declared, so a runtime
 * exception or error from the bean leaves as a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPFileUpload_546499b3
                extends com.ibm.ejs.container.EJSWrapper
                implements com.ibm.commerce.common.objects.FileUpload
{

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.FileUpload._copyFromEJB
        //----------------------------------------------------------------------
        public java.util.Hashtable _copyFromEJB ()
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            java.util.Hashtable result = null;
            try {
                FileUploadBean beanRef = (FileUploadBean)
                container.preInvoke(this, 0, s);
               // The extra cast to FileUploadBeanBase means an instance that is not one fails with
               // a ClassCastException. The Throwable catch turns that into a RemoteException, and
               // postInvoke still runs.
               result = (java.util.Hashtable)((com.ibm.commerce.common.objimpl.FileUploadBeanBase)beanRef)._copyFromEJB();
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
        // public com.ibm.commerce.common.objects.FileUpload._copyToEJB
        //----------------------------------------------------------------------
        public void _copyToEJB (java.util.Hashtable data)
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try {
                // data is handed to the bean's _copyToEJB through the FileUploadBeanBase cast that
                // follows, with no null check or copy in this wrapper.
                FileUploadBean beanRef = (FileUploadBean)
                container.preInvoke(this, 1, s);
               ((com.ibm.commerce.common.objimpl.FileUploadBeanBase)beanRef)._copyToEJB(data);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 1, s);
            }
        }

        public EJSRemoteCMPFileUpload_546499b3() throws java.rmi.RemoteException {
            super();
        }
}
