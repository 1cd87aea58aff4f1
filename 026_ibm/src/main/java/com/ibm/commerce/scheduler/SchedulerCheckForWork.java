/*
 * Periodically picks up waiting scheduler jobs whose preferred start has passed and whose active
 * configuration names this host or no host, and runs each job's check command to decide its next
 * state. The command either moves the record to in-process state "I", or the record is rescheduled
 * by its configured interval or removed. run() sets up the security identity and starts a
 * privileged action. process() loops until the scheduler shuts down: it sleeps, sets the run-as
 * subject, then calls processWaitingJobs(). That method reads every matching row first, releases
 * the JDBC resources, then handles each record inside one transaction that is committed at the
 * end.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.CheckForWorkCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.FinderException;
import javax.security.auth.Subject;

/**
 * Thread that periodically checks waiting scheduled jobs and marks those that need processing.
 */
public class SchedulerCheckForWork extends Thread implements Runnable, SchedulerProcess {
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2008";
                                                                          
    /**
     * Flag values for isProcessing, which is static and therefore shared by every instance of this
     * class; isProcessing() compares with equals, so any Integer holding 1 counts as running.
     */
    private static final Integer RUNNING = new Integer("1");
    private static final Integer NOT_RUNNING = new Integer("0");
    private static Integer isProcessing = NOT_RUNNING;
    private static final String _METHOD_RUN = "run()";
    private static final String _METHOD_PROCESS = "processWaitingJobs()";
    private static final String _CLASSNAME = "com.ibm.commerce.scheduler.SchedulerCheckForWork";
    /**
     * Converts the configured interval, given in seconds, to the milliseconds that Timestamp
     * arithmetic uses.
     */
    private static final int SECONDS_TO_MILLISECONDS = 1000;

    /**
     * Must be set through setScheduler before the thread starts, because process() dereferences it
     * without a null check. Cycle time and host name come from here, while the shutdown checks in
     * processWaitingJobs read WcsApp.scheduler.
     */
    private Scheduler scheduler = null;

    /**
     * This method indicated whether this thread is processing records or not.
     * @return boolean
     */
    public boolean isProcessing () {
        return RUNNING.equals(isProcessing);
    }

    /**
     * Runs process() as the authenticated subject, if one is available.
     */
    public void run() {
        // When SecurityHelper returns no subject, the action is run directly on the current
        // thread's identity instead of through WSSubject.doAs.
        SchedulerSecurityPriviledgedAction pa = new SchedulerSecurityPriviledgedAction(this);
        Subject authenicatedSubject = SecurityHelper.setIdentity();
        if (authenicatedSubject != null) {
            WSSubject.doAs(authenicatedSubject, pa);
        } else {
            pa.run();
        }
        
    }

    /**
     * Main scheduler "run" method.
     */
    public void process() {
        ECTrace.entry(14L, _CLASSNAME, _METHOD_RUN);

        // The shutdown flag is tested only between passes, and the sleep comes first, so the first
        // check for work happens one maximum cycle time after the thread starts.
        while(!scheduler.isShuttingDown()){
            try{
                // An interrupt from wakeUp() ends the sleep early; the exception is only traced,
                // and the pass runs at once.
                sleep(scheduler.getCycleTimeMax());
            } catch(InterruptedException ie){
                ECTrace.trace(14L, _CLASSNAME, _METHOD_RUN, "wake up");
            }
            
            // The identity is set again on every cycle. If setting the run-as subject fails, the
            // stack trace is printed and the pass still runs.
            Subject authenicatedSubject = SecurityHelper.setIdentity();
            if (authenicatedSubject != null) {
                try {
                    WSSubject.setRunAsSubject(authenicatedSubject);      
                } catch (WSSecurityException e) {
                    e.printStackTrace();
                }
            }
            
            processWaitingJobs();
        }

        ECTrace.exit(14L, _CLASSNAME, _METHOD_RUN);
    }
    
