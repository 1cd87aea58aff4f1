/*
 * Routes each remote call on a MemberAttributeFloatValue bean reference through a
 * workload-management retry loop. The calls are home lookup, primary key, removal, handle,
 * identity check, attribute get and set, and hashtable copies in both directions. initializeOnce
 * registers this stub with the client under the bean interface and keeps the session id. Each
 * public method calls it first and picks the retry loop or the base-stub call by whether that id
 * is null. In the loop, targets come from getNextTarget and successes are reported through
 * postInvoke. Failures go to handleRemoteException, which decides whether the next target is
 * tried.
 */
package com.ibm.commerce.user.objects;

public final class _MemberAttributeFloatValue_Stub extends com.ibm.commerce.user.objects._MemberAttributeFloatValue_BaseStub {

   public static final int __wlmsgMarkerField__ = 0;

   /**
    * Being transient, this flag and the session id reset on deserialization, so a restored stub
    * repeats the client lookup on first use.
    */
   private transient boolean initialized = false;
   /**
    * A null value here routes every method, and finalize, past the client to the base stub.
    */
   private transient java.lang.String _WLM_sid = null;
   transient java.lang.Object wlmClient = null;
   /**
    * Static and lazily set, shared by every instance; concurrent first calls on different stubs
    * may each load it, which does no harm.
    */
   static java.lang.Class beanClass;

   // Looks up the WLM client reflectively; if that fails, calls go straight to the base stub.
   private synchronized void initializeOnce() {
      // Marked done before the attempt, so any failure below is final for this instance.
      if (!initialized) {
         initialized = true;

         try {
            java.lang.Class wlmClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method m = wlmClass.getMethod("getInstance", null);
            // The field is assigned before the cast and before initialize, so it can be non-null
            // while the session id stays null.
            wlmClient = m.invoke(null, null);
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
            java.lang.Class c = beanClass;
            if (c == null) {
               try {
                  c = beanClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
               } catch (java.lang.ClassNotFoundException ex) {
                  // As an Error this bypasses the catch below and propagates out of the public
                  // method that triggered initialization.
                  throw new java.lang.NoClassDefFoundError(ex.getMessage());
               }
            }
            // Any Exception from lookup, cast or initialize is dropped here, leaving the direct
            // base-stub path in force.
            _WLM_sid = wlmClient.initialize(this, c); } catch (Exception ex) {}
      }
   }

   /**
    * RemoteException is the only declared type, so a non-remote failure that is not retried
    * surfaces as a RemoteException without its original message or cause.
    */
   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               javax.ejb.EJBHome result = s.getEJBHome();
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         // Thrown once getNextTarget returns null, including after every target has failed with a
         // retry requested.
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.getEJBHome();
   }

   public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               java.lang.Object result = s.getPrimaryKey();
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.getPrimaryKey();
   }

   /**
    * Besides RemoteException, RemoveException is the one checked type rethrown unchanged. Like
    * every exception, it first goes through handleRemoteException, which may send the removal to
    * another target.
    */
   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               s.remove();
               // postInvoke sits inside the try, so an exception it throws counts as a failed call
               // and may repeat the removal elsewhere.
               wlm.postInvoke(_WLM_sid, this, s);
               return;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      super.remove();
   }

   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               javax.ejb.Handle result = s.getHandle();
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.getHandle();
   }

   public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               boolean result = s.isIdentical(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.isIdentical(arg0);
   }

   /**
    * Returns as soon as one target accepts the value. Earlier failed attempts that the client
    * chose to retry are never reported to the caller.
    */
   public void setAttributeValue(java.lang.Object arg0) throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               s.setAttributeValue(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
               return;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      super.setAttributeValue(arg0);
   }

   public java.lang.Object getAttributeValue() throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               java.lang.Object result = s.getAttributeValue();
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.getAttributeValue();
   }

   /**
    * The Hashtable comes from whichever target succeeded; nothing in this stub ties a later
    * _copyToEJB to that same target.
    */
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               java.util.Hashtable result = s._copyFromEJB();
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super._copyFromEJB();
   }

   public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValue_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               s._copyToEJB(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
               return;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      super._copyToEJB(arg0);
   }

   /**
    * Releases the session only when one was obtained, then always runs the superclass finalizer.
    */
   protected void finalize() throws java.lang.Throwable {
      if (_WLM_sid != null) {
         ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
      }
      super.finalize();
   }

}
