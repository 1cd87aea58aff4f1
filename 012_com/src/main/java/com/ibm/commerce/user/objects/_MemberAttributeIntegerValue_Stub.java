/*
 * Forwards every remote call on a MemberAttributeIntegerValue reference either through a
 * WLMClient-driven retry loop or straight to the inherited base stub. On the first call,
 * initializeOnce loads a WLMClient by reflection, registers this stub and stores the returned
 * session id in _WLM_sid; that id decides which path every later call takes. When an id is held,
 * each method asks the client for a target stub, runs the same call on it, reports success with
 * postInvoke and lets handleRemoteException decide whether to try the next target. Without an id,
 * the call goes to the superclass, and finalize hands the id back to the client.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Each public method follows one template: initializeOnce, then either the target loop or the
 * superclass call. A new remote method needs the same shape to be routed the same way.
 */
public final class _MemberAttributeIntegerValue_Stub extends _MemberAttributeIntegerValue_BaseStub {

public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set to true before the lookup is tried, so a failed lookup is never repeated for this
     * instance. Because it is transient, it comes back false after deserialization and the lookup
     * runs again.
     */
    private transient boolean initialized = false;
    /**
     * Session id from WLMClient.initialize. Null means every call goes to the superclass. It is
     * only ever set from wlmClient, so a non-null id implies a non-null wlmClient, which the
     * methods cast without a check.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and obtained reflectively. If WLMClientImpl cannot be found, Class.forName
     * throws inside the try and this field stays null.
     */
    transient Object wlmClient = null;

    /**
     * Interface class shared by all instances of this stub, looked up the first time any instance
     * initializes and reused afterwards.
     */
    static Class cachedClass;
    /**
     * Synchronized so two threads on one stub cannot both run the lookup; the second thread waits
     * and then sees initialized as true.
     */
    private synchronized void initializeOnce() {

       if (!initialized) {
           // get the WLMClient instance
           initialized = true;
           try {
               // Any failure in these reflective steps, or in initialize below, is swallowed by
               // the catch, leaving _WLM_sid null so calls use the superclass.
               Class wlmClass =  Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
               Method m = wlmClass.getMethod("getInstance", null);
               wlmClient = m.invoke(null,null);

               Class beanInterface = cachedClass;
               if (beanInterface == null) {
                   try {
                       beanInterface = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
                   } catch (ClassNotFoundException cnfe) {
                       // A missing interface class is rethrown as an Error, which the catch
                       // (Exception) below does not swallow, so it reaches the caller of the
                       // business method.
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                   cachedClass = beanInterface;
               }
               // Registers this stub with the client for the bean interface. The returned id is
               // what getNextTarget, postInvoke, handleRemoteException and finalize later take.
               _WLM_sid = ((WLMClient)wlmClient).initialize(this, beanInterface);
           } catch (Exception e) {
               // WLM is not available; calls fall through to the superclass.
           }
       }
    }
    

public EJBHome getEJBHome() throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       // Each pass takes a fresh target. For example, if the first target throws and
       // handleRemoteException returns true, the loop asks again; if getNextTarget then returns
       // null, the caller gets NoSuchObjectException rather than the first error.
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               EJBHome result = s.getEJBHome();
               // postInvoke runs inside the try, so an exception from it goes through the same
               // retry decision as a failed call on the target.
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   // When no retry is granted, a RemoteException is rethrown as is. Any other
                   // exception, such as a runtime one, is replaced by a new RemoteException with
                   // no message.
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       // Reached only when getNextTarget returns null, including on the very first pass.
       throw new NoSuchObjectException("");   
   }
   // No session id, so the inherited base stub handles the call directly.
   return super.getEJBHome();
}

/**
 * Same routing as getEJBHome. The key comes back as Object from whichever target answered first
 * without an exception.
 */
public Object getPrimaryKey() throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Object result = s.getPrimaryKey();
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.getPrimaryKey();
}

/**
 * remove also declares RemoveException, so the rethrow chain lets it through. RemoteException is
 * tested first, and anything matching neither becomes a plain RemoteException.
 */
public void remove() throws RemoteException,
    javax.ejb.RemoveException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               s.remove();
               wlm.postInvoke(_WLM_sid, this, s);
	       return;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof javax.ejb.RemoveException)
       	               throw (javax.ejb.RemoveException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   super.remove();
}

public Handle getHandle() throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Handle result = s.getHandle();
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.getHandle();
}

/**
 * The argument is passed unchanged to each target tried, so a retried call compares the same
 * object again.
 */
public boolean isIdentical(EJBObject arg0) throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               boolean result = s.isIdentical(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.isIdentical(arg0);
}

/**
 * A set that fails on one target may be sent to the next target when handleRemoteException allows
 * it. Success is reported only after the target call returns.
 */
public void setAttributeValue(Object arg0) throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               s.setAttributeValue(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
	       return;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   super.setAttributeValue(arg0);
}

public Object getAttributeValue() throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Object result = s.getAttributeValue();
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.getAttributeValue();
}

/**
 * Returns the Hashtable from the target that succeeded; with no session id, the base stub supplies
 * it.
 */
public java.util.Hashtable _copyFromEJB() throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               java.util.Hashtable result = s._copyFromEJB();
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super._copyFromEJB();
}

/**
 * As with setAttributeValue, the same Hashtable is offered to each retried target.
 */
public void _copyToEJB(java.util.Hashtable arg0) throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeIntegerValue_Stub s;
       while ((s = (_MemberAttributeIntegerValue_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               s._copyToEJB(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
	       return;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   super._copyToEJB(arg0);
}

 /**
  * Returns the session id to the client before the inherited finalize runs. Nothing is sent when
  * initialization never ran or failed, since _WLM_sid is then null.
  */
 protected void finalize() throws java.lang.Throwable {
     if (_WLM_sid != null) {
          ((WLMClient)wlmClient).finalize(_WLM_sid, this);
     }
     super.finalize();
}
}
