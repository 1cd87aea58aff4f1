/*
 * Client-side home stub for CampaignRuleValue that can route each call through a WLMClient instead
 * of handing it straight to the base stub. Every public method first calls initializeOnce, which
 * fills the transient wlmClient and _WLM_sid fields. While _WLM_sid is null, the call simply goes
 * to the superclass. Otherwise the method loops: getNextTarget supplies another stub of this
 * class, the call is made on it, and postInvoke is reported on success. Each exception goes to
 * handleRemoteException, whose answer decides between trying the next target and rethrowing.
 * finalize hands _WLM_sid back to the client.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _CampaignRuleValueHome_Stub
  extends _CampaignRuleValueHome_BaseStub
{
  /**
   * Set to true before the lookup is tried, so a failed setup is not attempted again on this
   * instance. Because it is transient, a deserialized copy starts at false and repeats the setup.
   */
  private transient boolean initialized = false;
  /**
   * Non-null only once wlmClient.initialize has returned a value. It chooses the routed path in
   * each method and is the key passed to getNextTarget, postInvoke, handleRemoteException and
   * finalize.
   */
  private transient String _WLM_sid = null;
  /**
   * Kept as Object and cast to WLMClient at each use. It is assigned before _WLM_sid, so every
   * read guarded by a non-null _WLM_sid finds it set.
   */
  transient Object wlmClient = null;
  // Loads the WLM client by reflection; any failure leaves _WLM_sid null so calls go straight to the base stub.
  private synchronized void initializeOnce() { if (!this.initialized) { this.initialized = true; try { this.wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null); com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
// The home interface Class is resolved once and cached in the static field. A
// ClassNotFoundException is turned into NoClassDefFoundError, an Error that the surrounding catch
// (Exception) does not absorb, so it propagates out of the public method that triggered the setup.
if (campaignRuleValueHomeClass == null) try { campaignRuleValueHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome"); } catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }  this._WLM_sid = wLMClient.initialize((Object)this, campaignRuleValueHomeClass); } catch (Exception exception) {} }  } public void remove(Handle handle) throws RemoteException, RemoveException { initializeOnce();
    if (this._WLM_sid == null) {
      super.remove(handle);
    }
    else { com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
      _CampaignRuleValueHome_Stub _campaignrulevaluehome_Stub = null;
      // Shared retry loop: targets are requested until getNextTarget returns null. A successful
      // call reports postInvoke and returns at once, while a failure for which
      // handleRemoteException returns true makes the loop ask for the next target.
      while ((_campaignrulevaluehome_Stub = (_CampaignRuleValueHome_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
        try { _campaignrulevaluehome_Stub.remove(handle);
          
          wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevaluehome_Stub); return; }
        catch (Exception e)
        { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevaluehome_Stub, e)) {
            // When handleRemoteException returns false, the declared types RemoteException and
            // RemoveException are rethrown unchanged. Any other exception, runtime ones included,
            // is replaced by a bare RemoteException that does not carry the original.
            if (e instanceof RemoteException)
              throw (RemoteException)e; 
            if (e instanceof RemoveException)
              throw (RemoveException)e; 
            throw new RemoteException();
          }  }
         }
      
      	
      	
      	
      	
      	// Reached only when getNextTarget returns null, whether on the first request or after
      	// every failure was passed over.
      	throw new NoSuchObjectException("");
    }  }

  /**
   * Routed exactly like remove(Handle), differing only in the argument forwarded to the base stub
   * or target.
   */
  public void remove(Object object) throws RemoteException, RemoveException { initializeOnce();
    if (this._WLM_sid == null) {
      super.remove(object);
    }
    else { com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
      _CampaignRuleValueHome_Stub _campaignrulevaluehome_Stub = null;
      while ((_campaignrulevaluehome_Stub = (_CampaignRuleValueHome_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
        try { _campaignrulevaluehome_Stub.remove(object);
          
          wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevaluehome_Stub); return; }
        catch (Exception e)
        { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevaluehome_Stub, e)) {
            if (e instanceof RemoteException)
              throw (RemoteException)e; 
            if (e instanceof RemoveException)
              throw (RemoveException)e; 
            throw new RemoteException();
          }  }
         }
      
      	
      	
      	
      	
      	throw new NoSuchObjectException("");
    }  }

  public EJBMetaData getEJBMetaData() throws RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.getEJBMetaData();
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValueHome_Stub _campaignrulevaluehome_Stub = null;
        while ((_campaignrulevaluehome_Stub = (_CampaignRuleValueHome_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
          try { EJBMetaData outputParam = _campaignrulevaluehome_Stub.getEJBMetaData();
            
            wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevaluehome_Stub); return outputParam; }
          
          catch (Exception e)
          { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevaluehome_Stub, e)) {
              // getEJBMetaData declares only RemoteException, so every other exception that is not
              // passed over surfaces as a new RemoteException.
              if (e instanceof RemoteException)
                throw (RemoteException)e; 
              throw new RemoteException();
            }  }
           }
        
        	
        	
        	
        	
        	throw new NoSuchObjectException("");
    }  } 
  public CampaignRuleValue findByPrimaryKey(CampaignRuleValueKey key) throws RemoteException, FinderException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.findByPrimaryKey(key);
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValueHome_Stub _campaignrulevaluehome_Stub = null;
        while ((_campaignrulevaluehome_Stub = (_CampaignRuleValueHome_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
            try { CampaignRuleValue outputParam = _campaignrulevaluehome_Stub.findByPrimaryKey(key);
              
              wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevaluehome_Stub); return outputParam; }
            
            catch (Exception e)
            { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevaluehome_Stub, e)) {
                if (e instanceof RemoteException)
                  throw (RemoteException)e; 
                // A FinderException from the target propagates as is when handleRemoteException
                // returns false, so callers still receive the finder's own exception type rather
                // than a RemoteException.
                if (e instanceof FinderException)
                  throw (FinderException)e; 
                throw new RemoteException();
              }  }
             }
          
          	
          	
          	
          	
          	throw new NoSuchObjectException("");
      }  } 
  public CampaignRuleValue create(Integer keyPart1,Integer keyPart2) throws CreateException,RemoteException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.create(keyPart1,keyPart2);
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValueHome_Stub _campaignrulevaluehome_Stub = null;
        while ((_campaignrulevaluehome_Stub = (_CampaignRuleValueHome_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
            try { CampaignRuleValue outputParam = _campaignrulevaluehome_Stub.create(keyPart1,keyPart2);
              
              wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevaluehome_Stub); return outputParam; }
            
            catch (Exception e)
            { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevaluehome_Stub, e)) {
                // CreateException is tested first. It and RemoteException are unrelated types, so
                // this order does not change which branch a given exception takes.
                if (e instanceof CreateException)
                  throw (CreateException)e; 
                if (e instanceof RemoteException)
                  throw (RemoteException)e; 
                throw new RemoteException();
              }  }
             }
          
          	
          	
          	
          	
          	throw new NoSuchObjectException("");
      }  } 
  public Enumeration findAllByCampaignId(Integer campaignId) throws RemoteException, FinderException { initializeOnce();
    if (this._WLM_sid == null) {
      return super.findAllByCampaignId(campaignId);
    }
    else {
        com.ibm.ejs.wlm.client.WLMClient wLMClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
        _CampaignRuleValueHome_Stub _campaignrulevaluehome_Stub = null;
        while ((_campaignrulevaluehome_Stub = (_CampaignRuleValueHome_Stub)wLMClient.getNextTarget(this._WLM_sid, this)) != null) {
            // The Enumeration is returned from whichever target first succeeds, after postInvoke
            // has been reported for that target.
            try { Enumeration outputParam = _campaignrulevaluehome_Stub.findAllByCampaignId(campaignId);
              
              wLMClient.postInvoke(this._WLM_sid, this, _campaignrulevaluehome_Stub); return outputParam; }
            
            catch (Exception e)
            { if (!wLMClient.handleRemoteException(this._WLM_sid, this, _campaignrulevaluehome_Stub, e)) {
                if (e instanceof RemoteException)
                  throw (RemoteException)e; 
                if (e instanceof FinderException)
                  throw (FinderException)e; 
                throw new RemoteException();
              }  }
             }
          
          	
          	
          	
          	
          	throw new NoSuchObjectException("");
      }  } 

  /**
   * Only a stub whose setup produced _WLM_sid hands it to the client's finalize, before the base
   * stub's finalize is called.
   */
  protected void finalize() throws Throwable { if (this._WLM_sid != null)
      ((com.ibm.ejs.wlm.client.WLMClient)this.wlmClient).finalize(this._WLM_sid, this); 
    super.finalize(); }

    /**
     * Shared by all instances and filled on the first setup that gets past getInstance; later
     * setups reuse the cached value.
     */
    static Class campaignRuleValueHomeClass;
    public static final int __wlmsgMarkerField__ = 0;
}
