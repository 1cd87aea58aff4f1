/*
 * Routes each remote call on a DisplayCustomizationTC EJB reference through a WLM client when one
 * can be obtained, and otherwise hands it to the inherited base-stub method. Each public method
 * first calls initializeOnce. On the first call for an instance, it finds the client
 * implementation by reflection and registers this stub, which yields a session id in wlmSid. With
 * an id, a method asks the client for targets one at a time and runs the same method on each. It
 * reports success through postInvoke, and on failure lets handleRemoteException decide whether to
 * try the next target. finalize releases the registration when an id exists.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

public final class _DisplayCustomizationTC_Stub
        extends com.ibm.commerce.contract.objects._DisplayCustomizationTC_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Set to true before the lookup is attempted, so a failed lookup is never repeated for this
   * instance, and every later call takes the base-stub path.
   */
  private transient boolean initialized = false;
  /**
   * Session id returned by the client's initialize. If it is still null once initializeOnce has
   * run, no routing happens, and each method calls its super counterpart directly. Being
   * transient, it is left out of any serialized form.
   */
  private transient String wlmSid = null;
  /**
   * Kept as a plain Object and cast to WLMClient at each use. It is only read after wlmSid has
   * been found non-null, which implies the reflective lookup below succeeded.
   */
  transient Object wlmClient = null;  

  // Looks up the WLM client reflectively; without it, calls go straight to the base stub.
  private synchronized void initializeOnce() {
    // Because the method is synchronized, concurrent first calls cannot both start a lookup. A
    // thread that arrives during the lookup waits, then sees initialized already true and returns.
    if (initialized) return;  
    initialized=true;    
    // Any Exception from loading, reflection, the cast or initialize is discarded. wlmSid then
    // stays null and the stub acts as a plain base stub for its lifetime.
    try {
      // The implementation class is found by name at run time, so its absence surfaces as
      // ClassNotFoundException. That is swallowed by the catch below rather than failing the
      // caller.
      Class wlmClientFactoryClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl"); 
      // A null parameter-type array selects the no-argument getInstance. Invoking it with a null
      // receiver succeeds only because getInstance is static.
      Method m = wlmClientFactoryClass.getMethod("getInstance",(Class[])null);
      wlmClient = m.invoke(null, (Object[])null);
      WLMClient wlm = (WLMClient) wlmClient; 
      // The interface Class is loaded on first use and cached in a static field shared by all
      // instances. loadClass signals failure with NoClassDefFoundError, which is an Error, so the
      // catch of Exception does not stop it. It reaches the calling method while initialized is
      // already true.
      wlmSid = wlm.initialize(this, displayCustomizationTcClass==null?(displayCustomizationTcClass=loadClass("com.ibm.commerce.contract.objects.DisplayCustomizationTC")):displayCustomizationTcClass);
    } catch (Exception e) {}
   } 
  
  /**
   * Worked case: the first target throws and handleRemoteException returns true, so the loop asks
   * for a second target. If that one returns a home, postInvoke is reported for the second target
   * only, and its home is returned.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {  	
      initializeOnce();      	
      // Fallback: the inherited implementation handles the call once, with no target selection and
      // no retry.
      if (wlmSid==null) return super.getEJBHome();
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      // The loop ends when getNextTarget returns null. The cast sits outside the try, so a target
      // of another class would raise ClassCastException straight to the caller, without consulting
      // handleRemoteException.
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           javax.ejb.EJBHome result = target.getEJBHome();
           // postInvoke is inside the try. An exception from it is therefore passed to
           // handleRemoteException as well, and may lead to another target even though this call
           // already returned.
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           // A false return stops the attempts. A RemoteException is rethrown as it is. Any other
           // exception, including runtime ones, becomes a new RemoteException with no message and
           // no cause.
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     // Thrown when the client offers no further target, either on the very first request or after
     // every retry was allowed. Its message is empty.
     throw new java.rmi.NoSuchObjectException("");
   }  

  /**
   * Same routing as getEJBHome. The key comes from the first target that answers without an
   * exception.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {   
      initializeOnce();  	
      if (wlmSid==null) return super.getPrimaryKey();
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           java.lang.Object result = target.getPrimaryKey();
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
            boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
            if (!tryAgain) {
              if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
 
  /**
   * Besides RemoteException, the declared RemoveException is rethrown unchanged. When a failure is
   * followed by a true retry decision, remove is sent again to the next target.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {   
      initializeOnce();  	
      if (wlmSid==null) { super.remove(); return; }
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           target.remove();
           wlm.postInvoke(wlmSid, this, target);
           return;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              // RemoteException and RemoveException are unrelated classes, so the order of these
              // two tests does not affect which branch matches.
              if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else if (e instanceof javax.ejb.RemoveException)
                 throw (javax.ejb.RemoveException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
    
  /**
   * Returns the handle produced by whichever target first succeeds. Before any target is tried, a
   * missing session id sends the call to the base stub.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {   
      initializeOnce();  	
      if (wlmSid==null) return super.getHandle();
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           javax.ejb.Handle result = target.getHandle();
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
            boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
            if (!tryAgain) {
              if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
     
  /**
   * eo is forwarded unchanged to every target tried. The boolean comes from the first target that
   * does not throw.
   */
  public boolean isIdentical(javax.ejb.EJBObject eo) throws java.rmi.RemoteException
    {   
      initializeOnce();  	
      if (wlmSid==null) return super.isIdentical(eo);
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
          boolean result = target.isIdentical(eo);
          wlm.postInvoke(wlmSid, this, target);
          return result;
        }catch (Exception e) {
            boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
            if (!tryAgain) {
              if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
        
  /**
   * The Hashtable returned is the one from the first successful target. Nothing is combined across
   * attempts.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {   
      initializeOnce();  	
      if (wlmSid==null) return super._copyFromEJB();
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
          java.util.Hashtable result = target._copyFromEJB();
          wlm.postInvoke(wlmSid, this, target);
          return result;
        }catch (Exception e) {
            boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
            if (!tryAgain) {
              if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
  
  /**
   * h is passed to each target tried. After a failure with a true retry decision, the same table
   * is sent again to the next target.
   */
  public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException
    {   
      initializeOnce();  	
      if (wlmSid==null) { super._copyToEJB(h); return; }
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null; 
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
          target._copyToEJB(h);
          wlm.postInvoke(wlmSid, this, target);
          return;
        }catch (Exception e) {
            boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
            if (!tryAgain) {
              if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
  
  /**
   * Four declared checked types are rethrown unchanged. They are unrelated classes, so the order
   * of the instanceof tests does not change which one matches. Anything else is converted to a
   * bare RemoteException.
   */
  public void markForDelete() throws  javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null) { super.markForDelete(); return; }
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           target.markForDelete();
           wlm.postInvoke(wlmSid, this, target);
           return;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              // NamingException is tested first, but since none of the four types extends another,
              // moving a test does not alter the result.
              if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
  
  /**
   * The same DOM element is forwarded to each attempt. RemoveException is added to the set of
   * checked types passed through unchanged.
   */
  public void parseXMLElement(org.w3c.dom.Element element) throws  javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException
  {   
      initializeOnce();  	
      if (wlmSid==null) { super.parseXMLElement(element); return; }
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           target.parseXMLElement(element);
           wlm.postInvoke(wlmSid, this, target);
           return;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else if (e instanceof javax.ejb.RemoveException)
                 throw (javax.ejb.RemoveException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
  
  /**
   * Returns the participant array from the first target that answers. A retry repeats the whole
   * call on the next target.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws  javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null) return super.getParticipants();
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           com.ibm.commerce.contract.objects.ParticipantAccessBean result[] = target.getParticipants();
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
    
  /**
   * Two-argument overload. languageId and beId are passed unchanged to each target tried, and the
   * description from the first successful target is returned.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId,java.lang.Integer beId) throws  javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null) return super.getDescription(languageId,beId);
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = target.getDescription(languageId, beId);
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
  
  /**
   * Same routing and exception handling as getParticipants, but for the policy array.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws  javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null) return super.getPolicies();
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = target.getPolicies();
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
  
  /**
   * Declares only RemoteException. Every other exception that is not retried is therefore replaced
   * by a new RemoteException.
   */
  public java.lang.String getTcSubType() throws   java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null)  return super.getTcSubType();
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           java.lang.String result = target.getTcSubType();
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
  
  /**
   * The XML string is produced by the target that succeeds. Declared checked exceptions pass
   * through; anything else becomes a bare RemoteException.
   */
  public java.lang.String getXMLString() throws  javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null) return super.getXMLString();
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           java.lang.String result = target.getXMLString();
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
  
  /**
   * langId is forwarded to each target tried. The Long returned by the first successful target is
   * handed back.
   */
  public java.lang.Long createNewVersion(java.lang.Long langId) throws org.xml.sax.SAXException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException,java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null) return super.createNewVersion(langId);
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           java.lang.Long result = target.createNewVersion(langId);
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              // RemoteException extends IOException, so a RemoteException is caught by the
              // IOException branch and rethrown there. It is the same object either way, so
              // callers see the same exception.
              if (e instanceof org.xml.sax.SAXException)
                 throw (org.xml.sax.SAXException)e;
              else if (e instanceof java.io.IOException)
                 throw (java.io.IOException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof javax.ejb.RemoveException)
                 throw (javax.ejb.RemoveException)e;
              else if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
      
  /**
   * policyType is forwarded unchanged to each target. The first target to answer without an
   * exception supplies the array.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws  javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null) return super.getPoliciesByType(policyType);
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = target.getPoliciesByType(policyType);
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
    
  /**
   * One-argument overload, distinct from the two-argument getDescription. It routes beId alone
   * through the same target loop.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer beId) throws  javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
  {   
      initializeOnce();  	
      if (wlmSid==null) return super.getDescription(beId);
      WLMClient wlm = (WLMClient) wlmClient;
 
      _DisplayCustomizationTC_Stub target = null;
      while ((target = (_DisplayCustomizationTC_Stub) wlm.getNextTarget(wlmSid, this)) != null){
        try{
           com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = target.getDescription(beId);
           wlm.postInvoke(wlmSid, this, target);
           return result;
        }catch (Exception e) {
           boolean tryAgain = wlm.handleRemoteException(wlmSid, this, target, e);
           if (!tryAgain) {
              if (e instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)e;
              else if (e instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)e;
              else if (e instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)e;
              else if (e instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException)e;
              else
                 throw new java.rmi.RemoteException();
           }
        }
     }  
     throw new java.rmi.NoSuchObjectException("");
  }  
    
  /**
   * Object.finalize is deprecated, so the annotation silences that warning for this override.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() throws Throwable
	{
        // Only a registered stub, one with a session id, is released through the client's own
        // finalize(sid, stub) method. Unregistered stubs skip straight to super.finalize.
        // initializeOnce is not called here.
        if (wlmSid!=null) ( (WLMClient)wlmClient).finalize(wlmSid, this);
        super.finalize();
	} 

	
  /**
   * Shared cache for the interface Class. It is filled lazily by initializeOnce through loadClass.
   */
  static Class displayCustomizationTcClass;
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError, keeping the message. This lets the
   * lookup fail as an unchecked Error instead of a checked exception.
   */
  private static Class loadClass(String s) {
	try {
		return Class.forName(s);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	} 
  }
}
