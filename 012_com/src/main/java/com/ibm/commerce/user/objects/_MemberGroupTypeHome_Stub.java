/*
 * Routes each MemberGroupTypeHome call through the WLM client when a session exists, and through
 * the inherited base stub when it does not. Every public method first calls initializeOnce, which
 * looks up the WLM client singleton by reflection and opens a session whose id is kept in
 * _WLM_sid. A null id sends the call straight to super. With a session, the method asks the client
 * for the next target stub and repeats the call on it. On success it reports back with postInvoke;
 * on an exception, handleRemoteException decides whether to loop and try again. finalize closes
 * the session when the stub is collected.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;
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

public final class _MemberGroupTypeHome_Stub extends _MemberGroupTypeHome_BaseStub {
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Set before any setup work is tried, so initialization runs at most once per stub even if it
    * fails. Because it is transient, it is false again after deserialization, so a deserialized
    * stub sets itself up again.
    */
   private transient boolean initialized = false;
   /**
    * Session id from the WLM client. It stays null when the client was not found or initialize
    * failed, and every method then falls back to the base stub.
    */
   private transient String _WLM_sid = null;

   /**
    * Held as Object and cast at each use. It is filled by the reflective getInstance lookup and
    * left null if that lookup throws.
    */
   transient Object wlmClient = null;

   /**
    * Synchronized on the stub so that two first calls cannot both run the setup; the later caller
    * finds initialized already true and returns.
    */
   synchronized private void initializeOnce() {
      if (!initialized) {
         initialized = true;
         try {
		// The WLM client implementation is looked up reflectively
		Method wlmm = null;
		// Any failure here, such as an absent class, a missing getInstance or an invocation error,
		// is swallowed and leaves wlmClient null. The cast-and-call a few lines below then throws
		// a NullPointerException, the outer catch absorbs it, and _WLM_sid stays null.
		try {
			Class wlmc = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			wlmm = wlmc.getMethod("getInstance", new Class[] {});
			wlmClient = wlmm.invoke(null, new Object[] {});
		}
		catch (Exception x) {}
            
            // The home interface class is cached in a static field so that later stubs skip
            // Class.forName. If _class cannot find it, it throws NoClassDefFoundError, an Error
            // the catch below does not take, so it reaches the first caller. Since initialized is
            // already true, later calls go straight to the base stub.
            if (memberGroupTypeHomeClass == null) {
               memberGroupTypeHomeClass = _class("com.ibm.commerce.user.objects.MemberGroupTypeHome");
            }
            // Ties the session to this stub and the home interface; a null return also selects the
            // base-stub path.
            _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, memberGroupTypeHomeClass);
         } catch (Exception ex) {
         }
      }
   }

   /**
    * Loops until a target succeeds, the WLM client declines a retry, or no target is left; the
    * other methods follow the same dispatch.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {

      // Each pass asks for a fresh target, so a retry after a failed call goes to whichever target
      // the client hands out next.
      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupTypeHome_Stub target = (_MemberGroupTypeHome_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               // Raised when the client has no target left. NoSuchObjectException is a
               // RemoteException, so callers receive it through the declared type.
               throw new NoSuchObjectException("");
            }
            try {
               // The call and the postInvoke report after it share one try, so an exception from
               // postInvoke also goes to handleRemoteException.
               target.remove(handle);
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return;
            }
            catch (Exception ex) {
               // handleRemoteException decides for each exception whether another pass is made:
               // true loops back to getNextTarget, and false rethrows.
               boolean retry = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).handleRemoteException(_WLM_sid, this, target, ex);
               if (!retry) {
                  // Declared exception types are rethrown unchanged. Any other type, such as a
                  // RuntimeException, is replaced by a new RemoteException with no message or
                  // cause.
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  }
                  if (ex instanceof RemoveException) {
                     throw (RemoveException)ex;
                  }
                  else throw new RemoteException();
               }
            }
         }
         else {
            
            // Without a WLM session, the inherited base stub makes the call once, with no retry
            // loop.
            super.remove(handle);
            return;
         }
      }
   }

   /**
    * Same flow as remove(Handle), with the primary key passed unchanged to each chosen target.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupTypeHome_Stub target = (_MemberGroupTypeHome_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               target.remove(primaryKey);
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return;
            }
            catch (Exception ex) {
               boolean retry = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).handleRemoteException(_WLM_sid, this, target, ex);
               if (!retry) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  }
                  if (ex instanceof RemoveException) {
                     throw (RemoveException)ex;
                  }
                  else throw new RemoteException();
               }
            }
         }
         else {
            
            super.remove(primaryKey);
            return;
         }
      }
   }

   /**
    * Only RemoteException is declared, so any non-retried exception that is not one becomes a new
    * RemoteException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupTypeHome_Stub target = (_MemberGroupTypeHome_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               EJBMetaData result = target.getEJBMetaData();
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return result;
            }
            catch (Exception ex) {
               boolean retry = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).handleRemoteException(_WLM_sid, this, target, ex);
               if (!retry) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  }
                  else throw new RemoteException();
               }
            }
         }
         else {
            
            return super.getEJBMetaData();
         }
      }
   }

   /**
    * Four checked types may pass through. They are tested in the order NamingException,
    * CreateException, RemoteException, FinderException, and the first match is rethrown.
    */
   public com.ibm.commerce.user.objects.MemberGroupType create(MemberGroupTypeInputData mgt) throws NamingException, CreateException, RemoteException, FinderException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupTypeHome_Stub target = (_MemberGroupTypeHome_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               com.ibm.commerce.user.objects.MemberGroupType result = target.create(mgt);
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return result;
            }
            catch (Exception ex) {
               boolean retry = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).handleRemoteException(_WLM_sid, this, target, ex);
               if (!retry) {
                  if (ex instanceof NamingException) {
                     throw (NamingException)ex;
                  }
                  if (ex instanceof CreateException) {
                     throw (CreateException)ex;
                  }
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  }
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }
                  else throw new RemoteException();
               }
            }
         }
         else {
            
            return super.create(mgt);
         }
      }
   }

   /**
    * Same flow as create(MemberGroupTypeInputData), but only the name is passed to the target.
    */
   public com.ibm.commerce.user.objects.MemberGroupType create(String name) throws NamingException, CreateException, RemoteException, FinderException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupTypeHome_Stub target = (_MemberGroupTypeHome_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               com.ibm.commerce.user.objects.MemberGroupType result = target.create(name);
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return result;
            }
            catch (Exception ex) {
               boolean retry = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).handleRemoteException(_WLM_sid, this, target, ex);
               if (!retry) {
                  if (ex instanceof NamingException) {
                     throw (NamingException)ex;
                  }
                  if (ex instanceof CreateException) {
                     throw (CreateException)ex;
                  }
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  }
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }
                  else throw new RemoteException();
               }
            }
         }
         else {
            
            return super.create(name);
         }
      }
   }

   /**
    * The Enumeration from the target is returned as is, after postInvoke has run.
    */
   public Enumeration findAll() throws RemoteException, FinderException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupTypeHome_Stub target = (_MemberGroupTypeHome_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               Enumeration result = target.findAll();
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return result;
            }
            catch (Exception ex) {
               boolean retry = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).handleRemoteException(_WLM_sid, this, target, ex);
               if (!retry) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  }
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }
                  else throw new RemoteException();
               }
            }
         }
         else {
            
            return super.findAll();
         }
      }
   }

   /**
    * RemoteException and FinderException from the target reach the caller with their own type; any
    * other non-retried exception becomes a bare RemoteException.
    */
   public com.ibm.commerce.user.objects.MemberGroupType findByName(String name) throws RemoteException, FinderException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupTypeHome_Stub target = (_MemberGroupTypeHome_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               com.ibm.commerce.user.objects.MemberGroupType result = target.findByName(name);
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return result;
            }
            catch (Exception ex) {
               boolean retry = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).handleRemoteException(_WLM_sid, this, target, ex);
               if (!retry) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  }
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }
                  else throw new RemoteException();
               }
            }
         }
         else {
            
            return super.findByName(name);
         }
      }
   }

   /**
    * The key goes to the chosen target, and on a retry the same key object is sent to the next
    * target.
    */
   public com.ibm.commerce.user.objects.MemberGroupType findByPrimaryKey(com.ibm.commerce.user.objects.MemberGroupTypeKey key) throws RemoteException, FinderException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupTypeHome_Stub target = (_MemberGroupTypeHome_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               com.ibm.commerce.user.objects.MemberGroupType result = target.findByPrimaryKey(key);
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return result;
            }
            catch (Exception ex) {
               boolean retry = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).handleRemoteException(_WLM_sid, this, target, ex);
               if (!retry) {
                  if (ex instanceof RemoteException) {
                     throw (RemoteException)ex;
                  }
                  if (ex instanceof FinderException) {
                     throw (FinderException)ex;
                  }
                  else throw new RemoteException();
               }
            }
         }
         else {
            
            return super.findByPrimaryKey(key);
         }
      }
   }

   /**
    * Ends the WLM session only if one was opened; super.finalize runs in both cases.
    */
   protected void finalize()
     throws Throwable {
      if (_WLM_sid != null) {
         ((WLMClient)wlmClient).finalize(_WLM_sid, this);
      }
      super.finalize();
   }

   /**
    * Shared by all stubs of this class and filled lazily by initializeOnce.
    */
   private static Class memberGroupTypeHomeClass;
   /**
    * Returns null for a null name. It turns ClassNotFoundException into NoClassDefFoundError with
    * the same message, so callers need no checked handler.
    */
   private static Class _class(String className) {
     if(className == null) {
       return null;
     }
     try {
       return Class.forName(className);
     }
     catch( ClassNotFoundException ex ) {
       throw new NoClassDefFoundError(ex.getMessage());
     }
   }
}
