/*
 * Routes each home-interface call on this stub either through a workload-management client, which
 * picks the remote target for each attempt, or straight to the inherited base-stub method. The
 * first call of any public method runs a synchronized one-time setup. That setup loads the client
 * reflectively, registers the stub and stores the returned session id in _WLM_sid. When the id is
 * present, each method asks the client for targets in turn and calls the same method on each
 * target. Success is reported through postInvoke, and after each failure handleRemoteException
 * decides whether to try another target or rethrow. finalize unregisters the stub when an id
 * exists.
 */
package com.ibm.commerce.contract.objects;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/*
 * An RMI Stub with WebSphere Application Server client workload 
 * management support.
 */
public final class _BusinessPolicyHome_Stub extends _BusinessPolicyHome_BaseStub
{
	/**
	 * WLM internal marker field.
	 */
	public static final int __wlmsgMarkerField__=0;

	/**
	 * Guards the one-time setup and is set true at the start of the first attempt, so a failed
	 * setup is never repeated for this instance. Being transient, it and the next two fields are
	 * left out of any serialized form of the stub.
	 */
	private transient boolean  initialized = false;
	/**
	 * Session id returned when the stub registered with the client. Every public method and
	 * finalize test it for null to choose between routed and direct calls.
	 */
	private transient String   _WLM_sid = null;
	/**
	 * Client instance obtained reflectively and cast to WLMClient at each use. It can be non-null
	 * while _WLM_sid is still null if setup failed after the lookup succeeded.
	 */
	transient java.lang.Object wlmClient = null;