    /**
     * This method allows external access to the sleeping scheduler records checker so that records can be processed on demand.
     * 
     */
    public void wakeUp () {
        // If the thread is not sleeping when this is called, the interrupt flag stays set and the
        // next sleep ends immediately, so a second pass follows the current one.
        interrupt();
    }

    /**
     * This method determines which records are available for processing.  The records are obtained and stored in a list.  As each
     * record is processed, it is refreshed and only handled if it is still waiting.  When a waiting command is determined by its
     * corresponding check command to need processing, that record is updated to an inprocess state.  When commands do not need
     * processing, their preferred start times are updated.
     */
    public void processWaitingJobs() {
        ECTrace.entry(14L, _CLASSNAME, _METHOD_PROCESS);
        // Set before the shutdown check, so the early return below must reset it itself.
        isProcessing = RUNNING;
        TransactionHandle mainHandle = null;
        boolean schedulerUpdated = false;
        if (WcsApp.scheduler.isShuttingDown()) {
            isProcessing = NOT_RUNNING;
            ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, 
                "scheduler is shutting down.  do not process records");
            ECTrace.exit(14L, _CLASSNAME, _METHOD_PROCESS);
            return;
        }

		Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
		
        try {
            SchedulerActiveRecord schNextStatus = null;
            SchedulerConfigAccessBean schConfig = null;
        
            // A single transaction covers every record in this pass. Failures of single records
            // are caught inside the loop, so they do not stop the commit of the others.
            mainHandle = TransactionManager.begin();
            // One context is shared by all check commands; its command and store id are
            // overwritten for each record.
            CommandContext cmdContext = new CommandContextImpl();
            cmdContext.setLanguageId(WcsApp.siteDefaultLanguageId);
            cmdContext.setLocale(WcsApp.siteDefaultLocale);

            ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "finding records");

            connection = SchedulerDataAccessObject.getDataSourceConnection();
            
            // Selects rows in state "W" whose preferred start is at or before the current time and
            // that have an active configuration row whose host is null or equals this host;
            // OptCounterInfo supplies the locking clause that ends the query.
            String sqlFindWaitingScheduleJobsToExecute = new StringBuilder()
			.append("SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY, OPTCOUNTER")
			.append(" FROM SCHACTIVE WHERE SCSSTATE='W' AND SCSPREFSTART <= ? AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCCHOST IS NULL OR SCCHOST = ?) AND SCCACTIVE = 'A')")
			.append( OptCounterInfo.getSelectForUpdateFragment())
			.toString();

            // On Cloudscape the same query ends with WITH RR instead of the OptCounterInfo
            // fragment.
            if (SchedulerDataAccessObject.useCloudscape()) {
            	sqlFindWaitingScheduleJobsToExecute = new StringBuilder()
				.append("SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY, OPTCOUNTER")
				.append(" FROM SCHACTIVE WHERE SCSSTATE='W' AND SCSPREFSTART <= ? AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCCHOST IS NULL OR SCCHOST = ?) AND SCCACTIVE = 'A')")
				.append(" WITH RR")
				.toString();
            }

            statement = connection.prepareStatement(sqlFindWaitingScheduleJobsToExecute);
            statement.setTimestamp(1, TimestampHelper.getCurrentTime());
            statement.setString(2, scheduler.getHostName());
            resultSet = statement.executeQuery();
            
            List checkCommandList = new ArrayList();
            // Reading stops as soon as shutdown begins, so the list may hold only part of the
            // matching rows.
            while (resultSet.next() && !WcsApp.scheduler.isShuttingDown()){
                checkCommandList.add(new SchedulerActiveRecord(resultSet));
            }
            
