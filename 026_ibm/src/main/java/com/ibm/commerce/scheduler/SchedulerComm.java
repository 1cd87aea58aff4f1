package com.ibm.commerce.scheduler;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.SchedulerPauseCmd;
import com.ibm.commerce.scheduler.commands.SchedulerResumeCmd;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;

import javax.servlet.ServletException;

import org.w3c.dom.Element;

/**
 * This is the component configuration class for scheduler component
 * It initializes the scheduler from its configuration node and starts it
 * 
 * 
 */
public class SchedulerComm implements ComponentConfiguration {

    private static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2008";
    
    // Class name.
    private static final String CLASS_NAME = SchedulerComm.class.getName();
    private Scheduler sched;
    
    private boolean schedulerState = false;
    
    private static final String STR_SCHEDULER = "Scheduler";
    private static final String COMP_WM_SCHEDULER_PREFIX = "wm/commerce/scheduler/";
    
    /**
     * The constructor for the <code>SchedulerComm</code> class.
     * 
     */
    public SchedulerComm() {
        super();
    }
    
    /**
     * Shuts down the scheduler.
     * 
     */
    public void destroy() {
        // This requires init to have created the scheduler.
        sched.shutdown();
    }
    
    /**
     * Changes the enabled state of this component.
     * 
     * @param isEnable <code>true</code> to enable,
     *             <code>false</code> to disable
     *            
     */
    public void enable(boolean isEnable) {
        final String METHOD_NAME = "enable";
        boolean bTrace = ECTrace.traceEnabled(14L);
        if (bTrace) {
            Object[] objArr = new Object[1];
            objArr[0] = new Boolean(isEnable);
            ECTrace.entry(14L, CLASS_NAME, METHOD_NAME, objArr);
        }
        // A command is run only when the requested state differs from the recorded state.
        if (isEnable != schedulerState){
            //Call SchedulerResumeCmd to enable or SchedulerPauseCmd to disable scheduler component
            try{
                // The resume command runs only when the component was previously recorded as
                // disabled.
                if (!schedulerState){
                    SchedulerResumeCmd cmd =  (SchedulerResumeCmd)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.SchedulerResumeCmd", ECConstants.EC_SITE_PROFILE_STOREID);
                    cmd.setCommandContext(new CommandContextImpl());
                    cmd.execute();
                } else if(schedulerState){
                    SchedulerPauseCmd cmd =  (SchedulerPauseCmd)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.SchedulerPauseCmd", ECConstants.EC_SITE_PROFILE_STOREID);
                    cmd.setCommandContext(new CommandContextImpl());
                    cmd.execute();
                }
            }
            
            catch(ECException e){
                // A failed command is logged, and the new state is still recorded below.
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, e);
            }
        }
        schedulerState = isEnable;
        if (bTrace) {
            ECTrace.exit(14L, CLASS_NAME, METHOD_NAME);
        }
    }
    
    /**
     * Creates the scheduler from the given configuration node, registers it
     * and dispatches its thread.
     * 
     * @param schedNode the scheduler configuration element
     *            
     */
    public void init(Element schedNode) throws ServletException {
        final String METHOD_NAME = "init";
        boolean bTrace = ECTrace.traceEnabled(14L);
        if (bTrace) {
            ECTrace.entry(14L, CLASS_NAME, METHOD_NAME);
        }
        

        //Creating a scheduler object
        sched = new Scheduler();
        // The scheduler is initialized before it is registered, so any object that finds it in the
        // registry gets an initialized scheduler.
        sched.init(schedNode, WcsApp.instanceName);
        
    
        
        //Register the scheduler and start its thread
        WcsApp.registerObject(STR_SCHEDULER, sched);
        // SchedulerCheckForWork reads this static field to check for shutdown.
        WcsApp.scheduler = sched;
        try {
            // The state becomes true only if the dispatch succeeds. If it fails, the state stays
            // false.
            ThreadManagerFactory.getThreadManager().dispatch(sched,true);
            
            schedulerState = true;
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, "init(Element)", e, e);
        }
        if (bTrace) {
            ECTrace.exit(14L, CLASS_NAME, METHOD_NAME);
        }
    }
    
    /**
     * Return JNDI name prefix of work manager for this comp.
     *
     * @return The prefix of work manager JNDI
     */
    public static String getWorkManagerJNDIPrefix () {
        return COMP_WM_SCHEDULER_PREFIX;
    }

    /**
     * Return JNDI name of work manager for this comp
     *
     * @param appTypeName - the application type name
     * @return The name of work manager JNDI
     */
    public static String getWorkManagerJNDI( String appTypeName ) {
        // For example, the application type "abc" gives "wm/commerce/scheduler/abc".
        return getWorkManagerJNDIPrefix() + appTypeName;
    }

    /**
     * Return whether or not to use a daemon thread for the given application type.
     *
     * @param appTypeName The application type name
     * @return boolean - always false for the scheduler.
     */
    public static boolean isDaemonThread ( String appTypeName ) {
        return false;
    }
}
