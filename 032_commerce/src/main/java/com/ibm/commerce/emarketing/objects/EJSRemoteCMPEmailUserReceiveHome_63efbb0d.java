/*
 * Exposes the remote home operations for EmailUserReceive entities by forwarding each call to the
 * home bean that container.preInvoke returns. Every method follows the same sequence: create a
 * fresh EJSDeployedSupport, call preInvoke with the method's own index, cast the result and
 * delegate, record any exception on that EJSDeployedSupport, then call postInvoke with the same
 * index in finally. The indexes run from 0 to 13, one per method, so a new method needs an unused
 * index passed identically to both calls. The methods share no state beyond the inherited
 * container field; everything else lives in locals of a single call.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements EmailUserReceiveHome by delegation only: the work runs in the home bean obtained on
 * each call. The container field every method uses is inherited through EJSWrapper, since nothing
 * here declares it.
 */
public class EJSRemoteCMPEmailUserReceiveHome_63efbb0d
   extends EJSWrapper
   implements EmailUserReceiveHome
{

   // Methods
   public EJSRemoteCMPEmailUserReceiveHome_63efbb0d () throws RemoteException { super(); }
   /**
    * Creates an entity from a users id and a store entity id under index 0. Note the argument
    * order, user first and store second, which is the reverse of findByStoreEntityIdAndUsersId.
    */
   public com.ibm.commerce.emarketing.objects.EmailUserReceive create(java.lang.Long _usersId, java.lang.Integer _storeEntityId) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // Each call gets its own EJSDeployedSupport, which carries this invocation's state from
      // preInvoke to postInvoke and holds any recorded exception, so nothing carries over between
      // invocations.
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      // Starts as null so that, when a RemoteException is only recorded and postInvoke then
      // returns normally, the method returns null instead of an unassigned value.
      com.ibm.commerce.emarketing.objects.EmailUserReceive createResult = null;
      // These locals copy the argument references only; the bean receives the same objects the
      // caller passed.
      java.lang.Long _xusersId = _usersId;
      java.lang.Integer _xstoreEntityId = _storeEntityId;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            // preInvoke sits inside the try, so even its own failure reaches the catch blocks and
            // postInvoke in finally still runs for index 0.
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 0, __s);
            // The cast assumes the bean's create yields an EmailUserReceive. A ClassCastException
            // here would fall to the Throwable catch and leave as a RemoteException.
            createResult = (EmailUserReceive) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.create(_xusersId, _xstoreEntityId);
         }
         catch (javax.ejb.CreateException ex) {
            // A checked application exception is recorded as checked on __s and rethrown
            // unchanged, so the caller sees the same CreateException the bean threw.
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.rmi.RemoteException ex) {
            // A RemoteException is recorded as unchecked and is not rethrown here. postInvoke sees
            // it through __s; if postInvoke returns normally, control falls through to return
            // null.
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            // Anything else, for example a NullPointerException from the bean, is recorded as
            // unchecked and wrapped in a RemoteException with the original as its cause, which
            // keeps the declared throws clause intact.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            // Runs on every exit path, including rethrows. The index must match the 0 given to
            // preInvoke above.
            container.postInvoke(this, 0, __s);
         }
      }
      return createResult;
   }

   /**
    * Looks up one entity by its EmailUserReceiveKey under index 1. The key goes to the bean
    * untouched, and a FinderException from the bean is recorded as checked and rethrown as is.
    */
   public com.ibm.commerce.emarketing.objects.EmailUserReceive findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailUserReceiveKey _arg0) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      // Null is what reaches the caller if a RemoteException is recorded and postInvoke returns
      // normally.
      com.ibm.commerce.emarketing.objects.EmailUserReceive findResult = null;
      com.ibm.commerce.emarketing.objects.EmailUserReceiveKey __arg0 = _arg0;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 1, __s);
            findResult = (EmailUserReceive) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findByPrimaryKey(__arg0);
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 1, __s);
         }
      }
      return findResult;
   }

   /**
    * Returns one entity for a store and user pair under index 2. Arguments come store first, then
    * user, unlike create, so swapping them at a call site still compiles only if the types happen
    * to match.
    */
   public com.ibm.commerce.emarketing.objects.EmailUserReceive findByStoreEntityIdAndUsersId(java.lang.Integer _storeEntId, java.lang.Long _usersId) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      com.ibm.commerce.emarketing.objects.EmailUserReceive findResult = null;
      java.lang.Integer __storeEntId = _storeEntId;
      java.lang.Long __usersId = _usersId;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 2, __s);
            findResult = (EmailUserReceive) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findByStoreEntityIdAndUsersId(__storeEntId, __usersId);
         }
         catch (java.rmi.RemoteException ex) {
            // The RemoteException catch precedes the FinderException catch here, the reverse of
            // create's order. Either order compiles and behaves alike because neither type extends
            // the other.
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            // Unexpected throwables become a RemoteException, matching every other method in this
            // class.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 2, __s);
         }
      }
      return findResult;
   }

   /**
    * Returns an Enumeration over every entity the bean's findAll yields, under index 3. The
    * wrapper neither filters nor copies it and hands back the object as produced.
    */
   public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Enumeration findResult = null;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 3, __s);
            // The Enumeration cast cannot narrow anything the bean did not already return, so a
            // non-Enumeration result would surface as a wrapped ClassCastException.
            findResult = (java.util.Enumeration) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findAll();
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 3, __s);
         }
      }
      return findResult;
   }

   /**
    * Finder for all entities of one store entity id, index 4. The catch chain is the same as in
    * the other finders.
    */
   public java.util.Enumeration findByStoreEntityId(java.lang.Integer _arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Enumeration findResult = null;
      java.lang.Integer __arg0 = _arg0;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 4, __s);
            findResult = (java.util.Enumeration) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findByStoreEntityId(__arg0);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 4, __s);
         }
      }
      return findResult;
   }

   /**
    * Finder for all entities of one users id, index 5. The Long argument is passed through without
    * checks, so null handling is up to the bean.
    */
   public java.util.Enumeration findByUsersId(java.lang.Long _arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Enumeration findResult = null;
      java.lang.Long __arg0 = _arg0;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 5, __s);
            findResult = (java.util.Enumeration) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findByUsersId(__arg0);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 5, __s);
         }
      }
      return findResult;
   }

   /**
    * Takes no argument and delegates to the bean's findOptedInUsers under index 6.
    */
   public java.util.Enumeration findOptedInUsers() throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Enumeration findResult = null;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 6, __s);
            findResult = (java.util.Enumeration) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findOptedInUsers();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 6, __s);
         }
      }
      return findResult;
   }

   /**
    * Store-scoped variant of findOptedInUsers, index 7. The store entity id goes to the bean
    * unchanged.
    */
   public java.util.Enumeration findOptedInUsersByStoreEntityId(java.lang.Integer _arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Enumeration findResult = null;
      java.lang.Integer __arg0 = _arg0;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 7, __s);
            findResult = (java.util.Enumeration) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findOptedInUsersByStoreEntityId(__arg0);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 7, __s);
         }
      }
      return findResult;
   }

   /**
    * Takes no argument and delegates to the bean's findOptedOutUsers under index 8.
    */
   public java.util.Enumeration findOptedOutUsers() throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Enumeration findResult = null;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 8, __s);
            findResult = (java.util.Enumeration) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findOptedOutUsers();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 8, __s);
         }
      }
      return findResult;
   }

   /**
    * Store-scoped variant of findOptedOutUsers, index 9, mirroring the opted-in pair above.
    */
   public java.util.Enumeration findOptedOutUsersByStoreEntityId(java.lang.Integer _arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Enumeration findResult = null;
      java.lang.Integer __arg0 = _arg0;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 9, __s);
            findResult = (java.util.Enumeration) __EJSCMPEmailUserReceiveHomeBean_63efbb0d.findOptedOutUsersByStoreEntityId(__arg0);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 9, __s);
         }
      }
      return findResult;
   }

   /**
    * Index 10. Only RemoteException is declared, so there is no checked-exception catch; every
    * failure other than a recorded RemoteException leaves as a wrapped RemoteException.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      javax.ejb.EJBMetaData getEJBMetaDataResult = null;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 10, __s);
            // Reaches getEJBMetaData by casting the bean to EJSHome, so the home bean class must
            // be an EJSHome. If it is not, the ClassCastException is wrapped by the Throwable
            // catch.
            getEJBMetaDataResult = (javax.ejb.EJBMetaData) ((EJSHome)__EJSCMPEmailUserReceiveHomeBean_63efbb0d).getEJBMetaData();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 10, __s);
         }
      }
      return getEJBMetaDataResult;
   }

   /**
    * Index 11. Uses the same EJSHome cast route as getEJBMetaData, and its result is null on the
    * path where a RemoteException is only recorded.
    */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      javax.ejb.HomeHandle getHomeHandleResult = null;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 11, __s);
            getHomeHandleResult = (javax.ejb.HomeHandle) ((EJSHome)__EJSCMPEmailUserReceiveHomeBean_63efbb0d).getHomeHandle();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 11, __s);
         }
      }
      return getHomeHandleResult;
   }

   /**
    * Removes the entity identified by a key object through EJSHome.remove under index 12.
    * RemoveException is recorded as checked and rethrown. Since the method returns nothing, a
    * recorded RemoteException that postInvoke lets pass leaves no trace for the caller.
    */
   public void remove(java.lang.Object _key) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      // Typed as Object, so any key type compiles here; whether it matches the entity's key is
      // left to EJSHome.remove.
      java.lang.Object __key = _key;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 12, __s);
            ((EJSHome)__EJSCMPEmailUserReceiveHomeBean_63efbb0d).remove(__key);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 12, __s);
         }
      }
   }

   /**
    * Overload chosen when the argument's static type is Handle, with its own index 13. A Handle
    * held in an Object variable would instead resolve to remove(Object) and run under index 12.
    */
   public void remove(javax.ejb.Handle _key) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      javax.ejb.Handle __key = _key;
      EJSCMPEmailUserReceiveHomeBean_63efbb0d __EJSCMPEmailUserReceiveHomeBean_63efbb0d;
      {
         try
         {
            __EJSCMPEmailUserReceiveHomeBean_63efbb0d = (EJSCMPEmailUserReceiveHomeBean_63efbb0d)
               container.preInvoke(this, 13, __s);
            ((EJSHome)__EJSCMPEmailUserReceiveHomeBean_63efbb0d).remove(__key);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            // Closes index 13, matching the preInvoke call in this method rather than the one in
            // the key-based remove.
            container.postInvoke(this, 13, __s);
         }
      }
   }
}
