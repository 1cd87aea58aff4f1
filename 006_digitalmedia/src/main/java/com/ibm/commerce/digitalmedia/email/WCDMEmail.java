/*
 * Runs the mail process on a java.util.Timer in the same chain as the delivery scheduler. Each run
 * processes mail and reads MailProcess.Continue again. While the flag is Y, it schedules the next
 * run after MailProcess.daemonSleepTime minutes; otherwise it cancels the timer.
 */
package com.ibm.commerce.digitalmedia.email;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This class encapsulates methods for Digital Media Email. 
 */

public class WCDMEmail
{
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor Corp.";

	Timer timer;

    static class WCDMEmailTask extends TimerTask {
        private final WCDMEmail outer;

        WCDMEmailTask(WCDMEmail outer) { this.outer = outer; }

       	public void run() {
        	if(MailProcess.Continue.equals("Y")){
            	System.out.println("Wake Up Time  is: " + new Date());
            	outer.mail.startProcess();
            	outer.mail.refreshContinueValue();
	  	   		System.out.println("Sleep Time  is: " + new Date());
            	if (MailProcess.Continue.equals("Y"))
	    	   		outer.timer.schedule(new WCDMEmailTask(outer), MailProcess.daemonSleepTime * 60 *1000);
				else
	    	   		outer.timer.cancel();
	   	 		}
          	else
            	outer.timer.cancel();
        }
    }

    public WCDMEmail(int seconds) {
		timer = new Timer();
       	// The argument is multiplied by 60 * 1000, so it counts minutes; main passes 0 to start at
       	// once.
       	timer.schedule(new WCDMEmailTask(this), seconds * 60 * 1000);
    }
    
    /**
     * Initialized before the constructor body runs, so mail is ready when the first task fires.
     */
    MailProcess mail = new MailProcess();

    public static void main(String[] args) 
    {
        System.out.println("About to schedule WCDMEmail Email task.");
      	new WCDMEmail(0);
      	System.out.println("Task scheduled.");
    }
}
