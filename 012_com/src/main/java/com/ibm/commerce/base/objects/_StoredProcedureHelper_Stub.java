/*
 * Routes each remote call on a StoredProcedureHelper reference through a WLM client when one can
 * be set up, and otherwise hands it to the base stub's method of the same name. Every public
 * method first runs a one-time, synchronized setup that loads the client by reflection and
 * registers this stub with it, storing a session id in _wlmsgSid. While that id is non-null, a
 * method asks the client for targets one at a time and calls the same method on each. It reports a
 * success with postInvoke, and after a failure it lets handleRemoteException decide whether to try
 * the next target. The client, the id and the setup flag are per-instance state used by every
 * method, while the cached interface class is shared by all instances.
 */
package com.ibm.commerce.base.objects;

/**
 * Final subclass that overrides each remote method of the base stub with the same target loop; the
 * methods differ only in the call they forward and in which checked exceptions they rethrow
 * unchanged.
 */
public final class _StoredProcedureHelper_Stub extends _StoredProcedureHelper_BaseStub {

  public static final int __wlmsgMarkerField__ = 0;

  /**
   * Set once setup has been tried, whether or not it worked; being transient, a deserialized copy
   * starts at false and runs setup again.
   */
  private transient boolean _wlmsgInit = false;
  /**
   * Session id from the WLM client; null means setup has not run, failed, or got null back, and
   * every method then takes the base-stub path.
   */
  private transient String _wlmsgSid = null;
  /**
   * Instance returned by the client class's static getInstance, held as Object and cast to
   * WLMClient where used; it only matters while _wlmsgSid is non-null.
   */
  transient Object _wlmsgClient = null;

  /**
   * Synchronized on this stub, so concurrent first calls run setup once and each caller then sees
   * the fields it wrote before reading _wlmsgSid.
   */
  private synchronized void _wlmsgInitOnce() {
     if (!_wlmsgInit) {
       // The flag is set before any step that can fail, so a failed setup is never retried and
       // this stub stays on the base-stub path for its lifetime.
       _wlmsgInit = true;
       try {
         // The client class is found by name at run time; if it is absent, the
         // ClassNotFoundException ends in the catch below and _wlmsgSid stays null.
         final Class _wlmsgClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
         final java.lang.reflect.Method _wlmsgClientGetInstanceMethod = _wlmsgClientImplClass.getMethod("getInstance",new Class[0]);
         // getInstance is static, so it is invoked with a null receiver and an empty argument
         // array.
         _wlmsgClient = _wlmsgClientGetInstanceMethod.invoke(null,new Object[0]);
         // A ClassCastException from this cast also ends in the catch below and leaves _wlmsgSid
         // null.
         final com.ibm.ejs.wlm.client.WLMClient _wlmsgWlmClient = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
         /* the remote interface class is loaded lazily and cached */
         Class _wlmsgRemoteClass = _wlmsgRemoteInterfaceClass;
         if (_wlmsgRemoteClass == null) {
           // _wlmsgClass throws NoClassDefFoundError, an Error rather than an Exception, so a
           // missing interface escapes the catch below and the calling method, with _wlmsgInit
           // already true.
           _wlmsgRemoteClass = _wlmsgClass("com.ibm.commerce.base.objects.StoredProcedureHelper");
           _wlmsgRemoteInterfaceClass = _wlmsgRemoteClass;
         }
         // Registers this stub for the remote interface; the returned id is the key passed to
         // every later getNextTarget, postInvoke, handleRemoteException and finalize call.
         _wlmsgSid = _wlmsgWlmClient.initialize(this,_wlmsgRemoteClass);
       } catch (Exception _wlmsg_eats) {
       }
     }
  }

/**
 * Runs the target loop for callShipItems; each later remote method repeats these steps and differs
 * only in the call and the exception types it passes on.
 */
public java.util.Hashtable callShipItems(java.lang.Long __arg1, java.lang.Long __arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException 
{
  // Must come before the _wlmsgSid check, since that field is only filled here.
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    // getNextTarget yields a stub of this class for the next target, or null when none is left; a
    // different type fails the cast with ClassCastException outside the try, so it goes straight
    // to the caller.
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         // The call runs the target stub's own callShipItems; only a normal return reaches
         // postInvoke.
         __result = _wlmsgObj.callShipItems(__arg1,__arg2);
         // postInvoke is told which target answered before the result is returned; since it sits
         // inside the try, an exception from postInvoke is handled like a failed call.
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.util.Hashtable)__result;
      } catch (Exception _wlmsg_exception) {
         // Every exception from the call or from postInvoke goes to the client first, and true
         // means drop this target and loop for another. Example: the first target throws
         // RemoteException and the client returns true, the second returns a Hashtable, so the
         // caller gets that Hashtable and never sees the exception.
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          // When the client declines a retry, an exception of a type this method declares is
          // rethrown as it is, so callers can still catch the specific type.
          if (_wlmsg_exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.sql.SQLException) throw (java.sql.SQLException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          // Any other exception, such as a RuntimeException, reaches the caller as a
          // RemoteException with no message or cause.
          throw new java.rmi.RemoteException();
         }
      } 
    }
    // Reached only when getNextTarget returns null before any target succeeded, including a null
    // on the very first ask.
    throw new java.rmi.NoSuchObjectException("");
  } else {
    // Base-stub path, taken whenever no session id exists.
    return super.callShipItems(__arg1,__arg2);
  }
}
/**
 * Same loop as callShipItems, forwarding four arguments in order; this method also passes
 * CreateException and FinderException through unchanged.
 */
