/*
 * Lists each component returned by the RegistryManager together with the state of its most recent
 * local-registry refresh job, and hands out pages of that list. populate first derives a default
 * state from the newest refresh job that targeted all registries. It then looks for a newer job
 * naming each component alone and uses that job's state instead. Each component becomes a
 * Hashtable with COMPONENT and STATUS entries, appended to regItems in enumeration order. getLists
 * parses the string paging parameters set beforehand and returns the requested slice, so populate
 * must run before it.
 */
package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.user.ras.WcUserMessage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean listing the registry components with the state of their latest refresh job.
 *
 */
public class RegistryItemsDataBean extends SmartDataBeanImpl implements SchedulerDataBean{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String _COMPONENT = "COMPONENT"; //$NON-NLS-1$
	private static final String _STATUS = "STATUS"; //$NON-NLS-1$
	
	/**
	 * Holds one Hashtable per registry component, keyed by _COMPONENT and _STATUS, and is read by
	 * the getters and by getLists.
	 */
	private Vector regItems = new Vector();
	protected String istrRecordSetStartNumber = null;
	/**
	 * -1 marks a start that was never parsed, and getLists turns it into 0.
	 */
	private int inRecordSetStartNumber = -1; 
	protected String istrPageSize = null;
	/**
	 * Stays 0 unless a page size is set and parsed, in which case getLists returns an empty list.
	 */
	private int inPageSize = 0;
	
	/**
	 * @return Returns the registry component
	 */
	public String getComponent(int index) {
	    return (String)((Hashtable)regItems.elementAt(index)).get(_COMPONENT);
	}

	/**
	 * @return Returns the registry status
	 */
    public String getStatus(int index) {
        return (String)((Hashtable)regItems.elementAt(index)).get(_STATUS);
    }
	
	public void setRecordSetStartNumber(String astrRecordSetStartNumber){
		istrRecordSetStartNumber = astrRecordSetStartNumber;
	}
	
	public void setPageSize(String astrPageSize){
		istrPageSize = astrPageSize;
	}
	
	public String getRecordSetStartNumber(){
		return istrRecordSetStartNumber;
	}
	
	public String getPageSize(){
		return istrPageSize;
	}

	
protected void validateParameters() throws Exception {
	 
	final String METHODNAME = "populate()"; //$NON-NLS-1$
	Integer recordSetStartNumber = null;
	Integer pageSize = null;
	if (istrRecordSetStartNumber != null){
		
		try {
			recordSetStartNumber = new Integer(istrRecordSetStartNumber);
		}catch(Exception ex){
			throw new ECApplicationException(WcUserMessage._ERR_MEMBER_INVALID_START_INDEX,
					getClass().getName(),
					METHODNAME);
		}
		
		// A start of 0 is accepted, but a negative start or a page size of 0 or less is rejected
		// with an ECApplicationException.
		if (recordSetStartNumber.intValue() < 0){
			throw new ECApplicationException(WcUserMessage._ERR_MEMBER_INVALID_START_INDEX,
				getClass().getName(),
				METHODNAME);
		}		
		inRecordSetStartNumber = recordSetStartNumber;		
	}

	if (istrPageSize != null){
		
		try{
			pageSize = new Integer(istrPageSize);
		}catch (Exception ex){
			throw new ECApplicationException(WcUserMessage._ERR_MEMBER_INVALID_MAX_RESULTS,
					getClass().getName(),
					METHODNAME);
		}
		
		if (pageSize.intValue() <= 0){
			throw new ECApplicationException(WcUserMessage._ERR_MEMBER_INVALID_MAX_RESULTS,
				getClass().getName(),
				METHODNAME);
		}
		inPageSize = pageSize;
	}
}

public ArrayList getLists() throws Exception {
	validateParameters();	
	if (istrRecordSetStartNumber == null || inRecordSetStartNumber == -1) {
		inRecordSetStartNumber = 0;
	}

	// Example: with start "10", size "5" and 12 components, endIndex is 15 and is clipped to 12,
	// so elements 10 and 11 are returned; a start past the end gives an empty list.
	int endIndex = inRecordSetStartNumber + inPageSize;

	if (endIndex > size()) {
		endIndex = size();
	}

	ArrayList resultList = new ArrayList();

	for (int i = inRecordSetStartNumber; i < endIndex; i++) {
		resultList.add(regItems.elementAt(i));
	}
	return resultList;
}

