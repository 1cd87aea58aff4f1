/*
 * Serves remote calls on KeysHome by bracketing each one between container.preInvoke and
 * container.postInvoke and forwarding it to the object that preInvoke returns. Every method builds
 * a fresh EJSDeployedSupport and passes it with a fixed method index to preInvoke. It then calls
 * the matching operation, records any exception on that support object, and hands the same object
 * and index to postInvoke in a finally block. The container field is not declared here, so it
 * comes from EJSWrapper.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

//--------------------------------------------------------------------
//
// Bean       : Keys
// Home        : KeysHome
// Remote      : Keys
// 

//--------------------------------------------
//CMP bean Wrapper class
//--------------------------------------------

public class EJSRemoteCMPKeysHome_40c92a9b
       extends EJSWrapper
       implements KeysHome
{

   /**
    * Does no setup of its own beyond EJSWrapper's constructor, although every method below relies
    * on the container field being set.
    */
   public EJSRemoteCMPKeysHome_40c92a9b() throws java.rmi.RemoteException
   {
      super();
   }

   //--------------------------------
   //Method : findByPrimaryKey
   //--------------------------------

   public com.ibm.commerce.base.objects.Keys findByPrimaryKey(com.ibm.commerce.base.objects.KeysKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      // Created per call and passed to both preInvoke and postInvoke, so the exception state it
      // records belongs to this invocation only.
      EJSDeployedSupport s = new EJSDeployedSupport();

      // Declared outside the try so it can be returned after finally; it stays null if the call to
      // the bean never assigns it.
      com.ibm.commerce.base.objects.Keys result = null;
      EJSCMPKeysHomeBean_40c92a9b ejbRef = null;

      try {

         // Index 0 identifies this method to the container, and postInvoke below must get the same
         // 0 and the same s; the methods here use indexes 0 to 6, one each.
         ejbRef = (EJSCMPKeysHomeBean_40c92a9b) container.preInvoke(this, 0, s);

         result = ejbRef.findByPrimaryKey( primaryKey);

      } 
      catch (java.rmi.RemoteException ex)
      {
         // A RemoteException is only recorded as unchecked and not rethrown here, so unless
         // postInvoke throws, the method returns result, still null.
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         // Rethrown unchanged after being recorded as checked, so the caller gets the bean's own
         // FinderException rather than a wrapped one.
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         // Any other Throwable, including a RuntimeException from the bean or a failed cast of the
         // preInvoke result, is wrapped with the original as cause so it reaches the caller as the
         // declared RemoteException.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs on every exit path, including when preInvoke itself throws and ejbRef is still
         // null, so each preInvoke attempt gets its matching postInvoke.
         container.postInvoke(this, 0, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findByTableName
   //--------------------------------

   public com.ibm.commerce.base.objects.Keys findByTableName(String tableNameIn) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.base.objects.Keys result = null;
      EJSCMPKeysHomeBean_40c92a9b ejbRef = null;

      try {

         ejbRef = (EJSCMPKeysHomeBean_40c92a9b) container.preInvoke(this, 1, s);

         // tableNameIn is forwarded as given; a null or empty name is not checked here and is left
         // to the bean's finder.
         result = ejbRef.findByTableName( tableNameIn);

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
         container.postInvoke(this, 1, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findAllKeys
   //--------------------------------

   public java.util.Enumeration findAllKeys() throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;
      EJSCMPKeysHomeBean_40c92a9b ejbRef = null;

      try {

         ejbRef = (EJSCMPKeysHomeBean_40c92a9b) container.preInvoke(this, 2, s);

         // The Enumeration is returned exactly as the bean produced it; nothing here orders or
         // filters it.
         result = ejbRef.findAllKeys();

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
         container.postInvoke(this, 2, s);
      }

      return result;

   }

   //--------------------------------
   //Method : getEJBMetaData
   //--------------------------------

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      javax.ejb.EJBMetaData result = null;
      EJSCMPKeysHomeBean_40c92a9b ejbRef = null;

      try {

         ejbRef = (EJSCMPKeysHomeBean_40c92a9b) container.preInvoke(this, 3, s);

         // Reached through a cast to EJSHome; getEJBMetaData and getHomeHandle declare no checked
         // bean exception, so they keep only the RemoteException and Throwable catches.
         result = ((EJSHome)ejbRef).getEJBMetaData();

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
         container.postInvoke(this, 3, s);
      }

      return result;

   }

   //--------------------------------
   //Method : getHomeHandle
   //--------------------------------

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      javax.ejb.HomeHandle result = null;
      EJSCMPKeysHomeBean_40c92a9b ejbRef = null;

      try {

         ejbRef = (EJSCMPKeysHomeBean_40c92a9b) container.preInvoke(this, 4, s);

         result = ((EJSHome)ejbRef).getHomeHandle();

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
         container.postInvoke(this, 4, s);
      }

      return result;

   }

   //--------------------------------
   //Method : remove
   //--------------------------------

   public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      EJSCMPKeysHomeBean_40c92a9b ejbRef = null;

      try {

         // Index 5 is for removal by key; with no return value, a recorded RemoteException simply
         // ends the call once postInvoke returns.
         ejbRef = (EJSCMPKeysHomeBean_40c92a9b) container.preInvoke(this, 5, s);

         ((EJSHome) ejbRef).remove( primaryKey);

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
         container.postInvoke(this, 5, s);
      }

   }

   /**
    * Removes by Handle instead of by key, under index 6, with the same exception handling as
    * remove(Object).
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      EJSCMPKeysHomeBean_40c92a9b ejbRef = null;

      try {

         ejbRef = (EJSCMPKeysHomeBean_40c92a9b) container.preInvoke(this, 6, s);

         ((EJSHome) ejbRef).remove( handle);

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
         container.postInvoke(this, 6, s);
      }

   }

}
