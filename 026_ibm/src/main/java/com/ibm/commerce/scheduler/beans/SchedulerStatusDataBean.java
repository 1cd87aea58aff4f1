package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class SchedulerStatusDataBean  extends SmartDataBeanImpl implements SchedulerDataBean
{
	public static final String COPYRIGHT =
		"(c) Copyright Acme Software Ltd. 1996,2008";
	private static final String  CLASSNAME = (SchedulerStatusDataBean.class).getName();  

	// data elements
	public static final String   _JOBREFNUM      = "SCCJOBREFNUM";
	public static final String   _PATHINFO  	  = "SCCPATHINFO";
	public static final String   _QUERY         = "SCCQUERY";
	public static final String   _APPTYPE       = "SCCAPPTYPE";
	public static final String   _STATUS        = "SCCSTATUS";
	public static final String   _STATE         = "SCCSTATE";
	public static final String   _PREFER_START  = "SCCPREFER_START";
	public static final String   _ACTUAL_START  = "SCCACTUAL_START";
	public static final String   _ACTUAL_END    = "SCCACTUAL_END";
	private static final String  _VAL_JOB_DELETED = "D";

	private static final String    STR_EMPTY                = "";
	private static final String    STR_N                    = "N";
	private static final String    STR_ZERO_TIME            = "00:00:00";
	private static final String    STR_DASH                 = "-";
	private static final String    STR_ZERO                 = "0";
	private static final String    STR_ZEROS                = ".000000000";
	private static final String    STR_COLON                = ":";
	private static final String    STR_SPACE                = " ";
	private static final String    STR_DOT                  = ".";

	private static final int       I0                       = 0;
	private static final int       I1                       = 1;
	private static final int       I4                       = 4;
	private static final int       I12                      = 12;
	private static final int       I23                      = 23;
	private static final int       I28                      = 28;
	private static final int       I29                      = 29;
	private static final int       I30                      = 30;
	private static final int       I31                      = 31;
	private static final int       I59                      = 59;
	private static final int       I100                     = 100;
	private static final int       I400                     = 400;
	private static final int       I1000                    = 1000;

	private static final int[]     MAX_DAY_IN_MONTH         = {I0, I31, I28, I31, I30, I31, I30, I31, I31, I30, I31, I30, I31};

	/**
	 * This vector contains the statuses for scheduler items.
	 * </p>
	 * It is a vector containing Hashtables - with each element
	 * representing one scheduler item containing the specific
	 * data elements.
	 */
	private Vector schedItems = new Vector();

	/**
	 * Date criteria cut-off for jobs, if active or completed later
	 * (default = today at 00:00:00), they should show up in the list.
	 */
	private Timestamp dateCriteriaStart = null;

	/**
	 * Date criteria cut-off for jobs, exclude jobs which completed
	 * (actual end time > the goal time)
	 */
	private Timestamp dateCriteriaEnd = null;

	/**
	 * Sort field for these scheduler items
	 * </p>
	 * The default is sort by actual start time
	 */
	private String strOrderBy = null;



	/**
	 * Store this parameter if it is for scheduler status of a specific
	 * store. Leave it to be null in non-store mode
	 */
	private Integer storeId = null;

	// this is sorting order array
	private Integer[] sortIndex = null;
	// this is the max number of items for each jsp page

	private Long lMaxItems = null;

	private boolean bHasMoreItems = false;

	private static final int TABLE_COLS = 11;

	/**
	 * Convert time string to timestamp
	 * @exception ECException
	 */
	public static final Timestamp convertTime(String time) throws ECException
	{
		String                METHODNAME  = "convertTime";
		String[]              temp        = new String[6]; 
		String                year        = null;
		String                month       = null;
		String                day         = null;
		String                hour        = null;
		String                minute      = null;
		String                second      = null;

		StringTokenizer       parser      = null;

		// The time is split on dots if it contains one, otherwise on colons.
		// It must hold at least 3 and at most 6 elements:
		// [[[year.]month.]day.]hour.minute.second
		// Missing date elements are taken from the current date.
		// All values are checked to be numeric and within range.

		if (time.contains(STR_DOT)) {
			parser = new StringTokenizer(time, STR_DOT);
		} else {
			parser = new StringTokenizer(time, STR_COLON);
		}
		int i = 0;
		while (parser.hasMoreTokens()) {
			String tmp = parser.nextToken();
			// extra elements are only counted so the length check below rejects them
			if (i < 6) {
				temp[i]=tmp;
			}
			i++;
		}
		// Fewer than 3 or more than 6 tokens are rejected with an invalid "start" parameter
		// message. StringTokenizer skips empty tokens, so "1..2.3" counts as 3 fields, not 4.
		if (i <= 6 && i >= 3) {

			// Fields are indexed from the end so the time of day is always the last three tokens,
			// whatever the count.
			second = temp[i-1];
			minute = temp[i-2];
			hour = temp[i-3];
			if (i == 6) {
				year = temp[i-6];
				month = temp[i-5];
				day = temp[i-I4];
			} else {
				// The current Timestamp string has the form yyyy-mm-dd hh:mm:ss.f, so the
				// substrings 0-4, 5-7 and 8-10 are the year, month and day.
				String currTime = TimestampHelper.systemCurrentTimestamp().toString();
				if (i>3)
					day = temp[i-I4];
				else
					day = currTime.substring(8, 10);
				if (i>I4)
					month = temp[i-5];
				else
					month = currTime.substring(5, 7);
				year = currTime.substring(I0, I4);
			}

			try {
				int ye = Integer.parseInt(year);
				// Years below 1000 are refused, which keeps the year at four digits for the
				// yyyy-mm-dd text built below.
				if (ye < I1000)
					throw new ECApplicationException(ECMessage._ERR_YEAR_ERROR, CLASSNAME, METHODNAME);
				int mo = Integer.parseInt(month);
				if (mo < I1 || mo > I12)
					throw new ECApplicationException(ECMessage._ERR_MONTH_ERROR, CLASSNAME, METHODNAME);
				// Index 0 of MAX_DAY_IN_MONTH is a placeholder so the month number can index it
				// directly. The range check above must come first, or month 0 or 13 would read a
				// wrong slot or overflow the array.
				int maxDay = MAX_DAY_IN_MONTH[mo];
				if (mo == 2) {
					// February
					if (((ye%I4)==I0)&&((ye%I100)!=I0)||((ye%I400)==I0)) {
						maxDay = I29;
					} else {
						maxDay = I28;
					}   
				}
				int iday = Integer.parseInt(day);
				if (iday < I1 || iday > maxDay)
					throw new ECApplicationException(ECMessage._ERR_DAY_ERROR, CLASSNAME, METHODNAME);
				int hr = Integer.parseInt(hour);
				if (hr < I0 || hr > I23)
					throw new ECApplicationException(ECMessage._ERR_HOUR_ERROR, CLASSNAME, METHODNAME);

				if (Integer.valueOf(minute).intValue() < I0 || Integer.valueOf(minute).intValue() > I59)
					throw new ECApplicationException(ECMessage._ERR_MINUTE_ERROR, CLASSNAME, METHODNAME);

				if (Integer.valueOf(second).intValue() < I0 || Integer.valueOf(second).intValue() > I59)
					throw new ECApplicationException(ECMessage._ERR_SECOND_ERROR, CLASSNAME, METHODNAME);

			} catch (NumberFormatException ex) {
				// A NumberFormatException from any field becomes one "not numeric" application
				// error.
				throw new ECApplicationException(ECMessage._ERR_START_TIME_NOT_NUMERIC, CLASSNAME, METHODNAME);
			}
		} else {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("start"));
		}


		// Builds the JDBC escape form yyyy-mm-dd hh:mm:ss.fffffffff for Timestamp.valueOf. Only
		// month and day get a leading zero; for example, month "2" becomes "02".
		StringBuffer sb = new StringBuffer(year).append(STR_DASH);
		if (month.length() == I1) {
			sb.append(STR_ZERO);
		}
		sb.append(month).append(STR_DASH);

		if (day.length() == I1) {
			sb.append(STR_ZERO);
		}
		sb.append(day).append(STR_SPACE).append(hour).append(STR_COLON).append(minute).append(STR_COLON).append(second).append(STR_ZEROS);

		Timestamp tt = Timestamp.valueOf(sb.toString());
		// return the time stamp
		return tt;

	}



	/**
	 * Get the default start date criteria for jobs - today at 00:00:00.
	 */
	public Timestamp defaultStartDateCriteria()
	{
		// Returns the current day at midnight in the default calendar's zone, for example
		// 2008-03-07 00:00:00.0.
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace) {
			ECTrace.entry(14L, CLASSNAME, "defaultStartDateCriteria");
		}
		Calendar rightNow = Calendar.getInstance();

		StringBuffer printStr = new StringBuffer(STR_EMPTY);
		int number;

		number = rightNow.get(Calendar.YEAR);
		printStr.append(number).append(STR_DASH);

		// Calendar.MONTH is zero-based, so 1 is added to get 1 to 12.
		number = rightNow.get(Calendar.MONTH)+I1;
		// Month and day are zero-padded to two digits because Timestamp.valueOf expects the
		// yyyy-mm-dd form.
		if (number <= 9) {
			printStr.append(STR_ZERO);
		}
		printStr.append(number).append(STR_DASH);

		number = rightNow.get(Calendar.DATE);
		if (number <= 9) {
			printStr.append(STR_ZERO);
		}
		printStr.append(number).append(STR_SPACE);

		printStr.append(STR_ZERO_TIME); // Zero time!!

		Timestamp ts = Timestamp.valueOf(printStr.toString());
		if (bTrace) {
			ECTrace.exit(14L, CLASSNAME, "defaultStartDateCriteria", ts);
		}
		return ts;
	}



	/**
	 * Get actual start time for a given sort index
	 * @param index Sort index
	 * @return The actual starting time (or the preferred start time)
	 */
	public String getActualStart(int index) {
		// index is a display position, not a storage position. It must be below sortIndex.length.
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_ACTUAL_START);
	}



	/**
	 * Get application type for a given sort index
	 * @param index Sort index
	 * @return Application type name
	 */
	public String getApplicationType(int index) {
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_APPTYPE);
	}



	/**
	 * Get current criteria end time for scheduler jobs
	 * @return Timestamp of the criteria end time
	 */
	public Timestamp getCriteriaEnd()
	{
		return dateCriteriaEnd;
	}



	/**
	 * Get current criteria start time for scheduler jobs
	 * @return Timestamp of the criteria start time
	 */
	public Timestamp getCriteriaStart()
	{
		return dateCriteriaStart;
	}



	/**
	 * Get actual end time for a given sort index
	 * @param index Sort index
	 * @return The ending time
	 */
	public String getEnd(int index) {
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_ACTUAL_END);
	}



	/**
	 * Get job reference number corresponding to a given sort index
	 * @param index Sort index
	 * @return The job reference number
	 */
	public String getJobReferenceNumber(int index) {
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_JOBREFNUM);
	}



	/**
	 * Get current order by attribute for this scheduler items
	 * @return Order by attribute such as SCCACTUAL_START
	 */
	public String getOrderBy()
	{
		return strOrderBy;
	}



	/**
	 * Get pathinfo command corresponding to a given sort index
	 * @param index Sort index
	 * @return The path information string
	 */
	public String getPathInfo(int index) {
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_PATHINFO);
	}



	/**
	 * Get preferred start time of this scheduler item.
	 * @param index Sort index
	 * @return The preferred start time
	 */
	public String getPreferedStart(int index) {
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_PREFER_START);
	}



	/**
	 * Get query string for a given sort index
	 * @param index Sort index
	 * @return The query string
	 */
	public String getQueryString(int index) {
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_QUERY);
	}



	/**
	 * Get actual running start time for this scheduler item
	 * @param index Sort index
	 * @return The actual running start time
	 */
	public String getStart(int index) {
		// This reads the same key as getActualStart, so the two return the same value.
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_ACTUAL_START);
	}



	/**
	 * Get state of this scheduler job corresponding to a sort index
	 * @param index Sort index
	 * @return The state string
	 */
	public String getState(int index) {
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_STATE);
	}



	/**
	 * Get the status of this scheduler job corresponding to a sort index
	 * @param index The sorting index
	 * @return The status of a scheduler job
	 */
	public String getStatus(int index) {
		int realIndex = sortIndex[index];
		return (String) ((Hashtable) schedItems.elementAt(realIndex)).get(_STATUS);
	}



	/**
	 * Populate bean from databases.
	 * </p>
	 * populate() will get all scheduler job attributes from the active and the status jobs.
	 * @exception Exception An exception is thrown during run time, failure of this method
	 * implies that the information contained inside this bean is not accurate.
	 */
	@Override
	public void populate() throws Exception {
		String METHODNAME = "populate()";
		boolean bTrace = ECTrace.traceEnabled(14L);

		if (bTrace) {
			ECTrace.entry(14L, CLASSNAME, "populate()", new Object[] {dateCriteriaStart, dateCriteriaEnd, storeId});
		}

		// let's reset this flag first
		bHasMoreItems = false;

		// it is used to check jobs which has been submitted, but not finished
		// the end time for these jobs are less than current system time
		// or the submitted have end time field in the future
		Calendar rightNow = Calendar.getInstance();

		// find all logs related to the Scheduler
		Enumeration schedCompleteResult = null;
		Enumeration schedActiveResult   = null;

		// these are used to control the number of summary list lines
		// the max is given by getMaxItems(), -1 means no limit
		long loadedItems = 0;
		// A null getMaxItems() gives -1. Counting only happens when the limit is greater than 0,
		// so 0 or a negative value also means no limit.
		long MAX_NUM_ITEMS = getMaxItems() != null ? getMaxItems().longValue() : -1;
		boolean bContinue = true;

		if (bTrace) {
			ECTrace.trace(14L, CLASSNAME, METHODNAME, "max number of items: " + MAX_NUM_ITEMS); 
		}

		//-- Global mode --
		if (storeId == null) {
			// if date criteria are before and after...
			if (dateCriteriaStart != null && dateCriteriaEnd != null) {

				schedCompleteResult = new SchedulerStatusAccessBean().findStatusByEndTimeAndPreferredStartTime(dateCriteriaStart, dateCriteriaStart, dateCriteriaEnd, dateCriteriaEnd);
				schedActiveResult = new SchedulerActiveAccessBean().findStatusByEndTimeAndPreferredStartTime(dateCriteriaStart, dateCriteriaStart, dateCriteriaEnd, dateCriteriaEnd);

			} else {
				// if only start is specified
				if (dateCriteriaStart != null) {
					schedCompleteResult = new SchedulerStatusAccessBean().findStatusByGreaterEndTimeAndPreferredStartTime(dateCriteriaStart, dateCriteriaStart);
					schedActiveResult = new SchedulerActiveAccessBean().findStatusByGreaterEndTimeAndPreferredStartTime(dateCriteriaStart, dateCriteriaStart);
				} else {
					// if only end is specified
					if (dateCriteriaEnd != null) {
						schedCompleteResult = new SchedulerStatusAccessBean().findStatusBySmallerEndTime(dateCriteriaEnd, dateCriteriaEnd);
						schedActiveResult = new SchedulerActiveAccessBean().findStatusBySmallerEndTime(dateCriteriaEnd, dateCriteriaEnd);
					} else {
						// if nothing is specified...
						dateCriteriaStart = defaultStartDateCriteria();
						schedCompleteResult = new SchedulerStatusAccessBean().findStatusByGreaterEndTime(dateCriteriaStart);
						schedActiveResult = new SchedulerActiveAccessBean().findStatusByGreaterEndTime(dateCriteriaStart);
					}
				}
			}
		} else {
			//-- Store mode --
			if (dateCriteriaStart != null && dateCriteriaEnd != null) {

				schedCompleteResult = new SchedulerStatusAccessBean().findStatusByEndTimeAndPreferredStartTimeAndStoreId(dateCriteriaStart, dateCriteriaStart, dateCriteriaEnd, dateCriteriaEnd, storeId);
				schedActiveResult = new SchedulerActiveAccessBean().findStatusByEndTimeAndPreferredStartTimeAndStoreId(dateCriteriaStart, dateCriteriaStart, dateCriteriaEnd, dateCriteriaEnd, storeId);	         
			} else {
				// if only start is specified
				if (dateCriteriaStart != null) {
					schedCompleteResult = new SchedulerStatusAccessBean().findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(dateCriteriaStart, dateCriteriaStart, storeId);
					schedActiveResult = new SchedulerActiveAccessBean().findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(dateCriteriaStart, dateCriteriaStart, storeId);
				} else {
					// if only end is specified
					if (dateCriteriaEnd != null) {
						schedCompleteResult = new SchedulerStatusAccessBean().findStatusBySmallerEndTimeAndStoreId(dateCriteriaEnd, dateCriteriaEnd, storeId);
						schedActiveResult = new SchedulerActiveAccessBean().findStatusBySmallerEndTimeAndStoreId(dateCriteriaEnd, dateCriteriaEnd, storeId);
					} else {
						// if nothing is specified...
						dateCriteriaStart = defaultStartDateCriteria();
						schedCompleteResult = new SchedulerStatusAccessBean().findStatusByGreaterEndTimeAndStoreId(dateCriteriaStart, storeId);
						schedActiveResult = new SchedulerActiveAccessBean().findStatusByGreaterEndTimeAndStoreId(dateCriteriaStart, storeId);
					}
				}
			}
		}

		Hashtable schedNewItem = null;
		SchedulerConfigAccessBean schconfItem = null;
		SchedulerBroadcastAccessBean schbrdcst = null;
		SchedulerBroadcastAccessBean schbrdcstFinder = new SchedulerBroadcastAccessBean();
		Enumeration schbrdcstItems = null ;

		if (bTrace) {
			ECTrace.trace(14L, CLASSNAME, METHODNAME, "found SCHACTIVE records? " + schedActiveResult.hasMoreElements());
		}

		// the following block is for active jobs
		SchedulerActiveAccessBean schedActiveItem = null ;
		// prepare vector for loding all active jobs 
		while (schedActiveResult.hasMoreElements() && bContinue) {

			schedActiveItem = (SchedulerActiveAccessBean) schedActiveResult.nextElement();

			// skip jobs whose state flag is 'N'
			if (STR_N.equals(schedActiveItem.getState())) {
				continue;
			} // end of if (STR_N....

			schconfItem = new SchedulerConfigAccessBean();
			schconfItem.setInitKey_jobReferenceNumber(schedActiveItem.getJobReferenceNumber());

			// create new hashtable for this scheduler item
			schedNewItem = new Hashtable(TABLE_COLS);
			schedNewItem.put(_JOBREFNUM, schedActiveItem.getJobReferenceNumber() != null ? schedActiveItem.getJobReferenceNumber() : STR_EMPTY);
			schedNewItem.put(_PATHINFO, schconfItem.getPathInfo() != null ? schconfItem.getPathInfo() : STR_EMPTY);
			schedNewItem.put(_QUERY, schconfItem.getQueryString() != null ? schconfItem.getQueryString() : STR_EMPTY);
			schedNewItem.put(_APPTYPE, schconfItem.getApplicationType() != null ? schconfItem.getApplicationType() : STR_EMPTY);


			if ("broadcast".equals(schconfItem.getApplicationType()))
			{
				// If this is broadcast jobs, then insert jobs from sub jobs
				// into Scheduler Status tabs.
				schbrdcstItems = schbrdcstFinder.findByJobNumberSortedByCloneId( new Long(schedActiveItem.getJobReferenceNumber()));

				while(schbrdcstItems.hasMoreElements() && bContinue ) {

					schbrdcst = (SchedulerBroadcastAccessBean)schbrdcstItems.nextElement();

					// no end criteria, or the sub job ends before it, or it lies in the future and the sub job is preferred to start before it
					if ( dateCriteriaEnd == null ||
							( schbrdcst.getEndInEntityType() != null && dateCriteriaEnd.after(schbrdcst.getEndInEntityType()) ) ||
							( dateCriteriaEnd.after(rightNow.getTime()) && dateCriteriaEnd.after( schbrdcst.getPrefStartInEntityType())) ) {

						schedNewItem.put(_STATE, schbrdcst.getState() != null ? schbrdcst.getState() : STR_EMPTY);
						schedNewItem.put(_STATUS, schbrdcst.getResult() != null ? schbrdcst.getResult() : STR_EMPTY);
						if ( schbrdcst.getActualStartInEntityType() != null )
						{
							schedNewItem.put(_ACTUAL_START, schbrdcst.getActualStart() );
						}
						else
						{
							schedNewItem.put(_ACTUAL_START, schbrdcst.getPrefStart() != null ? schbrdcst.getPrefStart() : STR_EMPTY );       
						}
						schedNewItem.put(_ACTUAL_END, schbrdcst.getEnd() != null ? schbrdcst.getEnd() : STR_EMPTY );  

						// Broadcast rows go to the front of the list while other active rows are
						// appended. The final order still comes from sortIndex.
						schedItems.add(0, schedNewItem);
						// each sub job gets its own entry
						schedNewItem = (Hashtable) schedNewItem.clone();
						if (MAX_NUM_ITEMS > 0) {
							loadedItems++;
							// With MAX_NUM_ITEMS 20, the 20th loaded row sets bContinue to false,
							// and both the sub job loop and the outer loop stop.
							bContinue = loadedItems < MAX_NUM_ITEMS;
							if (!bContinue) {
								// The flag is only raised if something is actually left, either in
								// this broadcast job's sub jobs or among the active jobs.
								if (schbrdcstItems.hasMoreElements() || schedActiveResult.hasMoreElements()) {
									bHasMoreItems = true;
								}
							}
						}
					}

				}
			} 
			else {
				// no end criteria, or the job ends before it, or it lies in the future and the job is preferred to start before it
				if ( dateCriteriaEnd == null ||
						( schedActiveItem.getEndInEntityType() != null && dateCriteriaEnd.after(schedActiveItem.getEndInEntityType()) ) ||
						( dateCriteriaEnd.after(rightNow.getTime()) && dateCriteriaEnd.after( schedActiveItem.getPrefStartInEntityType())) ) {

					schedNewItem.put(_STATE, schedActiveItem.getState() != null ? schedActiveItem.getState() : STR_EMPTY);
					schedNewItem.put(_STATUS, schedActiveItem.getResult() != null ? schedActiveItem.getResult() : STR_EMPTY);

					// The actual start is shown when it is known; otherwise the preferred start
					// fills the same column. This is the same rule used for broadcast and
					// completed rows.
					if ( schedActiveItem.getActualStartInEntityType() != null )
					{
						schedNewItem.put(_ACTUAL_START, schedActiveItem.getActualStart() );
					}
					else
					{
						schedNewItem.put(_ACTUAL_START, schedActiveItem.getPrefStart() != null ? schedActiveItem.getPrefStart() : STR_EMPTY );       
					}
					schedNewItem.put(_ACTUAL_END, schedActiveItem.getEnd() != null ? schedActiveItem.getEnd(): STR_EMPTY );  

					schedItems.add(schedNewItem);
					if (MAX_NUM_ITEMS > 0) {
						loadedItems++;
						bContinue = loadedItems < MAX_NUM_ITEMS;
						if (!bContinue && schedActiveResult.hasMoreElements()) {
							bHasMoreItems = true;
						} 
					}
				}
			}
		} // end of while(schedActiveResult.hasMoreElements())

		// the limit was reached while active or completed jobs are still left
		if (!bContinue && !bHasMoreItems && (schedActiveResult.hasMoreElements() || schedCompleteResult.hasMoreElements())) {
			bHasMoreItems = true;
		}

		// let's have an idea how many jobs have been loaded
		long loadedSchActiveItems = schedItems.size();

		// now come to the second block for dealing with completed jobs
		if (bTrace) {
			ECTrace.trace(14L, CLASSNAME, METHODNAME, "loaded SCHACTIVE items? " + loadedSchActiveItems);
			ECTrace.trace(14L, CLASSNAME, METHODNAME, "found SCHSTATUS records? " + schedCompleteResult.hasMoreElements());
		}

		// write a block of similar codes for SCHSTS data
		SchedulerStatusAccessBean schedCompleteItem = null ;
		// A limit already reached in the active block skips this loop entirely. Completed rows
		// therefore only fill whatever room the active rows leave.
		while (schedCompleteResult.hasMoreElements() && bContinue) {

			schedCompleteItem = (SchedulerStatusAccessBean) schedCompleteResult.nextElement();

			// This skips items whose state is "N" and items that fail the end test applied to
			// active jobs. An item is kept if it ended before dateCriteriaEnd, or if
			// dateCriteriaEnd is in the future and the item was preferred to start before it.
			if ( STR_N.equals(schedCompleteItem.getState()) ||
					dateCriteriaEnd != null &&  
					( schedCompleteItem.getEndInEntityType() == null ||	!dateCriteriaEnd.after(schedCompleteItem.getEndInEntityType()) ) &&	
					( !dateCriteriaEnd.after(rightNow.getTime()) || !dateCriteriaEnd.after(schedCompleteItem.getPrefStartInEntityType())) ) {
				// skip items whose state is 'N' and items outside the end criteria
				continue;
			}

			schconfItem = new SchedulerConfigAccessBean();
			schconfItem.setInitKey_jobReferenceNumber(schedCompleteItem.getJobReferenceNumber());

			// add only non-deleted jobs
			if ( !_VAL_JOB_DELETED.equals(schconfItem.getActiveFlag()) )
			{
				// create new hashtable for this scheduler item
				schedNewItem = new Hashtable(TABLE_COLS);
				schedNewItem.put(_JOBREFNUM, schedCompleteItem.getJobReferenceNumber() != null ? schedCompleteItem.getJobReferenceNumber() : STR_EMPTY);
				schedNewItem.put(_PATHINFO, schconfItem.getPathInfo() != null ? schconfItem.getPathInfo() : STR_EMPTY);
				schedNewItem.put(_QUERY, schconfItem.getQueryString() != null ? schconfItem.getQueryString() : STR_EMPTY);
				schedNewItem.put(_APPTYPE, schconfItem.getApplicationType() != null ? schconfItem.getApplicationType() : STR_EMPTY);

				schedNewItem.put(_STATE, schedCompleteItem.getState() != null ? schedCompleteItem.getState() : STR_EMPTY);
				schedNewItem.put(_STATUS, schedCompleteItem.getResult() != null ? schedCompleteItem.getResult() : STR_EMPTY);
				if ( schedCompleteItem.getActualStartInEntityType() != null ) {
					schedNewItem.put(_ACTUAL_START, schedCompleteItem.getActualStart() );
				} else {
					schedNewItem.put(_ACTUAL_START, schedCompleteItem.getPrefStart() != null ? schedCompleteItem.getPrefStart() : STR_EMPTY );       
				}
				schedNewItem.put(_ACTUAL_END, schedCompleteItem.getEnd() != null ? schedCompleteItem.getEnd() : STR_EMPTY );  

				schedItems.add(schedNewItem);
				if (MAX_NUM_ITEMS > 0) {
					loadedItems++;
					bContinue = loadedItems < MAX_NUM_ITEMS;
					if (!bContinue && schedCompleteResult.hasMoreElements()) {
						bHasMoreItems = true;
					}
				}
			}
		} // end of while(schedCompleteResult.hasMoreElements())

		if (bTrace) {
			ECTrace.trace(14L, CLASSNAME, METHODNAME, "loaded SCHSTATUS items? " + (schedItems.size() - loadedSchActiveItems));
		}

		// here is a simple check if there is a cmd to order by
		if (getOrderBy() == null) {
			// default sort field is by actual start
			setOrderBy(_ACTUAL_START);
		}

		// sortIndex maps a display position to a position in schedItems. Every indexed getter goes
		// through it.
		sortIndex = BeanSortUtil.sortIndex(schedItems, getOrderBy());

		if (bTrace) {
			ECTrace.trace(14L, CLASSNAME, METHODNAME, "sortIndex size: " + (sortIndex != null ? new Integer(sortIndex.length) : null));
			ECTrace.trace(14L, CLASSNAME, METHODNAME, "schedItems size: " + schedItems.size() + " bHasMoreItems: " + bHasMoreItems);
			ECTrace.exit(14L, CLASSNAME, METHODNAME);
		}
	}



	/**
	 * Set order by field in the retrieve or return vector
	 * @param sortField Sort field parameter value, it can be:<br>
	 * <ul>
	 *   <li>SCCJOBREFNUM</li>
	 *   <li>SCCPATHINFO</li>
	 *   <li>SCCQUERY</li>
	 *   <li>SCCAPPTYPE</li>
	 *   <li>SCCSTATE </li>
	 *   <li>SCCSTATUS </li>
	 *   <li>SCCPREFER_START </li>
	 *   <li>SCCACTUAL_START </li>
	 *   <li>SCCACTUAL_END </li>
	 * </ul>
	 */
	public void setOrderBy(String sortField)
	{
		strOrderBy = sortField;
	}



	/**
	 * Set store id for this store
	 * @param newStoreId The store ID
	 */
	public void setStoreId(Integer newStoreId)
	{
		storeId = newStoreId;
	}



	/**
	 * Return the total # of scheduler items found
	 * @return int Total # of scheduler jobs queried
	 */
	public int size()
	{
		return schedItems.size();
	}



	/**
	 * Set ending criteria for scheduler jobs, <em>format
	 * is:</em> <code>1998.12.23.12.34.56</code>
	 * @param dateCriteria Date cut off for scheduler jobs.
	 * @return boolean Whether the criteria end time is set correctly
	 */
	public boolean setCriteriaEnd(String dateCriteria)
	{
		// A string that does not parse clears the end criterion, so populate() then runs with no
		// end limit.
		try {
			// convert a string to a timestamp
			dateCriteriaEnd = convertTime(dateCriteria);
			return true;
		} catch (Exception e) {
			dateCriteriaEnd = null;
			return false;
		}
	}



	/**
	 * Set starting criteria for scheduler jobs, <em>
	 * format is:</em> <code>1898.11.12.13.14.15</code>
	 * @param dateCriteria Date cut off for scheduler jobs.
	 * @return boolean Whether the criteria start time is set correctly
	 */
	public boolean setCriteriaStart(String dateCriteria)
	{

		// Unlike setCriteriaEnd, a failed parse here keeps the previous start criterion.
		try {
			// convert a string to a timestamp
			dateCriteriaStart = convertTime(dateCriteria);
			return true;
		} catch (Exception e) {
			return false;
		}
	}



	/**
	 * sets maximun number of items to fetch from database
	 * @param maxNumOfItems The max number of items per JSP page
	 */

	public void setMaxItems(Long maxNumOfItems)
	{
		lMaxItems = maxNumOfItems;
	}



	/**
	 * Gets maximum number of items to display in the results list. null means no limit
	 * 
	 * @return Max number of jobs to retrieve
	 */
	public Long getMaxItems(){
		return lMaxItems;
	}



	/**
	 * returns true if there are more items and if we hit the max # to return
	 * @return Whether more items are left
	 */
	public boolean hasMoreItems(){
		return bHasMoreItems;
	}

}
