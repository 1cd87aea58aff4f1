package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import javax.ejb.FinderException;

/**
 * GetBroadcastJobStatus is a command which returns the status of a broadcast job
 * on a clone when given the job's jobId and the cloneId.
 */
public class GetBroadcastJobStatusCmdImpl extends ControllerCommandImpl implements GetBroadcastJobStatusCmd
{
    /**
     * jobId and cloneId together identify the broadcast record that is read.
     */
    Long jobId = null;
    String url = "/";
    String cloneId = null;

    /**
     * The status of the job.
     */
    String jobStatus = null;
    
  /**
   * Returns the jobStatus attribute.
   * 
   * @return java.lang.String
   */
  public String getJobStatus()
  {
    return jobStatus;
  }

  /**
   * Return the URL to redirect to.
   * @return Url
   */
  protected String getUrl()
  {
    return url;
  }

  /**
   * Returns the status of the broadcast job on the given clone.
   */
  public void performExecute() throws ECException
  {
      final String methodName = "performExecute";
      super.performExecute();

      SchedulerBroadcastAccessBean _BroadcastAccessBean = new SchedulerBroadcastAccessBean();
      _BroadcastAccessBean.setInitKey_cloneId(cloneId);
      // This throws NullPointerException if jobId is unset, so setRequestProperties must run
      // before execute.
      _BroadcastAccessBean.setInitKey_jobReferenceNumber(jobId.toString());

      try
      {
        // The record is looked up when its state is read, so a missing job and clone combination
        // fails here.
        jobStatus = _BroadcastAccessBean.getState();
        TypedProperty rspProp = new TypedProperty();
        // Responses always use the redirect view. The job state goes back to the caller as
        // "jobstate".
        rspProp.put("viewTaskName", "RedirectView");
        if (this.getUrl() != null)
        {
          rspProp.put("redirecturl", this.getUrl());
        }
        rspProp.put("jobstate", jobStatus);
        this.setResponseProperties(rspProp);
      }
      catch(Exception e)
      {
          // A missing record means the caller passed a bad parameter and is reported as invalid
          // jobId. Any other failure becomes a system error that wraps the cause.
          if (e instanceof FinderException)
            throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(),
                                              methodName, ECMessageHelper.generateMsgParms("jobId"));
          throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, 
                                       this.getClass().getName(),
                                       methodName,
                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                       e);
      }
  }

  public void setCloneId(String strCloneId)
  {
    this.cloneId = strCloneId;
  }
  
 /**
  * @param lJobId
  */
  public void setJobId(Long lJobId)
  {
    this.jobId = lJobId;
  }

  /**
   * Sets the properties of this command.
   * <p>
   * The following request parameters are supported:
   * <table border="1" width="100%">
   *   <tr>
   *     <td width="10%"><b>Name</b></td>
   *     <td width="20%"><b>Type</b></td>
   *     <td width="40%"><b>Optional or Required</b></td>
   *   </tr>
   *   <tr>
   *     <td width="10%">jobId</td>
   *     <td width="20%">Long</td>
   *     <td width="40%">R: Specify the reference number of the broadcast job/parent job.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">URL</td>
   *     <td width="20%">string</td>
   *     <td width="40%">O: Specify the URL to redirect to. Defaults to "/".</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">cloneid</td>
   *     <td width="20%">String</td>
   *     <td width="40%">R: Specify the Id of the Clone used to get the process status.</td>
   *   </tr>
   * </table>
   * </p>
   */
  public void setRequestProperties(TypedProperty reqParms) throws ECException
  {
      requestProperties = reqParms;

      try
      {
        // This uses the getString overload that takes a default, so a missing URL gives "/" rather
        // than an exception.
        setUrl(reqParms.getString("URL", "/"));
      } catch(Exception e)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM , 
          this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("URL"));
      }
      
      try
      {
        // An absent jobId and an unparsable jobId produce different error messages.
        setJobId(reqParms.getLong("jobId"));
      } catch(ParameterNotFoundException e)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM , 
                 this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("jobId"));
      } catch(InvalidParameterValueException e)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                 this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("jobId"));
      }    
      
      try
      { 
        // The request key is lowercase "cloneid". It is required, and any failure is reported as a
        // missing parameter.
        setCloneId(reqParms.getString("cloneid"));
      } catch(Exception e)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM , 
                 this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("cloneid"));
      }
  }

  /**
   * Set the URL for this command.
   * @param strUrl
   */
  public void setUrl(String strUrl)
  {
      url = strUrl;
  }
}
