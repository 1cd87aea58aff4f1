package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Base implementation of a controller command that adds broadcast jobs.
 *
 * @area Commerce Scheduler
 */
public class AbstractBroadcastJob extends ControllerCommandImpl implements ControllerCommand {
//---------------------------------------------------------------------
//  Implementation constants
//---------------------------------------------------------------------

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

//----------------------------------------------------------------------
// Member variables
//----------------------------------------------------------------------

  private String itUrl = null;
  /**
   * Both ids stay null until addBroadcastJob completes successfully.
   */
  private Long jobId = null;
  private Long jobInstanceId = null;

//----------------------------------------------------------------------
// Properties
//----------------------------------------------------------------------

  public Long getJobId() {
    return jobId;
  }

  public Long getJobInstanceId() {
    return jobInstanceId;
  }

  protected String getUrl() {
    return itUrl;
  }

//----------------------------------------------------------------------
// Methods
//----------------------------------------------------------------------

  public void addBroadcastJob(String url, String queryString) throws ECException {

    //Trace entering the method
    final String methodName = "addBroadcastJob";
    // This runs before the entry trace and outside the try, so its exceptions escape unwrapped and
    // without an exit trace.
    super.performExecute();
    ECTrace.entry(0L, this.getClass().getName(), methodName);

    // Invoke the AddBroadcastJob controller command.  This is done by creating the command
    // and passing it the original command context.
    // Any errors are thrown out just as if it was called directly.
    try {
      // Convert the parameters into a typed property list.
      TypedProperty cmdProp = new TypedProperty();
      // The URL being scheduled travels as pathInfo, while URL is fixed to "/".
      // AddBroadcastJobCmdImpl rejects a null pathInfo or URL, and it looks up pathInfo with the
      // storeId taken from queryString.
      cmdProp.put("pathInfo", url);
      cmdProp.put("URL", "/");
      cmdProp.put("queryString", queryString);

      // Create and initialize the command.
      AddBroadcastJobCmd cmd = null;
      // The nested command is created for this command's store and shares the caller's command
      // context.
      cmd = (AddBroadcastJobCmd) CommandFactory.createCommand(AddBroadcastJobCmd.NAME, getStoreId());
      cmd.setCommandContext(getCommandContext());
      cmd.setRequestProperties(cmdProp);
      // The nested command skips its own access check.
      cmd.setAccCheck(false);

      // Execute the command
      cmd.execute();

      // Get the job id and job instance id
      setJobId(cmd.getJobId());
      // The ids are set only after execute returns normally. On failure the previous values
      // remain.
      setJobInstanceId(cmd.getJobInstanceId());

    } catch (Exception e) {
      // An ECException passes through unchanged. Any other exception is wrapped in
      // ECSystemException with its message, or with toString() when the message is null.
      if (e instanceof ECException) {
        throw (ECException) e;
      } else {
        String detailMessage = e.getMessage();
        if (detailMessage == null) {
          detailMessage = e.toString();
        }
        throw new ECSystemException(ECMessage._ERR_GENERIC,
                    this.getClass().getName(), methodName,
                    ECMessageHelper.generateMsgParms(detailMessage), e);
      }
    } finally {
      ECTrace.exit(0L, this.getClass().getName(), methodName);
    }
  }

  public void setUrl(String url) {
    itUrl = url;
  }

  public void setJobInstanceId(Long jobInstanceId) {
    this.jobInstanceId = jobInstanceId;
  }

  public void setJobId(Long jobId) {
    this.jobId = jobId;
  }
}
