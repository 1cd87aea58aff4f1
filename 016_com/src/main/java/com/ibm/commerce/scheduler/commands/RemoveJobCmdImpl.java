package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * This command removes a scheduled job: the job is marked as deleted in the scheduler configuration,
 * and its idle status and broadcast records are removed. The following individual input parameters
 * must be supplied to run this command. 
 *   <li>jobId - the id of the job that was returned when the job was scheduled
 *   <li>URL - the url of the page name to show
 */


public class RemoveJobCmdImpl extends ControllerCommandImpl implements RemoveJobCmd {

	private String itUrl = null;

	private Long itJobRefNum= new Long(-1L);


	/** Copyright statement */
	public static final String COPYRIGHT =
	"(c) Copyright Sample Software 2000,2001";

	final static String _VAL_STATE_IDLE = "I";
	final static String _VAL_STATE_IDLE_FAILED = "IF";
	final static String _VAL_JOB_DELETED = "D";


    public void checkParameters() throws ECException {


		if (getJobRefNum() == null) {
	        throw new ECApplicationException(
		        ECMessage._ERR_CMD_MISSING_PARAM,
		        this.getClass().getName(),
		        "checkParameters",
	            ECMessageHelper.generateMsgParms("jobId"));

        }
        else {
            if (getJobRefNum().longValue() < 0) {
			    throw new ECApplicationException(
				    ECMessage._ERR_CMD_INVALID_PARAM,
				    this.getClass().getName(),
				    "checkParameters",
				    ECMessageHelper.generateMsgParms("jobId"));
            }
        }

		if (getUrl() == null) {
	        throw new ECApplicationException(
		        ECMessage._ERR_CMD_MISSING_PARAM,
		        this.getClass().getName(),
		        "checkParameters",
	            ECMessageHelper.generateMsgParms("URL"));

        }
    }


	/**
	 * Gets the jobId parameter.
	 * @return The job ID.
	 */

	protected Long getJobRefNum() {
		return itJobRefNum;
	}

	/**
	 * Gets the url of the next page name to show.
	 * @return String containing the URL.
	 */

	protected String getUrl() {
		return itUrl;
	}
	/**
	 * Executes the command.  The scheduled job will be marked as deleted, its idle status and broadcast
	 * records will be removed, and the display page will be shown.
   * @see com.ibm.commerce.command.ECCommand
	 * @exception ECException
	 * @exception ECApplicationException
	 * @exception ECSystemException
   */

	public void performExecute() throws ECException {

		ECTrace.entry(16384L, this.getClass().getName(), "performExecute");

		checkParameters();

        try {
	    
            //Change active flag to mark this job as deleted in SchedulerConfig
            SchedulerConfigAccessBean activeJobAB = new SchedulerConfigAccessBean();
            activeJobAB.setInitKey_jobReferenceNumber(getJobRefNum().toString());
            activeJobAB.setActiveFlag(_VAL_JOB_DELETED);
            activeJobAB.commitCopyHelper();


            //Remove this job's status records from scheduler status table
            SchedulerStatusAccessBean statusJobsAB = new SchedulerStatusAccessBean();
            String queryString;
            StringBuffer jobQueryStringBuf = new StringBuffer(400);

            queryString = ("SCSJOBNBR = " +  getJobRefNum() + " AND (" + "SCSSTATE" +
                    " = '" + _VAL_STATE_IDLE + "' or " + "SCSSTATE" +
                    "= '" + _VAL_STATE_IDLE_FAILED + "')");

            jobQueryStringBuf.append(queryString);
            Enumeration distinctJobsEnum = (statusJobsAB.findWithPushDownQuery(jobQueryStringBuf.toString()));

            if (distinctJobsEnum != null) {
                while (distinctJobsEnum.hasMoreElements()) {
                    SchedulerStatusAccessBean statusAB2 = (SchedulerStatusAccessBean)distinctJobsEnum.nextElement();
                    statusAB2.getEJBRef().remove();
                }
            }



            //Remove this job's records from scheduler broadcast table
            // status should only be 'I', we will ignore 'IF' state.
            SchedulerBroadcastAccessBean broadcastJobsAB = new SchedulerBroadcastAccessBean();
            StringBuffer broadcastQueryStringBuf = new StringBuffer(400);

            queryString = ("jobrefnum = " +  getJobRefNum() + " AND (" + "jobstate" +
                    " = '" + _VAL_STATE_IDLE + "')");

            broadcastQueryStringBuf.append(queryString);
            Enumeration broadcastJobsEnum = (broadcastJobsAB.findWithPushDownQuery(broadcastQueryStringBuf.toString()));

            if (broadcastJobsEnum != null) {
                while (broadcastJobsEnum.hasMoreElements()) {
                    SchedulerBroadcastAccessBean broadcastAB2 = (SchedulerBroadcastAccessBean)broadcastJobsEnum.nextElement();
                    broadcastAB2.getEJBRef().remove();
                }
            }



	    this.responseProperties = new TypedProperty();

	    //redirect the user to a pre-defined location.
	    responseProperties.put("redirecturl", getUrl());
            responseProperties.put("viewTaskName", "RedirectView");

        }
        catch (FinderException  fe) {

			throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM,
					this.getClass().getName(),
		            "performExecute",
					ECMessageHelper.generateMsgParms("jobId"));

        } catch (Exception ex) {

			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					"performExecute",
                    ECMessageHelper.generateMsgParms(ex.getMessage()),
					 ex);
        }
		finally {
			ECTrace.exit(16384L, this.getClass().getName(), "performExecute");
		}
	}


	/**
	 * Sets the JobRefNum parameter.
	 * @param p_jobRefNum id of the job that was scheduled.
	 */
	public void setJobRefNum(Long p_jobRefNum) {
		itJobRefNum = p_jobRefNum;
	}


	/**
	 * All parameters to the Java command will come from this Typed Property.
	 * @param p_reqProperties com.ibm.commerce.datatype.TypedProperty
	 * @exception ECApplicationException
	 */

	public void setRequestProperties(TypedProperty p_reqProperties) throws ECApplicationException {

		requestProperties = p_reqProperties;

		try { 
			setJobRefNum(p_reqProperties.getLong("jobId"));
		} catch (ParameterNotFoundException ignore) {
	        throw new ECApplicationException(
		        ECMessage._ERR_CMD_MISSING_PARAM,
		        this.getClass().getName(),
		        "setRequestProperties",
	            ECMessageHelper.generateMsgParms("jobId"));
        }  catch (Exception ex) {
		    throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM,
				this.getClass().getName(),
				"setRequestProperties",
				ECMessageHelper.generateMsgParms("jobId"));
		}

		if (getJobRefNum().longValue() < 0) {
			    throw new ECApplicationException(
				    ECMessage._ERR_CMD_INVALID_PARAM,
				    this.getClass().getName(),
				    "setRequestProperties",
				    ECMessageHelper.generateMsgParms("jobId"));
        }


		try {
				
			this.setUrl( p_reqProperties.getString("URL") );


		} catch (ParameterNotFoundException ignore) {

	        throw new ECApplicationException(
		        ECMessage._ERR_CMD_MISSING_PARAM,
		        this.getClass().getName(),
		        "setRequestProperties",
	            ECMessageHelper.generateMsgParms("URL"));
        }
	}

    /**
     * Set a redirection URL to the command.
	 * @param p_url redirection URL.
     */
	public void setUrl(String p_url) {
		itUrl = p_url;
	}

}
