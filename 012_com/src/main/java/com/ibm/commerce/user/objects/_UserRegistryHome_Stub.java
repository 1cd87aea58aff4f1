/*
 * Home-side counterpart of the same routing: creating, finding and removing user registry objects
 * and fetching home metadata, each sent through a workload-management client when one is
 * registered and through the inherited base stub otherwise. initializeOnce reflectively gets the
 * client singleton and registers this stub with the UserRegistryHome interface class to obtain a
 * session id, and a null id means direct delegation. Each method with a session id loops, asking
 * the client for a target stub, calling the same method on it, and either reporting success with
 * postInvoke or letting handleRemoteException decide on another attempt. When no retry is made,
 * exceptions the method declares are rethrown unchanged and any other becomes a new
 * RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

public final class _UserRegistryHome_Stub 
  extends _UserRegistryHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient, so after deserialization this reads false and setup runs again on first use.
     */
    private transient boolean initialized = false;

    /**
     * Null until initialize succeeds; every method tests it to choose between the client loop and
     * the superclass.
     */
    private transient String _WLM_sid = null;
    /**
     * Client singleton obtained by reflection, stored untyped and cast to WLMClient where used.
     */
    transient Object wlmClient = null;
    /**
     * Static, so one lookup of the home interface Class serves all instances of this stub.
     */
    static Class userRegistryHomeClass;

  /**
   * Synchronized on the instance and guarded by initialized, so each stub attempts setup at most
   * once even under concurrent first calls.
   */
  private synchronized void initializeOnce() {
if(!initialized) {
 // Set before any step can fail, so an exception below does not cause a second attempt on a later
 // call.
 initialized = true;
 try {
   Class wlmclass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
   // Null as the parameter-type array picks the no-argument getInstance; the null receiver in
   // invoke makes it a static call.
   Method getinstance = wlmclass.getMethod("getInstance", null);
   this.wlmClient = getinstance.invoke(null, null);
   Class homeClass = userRegistryHomeClass;
   // Two stubs may both see null here and both load the class, storing the same Class object.
   if (homeClass == null) {
     try {
       homeClass = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
     } catch (ClassNotFoundException cnfe) {
       // An Error, not an Exception, so the catch below does not absorb it and it propagates to
       // the calling method.
       throw new NoClassDefFoundError(cnfe.getMessage());
     }
     userRegistryHomeClass = homeClass;
   }
 // Any Exception before or during this call is swallowed, leaving _WLM_sid null and all calls on
 // the direct path.
 _WLM_sid = ((WLMClient)wlmClient).initialize(this, homeClass);
 } catch (Exception ex ) { }
 }
}

  /**
   * Removes the object named by an EJB handle; after a successful target call it reports through
   * postInvoke and returns at once.
   */
  public void remove(javax.ejb.Handle h)
    throws RemoteException,javax.ejb.RemoveException
  {
      initializeOnce();

      // A null _WLM_sid means setup failed, so the call falls through to the base stub's remove.
      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         // Loops until a target call succeeds, the client gives no target, or
         // handleRemoteException declines a retry; nothing here caps the number of attempts.
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                // A null target ends the loop with an empty-message NoSuchObjectException, even if
                // earlier attempts threw other exceptions.
                throw new NoSuchObjectException("");
             }
            try
            {
               nextTarget.remove(h);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return;
            }
            catch (Exception ex)
            {
               // The client receives the session id, this stub, the failed target and the
               // exception, and its boolean result alone decides whether to loop.
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  // Checks run in the declared order; the final else binds only to the
                  // RemoveException test, so any other exception, checked or runtime, becomes a
                  // bare RemoteException.
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.RemoveException ) throw (javax.ejb.RemoveException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        super.remove(h);
      }
  }

  /**
   * Overload for removal by primary key, routed exactly like the handle version.
   */
  public void remove(java.lang.Object h)
    throws RemoteException,javax.ejb.RemoveException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               // The declared type of h is Object, so overload resolution calls the Object version
               // on the target, not the Handle one.
               nextTarget.remove(h);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.RemoveException ) throw (javax.ejb.RemoveException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        // Same Object overload on the base stub when no session id exists.
        super.remove(h);
      }
  }

  /**
   * Fetches the home's metadata; only RemoteException is declared, so any other failure that is
   * not retried is wrapped in a new RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               javax.ejb.EJBMetaData retVal = nextTarget.getEJBMetaData();
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                  else throw new RemoteException();
               }
            }
         }
      }
      else
      {
        return super.getEJBMetaData();
      }
  }

  /**
   * Returns the Enumeration produced by the target for the given string, handed back as is after
   * postInvoke.
   */
  public java.util.Enumeration findByAdministratorLogonId(java.lang.String userRegistryId)
    throws RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               java.util.Enumeration retVal = nextTarget.findByAdministratorLogonId(userRegistryId);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 // FinderException is declared by this finder, so a lookup failure the client does
                 // not retry reaches the caller with its original type.
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        return super.findByAdministratorLogonId(userRegistryId);
      }
  }

  /**
   * Creates a registry entry from a Hashtable; on retry the same Hashtable object is sent to the
   * next target.
   */
  public com.ibm.commerce.user.objects.UserRegistry create(Hashtable mapping)
    throws javax.naming.NamingException,javax.ejb.CreateException,RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               // retVal is returned only after postInvoke completes; if the create throws,
               // postInvoke is skipped for that target.
               com.ibm.commerce.user.objects.UserRegistry retVal = nextTarget.create(mapping);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  // Four declared exception types are checked in turn, NamingException first;
                  // whichever matches is rethrown unchanged, and anything else becomes a new
                  // RemoteException.
                  if ( ex instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)ex;
                 if ( ex instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)ex;
                 if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        return super.create(mapping);
      }
  }

  /**
   * Same routing as the Hashtable create, with the input-data object forwarded; the overload is
   * chosen by its declared type.
   */
  public com.ibm.commerce.user.objects.UserRegistry create(com.ibm.commerce.user.objimpl.UserRegistryInputData inputData)
    throws javax.naming.NamingException,javax.ejb.CreateException,RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               com.ibm.commerce.user.objects.UserRegistry retVal = nextTarget.create(inputData);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)ex;
                 if ( ex instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)ex;
                 if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        // Direct path when setup did not yield a session id.
        return super.create(inputData);
      }
  }

  /**
   * Single-result finder: returns one UserRegistry for the logon id rather than an Enumeration.
   */
  public com.ibm.commerce.user.objects.UserRegistry findByCISLogonId(java.lang.String cisLogonId)
    throws RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               com.ibm.commerce.user.objects.UserRegistry retVal = nextTarget.findByCISLogonId(cisLogonId);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 // As in the other finders, a FinderException is passed through when
                 // handleRemoteException returns false.
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        return super.findByCISLogonId(cisLogonId);
      }
  }

  /**
   * Takes no arguments, so each retry repeats an identical call on whichever target the client
   * offers next.
   */
  public java.util.Enumeration findAdministrators()
    throws RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               java.util.Enumeration retVal = nextTarget.findAdministrators();
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        return super.findAdministrators();
      }
  }

  /**
   * Looks up one registry by user logon id through the same target, invoke, postInvoke or retry
   * cycle as the other finders.
   */
  public com.ibm.commerce.user.objects.UserRegistry findByUserLogonId(java.lang.String userLogonId)
    throws RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               com.ibm.commerce.user.objects.UserRegistry retVal = nextTarget.findByUserLogonId(userLogonId);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        return super.findByUserLogonId(userLogonId);
      }
  }

  /**
   * Finder keyed by an Integer account id, returning an Enumeration; the argument reference is
   * forwarded unchanged on each attempt.
   */
  public java.util.Enumeration findByPolicyAccountId(java.lang.Integer accountId)
    throws RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               java.util.Enumeration retVal = nextTarget.findByPolicyAccountId(accountId);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        return super.findByPolicyAccountId(accountId);
      }
  }

  /**
   * Create overload taking an account id and a logon id; both are passed in the same order on
   * every attempt.
   */
  public com.ibm.commerce.user.objects.UserRegistry create(Long accountId, String logonId)
    throws javax.naming.NamingException,javax.ejb.CreateException,RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               com.ibm.commerce.user.objects.UserRegistry retVal = nextTarget.create(accountId, logonId);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  // Same four-way exception check as the other create overloads.
                  if ( ex instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)ex;
                 if ( ex instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)ex;
                 if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        return super.create(accountId, logonId);
      }
  }

  /**
   * Primary-key lookup; a FinderException from the target that is not retried reaches the caller
   * unchanged.
   */
  public com.ibm.commerce.user.objects.UserRegistry findByPrimaryKey(com.ibm.commerce.user.objects.UserRegistryKey key)
    throws RemoteException,javax.ejb.FinderException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserRegistryHome_Stub nextTarget = (_UserRegistryHome_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               com.ibm.commerce.user.objects.UserRegistry retVal = nextTarget.findByPrimaryKey(key);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 if ( ex instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        return super.findByPrimaryKey(key);
      }
  }

  /**
   * Releases this stub's registration with the client by session id, then runs normal
   * finalization; nothing is released when setup failed.
   */
  protected void finalize() throws Throwable
  {
      if (_WLM_sid!=null)
          ((WLMClient)wlmClient).finalize(_WLM_sid, this);
      super.finalize();
  }
}