    /*
     * Call the RegistryManager to get the registry components and look up
     * the state of the latest refresh job for each of them.
     * @see com.ibm.commerce.beans.SmartDataBean#populate()
     */
    
    public void populate() throws Exception {
        
        final String strMethodName = "populate()";
        ECTrace.entry(14L, this.getClass().getName(), strMethodName);
                
        Enumeration regResult = RegistryManager.singleton().list();
        String defaultStatus = null;
        Timestamp defaultStartTime = null;
        SchedulerConfigAccessBean scabFinder = new SchedulerConfigAccessBean();
        SchedulerBroadcastAccessBean sbabFinder = new SchedulerBroadcastAccessBean();
        // The latest refresh of all registries gives the default status
        try {
            Enumeration scabAll = scabFinder.findByPathInfoAndNullQuery("RefreshLocalRegistry");
            SchedulerConfigAccessBean scabLatest = null;
            SchedulerConfigAccessBean sconABtemp = null;
            long jobrefNum = 0;
            // Picks the job with the highest reference number; for example, of jobs numbered 5, 12
            // and 9 it keeps 12, and a job numbered 0 or less is never picked.
            while (scabAll.hasMoreElements()) {
                sconABtemp = (SchedulerConfigAccessBean) scabAll.nextElement();
                if (jobrefNum < sconABtemp.getJobReferenceNumberInEntityType()) {
                    jobrefNum = sconABtemp.getJobReferenceNumberInEntityType();
                    scabLatest = sconABtemp;
                }
            }
            Enumeration sbabAll = null;
            if (scabLatest != null) {
                sbabAll = sbabFinder.findByJobNumberSortedByJobState(new Long(scabLatest.getJobReferenceNumber()));
                defaultStartTime = scabLatest.getStartInEntityType();
                SchedulerBroadcastAccessBean sbab = null;
                // Only the last broadcast row the finder returns is kept, so its state is the one
                // used.
                while (sbabAll.hasMoreElements()) {
                    sbab = (SchedulerBroadcastAccessBean) sbabAll.nextElement();
                }
                if (sbab != null) {
                    defaultStatus = sbab.getState();
                } else {
                    defaultStatus = "C";
                }
            } else {
                defaultStatus = "C";
            }
        } catch (Exception e) {
            // The default status is "C" whenever there is no job, the job has no broadcast row, or
            // any step of this lookup throws.
            defaultStatus = "C";
        }
        Object regItem = null;
        Hashtable regNewItem = null;
        String itemStatus = null;
        while ( regResult.hasMoreElements() )
        {
            regItem = regResult.nextElement();
            regNewItem = new Hashtable();
            // A refresh of this registry alone overrides the default if it is newer
            try {
                // The per-component job is the one with the highest job number whose query holds
                // registryName= followed by this component.
                SchedulerConfigAccessBean scabAll =
                    scabFinder.findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber("broadcast","RefreshLocalRegistry", "registryName=" + regItem);
                // This job replaces the default only when there is no default start time or it
                // started strictly later; a job starting at the same time keeps the default.
                if (defaultStartTime == null ||
                    defaultStartTime.before(scabAll.getStartInEntityType())) {
                    Enumeration sbabAll =
                        sbabFinder.findByJobNumberSortedByJobState(new Long(scabAll.getJobReferenceNumber()));
                    
                    SchedulerBroadcastAccessBean sbab = null;
                    while (sbabAll.hasMoreElements()) {
                        sbab = (SchedulerBroadcastAccessBean) sbabAll.nextElement();
                    }
                    if (sbab != null) {
                        itemStatus = sbab.getState();
                    } else {
                        itemStatus = "C";
                    }
                } else {
                    itemStatus = defaultStatus;
                }
            } catch (Exception e) {
                // Any exception in the per-component lookup, including one from the finder, leaves
                // the default status in place.
                itemStatus = defaultStatus;
            }
            // Hashtable rejects null values, so a null component or status makes put throw here.
            regNewItem.put(_COMPONENT, regItem);
            regNewItem.put(_STATUS, itemStatus);
            regItems.addElement(regNewItem);
        }
            
        ECTrace.exit(14L, this.getClass().getName(), strMethodName);

    }
    
    // Return the number of registry components in the list.
    public int size(){
        // Counts all components, not just the current page, and bounds the slice in getLists.
        return regItems.size();
    }

}
