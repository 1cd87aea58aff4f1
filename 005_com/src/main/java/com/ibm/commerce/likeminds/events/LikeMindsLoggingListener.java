package com.ibm.commerce.likeminds.events;

import com.ibm.commerce.event.EventComponentConfiguration;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.likeminds.objects.LikeMindsEngineHelperAccessBean;
import com.ibm.commerce.likeminds.util.LikeMindsComponentHelper;
import com.ibm.commerce.likeminds.util.LikeMindsMappingHelper;
import com.ibm.commerce.marketingcenter.externalevent.WCSExternalEventInfo;
import com.ibm.commerce.marketingcenter.externalevent.WCSExternalEventObject;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * WCS event listener accepting events for WCS to LikeMinds logging
*/
public class LikeMindsLoggingListener extends EventComponentConfiguration  implements WCSEventListener, LikeMindsComponentConfiguration
{
	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
	private boolean registered = false;
	/**
	 * Holds the resolved LikeMindsLoggingEvent class. It is filled on the first enable(true) call
	 * and reused after that, so the name lookup runs once.
	 */
	static Class loggingEventClass;
	/**
	 * Indicate whether a J2EE component is required to run in a global transaction during
	 * delivery of an event.  Return false means running in newTransactionRequired or
	 * notSupported is permitted.
	 *
	 * @return true if running in a transaction is necessary
	 */
	public boolean isTransactionRequired()
	{
		return false;
	}

	/**
	 * This listener is disabled.  Unregister with the event source.
	 */
	public void destroy()
	{
		final String strMethodName = "destroy";
		ECTrace.entry(19L, getClass().getName(), strMethodName);

		// The flag is cleared before unregistering, matching enable(false); destroy and
		// enable(false) leave the listener in the same state.
		registered = false;
		WCSEventSource.singleton().removeWCSEventListener(this);

		ECTrace.exit(19L, getClass().getName(), strMethodName);
	}

	/**
	 * This listener is enabled or disabled.  Register with the event source to receive service events.
	 *
	 * @param enabled true or false
	 * @exception Exception The exception description.
	 */
	public void enable(boolean enabled) throws Exception
	{
		final String strMethodName = "enable";
		ECTrace.entry(19L, getClass().getName(), strMethodName);

		registered = enabled;
		WCSEventSource source = WCSEventSource.singleton();
		// When enabled, the listener subscribes only to the LikeMindsLoggingEvent class, resolved
		// by name and cached in loggingEventClass. When disabled, it is removed from the singleton
		// source, the same as in destroy.
		if ( enabled )
		{
			// register service event listener
			source.addWCSEventListener(this, loggingEventClass == null ? (loggingEventClass = classForName("com.ibm.commerce.likeminds.events.LikeMindsLoggingEvent")) : loggingEventClass);

		}
		else
		{
			source.removeWCSEventListener(this);
		}

		ECTrace.exit(19L, getClass().getName(), strMethodName);
	}

	/**
	 * This is the method that returns a LikeMinds rating when it's a rating event
	 */
	protected Integer getLikeMindsRating(WCSExternalEventObject eventObj)
	{
		// Returns null for any event whose name is not "WCS_Rating", so callers can read null as
		// "no rating to log". Otherwise the event value is returned as given.
		Integer rating = null;

		WCSExternalEventInfo event = eventObj.getEventInfo();
		if (getLoggingType(eventObj) != null && getLoggingType(eventObj).equals("WCS_Rating"))
			rating = event.getEventValue();
		return rating;
	}

	/**
	 * This is the method that returns the logging type: WCS transaction or rating
	 */
	protected String getLoggingType(WCSExternalEventObject eventObj)
	{
		// The event name serves as the logging type: "WCS_Rating" selects the rating path and any
		// other name the transaction path. Returns null when the event info or its name is
		// missing.
		WCSExternalEventInfo event = eventObj.getEventInfo();
		String loggingType = null;
		if (event != null && event.getEventName() != null)
			loggingType = event.getEventName();
			
		return loggingType;
	}

	/**
	 * This is the method that converts the WCS TransactionID into a LikeMinds TransactionID
	 */
	protected Integer getLikeMindsTransaction(WCSExternalEventObject eventObj)
	{
		// The mapping for the event's own store is tried first. If that yields null, the mapping
		// registered under store 0 is used; for example, store 10001 with no entry for the event
		// name falls back to the store 0 entry.
		Integer returnID = null;

		if (eventObj.getEventInfo() != null)
			returnID = LikeMindsMappingHelper.getLikeMindsTransactionId(eventObj.getEventInfo().getEventName(), eventObj.getStoreId());
		if (returnID == null)
			returnID = LikeMindsMappingHelper.getLikeMindsTransactionId(eventObj.getEventInfo().getEventName(), new Integer(0));
			
		return returnID;
	}

