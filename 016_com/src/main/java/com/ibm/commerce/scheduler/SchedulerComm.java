/*
 * Starts the job scheduler as a server component. init sets the security identity, creates a
 * Scheduler, configures it from the given XML element and the server instance name, publishes it
 * to WcsApp both under the name "Scheduler" and in WcsApp.scheduler, and only then starts it.
 * enable only traces the flag it receives, and destroy does nothing.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;

import javax.servlet.ServletException;

import org.w3c.dom.Element;

public class SchedulerComm implements ComponentConfiguration 
{
  private static final String COPYRIGHT =
  "(c) Copyright Sample Vendor 2000,2001";
  private static String _STR_ThisClass = "com.ibm.commerce.scheduler.SchedulerComm";
  private static String _STR_ServerLoop = "ServerLoop";
  /**
   * Holds the Scheduler created by init; it stays null until init has run.
   */
  private Scheduler sched;  
  
  /* (non-Javadoc)
   * @see com.ibm.commerce.server.ComponentConfiguration#destroy()
   */
  public void destroy() 
  {
  }

  /* (non-Javadoc)
   * @see com.ibm.commerce.server.ComponentConfiguration#enable(boolean)
   */
  public void enable(boolean bool) 
  {
    ECTrace.trace(16384L, _STR_ThisClass, "enable", "enable = "+bool);

  }
  /**
       * This method is to initialize  Component
       * 
       * @exception javax.servlet.ServletException
       */
      public void init(Element config) throws ServletException
      { 
        SecurityHelper.setIdentity();
        ECTrace.entry(16384L, _STR_ThisClass, "init");
        // The scheduler is registered and stored in WcsApp before start is called, so it can
        // already be found through WcsApp when it begins running.
        sched = new Scheduler();
        sched.init(config, WcsApp.instanceName);        
        WcsApp.registerObject("Scheduler", sched);
        WcsApp.scheduler = sched;
        sched.start();        
        ECTrace.exit(16384L, _STR_ThisClass, "init");        
      }        
}