	/**
	 * Looks up the WLM client reflectively and registers this stub with it.
	 * If that fails, _WLM_sid stays null and calls go straight to the base stub.
	 */
	private synchronized void initializeOnce()
	{
		// The flag is tested and set inside a synchronized method, so concurrent first calls on
		// the same stub wait and only one thread runs the lookup and registration.
		if(initialized==false)
		{
			// Set before the try block, so an exception or error below still marks setup as done
			// and later calls go straight to the _WLM_sid check.
			initialized = true;
			try
			{
				// The class is loaded by name and getInstance is invoked reflectively. If the
				// class is missing or the call fails, the checked exception lands in the empty
				// catch below and _WLM_sid remains null.
				Class  wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				Method method_getInstance = wlmClientClass.getMethod("getInstance",new Class[0]);
				wlmClient = method_getInstance.invoke(null,new Object[0]);
				com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
				// Reuses the interface class cached in the static field. That field is
				// unsynchronized across instances, so two stubs initializing at once may each
				// perform the name lookup.
				Class homeIntf = businessPolicyHomeClass;
				if(homeIntf==null)
				{
					// NoClassDefFoundError is an Error, so the catch(Exception) below does not
					// absorb it. It propagates out of whichever public method triggered setup, and
					// since initialized is already true, that instance takes the base-stub path on
					// later calls.
					try{homeIntf = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicyHome");}
					catch(ClassNotFoundException ex){throw new NoClassDefFoundError(ex.getMessage());}
					businessPolicyHomeClass = homeIntf;
				}
				// Registers this stub together with the home interface class. The returned id is
				// what switches every method onto the routed path.
				_WLM_sid = client.initialize(this,homeIntf);

			}
			catch( Exception ex ){}
		}
	}

	/**
	 * Static cache of the home interface class shared by all instances, filled on the first lookup
	 * in initializeOnce.
	 */
	static Class businessPolicyHomeClass;

	/**
	 * Create and init this class appropriately.
	 */
	public _BusinessPolicyHome_Stub()
	{
		// No client work happens here; registration is deferred to the first method call.
		super();
	}

	/**
	 * Remove the EJB with the given handle.
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		// Must run before _WLM_sid is read, because the id is only assigned during setup, and
		// going through the synchronized setup makes the assigned value visible to this thread.
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			// Each pass asks the client for the next target stub. The loop ends by returning on
			// success, by throwing when the client declines a retry, or when the client hands back
			// null.
			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					//Dispatch the client request.
					stubDelegation.remove(handle);
					// postInvoke sits inside the try, so an exception it throws is treated like a
					// failed call: it is passed to handleRemoteException and possibly retried on
					// another target.
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return;
				}
				catch(Exception ex0)
				{
					// A true result means the failure was absorbed and the loop asks for another
					// target. For example, if the first target throws RemoteException and this
					// returns true, a second target that succeeds ends the call normally.
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						// The original exception is rethrown when remove declares its type.
						// Anything else, such as a RuntimeException from the target, is replaced
						// by a new RemoteException with no message or cause.
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof RemoveException)
							throw (RemoveException) ex0;
						throw new RemoteException();
					}
				}
			}
			// Reached only when getNextTarget returns null, possibly on the very first pass. The
			// caller then sees a NoSuchObjectException with an empty message rather than the last
			// failure.
			throw new NoSuchObjectException("");
		}
		// Direct path, taken whenever registration did not produce an id.
		super.remove(handle);
	}

	/**
	 * Remove the EJB with the given Primary Key.
	 */
	public void remove(java.lang.Object arg0)
		throws RemoteException, RemoveException
	{
		// Same routing as the handle overload, with the primary key object passed unchanged to
		// each target's remove.
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					//Dispatch the client request.
					stubDelegation.remove(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return;
				}
				catch(Exception ex0)
				{
					// Even a RemoveException from the target is offered to the handler first, so
					// whether it is retried on another target is the client's decision.
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof RemoveException)
							throw (RemoveException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		super.remove(arg0);
	}

	/**
	 * Return the EJBMetaData for this EJB.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// The metadata comes from the first target that answers without error, and
					// postInvoke runs before it is returned.
					EJBMetaData result = stubDelegation.getEJBMetaData();
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						// getEJBMetaData declares only RemoteException, so any other failure the
						// handler declines surfaces as a bare RemoteException.
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.getEJBMetaData();
	}

	/** The following are the finder and create methods from the home interface. */

	public java.util.Enumeration findByTypeAndStoreEntityId(java.lang.String arg0, java.lang.Integer arg1)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// The enumeration from the successful target is returned as received; nothing
					// here iterates or copies it.
					java.util.Enumeration result = stubDelegation.findByTypeAndStoreEntityId(arg0,arg1);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						// For finders, a FinderException from a target is also rethrown in its own
						// type once the handler declines to retry.
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		// Direct path; the arguments reach the base stub exactly as received, with no checks here.
		return super.findByTypeAndStoreEntityId(arg0,arg1);
	}

	public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(java.lang.Integer arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// No argument is validated before dispatch, so a null Integer reaches each
					// attempted target as given.
					java.util.Enumeration result = stubDelegation.findStandardPriceListPolicyByStoreEntityId(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findStandardPriceListPolicyByStoreEntityId(arg0);
	}

	public java.util.Enumeration findByTypeAndStore(java.lang.String arg0, java.lang.Integer arg1)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					java.util.Enumeration result = stubDelegation.findByTypeAndStore(arg0,arg1);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByTypeAndStore(arg0,arg1);
	}

	public java.util.Enumeration findByType(java.lang.String arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					java.util.Enumeration result = stubDelegation.findByType(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByType(arg0);
	}

	public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(java.lang.Long arg0, java.lang.Integer arg1)
		throws RemoteException, FinderException, Exception 
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					java.util.Enumeration result = stubDelegation.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(arg0,arg1);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						// This finder also declares Exception, so every caught exception the
						// handler declines is rethrown in its original type.
						if(ex0 instanceof Exception ) 
							throw (Exception ) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		// The direct path also declares Exception, so callers of this finder must handle a broader
		// set of exceptions than for the other finders.
		return super.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(arg0,arg1);
	}

	public java.util.Enumeration findStandardPriceListPolicyByStore(java.lang.Integer arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					java.util.Enumeration result = stubDelegation.findStandardPriceListPolicyByStore(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findStandardPriceListPolicyByStore(arg0);
	}

	public java.util.Enumeration findProductSetPolicyByPropertyPredicate(java.lang.String arg0, java.lang.String arg1)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					java.util.Enumeration result = stubDelegation.findProductSetPolicyByPropertyPredicate(arg0,arg1);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findProductSetPolicyByPropertyPredicate(arg0,arg1);
	}

	public com.ibm.commerce.contract.objects.BusinessPolicy create(java.lang.String arg0, java.lang.String arg1, java.lang.Integer arg2)
		throws NamingException, CreateException, FinderException,  RemoteException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// If create succeeds but postInvoke throws and the handler returns true, the
					// loop calls create again with the same arguments on the next target.
					com.ibm.commerce.contract.objects.BusinessPolicy result = stubDelegation.create(arg0,arg1,arg2);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						// create rethrows NamingException, CreateException, FinderException and
						// RemoteException in their own types. None of these four is a subclass of
						// another, so the order of the checks does not change which branch fires.
						if(ex0 instanceof NamingException)
							throw (NamingException) ex0;
						if(ex0 instanceof CreateException)
							throw (CreateException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.create(arg0,arg1,arg2);
	}

	public com.ibm.commerce.contract.objects.BusinessPolicy findByNameTypeAndStoreEntityId(java.lang.String arg0, java.lang.String arg1, java.lang.Integer arg2)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// Unlike the enumeration finders, this one returns a single BusinessPolicy
					// reference obtained from the successful target.
					com.ibm.commerce.contract.objects.BusinessPolicy result = stubDelegation.findByNameTypeAndStoreEntityId(arg0,arg1,arg2);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByNameTypeAndStoreEntityId(arg0,arg1,arg2);
	}

