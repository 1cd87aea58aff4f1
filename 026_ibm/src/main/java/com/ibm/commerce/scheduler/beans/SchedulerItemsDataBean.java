/*
 * Loads a scheduler job, chosen by its job reference number, into rows of string values and
 * exposes each column through getters. A caller sets the number with setJobRefNum, then calls
 * populate. populate reads the job's configuration bean and looks up the owner's logon id. It also
 * picks the latest preferred start from the job's status entries and, for custom jobs, fetches the
 * description by SQL. Each row is a Hashtable in the shared schItems vector; getters without an
 * index, and the First variants, read row 0, and the others read the row given.
 */
package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This databean retrieves scheduler job data for a job reference number.
 */

public class SchedulerItemsDataBean extends SmartDataBeanImpl implements SchedulerDataBean {

	/** Copyright. */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Constant used for the column names within the result object itself.
	private static final String _SCCJOBREFNUM = "SCCJOBREFNUM";

	private static final String _SCCHOST = "SCCHOST";

	private static final String _SCCDESCRIPTION = "SCCDESCRIPTION";

	private static final String _MEMBER_ID = "MEMBER_ID";

	private static final String _SCCRECDELAY = "SCCRECDELAY";

	private static final String _SCCRECATT = "SCCRECATT";

	private static final String _SCCPATHINFO = "SCCPATHINFO";

	private static final String _SCCQUERY = "SCCQUERY";

	private static final String _SCCSTART = "SCCSTART";

	private static final String _SCCINTERVAL = "SCCINTERVAL";

	private static final String _SCCPRIORITY = "SCCPRIORITY";

	private static final String _SCCSEQUENCE = "SCCSEQUENCE";

	private static final String _SCCACTIVE = "SCCACTIVE";

	private static final String _SCCAPPTYPE = "SCCAPPTYPE";

	private static final String _STOREENT_ID = "STOREENT_ID";

	/**
	 * Not a column key but the path value that marks a custom job, for which populate adds a
	 * description read from the database.
	 */
	private static final String _CUSTOMJOBCMD = "CustomJob";

	private static final String _INTERFACENAME = "INTERFACENAME";

	private static final String CLASSNAME = SchedulerItemsDataBean.class
			.getName();

	/**
	 * holds all of the items
	 */
	private Vector schItems = new Vector();

	private String ORDERBY = null;

	/**
	 * populate uses this as the key of the only job it loads, so it must be set to a non-null
	 * value beforehand.
	 */
	private String jobRefNum = null;

