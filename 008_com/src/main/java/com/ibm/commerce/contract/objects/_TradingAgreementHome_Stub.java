/*
 * Exposes the trading agreement home operations (create, finders, remove and metadata) by wrapping
 * each one in a retry loop over targets handed out by a WLM client. Every public method first
 * calls initializeOnce, which reflectively obtains the client singleton and registers this stub to
 * get a session id; that id and the client are the state all methods share. With an id, a method
 * asks the client for a target stub, invokes the same operation on it, reports success through
 * postInvoke, and on failure lets handleRemoteException choose between the next target and
 * rethrowing. Without an id, each method delegates to the superclass, and finalize releases any
 * session obtained.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Workload-managed client stub for the TradingAgreementHome interface.
 * Calls are routed through the WLM client when it is available, otherwise
 * they go straight to the base stub.
 */ 

public final class _TradingAgreementHome_Stub extends com.ibm.commerce.contract.objects._TradingAgreementHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Guards initializeOnce so setup runs at most once per instance; being transient, it reads
     * false again after deserialization, so a deserialized stub runs setup anew.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client's initialize; a non-null value is what switches every
     * method onto the WLM path, and finalize uses it to release the session.
     */
    private transient String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use; it can be non-null while _WLM_sid stays
     * null, because it is assigned before initialize runs and initialize may still fail.
     */
    transient Object wlmClient = null;
    // Cached TradingAgreementHome class, looked up on first use
    static Class homeClass;
    /**
     * Synchronized on the instance, so two threads making a first call together cannot both
     * register the stub; the second waits and then finds initialized already true.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // Set before the attempt, so a failed setup is never retried on later calls; those
            // calls simply take the superclass path.
            initialized = true;
            try
            {
               // The client class is found by name and its static getInstance is invoked
               // reflectively with no target object; if the class is absent, the
               // ClassNotFoundException lands in the catch below and the stub runs without WLM.
               java.lang.Class c, wclient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
               java.lang.reflect.Method m = wclient.getMethod("getInstance", null);
               wlmClient = m.invoke(null, null);
               com.ibm.ejs.wlm.client.WLMClient wlm = 
                 (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
               // The home interface class lives in a static field, so once any instance has
               // resolved it, later instances skip the name lookup.
               if (homeClass != null)
                 c = homeClass;
               else
               {
                 try {
                   homeClass = c = 
                     Class.forName("com.ibm.commerce.contract.objects.TradingAgreementHome");
                 } catch (java.lang.ClassNotFoundException e) {
                   // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
                   // below and propagates out of the business method that triggered setup;
                   // initialized is already true, so a later call does not repeat the lookup.
                   throw new java.lang.NoClassDefFoundError(e.getMessage());
                 }
               }
               // Registers this stub with the client for the home interface; only when this call
               // returns does _WLM_sid become non-null.
               _WLM_sid = wlm.initialize(this, c);
            }
            catch (Exception e)
            {
               // Any failure leaves _WLM_sid null, so calls fall back to the base stub.
            }
        }
    } 		

   
    /**
     * Removes an entity through its handle using the shared routing loop; when the client allows
     * no retry, exceptions that are neither RemoteException nor RemoveException, unchecked ones
     * included, reach the caller as a bare RemoteException.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
       initializeOnce();
       // Read after initializeOnce returns, so even the very first call already sees the outcome
       // of setup.
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           // The client picks the target on each pass; since s is also of this final class,
           // s.remove runs this same method on s, and s's own _WLM_sid decides whether it routes
           // again or goes straight to its base stub.
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
               s.remove(handle);
             
             // Reached only after the call returns normally; postInvoke sits inside the try, so an
             // exception it throws is handled like a failure of the call itself.
             wlm.postInvoke(_WLM_sid, this, s);
             
             return;
           }
           catch (Exception e)
           {
             // The client judges from the exception whether another target may be tried. Example:
             // with two targets, the first throws a RemoteException the client marks retryable,
             // the loop fetches the second, that call succeeds, postInvoke runs and the method
             // returns.
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                // Declared exceptions are rethrown as the same object, so callers see the original
                // type and message.
                if (e instanceof RemoteException) throw (RemoteException)e;
                if (e instanceof RemoveException) throw (RemoveException)e;
                
                // Any other exception, unchecked ones included, is replaced by a RemoteException
                // carrying no message or cause.
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         // Reached only when getNextTarget returns null, either on the first pass or after retries
         // have used up the targets.
         throw new NoSuchObjectException("");
       }
       else
         super.remove(handle);
    }
                                          

    
    /**
     * Same routing loop as the handle overload, passing the primary key instead; exception mapping
     * is identical.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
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
     * Only RemoteException is declared here, so every other exception a target throws becomes a
     * new RemoteException once the client allows no retry.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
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
                
                // A NoSuchObjectException from a target is a RemoteException, so it is rethrown
                // here unchanged.
                if (e instanceof RemoteException) throw (RemoteException)e;
                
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
     * The Enumeration from the first target that answers is returned as is; results are never
     * merged across targets.
     */
    public Enumeration findAllActive() throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
