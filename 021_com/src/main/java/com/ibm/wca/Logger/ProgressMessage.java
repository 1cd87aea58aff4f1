/*
 * A progress entry, queued on construction; the logger thread recognises it but forwards it to no
 * logger.
 */
package com.ibm.wca.Logger;

public class ProgressMessage extends LogEntity
{
  public ProgressMessage(Class C,String M,String K,String PF)
  {
     super(C,M,K,PF);
     Logger.queue(this);
  }
  public ProgressMessage(Class C, String M, String K, String PF, Object[] args)
  {
     super(C,M,K,PF,args);
     Logger.queue(this);
  }
  ProgressMessage()
  {
  }
}