	//
	// Get the active flag
	//
	public String getActiveFlag() {
		// Row 0 holds the job once populate has run; with no rows, elementAt throws
		// ArrayIndexOutOfBoundsException, as in the other getters.
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCACTIVE);
	}

	public String getActiveFlag(int index) {
		// The index must be from 0 to size()-1; after a single populate only index 0 is valid.
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCACTIVE);
	}

	//
	// Get the application type
	//
	public String getApplicationType() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCAPPTYPE);
	}

	/**
	 * Gives the same value as getApplicationType(); the First variants all read row 0.
	 */
	public String getFirstApplicationType() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCAPPTYPE);
	}

	public String getApplicationType(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCAPPTYPE);
	}

	//
	// Get the number of attempts
	//

	public String getAttempts(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCRECATT);
	}

	//
	// Get the Delay
	//

	public String getDelay(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCRECDELAY);
	}

	//
	// Get the Host name
	//

	public String getHost() {
		// populate stores an empty string rather than null when the configuration has no host.
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCHOST);
	}

	public String getFirstHost() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCHOST);
	}

	public String getHost(int index) {
		return (String) ((Hashtable) schItems.elementAt(index)).get(_SCCHOST);
	}

	//
	// Get the application Description
	//
	public String getDescription() {
		// Only custom jobs get this key, so for any other job this returns null.
		return (String) ((Hashtable) schItems.elementAt(0))
				.get(_SCCDESCRIPTION);
	}

	public String getDescription(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCDESCRIPTION);
	}

	//
	// Get the application interface name
	//
	public String getInterfaceName() {
		return (String) ((Hashtable) schItems.elementAt(0))
				.get(_INTERFACENAME);
	}

	public String getInterfaceName(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_INTERFACENAME);
	}

	//
	// Get the application's interval
	//
	public String getInterval() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCINTERVAL);
	}

	public String getFirstInterval() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCINTERVAL);
	}

	public String getInterval(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCINTERVAL);
	}

	//
	// Get the job reference number
	//
	public String getJobRefNum() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCJOBREFNUM);
	}

	public String getFirstJobRefNum() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCJOBREFNUM);
	}

	public String getJobRefNum(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCJOBREFNUM);
	}

	//
	// Get the Path for the application
	//
	public String getPathInfo() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCPATHINFO);
	}

	public String getFirstPathInfo() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCPATHINFO);
	}

	public String getPathInfo(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCPATHINFO);
	}

	//
	// Get the Priority
	//
	public String getPriority() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCPRIORITY);
	}

	public String getPriority(int index) {
		return (String) ((Hashtable) schItems.elementAt(index)).get(_SCCPRIORITY);
	}
	
	//
	// Get the Query String for the application
	//
	public String getQueryString() {
		// Empty string when the configuration has no query string.
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCQUERY);
	}

	public String getFirstQueryString() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCQUERY);
	}

	public String getQueryString(int index) {
		return (String) ((Hashtable) schItems.elementAt(index)).get(_SCCQUERY);
	}
	
	//
	// Get the Sequence for the application
	//
	public String getSequence() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCSEQUENCE);
	}

	public String getSequence(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_SCCSEQUENCE);
	}

	//
	// Get the Start time for the application and returns it formatted
	//
	public String getFirstFormattedStart() {
		// Delegates so both names format the start of row 0.
		return getFormattedStart();
	}

	public String getFormattedStart() {

		String strMethod = "getFormattedStart";

		// This read is outside the try, so an empty row vector throws instead of returning an
		// empty string.
		String startTS = (String) ((Hashtable) schItems.elementAt(0))
				.get(_SCCSTART);

		try {
			// Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss[.f...], which
			// Timestamp.toString writes when populate takes a status start; a null or differently
			// formed value ends in the catch.
			return com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(
					java.sql.Timestamp.valueOf(startTS), this
							.getCommandContext().getLocale());
		}

		catch (Exception e) {
			// Any failure is logged, and the method falls through to an empty string.
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					"getFormattedStart", new Object[] { e.toString() }, e);

		}

		return "";
	}

	//
	// Get the Start time for the application
	//
	public String getStart() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_SCCSTART);
	}

	public String getStart(int index) {
		return (String) ((Hashtable) schItems.elementAt(index)).get(_SCCSTART);
	}

	//
	// Get the store id
	//
	public String getStoreId() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_STOREENT_ID);
	}

	public String getFirstStoreId() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_STOREENT_ID);
	}

	public String getStoreId(int index) {
		return (String) ((Hashtable) schItems.elementAt(index))
				.get(_STOREENT_ID);
	}

	//
	// Get the User Reference Number
	//
	public String getUserReferenceNumber() {
		// Despite the key name, populate stores the logon id from the user registry here, not the
		// configured user reference number.
		return (String) ((Hashtable) schItems.elementAt(0)).get(_MEMBER_ID);
	}

	public String getFirstUserReferenceNumber() {
		return (String) ((Hashtable) schItems.elementAt(0)).get(_MEMBER_ID);
	}

	public String getUserReferenceNumber(int index) {
		return (String) ((Hashtable) schItems.elementAt(index)).get(_MEMBER_ID);
	}

	//
	// Load the scheduler job for the job reference number into the items
	//
	@Override
	public void populate() throws Exception {
		String strMethodName = "populate()";
		ECTrace.entry(14L, getClass().getName(),
				"populate()");

		com.ibm.commerce.base.objects.SchedulerConfigAccessBean schFinder = new com.ibm.commerce.base.objects.SchedulerConfigAccessBean();

		java.util.Enumeration schResult = null;
		java.util.Vector schResultTmp = null;

		// Only a non-null jobRefNum fills the enumeration, with one access bean keyed on it, so
		// each call adds at most one row; the loop below needs schResult to be set.
		if (jobRefNum != null) {
			schResultTmp = new Vector();
			schFinder.setInitKey_jobReferenceNumber(jobRefNum);
			schResultTmp.addElement(schFinder);
			schResult = schResultTmp.elements();
		}

		SchedulerConfigAccessBean schItem = null;
		Hashtable schNewItem = null;
		UserRegistryAccessBean usrreg = null;
		// Rows are appended, and nothing here clears schItems, so a second populate adds another
		// row after the first.
		while (schResult.hasMoreElements()) {
			schItem = (SchedulerConfigAccessBean) schResult.nextElement();
			schNewItem = new Hashtable();
			// The job's user reference number keys a registry bean, and that bean's logon id
			// becomes the MEMBER_ID value.
			usrreg = new UserRegistryAccessBean();
			usrreg.setInitKey_userId(schItem.getUserReferenceNumber());

			schNewItem.put(_SCCJOBREFNUM, schItem.getJobReferenceNumber());
			schNewItem.put(_MEMBER_ID, usrreg.getLogonId());
			schNewItem.put(_SCCRECDELAY, schItem.getDelay());
			schNewItem.put(_SCCRECATT, schItem.getAttempts());
			schNewItem.put(_SCCPATHINFO, schItem.getPathInfo());
			SchedulerStatusAccessBean ssabFinder = new SchedulerStatusAccessBean();
			// Status entries for the same job are found with the entity-typed reference number.
			Enumeration ssabResults = ssabFinder
					.findStatusByJobReferenceNumber(schItem
							.getJobReferenceNumberInEntityType());
			Timestamp actualStartDate = null;

			// keep the latest preferred start of the job's status entries
			while (ssabResults.hasMoreElements()) {
				SchedulerStatusAccessBean ssab = (SchedulerStatusAccessBean) ssabResults
						.nextElement();
				// For entries at 12:00 and then 10:00, the first sets the value and the second
				// fails the before test, so 12:00 stays.
				if ((actualStartDate == null)
						|| (actualStartDate.before(ssab.getPrefStartInEntityType()))) {

					actualStartDate = ssab.getPrefStartInEntityType();

				}
			}
			// With no status entry the configured start is used; either way a string is stored,
			// which getFormattedStart later parses.
			if (actualStartDate != null) {
				schNewItem.put(_SCCSTART, actualStartDate.toString());
			} else {
				schNewItem.put(_SCCSTART, schItem.getStart());
			}
			schNewItem.put(_SCCPRIORITY, schItem.getPriority());
			schNewItem.put(_SCCSEQUENCE, schItem.getSequence());
			schNewItem.put(_SCCACTIVE, schItem.getActiveFlag());
			// Hashtable.put rejects null values, so optional columns get an empty string instead;
			// the values put without such a check must be non-null, or put throws
			// NullPointerException.
			if (schItem.getHost() != null) {
				schNewItem.put(_SCCHOST, schItem.getHost());
			} else {
				schNewItem.put(_SCCHOST, "");
			}
			if (schItem.getQueryString() != null) {
				schNewItem.put(_SCCQUERY, schItem.getQueryString());
			} else {
				schNewItem.put(_SCCQUERY, "");
			}
			// For custom jobs only, the description is fetched by SQL on schconfig, bound to the
			// job reference number.
			if (schItem.getPathInfo().equals(_CUSTOMJOBCMD)) {
				try {

					ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper
							.lookupSessionBean(ServerJDBCHelperBean.class);

					String sql = "select "
							+ _SCCDESCRIPTION
							+ " from schconfig where SCCJOBREFNUM=?";

					java.util.Vector rslt;

					java.util.Vector queryParams = new java.util.Vector();

					queryParams.add(schItem.getJobReferenceNumber());

					// The result is a vector of row vectors; only the first column of the first
					// row is used, and nothing is stored if no row comes back.
					rslt = jdbcHelper.executeParameterizedQuery(sql, queryParams
							.toArray());

					if (rslt.size() > 0) {
						java.util.Vector row = (java.util.Vector) rslt
								.elementAt(0);
						for (int i = 0; i < row.size(); i++) {
							// A null description becomes an empty string, because Hashtable cannot
							// hold null.
							if (row.elementAt(0) != null) {
								schNewItem.put(_SCCDESCRIPTION, row
										.elementAt(0).toString());
							} else {
								schNewItem.put(_SCCDESCRIPTION, "");
							}
						}
					}
				} catch (Exception e) {
					// Any lookup or query failure aborts populate with an ECSystemException that
					// carries the cause's message, and the row is not added.
					throw new ECSystemException(
							ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
							"populate()", ECMessageHelper
									.generateMsgParms(e.getMessage()), e);
				}
			}
			if (schItem.getInterval() != null) {
				schNewItem.put(_SCCINTERVAL, schItem.getInterval());
			} else {
				schNewItem.put(_SCCINTERVAL, "");
			}
			if (schItem.getApplicationType() != null) {
				schNewItem.put(_SCCAPPTYPE, schItem.getApplicationType());
			} else {
				schNewItem.put(_SCCAPPTYPE, "");
			}
			if (schItem.getInterfaceName() != null) {
				schNewItem.put(_INTERFACENAME, schItem.getInterfaceName());
			} else {
				schNewItem.put(_INTERFACENAME, "");
			}
			if (schItem.getStoreentId() != null) {
				schNewItem.put(_STOREENT_ID, schItem.getStoreentId());
			} else {
				schNewItem.put(_STOREENT_ID, "");
			}
			schItems.addElement(schNewItem);
		}

		ECTrace.exit(14L, getClass().getName(),
				"populate()");

	}

	/**
	 * Must be called before populate, which uses this value as its only key.
	 */
	public void setJobRefNum(String newJobRefNum) {
		jobRefNum = newJobRefNum;
	}

	public void setOrderBy(String orderBy) {
		ORDERBY = orderBy;
	}

	//
	// Return the number of items in the scheduler
	//

	public int size() {
		// Number of rows loaded so far, counted over all populate calls on this bean.
		return schItems.size();
	}

}
