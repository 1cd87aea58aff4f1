package com.ibm.wca.Logger;

import COM.objectspace.jgl.Array;

/**
 * <p>
 * Blocking queue of log entities, shared between the threads that
 * create messages and the logger thread that consumes them.
 * get() waits until an entity is available.
 */

public class LogQueue
{
  private volatile Array theList=null;
 
  public LogQueue()
  {
    theList = new Array();
  }  
    
  /**
   * Blocks until an entry is available; interrupts are ignored and the wait resumes.
   */
  public synchronized LogEntity get()
  {
    while(theList.size() == 0)
      try{wait();}
        catch(InterruptedException e){}
    LogEntity anEntity=(LogEntity)theList.remove(0);
    // Wakes one waiting thread so several consumers each get a turn.
    notify();
    return anEntity;
  }

  public synchronized void put(LogEntity anEntity)
  {
    theList.add(anEntity);
    // Wakes a consumer blocked in get; the queue is unbounded, so put never waits.
    notify();
 }

}
