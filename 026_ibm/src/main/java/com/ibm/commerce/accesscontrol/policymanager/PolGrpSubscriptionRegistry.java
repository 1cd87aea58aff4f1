package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.scheduler.SchedulerDataAccessObject;
import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * This registry centrally manages a view of PolicyGroupSubscription.
 */
public final class PolGrpSubscriptionRegistry
implements Registry
{
	// Copyright notice
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	private final static String CLASS_NAME = PolGrpSubscriptionRegistry.class.getName ();

	// Static single instance
	public final static PolGrpSubscriptionRegistry OUR_SINGLETON = new PolGrpSubscriptionRegistry();

	// Instance data
	private Map imapSubscribingOrgId2Boolean = null; // Map<Long,Boolean>
	private Map imapPolicyId2VectorSubscribingOrgId = null; // Map<Integer,Vector<Long>>

	private static final int LOAD_FACTOR_NUMERATOR = 100;
	private static final int LOAD_FACTOR_DENOMINATOR = 75;
	private static final String SUBSCRIBING_ORGANIZATION_QUERY =
		"select distinct ORGENTITY_ID from ACPLGPSUBS where ORGENTITY_ID=?";
	private static final String SUBSCRIBING_ORGANIZATIONS_QUERY =
		"select distinct ACPLGPSUBS.ORGENTITY_ID from ACPOLGPPOL,ACPLGPSUBS where ACPOLGPPOL.ACPOLGRP_ID=ACPLGPSUBS.ACPOLGRP_ID and ACPOLGPPOL.ACPOLICY_ID=?";

	// Constructor is private for managing singleton.
	private PolGrpSubscriptionRegistry()
	{
	}

	private void mySetOrgSubscriptionInfo (Map amapSubscribingOrgId2Boolean, Map amapPolicyId2VectorSubscribingOrgId)
	{
		// The fields are read and written only under this lock, so readers see a fully published
		// map reference.
		synchronized (this)
		{
			imapSubscribingOrgId2Boolean = amapSubscribingOrgId2Boolean;
			imapPolicyId2VectorSubscribingOrgId = amapPolicyId2VectorSubscribingOrgId;
		}
	}

	private void mySetSubScribingOrgMap (Map amapSubscribingOrgId2Boolean) // Map<Long,Boolean>
	{
		synchronized (this)
		{
			imapSubscribingOrgId2Boolean = amapSubscribingOrgId2Boolean;
		}
	}

	private Map myGetSubscribingOrgMap () // Map<Long,Boolean>
	{
		synchronized (this)
		{
			return imapSubscribingOrgId2Boolean;
		}
	}

	private void mySetPolicyByOrgSubscriptionHash (Map amapPolicyId2VectorSubscribingOrgId) // Map<Integer,Vector<Long>>
	{
		synchronized (this)
		{
			imapPolicyId2VectorSubscribingOrgId = amapPolicyId2VectorSubscribingOrgId;
		}
	}

	private Map myGetPolicyByOrgSubscriptionHash () // Map<Integer,Vector<Long>>
	{
		synchronized (this)
		{
			return imapPolicyId2VectorSubscribingOrgId;
		}
	}

	public static PolGrpSubscriptionRegistry getInstance ()
	{
		return OUR_SINGLETON;
	}

	/*
	 * Answers whether an organization has a subscription policy
	 */

	public boolean isSubscribingOrg (Long lOrgEntityId)
	{
		Boolean bSubscribes;
		Map mapSubscribingOrgId2Boolean = myGetSubscribingOrgMap ();
		bSubscribes = (Boolean) ((mapSubscribingOrgId2Boolean == null) ? null : mapSubscribingOrgId2Boolean.get (lOrgEntityId));
		if (LAZY_LOAD_ENABLED && bSubscribes == null)
		{
			// This is double-checked loading under the class lock, so concurrent misses for the
			// same organization run the query only once.
			synchronized (PolGrpSubscriptionRegistry.class)
			{
				// Attempt mapSubscribingOrgId2Boolean access again.
				mapSubscribingOrgId2Boolean = myGetSubscribingOrgMap ();
				bSubscribes = (Boolean) ((mapSubscribingOrgId2Boolean == null) ? null : mapSubscribingOrgId2Boolean.get (lOrgEntityId));
				if (bSubscribes == null)
				{
					Long nOrgId = Uniquee.longg(lOrgEntityId);

					Serializable[] arserParam = { nOrgId };
					try
					{
						List listResult = ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean (ServerJDBCHelperBean.class)).executeParameterizedQuery (SUBSCRIBING_ORGANIZATION_QUERY, arserParam);

						// TRUE if any row was found
						bSubscribes = (listResult == null || listResult.size () == 0) ? Boolean.FALSE : Boolean.TRUE;

						// Copy-on-write: the published map is never mutated. A larger copy is
						// filled and swapped in, so unsynchronized readers keep a consistent
						// snapshot. Capacity 1 + (n+1)*100/75 keeps n+1 entries under HashMap's
						// default 0.75 load factor; for example, n=74 gives a capacity of 101.
						Map mapNew = new HashMap (1 + ((mapSubscribingOrgId2Boolean == null ? 0 : mapSubscribingOrgId2Boolean.size () + 1) * LOAD_FACTOR_NUMERATOR) / LOAD_FACTOR_DENOMINATOR);
						if (mapSubscribingOrgId2Boolean != null)
							mapNew.putAll (mapSubscribingOrgId2Boolean);

						mapNew.put (nOrgId, bSubscribes);
						mySetSubScribingOrgMap (mapNew);
					}
					catch (Exception ex)
					{
						ex.printStackTrace ();
					}
				}
			}
		}
		// With lazy loading disabled, an organization absent from the built map counts as not
		// subscribing.
		return (bSubscribes == null) ? false : bSubscribes.booleanValue ();
	}

	/*
	 * Answers the organizations subscribing to an access control policy
	 *
	 * @param anPolicyId The ID of the access policy
	 * @return the organization subscriptions associated with the policy
	 */

	public Vector getOrgSubscriptionsByPolicy (Integer anPolicyId)
	{
		Vector vecOrgIds = null; // To be Vector<Long>
		Map policyByOrgSubscriptionHash = myGetPolicyByOrgSubscriptionHash ();	// Avoid racing during build
		vecOrgIds = (Vector) ((policyByOrgSubscriptionHash == null) ? null : policyByOrgSubscriptionHash.get (anPolicyId));
		if (LAZY_LOAD_ENABLED && vecOrgIds == null)
		{
			synchronized (PolGrpSubscriptionRegistry.class)
			{
				// Attempt policyByOrgSubscriptionHash access again.
				policyByOrgSubscriptionHash = myGetPolicyByOrgSubscriptionHash ();
				vecOrgIds = (Vector) ((policyByOrgSubscriptionHash == null) ? null : policyByOrgSubscriptionHash.get (anPolicyId));
				if (vecOrgIds == null)
				{
					Integer nPolicyId = Uniquee.integerr(anPolicyId);
					Serializable[] arserParam = { nPolicyId };
					try
					{
						List listResult = ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean (ServerJDBCHelperBean.class)).executeParameterizedQuery (SUBSCRIBING_ORGANIZATIONS_QUERY, arserParam);

						// A null result caches nothing, so the method returns an empty Vector and
						// the next call queries again.
						if (listResult != null)
						{
							vecOrgIds = new Vector (listResult.size ());
							for (Iterator iter = listResult.iterator (); iter.hasNext() ; )
							{
								List listResultRow = (List) iter.next ();
								Long nOrgId = new Long (((Number) listResultRow.get (0)).longValue ()); // ORGENTITY_ID
								vecOrgIds.add (nOrgId);
							}

							vecOrgIds = Uniquee.vectorr(vecOrgIds);

							Map mapNew = new HashMap (1 + ((policyByOrgSubscriptionHash == null ? 0 : policyByOrgSubscriptionHash.size () + 1) * LOAD_FACTOR_NUMERATOR) / LOAD_FACTOR_DENOMINATOR);
							if (policyByOrgSubscriptionHash != null)
								mapNew.putAll (policyByOrgSubscriptionHash);
							mapNew.put (nPolicyId, vecOrgIds);

							mySetPolicyByOrgSubscriptionHash (mapNew);
						}
					}
					catch (Exception ex)
					{
						ex.printStackTrace ();
					}
				}
			}
		}

		// Callers always receive a non-null Vector. A Vector found in the map is the cached
		// instance itself.
		if (vecOrgIds == null)
			vecOrgIds = new Vector (0);

		return vecOrgIds;
	}

	/*
	 * Implements the <code>initialize()</code> method of the {@link Registry} interface.
	 *
	 */
	public void initialize ()
	{
		loadCache ();
	}

	//
	// Configuration constants
	//
	private final static String CONFIG_SEP = Uniquee.stringg("/");
	private final static short MILLISECONDS_PER_SECOND = 1000;

	//
	// Lazy cache load configuration
	//
	private final static String LAZY_LOAD_CONFIG_NAME =
			PolGrpSubscriptionRegistry.class.getName () + ".LazyLoad";
	private final static String LAZY_LOAD_ENABLED_CONFIG_NAME = Uniquee.stringg("enabled");//$NON-NLS-1$
	private final static boolean DEFAULT_LAZY_LOAD_ENABLED = false; // Lazy loading is disabled (see CRIPPLE_LAZY_LOAD).

	//
	// Interruptible startup configuration
	//
	private final static String INTERRUPTIBLE_CONFIG_NAME =
			PolGrpSubscriptionRegistry.class.getName () + ".Interruptible";
	private final static String INTERRUPTIBLE_SECONDS_CONFIG_NAME = Uniquee.stringg("seconds");//$NON-NLS-1$
	private final static short DEFAULT_INTERRUPTIBLE_SECONDS = 0; // seconds
	private final static String INTERRUPTIBLE_POLL_INTERVAL_CONFIG_NAME = Uniquee.stringg("pollInterval");//$NON-NLS-1$
	private final static short DEFAULT_INTERRUPTIBLE_POLL_INTERVAL = MILLISECONDS_PER_SECOND; // If INTERRUPTIBLE_MILLISECONDS>0, do interruptible check every pollInterval records.
	private final static String INTERRUPTIBLE_WAIT_FOR_COMPLETION_CONFIG_NAME = Uniquee.stringg("waitForCompletion");// true, if applicable, to wait until the sub results are available on the current thread. Else, just interrupt a previous subordinate build and continue.//$NON-NLS-1$
	private final static boolean DEFAULT_INTERRUPTIBLE_WAIT_FOR_COMPLETION = true;

	//
	// Static configuration values
	//
	private final static boolean CRIPPLE_LAZY_LOAD = true; // If true, disregard the configured lazy load setting.
	/**
	 * Lazy loading is fixed at the default and is not read from configuration.
	 */
	private final static boolean LAZY_LOAD_ENABLED = DEFAULT_LAZY_LOAD_ENABLED;

	// Length of the window in which a newer build request interrupts a running build; 0 disables interruption
	private final static int INTERRUPTIBLE_MILLISECONDS =
		MILLISECONDS_PER_SECOND * myGetShortConfigValue(INTERRUPTIBLE_CONFIG_NAME, INTERRUPTIBLE_SECONDS_CONFIG_NAME, DEFAULT_INTERRUPTIBLE_SECONDS);
	private final static int INTERRUPTIBLE_POLL_INTERVAL =
			myGetShortConfigValue(INTERRUPTIBLE_CONFIG_NAME, INTERRUPTIBLE_POLL_INTERVAL_CONFIG_NAME, DEFAULT_INTERRUPTIBLE_POLL_INTERVAL);
	private final static boolean INTERRUPTIBLE_WAIT_FOR_COMPLETION =
			myGetBooleanConfigValue(INTERRUPTIBLE_CONFIG_NAME, INTERRUPTIBLE_WAIT_FOR_COMPLETION_CONFIG_NAME, DEFAULT_INTERRUPTIBLE_WAIT_FOR_COMPLETION);
	/**
	 * Subtracting the window keeps earliest + INTERRUPTIBLE_MILLISECONDS in myInterrupted from
	 * overflowing while no request is pending.
	 */
	private final static long FAR_IN_THE_FUTURE = Long.MAX_VALUE - INTERRUPTIBLE_MILLISECONDS;

	// Initial sizing hints
	private static final int TYPICAL_SUBSCRIBING_ORGANIZATIONS_SIZE = 100;
	private static final int TYPICAL_POLICIES_SIZE = 500;
	/**
	 * The LEFT OUTER JOIN yields rows with a null policy id for subscriptions whose group holds no
	 * policies. Such organizations are still recorded as subscribing.
	 */
	private final static String ALL_POLICY_SUBSCRIBING_ORGANIZATIONS_QUERY =
		"select ACPOLGPPOL.ACPOLICY_ID,ACPLGPSUBS.ORGENTITY_ID from ACPLGPSUBS LEFT OUTER JOIN ACPOLGPPOL ON(ACPOLGPPOL.ACPOLGRP_ID=ACPLGPSUBS.ACPOLGRP_ID)";

	// Object that must be synchronized on while setting of request times.
	private static long sREQUEST_TIME_OF_FINISHED_BUILD = 0;
	private static final Object BUILD_REQUEST_TIME_MONITOR = new Object ();
	private static long sEARLIEST_BUILD_REQUEST_TIME = FAR_IN_THE_FUTURE;
	private static long sRECENT_BUILD_REQUEST_TIME = 0;

	private static short myGetShortConfigValue (String astrMajorConfigName, String astrMinorConfigName, short aDefaultValue)
	{
		// The key is the major name, "/", then the minor name.
		String
			CONFIG_LOCAL = astrMajorConfigName + CONFIG_SEP + astrMinorConfigName,
			DEFAULT_VALUE_LOCAL = String.valueOf (aDefaultValue),
			VALUE_LOCAL = WcsApp.configProperties.getValue (CONFIG_LOCAL, DEFAULT_VALUE_LOCAL);
		short value = aDefaultValue;
		try
		{
			// A missing value yields the default. A non-numeric value, or one outside the short
			// range, also falls back to the default.
			value = Short.valueOf (VALUE_LOCAL).shortValue ();
		}
		catch (NumberFormatException ex)
		{
			value = aDefaultValue;
		}
		return value;
	}

	private static boolean myGetBooleanConfigValue (String astrMajorConfigName, String astrMinorConfigName, boolean aDefaultValue)
	{
		String
			CONFIG_LOCAL = astrMajorConfigName + CONFIG_SEP + astrMinorConfigName,
			DEFAULT_VALUE_LOCAL = String.valueOf (aDefaultValue),
			// WcsApp.configProperties may not be set
			VALUE_LOCAL = (WcsApp.configProperties == null) ? DEFAULT_VALUE_LOCAL :  WcsApp.configProperties.getValue (CONFIG_LOCAL, DEFAULT_VALUE_LOCAL)
		;
		// Only "true", in any letter case, gives true; any other text gives false.
		boolean value = Boolean.valueOf (VALUE_LOCAL).booleanValue ();
		return value;
	}

	private Map myFetchAllPolicySubscribingOrganizations (Map amapSubscribingOrgId2True, long aBuildRequestTime) // Map<Integer,Set<Long>>
	throws Exception
	{
		String strMethodName = "myFetchAllPolicySubscribingOrganizations";
		boolean traceEnabled = ECTrace.traceEnabled (38L);
		if (traceEnabled) { ECTrace.entry (38L, CLASS_NAME, strMethodName); }

		Map policyByOrgSubscriptionHash = myGetPolicyByOrgSubscriptionHash ();
		// The previous build's policy count is used as the sizing hint, and TYPICAL_POLICIES_SIZE
		// before the first build.
		final int initialSize = policyByOrgSubscriptionHash == null ? TYPICAL_POLICIES_SIZE : policyByOrgSubscriptionHash.size ();
		Map mapPolicyId2SetOrgId = new HashMap (1 + (initialSize * LOAD_FACTOR_NUMERATOR) / LOAD_FACTOR_DENOMINATOR); // Map<Integer,Set<Long>>

		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			connection = SchedulerDataAccessObject.getDataSourceConnection ();

			preparedStatement = connection.prepareStatement (ALL_POLICY_SUBSCRIBING_ORGANIZATIONS_QUERY);

			// Returning null signals interruption to myBuildCache. The finally block still closes
			// the JDBC resources.
			if (myInterrupted (aBuildRequestTime)) { return null; }

			resultSet = preparedStatement.executeQuery ();

			if (myInterrupted (aBuildRequestTime)) { return null; }

			int pollIteration = 0;
			while (resultSet.next ())
			{
				++pollIteration;
				// The interruption check runs only every INTERRUPTIBLE_POLL_INTERVAL rows; with
				// the default of 1000, it runs on rows 1000, 2000 and so on.
				if (pollIteration % INTERRUPTIBLE_POLL_INTERVAL == 0 && myInterrupted (aBuildRequestTime)) { return null; }

				Number numPolicyId = (Number) resultSet.getObject (1);
				Integer nPolicyId =
					(numPolicyId == null)
					?
						null
					:
						new Integer (numPolicyId.intValue ())
				;
				Number numOrgId = (Number) resultSet.getObject (2);
				Long nOrgId =
					(numOrgId == null)
					?
						null
					:
						new Long (numOrgId.longValue ())
				;

				if (nOrgId != null)
				{
					nOrgId = Uniquee.longg(nOrgId);
					amapSubscribingOrgId2True.put (nOrgId, Boolean.TRUE);
				}

				// If no policy at this row then skip updating policy maps.
				if (nPolicyId != null)
				{
					nPolicyId = Uniquee.integerr(nPolicyId);

					// A policy appears in the map even when none of its rows carries an
					// organization, with an empty set.
					Set setSubscribingOrgIds = (Set) mapPolicyId2SetOrgId.get (nPolicyId); // Set<Long>
					if (setSubscribingOrgIds == null)
					{
						setSubscribingOrgIds = new HashSet (1 + (TYPICAL_SUBSCRIBING_ORGANIZATIONS_SIZE * LOAD_FACTOR_NUMERATOR) / LOAD_FACTOR_DENOMINATOR);
						mapPolicyId2SetOrgId.put (nPolicyId, setSubscribingOrgIds);
					}

					if (nOrgId != null)
						setSubscribingOrgIds.add (nOrgId);
				}
			}
		}
		finally
		{
			if (resultSet != null)
				resultSet.close ();
			if (preparedStatement != null)
				preparedStatement.close ();
			if (connection != null)
				connection.close ();
		}

		if (traceEnabled) { ECTrace.exit (38L, CLASS_NAME, strMethodName); }
		return mapPolicyId2SetOrgId;
	}

	private static long myGetEarliestBuildRequestTime ()
	{
		synchronized (BUILD_REQUEST_TIME_MONITOR)
		{
			return sEARLIEST_BUILD_REQUEST_TIME;
		}
	}

	// Answers true if value accepted
	private static boolean mySetEarliestBuildRequestTime (long aTime)
	{
		synchronized (BUILD_REQUEST_TIME_MONITOR)
		{
			// FAR_IN_THE_FUTURE is always accepted so a finished build can reset the window. Any
			// other time must be strictly earlier than the stored one.
			final boolean bResult = aTime == FAR_IN_THE_FUTURE || aTime < sEARLIEST_BUILD_REQUEST_TIME;
			if (bResult)
			{
				sEARLIEST_BUILD_REQUEST_TIME = aTime;
			}
			return bResult;
		}
	}

	private static long myGetRecentBuildRequestTime ()
	{
		synchronized (BUILD_REQUEST_TIME_MONITOR)
		{
			return sRECENT_BUILD_REQUEST_TIME;
		}
	}

	// Answers true if value accepted
	private static boolean mySetMostRecentBuildRequestTime (long aTime)
	{
		synchronized (BUILD_REQUEST_TIME_MONITOR)
		{
			// The monitor is reentrant, so this nested call runs under the same lock. The earliest
			// time changes only if aTime is older than the current one.
			mySetEarliestBuildRequestTime (aTime);
			final boolean bResult = aTime > sRECENT_BUILD_REQUEST_TIME;
			if (bResult)
			{
				sRECENT_BUILD_REQUEST_TIME = aTime;
			}
			return bResult;
		}
	}

	private static final long MILLISECONDS_TO_WAIT = 100;

	// Called within main loop
	// Call as often as you can afford
	private static boolean myInterrupted (long aRequestTime)
	{
		boolean bInterrupted = INTERRUPTIBLE_MILLISECONDS > 0;
		if (bInterrupted)
		{
			long mostRecentBuildRequestTime = myGetRecentBuildRequestTime ();
			bInterrupted = mostRecentBuildRequestTime > aRequestTime;
			if (bInterrupted)
			{
				long earliestBuildRequestTime = myGetEarliestBuildRequestTime ();
				bInterrupted = mostRecentBuildRequestTime < earliestBuildRequestTime + INTERRUPTIBLE_MILLISECONDS;
			}
		}
		return bInterrupted;
	}

	// Builds the cache unless lazy loading is enabled.
	// Concurrent requests coordinate so that the most recent request performs the build.
	private void loadCache ()
	{
		final String strMethodName = "loadCache";
		boolean traceEnabled = ECTrace.traceEnabled (38L);
		if (traceEnabled) { ECTrace.entry (38L, CLASS_NAME, strMethodName); }

		// With lazy loading, the caches are dropped and then refilled entry by entry on lookup.
		if (LAZY_LOAD_ENABLED) // if lazy enabled then empty the caches and return
		{
			mySetOrgSubscriptionInfo (null, null);
		}
		else
		{
			// This request time orders competing builds. An equal time from two threads would make
			// both of them volunteers.
			final long myBuildRequestTime = System.currentTimeMillis ();
			boolean bBuildInterrupted = true; // Init true to jump the loop, if not equal to sREQUEST_TIME_OF_FINISHED_BUILD.
			// Each pass re-registers this request's time. Only the thread whose time is still the
			// most recent builds; the others either wait and loop again, or leave when
			// INTERRUPTIBLE_WAIT_FOR_COMPLETION is false.
			do
			{
				boolean bIVolunteer = mySetMostRecentBuildRequestTime (myBuildRequestTime);
				if (bIVolunteer || INTERRUPTIBLE_WAIT_FOR_COMPLETION) // i.e., INTERRUPTIBLE_WAIT_FOR_COMPLETION for final build
				{
					synchronized (PolGrpSubscriptionRegistry.class)
					{
						// The check is made again under the class lock because a newer request may
						// have registered after mySetMostRecentBuildRequestTime returned.
						if (bIVolunteer && myGetRecentBuildRequestTime () == myBuildRequestTime)
						{
							// I am the most recent request for build. Do the build.
							// If the build completes successfully, I clear INTERRUPTIBLE_MILLISECONDS window, upon which
							// the next volunteer
							//   a) has the current build time (this time) to sync upon,
							//   b) sets his build time in range {(my_build_start_time + INTERRUPTIBLE_MILLISECONDS), FAR_IN_THE_FUTURE},
							//   c) starts his build at his build time.
							// ... and the loop iterates.
							bBuildInterrupted = myBuildCache (myBuildRequestTime);
							// 0 marks "no finished build", so every waiting caller with an earlier
							// request time sees its build as not done and keeps looping.
							sREQUEST_TIME_OF_FINISHED_BUILD = bBuildInterrupted ? 0 : myBuildRequestTime; // Establish caller's immediate release/subsequent blocking.
						}
						else
						{
							// I am not the most recent request.
							// Answer whether the most recent build is yet underway.
							// If INTERRUPTIBLE_WAIT_FOR_COMPLETION then I'll wait for it to complete and then will become the next volunteer.
							// Else I'll proceed to exit the loop without waiting for completion.
							bBuildInterrupted = sREQUEST_TIME_OF_FINISHED_BUILD < myBuildRequestTime;
						}
					}

					if (INTERRUPTIBLE_WAIT_FOR_COMPLETION && bBuildInterrupted)
					{
						// The INTERRUPTIBLE_MILLISECONDS window has renewed.
						// We need to wait until that window completes.
						// Just wait a while on this, an auxiliary, monitor (to avoid locking the caller out of the main monitor).
						// (See do-while loop from the top for the continuation point.)
						synchronized (this)
						{
							try
							{
								this.wait (MILLISECONDS_TO_WAIT);
							}
							catch (InterruptedException ex) { }
						}
					}
				}
			} while (INTERRUPTIBLE_WAIT_FOR_COMPLETION && bBuildInterrupted);
		} // Build cache

		if (traceEnabled) { ECTrace.exit (38L, CLASS_NAME, strMethodName); }
	}

	private boolean myBuildCache (long aBuildRequestTime)
	{
		final String strMethodName = "myBuildCache";
		boolean traceEnabled = ECTrace.traceEnabled (38L);
		if (traceEnabled) { ECTrace.entry (38L, CLASS_NAME, strMethodName); }

		boolean bBuildInterrupted = false;
		// Create and load a new subscribing organizations map,
		// associating an amount somewhat greater than the number of
		// subscribing organizations, presently already loaded.
		Map mapSubscribingOrgId2Boolean = myGetSubscribingOrgMap ();
		// Sizing from the previous map avoids rehashing when the data has not grown much.
		final int initialSize = mapSubscribingOrgId2Boolean == null ? TYPICAL_SUBSCRIBING_ORGANIZATIONS_SIZE : mapSubscribingOrgId2Boolean.size ();
		Map mapSubscribingOrgId2True = new HashMap (1 + (initialSize * LOAD_FACTOR_NUMERATOR)/ LOAD_FACTOR_DENOMINATOR); // Map<Long,Boolean> (To be trimmed before mySetOrgSubscriptionInfo(...))

		try
		{
			if (myInterrupted (aBuildRequestTime)) { bBuildInterrupted = true; return bBuildInterrupted; }

			// Fill in the organization subscription map and suborinate map.
			Map mapPolicyId2SetSubscribingOrgId = myFetchAllPolicySubscribingOrganizations (mapSubscribingOrgId2True, aBuildRequestTime); // Map<Integer,Set<Long>>
			if (mapPolicyId2SetSubscribingOrgId == null) { bBuildInterrupted = true; return bBuildInterrupted; }

			// Trim down the new subscibing organizations map and commit it
			Map mapSubscribingOrgId2TrueTrimmed = new HashMap (1 + (mapSubscribingOrgId2True.size () * LOAD_FACTOR_NUMERATOR) / LOAD_FACTOR_DENOMINATOR);
			mapSubscribingOrgId2TrueTrimmed.putAll (mapSubscribingOrgId2True);

			// Convert the subordinate map from (policy Id to set of subscribing organization Ids) to the called-for real item (policy Id to vector of subscribing organization Ids).
			Map mapPolicyId2VectorSubscribingOrgId = new HashMap (1 + (mapPolicyId2SetSubscribingOrgId.size () * LOAD_FACTOR_NUMERATOR) / LOAD_FACTOR_DENOMINATOR); // Map<Integer,Vector<Long>>
			for (Iterator iter = mapPolicyId2SetSubscribingOrgId.entrySet ().iterator (); iter.hasNext () ; )
			{
				if (myInterrupted (aBuildRequestTime)) { bBuildInterrupted = true; return bBuildInterrupted; }

				Map.Entry entry = (Map.Entry) iter.next ();
				Integer nPolicyId = (Integer) entry.getKey ();
				Set setSubscribingOrgId = (Set) entry.getValue ();
				// The Set has already removed duplicate organization ids per policy, so the Vector
				// holds each id once.
				Vector vecSubscribingOrgId = new Vector (setSubscribingOrgId.size ());
				vecSubscribingOrgId.addAll (setSubscribingOrgId);
				vecSubscribingOrgId = Uniquee.vectorr(vecSubscribingOrgId);
				mapPolicyId2VectorSubscribingOrgId.put (nPolicyId, vecSubscribingOrgId);
			}

			// Propagate the new organizations subscription map and subordinate map to their respective reference locations.
			// Since the build is about to become successful, clear the search time window.
			mySetEarliestBuildRequestTime (FAR_IN_THE_FUTURE);
			// Both maps are swapped in one synchronized step, so readers never see an organization
			// map from one build paired with a policy map from another.
			mySetOrgSubscriptionInfo (mapSubscribingOrgId2TrueTrimmed, mapPolicyId2VectorSubscribingOrgId);
		}
		catch (Exception ex)
		{
			ex.printStackTrace ();
			throw new RuntimeException (ex);
		}
		finally
		{
			if (traceEnabled) { ECTrace.exit (38L, CLASS_NAME, strMethodName, (bBuildInterrupted) ? Boolean.TRUE : Boolean.FALSE); }
		}
		return bBuildInterrupted;
	}

	/**
	 * Implements the refresh() method of the Registry interface
	 *
	 */
	public void refresh ()
	{
		// Invalidations are issued before the reload.
		CacheRule.generateAndIssueInvalidationsForMbrgrpmbr(false,null,false,null);
		loadCache();
	}
}
