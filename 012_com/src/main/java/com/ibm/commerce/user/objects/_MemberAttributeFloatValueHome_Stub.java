/*
 * Wraps each remote home operation for MemberAttributeFloatValue beans (two removals, metadata,
 * two creates and several finders) in a retry loop driven by a workload-management client. Every
 * public method first calls initializeOnce, which tries to obtain a WLMClient and a session id for
 * the home interface. When a session id exists, the method asks the client for a target stub,
 * invokes the same method on it and reports success with postInvoke. On an exception,
 * handleRemoteException decides whether the next target is tried. Without a session id, each
 * method falls through to the base stub's implementation, and finalize releases the session only
 * if one was obtained.
 */
package com.ibm.commerce.user.objects;

public final class _MemberAttributeFloatValueHome_Stub extends com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_BaseStub {

   public static final int __wlmsgMarkerField__ = 0;

   /**
    * Transient, so a deserialized stub starts with false here and a null session id, and runs the
    * initialization again on its first call.
    */
   private transient boolean initialized = false;
   /**
    * Non-null only after the client's initialize returned a value; this single check decides, in
    * every method and in finalize, between the retry path and the direct base-stub call.
    */
   private transient java.lang.String _WLM_sid = null;
   transient java.lang.Object wlmClient = null;
   /**
    * Shared by all instances and filled lazily. initializeOnce is synchronized per instance only,
    * so two stubs may both load the class, which just stores the same lookup result twice.
    */
   static java.lang.Class homeClass;

   // Looks up the WLM client reflectively; if that fails, calls go straight to the base stub.
   private synchronized void initializeOnce() {
      // The flag is set before the attempt, so a failed lookup is never retried for this instance,
      // and every later call simply uses the base stub.
      if (!initialized) {
         initialized = true;

         try {
            java.lang.Class wlmClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method m = wlmClass.getMethod("getInstance", null);
            // The static getInstance is invoked with no target object. The result lands in the
            // field before the cast, so the field can hold a client even when a later step fails
            // and the session id stays null.
            wlmClient = m.invoke(null, null);
            // The local variable shadows the field; a ClassCastException here is swallowed by the
            // outer catch like any other Exception.
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
            java.lang.Class c = homeClass;
            if (c == null) {
               try {
                  c = homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
               } catch (java.lang.ClassNotFoundException ex) {
                  // NoClassDefFoundError is an Error, not an Exception, so it escapes the outer
                  // catch and reaches the caller of the public method. Because initialized is
                  // already true, the next call does not try again and goes to the base stub.
                  throw new java.lang.NoClassDefFoundError(ex.getMessage());
               }
            }
            // The catch covers only Exception: a reflection failure, a wrong client type or an
            // exception thrown by initialize all leave _WLM_sid null.
            _WLM_sid = wlmClient.initialize(this, c); } catch (Exception ex) {}
      }
   }

