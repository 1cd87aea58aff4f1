package com.ibm.commerce.foundation.ue;

import com.google.common.base.Throwables;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class AbstractDBLockQuery wraps the database query logic that locks the orders for batch processing,
 * one batch of orders at a time.
 */
public abstract class AbstractDBLockQuery
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	static final String CLASS_NAME = AbstractDBLockQuery.class.getName();
	static final Logger LOGGER = LoggingHelper.getLogger(AbstractDBLockQuery.class);

	/**
	 * Bind parameters for the lock query. Subclasses are expected to fill this in
	 * createLockQueryString; it is sent as given for every batch.
	 */
	protected Vector queryParams = new Vector();
	
	private final String MAX_OBJECTS = "maxObjects";
	
	/**
	 * A zero lock timeout makes a locked row fail at once, with SQL error -911, instead of waiting
	 * for the lock. This is what allows moving on to the next batch.
	 */
	private static final String QUERY_SET_LOCK_TIMEOUT = "SET CURRENT LOCK TIMEOUT 0";
	private static final String QUERY_UNSET_LOCK_TIMEOUT = "SET CURRENT LOCK TIMEOUT null";

	/**
	 * Determines which orders are included in the qualified list of orders for the batch processing,
	 * trying one batch after another until a batch can be locked or no batch is left.
	 * 
	 * @param inputMap includes properties that are needed for the query as parameters.
	 * @return a List includes of the qualified order.
	 * @throws Exception if the lock query fails.
	 */
	public List findObjectReferences(Map inputMap) throws Exception
	{
		String methodName = "findObjectReferences";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASS_NAME, methodName, inputMap);
		}

		TypedProperty requestProperties = new TypedProperty();
		List lockOrderList = new ArrayList();
		ConverterUtil.convertMapToTypedProperty(inputMap, requestProperties);

		// An empty input map returns an empty list before any database work is done.
		if (requestProperties == null || requestProperties.isEmpty())
		{
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			{
				LOGGER.exiting(CLASS_NAME, methodName, "requestProperties is null.");
			}

			return lockOrderList;
		}
		if(!validateParameters(requestProperties))
		{
			return lockOrderList;
		}
		
		List totalOrderIdList = prepareTotalOrderQuery(requestProperties);
		if (totalOrderIdList == null || totalOrderIdList.isEmpty())
		{
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			{
				LOGGER.exiting(CLASS_NAME, methodName, "found no order result using job parameters.");
			}

			return lockOrderList;
		}

		ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper
				.lookupSessionBean(ServerJDBCHelperBean.class);
		Vector queryResults = null;

		// set connection lock timeout
		try
		{
			jdbcHelper.executeUpdate(QUERY_SET_LOCK_TIMEOUT);
		}
		catch (Exception e)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, methodName,
				"failed to set connection lock timeout with exception: ", e);
			// Throwables.propagate always throws, so the batch loop never runs without the timeout
			// set.
			Throwables.propagate(e);
		}
		
		// The batch size defaults to 1 and is capped at the number of orders. For example, 10
		// orders with maxObjects 4 are tried as [0,4), [4,8), then [8,10).
		int step = requestProperties.getIntValue(MAX_OBJECTS, 1);
		step = Math.min(totalOrderIdList.size(), step);
		int start = 0;
		int end = step;
		boolean retry = true;
		
		while (retry)
		{
			if (end > totalOrderIdList.size())
			{
				end = totalOrderIdList.size();
			}
			// A subList view of the full order list; the list returned can be this view.
			lockOrderList = totalOrderIdList.subList(start, end);

			String ueBatchQueryString = createLockQueryString(requestProperties, lockOrderList);
			LOGGER.logp(Level.FINE, CLASS_NAME, methodName,
					new StringBuilder().append("trying to lock order list for ue batch call using: ").append(ueBatchQueryString)
							.append(" with parameter ").append(queryParams).toString());
			
			try {
				queryResults = jdbcHelper.executeParameterizedQuery(ueBatchQueryString, queryParams.toArray());
			} catch (Exception ec) {
				// Error -911 means the batch is locked elsewhere. The result becomes empty and the
				// next batch is tried; any other error restores the lock timeout and ends the method.
				if (ec instanceof SQLException && -911 == (((SQLException) ec).getErrorCode())) {
					// the order is now being processed
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName,
								"this batch order is in processing, try with another batch.");
					// queryResults is not cleared here, so a non-empty result from an earlier
					// attempt still stops the loop after this failure.
					lockOrderList = new ArrayList();
				} else {
					LOGGER.logp(Level.SEVERE, CLASS_NAME, methodName,
								"Exception when trying to lock batch orders: ", ec);
					try
					{
						jdbcHelper.executeUpdate(QUERY_UNSET_LOCK_TIMEOUT);
					}
					catch (Exception eu)
					{
						LOGGER.logp(Level.SEVERE, CLASS_NAME, methodName,
							"failed to unset connection lock timeout with exception: ", eu);
					}
					throw ec;
				}
			}
			// The loop stops once a batch returns rows or the last batch has been tried. If the
			// last batch returns no rows and is not locked, that batch is still returned.
			if (queryResults != null && queryResults.size() > 0 || end == totalOrderIdList.size())
			{
				retry = false;
			}
			else
			{
				start += step;
				end += step;
			}
		}
		
		// unset connection lock timeout
		try
		{
			// Restores the default lock timeout on the connection once the loop has ended.
			jdbcHelper.executeUpdate(QUERY_UNSET_LOCK_TIMEOUT);
		}
		catch (Exception e)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, methodName,
				"failed to unset connection lock timeout with exception: ", e);
			throw e;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASS_NAME, methodName);
		}

		return lockOrderList;
	}

	/**
	 * Look for all the orders that are related to the job parameters without considering the lock.
	 * 
	 * @param requestProperties the job parameters.
	 * @return the list of all the orders related to the job parameters.
	 * @throws Exception if the orders cannot be retrieved.
	 */
	protected abstract List prepareTotalOrderQuery(TypedProperty requestProperties) throws Exception;
	

	/**
	 * Prepare the query string to look for all the orders that are related to the job parameters
	 * with the constraint of the current batch size and specified lock.
	 * 
	 * @param requestProperties the job parameters.
	 * @param lockOrderList the orders of the current batch.
	 * @return the query string for the orders by using orderlist and specified lock.
	 */
	protected abstract String createLockQueryString(TypedProperty requestProperties, List lockOrderList);

	
	/**
	 * validate the parameters are valid 
	 * @param requestProperties the job parameters.
	 * @return true if the parameters are valid.
	 */
	protected abstract boolean validateParameters(TypedProperty requestProperties) throws Exception;
}
