/*
 * Exposes the home operations for trading attachment relations: a two-argument create, finders by
 * key and by a single Long, remove and metadata. Each public method first runs initializeOnce,
 * which reflectively fetches the WLM client singleton and registers this stub for a session id
 * that every method then reads. With an id, a method loops over targets from getNextTarget, calls
 * the same operation there, confirms success with postInvoke and lets handleRemoteException choose
 * between retrying and rethrowing; without one it calls the superclass. finalize releases the
 * session if one was obtained.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Workload-managed client stub for the TradingAttachmentRelationHome interface.
 * Calls are routed through the WLM client when it is available, otherwise
 * they go straight to the base stub.
 */ 

public final class _TradingAttachmentRelationHome_Stub extends com.ibm.commerce.contract.objects._TradingAttachmentRelationHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient, so it reads false after deserialization and setup runs again on the next call.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after a successful initialize; every method branches on it.
     */
    private transient String _WLM_sid = null;
    /**
     * Assigned before initialize runs, so it may be set while _WLM_sid stays null; cast to
     * WLMClient at each use.
     */
    transient Object wlmClient = null;
    // Cached TradingAttachmentRelationHome class, looked up on first use
    static Class homeClass;
    /**
     * Synchronized per instance, while homeClass is static and shared, so only the interface
     * lookup is reused across instances.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // Marked before the attempt, so a failure is never retried and later calls go to the
            // superclass.
            initialized = true;
            try
            {
               java.lang.Class c, wclient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
               java.lang.reflect.Method m = wclient.getMethod("getInstance", null);
               wlmClient = m.invoke(null, null);
               com.ibm.ejs.wlm.client.WLMClient wlm = 
                 (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
               if (homeClass != null)
                 c = homeClass;
               else
               {
                 try {
                   // Cached for all instances; a NoClassDefFoundError raised here is an Error and
                   // escapes the catch below into the calling method.
                   homeClass = c = 
                     Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
                 } catch (java.lang.ClassNotFoundException e) {
                   throw new java.lang.NoClassDefFoundError(e.getMessage());
                 }
               }
               // _WLM_sid becomes non-null only if this call returns normally.
               _WLM_sid = wlm.initialize(this, c);
            }
            catch (Exception e)
            {
               // Any failure leaves _WLM_sid null, so calls fall back to the base stub.
            }
        }
    } 		

   
    /**
     * Removes through a handle; when the client declines a retry, exceptions other than
     * RemoteException and RemoveException reach the caller as a bare RemoteException.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAttachmentRelationHome_Stub s;
         for (;;)
         {
           // s is of this same final class, so the call below runs this method on s, and s's own
           // _WLM_sid decides how that call is routed.
           s = (_TradingAttachmentRelationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
               s.remove(handle);
             
             // Inside the try, so a failure in postInvoke is handled like a failure of the call.
             wlm.postInvoke(_WLM_sid, this, s);
             
             return;
           }
           catch (Exception e)
           {
             // Example: the first target throws, the client returns true, the loop asks for
             // another target, that one succeeds and the method returns after postInvoke.
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                if (e instanceof RemoteException) throw (RemoteException)e;
                if (e instanceof RemoveException) throw (RemoveException)e;
                
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         // Thrown once getNextTarget returns null, whether on the first pass or after retries.
         throw new NoSuchObjectException("");
       }
       else
         super.remove(handle);
    }
                                          

    
    /**
     * Primary-key overload of remove, with the same loop and exception mapping.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAttachmentRelationHome_Stub s;
         for (;;)
         {
           s = (_TradingAttachmentRelationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
               s.remove(primaryKey);
             
             wlm.postInvoke(_WLM_sid, this, s);
             
             return;
           }
           catch (Exception e)
           {
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                if (e instanceof RemoteException) throw (RemoteException)e;
                if (e instanceof RemoveException) throw (RemoveException)e;
                
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         throw new NoSuchObjectException("");
       }
       else
         super.remove(primaryKey);
    }
                                          

  
    /**
     * Only RemoteException is declared, so any other failure without a retry surfaces as a new
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAttachmentRelationHome_Stub s;
         for (;;)
         {
           s = (_TradingAttachmentRelationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
EJBMetaData result_ =
               s.getEJBMetaData();
             
             wlm.postInvoke(_WLM_sid, this, s);
             
             return result_;
           }
           catch (Exception e)
           {
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                if (e instanceof RemoteException) throw (RemoteException)e;
                
                // Carries no message or cause, so the original exception is not passed on.
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         throw new NoSuchObjectException("");
       }
       else
         return super.getEJBMetaData();
    }
                                          

  
    /**
     * Key lookup; no available target yields NoSuchObjectException, not FinderException.
     */
    public com.ibm.commerce.contract.objects.TradingAttachmentRelation findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAttachmentRelationKey cv1) throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAttachmentRelationHome_Stub s;
         for (;;)
         {
           s = (_TradingAttachmentRelationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
com.ibm.commerce.contract.objects.TradingAttachmentRelation result_ =
               s.findByPrimaryKey(cv1);
             
             wlm.postInvoke(_WLM_sid, this, s);
             
             return result_;
           }
           catch (Exception e)
           {
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                if (e instanceof RemoteException) throw (RemoteException)e;
                if (e instanceof FinderException) throw (FinderException)e;
                
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         throw new NoSuchObjectException("");
       }
       else
         return super.findByPrimaryKey(cv1);
    }
                                          

  
    /**
     * Returns the Enumeration from the first target that succeeds, without combining results from
     * several targets.
     */
    public Enumeration findByTrading(Long cv1) throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAttachmentRelationHome_Stub s;
         for (;;)
         {
           s = (_TradingAttachmentRelationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
Enumeration result_ =
               s.findByTrading(cv1);
             
             wlm.postInvoke(_WLM_sid, this, s);
             
             return result_;
           }
           catch (Exception e)
           {
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                if (e instanceof RemoteException) throw (RemoteException)e;
                if (e instanceof FinderException) throw (FinderException)e;
                
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         throw new NoSuchObjectException("");
       }
       else
         return super.findByTrading(cv1);
    }
                                          

  
    /**
     * Declares CreateException and RemoteException only, so a FinderException or NamingException
     * from a target becomes a plain RemoteException.
     */
    public com.ibm.commerce.contract.objects.TradingAttachmentRelation create(Long cv1, Long cv2) throws CreateException, RemoteException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAttachmentRelationHome_Stub s;
         for (;;)
         {
           s = (_TradingAttachmentRelationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
com.ibm.commerce.contract.objects.TradingAttachmentRelation result_ =
               s.create(cv1, cv2);
             
             wlm.postInvoke(_WLM_sid, this, s);
             
             return result_;
           }
           catch (Exception e)
           {
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                // CreateException is tested first, then RemoteException; anything else falls
                // through to the new RemoteException below.
                if (e instanceof CreateException) throw (CreateException)e;
                if (e instanceof RemoteException) throw (RemoteException)e;
                
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         throw new NoSuchObjectException("");
       }
       else
         return super.create(cv1, cv2);
    }
                                          

  
    /**
     * Same loop as findByTrading, forwarding its Long argument unchanged.
     */
    public Enumeration findByAttachment(Long cv1) throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAttachmentRelationHome_Stub s;
         for (;;)
         {
           s = (_TradingAttachmentRelationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
Enumeration result_ =
               s.findByAttachment(cv1);
             
             wlm.postInvoke(_WLM_sid, this, s);
             
             return result_;
           }
           catch (Exception e)
           {
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                if (e instanceof RemoteException) throw (RemoteException)e;
                if (e instanceof FinderException) throw (FinderException)e;
                
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         throw new NoSuchObjectException("");
       }
       else
         return super.findByAttachment(cv1);
    }
                                          

    /**
     * Releases the WLM session at garbage collection before the superclass finalizer runs.
     */
    protected void finalize() throws Throwable
    {
       // Without an id the stub never registered, so the client is not called.
       if (_WLM_sid != null)
         ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
       super.finalize();
    }
}
