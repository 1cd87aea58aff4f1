/*
 * Client-side home for Initiative beans that can spread each call across several server targets
 * through a WLMClient. Every public method first calls initializeOnce, which looks up the
 * WLMClient instance by reflection, registers this stub, and stores the returned id in _WLM_sid.
 * When there is an id, the method asks the client for target stubs one at a time and runs the same
 * call on each until one succeeds, reporting that success through postInvoke. For each failure,
 * handleRemoteException decides whether to move on to the next target or to throw to the caller.
 * Without an id, every call goes straight to the base stub's own implementation, and finalize
 * releases any registration.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;

public final class _InitiativeHome_Stub extends com.ibm.commerce.marketingcenter.objects._InitiativeHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient, so a deserialized copy starts at false and runs the registration again on its
     * first call.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after registration succeeded. Every method tests it to choose between the
     * target loop and the base stub.
     */
    private transient String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;

/**
 * Synchronized, so concurrent first calls register this stub only once; later calls return right
 * after the flag check.
 */
private synchronized void initializeOnce() 
{
   if (!initialized) {
        // The flag is set before the try, so a failed lookup is not retried and this instance
        // stays on the base-stub path.
        initialized = true;

	try {

	  // Get the WLM client
	Class clientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
	// getInstance is static and takes no arguments, hence the null receiver and the null argument
	// list in the invoke below.
	Method getInstanceMethod = clientImplClass.getMethod("getInstance", null);
	
	// Any failure from here to registration, such as a missing class, a failed invoke or a failed
	// cast, lands in the catch below and leaves _WLM_sid null, even when wlmClient has already
	// been set.
	wlmClient = getInstanceMethod.invoke(null, null);
	WLMClient client = (WLMClient)wlmClient;
	
	// Loads the shared static class cache on first need; registration passes this class to the
	// client.
	if (initiativeHomeClass == null)
	{
		try
		{
			initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	  // Add this instance of the stub to the WLMClient Pool
	  _WLM_sid = client.initialize(this, initiativeHomeClass);
	  
	} catch (Exception ex) {
		// Without WLM the calls go straight to the base stub
	}
   }
}

public com.ibm.commerce.marketingcenter.objects.Initiative findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.InitiativeKey inKey)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
	// Runs before the id check, so the first call on each stub settles which path it takes.
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		// Example: with targets A and B, if A throws and handleRemoteException returns true, the
		// loop asks again and calls B. If B returns, postInvoke is told about B and B's result is
		// returned. A null target ends the loop.
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				com.ibm.commerce.marketingcenter.objects.Initiative result = stub.findByPrimaryKey(inKey);
				// postInvoke runs only after a call returns normally; a throw skips it and goes to
				// the handler.
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				// A false answer means no retry. Declared exception types are rethrown unchanged,
				// and anything else, such as a runtime exception, is replaced by a new
				// RemoteException with no message or cause.
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		// Reached when the client offers no further target, including when it never offers one, so
		// the caller sees NoSuchObjectException with an empty message.
		throw new NoSuchObjectException("");
	}
	else
	{
        // Base-stub path, taken whenever registration produced no id.
        return super.findByPrimaryKey(inKey);
    }
}
/**
 * Same target loop as findByPrimaryKey, keyed by campaign id. The Enumeration returned is the one
 * from the target that succeeded.
 */
public Enumeration findAllByCampaignIdSortedByLastUpdatedBy(Integer inCampId)
    throws RemoteException,
           javax.ejb.FinderException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				Enumeration result = stub.findAllByCampaignIdSortedByLastUpdatedBy(inCampId);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				// RemoteException and FinderException are unrelated classes, so the order of these
				// instanceof checks does not change which one is thrown.
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.findAllByCampaignIdSortedByLastUpdatedBy(inCampId);
    }
}
/**
 * Follows the campaign-id finder pattern. A retry repeats the same query unchanged on the next
 * target.
 */
public java.util.Enumeration findAllByCampaignIdSortedByEndDate(Integer inCampId)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				java.util.Enumeration result = stub.findAllByCampaignIdSortedByEndDate(inCampId);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.findAllByCampaignIdSortedByEndDate(inCampId);
    }
}
/**
 * Both arguments are passed unchanged to every target tried, so a retry repeats the identical
 * lookup elsewhere.
 */
public Enumeration findAllByStoreIdAndInitiativeName(Integer inStoreId, String inInitiativeName)
    throws RemoteException,
           javax.ejb.FinderException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				Enumeration result = stub.findAllByStoreIdAndInitiativeName(inStoreId, inInitiativeName);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.findAllByStoreIdAndInitiativeName(inStoreId, inInitiativeName);
    }
}
/**
 * Same campaign-id loop; only the target method called differs.
 */
public java.util.Enumeration findAllByCampaignIdSortedByUserStatus(Integer inCampId)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				java.util.Enumeration result = stub.findAllByCampaignIdSortedByUserStatus(inCampId);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.findAllByCampaignIdSortedByUserStatus(inCampId);
    }
}
/**
 * Same campaign-id loop, calling the description-sorted finder on each target.
 */
public java.util.Enumeration findAllByCampaignIdSortedByDescription(Integer inCampId)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				java.util.Enumeration result = stub.findAllByCampaignIdSortedByDescription(inCampId);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.findAllByCampaignIdSortedByDescription(inCampId);
    }
}
/**
 * Same campaign-id loop, calling the name-sorted finder on each target.
 */
