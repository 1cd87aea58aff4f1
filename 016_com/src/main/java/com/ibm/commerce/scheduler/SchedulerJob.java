/*
 * Carries one scheduled instance of a job, built from its configuration and status records or from
 * a broadcast record, and runs it on a thread through run. process wraps the job in a
 * SchedulerAdapter using the configured path, query string and user, and hands it to the web
 * controller. On any exception it marks the job failed and completed, saves that through
 * updateState, and calls scheduleNextRun. If scheduleNextRun arranges an immediate retry, it sets
 * _rerunJob, and run calls process again. rescheduleRegulerJob writes the next interval instance
 * of a repeating job. Each method that writes to the database runs in its own TransactionManager
 * transaction.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.DuplicateKeyException;
import javax.transaction.RollbackException;

public class SchedulerJob implements Runnable
{
  private static final String COPYRIGHT =
	                    "(c) Copyright Sample Vendor 2000,2001";
  private static String _STR_ThisClass = "com.ibm.commerce.scheduler.SchedulerJob";

  private static final String _STR_UpdateState = "updateState";
  private static final String _STR_RescheduleRegulerJob =
                                                       "rescheduleRegulerJob";
  private static final String _STR_RescheduleFailedJob  =
                                                       "rescheduleFailedJob";
  private static final String _STR_RemoveJobStatusLog   =
                                                       "removeJobStatusLog";
  private static final String _STR_Process              = "process";
  private static final String _STR_EMPTY_               = "";
  private static final String _STR_SQL_GET_IDLE_INSTANCE =
   "SCSJOBNBR=? AND SCSSTATE='I'";
  private static final String CRLF =
  					System.getProperty("line.separator", "\r\n");  
  /**
   * Set by process when a run throws; updateState and scheduleNextRun read it to pick the
   * failed-state values and to decide whether to retry.
   */
  private boolean _JobFailed = false;
  /**
   * Set to true when a run ends; updateState uses it to choose between recording the start ("R")
   * and recording the end ("C"/"CF"). rescheduleFailedJob clears it for an immediate retry.
   */
  private boolean _JobCompleted = false;
  private Integer _Interval ;
  private Integer _Delay ;
  /**
   * The repeat interval in milliseconds, converted from the configured seconds; zero or less means
   * the job runs once.
   */
  private int _Intervalms = 0;
  /**
   * Retries still allowed, read from the status record; each rescheduleFailedJob call lowers it by
   * one and does nothing once it reaches zero.
   */
  private int _AttLeft;
  /**
   * Wait before a retry, in milliseconds. Zero means a failed job is retried at once on the same
   * thread; a positive value means the retry is left for the scheduler.
   */
  private int _Delayms = 0;
  private int _Priority;
  private String _Result;
  private String _ApplicationType;
  private String _ExceptionCode;
  private SchedulerStatusAccessBean _StatusAccessBean;
  private SchedulerConfigAccessBean _ConfigAccessBean;
  /**
   * A non-null value marks a broadcast job; isRegulerJob returns true only while this is null.
   */
  private SchedulerBroadcastAccessBean _BroadcastAccessBean = null;
  private Scheduler _Scheduler;
  /**
   * Set by scheduleNextRun when an immediate retry was created; run loops on it and process's
   * finally block reads it.
   */
  private boolean _rerunJob = false;
  private SchedulerThread _Thread = null;

/**
 * If any bean getter throws, the catch leaves every later field at its default, so a zero
 * _Intervalms makes rescheduleRegulerJob treat the job as run-once.
 */