public java.util.Hashtable callGetItems(java.lang.Long __arg1, java.lang.Integer __arg2, java.lang.String __arg3, java.lang.Double __arg4) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.callGetItems(__arg1,__arg2,__arg3,__arg4);
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.util.Hashtable)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.sql.SQLException) throw (java.sql.SQLException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_wlmsg_exception;
          // For example, an IllegalStateException from the target with no retry reaches the caller
          // as a bare RemoteException.
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.callGetItems(__arg1,__arg2,__arg3,__arg4);
  }
}
/**
 * Same loop with one Long argument; NamingException, SQLException and RemoteException pass through
 * unchanged.
 */
public java.util.Hashtable callReverseInventory(java.lang.Long __arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.callReverseInventory(__arg1);
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.util.Hashtable)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.sql.SQLException) throw (java.sql.SQLException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.callReverseInventory(__arg1);
  }
}
/**
 * Same loop as callGetItems with three arguments and the same five pass-through exception types.
 */
public java.util.Hashtable callAvailInvStore(java.lang.Long __arg1, java.lang.Integer __arg2, java.lang.String __arg3) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.callAvailInvStore(__arg1,__arg2,__arg3);
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.util.Hashtable)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.sql.SQLException) throw (java.sql.SQLException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.callAvailInvStore(__arg1,__arg2,__arg3);
  }
}
/**
 * Same loop with one Integer argument and the three-type exception mapping used by callShipItems.
 */
public java.util.Hashtable callRAAllocation(java.lang.Integer __arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.callRAAllocation(__arg1);
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.util.Hashtable)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.sql.SQLException) throw (java.sql.SQLException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.callRAAllocation(__arg1);
  }
}
/**
 * Same loop with four arguments forwarded in order and the five-type exception mapping.
 */
public java.util.Hashtable callAvailRADate(java.lang.Long __arg1, java.lang.Integer __arg2, java.lang.Integer __arg3, java.lang.String __arg4) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.callAvailRADate(__arg1,__arg2,__arg3,__arg4);
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.util.Hashtable)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.sql.SQLException) throw (java.sql.SQLException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.callAvailRADate(__arg1,__arg2,__arg3,__arg4);
  }
}
/**
 * Same loop with two arguments and the five-type exception mapping.
 */
public java.util.Hashtable callBOItem(java.lang.Long __arg1, java.lang.String __arg2) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.callBOItem(__arg1,__arg2);
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.util.Hashtable)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.sql.SQLException) throw (java.sql.SQLException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.callBOItem(__arg1,__arg2);
  }
}
/**
 * Same loop forwarding all seven arguments in order; only NamingException, SQLException and
 * RemoteException pass through unchanged.
 */
