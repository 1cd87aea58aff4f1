/*
 * Client-side stub for a Campaign remote object that forwards each call either to its base stub
 * or, once a WLMClient is in place, to targets that client supplies. A lazy, synchronized
 * initializeOnce sets wlmClient and then _WLM_sid, and every public method checks _WLM_sid right
 * after calling it. On the routed path, a call is retried on successive targets from getNextTarget
 * while handleRemoteException accepts the failures. It returns after the first success has been
 * reported through postInvoke. finalize gives _WLM_sid back to the client.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _Campaign_Stub
  extends _Campaign_BaseStub
{
  /**
   * Marks the setup as attempted before anything can fail, so later calls skip it; transient, so
   * it is false again in a deserialized stub.
   */
  private transient boolean initialized = false;
  /**
   * Null routes calls to the superclass. A non-null value, set only when wlmClient.initialize
   * returns one, enables the target loop and identifies this stub to the client.
   */
  private transient String _WLM_sid = null;
  /**
   * Assigned first in the setup and cast to WLMClient wherever it is used after a non-null
   * _WLM_sid check.
   */
  transient Object wlmClient = null;
  // Loads the WLM client by reflection; any failure leaves _WLM_sid null so calls go straight to the base stub.
  private synchronized void initializeOnce() { if (!this.initialized) { this.initialized = true; try { this.wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null); com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
// campaignClass is resolved only if still null. A ClassNotFoundException is rethrown as
// NoClassDefFoundError, which escapes the catch (Exception) since it is not an Exception.
if (campaignClass == null) try { campaignClass = Class.forName("com.ibm.commerce.marketingcenter.objects.Campaign"); } catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }  this._WLM_sid = wLMClient.initialize((Object)this, campaignClass); } catch (Exception exception) {} }  } public EJBHome getEJBHome() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.getEJBHome();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _Campaign_Stub _campaign_Stub = null;
        // A target that fails and is accepted by handleRemoteException is simply replaced by the
        // next one. A success calls postInvoke with that target and returns at once.
        while ((_campaign_Stub = (_Campaign_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { EJBHome outputParam = _campaign_Stub.getEJBHome();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaign_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaign_Stub, e)) {
              // Declined failures keep their RemoteException type if they have it; otherwise a
              // fresh RemoteException replaces them and the original is dropped.
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	// Only reached once getNextTarget returns null without any call having succeeded.
        	throw new NoSuchObjectException("");
    }  } 

  /**
   * The primary key object is passed back from the succeeding target without being inspected.
   */
  public Object getPrimaryKey() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.getPrimaryKey();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _Campaign_Stub _campaign_Stub = null;
        while ((_campaign_Stub = (_Campaign_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { Object outputParam = _campaign_Stub.getPrimaryKey();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaign_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaign_Stub, e)) {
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
      _Campaign_Stub _campaign_Stub = null;
      while ((_campaign_Stub = (_Campaign_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
        try { _campaign_Stub.remove();
          
          wLMClient.postInvoke(this._WLM_sid, this, _campaign_Stub); return; }
        catch (Exception e)
        { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaign_Stub, e)) {
            if (e instanceof RemoteException)
              throw (RemoteException)e; 
            // RemoveException is rethrown under its own type; other non-remote failures become a
            // plain RemoteException.
            if (e instanceof RemoveException)
              throw (RemoveException)e; 
            throw new RemoteException();
          }  }
         }
      
      	
      	
      	
      	
      	throw new NoSuchObjectException("");
    }  } 

  /**
   * Same routing as getEJBHome; the Handle comes from the target that succeeded.
   */
  public Handle getHandle() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.getHandle();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _Campaign_Stub _campaign_Stub = null;
        while ((_campaign_Stub = (_Campaign_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { Handle outputParam = _campaign_Stub.getHandle();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaign_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaign_Stub, e)) {
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	throw new NoSuchObjectException("");
    }  } 

  /**
   * The other EJBObject is forwarded unchanged to each target tried, and the first successful
   * answer is returned.
   */
  public boolean isIdentical(EJBObject ejbObject) throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.isIdentical(ejbObject);
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _Campaign_Stub _campaign_Stub = null;
        while ((_campaign_Stub = (_Campaign_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { boolean outputParam = _campaign_Stub.isIdentical(ejbObject);
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaign_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaign_Stub, e)) {
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	throw new NoSuchObjectException("");
    }  } 
  /**
   * Returns the Hashtable produced by the first succeeding target, as received.
   */
  public Hashtable _copyFromEJB() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super._copyFromEJB();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _Campaign_Stub _campaign_Stub = null;
        while ((_campaign_Stub = (_Campaign_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { Hashtable outputParam = _campaign_Stub._copyFromEJB();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaign_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaign_Stub, e)) {
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	throw new NoSuchObjectException("");
    }  } 
  /**
   * On a retry the same Hashtable is sent again to the next target.
   */
  public void _copyToEJB(Hashtable hashtable) throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      super._copyToEJB(hashtable);
    }
    else { com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
      _Campaign_Stub _campaign_Stub = null;
      while ((_campaign_Stub = (_Campaign_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
        try { _campaign_Stub._copyToEJB(hashtable);
          
          wLMClient.postInvoke(this._WLM_sid, this, _campaign_Stub); return; }
        catch (Exception e)
        { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaign_Stub, e)) {
            if (e instanceof RemoteException)
              throw (RemoteException)e; 
            throw new RemoteException();
          }  }
         }
      
      	
      	
      	
      	
      	throw new NoSuchObjectException("");
    }  } 

  /**
   * Calls the client's finalize only when _WLM_sid was obtained, then the base stub's finalize.
   */
  protected void finalize() throws Throwable { if (this._WLM_sid != null)
      ((com.ibm.ejs.wlm.client.WLMClient)this.wlmClient).finalize(this._WLM_sid, this); 
    super.finalize(); }

  /**
   * Lazily cached Class for the remote interface, shared by all instances of this stub.
   */
  static Class campaignClass;
  public static final int __wlmsgMarkerField__ = 0;
}