Enumeration result_ =
               s.findAllActive();
             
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
         return super.findAllActive();
    }
                                          

  
    /**
     * Creation may also fail with NamingException or FinderException, so the rethrow chain checks
     * those types too before falling back to a plain RemoteException.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement create(Integer cv1) throws javax.naming.NamingException, CreateException, FinderException, RemoteException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
com.ibm.commerce.contract.objects.TradingAgreement result_ =
               s.create(cv1);
             
             wlm.postInvoke(_WLM_sid, this, s);
             
             return result_;
           }
           catch (Exception e)
           {
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                if (e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
                if (e instanceof CreateException) throw (CreateException)e;
                if (e instanceof FinderException) throw (FinderException)e;
                if (e instanceof RemoteException) throw (RemoteException)e;
                
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         throw new NoSuchObjectException("");
       }
       else
         return super.create(cv1);
    }
                                          

  
    /**
     * Single-entity finder; a FinderException from the target goes to handleRemoteException like
     * any other failure and reaches the caller unchanged only if the client declines a retry.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement findValidTAById(Long cv1) throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
com.ibm.commerce.contract.objects.TradingAgreement result_ =
               s.findValidTAById(cv1);
             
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
         return super.findValidTAById(cv1);
    }
                                          

  
    /**
     * Passes both arguments to the target in the order received; routing and exception mapping
     * match the other finders.
     */
    public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long cv1, Integer cv2) throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
Enumeration result_ =
               s.findEntitledTradingAgreementForBuyerUnderStore(cv1, cv2);
             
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
         return super.findEntitledTradingAgreementForBuyerUnderStore(cv1, cv2);
    }
                                          

  
    /**
     * Three-argument form of the finder above, run through the same loop with the same rethrow
     * rules.
     */
    public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer cv1, Long cv2, Integer cv3) throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
Enumeration result_ =
               s.findEntitledTradingAgreementByTypeForBuyerUnderStore(cv1, cv2, cv3);
             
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
         return super.findEntitledTradingAgreementByTypeForBuyerUnderStore(cv1, cv2, cv3);
    }
                                          

  
    /**
     * Three-argument create; same rethrow order as the single-argument create, with
     * RemoteException checked last.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement create(Integer cv1, Timestamp cv2, Timestamp cv3) throws javax.naming.NamingException, CreateException, FinderException, RemoteException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
com.ibm.commerce.contract.objects.TradingAgreement result_ =
               s.create(cv1, cv2, cv3);
             
             wlm.postInvoke(_WLM_sid, this, s);
             
             return result_;
           }
           catch (Exception e)
           {
             boolean tryAnother = wlm.handleRemoteException(_WLM_sid, this, s, e);
             if (!tryAnother)
             { 
                
                if (e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
                if (e instanceof CreateException) throw (CreateException)e;
                if (e instanceof FinderException) throw (FinderException)e;
                if (e instanceof RemoteException) throw (RemoteException)e;
                
                throw new RemoteException();
             } // Run loop again if tryAnother is true
           } 
         }
         throw new NoSuchObjectException("");
       }
       else
         return super.create(cv1, cv2, cv3);
    }
                                          

  
    /**
     * Enumeration finder with no arguments; the first target's answer is returned unchanged.
     */
    public Enumeration findDefaultAuctionTradingAgreement() throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
Enumeration result_ =
               s.findDefaultAuctionTradingAgreement();
             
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
         return super.findDefaultAuctionTradingAgreement();
    }
                                          

  
    /**
     * Same loop as the other Enumeration finders; a null from getNextTarget before any success
     * ends in NoSuchObjectException, not an empty Enumeration.
     */
    public Enumeration findAll() throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
Enumeration result_ =
               s.findAll();
             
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
         return super.findAll();
    }
                                          

  
    /**
     * Type-filtered variant of findAll, forwarding its single argument to the target.
     */
    public Enumeration findAllByType(Integer cv1) throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
Enumeration result_ =
               s.findAllByType(cv1);
             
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
         return super.findAllByType(cv1);
    }
                                          

  
    /**
     * Primary-key lookup; when no target is available the caller gets NoSuchObjectException rather
     * than a FinderException.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAgreementKey cv1) throws RemoteException, FinderException
    {
       initializeOnce();
       if (_WLM_sid != null)
       
       {
         com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         _TradingAgreementHome_Stub s;
         for (;;)
         {
           s = (_TradingAgreementHome_Stub) wlm.getNextTarget(_WLM_sid, this);
           if (s == null) break;
           
           try
           {
             
             
com.ibm.commerce.contract.objects.TradingAgreement result_ =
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
     * Releases the WLM session when the stub is garbage collected, then runs the superclass
     * finalizer.
     */
    protected void finalize() throws Throwable
    {
       // No id means the stub never finished registering, so there is nothing to release, even if
       // wlmClient was set.
       if (_WLM_sid != null)
         ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
       super.finalize();
    }
}