public SchedulerJob(Scheduler inScheduler,
   SchedulerConfigAccessBean inScheduleJobConfig, SchedulerStatusAccessBean
   inScheduleJob)
{
  try
  {
    _Scheduler = 		inScheduler;
    _ConfigAccessBean = 	inScheduleJobConfig;
    _StatusAccessBean =	inScheduleJob;
    _AttLeft=			_StatusAccessBean.getAttemptsLeftInEJBType() ;
    _Interval = 		_ConfigAccessBean.getIntervalInEJBType();
    // A null interval leaves the interval at zero, so the job is not rescheduled.
    if (_Interval != null)
    {
      // Converts the configured seconds to milliseconds, for example 3600 becomes 3600000.
      _Intervalms = 		_Interval.intValue()*1000;
    }
    _Delay =			_ConfigAccessBean.getDelayInEJBType();
    _ApplicationType=		_ConfigAccessBean.getApplicationType();
    
    // A missing application type falls back to "default", so getApplicationType does not return
    // null for regular jobs.
    if (_ApplicationType==null)
    {
     _ApplicationType = "default";
    }
    if (_Delay!=null)
    {
      _Delayms = _Delay.intValue()*1000;
    }
  }
  catch (Exception e)
  {}
}

/**
 * Constructor which is used for broadcast manager integration
 * 
 * @param inScheduler com.ibm.commerce.scheduler.Scheduler
 * @param inScheduleJobConfig com.ibm.commerce.base.objects.SchedulerConfigAccessBean
 * @param inScheduleJob com.ibm.commerce.base.objects.SchedulerStatusAccessBean
 * @param inScheduleBroadcastJob com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean
 */
public SchedulerJob(Scheduler inScheduler, SchedulerConfigAccessBean inScheduleJobConfig, SchedulerStatusAccessBean inScheduleJob, SchedulerBroadcastAccessBean inScheduleBroadcastJob)
{

   // Interval and attempts are set to zero and _Delayms stays zero. When a non-null broadcast bean
   // is passed, isRegulerJob is false, so this job is never retried or rescheduled as a regular
   // job.
   _Scheduler = inScheduler;
   _ConfigAccessBean = inScheduleJobConfig;
   _StatusAccessBean = inScheduleJob;
   _BroadcastAccessBean = inScheduleBroadcastJob;
   _Intervalms = 0;
   _AttLeft = 0;
   _ApplicationType = "broadcast";
       
}

//**********************************
// getters
//**********************************/
// Accessor methods -> getApplicationType
//**********************************/
public String getApplicationType()
{
  return _ApplicationType;
}
//**********************************/
// Accessor methods -> getExceptionCode
//**********************************/
public String getExceptionCode()
{
  return _ExceptionCode;
}
//**********************************/
// Accessor methods -> getJobId
//**********************************/
public String getJobId()
{
  // Like the other bean-backed getters below, this returns null when the access bean throws,
  // instead of passing the exception on.
  try
    {
      return _ConfigAccessBean.getJobReferenceNumber();
    }
  catch (Exception e)
    {
      return null;
    }
}
//**********************************/
// Accessor methods -> getJobIdAsLong
//**********************************/
public Long getJobIdAsLong()
{
  try
    {
      return _ConfigAccessBean.getJobReferenceNumberInEJBType();
    }
  catch (Exception e)
    {
      return null;
    }
}
//**********************************/
// Accessor methods -> getJobInstanceId
//**********************************/
public String getJobInstanceId()
{
  try
    {
      return _StatusAccessBean.getInstanceReferenceNumber();
    }
  catch (Exception e)
    {
      return null;
    }
}
//**********************************/
// Accessor methods -> getJobInstanceIdAsLong
//**********************************/
public Long getJobInstanceIdAsLong()
{
  try
    {
      return _StatusAccessBean.getInstanceReferenceNumberInEJBType();
    }
  catch (Exception e)
    {
      return null;
    }
}
//**********************************/
// Accessor methods -> getJobThread
//**********************************/
public SchedulerThread getJobThread()
{
  return _Thread;
}
//**********************************/
// Accessor methods -> getPreferredStartTime
//**********************************/
public java.sql.Timestamp getPreferredStartTime()
{
  try
    {
      return _StatusAccessBean.getPrefStartInEJBType();
    }
  catch (Exception e)
    {
      return null;
    }
}
//**********************************/
// Accessor methods -> getResult
//**********************************/
public String getResult()
{
  return _Result;
}
//**********************************/
// Accessor methods -> getScheduler
//**********************************/
public Scheduler getScheduler()
{
  return _Scheduler;
}

