/*
 * Forwards the remote home calls of a device-format bean through a WLM client, which picks a
 * target stub for each call, and falls back to the base stub when no WLM session exists. Every
 * public method first calls initializeOnce, which gets the WLM client singleton by reflection and
 * opens a session. The session id and the client object are the state all methods share. When the
 * id is set, each method loops over targets from getNextTarget and reports success through
 * postInvoke. On failure it asks handleRemoteException whether to try the next target, and
 * finalize releases the session when the stub is collected.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import javax.ejb.EJBMetaData;

public final class _DeviceFormatHome_Stub extends _DeviceFormatHome_BaseStub
{
// Marker field for WLM-enabled stubs.
public final static int __wlmsgMarkerField__ = 0;

// WLM state, set up lazily by initializeOnce.
private transient boolean initialized = false; 
/**
 * Session id returned by WLMClient.initialize; while it stays null every public method skips the
 * WLM loop and calls the superclass directly.
 */
private transient String _WLM_sid = null;
/**
 * Held as Object and cast to WLMClient at each use; it is filled only by the reflective lookup in
 * initializeOnce.
 */
transient Object wlmClient = null;
/**
 * Static, so it is shared by every instance of this stub; once an instance has set it, later
 * instances reuse it instead of calling Class.forName again.
 */
