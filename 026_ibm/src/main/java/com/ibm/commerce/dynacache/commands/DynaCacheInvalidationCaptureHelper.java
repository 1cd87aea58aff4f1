package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.DCInvalidationHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class acts as a helper class for 
 * capturing the CACHEIVL table invalidation requests.
 *   
 * One instance of this class corresponds to exactly one
 * capture task.
 */
public final class DynaCacheInvalidationCaptureHelper {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	private static final String CLASS_NAME = DynaCacheInvalidationCaptureHelper.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(DynaCacheInvalidationCaptureHelper.class);

	/**
	 * This helper performs the capture and holds all
	 * the captured invalidation requests.
	 */
	private final DCInvalidationHelper iDCInvalidationHelper = DCInvalidationHelper.newInstance();

	/**
	 * This field corresponds to the start time to get to the first
	 * CACHEIVL table row to be processed. It is set with 
	 * setStartTime() before the capture task is invoked.
	 */
	private Timestamp itsStartTime = null;

	/**
	 * This field keeps the continuation info at the end 
	 * of a complete run. It can be set before the capture
	 * task is invoked, and it returned back to the caller
	 * with a getter method when the task is complete.
	 */
	private ArrayList ilistContinuationInfo = null;

	/**
	 * This field contains the maximum number of captured
	 * invalidation requests. It is set with a setter method
	 * before the capture task is invoked.
	 */
	private int iMaxCaptureSize = 0;

	/**
	 * This field contains the set of cache names (instance 
	 * names) to be included in the invalidation request
	 * capture task.
     */
	private HashSet isetCacheInstances = null;

	/**
	 * This field contains the session capturing result - the list
	 * of captured invalidation requests.
	 */
	private ArrayList ilistInvalidationRequests = null;
	
	/**
	 * Creates an instance of DynaCacheInvalidationCaptureHelper.
	 * It equals private blank constructor. We may use factory 
	 * method pattern to construct the helper instance.
	 * 
	 * @return a new instance
	 */
	public static final DynaCacheInvalidationCaptureHelper newInstance() {
	   // maybe factory method pattern
	   return new DynaCacheInvalidationCaptureHelper();
	} // The factory constructor

	/**
	 * The private blank constructor. It has no
	 * functional effect.
	 */
	private DynaCacheInvalidationCaptureHelper() {
	} // end of blank constructor
	
	/**
	 * This method sets the maximum number of captured
	 * invalidation requests. As soon as the capture helper
	 * captures the specified number of invalidation requests,
	 * the capture task ends itself. 
	 * 
	 * @param aMaxCaptureSize The maximum number of captured invalidation requests.
	 */
	public void setMaxCaptureSize(int aMaxCaptureSize) {
		iMaxCaptureSize = aMaxCaptureSize;
	} // end of setMaxCaptureSize

	/**
	 * This method sets the names of cache instances to be included
	 * in the invalidation capture task.
	 * 
	 * @param asetCacheInstances set of cache names to be included
	 */
	public void setCacheinstances(HashSet asetCacheInstances) {
		isetCacheInstances = asetCacheInstances;
	} // end of setCacheinstances

	/**
	 * This method sets the start time of the capture task.
	 * It should set right before the capture task is performed.
	 * A null value means no start time is passed down.
	 * 
	 * @param atsStartTime a timestamp specifying the start time of the capture task
	 */
	public void setStartTime(Timestamp atsStartTime) {
		itsStartTime = atsStartTime;
	} // end of setStartTime

	/**
	 * This method sets the continuation info of the 
	 * capture task. It should be set right before the 
	 * capture task it performed. A null is acceptable
	 * and is only valid during the first few executions 
	 * of the capture task. After the capture task is performed
	 * for once, the end continuation info should be set before
	 * associated capture task is performed again.
	 * 
	 * @param alistContinuationInfo a list of continuation tag for incremetal capture task
	 */
	public void setContinuationInfo(ArrayList alistContinuationInfo) {
		ilistContinuationInfo = alistContinuationInfo;
	}  // end of setContinuationInfo