	public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(java.lang.Long arg0, java.lang.Integer arg1, java.lang.Integer arg2)
		throws RemoteException, FinderException, Exception 
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// Like the top-level finder above, this one declares Exception and so rethrows
					// every declined failure in its original type.
					java.util.Enumeration result = stubDelegation.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(arg0,arg1,arg2);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						if(ex0 instanceof Exception ) 
							throw (Exception ) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(arg0,arg1,arg2);
	}

	public com.ibm.commerce.contract.objects.BusinessPolicy findCreditPaymentPolicyByStoreEntityId(java.lang.Integer arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					com.ibm.commerce.contract.objects.BusinessPolicy result = stubDelegation.findCreditPaymentPolicyByStoreEntityId(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findCreditPaymentPolicyByStoreEntityId(arg0);
	}

	public com.ibm.commerce.contract.objects.BusinessPolicy findByPrimaryKey(com.ibm.commerce.contract.objects.BusinessPolicyKey arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// The key object is passed to each attempted target unchanged, so a retry
					// reuses the same argument instance.
					com.ibm.commerce.contract.objects.BusinessPolicy result = stubDelegation.findByPrimaryKey(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByPrimaryKey(arg0);
	}

	public java.util.Enumeration findByNameTypeAndStore(java.lang.String arg0, java.lang.String arg1, java.lang.Integer arg2)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// Three-argument enumeration finder with the same retry loop; each retry
					// repeats the full query on the next target.
					java.util.Enumeration result = stubDelegation.findByNameTypeAndStore(arg0,arg1,arg2);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByNameTypeAndStore(arg0,arg1,arg2);
	}

	public com.ibm.commerce.contract.objects.BusinessPolicy findCustomPriceListPolicyByStoreEntityId(java.lang.Integer arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// Returns one BusinessPolicy reference from the first target that answers
					// without a failure the handler rejects.
					com.ibm.commerce.contract.objects.BusinessPolicy result = stubDelegation.findCustomPriceListPolicyByStoreEntityId(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findCustomPriceListPolicyByStoreEntityId(arg0);
	}

	public java.util.Enumeration findByTypeAndTrading(java.lang.String arg0, java.lang.Long arg1)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// The String and Long arguments are forwarded as given; no null check happens
					// on either path.
					java.util.Enumeration result = stubDelegation.findByTypeAndTrading(arg0,arg1);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByTypeAndTrading(arg0,arg1);
	}

	public java.util.Enumeration findByTrading(java.lang.Long arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					java.util.Enumeration result = stubDelegation.findByTrading(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			// As in every routed method, running out of targets yields NoSuchObjectException, even
			// if an earlier target threw a FinderException that the handler chose to absorb.
			throw new NoSuchObjectException("");
		}
		return super.findByTrading(arg0);
	}

	public com.ibm.commerce.contract.objects.BusinessPolicy findCreditReturnsPolicyByStoreEntityId(java.lang.Integer arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// Single-entity finder keyed by an Integer, dispatched with the same target
					// loop as the other finders.
					com.ibm.commerce.contract.objects.BusinessPolicy result = stubDelegation.findCreditReturnsPolicyByStoreEntityId(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findCreditReturnsPolicyByStoreEntityId(arg0);
	}

	public java.util.Enumeration findByTCAndType(java.lang.Long arg0, java.lang.String arg1)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					java.util.Enumeration result = stubDelegation.findByTCAndType(arg0,arg1);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					// The handler sees the exact target stub that failed, which lets it choose a
					// different target on the next pass.
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByTCAndType(arg0,arg1);
	}

	public java.util.Enumeration findByStoreEntityId(java.lang.Integer arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// Enumeration finder keyed by an Integer; the result object from the target is
					// handed back unchanged.
					java.util.Enumeration result = stubDelegation.findByStoreEntityId(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByStoreEntityId(arg0);
	}

	public java.util.Enumeration findByTC(java.lang.Long arg0)
		throws RemoteException, FinderException
	{
		initializeOnce();
		if(_WLM_sid!=null)
		{
			com.ibm.ejs.wlm.client.WLMClient wlmclient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_BusinessPolicyHome_Stub  stubDelegation;

			while((stubDelegation=(_BusinessPolicyHome_Stub) wlmclient.getNextTarget(_WLM_sid,this))!=null)
			{
				try
				{
					// Last routed finder; it uses the same loop, rethrow rules and empty-message
					// NoSuchObjectException as the rest.
					java.util.Enumeration result = stubDelegation.findByTC(arg0);
					wlmclient.postInvoke(_WLM_sid,this,stubDelegation);
					return result;
				}
				catch(Exception ex0)
				{
					boolean result = wlmclient.handleRemoteException(_WLM_sid,this,stubDelegation,ex0);
					if(result==false)
					{
						if(ex0 instanceof RemoteException)
							throw (RemoteException) ex0;
						if(ex0 instanceof FinderException)
							throw (FinderException) ex0;
						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		return super.findByTC(arg0);
	}

	protected void finalize()
		throws Throwable
	{
		// Unregisters with the client only when setup produced an id. An instance that never made
		// a call, or whose setup failed, goes straight to the superclass finalizer.
		if(_WLM_sid!=null)
			((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid,this);
		super.finalize();
	}
}
