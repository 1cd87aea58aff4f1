/*
 * Wraps the remote object-side calls of a device-format bean, namely its copy helpers, home,
 * handle, key, identity check and removal, in the same WLM target loop as the home stub. On the
 * first call, initializeOnce opens a WLM session for this stub and the bean's remote interface.
 * The stored id then decides for each call whether WLM picks a target stub or the base stub
 * handles it. When a target fails, the WLM client chooses between trying the next target and
 * giving up. On giving up, declared exceptions are rethrown and the rest become RemoteException,
 * and finalize hands the session back.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _DeviceFormat_Stub extends _DeviceFormat_BaseStub
{
// Marker field for WLM-enabled stubs.
public final static int __wlmsgMarkerField__ = 0;

// WLM state, set up lazily by initializeOnce.
private transient boolean initialized = false; 
/**
 * Session id from WLMClient.initialize; null keeps every method on the direct superclass path.
 */
private transient String _WLM_sid = null;
/**
 * Set only by the reflective getInstance call in initializeOnce and cast to WLMClient where used.
 */
transient Object wlmClient = null;
/**
 * Static cache of the remote interface Class, shared by all instances of this stub once any of
 * them has loaded it.
 */
static Class beanClass;


    /****************************************************************************
     * _copyFromEJB - Generated code for bean managed WLM
     ****************************************************************************/
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
       // The session must be opened before its id is tested; the Hashtable returned is whatever
       // the first successful target sends back.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormat_Stub s;   
          // The loop keeps asking for targets until one succeeds, WLM declines a retry, or
          // getNextTarget yields null.
          while ((s = (_DeviceFormat_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                java.util.Hashtable result;
                result = s._copyFromEJB();
                wlm.postInvoke(_WLM_sid, this, s);
                return result;
             }
             catch (Exception e) {
                // A true answer means WLM wants another attempt, so the loop fetches the next
                // target instead of throwing.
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
          // Reached only when every attempt was marked for retry and no target is left, for
          // example one target failing once with tryAgain true.
          throw new java.rmi.NoSuchObjectException("");
       }
       // No WLM session, so the base stub fetches the values itself.
       return super._copyFromEJB();  
    } 

    /****************************************************************************
     * _copyToEJB - Generated code for bean managed WLM
     ****************************************************************************/
    public void _copyToEJB(java.util.Hashtable copyHelper) throws java.rmi.RemoteException
    {
       // copyHelper is sent to each target tried, so after a retry the same table is written again
       // to the next target.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormat_Stub s;   
          while ((s = (_DeviceFormat_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                s._copyToEJB(copyHelper);
                wlm.postInvoke(_WLM_sid, this, s);
                // Returning after postInvoke skips the NoSuchObjectException that follows the
                // loop.
                return;
             }
             catch (Exception e) {
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) {
                   if (e instanceof java.rmi.RemoteException) {
                      throw (java.rmi.RemoteException) e;
                   } else {
		         	  // _copyToEJB declares only RemoteException, so a failure of any other type
		         	  // that is not retried becomes a new RemoteException without a cause.
		         	  throw new java.rmi.RemoteException();
                   }
                }
             }
          }
          throw new java.rmi.NoSuchObjectException("");
       }
       super._copyToEJB(copyHelper);  
    } 

    /****************************************************************************
     * finalize - release WLM resources when stub client will no longer be used
     ****************************************************************************/
    protected void finalize() throws Throwable {
	   // Only a stub that obtained a session id has one to release.
	   if (_WLM_sid != null) {
		  ((WLMClient) wlmClient).finalize(_WLM_sid, this);
	   }
       // Base finalization runs whether or not a WLM session existed.
       super.finalize();
    }

    /****************************************************************************
     * getEJBHome - Generated code for bean managed WLM
     ****************************************************************************/
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
       // The home returned comes from the first target that answers; failures follow the same
       // retry rules as the other methods.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormat_Stub s;   
          while ((s = (_DeviceFormat_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                javax.ejb.EJBHome result;
                result = s.getEJBHome();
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
       return super.getEJBHome();  
    } 

    /****************************************************************************
     * getHandle - Generated code for bean managed WLM
     ****************************************************************************/
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
       // The handle comes from whichever target first succeeds under the WLM loop.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormat_Stub s;   
          while ((s = (_DeviceFormat_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                javax.ejb.Handle result;
                result = s.getHandle();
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
       return super.getHandle();  
    } 

    /****************************************************************************
     * getPrimaryKey - Generated code for bean managed WLM
     ****************************************************************************/
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
       // The primary key is read from the first target that answers; without a session the base
       // stub reads it.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormat_Stub s;   
          while ((s = (_DeviceFormat_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                java.lang.Object result;
                result = s.getPrimaryKey();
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
       return super.getPrimaryKey();  
    } 

    /****************************************************************************
     * initializeOnce
     ****************************************************************************/
    private synchronized void initializeOnce() { 
       // Synchronized on this stub, so two threads making the first call on one instance open only
       // one session.
       if (!initialized) { 
          // Marked done before the attempt, so a failed setup is not retried and the stub stays on
          // the superclass path.
          initialized = true; 
          try { 
             // Reached by name and reflection; any Exception thrown from here on falls into the
             // empty catch and leaves _WLM_sid null.
             Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl"); 
             java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null); 
             wlmClient = getInstanceMethod.invoke(null, null); 
             WLMClient wlm = (WLMClient) wlmClient; 
             // The static cache is copied to a local so the null test and the later store use one
             // value.
             Class beanClass2 = beanClass;
             if (beanClass2 == null) { 
                try {
                   beanClass2 = Class.forName("com.ibm.commerce.base.objects.DeviceFormat");
                }
                catch (ClassNotFoundException e) {
                   // Rethrown as an Error, which escapes the catch (Exception) below, so a missing
                   // remote interface reaches the caller.
                   throw new NoClassDefFoundError(e.getMessage());
                }
                beanClass = beanClass2; 
             }
             // The session is bound to this stub and the remote interface; its id is what every
             // public method tests.
             _WLM_sid = wlm.initialize(this, beanClass2); 
          } 
          catch(Exception e) { 
          } 
       } 
    }

    /****************************************************************************
     * isIdentical - Generated code for bean managed WLM
     ****************************************************************************/
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
    {
       // ejbObject is passed to each target tried, and the boolean comes from the first one that
       // succeeds.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormat_Stub s;   
          while ((s = (_DeviceFormat_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                boolean result;
                result = s.isIdentical(ejbObject);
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
       return super.isIdentical(ejbObject);  
    } 

    /****************************************************************************
     * remove - Generated code for bean managed WLM
     ****************************************************************************/
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
       // A successful removal is reported to WLM before returning.
       initializeOnce();                
       if (_WLM_sid != null) {         
   		  WLMClient wlm = (WLMClient) wlmClient;
          _DeviceFormat_Stub s;   
          while ((s = (_DeviceFormat_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
             try {
                s.remove();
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
                      // RemoveException is declared by remove, so it passes through unchanged when
                      // WLM declines a retry.
                      throw (javax.ejb.RemoveException) e;
                   } 
                   else {
		         	  throw new java.rmi.RemoteException();
                   }
                }
             }
          }
          // All targets were used up with every failure marked for retry.
          throw new java.rmi.NoSuchObjectException("");
       }
       // Without a session the base stub performs the removal.
       super.remove();  
    } 
}
