/*
 * Runs the delivery process on a java.util.Timer. The constructor schedules one task, and each run
 * schedules the next one while Delivery.Continue is Y; otherwise it cancels the timer. The gap
 * between runs is Delivery.daemonSleepTime minutes, counted from the end of each run.
 */
package com.ibm.commerce.digitalmedia.delivery;

import com.ibm.mm.sdk.common.DKConstantDL;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This class encapsulates methods for Digital Media Delivery. 
 */

public class WCDMDelivery implements DKConstantDL
{
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor Corp.";

    Timer timer;

    static class WCDMDeliveryTask extends TimerTask {
        private final WCDMDelivery outer;

        WCDMDeliveryTask(WCDMDelivery outer) { this.outer = outer; }

       	public void run() {
          	if(Delivery.Continue.equals("Y")){
            	System.out.println("Wake Up Time  is: " + new Date());
            	outer.del.startProcess();
            	// The flag is read again after processing, so a change made during a run stops the
            	// next one.
            	outer.del.refreshContinueValue();
	  	   		System.out.println("Sleep Time  is: " + new Date());
            	if (Delivery.Continue.equals("Y"))
            		outer.timer.schedule(new WCDMDeliveryTask(outer), Delivery.daemonSleepTime * 60 *1000);
            	else
	    	   		outer.timer.cancel();
			}
          	else
	 	 		outer.timer.cancel();
       	}
    }
    
    public WCDMDelivery(int minutes) {
       	timer = new Timer();
      	timer.schedule(new WCDMDeliveryTask(this), minutes * 60 * 1000);
    }

    /**
     * Field initializers run before the constructor body, so del exists before the first task is
     * scheduled.
     */
    Delivery del = new Delivery();

    public static void main(String[] args) 
    {
    	System.out.println("About to schedule WCDMDelivery Delivery task.");
      	// A delay of 0 runs the first task at once; the timer's non-daemon thread keeps the JVM
      	// alive after main returns.
      	new WCDMDelivery(0);
      	System.out.println("Task scheduled.");
    }
}
