/*
 * Remote home wrapper for LanguageDescription with five methods, indexed 0 to 4 in declaration
 * order: findByPrimaryKey, getEJBMetaData, getHomeHandle and the two removes. Each method takes
 * the home bean from the inherited container field with preInvoke, forwards the call, and always
 * runs postInvoke with the same index in a finally block. findByPrimaryKey calls the home bean
 * type directly, while the other four go through its EJSHome view. FinderException and
 * RemoveException are recorded as checked and rethrown as they are. Runtime exceptions and errors
 * are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class EJSRemoteCMPLanguageDescriptionHome_4e89949d
                extends com.ibm.ejs.container.EJSWrapper
                implements com.ibm.commerce.common.objects.LanguageDescriptionHome
{

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.LanguageDescriptionHome.findByPrimaryKey
        //----------------------------------------------------------------------
        public com.ibm.commerce.common.objects.LanguageDescription findByPrimaryKey (com.ibm.commerce.common.objects.LanguageDescriptionKey key) 
                        throws java.rmi.RemoteException, javax.ejb.FinderException

        {
            // A fresh support object per call carries the exception state recorded in the catch
            // blocks to postInvoke.
            EJSDeployedSupport s = new EJSDeployedSupport();
            com.ibm.commerce.common.objects.LanguageDescription result = null;
            try {
                // Because preInvoke is inside the try, a failure there still goes through the
                // catch blocks and the finally postInvoke for index 0.
                EJSCMPLanguageDescriptionHomeBean_4e89949d beanRef = (EJSCMPLanguageDescriptionHomeBean_4e89949d)
                container.preInvoke(this, 0, s);
               // The key is forwarded unchanged; a null key is not rejected in this wrapper.
               result = (com.ibm.commerce.common.objects.LanguageDescription)beanRef.findByPrimaryKey(key);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (javax.ejb.FinderException ex) {
               // A FinderException from the lookup is marked checked and rethrown with its own
               // type, so callers can catch it directly.
               s.setCheckedException(ex); throw ex;
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               // An undeclared exception, such as a ClassCastException from the cast above, is
               // marked unchecked and rethrown as a RemoteException carrying it as the cause. This
               // catch has to come after the specific ones for the class to compile.
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               // Runs whether the call returned or threw, so every preInvoke here is matched by a
               // postInvoke with the same index.
               container.postInvoke(this, 0, s);
            }
            return result;
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.LanguageDescriptionHome.getEJBMetaData from interface javax.ejb.EJBHome
        //----------------------------------------------------------------------
        public EJBMetaData getEJBMetaData ()
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            EJBMetaData result = null;
            try {
                EJSCMPLanguageDescriptionHomeBean_4e89949d beanRef = (EJSCMPLanguageDescriptionHomeBean_4e89949d)
                container.preInvoke(this, 1, s);
               // getEJBMetaData declares no checked exception, so a runtime failure here ends as a
               // RemoteException.
               result = (javax.ejb.EJBMetaData)((EJSHome)beanRef).getEJBMetaData();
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
        // public com.ibm.commerce.common.objects.LanguageDescriptionHome.getHomeHandle from interface javax.ejb.EJBHome
        //----------------------------------------------------------------------
        public HomeHandle getHomeHandle ()
                        throws java.rmi.RemoteException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            HomeHandle result = null;
            try {
                EJSCMPLanguageDescriptionHomeBean_4e89949d beanRef = (EJSCMPLanguageDescriptionHomeBean_4e89949d)
                container.preInvoke(this, 2, s);
               result = (javax.ejb.HomeHandle)((EJSHome)beanRef).getHomeHandle();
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
        // public com.ibm.commerce.common.objects.LanguageDescriptionHome.remove from interface javax.ejb.EJBHome
        //----------------------------------------------------------------------
        public void remove (Object primaryKey)
                        throws java.rmi.RemoteException, javax.ejb.RemoveException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try {
                // The key goes to EJSHome.remove as a plain Object, and its type is not checked in
                // this wrapper.
                EJSCMPLanguageDescriptionHomeBean_4e89949d beanRef = (EJSCMPLanguageDescriptionHomeBean_4e89949d)
                container.preInvoke(this, 3, s);
               ((EJSHome)beanRef).remove(primaryKey);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (javax.ejb.RemoveException ex) {
               // RemoveException is rethrown unchanged. It and RemoteException are unrelated
               // types, so the order of their two catches does not matter.
               s.setCheckedException(ex); throw ex;
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 3, s);
            }
        }

        //----------------------------------------------------------------------
        // public com.ibm.commerce.common.objects.LanguageDescriptionHome.remove from interface javax.ejb.EJBHome
        //----------------------------------------------------------------------
        public void remove (Handle handle)
                        throws java.rmi.RemoteException, javax.ejb.RemoveException

        {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try {
                // Handle overload of remove, told apart from the key overload by index 4 instead
                // of 3.
                EJSCMPLanguageDescriptionHomeBean_4e89949d beanRef = (EJSCMPLanguageDescriptionHomeBean_4e89949d)
                container.preInvoke(this, 4, s);
               ((EJSHome)beanRef).remove(handle);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedException(ex);
            } catch (javax.ejb.RemoveException ex) {
               s.setCheckedException(ex); throw ex;
            } catch (java.lang.Throwable ex) {
               s.setUncheckedException(ex);
               throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
               container.postInvoke(this, 4, s);
            }
        }

        /**
         * Only calls the EJSWrapper constructor; the inherited container field is not set here.
         */
        public EJSRemoteCMPLanguageDescriptionHome_4e89949d() throws java.rmi.RemoteException {
            super();
        }
}
