package com.ibm.commerce.messaging.exception;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

public class MessagingResourceAllocationException
  extends ECSystemException
{
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";


  /**
   * The shortest form. After msg, className and methodName, the other constructors add msgParam,
   * errorTaskName, exc and logMsg, always in that order. Each of the four can be present or left
   * out, and all 16 combinations exist, including this one with none of them.
   */
  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName)
  {
    super(msg, className, methodName);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Object[] msgParam)
  {
    super(msg, className, methodName, msgParam);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName)
  {
    super(msg, className, methodName, msgParam, errorTaskName);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, Throwable exc)
  {
    super(msg, className, methodName, msgParam, errorTaskName, exc);
  }

  /**
   * The longest form, taking all seven arguments. Use it when a caller has parameters, an error
   * task, a cause and a logging choice all at once.
   */
  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, Throwable exc, boolean logMsg)
  {
    super(msg, className, methodName, msgParam, errorTaskName, exc, logMsg);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName, boolean logMsg)
  {
    super(msg, className, methodName, msgParam, errorTaskName, logMsg);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Object[] msgParam, Throwable exc)
  {
    super(msg, className, methodName, msgParam, exc);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Object[] msgParam, Throwable exc, boolean logMsg)
  {
    super(msg, className, methodName, msgParam, exc, logMsg);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Object[] msgParam, boolean logMsg)
  {
    super(msg, className, methodName, msgParam, logMsg);
  }

  /**
   * This group of constructors starts with errorTaskName and takes no msgParam. A task name is
   * still a String, so it is not confused with the Object[] forms.
   */
  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, String errorTaskName)
  {
    super(msg, className, methodName, errorTaskName);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, String errorTaskName, Throwable exc)
  {
    super(msg, className, methodName, errorTaskName, exc);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, String errorTaskName, Throwable exc, boolean logMsg)
  {
    super(msg, className, methodName, errorTaskName, exc, logMsg);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, String errorTaskName, boolean logMsg)
  {
    super(msg, className, methodName, errorTaskName, logMsg);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Throwable exc)
  {
    super(msg, className, methodName, exc);
  }

  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, Throwable exc, boolean logMsg)
  {
    super(msg, className, methodName, exc, logMsg);
  }

  /**
   * Only the logMsg flag is added here. Its effect depends entirely on the superclass constructor
   * it is passed to.
   */
  public MessagingResourceAllocationException(ECMessage msg, String className, String methodName, boolean logMsg)
  {
    super(msg, className, methodName, logMsg);
  }
}
