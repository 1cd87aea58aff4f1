/*
 * Routes each remote call of the base stub through a workload management client, loaded through
 * reflection, that supplies targets and judges failures. initializeOnce runs at the start of every
 * public method and tries to get the client plus a session id for the PolicyAccount interface.
 * Without an id, methods fall back to the superclass. With one, each method loops over the targets
 * the client returns, calling the same method on each. A success is confirmed with postInvoke, and
 * a failure is passed to handleRemoteException, whose answer decides between trying again and
 * rethrowing. An exhausted target supply gives NoSuchObjectException, and finalize releases the
 * session id.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

public final class _PolicyAccount_Stub extends _PolicyAccount_BaseStub {
   public static final int __wlmsgMarkerField__ = 0;

   /**
    * Transient, so a deserialized copy begins false and sets itself up again. It is marked true
    * before setup is tried, so a failure is not retried.
    */
   private transient boolean initialized = false;
   /**
    * Null whenever setup did not complete, and every method checks it to choose the direct path.
    */
   private transient String _WLM_sid = null;
   /**
    * Typed Object and cast to WLMClient where used; it is filled in only if getInstance returns.
    */
   transient Object wlmClient = null;
   /**
    * Static, so the interface class found by one instance is reused by the rest.
    */
   static Class cachedClass;

   /**
    * Synchronized so that two first calls on the same stub cannot both run setup.
    */
   private synchronized void initializeOnce() {
      if (initialized) {
         // Already initialized
         return;
      }
      // Marking setup done before attempting it leaves the stub permanently on the direct path if
      // any later step fails.
      initialized = true;
      try {
         // Resolved by name at run time, so its absence is caught below and leaves _WLM_sid null.
         Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
         // Null parameter types and null arguments select and call a static method with no
         // parameters.
         Method metaGetClient = clientClass.getMethod("getInstance",null);
         wlmClient = metaGetClient.invoke(null,null);
         WLMClient client = (WLMClient) wlmClient;
         Class cls = cachedClass;
         if (cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.user.objects.PolicyAccount");
            } catch (ClassNotFoundException cnfe) {
               // NoClassDefFoundError is an Error, not an Exception, so it passes the catch below
               // and reaches the business-method caller. Since the flag is already set, later
               // calls take the base-stub path.
               NoClassDefFoundError er = new NoClassDefFoundError(cnfe.getMessage());
               throw er;
            }
            cachedClass = cls;
         }
         // A non-null id from this call is the only thing that enables the target loop in the
         // methods below.
         _WLM_sid = client.initialize(this,cls);
      } catch (Exception e) {
         // ignore any errors building this
      }
   }

   /**
    * The checked exceptions tested below come from unrelated hierarchies, so reordering the
    * instanceof tests would not change the outcome.
    */
   public com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean getDescription(
      java.lang.Integer policyId, 
      java.lang.Integer languageId)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean __result__ = null;
      // Has to precede the null check, since it is what sets _WLM_sid.
      initializeOnce();
      if (_WLM_sid == null) {
         // Workload management is not available; call the base stub directly.
         return super.getDescription(
            policyId, 
            languageId);
      }

      // Try each target handed out by the workload management client
      WLMClient __client__ = (WLMClient) wlmClient;

      _PolicyAccount_Stub __target__ = null;
      // Each target must be an instance of this stub class for the cast. A null from getNextTarget
      // ends the loop, so an empty target supply goes straight to NoSuchObjectException.
      while ((__target__=(_PolicyAccount_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
         try {
            __result__ = __target__.getDescription(
               policyId, 
               languageId);
            // Runs only after the target returned normally.
            __client__.postInvoke(_WLM_sid,this,__target__);
            return __result__;
         } catch (Exception __e__) {
            // Example: if target A fails and this returns true, target B is requested. If B then
            // succeeds, its access bean is returned. If no further target exists,
            // NoSuchObjectException is thrown.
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
               // Exceptions of other types, unchecked ones included, become a fresh
               // RemoteException carrying no message or cause.
               throw new java.rmi.RemoteException();
            }
         }
      }
      // This is a subclass of RemoteException, so it satisfies each method's throws clause.
      throw new NoSuchObjectException("");
   }

   /**
    * Follows the getDescription loop, with RemoteException as the only checked type rethrown.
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

      _PolicyAccount_Stub __target__ = null;
      while ((__target__=(_PolicyAccount_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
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
    * Returns the key from the first target that answers without throwing.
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

      _PolicyAccount_Stub __target__ = null;
      while ((__target__=(_PolicyAccount_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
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
    * Void form: it returns right after postInvoke, and RemoveException is rethrown alongside
    * RemoteException.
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

      _PolicyAccount_Stub __target__ = null;
      while ((__target__=(_PolicyAccount_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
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

      _PolicyAccount_Stub __target__ = null;
      while ((__target__=(_PolicyAccount_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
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
    * Every target tried receives the same other reference, so retries compare against the same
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

      _PolicyAccount_Stub __target__ = null;
      while ((__target__=(_PolicyAccount_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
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
    * The table returned comes from the first target that succeeds.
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

      _PolicyAccount_Stub __target__ = null;
      while ((__target__=(_PolicyAccount_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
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
    * Each target tried receives the same properties table until one succeeds.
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

      _PolicyAccount_Stub __target__ = null;
      while ((__target__=(_PolicyAccount_Stub)__client__.getNextTarget(_WLM_sid,this)) != null) {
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
 * Releases the session only when setup produced an id. An exception from the client call skips
 * super.finalize.
 */
protected void finalize() throws Throwable {
   if ( _WLM_sid != null )
      ((WLMClient) wlmClient).finalize(_WLM_sid,this);
   super.finalize();
   }
}
