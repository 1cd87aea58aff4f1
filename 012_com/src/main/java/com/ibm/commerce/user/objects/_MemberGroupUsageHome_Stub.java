/*
 * Routes every home call of the base stub through a workload-management retry loop whenever a
 * session could be set up. Each public method first calls initializeOnce, which tries to load a
 * WLMClient by reflection and register this stub, storing the returned session id in _WLM_sid.
 * With a session id, a method asks the client for a target stub, calls the same method on it,
 * reports success through postInvoke and returns. On failure it lets handleRemoteException decide
 * whether to try the next target. Without a session id the call goes straight to the superclass,
 * and finalize hands any session id back to the client.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _MemberGroupUsageHome_Stub extends com.ibm.commerce.user.objects._MemberGroupUsageHome_BaseStub {
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Set at the very start of the first initializeOnce call, before setup is attempted, so setup
    * runs at most once per instance even when it fails. Being transient, it is not written if the
    * stub is serialized, so a deserialized copy starts false and redoes setup on its first call.
    */
   private transient boolean initialized = false;
   /**
    * Non-null only when WLMClient.initialize returned a session; every method tests it to choose
    * between the retry loop and the direct superclass call.
    */
   private transient String _WLM_sid = null;
   /**
    * Kept as Object and cast to WLMClient at each use; it can be set while _WLM_sid stays null if
    * getInstance succeeds but initialize then throws.
    */
   transient Object wlmClient = null;
   /**
    * Shared by all instances and filled by the first initializeOnce that finds it null, so later
    * instances skip the Class.forName lookup.
    */
   static Class homeInterfaceClass;

   /**
    * Example of the loop: the first target throws a RemoteException and handleRemoteException
    * returns true, so that exception is dropped and the next target is fetched. If that target
    * succeeds, postInvoke is called for it and its enumeration is returned. If getNextTarget
    * returns null instead, NoSuchObjectException is thrown.
    */
   public Enumeration findRoleGroupTypeByMemberGroup(Long memberGroupId) throws RemoteException, FinderException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsageHome_Stub target;
         // A null from getNextTarget ends the loop; null on the very first call means no target is
         // tried at all.
         while((target = (_MemberGroupUsageHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               Enumeration result = target.findRoleGroupTypeByMemberGroup(memberGroupId);
               // postInvoke runs only after a call that returned normally; a call that throws is
               // reported through handleRemoteException instead.
               wlm.postInvoke(this._WLM_sid, this, target);
               return result;
            } catch (Exception e) {
               boolean tryAgain;
               // The catch takes every Exception, unchecked ones included, and a true result from
               // the client sends the loop on to the next target.
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  if(e instanceof FinderException) {
                     throw (FinderException)e;
                  }

                  // Any exception outside the declared checked types surfaces as a new
                  // RemoteException carrying no message and no cause.
                  throw new RemoteException();
               }
            }
         }

         // Reached once targets run out, either at once or after each failure was judged
         // retryable; the last retried exception is not rethrown.
         throw new NoSuchObjectException("");
      } else {
         // Direct path with no retries, used when no session was set up.
         return super.findRoleGroupTypeByMemberGroup(memberGroupId);
      }
   }

   /**
    * Uses the same loop. When a failure is final, it rethrows NamingException, CreateException,
    * RemoteException or FinderException unchanged, checked in that order. Because
    * NoSuchObjectException is a RemoteException, it passes through the third check.
    */
   public MemberGroupUsage create(Long memberGroupId, Integer usageType) throws NamingException, CreateException, RemoteException, FinderException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsageHome_Stub target;
         while((target = (_MemberGroupUsageHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               MemberGroupUsage result = target.create(memberGroupId, usageType);
               wlm.postInvoke(this._WLM_sid, this, target);
               return result;
            } catch (Exception e) {
               boolean tryAgain;
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof NamingException) {
                     throw (NamingException)e;
                  }

                  if(e instanceof CreateException) {
                     throw (CreateException)e;
                  }

                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  if(e instanceof FinderException) {
                     throw (FinderException)e;
                  }

                  throw new RemoteException();
               }
            }
         }

         throw new NoSuchObjectException("");
      } else {
         return super.create(memberGroupId, usageType);
      }
   }

   /**
    * Retry handling and rethrown exception types are the same as in the two-argument create.
    */
   public MemberGroupUsage create(MemberGroupUsageInputData inputData) throws NamingException, CreateException, RemoteException, FinderException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsageHome_Stub target;
         while((target = (_MemberGroupUsageHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               MemberGroupUsage result = target.create(inputData);
               wlm.postInvoke(this._WLM_sid, this, target);
               return result;
            } catch (Exception e) {
               boolean tryAgain;
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof NamingException) {
                     throw (NamingException)e;
                  }

                  if(e instanceof CreateException) {
                     throw (CreateException)e;
                  }

                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  if(e instanceof FinderException) {
                     throw (FinderException)e;
                  }

                  throw new RemoteException();
               }
            }
         }

         throw new NoSuchObjectException("");
      } else {
         return super.create(inputData);
      }
   }

   /**
    * When a failure is final, a FinderException from the target reaches the caller unchanged. If
    * handleRemoteException asks for another target, that FinderException is discarded instead.
    */
   public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey key) throws RemoteException, FinderException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsageHome_Stub target;
         while((target = (_MemberGroupUsageHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               MemberGroupUsage result = target.findByPrimaryKey(key);
               wlm.postInvoke(this._WLM_sid, this, target);
               return result;
            } catch (Exception e) {
               boolean tryAgain;
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  if(e instanceof FinderException) {
                     throw (FinderException)e;
                  }

                  throw new RemoteException();
               }
            }
         }

         throw new NoSuchObjectException("");
      } else {
         return super.findByPrimaryKey(key);
      }
   }

   /**
    * A final failure rethrows RemoteException or RemoveException as they are; a target returning
    * normally counts as success and ends the loop.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsageHome_Stub target;
         while((target = (_MemberGroupUsageHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               target.remove(handle);
               wlm.postInvoke(this._WLM_sid, this, target);
               return;
            } catch (Exception e) {
               boolean tryAgain;
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  if(e instanceof RemoveException) {
                     throw (RemoveException)e;
                  }

                  throw new RemoteException();
               }
            }
         }

         throw new NoSuchObjectException("");
      } else {
         super.remove(handle);
      }
   }

   /**
    * Same loop and exception handling as the handle-based remove, keyed by the primary key object.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsageHome_Stub target;
         while((target = (_MemberGroupUsageHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               target.remove(primaryKey);
               wlm.postInvoke(this._WLM_sid, this, target);
               return;
            } catch (Exception e) {
               boolean tryAgain;
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  if(e instanceof RemoveException) {
                     throw (RemoveException)e;
                  }

                  throw new RemoteException();
               }
            }
         }

         throw new NoSuchObjectException("");
      } else {
         super.remove(primaryKey);
      }
   }

   /**
    * Only RemoteException is declared, so every other final failure is turned into a bare
    * RemoteException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsageHome_Stub target;
         while((target = (_MemberGroupUsageHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               EJBMetaData result = target.getEJBMetaData();
               wlm.postInvoke(this._WLM_sid, this, target);
               return result;
            } catch (Exception e) {
               boolean tryAgain;
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  throw new RemoteException();
               }
            }
         }

         throw new NoSuchObjectException("");
      } else {
         return super.getEJBMetaData();
      }
   }

   /**
    * Synchronized on this instance, so concurrent first calls on one stub wait, and the later
    * callers then see initialized already true and return at once.
    */
   private synchronized void initializeOnce() {
      if(!this.initialized) {
         // Set before the try, so a failed setup is never retried and the stub stays on the direct
         // superclass path.
         this.initialized = true;

         try {
            // The client is found by name and its static no-argument getInstance is invoked
            // reflectively. A missing class or failing call lands in the catch below, leaving
            // _WLM_sid null.
            Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method getInstance = wlmClass.getMethod("getInstance", (Class[])null);
            this.wlmClient = getInstance.invoke((Object)null, (Object[])null);
            WLMClient client = (WLMClient)this.wlmClient;
            Class homeClass = homeInterfaceClass;

            if(homeClass == null) {
               try {
                  homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageHome");
               } catch (ClassNotFoundException e) {
                  // NoClassDefFoundError is an Error, so the catch below does not take it. It
                  // propagates to the caller with initialized already true, and later calls then
                  // take the direct path.
                  throw new NoClassDefFoundError(e.getMessage());
               }

               homeInterfaceClass = homeClass;
            }

            // This assignment alone enables the retry loop; if initialize throws, _WLM_sid stays
            // null.
            this._WLM_sid = client.initialize(this, homeClass);
         } catch (Exception e) {
            // Without workload management the calls go straight to the base stub.
            ;
         }

      }
   }

   /**
    * The session is released only if one was obtained, and the superclass finalizer runs in either
    * case.
    */
   protected void finalize() throws Throwable {
      if(this._WLM_sid != null) {
         ((WLMClient)this.wlmClient).finalize(this._WLM_sid, this);
      }

      super.finalize();
   }
}
