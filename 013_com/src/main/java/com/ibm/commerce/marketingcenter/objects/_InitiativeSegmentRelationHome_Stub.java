/*
 * Wraps each home operation for the initiative-segment relation bean in workload-management
 * routing. On first use, initializeOnce obtains the WLM client by reflection, registers this stub
 * with it, and keeps the returned session id in _WLM_sid. Each public method then calls
 * initializeOnce. If a session id exists, it loops: it asks the client for a target stub, invokes
 * the same method on it, reports success through postInvoke and returns. On failure, the client's
 * handleRemoteException decides whether another target is tried or the exception is surfaced.
 * Without a session id, each call goes straight to the base stub, and finalize releases any
 * session.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _InitiativeSegmentRelationHome_Stub extends _InitiativeSegmentRelationHome_BaseStub {
    // Marker field for workload management
    public static final int __wlmsgMarkerField__ = 0;
    
    // The instance fields are transient since they are initialized lazily
    // and therefore do not need to be serialized with the stub.
    transient private boolean   initialized = false;
    /**
     * Session id returned by WLMClient.initialize; while it is null, routing is off and every
     * method falls through to its superclass call.
     */
    transient private String    _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use; only the reflective lookup in
     * initializeOnce assigns it.
     */
    transient     Object        wlmClient = null;
    /**
     * Static, so the home interface is normally looked up by name once per loaded class; it is not
     * guarded by the instance lock, so two stubs initializing at once may each perform the lookup
     * and store the result.
     */
    static Class                cachedHomeClass;
    
    /**
     * Synchronized so concurrent first calls on one stub run setup once. The flag is set before
     * the attempt, so if setup fails the stub stays in direct mode for its lifetime rather than
     * retrying on later calls.
     */
    private synchronized void initializeOnce() {
        if(initialized == false) {
            initialized = true;
            try {
                // Static getInstance reached by reflection; if the implementation class or method
                // cannot be found or invoked, the exception is swallowed below and _WLM_sid stays
                // null.
                wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance",null).invoke(null,null);
                WLMClient w = (WLMClient)wlmClient;
                Class homeClass = cachedHomeClass;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome");
                    }
                    catch(ClassNotFoundException e) {
                        // An Error is not caught by the catch (Exception) below, so a missing home
                        // interface propagates out of whichever stub method triggered setup, with
                        // initialized already true.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    cachedHomeClass = homeClass;
                }
                // Registers this stub for the home interface; a null return leaves the stub in
                // direct mode just as a failed lookup does.
                _WLM_sid = w.initialize(this, homeClass);
            } catch(Exception e) {
                // WLM unavailable: calls go straight to the base stub
            }
        }
    }

   /**
    * Removes a bean by handle. For example, if the first target throws and handleRemoteException
    * returns true, the loop fetches a second target and retries remove(h); if that succeeds,
    * postInvoke is called for the second target only and the method returns.
    */
   public void remove(Handle h) throws RemoteException, RemoveException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               // The client chooses the stub for this pass; a null result means no target is left
               // and ends the loop with NoSuchObjectException.
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   goodTarget.remove(h);
                   // postInvoke runs only after a successful call and sits inside the try, so an
                   // exception it throws is handled by the catch below like a failed invocation.
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return;
               } catch(Exception _WLM_e) {
                   // A true result means the failure was absorbed and the loop retries with the
                   // next target; false means the exception is surfaced here.
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       if (_WLM_e instanceof RemoveException) {
                           throw (RemoveException) _WLM_e;
                       }
                       // Any exception that is neither declared checked type, such as a runtime
                       // exception, is replaced by a bare RemoteException, so its type and message
                       // do not reach the caller.
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       // Direct path, taken whenever initializeOnce produced no session id.
       super.remove(h);
   }

   /**
    * Same retry loop as remove(Handle), with the primary key passed to each target.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   goodTarget.remove(primaryKey);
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
       super.remove(primaryKey);
   }

   /**
    * Returns metadata from the first target that answers; only RemoteException passes through
    * unchanged, since no other checked exception is declared.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
       initializeOnce();
       
       if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   EJBMetaData _WLM_value = goodTarget.getEJBMetaData();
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
       return super.getEJBMetaData();
   }

    /**
     * A FinderException from a target is rethrown as is when the client declines to retry, so a
     * missing key is not masked as a remote failure.
     */
    public InitiativeSegmentRelation findByPrimaryKey(InitiativeSegmentRelationKey primaryKey) throws RemoteException, FinderException {
       initializeOnce();
       
        if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation _WLM_value = goodTarget.findByPrimaryKey(primaryKey);
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       if (_WLM_e instanceof FinderException) {
                           throw (FinderException) _WLM_e;
                       }
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.findByPrimaryKey(primaryKey);
    }

    /**
     * The target's Enumeration is returned as received; postInvoke runs once the finder call
     * returns, before the caller walks the results.
     */
    public Enumeration findAllBySegmentIdAndVersion(Integer segmentId, String version) throws RemoteException, FinderException {
       initializeOnce();
       
        if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   java.util.Enumeration _WLM_value = goodTarget.findAllBySegmentIdAndVersion(segmentId, version);
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       if (_WLM_e instanceof FinderException) {
                           throw (FinderException) _WLM_e;
                       }
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.findAllBySegmentIdAndVersion(segmentId, version);
    }

    /**
     * CreateException is tested before RemoteException here, the reverse of the finders, but an
     * exception can match at most one of the two, so the outcome is the same.
     */
    public com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation create(Integer segId, Integer initId, String v) throws javax.ejb.CreateException, RemoteException {
       initializeOnce();
       
        if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation _WLM_value = goodTarget.create(segId, initId, v);
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof CreateException) {
                           throw (CreateException) _WLM_e;
                       }
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.create(segId, initId, v);
    }

    /**
     * Finder by segment id alone, routed through the same target loop.
     */
    public Enumeration findAllBySegmentId(Integer segmentId) throws RemoteException, FinderException {
       initializeOnce();
       
        if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   java.util.Enumeration _WLM_value = goodTarget.findAllBySegmentId(segmentId);
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       if (_WLM_e instanceof FinderException) {
                           throw (FinderException) _WLM_e;
                       }
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.findAllBySegmentId(segmentId);
    }

    /**
     * Finder by initiative id and version, routed like the other finders.
     */
    public Enumeration findAllByInitiativeIdAndVersion(Integer initiativeId, String version) throws RemoteException, FinderException {
       initializeOnce();
       
        if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   java.util.Enumeration _WLM_value = goodTarget.findAllByInitiativeIdAndVersion(initiativeId, version);
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       if (_WLM_e instanceof FinderException) {
                           throw (FinderException) _WLM_e;
                       }
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.findAllByInitiativeIdAndVersion(initiativeId, version);
    }

    /**
     * Finder by initiative id alone; on a null target it fails with NoSuchObjectException, as the
     * other methods do.
     */
    public Enumeration findAllByInitiativeId(Integer initiativeId) throws RemoteException, FinderException {
       initializeOnce();
       
        if(_WLM_sid != null) {
           _InitiativeSegmentRelationHome_Stub goodTarget;
           WLMClient w = (WLMClient) wlmClient;
           do {
               goodTarget = (_InitiativeSegmentRelationHome_Stub) w.getNextTarget(_WLM_sid, this);
               if (goodTarget == null) {
                   throw new java.rmi.NoSuchObjectException("");
               }
               try {
                   java.util.Enumeration _WLM_value = goodTarget.findAllByInitiativeId(initiativeId);
                   w.postInvoke(_WLM_sid, this, goodTarget);
                   return _WLM_value;
               } catch(Exception _WLM_e) {
                   if (w.handleRemoteException(_WLM_sid, this, goodTarget, _WLM_e) == false) {
                       if (_WLM_e instanceof RemoteException) {
                           throw (RemoteException) _WLM_e;
                       }
                       if (_WLM_e instanceof FinderException) {
                           throw (FinderException) _WLM_e;
                       }
                       throw new RemoteException();
                   }
               }
           } while (true);
       }
       return super.findAllByInitiativeId(initiativeId);
    }

    /**
     * Returns the session to the client when this stub is collected, then runs the superclass
     * finalizer; stubs that never obtained a session skip the release.
     */
    protected void finalize() throws Throwable {
        
        if (_WLM_sid != null)
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        
        super.finalize();
    }
}
