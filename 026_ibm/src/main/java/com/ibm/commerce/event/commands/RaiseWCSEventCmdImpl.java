package com.ibm.commerce.event.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.event.RaiseEventAfterTransactionCommitProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * Implementation that defers the event: it stores the settings in the transaction cache instead of
 * raising the event directly.
 */
public class RaiseWCSEventCmdImpl extends TaskCommandImpl implements RaiseWCSEventCmd
{

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Name of the class.
	 */
	public static final String CLASS_NAME = RaiseWCSEventCmdImpl.class.getName();

	private Class iEventClass = null;
	private Object iEventData = null;
	private boolean iIsSynchronous = false;

	/**
	 * Stores the event in the transaction cache so that it is raised after the transaction commits.
	 */
	public void performExecute() throws ECException
	{ try {
		final String methodName = "performExecute";

		boolean tranceEnabled = ECTrace.traceEnabled( 27L );
		if ( tranceEnabled )
		{
		    ECTrace.entry( 27L, RaiseWCSEventCmdImpl.CLASS_NAME, methodName );
		}

		// With no event data nothing is cached and the command ends quietly; the event class is
		// only read past this check, so a null class with non-null data fails with a
		// NullPointerException.
		if ( iEventData != null )
		{
			// With no user in the command context the key ends in an empty member id, so all such
			// calls share one cache entry per event class.
			String oldMemberId = "";
			UserAccessBean oldUserRecord = getCommandContext().getUser();
			if ( oldUserRecord != null)
			{
				oldMemberId = oldUserRecord.getMemberId();
			}

			// we use the transaction cache to ensure the WCS event is generated
			// only after the transaction is committed.  The group id uses
			// the class name.  In addition, instances of this event are identified using the event
			// class name and the member id.  This prevents collision of the
			// cached properties which registered listeners with the same event class for different users.
			CustomProperties customProperties = TransactionCache.get();

			// The key is the event class name joined to the member id, for example
			// "OrderEvent_1001" for member 1001, grouped under this class name.
			RaiseEventAfterTransactionCommitProperty eventAction = (RaiseEventAfterTransactionCommitProperty)
			customProperties.get( CLASS_NAME, iEventClass.getName() + "_" + oldMemberId );

			// A repeat call for the same class and member reuses the cached entry and overwrites
			// its data and flag, so only the last settings are kept.
			if ( eventAction == null )
			{
				eventAction = new RaiseEventAfterTransactionCommitProperty();
				customProperties.put( CLASS_NAME, iEventClass.getName() + "_" + oldMemberId, eventAction );
			}

			eventAction.setEventData( iEventData );
			eventAction.setEventClass( iEventClass );
			eventAction.setIsSynchronous( iIsSynchronous );
		}

		if ( tranceEnabled )
		{
		    ECTrace.exit( 27L, RaiseWCSEventCmdImpl.CLASS_NAME, methodName );
		}

	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Inits the event
	 * @param aEventClass
	 */
	public void setEventClass( Class aEventClass )
	{
		this.iEventClass = aEventClass;
	}


	/**
	 * Inits the Event data
	 * @param aEventData
	 */
	public void setEventData( Object aEventData )
	{
		this.iEventData = aEventData;
	}

	/**
	 * Inits the synchronous flag
	 * @param aIsSynch
	 */
	public void setIsSynchronous( boolean aIsSynch )
	{
		this.iIsSynchronous = aIsSynch;
	}


}
