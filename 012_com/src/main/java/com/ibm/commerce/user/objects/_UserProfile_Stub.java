/*
 * Routes each remote call on a user profile object through a workload-management client when one
 * can be set up, and otherwise through the inherited base stub. Every public method first calls
 * initializeOnce, which reflectively gets the client singleton and registers this stub to obtain a
 * session id in _WLM_sid. With a session id, a method loops: it asks the client for the next
 * target stub, calls the same method on it, and reports success with postInvoke. On an exception
 * it lets handleRemoteException decide whether to try another target. Without a session id it
 * simply delegates to the superclass.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

public final class _UserProfile_Stub 
  extends _UserProfile_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient, so a deserialized stub gets false here and the setup in initializeOnce runs again
     * in the new process.
     */
    private transient boolean initialized = false;

    /**
     * Session id returned by the client's initialize; it stays null if setup failed, and null
     * selects the direct superclass path in every method.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use; filled by the reflective getInstance call.
     */
    transient Object wlmClient = null;
    /**
     * Static cache of the interface Class passed to initialize, shared by all instances and filled
     * by the first one that looks it up.
     */
    static Class userProfileClass;

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
      // Must run before _WLM_sid is read, since it is the only code that sets that field.
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         // No retry count is kept here: the loop ends only by a return, by a null target, or when
         // handleRemoteException returns false.
         while (true)
         {
            _UserProfile_Stub nextTarget = (_UserProfile_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                // Reached when the client offers no target, with an empty message and no link to
                // any earlier failed attempt.
                throw new NoSuchObjectException("");
             }
            try
            {
               Hashtable retVal = nextTarget._copyFromEJB();
               // postInvoke is reached only after the target call returned normally; a failed call
               // goes to handleRemoteException instead.
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return retVal;
            }
            catch (Exception ex)
            {
               // A true result sends the loop back to getNextTarget for another target; false ends
               // the call with an exception.
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  // The declared RemoteException is rethrown as is; anything else, such as a
                  // runtime exception from the target, is replaced by a new RemoteException with
                  // no message.
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                  else throw new RemoteException();
               }
            }
         }
      }
      else
      {
        return super._copyFromEJB();
      }
  }

  /**
   * The same Hashtable is passed unchanged on each attempt, so a retried call repeats the write on
   * the next target.
   */
  public void _copyToEJB(Hashtable values)
    throws RemoteException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserProfile_Stub nextTarget = (_UserProfile_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               nextTarget._copyToEJB(values);
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return;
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
        super._copyToEJB(values);
      }
  }

  /**
   * Unregisters this stub from the client by its session id before normal finalization; skipped
   * when no session was set up.
   */
  protected void finalize() throws Throwable
  {
      if (_WLM_sid!=null)
          ((WLMClient)wlmClient).finalize(_WLM_sid, this);
      super.finalize();
  }

  public javax.ejb.EJBHome getEJBHome()
    throws RemoteException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserProfile_Stub nextTarget = (_UserProfile_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               javax.ejb.EJBHome retVal = nextTarget.getEJBHome();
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
        return super.getEJBHome();
      }
  }

  public javax.ejb.Handle getHandle()
    throws RemoteException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserProfile_Stub nextTarget = (_UserProfile_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               javax.ejb.Handle retVal = nextTarget.getHandle();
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
        return super.getHandle();
      }
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserProfile_Stub nextTarget = (_UserProfile_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               Object retVal = nextTarget.getPrimaryKey();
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
        return super.getPrimaryKey();
      }
  }

 /**
  * Sets initialized before the try, so a failed setup is never repeated and the stub stays on the
  * direct path. Being synchronized per instance, concurrent first calls on one stub wait for setup
  * to finish before reading _WLM_sid.
  */
 private synchronized void initializeOnce() {
if(!initialized) {
 initialized = true;
 try {
   Class wlmclass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
   // A null parameter-type array selects the no-argument getInstance, and invoke with a null
   // receiver calls it as a static method.
   Method getinstance = wlmclass.getMethod("getInstance", null);
   this.wlmClient = getinstance.invoke(null, null);
   Class profileClass = userProfileClass;
   if (profileClass == null) {
     try {
       profileClass = Class.forName("com.ibm.commerce.user.objects.UserProfile");
     } catch (ClassNotFoundException cnfe) {
       // This Error is not an Exception, so it escapes the catch below and reaches the caller of
       // the public method.
       throw new NoClassDefFoundError(cnfe.getMessage());
     }
     userProfileClass = profileClass;
   }
 // If this or any step above throws an Exception, the empty catch leaves _WLM_sid null, which
 // routes all later calls to the superclass.
 _WLM_sid = ((WLMClient)wlmClient).initialize(this, profileClass);
 } catch (Exception ex ) { }
 }
}

  /**
   * The argument oth is forwarded unchanged to each target tried.
   */
  public boolean isIdentical(javax.ejb.EJBObject oth)
    throws RemoteException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserProfile_Stub nextTarget = (_UserProfile_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               boolean retVal = nextTarget.isIdentical(oth);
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
        return super.isIdentical(oth);
      }
  }

  /**
   * Also declares RemoveException, so that type is rethrown unchanged when no retry is made; the
   * RemoteException check runs first.
   */
  public void remove()
    throws RemoteException,javax.ejb.RemoveException
  {
      initializeOnce();

      if (_WLM_sid!=null)
      {
         WLMClient targetTracker = (WLMClient)wlmClient;
         while (true)
         {
            _UserProfile_Stub nextTarget = (_UserProfile_Stub)targetTracker.getNextTarget(_WLM_sid, this);
            if (nextTarget == null)
             {
                throw new NoSuchObjectException("");
             }
            try
            {
               nextTarget.remove();
               targetTracker.postInvoke(_WLM_sid, this, nextTarget);
               return;
            }
            catch (Exception ex)
            {
               boolean doRetry = targetTracker.handleRemoteException(_WLM_sid, this, nextTarget, ex);
               if (!doRetry)
               {
                  if ( ex instanceof RemoteException ) throw (RemoteException)ex;
                 // The else binds to this second if, so an exception of neither type becomes a new
                 // RemoteException.
                 if ( ex instanceof javax.ejb.RemoveException ) throw (javax.ejb.RemoveException)ex;
                  else throw new RemoteException();
                }
            }
         }
      }
      else
      {
        super.remove();
      }
  }
}
