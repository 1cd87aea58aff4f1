package com.tivoli.jmx.monitor;

import com.tivoli.jmx.utils.logging.LogUtil;

/**
 * The queue on which tasks are placed for execution, ordered by their scheduled time.
 * Tasks which fall due are passed on to workers in the workers pool.
 */
public class TaskQueue
{
  private static final String defaultName = "TaskQueue";
 
  protected AMTreeBag tb = new AMTreeBag();

  /** Internal thread which examines the task queue and sends tasks to workers when they fall due.
  **/
  public static class InternalTimerMonitor extends Thread {

    private final TaskQueue taskQueue;

    protected boolean shouldRun;

    protected InternalTimerMonitor(TaskQueue tq, String name) {
      taskQueue = tq;
      setName((name != null) ? name : defaultName);
      setPriority(Thread.MAX_PRIORITY);
    }

    protected void stopMe()	{
      throw new UnsupportedOperationException();
    }

    protected void startMe() {
      if (!shouldRun) {
        shouldRun = true;
        try {
          // Daemon status must be set before start(); if a security manager refuses it, the thread
          // still starts as a normal thread.
          setDaemon(true);
        }	catch (SecurityException e) {
          LogUtil.monitor.log(4L, this, "startMe", e.toString());
        }
        super.start();
      }
    }

    public void run() {
      while (shouldRun) {
        try	{
          boolean shouldPerform = false;
          Task task;
          synchronized (taskQueue.tb) {
            // The wait sits in a loop because wait can return without a notify; the queue must be
            // re-checked before first() is called.
            while (taskQueue.tb.size() == 0) {// block until task avail           
              taskQueue.tb.wait();
            }
            // need to remove tasks that have been disabled
            task = (Task) taskQueue.tb.first();
            // A disabled task at the head is dropped here and never performed; the loop then looks
            // at the next head.
            if (!task.isEnabled()) {
              taskQueue.tb.remove(task);
            } else {
              final long nextDue = task.getScheduledTime();
              // wait for the next due time if need be
              final long now = System.currentTimeMillis();          
              shouldPerform = now >= nextDue;
              if (shouldPerform) {
                taskQueue.tb.remove(task);
              } else {
                // Waits only until the head task falls due; enqueue notifies when a new task
                // becomes the head, so an earlier task cuts the wait short and the loop
                // re-examines the queue.
                taskQueue.tb.wait(nextDue - now);
              }
            }
          } /// end synch
          // The task is handed to the workers outside the lock on tb, so enqueue is not blocked
          // while the work is dispatched.
          if (shouldPerform) {
            taskQueue.workersPool.performWork(task);
          }
        }	catch (InterruptedException x) {
          // keep running; the loop re-examines the queue
          ;
        }  
      }
    }
  }

  protected InternalTimerMonitor itm;

  protected WorkersPool workersPool;

  protected boolean running;

  public TaskQueue(String name, final ConstraintsLoader ac) {
    itm = new InternalTimerMonitor(this, name);
    workersPool = new WorkersPool(name, ac, this);
  }

  /** Start the task queue
   * @exception IllegalStateException if already started
   */
  public void startMe() {
    // A second call throws, so the monitor thread and the workers pool are started at most once
    // per queue.
    if (!running) {
      running = true;
      itm.startMe();
      workersPool.startMe();
    } else {
      throw new IllegalStateException();
    }
  }

  /** Enqueue a task -- i.e. place on internal queue, after setting its scheduled
      execution time.
      @param task - the task
  */
  public void enqueue(final Task task) {
    synchronized (tb) {
      // A disabled task is never scheduled or queued.
      if (task.isEnabled()) {
        task.schedule();
        tb.add(task);
        // Only a task that becomes the new head can shorten the monitor's current wait, so only
        // then is it woken.
        if (tb.first() == task) {
          if (running) {
            tb.notify();    
          }
        }
      }
    }
  }
}
