package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.SchedulerThreadGroup;
import com.ibm.commerce.scheduler.SchedulerThreadGroups;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Lists scheduler thread group names, sorted and without repeats, one page at a time. Offset and
 * limit are checked before populate reads the scheduler.
 */
public class ApplicationTypeDataBean extends SmartDataBeanImpl implements SchedulerDataBean{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private TreeSet appTypeItems = new TreeSet();
	
	private int inRecordSetStartNumber = 0;
	private int inPageSize = 20;
	
	protected int inRecordSetCount = 0;
	protected int inRecordSetTotal = 0;
	protected int inPageNumber = 0;
	protected boolean ibRecordSetCompleteIndicator = false;

	/**
	 * @return Returns the applicationType.
	 */
	public String getApplicationType(int index) {
		// The index is a position in the sorted page, not in the scheduler, and the set is copied
		// to an array on each call.
		return (String)appTypeItems.toArray()[index];
	}

    public String[] getResultList(){
        if(appTypeItems!=null){
            return((String[])appTypeItems.toArray(new String[appTypeItems.size()]));
        } else {
            return new String[0];
        }
    }
    
	/*
	* Call the SchedulerThreadGroups to get the set of app types
	* @see com.ibm.commerce.beans.SmartDataBean#populate()
	*/
	public void populate() throws Exception {
		
		final String strMethodName = "populate()";
			ECTrace.entry(14L, this.getClass().getName(), strMethodName);
		
			// This runs outside the try, so an invalid offset or limit leaves populate with an
			// ECApplicationException instead of only being traced.
			validateParameters();
			
			try{
				//Get the set of application types from the scheduler
				SchedulerThreadGroups schedulerApplications =
					WcsApp.scheduler.getThreadGroups();
				Enumeration appTypes = schedulerApplications
						.elements();
				// A TreeSet sorts the names in natural order and keeps one copy of a repeated
				// name.
				TreeSet allAppTypeItems = new TreeSet();
								
				while (appTypes.hasMoreElements()) {
					SchedulerThreadGroup appType = (SchedulerThreadGroup)appTypes.nextElement();
					String groupName = appType.getGroupName();
					allAppTypeItems.add(groupName);
				}
							
				// The beginning offset where the list of results is to be cut off
				int index = 0;
				// The number of succesful results
				int resultCount = 0;
				//Iterate over the results and populate the list to be displayed
				for (Iterator it = allAppTypeItems.iterator(); it.hasNext()
				  && resultCount < inPageSize;index++) {
					// Names before the offset are skipped and at most inPageSize are kept. With
					// offset 20 and page size 20, sorted positions 20 to 39 are taken.
					String appType = (String) it.next();
					// Only add results that are after the offset
					if (index >= inRecordSetStartNumber) {
						appTypeItems.add(appType);
						// add to result counter if successful
						resultCount++;
					}
				}
	
				// The total counts thread groups, but the count counts distinct names on this
				// page, so the two can differ when names repeat.
				this.setRecordSetTotal(schedulerApplications.size());
				this.setRecordSetCount(appTypeItems.size());
				// True only when this page holds as many entries as the total, for example 5
				// groups with offset 0 and page size 20.
				this.ibRecordSetCompleteIndicator = 
						(inRecordSetCount == inRecordSetTotal);
											
			} catch (Exception e) {
					// A failure while reading the thread groups is only traced, and populate still
					// returns normally with whatever was gathered.
					ECTrace.trace(14L, this.getClass()
							.getName(), strMethodName, e.toString());
			}	   				   			  
		
			ECTrace.exit(14L, this.getClass().getName(), strMethodName);

	}
	
	/**
	 * This is zero until populate sets the record set count.
	 */
	public int size(){
		return this.getRecordSetCount();
	}
	
	/**
	 * @return Returns the inPageSize.
	 */
	public int getPageSize() {
		return inPageSize;
	}
	/**
	 * @param pageSize The inPageSize to set.
	 */
	public void setPageSize(int pageSize) {
		inPageSize = pageSize;
	}
	/**
	 * @return Returns the inRecordSetCount.
	 */
	public int getRecordSetCount() {
		return inRecordSetCount;
	}
	/**
	 * @param recordSetCount The inRecordSetCount to set.
	 */
	public void setRecordSetCount(int recordSetCount) {
		inRecordSetCount = recordSetCount;
	}
	/**
	 * @return Returns the inRecordSetStartNumber.
	 */
	public int getRecordSetStartNumber() {
		return inRecordSetStartNumber;
	}
	/**
	 * @param recordSetStartNumber The inRecordSetStartNumber to set.
	 */
	public void setRecordSetStartNumber(int recordSetStartNumber) {
		inRecordSetStartNumber = recordSetStartNumber;
	}
	/**
	 * @return Returns the inRecordSetTotal.
	 */
	public int getRecordSetTotal() {
		return inRecordSetTotal;
	}
	/**
	 * @param recordSetTotal The inRecordSetTotal to set.
	 */
	public void setRecordSetTotal(int recordSetTotal) {
		inRecordSetTotal = recordSetTotal;
	}
	/**
	 * @return Returns the inPageNumber.
	 */
	public int getPageNumber() {
		if (inPageNumber == 0 && inRecordSetCount > 0
				&& inRecordSetStartNumber != -1
				&& inPageSize != 0) {
			// The one-based page is derived from the offset once and then cached. Offset 40 with
			// page size 20 gives page 3.
			inPageNumber = (int) (inRecordSetStartNumber / inPageSize) + 1;
		}
		return inPageNumber;
	}
	/**
	 * @return Returns the ibRecordSetCompleteIndicator.
	 */
	public boolean isRecordSetCompleteIndicator() {
		return ibRecordSetCompleteIndicator;
	}
	
	/**
	 * The method is used for parameter validation. An invalid value is
	 * reported with the following parameter names:
     * limit
     * offset
	 * @throws Exception
	 */
	private void validateParameters() throws Exception {

		final String METHODNAME = "validateParameters()";
		
		//The offset must be equal to or greater than 0
	    if (inRecordSetStartNumber < 0){
	        throw new ECApplicationException(ECMessage._ERR_VALUE_FOR_PARM_NOT_SUPPORTED,
	                getClass().getName(),
	                METHODNAME,
	                new Object[]{ new Integer(inRecordSetStartNumber),"offset" });
	    }
		
		//The limit must be a positive integer
		if (inPageSize <= 0){
			throw new ECApplicationException(ECMessage._ERR_VALUE_FOR_PARM_NOT_SUPPORTED,
				this.getClass().getName(),
				METHODNAME,
				new Object[] { new Integer(inPageSize),"limit" });
		}
	}
}
