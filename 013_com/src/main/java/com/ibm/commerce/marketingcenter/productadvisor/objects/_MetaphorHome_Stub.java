/*
 * Client-side proxy for the MetaphorHome interface, which finds, creates and removes Metaphor
 * objects. Each stub routes its calls either through a WLMClient session or to the
 * _MetaphorHome_BaseStub superclass. initializeOnce runs at the start of every method and, on its
 * first call only, tries to obtain the client by reflection and register this stub with
 * MetaphorHome.class, storing the session id in _WLM_sid. When an id exists, each method loops
 * over the targets the client returns, calling the same method on each until one succeeds or
 * handleRemoteException declines a retry; otherwise the superclass method is called directly.
 * finalize releases the session.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;

/**
 * Provides the stub (client side communication) for this class.
 * Calls are routed through WLM when a WLM session is available,
 * otherwise they go to the base stub.
 */
public final class _MetaphorHome_Stub extends _MetaphorHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
  *
  * Set once initializeOnce() has tried to create the WLMClient.
  **/ 
  private transient boolean initialized = false;
  /**
   * Synchronized on the stub, so the reflective lookup and the session registration happen at most
   * once, even when several threads make their first call together.
   */
  private synchronized void initializeOnce() { 
      if (initialized != true) {
          // Because the flag is set before the attempt, an exception below is swallowed once and
          // the stub then uses only the superclass path.
          initialized = true; // Execute this code only once. 
          try {
              // The implementation class is named only as a string, so if it is absent, forName
              // throws and the catch leaves the session null.
              Class  tempClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
              Method method = tempClass.getMethod("getInstance",null);
              // getInstance is looked up with no parameter types and invoked with a null receiver,
              // which calls it as a static method with no arguments.
              wlmClient = method.invoke(null,null);
              // The returned id is the only thing later calls check; a null return from initialize
              // keeps every call on the superclass path.
              _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this,MetaphorHome.class);
          }    
          catch (Exception e) { }
      }           
    }

  /**
   * Finder whose Enumeration comes from the first target that returns normally; a FinderException
   * that handleRemoteException does not retry is passed on unchanged.
   */
  public java.util.Enumeration findByCategoryId(java.lang.Long categoryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    Enumeration result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       // The cast runs only after the session check, and a non-null id can exist only after
       // wlmClient was already cast and used in initializeOnce.
       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       // Example: if the first target throws a RemoteException and handleRemoteException returns
       // false, the loop ends by rethrowing it without trying a second target; if it returns true,
       // getNextTarget is asked again.
       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.findByCategoryId(categoryId); 
        // postInvoke runs only after a normal return, passing the target that completed the call.
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
            if (e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) e; 
                      

       // Catches anything not declared, such as a runtime exception, and throws a fresh
       // RemoteException with no message.
       throw new java.rmi.RemoteException();
     }
   }
       // target is non-null after a break, so this throw happens only when getNextTarget returned
       // null, either at once or after every retried failure.
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.findByCategoryId(categoryId);  }

    // The initial null is returned only if the chosen target or the superclass itself returned
    // null.
    return result;
  }

  /**
   * Both arguments are passed unchanged to each target tried.
   */
  public java.util.Enumeration findByCategoryIdAndMetaphorName(java.lang.Long categoryId, java.lang.String metaphorName) throws java.rmi.RemoteException, javax.ejb.FinderException {
    Enumeration result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.findByCategoryIdAndMetaphorName(categoryId,metaphorName); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
            if (e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.findByCategoryIdAndMetaphorName(categoryId,metaphorName);  }

    return result;
  }

  /**
   * After a failure that handleRemoteException retries, create is called again with the same
   * arguments on the next target, and the caller gets the Metaphor from whichever attempt
   * completed.
   */
  public com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor create(java.lang.Integer storeId, java.lang.Long categoryId, java.lang.String metaphorName) throws javax.ejb.CreateException, java.rmi.RemoteException {
    Metaphor result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.create(storeId,categoryId,metaphorName); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            // CreateException and RemoteException are unrelated classes, so the order of these
            // checks gives the same result either way.
            if (e instanceof javax.ejb.CreateException)
              throw (javax.ejb.CreateException) e; 
                      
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
      else    { result = super.create(storeId,categoryId,metaphorName);  }

    return result;
  }

  /**
   * Same routing and exception mapping as findByCategoryId, with the store id and name forwarded
   * to each target.
   */
  public java.util.Enumeration findByStoreIdAndMetaphorName(java.lang.Integer storeId, java.lang.String metaphorName) throws java.rmi.RemoteException, javax.ejb.FinderException {
    Enumeration result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.findByStoreIdAndMetaphorName(storeId,metaphorName); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
            if (e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.findByStoreIdAndMetaphorName(storeId,metaphorName);  }

    return result;
  }

  /**
   * Differs from findByStoreIdAndMetaphorName only in the finder called on the target.
   */
  public java.util.Enumeration findByStoreIdAndNotMetaphorName(java.lang.Integer storeId, java.lang.String metaphorName) throws java.rmi.RemoteException, javax.ejb.FinderException {
    Enumeration result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.findByStoreIdAndNotMetaphorName(storeId,metaphorName); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
            if (e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.findByStoreIdAndNotMetaphorName(storeId,metaphorName);  }

    return result;
  }

  /**
   * Java chooses between this overload and remove(Object) by the static type of the argument, so a
   * Handle held in an Object variable goes to remove(Object).
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      target.remove(handle);  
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
      else   super.remove(handle);

    return ;
  }

  /**
   * Removes by primary key with the same routing; a RemoveException that a target raises and that
   * is not retried reaches the caller unchanged.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      target.remove(primaryKey);  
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
      else   super.remove(primaryKey);

    return ;
  }

  /**
   * Only RemoteException is declared, so every other exception from a target that is not retried
   * becomes a new RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    EJBMetaData result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.getEJBMetaData(); 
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
      else    { result = super.getEJBMetaData();  }

    return result;
  }

  /**
   * No-argument create; each retried attempt is a fresh create call on the next target.
   */
  public com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    Metaphor result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.create(); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof javax.ejb.CreateException)
              throw (javax.ejb.CreateException) e; 
                      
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
      else    { result = super.create();  }

    return result;
  }

  /**
   * Lookup by MetaphorKey; the key object is passed as it is to each target tried.
   */
  public com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
    Metaphor result = null; 

    initializeOnce();  
    if (_WLM_sid != null ) {     

       WLMClient _wlmClient = (WLMClient) wlmClient;
       _MetaphorHome_Stub target = null;

       outerfor:
       while((target = (  _MetaphorHome_Stub)
                             _wlmClient.getNextTarget(_WLM_sid,this)) != null) {  
    try {      result = target.findByPrimaryKey(key); 
        _wlmClient.postInvoke(_WLM_sid,this,target);
      break outerfor;
     }
     catch (Exception e) {
            if (_wlmClient.handleRemoteException(_WLM_sid,this,target,e)) {
           continue outerfor;
       }
            
            if (e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) e; 
                      
            if (e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) e; 
                      

       throw new java.rmi.RemoteException();
     }
   }
       if (target == null) {
        // no more targets to try
            throw new java.rmi.NoSuchObjectException("");
    }
    } 
      else    { result = super.findByPrimaryKey(key);  }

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
   * Releases the session only when initializeOnce produced one, then runs the superclass
   * finalizer.
   */
  protected void finalize() throws Throwable {
    if (null != _WLM_sid)
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);
    super.finalize();
  }

}
