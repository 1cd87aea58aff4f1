/*
 * An info-level message, queued through LogMessage and given severity 1 by the logger thread.
 */
package com.ibm.wca.Logger;

public class InfoMessage extends LogMessage
{  
  public InfoMessage(Class C, String M, String K, String PF)
  {
    super(C,M,K,PF);
  }
  public InfoMessage(Class C, String M, String K, String PF, Object[] args)
  {
    super(C,M,K,PF,args);
  }
  InfoMessage()
  {
  }
}
