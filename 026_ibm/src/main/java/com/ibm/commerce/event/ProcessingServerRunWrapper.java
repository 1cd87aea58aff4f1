/*
 * Consumer loop that takes WCSEvent objects one at a time from the event source's Vector queue and
 * hands each to the source's notifyObservers, setting the run-as subject first when SecurityHelper
 * returns one. While the queue is empty it waits on the queue's monitor, which
 * ProcessingServer.stop notifies. The alive flag is checked after each wait and before each
 * dispatch.
 */
package com.ibm.commerce.event;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import java.security.PrivilegedAction;
import java.util.Vector;

import javax.security.auth.Subject;

public class ProcessingServerRunWrapper implements PrivilegedAction {
	/**
	* Copyright statement
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private boolean alive = true;
	private WCSEventSource invoker;
	
	public void setInvoker(WCSEventSource e) {
		this.invoker = e;
	}
	
	public void setAlive(boolean a) {
		this.alive = a;
	}
	
	public Object run() {
		alive = true;
		WCSEvent event= null;
		Vector oQueue = invoker.getQueue();
		ECTrace.entry(27L, getClass().getName(),"run ()");
		ECTrace.trace(27L, getClass().getName(), "run ()", "ProcessingServer has been started [" + Thread.currentThread().getName() + "].");
		while (alive) {	
			synchronized (oQueue)	{
				
				// The while loop rechecks after every wakeup and also stops waiting once alive is
				// false, even if the queue is still empty.
				while ( oQueue.size() == 0 && alive ) {
					try  {						
						oQueue.wait();	
					}catch (InterruptedException e) {

					}
				}
				if (alive ) {	
					// Taking the head inside the lock means two consumers cannot get the same
					// event; dispatch then runs outside the lock.
					event = (WCSEvent)((Vector)oQueue).firstElement();
					((Vector)oQueue).removeElementAt(0);
				}
			}
			if (alive) {
				ECTrace.trace(27L, getClass().getName(), "run ()", "An event activity has been obtained. Processing ...");			
				
				try {
					Subject authenicatedSubject = SecurityHelper.setIdentity();
					if (authenicatedSubject != null) {
						try {
							WSSubject.setRunAsSubject(authenicatedSubject);
						} catch (WSSecurityException e1) {
							e1.printStackTrace();
						}
					}
					invoker.notifyObservers(event);
				}			
				catch (ECException e) 
				{
					// An ECException from the observers is logged and the loop goes on with the
					// next event.
					ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "run", e);
				}		
				Thread.currentThread().yield();		
			}else{
				ECTrace.trace(27L, getClass().getName(), "run ()", "Processing engine is stopping ...");
			}		
		}
		
		ECTrace.trace(27L, getClass().getName(), "run ()", "Processing engine has been stopped ..." + Thread.currentThread().getName()+ Thread.currentThread());
		ECTrace.exit(27L, getClass().getName(),"run ()");
		return null;
	}
}
