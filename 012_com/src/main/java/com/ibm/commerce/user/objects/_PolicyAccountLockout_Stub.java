/*
 * Wraps each remote call of the base stub in a retry loop run by a workload management client that
 * is loaded through reflection. Every public method first calls initializeOnce, which tries to
 * obtain the client and a session id for the PolicyAccountLockout interface. If no id was
 * obtained, the call goes straight to the superclass. Otherwise the method asks the client for
 * targets one at a time and invokes the same method on each. It reports success through postInvoke
 * and, after a failure, lets handleRemoteException decide whether the next target is tried. When
 * the client runs out of targets the call ends with NoSuchObjectException, and finalize hands the
 * session id back to the client.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

public final class _PolicyAccountLockout_Stub extends _PolicyAccountLockout_BaseStub {
   public static final int __wlmsgMarkerField__ = 0;

   /**
    * Transient, so a deserialized stub starts out false and runs setup again. It is set true
    * before the lookup is attempted, so a failed lookup is not repeated.
    */
   private transient boolean initialized = false;
   /**
    * Session id returned by the client. It stays null when any setup step fails, and null is what
    * routes every method to the base stub.
    */
   private transient String _WLM_sid = null;
   /**
    * Held as Object and cast to WLMClient at each use. It is only set when the reflective
    * getInstance call succeeds.
    */
   transient Object wlmClient = null;
   /**
    * Shared by all instances of this class, so later instances skip the Class.forName lookup of
    * the remote interface.
    */
   static Class cachedClass;

   /**
    * Synchronized so that concurrent first calls on one stub run setup once; later calls leave at
    * the flag check.
    */
   private synchronized void initializeOnce() {
      if (initialized) {
         // Already initialized
         return;
      }
      // Setting the flag before the work means that if anything below fails, the stub stays in
      // direct mode for its lifetime instead of retrying setup on every call.
      initialized = true;
      try {
         // Loaded by name, so a missing client class lands in the catch below and leaves _WLM_sid
         // null.
         Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
         // The null argument arrays select a static no-argument method, which is then invoked with
         // a null receiver.
         Method metaGetClient = clientClass.getMethod("getInstance",null);
         wlmClient = metaGetClient.invoke(null,null);
         WLMClient client = (WLMClient) wlmClient;
         Class cls = cachedClass;
         if (cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.user.objects.PolicyAccountLockout");
            } catch (ClassNotFoundException cnfe) {
               // An Error is not caught by the catch (Exception) below, so this escapes to the
               // caller of the business method. The flag is already true, so the next call returns
               // early and uses the base stub.
               NoClassDefFoundError er = new NoClassDefFoundError(cnfe.getMessage());
               throw er;
            }
            cachedClass = cls;
         }
         // Only a non-null id returned here switches the methods below into the target loop.
         _WLM_sid = client.initialize(this,cls);
      } catch (Exception e) {
         // ignore any errors building this
      }
   }

   /**
    * The four checked exceptions rethrown below belong to unrelated hierarchies, so the order of
    * the instanceof checks does not change which one is thrown.
    */
   public com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean getDescription(
      java.lang.Integer policyId, 
      java.lang.Integer languageId)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean __result__ = null;
      // Must run before the null check, because _WLM_sid is only filled in by this call.
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         return super.getDescription(
            policyId, 
            languageId);
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccountLockout_Stub __target__ = null;
      // The cast requires the client to hand back stubs of this class. The loop ends when
      // getNextTarget returns null; if that happens on the first call, no target is invoked and
      // NoSuchObjectException follows.
      while ((__target__=(_PolicyAccountLockout_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __result__ = __target__.getDescription(
               policyId, 
               languageId);
            // Reached only when the target call returned without throwing.
            __client__.postInvoke(_WLM_sid,this,__target__);
            return __result__;
         } catch (Exception __e__) {
            // Example: target A throws and this returns true, so the loop asks for target B. If B
            // succeeds, its result is returned. If getNextTarget returns null instead, the
            // NoSuchObjectException below is thrown.
            boolean retry = __client__.handleRemoteException(_WLM_sid,this,__target__,__e__);
            if ( !retry ) {
               if ( __e__ instanceof javax.naming.NamingException )
                  throw (javax.naming.NamingException) __e__;
               if ( __e__ instanceof javax.ejb.CreateException )
                  throw (javax.ejb.CreateException) __e__;
               if ( __e__ instanceof javax.ejb.FinderException )
                  throw (javax.ejb.FinderException) __e__;
               if ( __e__ instanceof java.rmi.RemoteException )
                  throw (java.rmi.RemoteException) __e__;
               // Any other exception, such as an unchecked one, is replaced by a new
               // RemoteException with no message or cause.
               throw new java.rmi.RemoteException();
            }
         }
      }
      // NoSuchObjectException is a RemoteException, so it fits every declared throws clause in
      // this class.
      throw new NoSuchObjectException("");
   }

   /**
    * Same target loop as getDescription, with RemoteException as the only checked type passed
    * through.
    */
   public javax.ejb.EJBHome getEJBHome()
      throws java.rmi.RemoteException {
      javax.ejb.EJBHome __result__ = null;
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         return super.getEJBHome();
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccountLockout_Stub __target__ = null;
      while ((__target__=(_PolicyAccountLockout_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __result__ = __target__.getEJBHome();
            __client__.postInvoke(_WLM_sid,this,__target__);
            return __result__;
         } catch (Exception __e__) {
            boolean retry = __client__.handleRemoteException(_WLM_sid,this,__target__,__e__);
            if ( !retry ) {
               if ( __e__ instanceof java.rmi.RemoteException )
                  throw (java.rmi.RemoteException) __e__;
               throw new java.rmi.RemoteException();
            }
         }
      }
      throw new NoSuchObjectException("");
   }

   /**
    * The key comes from whichever target first answers without throwing.
    */
   public java.lang.Object getPrimaryKey()
      throws java.rmi.RemoteException {
      java.lang.Object __result__ = null;
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         return super.getPrimaryKey();
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccountLockout_Stub __target__ = null;
      while ((__target__=(_PolicyAccountLockout_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __result__ = __target__.getPrimaryKey();
            __client__.postInvoke(_WLM_sid,this,__target__);
            return __result__;
         } catch (Exception __e__) {
            boolean retry = __client__.handleRemoteException(_WLM_sid,this,__target__,__e__);
            if ( !retry ) {
               if ( __e__ instanceof java.rmi.RemoteException )
                  throw (java.rmi.RemoteException) __e__;
               throw new java.rmi.RemoteException();
            }
         }
      }
      throw new NoSuchObjectException("");
   }

   /**
    * Void variant: success returns right after postInvoke, and RemoveException is passed through
    * alongside RemoteException.
    */
   public void remove()
      throws java.rmi.RemoteException, javax.ejb.RemoveException {
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         super.remove();
         return;
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccountLockout_Stub __target__ = null;
      while ((__target__=(_PolicyAccountLockout_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __target__.remove();
            __client__.postInvoke(_WLM_sid,this,__target__);
            return;
         } catch (Exception __e__) {
            boolean retry = __client__.handleRemoteException(_WLM_sid,this,__target__,__e__);
            if ( !retry ) {
               if ( __e__ instanceof java.rmi.RemoteException )
                  throw (java.rmi.RemoteException) __e__;
               if ( __e__ instanceof javax.ejb.RemoveException )
                  throw (javax.ejb.RemoveException) __e__;
               throw new java.rmi.RemoteException();
            }
         }
      }
      throw new NoSuchObjectException("");
   }

   public javax.ejb.Handle getHandle()
      throws java.rmi.RemoteException {
      javax.ejb.Handle __result__ = null;
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         return super.getHandle();
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccountLockout_Stub __target__ = null;
      while ((__target__=(_PolicyAccountLockout_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __result__ = __target__.getHandle();
            __client__.postInvoke(_WLM_sid,this,__target__);
            return __result__;
         } catch (Exception __e__) {
            boolean retry = __client__.handleRemoteException(_WLM_sid,this,__target__,__e__);
            if ( !retry ) {
               if ( __e__ instanceof java.rmi.RemoteException )
                  throw (java.rmi.RemoteException) __e__;
               throw new java.rmi.RemoteException();
            }
         }
      }
      throw new NoSuchObjectException("");
   }

   /**
    * The same other reference is passed to each target tried, so a retry compares against the same
    * object.
    */
   public boolean isIdentical(javax.ejb.EJBObject other)
      throws java.rmi.RemoteException {
      boolean __result__ = false;
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         return super.isIdentical(other);
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccountLockout_Stub __target__ = null;
      while ((__target__=(_PolicyAccountLockout_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __result__ = __target__.isIdentical(other);
            __client__.postInvoke(_WLM_sid,this,__target__);
            return __result__;
         } catch (Exception __e__) {
            boolean retry = __client__.handleRemoteException(_WLM_sid,this,__target__,__e__);
            if ( !retry ) {
               if ( __e__ instanceof java.rmi.RemoteException )
                  throw (java.rmi.RemoteException) __e__;
               throw new java.rmi.RemoteException();
            }
         }
      }
      throw new NoSuchObjectException("");
   }

   /**
    * The Hashtable returned is the one produced by the first target that succeeds.
    */
   public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException {
      java.util.Hashtable __result__ = null;
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         return super._copyFromEJB();
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccountLockout_Stub __target__ = null;
      while ((__target__=(_PolicyAccountLockout_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __result__ = __target__._copyFromEJB();
            __client__.postInvoke(_WLM_sid,this,__target__);
            return __result__;
         } catch (Exception __e__) {
            boolean retry = __client__.handleRemoteException(_WLM_sid,this,__target__,__e__);
            if ( !retry ) {
               if ( __e__ instanceof java.rmi.RemoteException )
                  throw (java.rmi.RemoteException) __e__;
               throw new java.rmi.RemoteException();
            }
         }
      }
      throw new NoSuchObjectException("");
   }

   /**
    * The same properties table is passed unchanged to every target tried until one accepts it.
    */
   public void _copyToEJB(java.util.Hashtable properties)
      throws java.rmi.RemoteException {
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         super._copyToEJB(properties);
         return;
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccountLockout_Stub __target__ = null;
      while ((__target__=(_PolicyAccountLockout_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __target__._copyToEJB(properties);
            __client__.postInvoke(_WLM_sid,this,__target__);
            return;
         } catch (Exception __e__) {
            boolean retry = __client__.handleRemoteException(_WLM_sid,this,__target__,__e__);
            if ( !retry ) {
               if ( __e__ instanceof java.rmi.RemoteException )
                  throw (java.rmi.RemoteException) __e__;
               throw new java.rmi.RemoteException();
            }
         }
      }
      throw new NoSuchObjectException("");
   }

/**
 * The session goes back to the client only if setup produced an id. If that client call throws,
 * super.finalize is not reached.
 */
protected void finalize() throws Throwable {
   if ( _WLM_sid != null )
      ((WLMClient) wlmClient).finalize(_WLM_sid,this);
   super.finalize();
   }
}
