/*
 * Client-side stub for one MemberGroupType bean object. It sends each remote call through the WLM
 * client when a session exists, and through the inherited base stub otherwise. Each public method
 * calls initializeOnce, which gets the WLM client singleton by reflection, registers this stub
 * with the MemberGroupType interface and stores the session id in _WLM_sid. With a session, a loop
 * fetches the next target stub, repeats the call on it and reports success via postInvoke. On an
 * exception it asks handleRemoteException whether to loop again; without a session, the super
 * method runs once. finalize releases the session.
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

public final class _MemberGroupType_Stub extends _MemberGroupType_BaseStub {
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Set to true before setup is attempted, so a failed setup is not retried. As a transient field
    * it is false again after deserialization.
    */
   private transient boolean initialized = false;
   /**
    * Null means there is no session, and every method then uses the base stub directly.
    */
   private transient String _WLM_sid = null;

   transient Object wlmClient = null;

   /**
    * Returns the Hashtable produced by the target. Only RemoteException is declared, so other
    * non-retried exceptions are replaced by a new RemoteException without message or cause.
    */
   public Hashtable _copyFromEJB ()
   
     throws java.rmi.RemoteException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            // The client picks the target. A null target means none is left and ends the loop with
            // NoSuchObjectException.
            _MemberGroupType_Stub target = (_MemberGroupType_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               // postInvoke runs in the same try as the call, so an exception from it also goes
               // through handleRemoteException.
               Hashtable result = target._copyFromEJB();
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return result;
            }
            catch (Exception ex) {
               // A true result loops back and asks for another target; false rethrows the
               // exception.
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
            
            return super._copyFromEJB();
         }
      }
   }

   /**
    * Sends the Hashtable to the chosen target, and on a retry the same Hashtable object is passed
    * to the next target.
    */
   public void _copyToEJB (
      Hashtable data) throws java.rmi.RemoteException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupType_Stub target = (_MemberGroupType_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               target._copyToEJB(data);
               ((WLMClient)wlmClient).postInvoke(_WLM_sid, this, target);
               return;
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
            
            super._copyToEJB(data);
            return;
         }
      }
   }

   /**
    * Releases the WLM session only when one was opened, then always runs the superclass finalize.
    */
   protected void finalize()
     throws Throwable 
   {
      if (_WLM_sid != null) 
      {
         ((WLMClient)wlmClient).finalize(_WLM_sid, this);
      }
      
      super.finalize();
   }

   /**
    * Returns the home reported by whichever target succeeds, using the same retry loop as the
    * other methods.
    */
   public EJBHome getEJBHome() throws java.rmi.RemoteException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupType_Stub target = (_MemberGroupType_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               EJBHome result = target.getEJBHome();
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
            
            return super.getEJBHome();
         }
      }
   }

   public Handle getHandle() throws java.rmi.RemoteException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupType_Stub target = (_MemberGroupType_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               Handle result = target.getHandle();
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
            
            return super.getHandle();
         }
      }
   }

   /**
    * The key returned is the one from the target whose call succeeded.
    */
   public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupType_Stub target = (_MemberGroupType_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               java.lang.Object result = target.getPrimaryKey();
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
            
            return super.getPrimaryKey();
         }
      }
   }

   /**
    * Synchronized on this stub so that only the first caller does the setup. If the reflective
    * lookup fails, wlmClient stays null and the initialize call below throws a
    * NullPointerException. The outer catch absorbs it and _WLM_sid stays null.
    */
   synchronized private void initializeOnce() {
      if (!initialized) 
      {
         initialized = true;
         try {
		// The WLM client implementation is looked up reflectively
		Method wlmm = null;
		try {
			Class wlmc = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			wlmm = wlmc.getMethod("getInstance", new Class[] {});
			wlmClient = wlmm.invoke(null, new Object[] {});
		}
		catch (Exception x) {}
            
            // Cached in a static field across stubs. A missing class surfaces as
            // NoClassDefFoundError from _class; it is an Error, so it escapes the catch and
            // reaches the first caller while initialized is already true.
            if (memberGroupTypeClass == null) {
               memberGroupTypeClass = _class("com.ibm.commerce.user.objects.MemberGroupType");
            }
            _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, memberGroupTypeClass);
         } catch (Exception ex) 
         {
         }
      }
   }

   /**
    * arg0 is passed unchanged to the chosen target, and to each later target on a retry.
    */
   public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupType_Stub target = (_MemberGroupType_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               boolean result = target.isIdentical(arg0);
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
            
            return super.isIdentical(arg0);
         }
      }
   }

   /**
    * RemoteException and RemoveException pass through with their own type; a retry repeats remove
    * on the next target.
    */
   public void remove() throws java.rmi.RemoteException , javax.ejb.RemoveException {

      while (true) {
         initializeOnce();
         if (_WLM_sid != null) {
            _MemberGroupType_Stub target = (_MemberGroupType_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid, this);
            if (target == null) {
               throw new NoSuchObjectException("");
            }
            try {
               target.remove();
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
            
            // Without a session, the base stub performs the removal once, with no retry.
            super.remove();
            return;
         }
      }
   }

   /**
    * Shared by all instances and set on first need by initializeOnce.
    */
   private static Class memberGroupTypeClass;
   /**
    * A null name gives null, and ClassNotFoundException becomes NoClassDefFoundError with the same
    * message.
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
