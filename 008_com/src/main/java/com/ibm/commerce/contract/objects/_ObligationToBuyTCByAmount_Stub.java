/*
 * Sends every remote call on an ObligationToBuyTCByAmount bean through a WLM client when one can
 * be set up, and through the inherited base stub when it cannot. Each public method first runs
 * initializeOnce, which loads the client by reflection and registers this stub, keeping the
 * returned session id in _WLM_sid. With an id, a method asks the client for target stubs one at a
 * time and calls the same method on the first target. It reports a success with postInvoke, and on
 * an exception lets handleRemoteException choose between moving to the next target and rethrowing.
 * When targets run out it throws NoSuchObjectException; without an id it calls super, and finalize
 * passes the id back to the client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.RemoveException;

/**
 * This object was generated to contain WLM code.
 */
public final class _ObligationToBuyTCByAmount_Stub extends _ObligationToBuyTCByAmount_BaseStub {
  public static final int    __wlmsgMarkerField__ = 0;

  /**
   * Set to true before any set-up work, so a set-up that fails is never retried for this instance.
   * Being transient, a deserialized copy starts at false again and sets itself up anew on its
   * first call.
   */
  private transient boolean  initialized = false;
  /**
   * Non-null only when registration returned an id. Every method tests this one field to choose
   * between the client path and the base stub, so a null here sends all calls to super.
   */
  private transient String   _WLM_sid = null;
  /**
   * Typed as Object and cast to WLMClient at each use; it is filled by the reflective getInstance
   * call and is transient like the other per-instance state.
   */
  transient Object           wlmClient = null;
  /**
   * Static, so it is shared by every instance of this stub and the interface lookup below normally
   * runs once per class rather than once per stub.
   */
  static Class cachedClass;

  /**
   * Synchronized on this stub, so two threads making the first call on the same stub run the
   * set-up only once. Every later call still takes the lock, but only to read the flag and return.
   */
  private synchronized void initializeOnce()
  {
      if ( !initialized )
      {
          initialized = true;
          // Any Exception from loading, lookup, invocation, the cast or registration is dropped
          // here, which leaves _WLM_sid null so this instance uses super for all later calls.
          try
          {
             Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
             // A null parameter-type array is read by reflection as "no parameters", so this finds
             // the no-argument getInstance.
             Method m = wlmClass.getMethod("getInstance", null);
             // The null target works because getInstance is called as a static method, and the
             // null argument array means no arguments are passed.
             wlmClient = m.invoke(null, null);
             WLMClient wlm = (WLMClient) wlmClient;
             // The static field is read once into a local, so the null test and the value passed
             // to initialize agree even if another instance writes the field meanwhile.
             Class c = cachedClass;
             if (c == null)
             {
               try
                 {
                   c = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
                 }
               catch (ClassNotFoundException e)
                 {
                   // NoClassDefFoundError is an Error, not an Exception, so the catch below does
                   // not take it; it reaches the caller of the first business method, with
                   // initialized already true.
                   throw new NoClassDefFoundError(e.getMessage());
                 }
               cachedClass = c;
             }
             // Registers this stub together with the bean interface class; the id returned is the
             // key passed back to the client on every later call and in finalize.
             _WLM_sid = wlm.initialize(this,c);
          }
          catch (Exception e)
          {
          }
      }
  }

  /**
   * Retry loop that the rest of the methods repeat. For example, if the first target throws a
   * RemoteException and handleRemoteException returns true, the loop asks for a second target. If
   * that target returns a home, postInvoke is called for that second target and the home is
   * returned. Had handleRemoteException returned false, the first RemoteException would have been
   * rethrown as it stands.
   */
  public javax.ejb.EJBHome getEJBHome() throws RemoteException   {
      initializeOnce();
      // Written only in the catch block; the loop goes on only while it is true.
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          // getNextTarget returning null is the only way the loop ends without a result or an
          // exception.
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  javax.ejb.EJBHome result = s.getEJBHome();
                  // Called only after the target call has succeeded, and before the return, so a
                  // failed call never reaches it.
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  // The client receives the failed target and the exception itself, and its answer
                  // alone decides whether another target is tried.
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      // Only RemoteException is declared here, so any other exception, such as a
                      // RuntimeException from the target, is replaced by a new RemoteException
                      // with no message.
                      if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          // NoSuchObjectException is a subclass of RemoteException, so it fits the declared throws
          // clause; its message is empty.
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getEJBHome();
  }

  /**
   * Same target loop as getEJBHome, returning the key from the first target that succeeds; only
   * RemoteException passes through unchanged.
   */
  public java.lang.Object getPrimaryKey() throws RemoteException   {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  java.lang.Object result = s.getPrimaryKey();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getPrimaryKey();
  }

  /**
   * Void form of the loop: the return after postInvoke is what stops further targets from being
   * tried. A RemoveException that is not retried is rethrown as it stands, next to
   * RemoteException.
   */
  public void remove() throws RemoteException, RemoveException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  s.remove();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else if(e instanceof javax.ejb.RemoveException)
                          throw (javax.ejb.RemoveException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          super.remove();
  }

