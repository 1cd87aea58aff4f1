/*
 * A trace entry, queued on construction; in the four-argument form the third parameter is the
 * bundle name and the fourth the key.
 */
package com.ibm.wca.Logger;

public class TraceMessage extends LogEntity
{
  public TraceMessage(Class C,String M,String PK,String K)
  {
     super(C,M,K,PK);
     Logger.queue(this);
  }
  public TraceMessage(Class C, String M, String K, String PK, Object[] args)
  {
     super(C,M,K,PK,args);
     Logger.queue(this);
  }
  TraceMessage()
  {
  }
}