//**********************************
// end of getters
//**********************************/
//**********************************
// state testers
//**********************************/
// Queries state methods -> isJobCompleted
//**********************************/
public boolean isJobCompleted()
{
  return _JobCompleted;
}
//**********************************/
// Queries state methods -> isJobFailed
//**********************************/
public boolean isJobFailed()
{
  return _JobFailed;
}

/**
 * Boolean function to denote if regular job or not
 */
public boolean isRegulerJob()
{
  if (_BroadcastAccessBean == null)
    return true;
  else 
  return false;
  
}
//**********************************
// end state testers
//**********************************/
//**********************************
// main processing methods
//**********************************
public void process()
{
  // The success path does not call updateState here; only the failure handlers save state, and the
  // finally block sets the completed flag.
  ECTrace.entry(16384L, _STR_ThisClass,
						_STR_Process);
  try
  {
    // The configured path info becomes the request name and the query string becomes the request
    // parameters. The adapter's request object keeps this job, so the command being run can reach
    // it.
    SchedulerAdapter dfa = (SchedulerAdapter)SchedulerAdapter.getAdapter(
    					this,
                                        _ConfigAccessBean.getPathInfo(),
                                        _ConfigAccessBean.getQueryString(),
                                        _ConfigAccessBean.getUserReferenceNumberInEJBType());
    // The request is handled synchronously on this thread, and any failure returns here as an
    // exception.
    dfa.processRequest();
  }
  catch (ECApplicationException e)
  {
    // The error code comes from the exception's "ErrorCode" field. With no fields, the code is
    // cleared to null, so a broadcast record is not left holding a code from an earlier run.
    TypedProperty props =  e.getExceptionFields();
    if (props != null)
    {
    	setExceptionCode(props.getString("ErrorCode", null));
    }
    else
    {
    	setExceptionCode(null);
    }
    ECTrace.trace(16384L, _STR_ThisClass, _STR_Process, e.toString());
    // The flags must be set before updateState so that it writes the completed-failed values.
    // scheduleNextRun comes after, so the failure is saved before any retry instance replaces
    // _StatusAccessBean.
    setJobFailed(true);
    setJobCompleted(true);
    updateState(TimestampHelper.getCurrentTime());
    scheduleNextRun();
  }
  catch (ECSystemException e)
  {
  	ECTrace.trace(16384L, 
				_STR_ThisClass, _STR_Process, e.toString());
    setJobFailed(true);
    setJobCompleted(true);
    updateState(TimestampHelper.getCurrentTime());
    scheduleNextRun();
  }
  catch (Exception e)
  {
  	// Exceptions without a message are logged by their toString text instead.
  	String exceptionStr = e.getMessage();
    if( exceptionStr == null){
      exceptionStr = e.toString();
    }
    ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ThisClass,
    				 _STR_Process,  ECMessageHelper.generateMsgParms(exceptionStr), e);
    ECTrace.trace(16384L, _STR_ThisClass, _STR_Process, e.toString());
  	setJobFailed(true);
    setJobCompleted(true);
    updateState(TimestampHelper.getCurrentTime());
    scheduleNextRun();
  }
  finally
  {
  	// After a zero-delay retry, rescheduleFailedJob cleared the completed flag, and this keeps it
  	// cleared so the rerun starts fresh. In every other case the job ends marked completed.
  	if (!_rerunJob)
  	{
  	  setJobCompleted(true);
  	}
  	ECTrace.exit(16384L,
  				_STR_ThisClass, _STR_Process);
  }
}

