/*
 * Client-side remote-object stub for one CampaignRuleValue that may send each call through a
 * WLMClient rather than straight to the base stub. Each public method calls initializeOnce first;
 * that setup fills the transient wlmClient and _WLM_sid fields. When _WLM_sid stays null, the
 * method just delegates to the superclass. With _WLM_sid set, the method keeps asking
 * getNextTarget for a stub of this class, calls the same method on it, and reports postInvoke
 * after success. It hands every exception to handleRemoteException, which decides whether to move
 * on to another target or rethrow. finalize passes _WLM_sid back to the client.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _CampaignRuleValue_Stub
  extends _CampaignRuleValue_BaseStub
{
  /**
   * Flipped before the lookup starts, so the setup runs at most once per instance even when it
   * fails. As a transient field it reads false again after deserialization, so a deserialized stub
   * sets itself up anew.
   */
  private transient boolean initialized = false;
  /**
   * Holds the value from wlmClient.initialize. Null sends every call down the base-stub path;
   * non-null sends every call through the target loop, and this value keys each client call.
   */
  private transient String _WLM_sid = null;
  /**
   * Stored untyped and cast to WLMClient where used. It is set before _WLM_sid, so code that
   * checks _WLM_sid first finds it assigned.
   */
  transient Object wlmClient = null;
  // Loads the WLM client by reflection; any failure leaves _WLM_sid null so calls go straight to the base stub.
  private synchronized void initializeOnce() { if (!this.initialized) { this.initialized = true; try { this.wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null); com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
// campaignRuleValueClass is looked up only while still null. A missing class becomes
// NoClassDefFoundError, which is an Error and so passes through the catch (Exception) that
// swallows other setup failures.
if (campaignRuleValueClass == null) try { campaignRuleValueClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValue"); } catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }  this._WLM_sid = wLMClient.initialize((Object)this, campaignRuleValueClass); } catch (Exception exception) {} }  } public EJBHome getEJBHome() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.getEJBHome();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValue_Stub _campaignrulevalue_Stub = null;
        // Each pass takes a fresh target. The loop ends by returning the first successful result,
        // by rethrowing, or when getNextTarget yields null.
        while ((_campaignrulevalue_Stub = (_CampaignRuleValue_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { EJBHome outputParam = _campaignrulevalue_Stub.getEJBHome();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevalue_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevalue_Stub, e)) {
              // An exception that handleRemoteException declines is rethrown as is when it already
              // is a RemoteException, and otherwise replaced by a new RemoteException without its
              // cause.
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	// Thrown when targets run out before any call succeeds, including when the very first
        	// request returns null.
        	throw new NoSuchObjectException("");
    }  } 

  /**
   * Returns the key object from the first target that answers; the key is neither read nor checked
   * in this stub.
   */
  public Object getPrimaryKey() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.getPrimaryKey();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValue_Stub _campaignrulevalue_Stub = null;
        while ((_campaignrulevalue_Stub = (_CampaignRuleValue_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { Object outputParam = _campaignrulevalue_Stub.getPrimaryKey();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevalue_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevalue_Stub, e)) {
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	throw new NoSuchObjectException("");
    }  } 

  public void remove() throws RemoteException, RemoveException { initializeOnce();
    if (this._WLM_sid == null) {
      super.remove();
    }
    else { com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
      _CampaignRuleValue_Stub _campaignrulevalue_Stub = null;
      while ((_campaignrulevalue_Stub = (_CampaignRuleValue_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
        try { _campaignrulevalue_Stub.remove();
          
          wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevalue_Stub); return; }
        catch (Exception e)
        { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevalue_Stub, e)) {
            // RemoveException keeps its own type when rethrown, so a failed removal is not
            // reported to callers as a RemoteException.
            if (e instanceof RemoteException)
              throw (RemoteException)e; 
            if (e instanceof RemoveException)
              throw (RemoveException)e; 
            throw new RemoteException();
          }  }
         }
      
      	
      	
      	
      	
      	throw new NoSuchObjectException("");
    }  } 

  public Handle getHandle() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.getHandle();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValue_Stub _campaignrulevalue_Stub = null;
        while ((_campaignrulevalue_Stub = (_CampaignRuleValue_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          // The Handle handed back is whatever the succeeding target's getHandle produced, passed
          // on after postInvoke.
          try { Handle outputParam = _campaignrulevalue_Stub.getHandle();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevalue_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevalue_Stub, e)) {
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	throw new NoSuchObjectException("");
    }  } 

  /**
   * The comparison is delegated as a whole to one target: the argument is forwarded untouched, and
   * that target's boolean is returned.
   */
  public boolean isIdentical(EJBObject ejbObject) throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.isIdentical(ejbObject);
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValue_Stub _campaignrulevalue_Stub = null;
        while ((_campaignrulevalue_Stub = (_CampaignRuleValue_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { boolean outputParam = _campaignrulevalue_Stub.isIdentical(ejbObject);
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevalue_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevalue_Stub, e)) {
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	throw new NoSuchObjectException("");
    }  } 
  /**
   * Follows the same loop as the other read methods; the Hashtable returned is the target's result
   * as received.
   */
  public Hashtable _copyFromEJB() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super._copyFromEJB();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValue_Stub _campaignrulevalue_Stub = null;
        while ((_campaignrulevalue_Stub = (_CampaignRuleValue_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { Hashtable outputParam = _campaignrulevalue_Stub._copyFromEJB();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevalue_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevalue_Stub, e)) {
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	throw new NoSuchObjectException("");
    }  } 
  /**
   * The same Hashtable instance is forwarded to each target tried, so a retry after a passed-over
   * failure sends the identical argument again.
   */
  public void _copyToEJB(Hashtable hashtable) throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      super._copyToEJB(hashtable);
    }
    else { com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
      _CampaignRuleValue_Stub _campaignrulevalue_Stub = null;
      while ((_campaignrulevalue_Stub = (_CampaignRuleValue_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
        try { _campaignrulevalue_Stub._copyToEJB(hashtable);
          
          wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevalue_Stub); return; }
        catch (Exception e)
        { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevalue_Stub, e)) {
            if (e instanceof RemoteException)
              throw (RemoteException)e; 
            throw new RemoteException();
          }  }
         }
      
      	
      	
      	
      	
      	throw new NoSuchObjectException("");
    }  } 

  /**
   * The client's finalize is called with _WLM_sid only when setup produced one; the base stub's
   * finalize follows.
   */
  protected void finalize() throws Throwable { if (this._WLM_sid != null)
      ((com.ibm.ejs.wlm.client.WLMClient)this.wlmClient).finalize(this._WLM_sid, this); 
    super.finalize(); }

  /**
   * Static cache for the remote interface Class, shared across instances and set by the first
   * setup that reaches the lookup.
   */
  static Class campaignRuleValueClass;
  public static final int __wlmsgMarkerField__ = 0;
}
