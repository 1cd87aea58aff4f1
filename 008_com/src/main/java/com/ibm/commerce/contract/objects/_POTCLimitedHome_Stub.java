package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * Client stub for POTCLimitedHome that routes each home call through the WLM client when it can be
 * loaded, trying targets in turn, and otherwise falls back to the base stub.
 */
public final class _POTCLimitedHome_Stub extends _POTCLimitedHome_BaseStub { public static final int __wlmsgMarkerField__ = 0;
private transient boolean initialized = false;
  /**
   * Runs at most once per stub instance; the flag is set before the attempt, so a failed WLM
   * lookup is never retried and the stub stays on the base-stub path for its lifetime.
   */
  private synchronized void initializeOnce() {
    if (!initialized) {
    	initialized = true;

             try {
      //--------------------------------------------------
      // If the wlmroute extension is available, intitialize.
      //--------------------------------------------------
               Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
               // Loaded by reflection so the stub still links and runs when the WLM classes are
               // absent; any failure lands in the catch below and leaves _WLM_sid null.
               java.lang.reflect.Method m = wlmClass.getMethod("getInstance",null);
               wlmClient = m.invoke(null, null); 

      //--------------------------------------------------
      // Pass this stub and the home interface to the client runtime
      //--------------------------------------------------
               Class c = cachedHomeClass;
               // The home class is looked up once and shared through a static field across all
               // stubs of this type.
               if (c == null) {
                  try {
                     c = Class.forName("com.ibm.commerce.contract.objects.POTCLimitedHome");
                  } catch (ClassNotFoundException ex) {
                     // A missing home interface is a linkage problem rather than a WLM problem, so
                     // it is rethrown as an Error that the Exception catch below does not swallow.
                     throw new NoClassDefFoundError(ex.getMessage());
                  }
                  cachedHomeClass = c;
               }
               // A non-null sid is what switches every method onto the failover path.
               _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this, c);
            } catch (Exception e) {
               // WLM is not available
             }
    }
  }
  /**
   * Every public method below calls initializeOnce first, because the WLM fields are transient and
   * stay unset after deserialization until this runs.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    boolean tryAgain = false;
    _POTCLimitedHome_Stub nextTarget = null;


    // See if the wlm extension exists.
    if (_WLM_sid != null) {

      WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Start the failover scan here
      // GetNextTarget will indicate if all targets have been tried, at which
      //   time we will drop through to exit.
      while ((nextTarget = (_POTCLimitedHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
         try {
            // Invoke the method on the new target
            nextTarget.remove(handle);
            // notify the route extension this attempt succeeded.
            wlm.postInvoke(_WLM_sid, this, nextTarget);

            // Invocation was successful, PUNT!
            return;

         } catch (Exception e) {
            // The WLM client decides whether another target is worth trying; when it answers yes
            // the loop asks for the next target and the exception is dropped.
            tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, e);
            if (!tryAgain) {
               // Only exceptions declared by this method are rethrown as they are; any other
               // checked or unchecked failure becomes a bare RemoteException, so its cause is
               // lost.
               if (e instanceof java.rmi.RemoteException) {
                  throw (java.rmi.RemoteException) e;
               } else 
               if (e instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException) e;
               }

               throw new java.rmi.RemoteException();
            }

         }

      }

      // Reached only when getNextTarget returns null, either at once or after every retryable
      // failure, so callers see NoSuchObjectException when no target succeeded.
      throw new java.rmi.NoSuchObjectException("");
    } else {
      // WLM is not available ... use default technique
      super.remove(handle);
      return;
    }
  }

  /**
   * Same failover pattern as remove(Handle), keyed by primary key object instead of handle.
   */
  public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    boolean tryAgain = false;
    _POTCLimitedHome_Stub nextTarget = null;


    // See if the wlm extension exists.
    if (_WLM_sid != null) {

      WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Start the failover scan here
      // GetNextTarget will indicate if all targets have been tried, at which
      //   time we will drop through to exit.
      while ((nextTarget = (_POTCLimitedHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
         try {
            // Invoke the method on the new target
            nextTarget.remove(obj);
            // notify the route extension this attempt succeeded.
            wlm.postInvoke(_WLM_sid, this, nextTarget);

            // Invocation was successful, PUNT!
            return;

         } catch (Exception e) {
            tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, e);
            if (!tryAgain) {
               if (e instanceof java.rmi.RemoteException) {
                  throw (java.rmi.RemoteException) e;
               } else 
               if (e instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException) e;
               }

               throw new java.rmi.RemoteException();
            }

         }

      }

      throw new java.rmi.NoSuchObjectException("");
    } else {
      // WLM is not available ... use default technique
      super.remove(obj);
      return;
    }
  }

  /**
   * Same failover pattern; the result from the first target that succeeds is returned after
   * postInvoke.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    initializeOnce();
    boolean tryAgain = false;
    _POTCLimitedHome_Stub nextTarget = null;


    // See if the wlm extension exists.
    if (_WLM_sid != null) {

      WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Start the failover scan here
      // GetNextTarget will indicate if all targets have been tried, at which
      //   time we will drop through to exit.
      while ((nextTarget = (_POTCLimitedHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
         try {
            // Invoke the method on the new target
            javax.ejb.EJBMetaData result = nextTarget.getEJBMetaData();
            // notify the route extension this attempt succeeded.
            wlm.postInvoke(_WLM_sid, this, nextTarget);

            // Invocation was successful, PUNT!
            return(result);

         } catch (Exception e) {
            tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, e);
            if (!tryAgain) {
               if (e instanceof java.rmi.RemoteException) {
                  throw (java.rmi.RemoteException) e;
               }

               throw new java.rmi.RemoteException();
            }

         }

      }

      throw new java.rmi.NoSuchObjectException("");
    } else {
      // WLM is not available ... use default technique
      return(super.getEJBMetaData());
    }
  }

  /**
   * Create may be retried on another target if the WLM client allows it after a failure.
   */
  public com.ibm.commerce.contract.objects.POTCLimited create(java.lang.Long termCondId, org.w3c.dom.Element sap) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    boolean tryAgain = false;
    _POTCLimitedHome_Stub nextTarget = null;


    // See if the wlm extension exists.
    if (_WLM_sid != null) {

      WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Start the failover scan here
      // GetNextTarget will indicate if all targets have been tried, at which
      //   time we will drop through to exit.
      while ((nextTarget = (_POTCLimitedHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
         try {
            // Invoke the method on the new target
            com.ibm.commerce.contract.objects.POTCLimited result = nextTarget.create(termCondId, sap);
            // notify the route extension this attempt succeeded.
            wlm.postInvoke(_WLM_sid, this, nextTarget);

            // Invocation was successful, PUNT!
            return(result);

         } catch (Exception e) {
            tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, e);
            if (!tryAgain) {
               // Checked in the declared order; because NamingException and CreateException are
               // not RemoteException subclasses, the order does not change which branch matches.
               if (e instanceof javax.naming.NamingException) {
                  throw (javax.naming.NamingException) e;
               } else 
               if (e instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException) e;
               } else 
               if (e instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException) e;
               } else 
               if (e instanceof java.rmi.RemoteException) {
                  throw (java.rmi.RemoteException) e;
               } else 
               if (e instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException) e;
               }

               throw new java.rmi.RemoteException();
            }

         }

      }

      throw new java.rmi.NoSuchObjectException("");
    } else {
      // WLM is not available ... use default technique
      return(super.create(termCondId, sap));
    }
  }

  /**
   * Same failover pattern as the other home methods.
   */
  public com.ibm.commerce.contract.objects.POTCLimited findByPrimaryKey(TermConditionKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    boolean tryAgain = false;
    _POTCLimitedHome_Stub nextTarget = null;


    // See if the wlm extension exists.
    if (_WLM_sid != null) {

      WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Start the failover scan here
      // GetNextTarget will indicate if all targets have been tried, at which
      //   time we will drop through to exit.
      while ((nextTarget = (_POTCLimitedHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
         try {
            // Invoke the method on the new target
            com.ibm.commerce.contract.objects.POTCLimited result = nextTarget.findByPrimaryKey(p0);
            // notify the route extension this attempt succeeded.
            wlm.postInvoke(_WLM_sid, this, nextTarget);

            // Invocation was successful, PUNT!
            return(result);

         } catch (Exception e) {
            tryAgain = wlm.handleRemoteException(_WLM_sid, this, nextTarget, e);
            if (!tryAgain) {
               if (e instanceof java.rmi.RemoteException) {
                  throw (java.rmi.RemoteException) e;
               } else 
               if (e instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException) e;
               }

               throw new java.rmi.RemoteException();
            }

         }

      }

      throw new java.rmi.NoSuchObjectException("");
    } else {
      // WLM is not available ... use default technique
      return(super.findByPrimaryKey(p0));
    }
  }

  //----------------------------------------------------------------------
  // WebSphere WLM extension hook
  // Release the 'sid' with the WLMClient
  //----------------------------------------------------------------------
  protected void finalize() throws Throwable {
      // Releases the sid only when initialization succeeded; super.finalize still runs after it.
      if (_WLM_sid != null) {
         ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
      }
      super.finalize();
  }
  /**
   * Null means WLM was not initialized or is unavailable; transient, so it is not serialized with
   * the stub.
   */
  private transient String _WLM_sid = null;
  transient Object wlmClient = null;
  /**
   * Shared by all instances; concurrent first calls may each load the class, which is harmless
   * since they store the same value.
   */
  static Class cachedHomeClass;
}