/**
 * Deletes the current status row through its EJB reference. Any failure is rethrown, so
 * updateState's catch rolls back the whole transaction.
 */
public void removeJobStatusLog() throws Exception
{
  ECTrace.entry(16384L, _STR_ThisClass,
					_STR_RemoveJobStatusLog);

  try {
    ((AbstractAccessBean) (_StatusAccessBean)).getEJBRef().remove();
  } catch (Exception e) {
    throw e;
  }
  ECTrace.exit(16384L, _STR_ThisClass,
					_STR_RemoveJobStatusLog);
}
/**
  * This method reschedules the failed jobs
  * 
  * @return boolean
  */
public boolean rescheduleFailedJob()
{
  
 ECTrace.entry(16384L, _STR_ThisClass, _STR_RescheduleFailedJob);
boolean updateSuccess = false;
TransactionHandle  trans = null;
 try {
	 Timestamp curTime = TimestampHelper.getCurrentTime();
	 Timestamp tentativeNextRuntime = curTime; // Tentative!!
	 SchedulerStatusAccessBean statusACB = null;
	 // With no attempts left, this returns false without opening a transaction, so run does not
	 // loop.
	 if (_AttLeft == 0) return updateSuccess;
	 
	 try {
	   trans = TransactionManager.begin();

	    // For example, a 30 s delay gives _Delayms 30000, so the retry's preferred start is 30 s
	    // after now. Without a delay it stays at now.
	    if (_Delayms>0) {
	       long temptime = curTime.getTime() + _Delayms;
	       tentativeNextRuntime = new Timestamp (temptime);
	    }

	   // Record the re-scheduled attempt in the job status table,
	   // linked to the instance it recovers.
	   Long  recoveryInst = _StatusAccessBean.getRecoveryInstanceInEJBType();
	   // The first retry points back to the instance that failed. Later retries keep the recovery
	   // instance they inherited, so every retry links to the original failure.
	   if (recoveryInst == null) {
	     recoveryInst = _StatusAccessBean.getInstanceReferenceNumberInEJBType();
	   }
	   // For example, 3 attempts left becomes 2, and that value is stored on the new status row.
	   _AttLeft = _AttLeft-1;
	   ECTrace.trace(16384L, _STR_ThisClass, _STR_RescheduleFailedJob,
	   		"RecoveryInstance=" + recoveryInst + " attempts left=" + _AttLeft);

 	   // The new row starts in state "IF" with only the preferred start set. It keeps the
 	   // configured sequence and the recovery link.
 	   statusACB = new SchedulerStatusAccessBean(
                      _ConfigAccessBean.getJobReferenceNumberInEJBType(),
                      "IF",
                      tentativeNextRuntime, // prefStart
                      null,                 // actualStart
                      null,                 // end;
                      null,                 // queue;
                      null,                 // result;
                      new Integer(_AttLeft),// attemptsLeft
                      _ConfigAccessBean.getSequenceInEJBType(),
                      recoveryInst);
	   // With no delay, the retry is marked "RF", given its actual start and the old queue, and
	   // the flags are reset. This is the only path that makes the method return true, which lets
	   // run call process again straight away.
	   if (_Delayms==0) {
 	      statusACB.setActualStart(tentativeNextRuntime);
 	      statusACB.setQueue(_StatusAccessBean.getQueue());
 	      statusACB.setState("RF");
 	      _JobCompleted = false;
 	      _JobFailed = false;
           updateSuccess = true;
 	   }
	   statusACB.commitCopyHelper();        // do the SQL
	   // Later updateState and rescheduleRegulerJob calls now work on the retry instance, not on
	   // the instance that failed.
	   _StatusAccessBean = statusACB;
	   
	   TransactionManager.commit(trans);
	   
  	   // With a delay, the row stays "IF", the method returns false, and the retry's start time is
  	   // passed to the scheduler instead.
  	   if (_Delayms>0) {
  	      _Scheduler.interruptScheduler(tentativeNextRuntime);
	     }
	 }
	 catch (RollbackException re)
	 {
	   // The transaction is rolled back unless it already was. The retry row is then written again
	   // in a fresh transaction, so the retry is not lost.
	   if (!TransactionManager.transactionHasRolledback()) {
	  	TransactionManager.rollback(trans);
	   }
	   
	   // Update the schedulestatus table
	   if (statusACB != null)
	   {
	     try
	       {	   
	  	   trans = TransactionManager.begin();
	           
	          statusACB.commitCopyHelper();
		   TransactionManager.commit(trans);
		   
	       } 
	       catch (Exception ee)
               {
	           ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ThisClass,_STR_RescheduleFailedJob, ECMessageHelper.generateMsgParms(ee.toString()), ee);
	           TransactionManager.rollback(trans);
               }
	   }
	 }
	 catch(Exception e){
	   // Any other failure is rolled back and logged, and the method returns the current
	   // updateSuccess value.
	   TransactionManager.rollback(trans);
	   ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ThisClass,
           				_STR_RescheduleFailedJob,  ECMessageHelper.generateMsgParms(e.toString()), e);
	 }
  }
  catch (Throwable t) {}
 
  ECTrace.exit(16384L, _STR_ThisClass,
      _STR_RescheduleFailedJob);

  return updateSuccess;
}