	/**
	 * This helper method tests equality with null.
	 * 
	 * @param aObj1 the first object
	 * @param aObj2 the second object
	 * @return a boolean flag indicating equality or not
	 */
	private static final boolean equalObjects(Object aObj1, Object aObj2) {
		return (aObj1 == aObj2) || (aObj1 != null && aObj1.equals(aObj2));
	}

	/**
	 * This helper method performs the invalidation request capture task.
	 * It calls the <code>DynaCacheInvalidationImpl</code> class and passes 
	 * in the start time and the continuation tag, repeating until the
	 * capture is full or the continuation info no longer changes.
	 */
	public void captureCacheivlInvalidationRequests() {
		final String METHODNAME = "captureCacheivlInvalidationRequests";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}
		// A size of zero or less skips the capture, so getCapturedInvalidationRequests keeps its
		// previous value, which is null on a fresh instance.
		if (iMaxCaptureSize > 0) {
			iDCInvalidationHelper.startCapture(iMaxCaptureSize, isetCacheInstances);
		
			boolean bDone = false; // may maintain a flag here
			try {
				// Each pass continues from the last continuation info. The loop stops when the
				// capture is full or a pass returns the same info it was given, meaning no
				// progress was made.
				while (bDone == false) {
					
					// prepare the command for internal call to load the CACHEIVL table
					DynaCacheInvalidationImpl dynaCacheInvalidationCmd = new DynaCacheInvalidationImpl();
					TypedProperty requestProperties = new TypedProperty();
					requestProperties.put("localJVMOnly", "false");
					requestProperties.put("enableRefreshRegistry", "false");
					// The zero values are passed through to the command; no time or count limit is
					// applied here.
					requestProperties.put("maxSeconds", "0");
					requestProperties.put("maxSecondsPerTransaction", "0");
					requestProperties.put("maxIndividualInvalidationsPerTable", "0");
					
					if (itsStartTime != null) { // push down start time
						requestProperties.put("startTime", itsStartTime.getTime());
						requestProperties.put("startTimeNanos", itsStartTime.getNanos());
					}
					
					dynaCacheInvalidationCmd.setRequestProperties(requestProperties);
					dynaCacheInvalidationCmd.setContinuationInfo(ilistContinuationInfo);
					dynaCacheInvalidationCmd.setCommandContext(null); // data beans not needed
					dynaCacheInvalidationCmd.performExecute(); // dive in and start
	
					ArrayList listContinuationInfoNew = dynaCacheInvalidationCmd.getContinuationInfo();
					
					// The comparison has to use the old value, so the assignment comes after the
					// check.
					bDone = iDCInvalidationHelper.isFull() || equalObjects(ilistContinuationInfo, listContinuationInfoNew);
					ilistContinuationInfo = listContinuationInfoNew;
				} // continue until done
			} // inside the capture scope
			catch (ECException ex) {
				final String TRACE_STRING = "ECException thrown by DynaCacheInvalidationImpl";
				LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME, TRACE_STRING);
				ex.printStackTrace();
			} finally { // keep exceptions away from simplicity
				// enclose the session ...
				ilistInvalidationRequests = iDCInvalidationHelper.stopCapture();
			} // capture scope
		} // max size given
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
		// ready to be picked up
	} // kernel

	/**
	 * This getter method returns the continuation info
	 * set by the helper.
	 * 
	 * @return an ArrayList that helps to continue the capture task from the last stop.
	 */
	public ArrayList getContinuationInfo() {
		return ilistContinuationInfo;
	} // end of getContinuationInfo


	/**
	 * This getter method returns the captured 
	 * CACHEIVL invalidation requests. It can be called after 
	 * a complete run of the capture process is performed.
	 * 
	 * @return an ArrayList of captured invalidation requests.
	 */
	public ArrayList getCapturedInvalidationRequests() {
		return ilistInvalidationRequests;
	} // end of getCapturedInvalidationRequests

} // end of DynaCacheInvalidationCaptureHelper