	/**
	 * This is the method that returns the WCS StoreID as a string
	 */
	protected String getStoreId(WCSExternalEventObject eventObj)
	{
		String returnID = null;

		if (eventObj.getStoreId() != null)
			returnID = eventObj.getStoreId().toString();
			
		return returnID;
	}

	/**
	 * This is the method that converts the WCS ItemID into a LikeMinds ItemID
	 */
	protected String getLikeMindsItemId(WCSExternalEventObject eventObj)
	{
		// The product info item id takes precedence over the item info item id, and either is
		// mapped within the event's store. Returns null when neither id is present.
		String returnID = null;

		if (eventObj.getProductInfo() != null && eventObj.getProductInfo().getItemId() != null)
			returnID = LikeMindsMappingHelper.getLikeMindsItemId(eventObj.getProductInfo().getItemId().toString(), eventObj.getStoreId());
			
		else if (eventObj.getItemInfo() != null && eventObj.getItemInfo().getItemId() != null)
			returnID = LikeMindsMappingHelper.getLikeMindsItemId(eventObj.getItemInfo().getItemId().toString(), eventObj.getStoreId());

		return returnID;
	}

	/**
	 * This is the method that converts the WCS UserID into a LikeMinds UserID
	 */
	protected String getLikeMindsUserId(WCSExternalEventObject eventObj)
	{
		String returnID = null;

		// A user id is required. The session tag and user type are passed along with it so the
		// helper can choose the LikeMinds id, and the result is null when there is no user id.
		if (eventObj.getUserInfo() != null && eventObj.getUserInfo().getUserId() != null)
		{
			String userID = eventObj.getUserInfo().getUserId().toString();
			String altUserID = eventObj.getUserInfo().getUniqueSessionTag();
			String userType = eventObj.getUserInfo().getUserType();
			returnID = LikeMindsMappingHelper.getLikeMindsUserId(userID, altUserID, userType);
		}
		return returnID;
	}

	/**
	 * This is the method that processes the event as it turns up
	 */
	public void processActivityEvent(WCSEvent activityEvent) throws ECException
	{
		final String strMethodName = "processActivityEvent";
		ECTrace.entry(19L, getClass().getName(), strMethodName);

		try
		{
			// Only LikeMindsLoggingEvent instances are handled, and only while the component is
			// enabled; every other event is ignored.
			if (activityEvent instanceof LikeMindsLoggingEvent  && LikeMindsComponentHelper.enabled())
			{
				WCSExternalEventObject eventObj = (WCSExternalEventObject)activityEvent.getEventData();
				String lmUserId = getLikeMindsUserId(eventObj);
				String lmItemId = getLikeMindsItemId(eventObj);
				// The user id, item id, logging type and store id must all be non-null, or the
				// event is dropped without any log entry.
				if (lmUserId != null && lmItemId != null && getLoggingType(eventObj) != null && getStoreId(eventObj) != null)
				{
					// Names other than "WCS_Rating" go down the transaction path, which also needs
					// a transaction mapping. A rating event needs a non-null event value.
					if (!getLoggingType(eventObj).equals("WCS_Rating"))
					{
						Integer lmTransID = getLikeMindsTransaction(eventObj);
						if (lmTransID != null)
							logLikeMindsTransaction(lmUserId, lmItemId, lmTransID, eventObj);
					}
					else
					{
						Integer lmRating = getLikeMindsRating(eventObj);
						if (lmRating != null)
							logLikeMindsRating(lmUserId, lmItemId, lmRating, eventObj);
					}
				}
			}
		}
		catch( Exception e )
		{
			// Every exception is logged here and none is rethrown, so a logging failure never
			// reaches the event source, even though the method declares ECException.
			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
		}
		ECTrace.exit(19L, getClass().getName(), strMethodName);
	}