  /**
   * Same loop, returning the handle given by the first target that answers.
   */
  public javax.ejb.Handle getHandle() throws RemoteException   {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  javax.ejb.Handle result = s.getHandle();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getHandle();
  }

  /**
   * The same ejbObject is passed unchanged to every target the loop tries.
   */
  public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  boolean result = s.isIdentical(ejbObject);
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.isIdentical(ejbObject);
  }

  /**
   * Returns the Hashtable from the first target that succeeds; an exception that is not retried
   * and is not a RemoteException becomes a new RemoteException.
   */
  public Hashtable _copyFromEJB() throws RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  Hashtable result = s._copyFromEJB();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super._copyFromEJB();
  }

  /**
   * The same state table is handed to each target tried, so a retried target gets the object that
   * an earlier, failed target may already have received.
   */
  public void _copyToEJB(Hashtable state) throws RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  s._copyToEJB(state);
                  wlm.postInvoke(_WLM_sid, this, s);
                  return;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          super._copyToEJB(state);
  }

  /**
   * Rethrows four declared checked types unchanged. None of them is a subclass of another, so the
   * order of the instanceof tests does not change which branch matches.
   */
  public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  s.markForDelete();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          super.markForDelete();
  }

  /**
   * Adds RemoveException to the set that markForDelete rethrows unchanged; the same element object
   * is passed to every target tried.
   */
  public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  s.parseXMLElement(element);
                  wlm.postInvoke(_WLM_sid, this, s);
                  return;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else if(e instanceof javax.ejb.RemoveException)
                          throw (javax.ejb.RemoveException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          super.parseXMLElement(element);
  }

  /**
   * Returns the participant array from the first target that succeeds, with the same four-way
   * exception mapping as markForDelete.
   */
  public ParticipantAccessBean [] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  ParticipantAccessBean [] result = s.getParticipants();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getParticipants();
  }

  /**
   * Two-argument overload; both ids go unchanged to every target tried, and the result of the
   * first success is returned.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer descriptionId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  TermConditionDescriptionAccessBean result = s.getDescription(descriptionId,languageId);
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getDescription(descriptionId,languageId);
  }

  /**
   * Returns the policy array from the first target that succeeds; the exceptions are mapped as in
   * getParticipants.
   */
  public BusinessPolicyAccessBean [] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  BusinessPolicyAccessBean [] result = s.getPolicies();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getPolicies();
  }

  /**
   * Only RemoteException is declared, so a checked exception of any other kind that is not retried
   * comes out as a new RemoteException.
   */
  public java.lang.String getTcSubType() throws RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  java.lang.String result = s.getTcSubType();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getTcSubType();
  }

  /**
   * Same loop and four-way exception mapping, returning the XML string of the first target that
   * succeeds.
   */
  public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  java.lang.String result = s.getXMLString();
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getXMLString();
  }

  /**
   * The id is passed unchanged to each target. RemoteException is a subclass of IOException, so a
   * RemoteException is caught by the IOException test before its own; the same object is rethrown
   * either way, so the caller sees no difference.
   */
  public java.lang.Long createNewVersion(java.lang.Long id) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  java.lang.Long result = s.createNewVersion(id);
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof org.xml.sax.SAXException)
                          throw (org.xml.sax.SAXException)e;
                      else if(e instanceof java.io.IOException)
                          throw (java.io.IOException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof javax.ejb.RemoveException)
                          throw (javax.ejb.RemoveException)e;
                      else if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.createNewVersion(id);
  }

  /**
   * policyType is passed unchanged to each target; returns the first successful result with the
   * same four-way mapping.
   */
  public BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  BusinessPolicyAccessBean [] result = s.getPoliciesByType(policyType);
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getPoliciesByType(policyType);
  }

  /**
   * One-argument overload of getDescription, using the same loop and exception mapping as the
   * two-argument form.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer descriptionId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      initializeOnce();
      boolean tryAgain;
      if(_WLM_sid != null)
      {
          WLMClient  wlm = (WLMClient)wlmClient;
          _ObligationToBuyTCByAmount_Stub  s;
          while((s = (_ObligationToBuyTCByAmount_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
          {
              try {
                  TermConditionDescriptionAccessBean result = s.getDescription(descriptionId);
                  wlm.postInvoke(_WLM_sid, this, s);
                  return result;
              } catch (Exception e) {
                  tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                  if (tryAgain)
                      continue;
                  else {
                      if(e instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e;
                      else if(e instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e;
                      else if(e instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e;
                      else if(e instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e;
                      else
                          throw new java.rmi.RemoteException();
                  }
              }
          }
          throw new java.rmi.NoSuchObjectException("");
      }
      else
          return super.getDescription(descriptionId);
  }

  /**
   * Passes the session id and this stub to the client before the inherited finalize runs, but only
   * when registration had produced an id.
   */
  protected void finalize() throws Throwable {
      if (_WLM_sid != null)
       ((WLMClient)wlmClient).finalize(_WLM_sid, this);
      // Runs on both branches, so the base stub is finalized whether or not a session existed.
      super.finalize();
  }

}
