/*
 * Wraps each remote object call of the base stub, including the field copy methods, in a
 * workload-management retry loop when a session can be set up. Every public method calls
 * initializeOnce first, which registers this stub with a reflectively loaded WLMClient under the
 * remote interface class and keeps the session id. With a session id, a method fetches targets
 * from the client one at a time until a call returns, and lets handleRemoteException decide after
 * each failure whether to continue. Without a session id it defers to the superclass, and finalize
 * releases any session.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _MemberGroupUsage_Stub extends _MemberGroupUsage_BaseStub {
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Flips to true before setup is attempted, so a failed setup is not retried on this instance.
    * Being transient, it restarts at false in a deserialized copy.
    */
   private transient boolean initialized = false;
   /**
    * Non-null only after a successful registration; it selects the retry loop over the direct
    * superclass call in every method.
    */
   private transient String _WLM_sid = null;
   transient Object wlmClient = null;
   /**
    * Shared across instances and cached by the first initializeOnce that loads it.
    */
   static Class remoteInterfaceClass;

   /**
    * The Hashtable returned by a successful target call is passed back as is; only RemoteException
    * is declared.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsage_Stub target;
         // Ends when getNextTarget returns null; each earlier failure must have been judged
         // retryable to get here again.
         while((target = (_MemberGroupUsage_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               Hashtable result = target._copyFromEJB();
               wlm.postInvoke(this._WLM_sid, this, target);
               return result;
            } catch (Exception e) {
               boolean tryAgain;
               // Every Exception is caught here, unchecked ones too. A true result discards it and
               // fetches another target.
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  // Any final failure that is not a RemoteException is replaced by a new
                  // RemoteException with no message or cause.
                  throw new RemoteException();
               }
            }
         }

         // Thrown when targets are exhausted; the last retried exception is not passed on.
         throw new NoSuchObjectException("");
      } else {
         return super._copyFromEJB();
      }
   }

   /**
    * The same values table is sent to each target tried, so a retry after a partial failure
    * resends the full table.
    */
   public void _copyToEJB(Hashtable values) throws RemoteException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsage_Stub target;
         while((target = (_MemberGroupUsage_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               target._copyToEJB(values);
               wlm.postInvoke(this._WLM_sid, this, target);
               return;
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
         super._copyToEJB(values);
      }
   }

   /**
    * Hands the session back only if initialization produced one, then runs the superclass
    * finalizer.
    */
   protected void finalize() throws Throwable {
      if(this._WLM_sid != null) {
         ((WLMClient)this.wlmClient).finalize(this._WLM_sid, this);
      }

      super.finalize();
   }

   /**
    * Follows the same loop, with getEJBHome invoked on each fetched target until one returns.
    */
   public EJBHome getEJBHome() throws RemoteException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsage_Stub target;
         while((target = (_MemberGroupUsage_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               EJBHome result = target.getEJBHome();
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
         return super.getEJBHome();
      }
   }

   /**
    * The handle from the first target that returns normally is the result; postInvoke is reported
    * for that target only.
    */
   public Handle getHandle() throws RemoteException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsage_Stub target;
         while((target = (_MemberGroupUsage_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               Handle result = target.getHandle();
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
         return super.getHandle();
      }
   }

   /**
    * Key retrieval follows the same loop; with no session it comes straight from the superclass.
    */
   public Object getPrimaryKey() throws RemoteException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsage_Stub target;
         while((target = (_MemberGroupUsage_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               Object result = target.getPrimaryKey();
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
         return super.getPrimaryKey();
      }
   }

   /**
    * Synchronized on this stub, so only the first caller performs setup and concurrent callers
    * wait for it.
    */
   private synchronized void initializeOnce() {
      if(!this.initialized) {
         this.initialized = true;

         try {
            Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method getInstance = wlmClass.getMethod("getInstance", (Class[])null);
            this.wlmClient = getInstance.invoke((Object)null, (Object[])null);
            WLMClient client = (WLMClient)this.wlmClient;
            Class remoteClass = remoteInterfaceClass;

            if(remoteClass == null) {
               try {
                  // Failure to load the remote interface becomes NoClassDefFoundError, which the
                  // catch below does not take. It leaves this method with initialized already true
                  // and _WLM_sid null.
                  remoteClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsage");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               remoteInterfaceClass = remoteClass;
            }

            // If initialize throws, the catch leaves _WLM_sid null and every later call goes to
            // the superclass.
            this._WLM_sid = client.initialize(this, remoteClass);
         } catch (Exception e) {
            // Without workload management the calls go straight to the base stub.
            ;
         }

      }
   }

   /**
    * The other object is passed unchanged to each target tried, and the first boolean returned
    * ends the loop.
    */
   public boolean isIdentical(EJBObject other) throws RemoteException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsage_Stub target;
         while((target = (_MemberGroupUsage_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               boolean result = target.isIdentical(other);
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
         return super.isIdentical(other);
      }
   }

   public void remove() throws RemoteException, RemoveException {
      this.initializeOnce();
      if(this._WLM_sid != null) {
         WLMClient wlm = (WLMClient)this.wlmClient;

         _MemberGroupUsage_Stub target;
         while((target = (_MemberGroupUsage_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
            try {
               target.remove();
               wlm.postInvoke(this._WLM_sid, this, target);
               return;
            } catch (Exception e) {
               boolean tryAgain;
               tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, e);

               if(!tryAgain) {
                  if(e instanceof RemoteException) {
                     throw (RemoteException)e;
                  }

                  // Checked after RemoteException, so a RemoveException from the target reaches
                  // the caller unchanged when the client declines a retry.
                  if(e instanceof RemoveException) {
                     throw (RemoveException)e;
                  }

                  throw new RemoteException();
               }
            }
         }

         throw new NoSuchObjectException("");
      } else {
         super.remove();
      }
   }
}
