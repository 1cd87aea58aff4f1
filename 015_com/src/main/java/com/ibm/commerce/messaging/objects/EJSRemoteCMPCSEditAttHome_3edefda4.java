/*
 * Exposes the CSEditAtt home operations to remote callers by handing each call to an
 * EJSCMPCSEditAttHomeBean_3edefda4 that it gets from the container field inherited from
 * EJSWrapper. Every method runs the same sequence: it creates a fresh EJSDeployedSupport, calls
 * preInvoke with a per-method index to get the bean, delegates, records any exception on the
 * support object, and calls postInvoke with the same index in a finally block. Declared checked
 * exceptions are recorded as checked and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and rethrown inside a RemoteException. The class declares no fields of its own, so
 * calls share only what EJSWrapper supplies.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Each method below uses its own index from 0 through 13, passed to both preInvoke and postInvoke.
 * A new method needs an unused index, written the same in both calls.
 */
public class EJSRemoteCMPCSEditAttHome_3edefda4 extends EJSWrapper implements CSEditAttHome
{
   /**
    * Builds a CSEditAtt from the property table aProp through the home bean's create, under index
    * 0. NamingException, CreateException and FinderException reach the caller as themselves after
    * being recorded as checked.
    */
   public com.ibm.commerce.messaging.objects.CSEditAtt create(java.util.Hashtable aProp) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      // The support object is made per call and passed to both preInvoke and postInvoke, so both
      // see the record of this one invocation.
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      // Declared outside the try so the value can be returned after the finally block has run.
      com.ibm.commerce.messaging.objects.CSEditAtt result = null;
      try
      {
         // The cast assumes the container returns this home bean type. A ClassCastException here
         // would fall to the Throwable handler and reach the caller as a RemoteException.
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 0, s);
         result = (com.ibm.commerce.messaging.objects.CSEditAtt)beanRef.create(aProp);
      }
      catch (javax.naming.NamingException ex)
      {
         // Recording the exception as checked before rethrowing lets postInvoke tell a declared
         // failure apart from the unchecked ones handled further down.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Anything not caught above, such as a RuntimeException or Error from the bean, is
         // recorded as unchecked and rethrown as a RemoteException with the original exception as
         // its cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs on every exit path, including when preInvoke itself throws. It reuses index 0 and
         // the same support object so the container closes the invocation it opened.
         container.postInvoke(this, 0, s);
      }
      return result;
   }

   /**
    * Looks up a single CSEditAtt by its CSEditAttKey through the home bean, under index 1.
    * FinderException is the only checked exception passed through unchanged.
    */
   public com.ibm.commerce.messaging.objects.CSEditAtt findByPrimaryKey(com.ibm.commerce.messaging.objects.CSEditAttKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      com.ibm.commerce.messaging.objects.CSEditAtt result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 1, s);
         // The returned object is cast to the remote CSEditAtt interface before it goes back to
         // the caller.
         result = (com.ibm.commerce.messaging.objects.CSEditAtt)beanRef.findByPrimaryKey(key);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Index 1 must match the preInvoke call above.
         container.postInvoke(this, 1, s);
      }
      return result;
   }

   /**
    * Does no work of its own; every method relies on the container field inherited from
    * EJSWrapper.
    */
   public  EJSRemoteCMPCSEditAttHome_3edefda4() throws java.rmi.RemoteException
   {
   }

   /**
    * Finds CSEditAtt entries for profile_id under index 2. The finders with indices 2 through 9
    * differ only in index, arguments and the bean method they call, and each returns the bean's
    * Enumeration reference as it was given.
    */
   public java.util.Enumeration findByProfileID(java.lang.Integer profile_id) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 2, s);
         result = (java.util.Enumeration)beanRef.findByProfileID(profile_id);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The index passed here must stay 2 to match preInvoke for this finder.
         container.postInvoke(this, 2, s);
      }
      return result;
   }

   /**
    * Uses index 3 and passes its profile_id argument to the bean's findByTransportID.
    */
   public java.util.Enumeration findByTransportID(java.lang.Integer profile_id) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 3, s);
         result = (java.util.Enumeration)beanRef.findByTransportID(profile_id);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Matches index 3 from preInvoke.
         container.postInvoke(this, 3, s);
      }
      return result;
   }

   /**
    * Uses index 4 and forwards both transport_id and name to the bean finder in that order.
    */
   public java.util.Enumeration findByTransportIDAndNameOnly(java.lang.Integer transport_id, java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 4, s);
         result = (java.util.Enumeration)beanRef.findByTransportIDAndNameOnly(transport_id, name);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 4, s);
      }
      return result;
   }

   /**
    * Uses index 5. It forwards profile_id and store_id to findByTransportIDAndOptionalStoreID; any
    * handling of a null store_id is left to the bean.
    */
   public java.util.Enumeration findByTransportIDAndOptionalStoreID(java.lang.Integer profile_id, java.lang.Integer store_id) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 5, s);
         result = (java.util.Enumeration)beanRef.findByTransportIDAndOptionalStoreID(profile_id, store_id);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 5, s);
      }
      return result;
   }

   /**
    * Uses index 6 and forwards transport_id then profile_id.
    */
   public java.util.Enumeration findByTransportIDAndProfileIDOnly(java.lang.Integer transport_id, java.lang.Integer profile_id) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 6, s);
         result = (java.util.Enumeration)beanRef.findByTransportIDAndProfileIDOnly(transport_id, profile_id);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 6, s);
      }
      return result;
   }

   /**
    * Uses index 7 and forwards profile_id then store_id to findByTransportIDAndStoreID.
    */
   public java.util.Enumeration findByTransportIDAndStoreID(java.lang.Integer profile_id, java.lang.Integer store_id) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 7, s);
         result = (java.util.Enumeration)beanRef.findByTransportIDAndStoreID(profile_id, store_id);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 7, s);
      }
      return result;
   }

   /**
    * Uses index 8 and forwards transport_id then store_id.
    */
   public java.util.Enumeration findByTransportIDAndStoreIDOnly(java.lang.Integer transport_id, java.lang.Integer store_id) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 8, s);
         result = (java.util.Enumeration)beanRef.findByTransportIDAndStoreIDOnly(transport_id, store_id);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 8, s);
      }
      return result;
   }

   /**
    * Uses index 9 and passes its single profile_id argument to findByTransportIDOnly.
    */
   public java.util.Enumeration findByTransportIDOnly(java.lang.Integer profile_id) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 9, s);
         result = (java.util.Enumeration)beanRef.findByTransportIDOnly(profile_id);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 9, s);
      }
      return result;
   }

   /**
    * Uses index 10. It declares only RemoteException, so every other failure from the bean comes
    * back wrapped by the Throwable handler.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      javax.ejb.EJBMetaData result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 10, s);
         // getEJBMetaData is reached by casting the bean to EJSHome, so the home bean class has to
         // be an EJSHome subtype or the call ends in a wrapped ClassCastException.
         result = (javax.ejb.EJBMetaData)((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 10, s);
      }
      return result;
   }

   /**
    * Uses index 11 and follows the same EJSHome cast and wrapping rules as getEJBMetaData.
    */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      javax.ejb.HomeHandle result = null;
      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 11, s);
         result = (javax.ejb.HomeHandle)((com.ibm.ejs.container.EJSHome)beanRef).getHomeHandle();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 11, s);
      }
      return result;
   }

   /**
    * Removes the entity identified by obj through the bean's EJSHome remove, under index 12.
    * RemoveException passes through unchanged, and nothing is returned.
    */
   public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
         // The bean reference is needed only for the remove call on the next line.
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 12, s);
         ((com.ibm.ejs.container.EJSHome)beanRef).remove(obj);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 12, s);
      }
   }

   /**
    * Removes the entity named by an EJB Handle, under index 13, with the same exception handling
    * as the Object overload.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
         EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)container.preInvoke(this, 13, s);
         ((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Index 13 must match preInvoke above. Each remove overload keeps its own index, so they
         // must not share one.
         container.postInvoke(this, 13, s);
      }
   }
}