            // The JDBC resources are closed and set to null before any check command runs, so the
            // finally block closes only what a failed query left open.
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            
            // Records not reached before shutdown are left untouched and stay in state "W" for a
            // later pass.
            for(Iterator itr = checkCommandList.iterator(); itr.hasNext() && !WcsApp.scheduler.isShuttingDown();){
                try {
                    schNextStatus = (SchedulerActiveRecord) itr.next();               
                    schConfig = new SchedulerConfigAccessBean();
                    
                    schConfig.setInitKey_jobReferenceNumber(schNextStatus.getJobReferenceNumber().toString());
                    ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "checking job :" + schConfig.getJobReferenceNumber());
                
                    String interfaceName = schConfig.getInterfaceName();
                    
                    // Jobs whose configuration has no store run their check command with
                    // EC_NO_STOREID.
                    Integer storeId = ECConstants.EC_NO_STOREID;
                    
                    if( schConfig.getStoreentIdInEntityType() != null){
                        storeId = schConfig.getStoreentIdInEntityType();
                    }
    
                    ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "run check command");
    
                    // The interface name stored in the job's configuration decides which check
                    // command class is created.
                    CheckForWorkCmd ckhForWork = (CheckForWorkCmd)CommandFactory.createCommand(interfaceName, storeId);
                    ckhForWork.setStoreId(storeId);
                
                    cmdContext.setCommand(ckhForWork);
                    cmdContext.setStoreId(storeId);
    
                    ckhForWork.setCommandContext(cmdContext);
                    ckhForWork.execute();
    
                    if( ckhForWork.checkProcessingNeeded() ){
                        ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "processing is needed, update state");
                        
                        // The record is reloaded because its state may have changed since the
                        // select. Only a record still in "W" is moved to "I", so one that has
                        // already left "W" is skipped.
                        schNextStatus.refreshCopyHelper();
                    
                        if( "W".equals(schNextStatus.getState() )) {
                            ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, 
                                "updating state of : " + schNextStatus.getJobReferenceNumber());
    