   /**
    * Shared loop, for example: the client hands out target A, then B. A throws and
    * handleRemoteException answers true, so the loop moves on to B. B succeeds, so postInvoke is
    * called and the method returns. Had the answer for A been false, A's exception would have been
    * rethrown at once.
    */
   public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         // Each pass asks for a fresh target; a null from getNextTarget ends the loop.
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               s.remove(arg0);
               // postInvoke is inside the try, so an exception it throws is treated like a failed
               // call and can send the removal to another target.
               wlm.postInvoke(_WLM_sid, this, s);
               return;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  // Only the checked types this method declares are rethrown as they are. Any
                  // other exception, including runtime ones, is replaced by a new RemoteException
                  // that carries neither the original message nor the cause.
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         // Reached when targets run out, whether none was ever returned or every one failed and
         // was marked for retry.
         throw new java.rmi.NoSuchObjectException((""));
      }

      // Direct path, taken whenever initialization did not yield a session id.
      super.remove(arg0);
   }

   /**
    * Same loop as removal by handle, but the argument is a primary-key object passed to the
    * target's remove.
    */
   public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               s.remove(arg0);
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

      super.remove(arg0);
   }

   /**
    * Declares only RemoteException, so every failure the client does not retry reaches the caller
    * as a RemoteException.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               javax.ejb.EJBMetaData result = s.getEJBMetaData();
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

      return super.getEJBMetaData();
   }

   /**
    * A FinderException from the target, such as a missing key, is first offered to
    * handleRemoteException like any other exception; the caller sees it only if no retry is
    * requested.
    */
   public com.ibm.commerce.user.objects.MemberAttributeFloatValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               com.ibm.commerce.user.objects.MemberAttributeFloatValue result = s.findByPrimaryKey(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.findByPrimaryKey(arg0);
   }

   /**
    * The four declared exception types are unrelated classes, so the order of the instanceof tests
    * does not change which branch matches.
    */
   public com.ibm.commerce.user.objects.MemberAttributeFloatValue create(java.lang.Long arg0, java.lang.Long arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               // Whether a create that failed on one target may run again on the next is decided
               // entirely by handleRemoteException.
               com.ibm.commerce.user.objects.MemberAttributeFloatValue result = s.create(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof javax.naming.NamingException)
                     throw (javax.naming.NamingException)ex;
                  if (ex instanceof javax.ejb.CreateException)
                     throw (javax.ejb.CreateException)ex;
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.create(arg0, arg1);
   }

   /**
    * The Enumeration returned by the target is passed back as it is, and postInvoke runs before
    * the caller reads any element.
    */
   public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               java.util.Enumeration result = s.findByMemberIdAndAttributeId(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.findByMemberIdAndAttributeId(arg0, arg1);
   }

   public java.util.Enumeration findByMemberIdAndValue(java.lang.Long arg0, java.lang.Long arg1, java.lang.Double arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               java.util.Enumeration result = s.findByMemberIdAndValue(arg0, arg1, arg2);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.findByMemberIdAndValue(arg0, arg1, arg2);
   }

   public java.util.Enumeration findByMemberId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               java.util.Enumeration result = s.findByMemberId(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.findByMemberId(arg0);
   }

   /**
    * Overload with an extra Integer; its exception handling matches the two-argument create branch
    * for branch.
    */
   public com.ibm.commerce.user.objects.MemberAttributeFloatValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               com.ibm.commerce.user.objects.MemberAttributeFloatValue result = s.create(arg0, arg1, arg2);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof javax.naming.NamingException)
                     throw (javax.naming.NamingException)ex;
                  if (ex instanceof javax.ejb.CreateException)
                     throw (javax.ejb.CreateException)ex;
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.create(arg0, arg1, arg2);
   }

   /**
    * Same finder loop; the Long and Integer keys are forwarded in the caller's order.
    */
   public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long arg0, java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               java.util.Enumeration result = s.findByMemberIdAndStoreEntityId(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.findByMemberIdAndStoreEntityId(arg0, arg1);
   }

   /**
    * Four-key finder with the Double as the last argument; a target that answers ends the search
    * even if the Enumeration it returns is empty.
    */
   public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.Double arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {
      this.initializeOnce();

      if (_WLM_sid != null) {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

         com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub s;
         while ((s = (com.ibm.commerce.user.objects._MemberAttributeFloatValueHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
               java.util.Enumeration result = s.findByMemberIdAndStoreEntityIdAndValue(arg0, arg1, arg2, arg3);
               wlm.postInvoke(_WLM_sid, this, s);
               return result;
            } catch (java.lang.Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (!tryAgain) {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException((""));
      }

      return super.findByMemberIdAndStoreEntityIdAndValue(arg0, arg1, arg2, arg3);
   }

   /**
    * Hands the session back to the client before the superclass finalizer runs. A stub whose
    * initialization failed or never ran has no session and skips this step.
    */
   protected void finalize() throws java.lang.Throwable {
      if (_WLM_sid != null) {
         ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
      }
      super.finalize();
   }

}
