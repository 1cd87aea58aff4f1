/*
 * Client-side proxy for the MetaphorHelper remote interface that sends each call either through a
 * WLMClient session or, when there is none, straight to the _MetaphorHelper_BaseStub superclass.
 * Every public method first calls initializeOnce, which creates the WLMClient by reflection and
 * stores a session id in _WLM_sid; a null id selects the superclass path. With a session, a method
 * asks the client for successive targets and invokes the same method on each. It reports a success
 * through postInvoke and lets handleRemoteException decide whether a failure moves on to the next
 * target. finalize hands the session back to the client.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
 * Provides the stub (client side communication) for this class.
 * Calls are routed through WLM when a WLM session is available,
 * otherwise they go to the base stub.
 */
public final class _MetaphorHelper_Stub extends _MetaphorHelper_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
  *
  * Set once initializeOnce() has tried to create the WLMClient.
  **/ 
  private transient boolean initialized = false;
  /**
   * Synchronized on the stub, so concurrent first calls create at most one WLMClient session per
   * stub; later calls return at once because initialized stays true.
   */
  private synchronized void initializeOnce() { 
      if (initialized != true) {
          // The flag is set before the try, so a failed attempt (missing class, failing
          // getInstance or failing initialize) is never retried, and this object stays on the
          // superclass path.
          initialized = true; // Execute this code only once. 
          try {
              // The implementation is loaded by name, so a runtime without this class throws here,
              // and the empty catch leaves _WLM_sid null instead of failing the caller.
              Class  tempClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
              // A null parameter list makes getMethod look up the no-argument getInstance, and
              // invoke with a null receiver calls it as a static method.
              Method method = tempClass.getMethod("getInstance",null);
              wlmClient = method.invoke(null,null);
              // The session is registered against this stub and the MetaphorHelper interface; a
              // null return from initialize also leaves every call on the superclass path.
              _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this,MetaphorHelper.class);
          }    
          catch (Exception e) { }
      }           
    }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    EJBHome result = null; 

    initializeOnce();  
    // This check comes after initializeOnce, so the first call decides the route and every later
    // call follows it.
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       // Holds the last target handed out; it is still set after a successful break and becomes
       // null only when getNextTarget runs out, which the check after the loop relies on.
       _MetaphorHelper_Stub target = null;

       // Example: the client returns targets A then B. If A throws and handleRemoteException
       // returns true, the loop moves to B; if B succeeds, postInvoke(B) runs and the loop ends
       // with target B and B's result.
       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.getEJBHome(); 
        // postInvoke is reached only when the target call returned normally, so a failed attempt
        // is reported only through handleRemoteException.
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            // A true return retries the call on whatever target getNextTarget gives next; false
            // makes this failure final for the call.
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            // Declared exceptions are rethrown unchanged, so callers see the failure as the target
            // raised it.
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
       // Any other caught exception, including runtime ones, is replaced by a new RemoteException
       // with no message or cause, which keeps to the declared throws clause.
       throw new java.rmi.RemoteException();
     }
   }
       // target is null here only if no target was available or every retried attempt failed;
       // NoSuchObjectException extends RemoteException, so this still matches the throws clause.
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.getEJBHome();  }

    return result;
  }

  /**
   * Same routing and retry scheme as getEJBHome; the key comes from whichever target first
   * completes without an exception.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    Object result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHelper_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.getPrimaryKey(); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.getPrimaryKey();  }

    return result;
  }

  /**
   * There is no result to collect; besides RemoteException, a RemoveException from a target whose
   * failure is not retried reaches the caller unchanged.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHelper_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      target.remove();  
          _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
            if (e instanceof javax.ejb.RemoveException)
              throw (javax.ejb.RemoveException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else   super.remove();

    return ;
  }

  /**
   * Follows the getEJBHome pattern and returns the Handle produced by the first target that
   * succeeds.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    Handle result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHelper_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.getHandle(); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.getHandle();  }

    return result;
  }

  /**
   * The same obj is passed to every target tried; the initial false is never returned, because
   * each path that reaches the return assigns result first.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    boolean result = false; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHelper_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.isIdentical(obj); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.isIdentical(obj);  }

    return result;
  }

  /**
   * sql and flag are forwarded unchanged to each target tried. NamingException and SQLException
   * from a target that is not retried reach the caller as they are, while undeclared exceptions
   * become a bare RemoteException.
   */
  public Vector runSQL(String sql, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    Vector result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHelper_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.runSQL(sql,flag); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            // The three declared types are unrelated classes, so the order of these checks does
            // not change which branch matches.
            if (e instanceof javax.naming.NamingException)
              throw (javax.naming.NamingException) e; 
                      
            if (e instanceof java.sql.SQLException)
              throw (java.sql.SQLException) e; 
                      
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.runSQL(sql,flag);  }

    return result;
  }

  /**
   * Single-argument overload with the same routing and exception mapping as runSQL(String,
   * boolean); only the target call differs.
   */
  public Vector runSQL(String sql) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    Vector result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHelper_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.runSQL(sql); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof javax.naming.NamingException)
              throw (javax.naming.NamingException) e; 
                      
            if (e instanceof java.sql.SQLException)
              throw (java.sql.SQLException) e; 
                      
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.runSQL(sql);  }

    return result;
  }

  /**
   * Same routing and exception mapping as runSQL; the flag goes to each target as given.
   */
  public Vector findDistinctCategories(boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    Vector result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHelper_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.findDistinctCategories(flag); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof javax.naming.NamingException)
              throw (javax.naming.NamingException) e; 
                      
            if (e instanceof java.sql.SQLException)
              throw (java.sql.SQLException) e; 
                      
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.findDistinctCategories(flag);  }

    return result;
  }

  /**
   * No-argument variant; a null Vector from a successful target is returned as it is.
   */
  public Vector findDistinctCategories() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    Vector result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHelper_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHelper_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.findDistinctCategories(); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof javax.naming.NamingException)
              throw (javax.naming.NamingException) e; 
                      
            if (e instanceof java.sql.SQLException)
              throw (java.sql.SQLException) e; 
                      
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.findDistinctCategories();  }

    return result;
  }


  /**
  * This is the initializing object for WLMClient. 
  **/
  transient Object wlmClient = null;
  /**
  * WLM session id; null when calls go to the base stub. 
  **/
  private transient String _WLM_sid = null;

  /**
   * Gives the session id back to the WLMClient before the superclass finalizer runs; with no
   * session there is nothing to release.
   */
  protected void finalize() throws Throwable {
    if (null != _WLM_sid)
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);
    super.finalize();
  }

}