                            schNextStatus.setState( "I");
                            schedulerUpdated = true;
                            schNextStatus.commitCopyHelper();

                            ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, 
                                "updated state of : " + schNextStatus.getJobReferenceNumber());
                        }
                    } else { // no processing necessary.  may need to update start time if set or just remove if not set
                        ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "processing is not needed, update time (perhaps)");
                
                        schNextStatus.refreshCopyHelper();
                    
                        if( "W".equals(schNextStatus.getState() )){
                            Timestamp settime = schNextStatus.getPreferredStartTime();
                            Timestamp curtime = TimestampHelper.getCurrentTime();
    
                            // The reloaded preferred start may already be in the future; in that
                            // case the record is left unchanged.
                            if( !settime.after(curtime) ){ // be sure it is time to do this again
                                ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "change time");
                    
                                // Set the next preferred start time for the command if the interval is set for reschedule, or delete it.
                                if( schConfig.getIntervalInEntityType().intValue() > 0){
                                    // The next start is counted from the later of the preferred
                                    // start and now, so missed intervals are not replayed.
                                    // Example: preferred start 330 seconds ago and an interval of
                                    // 60 give a next start 60 seconds from now, not 270 seconds
                                    // ago.
                                    if( settime.before(curtime) ){
                                        settime = curtime;
                                    }
    
                                    // The cast to long keeps the product from overflowing: in int
                                    // arithmetic, an interval above 2,147,483 seconds times 1000
                                    // would wrap around.
                                    schNextStatus.setPreferredStartTime( new Timestamp(settime.getTime() + (schConfig.getIntervalInEntityType().intValue() * (long) SECONDS_TO_MILLISECONDS)));
                                    schNextStatus.commitCopyHelper();
                                } else { // no interval set.  they don't want it rescheduled.
                                    ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "remove record");
    
                                    // An interval of zero or less means the job is not repeated,
                                    // so its active record is deleted.
                                    schNextStatus.remove();
                                }
                            }
                        }
                    }
                }catch(Exception e) {
                    ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "some exception - rollback transaction");
                    ECMessageLog.out( ECMessage._ERR_CHECK_COMMAND_ERROR, _CLASSNAME, _METHOD_PROCESS, ECMessageHelper.generateMsgParms( e.toString()), e);
                
                    try {
                        ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "begin rollback transaction");
                        // Set the next preferred start time for the commands that failed for it to be retried in the future, or delete it.
                        Timestamp settime = schNextStatus.getPreferredStartTime();
                        Timestamp curtime = TimestampHelper.getCurrentTime();
    
                        if( !settime.after(curtime) ){
                            ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "update state");
    
                            schNextStatus.refreshCopyHelper();
                    
                            if( "W".equals(schNextStatus.getState() )){
                                if( schConfig.getIntervalInEntityType().intValue() > 0){
                                    ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "update time");
                                    if( settime.before(curtime) ){
                                        settime = curtime;
                                    }
    
                                    schNextStatus.setPreferredStartTime( new Timestamp(settime.getTime() + (schConfig.getIntervalInEntityType().intValue() * (long) SECONDS_TO_MILLISECONDS)));
                                    schNextStatus.commitCopyHelper();
                                } else { //No interval set.  They simply do not want it rescheduled.
                                    ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "remove record");
    
                                    schNextStatus.remove();
                                }
                            }
                        }
                        ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, 
                               "commit rollback transaction");
                    } catch (Exception ee) {
                        ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, 
                            "another problem, rollback rollback transaction");
                        // A FinderException from this recovery step is only traced; any other
                        // failure is logged together with the job reference number.
                        if( ee instanceof FinderException) {
                            ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, ee.toString());
                        } else {
                            ECMessageLog.out( ECMessage._ERR_SECOND_ERROR, _CLASSNAME, _METHOD_PROCESS + " : " + schConfig.getJobReferenceNumber(), ECMessageHelper.generateMsgParms( ee.toString()), ee);
                        }
                    }
                }
            }
            
            // Setting the handle to null after the commit keeps the outer catch from rolling back
            // work that is already committed if the notification below fails.
            TransactionManager.commit(mainHandle);
            mainHandle = null;
                       
            ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "notify scheduler of change");
            // The scheduler is interrupted only when at least one record moved to "I" during this
            // pass and its thread state is not 1. It is then told to activate again two seconds
            // from the current time.
            if(scheduler != null && schedulerUpdated && scheduler.getThreadState() != 1){
                // Interrupt the scheduler and have it set the next activation time to 2 seconds from now.
                scheduler.interruptScheduler( new TimestampHelper(TimestampHelper.getCurrentTime().getTime() + (2 * SECONDS_TO_MILLISECONDS)));
            }
        } catch (Exception e) {
            ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, "an unknown error : " + e.getLocalizedMessage());
            ECMessageLog.out( ECMessage._ERR_GENERIC, _CLASSNAME, _METHOD_PROCESS + " (unexpected error)", ECMessageHelper.generateMsgParms(e.toString()), e);

            if (mainHandle != null) {
                TransactionManager.rollback(mainHandle);
            }
        } finally {
			// Only a failure during the select leaves these resources open; each close error is
			// traced and does not stop the other closes.
			if (resultSet != null) {
				try {resultSet.close();} catch (SQLException se) {ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, se.toString());}
			}
		
			if (statement != null) {
				try {statement.close();} catch (SQLException se) {ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, se.toString());}
			}
		
			if (connection != null) {
				try {connection.close();} catch (SQLException se) {ECTrace.trace(14L, _CLASSNAME, _METHOD_PROCESS, se.toString());}
			}
		}

        ECTrace.exit(14L, _CLASSNAME, _METHOD_PROCESS);
        // Reached after both a normal pass and a failure that was caught, so the flag reads not
        // running once the pass ends.
        isProcessing = NOT_RUNNING;
    }

    /**
     * Writes the static flag, so the change is seen through every instance's isProcessing().
     */
    public void setProcessing(  Integer newValue){
        isProcessing = newValue;
    }

    public Scheduler getScheduler () {
        return scheduler;
    }

    public void setScheduler (Scheduler scheduler) {
        this.scheduler = scheduler;
    }

}
