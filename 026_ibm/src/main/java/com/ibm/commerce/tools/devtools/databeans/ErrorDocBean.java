package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.base.objects.SchedulerErrorLogAccessBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
 * ErrorDocBean
 * This class fetches the error log that was recorded during a failed scheduler
 * job execution and splits it into a message and details.
 */


public class ErrorDocBean extends SchedulerErrorLogAccessBean implements SmartDataBean
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  private CommandContext commandContext = null;
  /**
   * Only '\n' separates the message from the details; a '\r' before it stays at the end of the
   * message.
   */
  private final char NEWLINE = '\n';
  private boolean hasError = false;

  private String errorMsg = null;
  private String errorDetails = null;
  private String instanceRefNum;
  /**
   * Gets the commandContext attribute of the ErrorDocBean object
   * @return Always null
   */
  public CommandContext getCommandContext()
  {
      return null;
  }


  /**
   * Gets the errorDetails attribute of the ErrorDocBean object
   * @return The errorDetails value
   */

  public String getErrorDetails()
  {
    return errorDetails;
  }


  /**
   * Gets the errorMsg attribute of the ErrorDocBean object
   * @return The errorMsg value
   */
  public String getErrorMsg()
  {
    return errorMsg;
  }


  /**
   * Gets the hasError attribute of the ErrorDocBean object
   * @return The hasError value
   */
  public boolean getHasError()
  {
    return hasError;
  }


  /**
   * Gets the requestProperties attribute of the ErrorDocBean object
   * @return Always null
   */
  public TypedProperty getRequestProperties()
  {
      return null;
  }


  /**
   * Fetches the errorlog from the <a>SchedulerErrorLog</a> table using the instanceReferenceNumber as the key.
   * There are two parts to the error log.  The first line is the error message; the
   * remaining lines, if any, are the error details.
   *
   */
  public void populate()
  {
    String methodName = "populate";
    ECTrace.entry( 15L, getClass().getName(), methodName );

    String errLog = null;

    SchedulerErrorLogAccessBean sBean = new SchedulerErrorLogAccessBean();
    // instanceRefNum must be set through setInstanceRefNum before populate, since it is the key of
    // the error log record.
    sBean.setInitKey_instanceReferenceNumber(instanceRefNum);

    errLog = sBean.getErrorLog();

    if( errLog!=null )
    {
      if( errLog.indexOf( NEWLINE ) != -1 )
      {
        // For "Failed\nstack" this gives errorMsg "Failed" and errorDetails "stack".
        errorMsg = errLog.substring( 0, errLog.indexOf( NEWLINE ) );
        // Details are set only when text follows the first newline, judged against the full log
        // length; for "Failed\n" (6 < 7 - 1 is false) errorDetails stays null.
        if( errorMsg.length() < errLog.length()-1 )
          errorDetails = errLog.substring( errLog.indexOf( NEWLINE )+1 );
      }
      else
      {
        // A log with no newline becomes the whole message, and errorDetails stays null.
        errorMsg = errLog;
      }
    }
    ECTrace.exit( 15L, getClass().getName(), methodName );
  }

  /**
   * Sets the requestProperties attribute of the ErrorDocBean object
   * @param properties Ignored
   */
  public void setRequestProperties( TypedProperty properties ){}
  /**
   * Sets the commandContext attribute of the ErrorDocBean object
   * @param commandContext The new commandContext value
   */
  public void setCommandContext( CommandContext commandContext )
  {
    this.commandContext = commandContext;
  }

  /**
   * Sets the hasError attribute of the ErrorDocBean object
   * @param hasError The new hasError value
   */
  public void setHasError( boolean hasError )
  {
    this.hasError = hasError;
  }
  public void setInstanceRefNum(String instanceRefNum)
  {
      this.instanceRefNum = instanceRefNum;
  }

}
