/*
 * Routes the remote-object operations of one initiative-segment relation bean through workload
 * management. initializeOnce lazily fetches the WLM client by reflection, registers the stub for
 * the remote interface, and keeps the session id in _WLM_sid. Each method then takes one of two
 * paths. With a session id, it loops over targets from getNextTarget, calling the same method on
 * each until one succeeds or handleRemoteException refuses a retry. With no session id, it calls
 * the base stub directly. finalize hands any session back to the client.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _InitiativeSegmentRelation_Stub extends _InitiativeSegmentRelation_BaseStub {
    // Marker field for workload management
    public static final int __wlmsgMarkerField__ = 0;
    
    // The instance fields are transient since they are initialized lazily
    // and therefore do not need to be serialized with the stub.
    transient private boolean   initialized = false;
    /**
     * Non-null only after a successful registration; it selects between the routed loop and the
     * direct superclass call in every method.
     */
    transient private String    _WLM_sid = null;
    /**
     * Set by reflection in initializeOnce and cast to WLMClient wherever it is used.
     */
    transient     Object        wlmClient = null;
    /**
     * Static cache of the remote interface class, shared by all stubs of this type and filled on
     * the first successful lookup.
     */
    static Class                cachedRelationClass;
    
    /**
     * Runs setup at most once per stub because the flag is set before the attempt; any Exception
     * during setup leaves the stub permanently in direct mode.
     */
    private synchronized void initializeOnce() {
        if(initialized == false) {
            initialized = true;
            try {
                wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance",null).invoke(null,null);
                WLMClient w = (WLMClient)wlmClient;
                Class relationClass = cachedRelationClass;
                if (relationClass == null) {
                    try {
                        relationClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation");
                    }
                    catch(ClassNotFoundException e) {
                        // Converted to an Error, which the surrounding catch (Exception) does not
                        // intercept, so it reaches the caller of the method that triggered setup.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    cachedRelationClass = relationClass;
                }
                // A null session id from the client has the same effect as a failed setup: calls
                // go to the base stub.
                _WLM_sid = w.initialize(this, relationClass);
            } catch(Exception e) {
                // WLM unavailable: calls go straight to the base stub
            }
        }
    }

   /**
    * Returns the home from the first target that succeeds; an exception other than RemoteException
    * that the client will not retry becomes a new RemoteException.
    */
   public EJBHome getEJBHome() throws RemoteException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelation_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               // The client picks the target for each pass; a null means no target remains and the
               // call fails with NoSuchObjectException.
               goodTarget = (_InitiativeSegmentRelation_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   EJBHome _WLM_value = goodTarget.getEJBHome();
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   // True means the client absorbed the failure and the loop asks for another
                   // target; false ends the loop by throwing.
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.getEJBHome();
   }

   public Object getPrimaryKey() throws RemoteException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelation_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelation_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   java.lang.Object _WLM_value = goodTarget.getPrimaryKey();
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.getPrimaryKey();
   }

   /**
    * Removes the bean through the first target that succeeds; RemoveException is rethrown
    * unchanged when the client declines to retry, so application errors keep their type.
    */
   public void remove() throws RemoteException, RemoveException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelation_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelation_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   goodTarget.remove();
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       if (_WLM_e instanceof RemoveException) {
                           throw (RemoveException) _WLM_e;
                       }
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       super.remove();
   }

   /**
    * Returned handle comes from whichever target answered; postInvoke is reported against that
    * target only.
    */
   public Handle getHandle() throws RemoteException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelation_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelation_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   javax.ejb.Handle _WLM_value = goodTarget.getHandle();
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.getHandle();
   }

   /**
    * The comparison runs on the chosen target, with the argument passed through unchanged.
    */
   public boolean isIdentical(EJBObject ejb) throws RemoteException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelation_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelation_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   boolean _WLM_value = goodTarget.isIdentical(ejb);
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.isIdentical(ejb);
   }

   /**
    * Returns the target's Hashtable as received; a failure in postInvoke after a successful call
    * is treated like a failed call and may trigger a retry.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelation_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelation_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   java.util.Hashtable _WLM_value = goodTarget._copyFromEJB();
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super._copyFromEJB();
   }

   /**
    * Sends the whole table to one target; since a retry re-sends the same table to another target,
    * the data can reach more than one target.
    */
   public void _copyToEJB(Hashtable dataHash) throws RemoteException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelation_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelation_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   goodTarget._copyToEJB(dataHash);
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       super._copyToEJB(dataHash);
   }

    /**
     * Releases the WLM session when the stub is collected, then runs the superclass finalizer; a
     * stub without a session id only does the latter.
     */
    protected void finalize() throws Throwable {
        
        if (_WLM_sid != null)
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        
        super.finalize();
    }
}