static Class beanClass;


    /****************************************************************************
     * finalize - release WLM resources when stub client will no longer be used
     ****************************************************************************/
    protected void finalize() throws Throwable {
	   // A null id means no session was opened, so there is nothing for the WLM client to release.
	   if (_WLM_sid != null) {
		  ((WLMClient) wlmClient).finalize(_WLM_sid, this);
	   }
       // Runs after the WLM release, so the base stub's own finalization still happens whether or
       // not a session existed.
       super.finalize();
    }

    /****************************************************************************
     * findAll - Generated code for bean managed WLM
     ****************************************************************************/
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
    {
       // Must come before the id check, because the first call on a stub is what opens its WLM
       // session.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormatHome_Stub s;   
          // Each pass calls the same method on the target stub WLM hands out; the loop ends once
          // getNextTarget yields null.
          while ((s = (_DeviceFormatHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                java.util.Enumeration result;
                result = s.findAll();
                // postInvoke runs only after the target returned a result, so WLM hears of the
                // success before the value goes back to the caller.
                wlm.postInvoke(_WLM_sid, this, s);
                return result;
             }
             catch (Exception e) {
                // handleRemoteException decides whether to move on; when it returns true the loop
                // asks getNextTarget for another target.
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) {
                   // With no retry, exceptions the method declares are rethrown unchanged, and any
                   // other exception becomes a bare RemoteException that carries no cause.
                   if (e instanceof java.rmi.RemoteException) {
                      throw (java.rmi.RemoteException) e;
                   } else if (e instanceof javax.ejb.FinderException) { 
                      throw (javax.ejb.FinderException) e;
                   } else {
		         	  throw new java.rmi.RemoteException();
                   }
                }
             }
          }
          // Reached when targets run out after every failure was marked for retry, for example two
          // targets that both fail with tryAgain true; the caller then gets NoSuchObjectException
          // with an empty message.
          throw new java.rmi.NoSuchObjectException("");
       }
       // No WLM session, so the base stub makes the plain remote call.
       return super.findAll();  
    } 

    /****************************************************************************
     * findByPrimaryKey - Generated code for bean managed WLM
     ****************************************************************************/
    public DeviceFormat findByPrimaryKey(DeviceFormatKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
       // Same target loop as findAll; primaryKey is passed unchanged to each target tried, so a
       // retry repeats the lookup with the same key.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormatHome_Stub s;   
          while ((s = (_DeviceFormatHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                DeviceFormat result;
                result = s.findByPrimaryKey(primaryKey);
                wlm.postInvoke(_WLM_sid, this, s);
                return result;
             }
             catch (Exception e) {
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) {
                   if (e instanceof java.rmi.RemoteException) {
                      throw (java.rmi.RemoteException) e;
                   } 
                   else if (e instanceof javax.ejb.FinderException) { 
                      throw (javax.ejb.FinderException) e;
                   } 
                   else {
		         	  throw new java.rmi.RemoteException();
                   }
                }
             }
          }
          throw new java.rmi.NoSuchObjectException("");
       }
       // Without a session the lookup goes straight to the base stub.
       return super.findByPrimaryKey(primaryKey);  
    } 

    /****************************************************************************
     * getEJBMetaData - Generated code for bean managed WLM
     ****************************************************************************/
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
       // getEJBMetaData declares only RemoteException, so any other failure that WLM will not
       // retry is replaced by a new RemoteException.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormatHome_Stub s;   
          while ((s = (_DeviceFormatHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                EJBMetaData result;
                result = s.getEJBMetaData();
                wlm.postInvoke(_WLM_sid, this, s);
                return result;
             }
             catch (Exception e) {
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) {
                   if (e instanceof java.rmi.RemoteException) {
                      throw (java.rmi.RemoteException) e;
                   } else {
		         	  throw new java.rmi.RemoteException();
                   }
                }
             }
          }
          throw new java.rmi.NoSuchObjectException("");
       }
       return super.getEJBMetaData();  
    } 

    /****************************************************************************
     * initializeOnce
     ****************************************************************************/
    private synchronized void initializeOnce() { 
       // The method is synchronized on this stub, so concurrent first calls on one instance do the
       // setup only once.
       if (!initialized) { 
          // The flag is set before the try, so a setup that fails is never retried and the stub
          // keeps using the superclass path.
          initialized = true; 
          try { 
             // The implementation is loaded by name and reached through its static getInstance by
             // reflection. Any Exception thrown here ends in the empty catch below and leaves
             // _WLM_sid null.
             Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl"); 
             java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null); 
             wlmClient = getInstanceMethod.invoke(null, null); 
             WLMClient wlm = (WLMClient) wlmClient; 
             // The static cache is read into a local, so the null check and the later write work
             // on one value.
             Class beanClass2 = beanClass;
             if (beanClass2 == null) { 
                try {
                   beanClass2 = Class.forName("com.ibm.commerce.base.objects.DeviceFormatHome");
                }
                catch (ClassNotFoundException e) {
                   // Turned into an Error, which the catch (Exception) below does not catch, so a
                   // missing home interface reaches the caller instead of silently disabling WLM.
                   throw new NoClassDefFoundError(e.getMessage());
                }
                beanClass = beanClass2; 
             }
             // The id ties this stub and the home interface to a WLM session; it is the value
             // every public method checks before choosing the WLM path.
             _WLM_sid = wlm.initialize(this, beanClass2); 
          } 
          catch(Exception e) { 
          } 
       } 
    }

    /****************************************************************************
     * remove - Generated code for bean managed WLM
     ****************************************************************************/
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
       // The same primaryKey goes to each target tried; RemoveException, like RemoteException, is
       // rethrown unchanged when WLM declines a retry.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormatHome_Stub s;   
          while ((s = (_DeviceFormatHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                s.remove(primaryKey);
                wlm.postInvoke(_WLM_sid, this, s);
                // Returning here after postInvoke skips the NoSuchObjectException that follows the
                // loop.
                return;
             }
             catch (Exception e) {
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) {
                   if (e instanceof java.rmi.RemoteException) {
                      throw (java.rmi.RemoteException) e;
                   } 
                   else if (e instanceof javax.ejb.RemoveException) { 
                      throw (javax.ejb.RemoveException) e;
                   } 
                   else {
		         	  throw new java.rmi.RemoteException();
                   }
                }
             }
          }
          throw new java.rmi.NoSuchObjectException("");
       }
       super.remove(primaryKey);  
    } 

    /****************************************************************************
     * remove - Generated code for bean managed WLM
     ****************************************************************************/
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
       // Same retry pattern as remove(Object), keyed by an EJB Handle instead of a primary key.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormatHome_Stub s;   
          while ((s = (_DeviceFormatHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                s.remove(handle);
                wlm.postInvoke(_WLM_sid, this, s);
                return;
             }
             catch (Exception e) {
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) {
                   if (e instanceof java.rmi.RemoteException) {
                      throw (java.rmi.RemoteException) e;
                   } 
                   else if (e instanceof javax.ejb.RemoveException) { 
                      throw (javax.ejb.RemoveException) e;
                   } 
                   else {
		         	  throw new java.rmi.RemoteException();
                   }
                }
             }
          }
          throw new java.rmi.NoSuchObjectException("");
       }
       // Without a session the removal is done by the base stub.
       super.remove(handle);  
    } 
}