/**
 * This method is to reschedule a reguler job
 */
public boolean rescheduleRegulerJob()
{
	
  // Every early exit below returns true; only a duplicate key on the new instance returns false.
  boolean updateSuccess = true;
  // Jobs being re-run after a failure are not rescheduled
  try {
    // A retry instance in state "RF" does not create the next interval instance. A status bean
    // that cannot be read is also treated as done.
    if (_StatusAccessBean.getState().equals("RF"))
      return updateSuccess;
    }
    catch (Exception e) {
      return updateSuccess;
    }

  // Do not schedule for run-once job
  if (_Intervalms<=0) return true;

  ECTrace.entry(16384L, _STR_ThisClass, _STR_RescheduleRegulerJob);

TransactionHandle  trans = null;
 
  SchedulerStatusAccessBean
               statusACB = null;
  Date curDate = TimestampHelper.getCurrentTime();
  Timestamp nextRunTime = null;			      
  try
  {
    try
      {
	     	 trans = TransactionManager.begin();
         String state = "I";

	       // The next start is measured from the preferred start, not from when the job actually
	       // ran. For example, a 10:00 preferred start with a 1-hour interval gives 11:00.
	       long scheduledStartTime = _StatusAccessBean.getPrefStartInEJBType().getTime();
	       long nextRunTimeMs = scheduledStartTime + _Intervalms;
	       nextRunTime = new Timestamp(nextRunTimeMs);

         // Reschedule. Add catch-up capability - should not run scheduled
         // intervals that are missed - only next one in future.
         if( (nextRunTimeMs<curDate.getTime()) 
         	&& (_ConfigAccessBean.getSequence().equals("0"))
         )
         {
         	// This catch-up only applies when the sequence is "0" and the next start is already
         	// past. For example, with a 10:00 start, a 1 h interval and now at 13:30, diff is 3.5
         	// h and is rounded down to 3 h, so the next run is 10:00 + 3 h + 1 h = 14:00.
         	long diff = curDate.getTime() - scheduledStartTime;
	          long diff2mostneartime = diff/_Intervalms*_Intervalms;
	          nextRunTimeMs = scheduledStartTime + diff2mostneartime + _Intervalms ;
	          nextRunTime = new Timestamp(nextRunTimeMs);
         }

	       if (ECTrace.traceEnabled(16384L))
	       {
	         StringBuffer debug = new StringBuffer( " jobId =" 
	          		+ getJobId());
	         debug.append( " start time = " +nextRunTime.toString());
	         ECTrace.trace(16384L,
	                        _STR_ThisClass, _STR_RescheduleRegulerJob,
            debug.toString());
	       }
	       // The next instance starts in state "I" with the configured attempts and sequence and
	       // no recovery instance.
	       statusACB = new SchedulerStatusAccessBean(
           _ConfigAccessBean.getJobReferenceNumberInEJBType(),
           state,
           nextRunTime,
           null,                 // actual start
           null,                 // end;
           null,                 // queue;
           null,                 // result;
           _ConfigAccessBean.getAttemptsInEJBType(),
           _ConfigAccessBean.getSequenceInEJBType(),
           null);
         TransactionManager.commit(trans);
   	 
     }
     catch(Exception e)
     {
    
      StringBuffer msgBuffer = 
                     new StringBuffer( " jobId =" + getJobId());
      msgBuffer.append( " start time = " + nextRunTime );

      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), 
       _STR_RescheduleRegulerJob,  ECMessageHelper.generateMsgParms(e.toString()+ msgBuffer.toString()), e);
      
      TransactionManager.rollback(trans);
      // A DuplicateKeyException makes the method return false. For any other failure after the
      // bean was built, the row is written again in a separate transaction and the method still
      // returns true.
      if(e instanceof DuplicateKeyException){
        updateSuccess = false;
      } else if (statusACB != null)
      {
        TransactionHandle  trans2 = null;
        try
        {   
          
          trans2 = TransactionManager.begin();
          statusACB.commitCopyHelper();
          TransactionManager.commit(trans2);
        } 
        catch (Exception ee)
        {
          ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ThisClass,
                       _STR_RescheduleRegulerJob,  ECMessageHelper.generateMsgParms(ee.toString()+ msgBuffer.toString()), ee);
          TransactionManager.rollback(trans2);
        }
      }

   } // end catch exception
  } // end try
  catch(Throwable t){
  }
  ECTrace.exit(16384L, _STR_ThisClass, _STR_RescheduleRegulerJob);
  return updateSuccess;
}

  
public void run()
{
// _rerunJob is cleared before each pass, so the loop repeats only when that run's failure created
// an immediate retry. This is bounded by the attempts left.
do
    {
    if (_rerunJob==true)
       ECTrace.trace(16384L, _STR_ThisClass, "run", "re-run job"+ getJobInstanceId());
    _rerunJob = false;
    process();
    } while (_rerunJob);        // repeat only if this is a re-run
}
//**********************************************
// This method is called when a job completes, i.e. jobs resets.
public boolean scheduleNextRun()
{
    // Broadcast jobs and jobs that did not fail return false without any retry. process calls this
    // after each failed run.
    _rerunJob = false;
    // Reschedule failed job if it is a reguler job
    if( isRegulerJob() )
    {
    	try
      {
      	if (isJobFailed())
      	{
      		//This job should get rerun
      		_rerunJob = rescheduleFailedJob();
      	}
      }
      catch (Exception e)
      {
          ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),           				"scheduleNextRun",  ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    }

    return _rerunJob;
}
//************************************
// Mutator methods -> setExceptionCode
//************************************
public void setExceptionCode(String newValue)
{
    _ExceptionCode = newValue;
}

