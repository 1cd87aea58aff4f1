/*
 * Remote home wrapper for FileUpload whose eight methods each get the home bean from the inherited
 * container field through preInvoke, forward the call, and end with postInvoke in a finally block.
 * The index passed to both calls runs in declaration order, from 0 for create to 7 for
 * remove(Handle). It stays unique per method and equal between the two calls of one method. create
 * and the finders call methods on EJSCMPFileUploadHomeBean_546499b3, while the metadata, home
 * handle and both removes cast the same reference to EJSHome first. Declared checked exceptions
 * are recorded and rethrown unchanged; runtime exceptions and errors become a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class EJSRemoteCMPFileUploadHome_546499b3
                extends com.ibm.ejs.container.EJSWrapper
                implements com.ibm.commerce.common.objects.FileUploadHome
{

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.FileUploadHome.create
        //----------------------------------------------------------------------
        public com.ibm.commerce.common.objects.FileUpload create (java.lang.String aFilePath, java.lang.Integer aVersion) 
                        throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException

        {
            // A new support object per call holds this call's exception state between the catch
            // blocks and postInvoke.
            EJSDeployedSupport s = new EJSDeployedSupport();
            com.ibm.commerce.common.objects.FileUpload result = null;
            try {
                // The cast assumes preInvoke hands back the home bean. If the object is of another
                // type, the ClassCastException falls to the Throwable catch and leaves as a
                // RemoteException.
                EJSCMPFileUploadHomeBean_546499b3 beanRef = (EJSCMPFileUploadHomeBean_546499b3)
                container.preInvoke(this, 0, s);
               // Arguments pass straight through: a null path or version is not checked here and
               // reaches the bean's create as given.
               result = (com.ibm.commerce.common.objects.FileUpload)beanRef.create(aFilePath, aVersion);
            } catch (javax.ejb.CreateException ex) {
               // CreateException, FinderException and NamingException, the three checked types
               // create declares, are flagged as checked and rethrown with their own type.
               s.setCheckedException(ex); throw ex;
            } catch (javax.ejb.FinderException ex) {
               s.setCheckedException(ex); throw ex;
            } catch (javax.naming.NamingException ex) {
               s.setCheckedException(ex); throw ex;
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               // Any other throwable, for example an IllegalArgumentException from create, is
               // flagged as unchecked and wrapped, with the original kept as the cause. This catch
               // has to stay below the specific ones, or those become unreachable and the class no
               // longer compiles.
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               // postInvoke runs on success and on every throw, including a throw from preInvoke
               // itself, because preInvoke sits inside the try.
               container.postInvoke(this, 0, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.FileUploadHome.findByPrimaryKey
        //----------------------------------------------------------------------
        public com.ibm.commerce.common.objects.FileUpload findByPrimaryKey (com.ibm.commerce.common.objects.FileUploadKey primaryKey) 
                        throws javax.ejb.FinderException, java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            com.ibm.commerce.common.objects.FileUpload result = null;
            try {
                EJSCMPFileUploadHomeBean_546499b3 beanRef = (EJSCMPFileUploadHomeBean_546499b3)
                container.preInvoke(this, 1, s);
               // Only FinderException is declared as checked here, so a failed lookup reaches the
               // caller as a FinderException and a runtime exception reaches it as a
               // RemoteException.
               result = (com.ibm.commerce.common.objects.FileUpload)beanRef.findByPrimaryKey(primaryKey);
            } catch (javax.ejb.FinderException ex) {
               s.setCheckedException(ex); throw ex;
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
        // public com.ibm.commerce.common.objects.FileUploadHome.findByStoreWithLatestVersion
        //----------------------------------------------------------------------
        public com.ibm.commerce.common.objects.FileUpload findByStoreWithLatestVersion (java.lang.Integer storeId) 
                        throws javax.ejb.FinderException, java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            com.ibm.commerce.common.objects.FileUpload result = null;
            try {
                EJSCMPFileUploadHomeBean_546499b3 beanRef = (EJSCMPFileUploadHomeBean_546499b3)
                container.preInvoke(this, 2, s);
               // Forwards storeId unchanged to the home bean's finder of the same name; this
               // wrapper adds no filtering or ordering of its own.
               result = (com.ibm.commerce.common.objects.FileUpload)beanRef.findByStoreWithLatestVersion(storeId);
            } catch (javax.ejb.FinderException ex) {
               s.setCheckedException(ex); throw ex;
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 2, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.FileUploadHome.findByStoreSortedWithVersion
        //----------------------------------------------------------------------
        public java.util.Enumeration findByStoreSortedWithVersion (java.lang.Integer storeId) 
                        throws javax.ejb.FinderException, java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            java.util.Enumeration result = null;
            try {
                EJSCMPFileUploadHomeBean_546499b3 beanRef = (EJSCMPFileUploadHomeBean_546499b3)
                container.preInvoke(this, 3, s);
               // The Enumeration from the bean is returned without being read or copied, so any
               // ordering is whatever the bean produced.
               result = (java.util.Enumeration)beanRef.findByStoreSortedWithVersion(storeId);
            } catch (javax.ejb.FinderException ex) {
               s.setCheckedException(ex); throw ex;
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 3, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.FileUploadHome.getEJBMetaData from interface javax.ejb.EJBHome
        //----------------------------------------------------------------------
        public EJBMetaData getEJBMetaData ()
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            EJBMetaData result = null;
            try {
                EJSCMPFileUploadHomeBean_546499b3 beanRef = (EJSCMPFileUploadHomeBean_546499b3)
                container.preInvoke(this, 4, s);
               // getEJBMetaData is reached through the EJSHome type rather than the home bean
               // type. It declares no checked exception here, so a runtime failure surfaces as a
               // RemoteException.
               result = (javax.ejb.EJBMetaData)((EJSHome)beanRef).getEJBMetaData();
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 4, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.FileUploadHome.getHomeHandle from interface javax.ejb.EJBHome
        //----------------------------------------------------------------------
        public HomeHandle getHomeHandle ()
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            HomeHandle result = null;
            try {
                EJSCMPFileUploadHomeBean_546499b3 beanRef = (EJSCMPFileUploadHomeBean_546499b3)
                container.preInvoke(this, 5, s);
               // The home handle also comes from the EJSHome view of the bean reference, with
               // index 5 in both preInvoke and postInvoke.
               result = (javax.ejb.HomeHandle)((EJSHome)beanRef).getHomeHandle();
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 5, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.FileUploadHome.remove from interface javax.ejb.EJBHome
        //----------------------------------------------------------------------
        public void remove (Object primaryKey)
                        throws java.rmi.RemoteException, javax.ejb.RemoveException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try {
                // Removal by key goes through EJSHome, and the Object key is not checked or
                // converted here, so a key of the wrong class is left to EJSHome.remove.
                EJSCMPFileUploadHomeBean_546499b3 beanRef = (EJSCMPFileUploadHomeBean_546499b3)
                container.preInvoke(this, 6, s);
               ((EJSHome)beanRef).remove(primaryKey);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (javax.ejb.RemoveException ex) {
               // RemoveException is the one checked type this method rethrows unchanged. Its catch
               // may follow the RemoteException catch because neither type extends the other.
               s.setCheckedException(ex); throw ex;
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 6, s);
            }
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.FileUploadHome.remove from interface javax.ejb.EJBHome
        //----------------------------------------------------------------------
        public void remove (Handle handle)
                        throws java.rmi.RemoteException, javax.ejb.RemoveException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try {
                // Same flow as remove(Object) but takes a Handle; index 7 distinguishes it from
                // the key overload at index 6.
                EJSCMPFileUploadHomeBean_546499b3 beanRef = (EJSCMPFileUploadHomeBean_546499b3)
                container.preInvoke(this, 7, s);
               ((EJSHome)beanRef).remove(handle);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (javax.ejb.RemoveException ex) {
               s.setCheckedException(ex); throw ex;
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 7, s);
            }
        }

        /**
         * Only calls the EJSWrapper constructor; the container field used by every method is
         * inherited and not set here.
         */
        public EJSRemoteCMPFileUploadHome_546499b3() throws java.rmi.RemoteException {
            super();
        }
}
