package com.ibm.commerce.ruleservice.admin.beans;

/**
 * The RuleServiceStatusBean is responsible for exposing the details of a particular
 * cloned rule service and the current status of this rule service.
 *
 * This class is used by RuleServicesStatusListDataBean.
 *
 * The result, job state, and failure code values are converted to user-friendly
 * messages and can be obtained from this class.  The mapping between the result,
 * job state, and failure code values to the user-friendly messages must occur
 * outside this class.  This class should not perform any work on the values it
 * receives, it should only return or set them.
 *
 * @see com.ibm.commerce.ruleservice.admin.beans.RuleServicesStatusListDataBean
 *
 */
public class RuleServiceStatusBean {

	/**
	 * All four fields start as null and are stored exactly as given; no check or conversion is
	 * done here.
	 */
	protected String result = null;
	protected String cloneId = null;
	protected String jobState = null;
	protected String failReason = null;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	/**
	 * Returns the unique name assigned to the cloned rule service.
	 * @return String the unique name of the cloned rule service
	 */
	public String getCloneId() {
		// Null until setCloneId is called.
		return cloneId;
	}

	/**
	 * If this job failed to execute, returns the detailed reason for the failure.
	 * Note that this value may not be set if the job successfully executed.
    	   * (This value should already have been through the message translator.)
	 * @return String The detailed reason for the failure, may be null.
	 */
	public String getFailReason() {
		// RuleServicesStatusListDataBean stores an empty string here when there is no exception
		// code, rather than null.
		return failReason;
	}

	/**
	 * Returns the current state of the related background job.
	 * It is possible to have more than 1 state value that can be updated to indicate the general
	 * state of the job such as:  idle, running, completed, etc.
    	   * (This value should already have been through the message translator.)
	 * @return String The state of this job.
	 */
	public String getJobState() {
		// RuleServicesStatusListDataBean leaves this null when the scheduler reports no state.
		return jobState;
	}

	/**
	 * Returns the result of running this job.
	 * Typical values are either succeeded or failed.
    	   * (This value should already have been through the message translator.)
	 * @return String The result of the running of this job.
	 */
	public String getResult() {
		// When built by RuleServicesStatusListDataBean, a null job result has already been turned
		// into the in-progress message.
		return result;
	}

	/**
	 * Sets the unique name that has been assigned to this cloned rule service.
	 * @param cloneId The unique name of the cloned rule service.
	 */
	public void setCloneId(String cloneId) {
		this.cloneId = cloneId;
	}

	/**
	 * If this job failed to execute, sets the detailed reason for the failure.
    	   * (This value should already have been through the message translator.)
    	   * @param failReason The reason for the failure
	 */
	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}

	/**
	 * Sets the current state of this job
    	   * (This value should already have been through the message translator.)
    	   * @param jobState The current state of this job
	 */
	public void setJobState(String jobState) {
		this.jobState = jobState;
	}

	/**
	 * Sets the result of running this job
    	   * (This value should already have been through the message translator.)
    	   * @param result The result of running the job
	 */
	public void setResult(java.lang.String result) {
		this.result = result;
	}
}