	/**
	 * This is the method that does the actual logging of the transaction event
	 */
	protected void logLikeMindsTransaction(String lmUserId, String lmItemId, Integer lmTransactionId, WCSExternalEventObject eventObj)
	{
		final String strMethodName = "logLikeMindsTransaction";
		ECTrace.entry(19L, getClass().getName(), strMethodName);

		// These checks repeat the caller's checks so the method also holds when called directly or
		// from a subclass.
		if (lmTransactionId != null && lmUserId != null && lmItemId !=null)
		{
			try
			{
				LikeMindsEngineHelperAccessBean lmEngine = new LikeMindsEngineHelperAccessBean();
				try
				{
					lmEngine.logClickStreamTransaction(lmUserId, lmItemId, getLikeMindsItemProperties(lmItemId, eventObj), lmTransactionId);
				}
				finally
				{
					// The session bean is removed whether or not the logging call succeeds; any
					// exception is logged below.
					lmEngine.getEJBRef().remove();
				}
				lmEngine = null;
			}
			catch (RemoveException e)
			{
				ECMessageLog.out(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
			}
			catch (FinderException e)
			{
				ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
			}
			catch (NamingException e)
			{
				ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
			}
			catch (CreateException e)
			{
				ECMessageLog.out(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
			}
			catch (RemoteException e)
			{
				ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
			}
		}
		ECTrace.exit(19L, getClass().getName(), strMethodName);
	}

	/**
	 * This is the method that does the actual logging of the rating event
	 */
	protected void logLikeMindsRating(String lmUserId, String lmItemId, Integer lmRating, WCSExternalEventObject eventObj)
	{
		final String strMethodName = "logLikeMindsRating";
		ECTrace.entry(19L, getClass().getName(), strMethodName);

		if (lmRating != null && lmUserId != null && lmItemId !=null)
		{
			// With no rating engine type set, nothing is logged for the rating.
			String ratingEngine = eventObj.getEventInfo().getRatingEngineType();
			if (ratingEngine != null)
			{
				try
				{
					LikeMindsEngineHelperAccessBean lmEngine = new LikeMindsEngineHelperAccessBean();
					// "WCS_RATING_ALL" logs both the affinity rating and the preference rating,
					// and each of the other two values logs just its own. Any other value creates
					// the bean, logs nothing and removes it.
					try
					{
						if (ratingEngine.equals("WCS_RATING_ALL")||ratingEngine.equals("WCS_RATING_IITEAFFINITY"))
							lmEngine.logItemAffinityRating(lmUserId, lmItemId, getLikeMindsItemProperties(lmItemId, eventObj), lmRating);
						if (ratingEngine.equals("WCS_RATING_ALL")||ratingEngine.equals("WCS_RATING_PREFERENCE"))
							lmEngine.logPreferenceRating(lmUserId, lmItemId, getLikeMindsItemProperties(lmItemId, eventObj), lmRating);
					}
					finally
					{
						// Same rule as in the transaction path: the bean is removed whether or
						// not the logging calls complete without error.
						lmEngine.getEJBRef().remove();
					}
					lmEngine = null;
				}
				catch (RemoveException e)
				{
					ECMessageLog.out(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
				}
				catch (FinderException e)
				{
					ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
				}
				catch (NamingException e)
				{
					ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
				}
				catch (CreateException e)
				{
					ECMessageLog.out(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
				}
				catch (RemoteException e)
				{
					ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e );
				}
			}
		}
		ECTrace.exit(19L, getClass().getName(), strMethodName);
	}

	/**
	 * return the LM hashtable of item properties
	 */
	protected Hashtable getLikeMindsItemProperties(String lmItemId, WCSExternalEventObject eventObj)
	{
		final String strMethodName = "getLikeMindsItemProperties";
		ECTrace.entry(19L, getClass().getName(), strMethodName);

		// The table is empty when lmItemId is null. Otherwise it carries the store id as the WCS
		// filter and "WCS" as the resource collection.
		Hashtable htItemProperties = new Hashtable();

		if ( lmItemId != null)
		{
			htItemProperties.put("LMFilter.LPS_Item_Data.WCS_FILTER",getStoreId(eventObj).toString());
			htItemProperties.put("LMFilter.LPS_Item_Data.RESOURCE_COLLECTION","WCS");
		}

		ECTrace.exit(19L, getClass().getName(), strMethodName);

      return htItemProperties;
	}

	/**
	 * Initialize from the element node in the configuration file.
	 *
	 * @param root The element node containing the configuration data.
	 * @exception Exception Thrown by super class.
	 */
	public void init(Element root) throws Exception
	{
		final String strMethodName = "init";
		ECTrace.entry(19L, getClass().getName(), strMethodName);

		super.init (root);

		ECTrace.exit(19L, getClass().getName(), strMethodName);
	}
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, so a missing event
	 * class surfaces from enable as an Error.
	 */
	static Class classForName(String className) {
		try {
		 return Class.forName(className);
		} catch (ClassNotFoundException e) {
		 throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
