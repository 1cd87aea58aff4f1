/*
 * Sends each home call through a workload-management client when one can be loaded, and otherwise
 * hands it to the base stub. The first call to any business method runs initializeOnce, which gets
 * the client singleton by reflection and registers this stub, storing the returned session id.
 * With a session id, each method loops: it asks the client for the next target stub, repeats the
 * same call on it, and reports success through postInvoke. On failure, handleRemoteException
 * decides whether to retry. finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public final class _InvoiceTCHome_Stub extends _InvoiceTCHome_BaseStub
{

    /**
     * Transient, so a deserialized stub starts with false and null here and initializes again on
     * its next call.
     */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;

    // cached InvoiceTCHome class, resolved on first initialization
    static Class cachedClass;

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Synchronized so only one thread registers. Because every business method enters this first,
     * the later unsynchronized reads of _WLM_sid see its result.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
	      // Set before the attempt, so a failed setup is not retried. Later calls see a null
	      // _WLM_sid and use the base stub.
	      initialized = true;
              try
              {
               Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");            
               Method getInstanceMethod = wlmClientImplClass.getMethod("getInstance", null);
               wlmClient = getInstanceMethod.invoke(null, null);
               WLMClient wlmClientInstance = (WLMClient) wlmClient;

		// Static cache shared by all instances. A race between instances only stores the same
		// Class object twice.
		Class cls = cachedClass;
		if (cls == null)
		{
			try
			{
				cls = Class.forName("com.ibm.commerce.contract.objects.InvoiceTCHome");
			}
			catch (ClassNotFoundException x)
			{
				// An Error is not caught by the surrounding catch of Exception, so this reaches
				// the caller. initialized is already true, so later calls fall back to the base
				// stub.
				throw new NoClassDefFoundError(x.getMessage());
			}
			cachedClass = cls;
		}

                // Any exception before or during this call leaves _WLM_sid null, which selects the
                // base-stub path everywhere.
                _WLM_sid = wlmClientInstance.initialize(this, cls);
              }
              catch(Exception wlm_ex)
              {
                // WLM not available
              }
        }
    }

    public void remove(Handle h) throws RemoteException, RemoveException
    {
       initializeOnce();

       // Example: if WLMClientImpl cannot be loaded, Class.forName throws, _WLM_sid stays null and
       // the else branch calls super.remove(h).
       if(_WLM_sid != null)
       {
           WLMClient wlm = (WLMClient) wlmClient;
           _InvoiceTCHome_Stub stub;
           while ((stub = (_InvoiceTCHome_Stub) wlm.getNextTarget(_WLM_sid, this))!= null)
           {
               try
               {
                   stub.remove(h);
                   // Success is reported to the client before returning; a failing call skips this
                   // and goes to the catch.
                   wlm.postInvoke(_WLM_sid, this, stub);
                   return;
               }
               catch(Exception ex)
               {
                   // A true result means the loop asks getNextTarget for another stub; false ends
                   // retrying with the original exception.
                   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                   if (!tryAgain)
                   {
                       // Each declared checked type is rethrown unchanged, so callers can catch it
                       // by type.
                       if (ex instanceof RemoteException)
                           throw (RemoteException) ex;

                       if (ex instanceof RemoveException)
                          throw (RemoveException) ex;

                       // Any other exception, such as a runtime one, becomes a bare
                       // RemoteException without the original as its cause.
                       throw new RemoteException();
                   }
		}
           }
           // Reached when getNextTarget returns null, meaning no target is left to try.
           throw new NoSuchObjectException("");
       }
       else super.remove(h);
    }

    /**
     * Same routing and retry loop as remove(Handle), keyed by primary key instead.
     */
    public void remove(Object PrimaryKey) throws RemoteException, RemoveException
    {
        initializeOnce();

       if(_WLM_sid != null)
       {
           WLMClient wlm = (WLMClient) wlmClient;
           _InvoiceTCHome_Stub stub;
           while ((stub = (_InvoiceTCHome_Stub) wlm.getNextTarget(_WLM_sid, this))!= null)
           {
               try
               {
                   stub.remove(PrimaryKey);
                   wlm.postInvoke(_WLM_sid, this, stub);
                   return;
               }
               catch(Exception ex)
               {
                   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                   if (!tryAgain)
                   {
                       if (ex instanceof RemoteException)
                           throw (RemoteException) ex;

                       if (ex instanceof RemoveException)
                          throw (RemoveException) ex;

                       throw new RemoteException();
                   }
		}
           }
           throw new NoSuchObjectException("");
       }
       else super.remove(PrimaryKey);
    }

    /**
     * Only RemoteException is declared, so any other failure that is not retried becomes a new
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        initializeOnce();

       if(_WLM_sid != null)
       {
           WLMClient wlm = (WLMClient) wlmClient;
           _InvoiceTCHome_Stub stub;
           while ((stub = (_InvoiceTCHome_Stub) wlm.getNextTarget(_WLM_sid, this))!= null)
           {
               try
               {
                   EJBMetaData result = stub.getEJBMetaData();
                   wlm.postInvoke(_WLM_sid, this, stub);
                   return result;
               }
               catch(Exception ex)
               {
                   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                   if (!tryAgain)
                   {
                       if (ex instanceof RemoteException)
                           throw (RemoteException) ex;

                       throw new RemoteException();
                   }
		}
           }
           throw new NoSuchObjectException("");
       }
       else return super.getEJBMetaData();
    }

    /**
     * Five checked types are declared. None is a subclass of another, so the order of the
     * instanceof checks does not change which one is rethrown.
     */
    public InvoiceTC create(Long InvoiceTCId, Element InvoiceTCXML) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        initializeOnce();

       if(_WLM_sid != null)
       {
           WLMClient wlm = (WLMClient) wlmClient;
           _InvoiceTCHome_Stub stub;
           while ((stub = (_InvoiceTCHome_Stub) wlm.getNextTarget(_WLM_sid, this))!= null)
           {
               try
               {
                   InvoiceTC result = stub.create(InvoiceTCId, InvoiceTCXML);
                   wlm.postInvoke(_WLM_sid, this, stub);
                   return result;
               }
               catch(Exception ex)
               {
                   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                   if (!tryAgain)
                   {
                       if (ex instanceof NamingException)
                           throw (NamingException) ex;

                       if (ex instanceof CreateException)
                          throw (CreateException) ex;

                       if (ex instanceof FinderException)
                          throw (FinderException) ex;

                       if (ex instanceof RemoteException)
                          throw (RemoteException) ex;

                       if (ex instanceof RemoveException)
                          throw (RemoveException) ex;

                       throw new RemoteException();
                   }
		}
           }
           throw new NoSuchObjectException("");
       }
       else return super.create(InvoiceTCId, InvoiceTCXML);
    }

    /**
     * A FinderException from the target, for example when no entity matches the key, reaches the
     * caller only if handleRemoteException declines a retry.
     */
    public InvoiceTC findByPrimaryKey(TermConditionKey InvoiceTCId) throws RemoteException, FinderException
    {
        initializeOnce();

       if(_WLM_sid != null)
       {
           WLMClient wlm = (WLMClient) wlmClient;
           _InvoiceTCHome_Stub stub;
           while ((stub = (_InvoiceTCHome_Stub) wlm.getNextTarget(_WLM_sid, this))!= null)
           {
               try
               {
                   InvoiceTC result = stub.findByPrimaryKey(InvoiceTCId);
                   wlm.postInvoke(_WLM_sid, this, stub);
                   return result;
               }
               catch(Exception ex)
               {
                   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                   if (!tryAgain)
                   {
                       if (ex instanceof RemoteException)
                           throw (RemoteException) ex;

                       if (ex instanceof FinderException)
                          throw (FinderException) ex;

                       throw new RemoteException();
                   }
		}
           }
           throw new NoSuchObjectException("");
       }
       else return super.findByPrimaryKey(InvoiceTCId);
    }

    /**
     * Only a stub that registered successfully has a session to release. An uninitialized or
     * failed stub goes straight to the superclass finalizer.
     */
    protected void finalize() throws Throwable
    {
        if(_WLM_sid != null)
        {
           WLMClient wlm = (WLMClient) wlmClient;
           wlm.finalize(_WLM_sid, this);
        }

        super.finalize();
    }

}
