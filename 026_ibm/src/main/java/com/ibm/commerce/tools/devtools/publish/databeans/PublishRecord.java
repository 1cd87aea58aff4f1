package com.ibm.commerce.tools.devtools.publish.databeans;

/**
 * This class holds publish records which are used by the publish user interface.
 * \nls null
 */
public class PublishRecord {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	
	/**
	 * Holds the job reference number of the scheduler entry this record was built from.
	 */
	private String job;
	private String queryString;
	private String result;
	/**
	 * Set from the second value of the scheduler query string, after the deploy XML file name.
	 */
	private String SARFilename;
	private String deployXMLFilename;
	private String status;
	private String startTime;
	private String endTime;
	private String user;
	private String userId;
	private String instanceRefNum;
    /**
     * Only filled by addRecordsFromStatus; records built from active jobs keep null here.
     */
    private String currentTaskString = null;
	
	public PublishRecord() {
		super();
	}

	public String getEndTime() {
		return endTime;
	}

	/*
	 * Get the instance reference number of this publish job.
	 */
	public String getInstanceRefNum() {
		return instanceRefNum;
	}

	public String getJob() {
		return job;
	}

	/**
	 * Returns the query string wrapped in '%' wildcards.
	 */
	public String getQueryString() {
		// A null query string yields "%null%"; an empty one yields "%%", which matches everything
		// in a SQL LIKE pattern.
		return "%" + queryString + "%"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getResult() {
		return result;
	}

	public String getDeployXMLFilename() {
		return deployXMLFilename;
	}

	public String getSARFilename() {
		return SARFilename;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getStatus() {
		return status;
	}

	public String getUser() {
		return user;
	}

	public String getUserId() {
		return userId;
	}

	public void setEndTime(String newEndTime) {
		endTime = newEndTime;
	}

	/*
	 * Set the instance reference number of this publish job.
	 */
	public void setInstanceRefNum(String newInstanceRefNum) {
		instanceRefNum = newInstanceRefNum;
	}

	public void setJob(String newJob) {
		job = newJob;
	}

	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

	public void setResult(String newResult) {
		result = newResult;
	}

	public void setDeployXMLFilename(String deployXMLFilename) {
		this.deployXMLFilename = deployXMLFilename;
	}

	public void setSARFilename(String newSARFilename) {
		SARFilename = newSARFilename;
	}

	public void setStartTime(String newStartTime) {
		startTime = newStartTime;
	}

	public void setStatus(String newStatus) {
		status = newStatus;
	}

	public void setUser(String newUser) {
		user = newUser;
	}

	public void setUserId(String newUserId) {
		userId = newUserId;
	}
    
    /**
     * @param iCurrentTaskString The currentTaskString to set.
     */
    public void setCurrentTaskString(String iCurrentTaskString) {
        currentTaskString = iCurrentTaskString;
    }
    /**
     * @return Returns the currentTaskString.
     */
    public String getCurrentTaskString() {
        return currentTaskString;
    }
    
}
