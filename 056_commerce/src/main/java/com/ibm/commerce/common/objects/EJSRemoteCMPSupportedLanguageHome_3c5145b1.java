/*
 * Serves as the remote home for the supported-language entity, forwarding every home call (two
 * creates, four finders, metadata, home handle and two removes) to a home bean obtained from the
 * EJB container. Each method follows the same sequence: it takes an EJSDeployedSupport from the
 * container and calls preInvoke with this wrapper and a fixed method index, which returns the
 * bean. It then calls the bean, records any exception on the support object, and calls postInvoke
 * with the same index. Finally it returns the support object through putDeployedSupport. The only
 * shared state is the inherited container field, which every method reads.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements SupportedLanguageHome by delegation; it keeps no fields of its own and relies on the
 * container inherited from EJSWrapper.
 */
public class EJSRemoteCMPSupportedLanguageHome_3c5145b1
   extends EJSWrapper
   implements com.ibm.commerce.common.objects.SupportedLanguageHome
{
   /**
    * Method index 0 identifies this two-Integer create to both preInvoke and postInvoke; both
    * arguments pass to the bean unchanged.
    */
   public com.ibm.commerce.common.objects.SupportedLanguage create(java.lang.Integer p0, java.lang.Integer p1)
      throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
   {
         // One support object is taken per call and carries that call's exception state from
         // preInvoke through postInvoke.
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         com.ibm.commerce.common.objects.SupportedLanguage result = null;
         try
         {
            // preInvoke runs before the bean is touched and returns the object cast to the home
            // bean type; the index given here must equal the one given to postInvoke in the
            // finally block, or the two calls describe different methods.
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         0
      , s));
              result = bean.create(p0, p1);
         } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            // The nested try/finally makes putDeployedSupport run even when postInvoke itself
            // throws, so the support object is handed back on every path out of the method.
            try
            {
               container.postInvoke(this, 
         0
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
         return result;
   }

   /**
    * Index 1 distinguishes this three-argument create, which adds a String, from the two-argument
    * overload at index 0.
    */
   public com.ibm.commerce.common.objects.SupportedLanguage create(java.lang.Integer p0, java.lang.Integer p1, java.lang.String p2)
      throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         com.ibm.commerce.common.objects.SupportedLanguage result = null;
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         1
      , s));
              result = bean.create(p0, p1, p2);
         } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         1
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
         return result;
   }

   /**
    * Index 2: the key object goes to the bean as is, and a FinderException from the lookup is
    * recorded as checked and rethrown.
    */
   public com.ibm.commerce.common.objects.SupportedLanguage findByPrimaryKey(com.ibm.commerce.common.objects.SupportedLanguageKey p0)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         com.ibm.commerce.common.objects.SupportedLanguage result = null;
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         2
      , s));
              result = bean.findByPrimaryKey(p0);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         2
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
         return result;
   }

   /**
    * Index 3: takes no arguments and returns the bean's Enumeration without copying or filtering
    * it.
    */
   public java.util.Enumeration findAll()
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         java.util.Enumeration result = null;
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         3
      , s));
              result = bean.findAll();
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         3
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
         return result;
   }

   /**
    * Index 4: passes a single Integer to the bean's findByStore and returns its Enumeration.
    */
   public java.util.Enumeration findByStore(java.lang.Integer p0)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         java.util.Enumeration result = null;
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         4
      , s));
              result = bean.findByStore(p0);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         4
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
         return result;
   }

   /**
    * Index 5: passes both Integers, in the same order, to the bean's findByStores.
    */
   public java.util.Enumeration findByStores(java.lang.Integer p0, java.lang.Integer p1)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         java.util.Enumeration result = null;
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         5
      , s));
              result = bean.findByStores(p0, p1);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         5
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
         return result;
   }

   /**
    * Index 6: metadata are read through a cast of the bean to EJSHome, and no checked application
    * exception is declared, so only RemoteException can leave this method.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         javax.ejb.EJBMetaData result = null;
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         6
      , s));
              // The cast to EJSHome is what gives access to getEJBMetaData; it fails with a
              // ClassCastException, which is then wrapped as a RemoteException, if the object
              // returned by preInvoke is not an EJSHome.
              result = ((com.ibm.ejs.container.EJSHome)bean).getEJBMetaData();
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         6
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
         return result;
   }

   /**
    * Index 7: returns the home handle from the bean, reached through the same EJSHome cast as the
    * metadata call.
    */
   public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         javax.ejb.HomeHandle result = null;
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         7
      , s));
              result = ((com.ibm.ejs.container.EJSHome)bean).getHomeHandle();
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         7
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
         return result;
   }

   /**
    * Index 8: removes by an Object argument through EJSHome; a RemoveException is recorded as
    * checked and rethrown, and there is no result to return.
    */
   public void remove(java.lang.Object p0)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         8
      , s));
                          ((com.ibm.ejs.container.EJSHome)bean).remove(p0);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         8
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
   }

   /**
    * Index 9: this overload differs from the Object form only in taking a Handle, which selects
    * the EJSHome remove(Handle) overload at compile time.
    */
   public void remove(javax.ejb.Handle p0)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
         EJSDeployedSupport s = (EJSDeployedSupport) 
            getDeployedSupport();
         try
         {
            com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1 bean = ((com.ibm.commerce.common.objects.EJSCMPSupportedLanguageHomeBean_3c5145b1)container.preInvoke(this, 
         9
      , s));
                          ((com.ibm.ejs.container.EJSHome)bean).remove(p0);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
         } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
         } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         } finally {
            try
            {
               container.postInvoke(this, 
         9
      , s);
            }
            finally {
               putDeployedSupport(s);
            }
         }
   }

   /**
    * Fetches the per-call support object from the container, keyed on this wrapper; every public
    * method calls this exactly once before preInvoke.
    */
   public EJSDeployedSupport getDeployedSupport()
   {
      return (EJSDeployedSupport) container.getEJSDeployedSupport(this);
   }

   /**
    * Returns the support object to the container; each call must be paired with one
    * getDeployedSupport, which is why every method calls it from the innermost finally block.
    */
   public void putDeployedSupport(EJSDeployedSupport s)
   {
      container.putEJSDeployedSupport(s);
   }

   /**
    * Performs no setup of its own; the container used by every method is supplied through the
    * inherited state.
    */
   public EJSRemoteCMPSupportedLanguageHome_3c5145b1()
      throws RemoteException
   {
     super();
   }

}