public java.util.Hashtable callAdjustInventory(java.lang.Long __arg1, java.lang.Long __arg2, java.lang.Integer __arg3, java.lang.Integer __arg4, java.lang.Long __arg5, java.lang.Integer __arg6, java.lang.String __arg7) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.callAdjustInventory(__arg1,__arg2,__arg3,__arg4,__arg5,__arg6,__arg7);
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.util.Hashtable)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.sql.SQLException) throw (java.sql.SQLException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.callAdjustInventory(__arg1,__arg2,__arg3,__arg4,__arg5,__arg6,__arg7);
  }
}
/**
 * The EJBObject methods from here on also go through the target loop; each declares only
 * RemoteException, plus RemoveException for remove, so any other failure becomes a plain
 * RemoteException.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.getEJBHome();
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         // The home comes from whichever target answered, not from this stub.
         return (javax.ejb.EJBHome)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.getEJBHome();
  }
}
/**
 * Returns the primary key as the answering target gave it, with no conversion.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.getPrimaryKey();
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (java.lang.Object)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.getPrimaryKey();
  }
}
/**
 * No result variable here: success is a postInvoke followed by a plain return.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         _wlmsgObj.remove();
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          // RemoteException and RemoveException, the two declared types, pass through as they are;
          // anything else becomes a bare RemoteException.
          if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          else if (_wlmsg_exception instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    super.remove();
  }
}
/**
 * Returns the Handle from the first target that answers without an exception.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.getHandle();
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         return (javax.ejb.Handle)__result;
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.getHandle();
  }
}
/**
 * The comparison runs on the target side: __arg1 is forwarded unchanged to the target's
 * isIdentical.
 */
public boolean isIdentical(javax.ejb.EJBObject __arg1) throws java.rmi.RemoteException 
{
  _wlmsgInitOnce();
  if (_wlmsgSid != null) { /* WLM is enabled for this instance? If not, do normal flow */
    final com.ibm.ejs.wlm.client.WLMClient _wlmsgClientLocal = (com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient;
    java.lang.Object __result;
    com.ibm.commerce.base.objects._StoredProcedureHelper_Stub _wlmsgObj;
    while ((_wlmsgObj = (com.ibm.commerce.base.objects._StoredProcedureHelper_Stub) _wlmsgClientLocal.getNextTarget(_wlmsgSid,this)) != null) {
      try {
         __result = _wlmsgObj.isIdentical(__arg1);
         _wlmsgClientLocal.postInvoke(_wlmsgSid,this,_wlmsgObj);
         // The target's boolean was boxed when assigned to the Object result and is unboxed here.
         return (boolean)((java.lang.Boolean)__result).booleanValue();
      } catch (Exception _wlmsg_exception) {
         boolean _wlmsg_retry = _wlmsgClientLocal.handleRemoteException(_wlmsgSid,this,_wlmsgObj,_wlmsg_exception);
         if (!_wlmsg_retry) {          
          if (_wlmsg_exception instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)_wlmsg_exception;
          throw new java.rmi.RemoteException();
         }
      } 
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    // With no session, the base stub answers the comparison instead.
    return super.isIdentical(__arg1);
  }
}


  /**
   * When a session exists, the client is told, under this stub's id, that the stub is being
   * finalized, before the superclass finalizer runs.
   */
  protected void finalize() throws java.lang.Throwable {
    if (_wlmsgSid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient) _wlmsgClient).finalize(_wlmsgSid,this);
    }
    // Runs whether or not a session existed.
    super.finalize();
  }

/**
 * Loads a class by name and never returns null: it either returns the class or throws.
 */
private static Class _wlmsgClass(String name) {
  Class res = null;
   try {
     res = Class.forName(name);
   } catch (ClassNotFoundException ex) {
     // The ClassNotFoundException becomes NoClassDefFoundError with the same message, so callers
     // that catch only Exception do not see it.
     throw new NoClassDefFoundError(ex.getMessage());
   }
   return res;
 }

 /**
  * Interface class cached for all instances of this stub and filled by setup on first need. It is
  * read and written under each instance's own lock rather than one shared lock, so two instances
  * may each look it up before either stores it.
  */
 static Class _wlmsgRemoteInterfaceClass;



}