public java.util.Enumeration findAllByCampaignIdSortedByName(Integer inCampId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				java.util.Enumeration result = stub.findAllByCampaignIdSortedByName(inCampId);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.findAllByCampaignIdSortedByName(inCampId);
    }
}
/**
 * A retry sends the same nine values to the next target; which failures lead to a retry is decided
 * by handleRemoteException.
 */
public Initiative create(Integer inId, String inInitiativeName, Integer inStoreId, Integer inCampId, Boolean inIsPublishable, Timestamp inStartDate, Timestamp inEndDate, Timestamp inLastUpdatedBy, String inUserStatus)
    throws CreateException, RemoteException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				Initiative result = stub.create(inId, inInitiativeName, inStoreId, inCampId, inIsPublishable, inStartDate, inEndDate, inLastUpdatedBy, inUserStatus);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					// CreateException is tested first here, but because it is unrelated to
					// RemoteException the result is the same in either order.
					if (ex instanceof javax.ejb.CreateException)
						throw(javax.ejb.CreateException)ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.create(inId, inInitiativeName, inStoreId, inCampId, inIsPublishable, inStartDate, inEndDate, inLastUpdatedBy, inUserStatus);
    }
}
/**
 * Overload with a different parameter order and four declared exception types. The same nine
 * values go to each target tried.
 */
public Initiative create (String initiativeName,
			Integer campId,
			Integer storeId,
			Boolean isPublishable,
			Timestamp startDate,
			Timestamp endDate,
			Timestamp lastUpdatedBy,
			String userStatus,
			Integer id)
   throws  javax.naming.NamingException,
	   javax.ejb.CreateException,
           java.rmi.RemoteException,	   
           javax.ejb.FinderException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				Initiative result = stub.create(initiativeName, campId, storeId, isPublishable, startDate, endDate, lastUpdatedBy, userStatus, id);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					// NamingException, CreateException, RemoteException and FinderException are
					// separate branches, so each is rethrown with its own type. Only other
					// exceptions become a fresh RemoteException.
					if (ex instanceof javax.naming.NamingException)
						throw(javax.naming.NamingException)ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw(javax.ejb.CreateException)ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.create(initiativeName, campId, storeId, isPublishable, startDate, endDate, lastUpdatedBy, userStatus, id);
    }
}
/**
 * The segment id, version string and language id are passed on unchanged, and FinderException is
 * tested before RemoteException.
 */
public java.util.Enumeration findAllBySegmentAndVersionAndPublishable (Integer segmentId, String variableStateVersion, Integer LanguageId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				java.util.Enumeration result = stub.findAllBySegmentAndVersionAndPublishable(segmentId, variableStateVersion, LanguageId);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.findAllBySegmentAndVersionAndPublishable(segmentId, variableStateVersion, LanguageId);
    }
}
/**
 * Same campaign-id loop, calling the start-date-sorted finder on each target.
 */
public java.util.Enumeration findAllByCampaignIdSortedByStartDate(Integer inCampId)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				java.util.Enumeration result = stub.findAllByCampaignIdSortedByStartDate(inCampId);
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw(javax.ejb.FinderException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.findAllByCampaignIdSortedByStartDate(inCampId);
    }
}
/**
 * Void form of the loop: success returns with no value after postInvoke, and RemoveException is
 * rethrown as it is.
 */
public void remove(javax.ejb.Handle h)
    throws java.rmi.RemoteException,
           javax.ejb.RemoveException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				stub.remove(h);
				wlm.postInvoke(_WLM_sid,this,stub);
				return;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.RemoveException)
						throw(javax.ejb.RemoveException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        super.remove(h);
    }
}
/**
 * The key is passed as a plain Object to each target; the flow otherwise matches remove(Handle).
 */
public void remove(Object primaryKey)
    throws java.rmi.RemoteException,
           javax.ejb.RemoveException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				stub.remove(primaryKey);
				wlm.postInvoke(_WLM_sid,this,stub);
				return;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else if (ex instanceof javax.ejb.RemoveException)
						throw(javax.ejb.RemoveException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        super.remove(primaryKey);
    }
}
/**
 * Only RemoteException is declared, so every other failure the handler does not retry becomes a
 * new RemoteException.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
{
	initializeOnce();
    if (_WLM_sid != null)
	{
		WLMClient wlm = (WLMClient)wlmClient;
		_InitiativeHome_Stub stub;

		
		while ((stub = (_InitiativeHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
		{
			try
			{
				javax.ejb.EJBMetaData result = stub.getEJBMetaData();
				wlm.postInvoke(_WLM_sid,this,stub);
				return result;
			}
			catch (Exception ex)
			{
				if (!wlm.handleRemoteException(_WLM_sid,this,stub,ex))
				{
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException)ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}
	else
	{
        return super.getEJBMetaData();
    }
}
protected void finalize() throws Throwable
{
	// The client is released only when registration produced an id; super.finalize runs in both
	// cases.
	if (_WLM_sid != null)
        ((WLMClient)wlmClient).finalize(_WLM_sid, this);

	super.finalize();
}
/**
 * Shared across all stub instances; initializeOnce loads it lazily and passes it to the client's
 * initialize.
 */
static Class initiativeHomeClass;
}
