package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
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
 * GetJobStatus is a command which returns the status of a single job when given
 * the job's jobInstanceId.
 */
public class GetJobStatusCmdImpl extends ControllerCommandImpl implements GetJobStatusCmd
{
    Long jobInstanceId = null;

    String url = "/";

    /**
     * This field is never set or read in this class.
     */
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
   * Returns information pertaining to a particular job instance.
   */
  public void performExecute() throws ECException
  {
      final String methodName = "performExecute";
      super.performExecute();

      SchedulerStatusAccessBean accessBean = new SchedulerStatusAccessBean();
      // This throws NullPointerException if jobInstanceId is unset, so setRequestProperties must
      // run first.
      accessBean.setInitKey_instanceReferenceNumber(jobInstanceId.toString());
      try
      {
        // The status record is looked up when its state is read, so an unknown instance ID fails
        // here.
        jobStatus = accessBean.getState();
        TypedProperty rspProp = new TypedProperty();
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
          // The error names jobId even though the key is jobInstanceId. Non-finder failures become
          // system errors.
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

 /**
  * @param lJobInstanceId
  */
  public void setJobInstanceId(Long lJobInstanceId)
  {
    this.jobInstanceId = lJobInstanceId;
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
   *     <td width="10%">jobInstanceId</td>
   *     <td width="20%">Long</td>
   *     <td width="40%">R: Specify the reference number of the job instance.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">URL</td>
   *     <td width="20%">string</td>
   *     <td width="40%">O: Specify the URL to redirect to. Defaults to "/".</td>
   *   </tr>
   * </table>
   * </p>
   */
  public void setRequestProperties(TypedProperty reqParms) throws ECException
  {
      requestProperties = reqParms;

      try
      {
        setUrl(reqParms.getString("URL", "/"));
      } catch(Exception e)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM , 
          this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("URL"));
      }

      try
      {
        // A missing jobInstanceId and a non-numeric one produce different error messages.
        setJobInstanceId(reqParms.getLong("jobInstanceId"));
      } catch(ParameterNotFoundException e)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM , 
                 this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("jobInstanceId"));
      } catch(InvalidParameterValueException e)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                 this.getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms("jobInstanceId"));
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