//************************************
// Mutator methods -> setJobCompleted
//************************************
public void setJobCompleted(boolean inValue)
{
  _JobCompleted = inValue;
}
//************************************
// Mutator methods -> setJobFailed
//************************************
public void setJobFailed(boolean inValue)
{
  _JobFailed = inValue;
}
//**********************************/
// Mutator methods -> setJobThread
//**********************************/
public void setJobThread( SchedulerThread newThread)
{
  _Thread = newThread;
}
//************************************
// Mutator methods -> setResult
//************************************
public void setResult(String result)
{
  _Result = result;
}

public String toString()
{
    try {
	  // Falls back to Object.toString when the status bean cannot be read.
	  return "JobId="+ _StatusAccessBean.getJobReferenceNumber()+
	  			" JobInstanceId="+ _StatusAccessBean.getInstanceReferenceNumber()+ 
	  			" preferred start time ="+ _StatusAccessBean.getPrefStart();
    } catch (Exception e)
    {
	  return super.toString();
    }
} 
//**********************************
// Persistence methods -> updateState
//**********************************/
public boolean updateState(java.sql.Timestamp curTime)
{
  // Returns false when any step throws; the transaction is then rolled back and the error is
  // logged.
  ECTrace.entry(16384L, _STR_ThisClass, _STR_UpdateState);

TransactionHandle  trans = null;
  boolean updateSuccess = true;
 
  try
  {
    try
    {
	 	trans = TransactionManager.begin();

      // Broadcast manager integration
      if(!isRegulerJob()){
        if( isJobCompleted() )
        {
            // For a broadcast job, a finished run records its end time and either "CF"/"F" with
            // the exception code or "C"/"S". A run that has not finished records its actual start
            // and "R".
            _BroadcastAccessBean.setEnd(curTime);
            if (isJobFailed()) 
                        {
                            _BroadcastAccessBean.setState("CF");
                            _BroadcastAccessBean.setResult("F");
                            _BroadcastAccessBean.setExceptionCode(_ExceptionCode);
                        } else {
                            _BroadcastAccessBean.setState("C");
                            _BroadcastAccessBean.setResult("S");
                        }
        } else {
            _BroadcastAccessBean.setActualStart(curTime);
            _BroadcastAccessBean.setState("R");
        }
            _BroadcastAccessBean.commitCopyHelper();
      // Regular job
      } else {
      
      
      if( isJobCompleted() )  // all done
      {
          _StatusAccessBean.setEnd(curTime);
	  if (isJobFailed()) 
          {
             // A failed run is always kept as "CF"/"F". A successful run is kept as "C"/"S" only
             // when the scheduler's status log is on; otherwise its status row is deleted.
             _StatusAccessBean.setState("CF");
             _StatusAccessBean.setResult("F");
             _StatusAccessBean.commitCopyHelper();
          }
	  else 
          {
            _StatusAccessBean.setState("C");
		    _StatusAccessBean.setResult("S");

            if (_Scheduler.isLogStatusOn()){
               _StatusAccessBean.commitCopyHelper();
            } else {
               removeJobStatusLog();
            }
          }
      } 
      else { 		// in process 
        // A fresh configuration bean keyed by the job reference number reads the job's current
        // active flag. The status row is marked running only when the flag is "A"; otherwise the
        // row is deleted.
        Long jobId = _StatusAccessBean.getJobReferenceNumberInEJBType();
        SchedulerConfigAccessBean scheduleConfig = new SchedulerConfigAccessBean();
        scheduleConfig.setInitKey_jobReferenceNumber(jobId.toString());
        String jobActive = scheduleConfig.getActiveFlag();
        //if the job is not active then we don't want
        //to update the status as having been started.
        //this will cause bad data.
        if(jobActive.equals("A")){
	    	_StatusAccessBean.setActualStart(curTime);		 // record actual start
	    	_StatusAccessBean.setState("R");	 // mark as "in process"
	    	_StatusAccessBean.commitCopyHelper();
        } else {
            removeJobStatusLog();
        }
      }
      
      
      
      }
      
      // All of the changes above, including any row deletion, are committed together or rolled
      // back together.
      TransactionManager.commit(trans);

    } // end of try block
    catch(Exception e)
    {
        updateSuccess = false;
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), 
       "UpdateState",  e.toString());
        TransactionManager.rollback(trans);
    }
  }
   catch(Throwable t) {}
  ECTrace.exit(16384L, _STR_ThisClass,
					_STR_UpdateState);
  return updateSuccess;
}

//
// end of SchedulerJob
//
}
