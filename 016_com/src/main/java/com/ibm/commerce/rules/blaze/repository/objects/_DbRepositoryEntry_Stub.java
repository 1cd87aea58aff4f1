/*
 * Routes each remote call on a repository-entry EJB stub through an optional workload-management
 * client that is loaded by reflection, and falls back to the inherited stub behaviour when that
 * client cannot be set up. Each public method first calls initializeOnce, which tries once per
 * instance to get the client and register this stub, and stores the returned session id in wlmSid.
 * When wlmSid is set, the method asks the client for a target stub, invokes the same method on it
 * and reports success through postInvoke. On failure, handleRemoteException decides whether the
 * call is retried on another target or rethrown. When wlmSid is null the call goes straight to the
 * superclass, and finalize releases the registration.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Final stub subclass that wraps each inherited remote method in the same retry loop; in this
 * class, the per-instance routing state in the three transient fields below is written only by
 * initializeOnce.
 */
public final class _DbRepositoryEntry_Stub extends _DbRepositoryEntry_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set to true before any setup is attempted, so a failed setup is never retried for this
     * instance; being transient, it is left out of any serialized form of the stub.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client's initialize. Null means routing is off and every method
     * delegates to the superclass, and it stays null when any step of setup throws an Exception.
     */
    private transient String wlmSid = null;
    /**
     * Holds the client instance as a plain Object obtained by reflection, so this class never
     * names the implementation type directly; each use casts it to WLMClient.
     */
    transient Object wlmClient = null;
    /**
     * Lazily filled cache of the Class object for the DbRepositoryEntry interface, shared by all
     * instances; the first setup that finds it null fills it, and later setups reuse it.
     */
    static Class class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntry;

    /**
     * Runs at the start of every public method. The synchronized flag check makes setup happen at
     * most once per instance, even when several threads call the stub at the same time.
     */
    private synchronized void initializeOnce()
    {
        if (!this.initialized)
        {
            // Marked before the attempt rather than after success, so an exception below leaves
            // initialized true and wlmSid null, and later calls go straight to the superclass
            // path.
            this.initialized = true;
            try
            {
                // Loading the implementation by name means a missing class surfaces as a
                // ClassNotFoundException, which the catch below absorbs instead of letting it fail
                // the call.
                Class clz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInstanceMethod = clz.getMethod("getInstance", null);
                // getInstance is static, so the receiver passed to invoke is null. The result is
                // kept as Object and cast on the next line, where a ClassCastException would also
                // be swallowed by the catch.
                this.wlmClient = getInstanceMethod.invoke(null, null);
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                Class param = null; 
                // If the cached Class is missing it is loaded and stored. A ClassNotFoundException
                // is turned into NoClassDefFoundError, which is an Error rather than an Exception,
                // so it escapes the catch below and reaches the caller of the public method, with
                // initialized already true.
                if (class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntry == null)
                {
                    try
                    {
                        param = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry");
                    }
                    catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }

                    // Reached only when the lookup succeeded, because the throw above leaves the
                    // cache null, so a later setup tries the lookup again.
                    class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntry = param;
                }
                else
                {
                    param = class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntry;
                }

                // Registers this stub with the client for the interface type. Only a successful
                // return makes wlmSid non-null and switches every later call onto the routed path.
                this.wlmSid = wlmClientV.initialize(this, param);
            }
            catch (Exception x)
            {
                // Just swallow any errors; it just means we will not be doing workload management
            }
        }
    }

    /**
     * Routed version of getEJBHome. Example: the first target throws a RemoteException and
     * handleRemoteException returns true, so the loop asks again, gets a second target, returns
     * its home and reports that second target to postInvoke. If getNextTarget returns null, the
     * call ends with a NoSuchObjectException carrying an empty message.
     */
    public EJBHome getEJBHome()
    	throws RemoteException
    {
    	initializeOnce();
    	// The routed path is taken only when registration succeeded. This class never resets
    	// wlmSid to null, so once a stub is routed it stays routed.
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    // The target is cast to this same stub class, so calling the method on it runs
                    // this override again on the target, which does its own initializeOnce and
                    // uses its own wlmSid.
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    // A null target means the client has nothing left to offer; the else branch
                    // then ends the loop by throwing, so the loop cannot spin without a target.
                    if (next!=null)
                    {
                        try
                        {
		            EJBHome ret = next.getEJBHome();
                            // postInvoke sits inside the try, so an exception it throws goes to
                            // the same catch as a failure of the call itself, even though the call
                            // on next has already returned.
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            // A true answer sends the loop round for another target, and a false
                            // answer ends the call by rethrowing. The client decides, so this code
                            // sets no limit on the number of retries.
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                // A RemoteException is rethrown as it is. Any other Exception,
                                // such as a runtime exception from the target, is replaced by a
                                // new RemoteException with no message and no cause.
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getEJBHome();
    }

    /**
     * Same routing loop as getEJBHome, returning whatever key object the chosen target returns. A
     * null key from the target is returned unchanged, since only a null target, not a null result,
     * leads to NoSuchObjectException.
     */
    public Object getPrimaryKey()
    	throws RemoteException
    {
    	// Must come before the wlmSid check; without it a fresh stub would always see wlmSid null
    	// and bypass routing on every call.
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            Object ret = next.getPrimaryKey();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getPrimaryKey();
    }

    /**
     * Routed removal. Because remove can also throw the application exception RemoveException, the
     * catch rethrows it with its own type; only exceptions that are neither remote nor removal
     * failures become a plain RemoteException.
     */
    public void remove()
    	throws RemoteException, RemoveException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            // If this call throws and the client asks for a retry, remove is sent to the
		            // next target as well, so the removal may be tried on more than one target
		            // before one succeeds.
		            next.remove();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                // Tested only after the RemoteException check. For example, a
                                // RemoveException from the target reaches the caller unchanged
                                // rather than wrapped when handleRemoteException returns false.
                                if (x instanceof RemoveException)
                                    throw (RemoveException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		super.remove();
    }

    /**
     * In the routed case, returns the handle produced by whichever target completes the call,
     * since the method runs on next rather than on this stub.
     */
    public Handle getHandle()
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            Handle ret = next.getHandle();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getHandle();
    }

    /**
     * The argument obj1 is passed unchanged to every target tried, so the target that answers
     * makes the comparison; with routing off, the superclass makes it on this stub.
     */
    public boolean isIdentical(EJBObject obj1)
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            boolean ret = next.isIdentical(obj1);
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.isIdentical(obj1);
    }

    /**
     * Fetches the bean's state as a Hashtable from one target and hands back the table that target
     * produced, without further processing.
     */
    public Hashtable _copyFromEJB()
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            Hashtable ret = next._copyFromEJB();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super._copyFromEJB();
    }

    /**
     * Sends the caller's Hashtable to a target. On a retry the same Hashtable reference is passed
     * again to the next target.
     */
    public void _copyToEJB(Hashtable hashtable)
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            next._copyToEJB(hashtable);
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		super._copyToEJB(hashtable);
    }

    /**
     * Returns the Integer from the first target whose call completes. A failure that the client
     * accepts for retry costs one more pass of the loop, not an error to the caller.
     */
    public Integer getParent()
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            Integer ret = next.getParent();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getParent();
    }

    /**
     * Example with two targets where the first throws and the client retries: the caller receives
     * the second target's String, and postInvoke is called once, for the second target only.
     */
    public String getType()
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            String ret = next.getType();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getType();
    }

    /**
     * Void routed setter: on success it calls postInvoke and returns with no value. The same
     * timestamp reference is used on every attempt, so each retry sends the same value.
     */
    public void setLastupdate(Timestamp timestamp)
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            next.setLastupdate(timestamp);
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		super.setLastupdate(timestamp);
    }

    /**
     * Reads the entry id from one target; with routing off, the superclass performs the read on
     * this stub.
     */
    public Integer getEntryId()
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            Integer ret = next.getEntryId();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getEntryId();
    }

    /**
     * The Boolean wrapper is passed through untouched, so a null argument reaches the target as
     * null; this method adds no checks of its own.
     */
    public void setDirectory(Boolean boolean1)
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            next.setDirectory(boolean1);
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		super.setDirectory(boolean1);
    }

    /**
     * As with the other setters, a retried failure can mean the new type was sent to more than one
     * target before one call completed.
     */
    public void setType(String s)
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            next.setType(s);
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		super.setType(s);
    }

    /**
     * Returns the target's Boolean wrapper as it is, including null, since only a null target ends
     * the loop with NoSuchObjectException.
     */
    public Boolean getDirectory()
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            Boolean ret = next.getDirectory();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getDirectory();
    }

    /**
     * Reads the timestamp through the same routing loop. When the client declines a retry,
     * exceptions other than RemoteException lose their type and become a bare RemoteException.
     */
    public Timestamp getLastupdate()
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            Timestamp ret = next.getLastupdate();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getLastupdate();
    }

    /**
     * Routed write of the entry id. The throws clause declares only RemoteException, which is why
     * non-remote exceptions have to be converted before they leave the catch.
     */
    public void setEntryId(Integer integer)
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            next.setEntryId(integer);
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		super.setEntryId(integer);
    }

    /**
     * Same structure as setEntryId; when getNextTarget returns null on the first pass, nothing is
     * sent and the caller gets NoSuchObjectException.
     */
    public void setParent(Integer integer)
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            next.setParent(integer);
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		super.setParent(integer);
    }

    /**
     * Routed write of the path string; with wlmSid null, the only added cost is the initializeOnce
     * check before the superclass call.
     */
    public void setPath(String s)
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            next.setPath(s);
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		super.setPath(s);
    }

    /**
     * Routed read of the path. For example, if setup failed earlier, wlmSid is null and the call
     * goes straight to super.getPath without touching the client.
     */
    public String getPath()
    	throws RemoteException
    {
    	initializeOnce();
    	if (this.wlmSid!=null)
            {
                WLMClient wlmClientV = (WLMClient)this.wlmClient;
                com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub next = null;
                while (true)
                {
                    next = (com.ibm.commerce.rules.blaze.repository.objects._DbRepositoryEntry_Stub)wlmClientV.getNextTarget(this.wlmSid, this);
                    if (next!=null)
                    {
                        try
                        {
		            String ret = next.getPath();
                            wlmClientV.postInvoke(this.wlmSid, this, next); 
                            return ret;
                        }
                        catch (Exception x)
                        {
                            if (!wlmClientV.handleRemoteException(this.wlmSid, this, next, x))
                            {
                                if (x instanceof RemoteException)
                                    throw (RemoteException)x;
                                else
                                    throw new RemoteException();
                            }
                        }
                    }
                    else
                        throw new NoSuchObjectException("");
                }
                
            }
    	else 
    		return super.getPath();
    }
     
  /**
   * Releases this stub's registration with the client before running the inherited finalizer; the
   * null check skips the release when setup never produced a session id.
   */
  protected void finalize() throws Throwable {
    if (this.wlmSid!=null) {
      ((com.ibm.ejs.wlm.client.WLMClient)this.wlmClient).finalize(this.wlmSid, this);
    }
    // Runs after the release so the superclass finalizer still runs in the normal case; if the
    // client's finalize throws, this line is not reached.
    super.finalize();
  }
}
