/*
 * A warning-level message, queued through LogMessage and logged with severity 2 by the logger
 * thread.
 */
package com.ibm.wca.Logger;

public class WarnMessage extends LogMessage
{
  public WarnMessage(Class C, String M, String K, String PF)
  {
   super(C,M,K,PF);
  }
  public WarnMessage(Class C, String M, String K, String PF, Object[] args)
  {
    super(C,M,K,PF,args);
  }
  WarnMessage()
  {
  }
}
