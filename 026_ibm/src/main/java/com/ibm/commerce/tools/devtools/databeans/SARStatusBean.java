package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;

/**
 * The status bean for SAR status panel.
 */
public class SARStatusBean extends SchedulerStatusAccessBean implements InputDataBean, SmartDataBean 
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The command context
	 */
	private CommandContext commandContext = null;

	/**
	 * The end time of the job
	 */
	private String endTime;
    
  /**
   * The Store Publish job instance id.
   */
  private String instanceRefNum;

  /**
   * The Store Publish job ID.
   */
  private String job;

  /**
   * The search string used for querying.
   */
  private String queryString;

	/**
	 * The result of the job
	 */
	private String result;

	/**
	 * The Store Archive filename
	 */
	private String SARFilename;

	/**
	 * The start time of this job
	 */
	private String startTime;

	/**
	 * The status of the job
	 */
	private String status;

	/**
	 * The user who started this job
	 */
	private String user;

	/**
	 * The user id who started this job
	 */
	private String userId;

	/**
	 * Returns the command context.
	 *
	 * @return CommandContext
	 */
	public CommandContext getCommandContext()
	{
		// This always returns null, even after setCommandContext has stored a context.
		return null;
	}

	/**
	 * Return end time of job selected
	 *
	 * @return  java.lang.String
	 */
	public String getEndTime()
	{
		return endTime;
	}

	/**
	 * Returns the instance reference number of the job.
	 */
	public String getInstanceRefNum()
	{
		return instanceRefNum;
	}

	/**
	 * Returns the job ID of last activation state change.
	 * @return java.lang.String  The job ID.
	 */
	public String getJob()
	{
		return job;
	}

	/**
	 * Returns the search string for Query % is required before and after the string
	 *
	 * @return String
	 */
	public String getQueryString() 
	{
		// The stored string is wrapped in % wildcards for a LIKE search. For example,
		// "-SAR=/x/a.sar" becomes "%-SAR=/x/a.sar%". A null value gives "%null%".
		return "%" + queryString + "%";
	}

	/**
	 * Returns the input data request property.
	 *
	 * @return Request properties
	 */
	public TypedProperty getRequestProperties()
	{
		return null;
	}

	/**
	 * Returns result of job selected
	 *
	 * @return  java.lang.String
	 */
	public String getResult()
	{
		return result;
	}

	/**
	 * Get the SAR Filename.
	 */
	public String getSARFilename() {

		// Return the Store Archive filename
		return SARFilename;
	}

	/**
	 * Return start time of job selected
	 *
	 * @return  java.lang.String
	 */
	public String getStartTime()
	{
		return startTime;
	}

	/**
	 * Return state of job
	 *
	 * @return  java.lang.String
	 */
	public String getStatus()
	{
		return status;
	}

	/**
	 * Returns the user who requested the job
	 *
	 * @return java.lang.String
	 */
	public String getUser()
	{
		return user;
	}

	/**
	 * Get the user id to find the scheduler jobs.
	 */
	public String getUserId()
	{
		return userId;
	}

	/**
	 * Populates the data from the schedule status.
	 */
	public void populate() {
            final String methodName = "populate";
            ECTrace.entry(15L, getClass().getName(), methodName);

          /* *
           * variable initialization
           */
          setStatus(null);
          setResult(null);
          // The query matches any job whose query string contains "-SAR=" followed by the full
          // archive path resolved in setSARFilename.
          setQueryString("-SAR=" + getSARFilename());

          try {
                /* *
                * determine the current activation state of SAR.xml
                * if there are no active job for SAR.xml, check scheduler status
                */
                try {
  			      SchedulerActiveAccessBean aBean = new com.ibm.commerce.base.objects.SchedulerActiveAccessBean();
                  // An active scheduler job is checked first. Only when there is none does the
                  // code fall back to the scheduler status record.
                  aBean = aBean.findStorePublishByQueryString(getQueryString());

			      setStartTime(TimestampHelper.getDateTimeFromTimestamp(aBean.getActualStartInEntityType(), commandContext.getLocale()));
			      setEndTime(TimestampHelper.getDateTimeFromTimestamp(aBean.getEndInEntityType(), commandContext.getLocale()));
			      setResult(aBean.getResult());
			      setStatus(aBean.getState());
			      setJob(aBean.getJobReferenceNumber());
			      setInstanceRefNum(aBean.getInstanceReferenceNumber());
                } catch (NoResultException ex){
                    // The status finder runs on this bean, and its entity is then attached to this
                    // bean so that inherited getters refer to the found row.
                    com.ibm.commerce.base.objects.SchedulerStatusAccessBean aBean = this; 
                    aBean = aBean.findStorePublishByQueryString(getQueryString());

                    setEntity(aBean.getEntity());
                    instantiateEntity();

			      setStartTime(TimestampHelper.getDateTimeFromTimestamp(aBean.getActualStartInEntityType(), commandContext.getLocale()));
			      setEndTime(TimestampHelper.getDateTimeFromTimestamp(aBean.getEndInEntityType(), commandContext.getLocale()));
			      setResult(aBean.getResult());
			      setStatus(aBean.getState());
			      setJob(aBean.getJobReferenceNumber());
			      setInstanceRefNum(aBean.getInstanceReferenceNumber());
                }

                // The user lookup depends on the job number set just above. If either finder finds
                // nothing, the outer catch leaves the user fields unset.
                SchedulerConfigAccessBean sBean = new com.ibm.commerce.base.objects.SchedulerConfigAccessBean();
                sBean.setInitKey_jobReferenceNumber( getJob() );
                setUserId( sBean.getUserReferenceNumber() );

                UserRegistryAccessBean uBean = new UserRegistryAccessBean();
                uBean.setInitKey_userId(getUserId());
                setUser( uBean.getLogonId() );

          } //This will be  Thrown out when no status info found
          catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException endFinder) { }

          ECTrace.exit(15L, getClass().getName(), methodName);
        }

	/**
	 * Set the command context.
	 */
	public void setCommandContext(CommandContext commandContext) 
	{
		this.commandContext = commandContext;
	}

	/**
	 * Set end time of job selected
	 *
	 * @param   newEndTime  java.lang.String
	 */
	public void setEndTime(String newEndTime) 
	{
		endTime = newEndTime;
	}

	/**
	 * Sets the instance reference number of the job.
	 */
	public void setInstanceRefNum(String newInstanceRefNum)
	{
		instanceRefNum = newInstanceRefNum;
	}

	/**
	 * Sets the job ID of last activation state change.
	 * @param newJob The job ID.
	 */
	public void setJob(String newJob)
	{
		job = newJob;
	}

	public void setQueryString(String queryString) 
	{
		this.queryString = queryString;
	}

	/**
	 * Set the request properties.
	 */
	public void setRequestProperties(TypedProperty requestProperties) 
	{
		try 
		{
			// A missing SARFilename parameter leaves the previous filename unchanged.
			setSARFilename(requestProperties.getString("SARFilename"));
		}
		catch (ParameterNotFoundException ex) { }
	}

	/**
	 * Sets result of job selected
	 *
	 * @param newResult  java.lang.String
	 */
	public void setResult(String newResult) 
	{
		result = newResult;
	}

	/**
	 * Set the Store Archive filename.  The name is resolved to the full path.
	 */
	public void setSARFilename(String newSARFilename) 
	{
		try 
		{
			SarManagerImpl manager = new SarManagerImpl();
			// The name is resolved to a full path. If resolution fails, the filename is cleared.
			SARFilename = manager.retrieveFullSarPath(newSARFilename);
		}
		catch(Exception ex) { SARFilename = null; }
	}

	/**
	 * Set the start time of job selected
	 */
	public void setStartTime(String newStartTime) 
	{
		startTime = newStartTime;
	}

	/**
	 * Sets state of job
	 *
	 * @param newStatus  The state of the job.
	 */
	public void setStatus(String newStatus) 
	{
		status = newStatus;
	}

	/**
	 * Sets the user who requested the job
	 *
	 * @param newUser The user name.
	 */
	public void setUser(String newUser) 
	{
		user = newUser;
	}

	/**
	 * Set the user id to find the scheduler jobs.
	 */
	public void setUserId(String newUserId) 
	{
		userId = newUserId;
	}
}
