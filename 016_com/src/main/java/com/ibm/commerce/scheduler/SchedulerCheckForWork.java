package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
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
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;

/*
 * The purpose of this class is to see if there is any work for this instance and if so, notify 
 * the scheduler's thread to process the work.
 */

public class SchedulerCheckForWork implements Runnable  {

	public static final String _LOCALHOST_DEFAULT = "localhost";	

	public static final Integer RUNNING = new Integer("1");
	public static final Integer NOT_RUNNING = new Integer("0");
	/**
	 * Shared by every instance. It holds RUNNING while run() is working and goes back to
	 * NOT_RUNNING when run() reaches its end.
	 */
	public static Integer isProcessing = NOT_RUNNING;
	
	public boolean isProcessing(){
		// The comparison is by value, so any Integer equal to 1 counts as running.
		return RUNNING.equals(isProcessing);
	}
	public void isProcessing(Integer i){
		isProcessing = i;
	}


	


	//Some constants that will be used for tracing 
	public static final String _STR_Run = "run()";
	public static final String _STR_ThisClass = "SchedulerCheckForWork";

	/** 
	 * Loops through the scheduler active records with a state of "W" and runs each job's
	 * check command. If processing is needed, the state is updated to "I"; otherwise the
	 * next run time is updated or a one-time record is completed. Once the loop is done,
	 * the scheduler thread is notified that work is ready for dis-patching.
	 */
	public void run(){
		ECTrace.entry(14L, _STR_ThisClass, _STR_Run);

		//Set the processing flag
		isProcessing = RUNNING;
		
		TransactionHandle txHandle = null;

		ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "starting check for work");
		
		String hostName = (String)WcsApp.configProperties.getValue("WebServer/HostName");

		if(hostName == null){
			hostName = _LOCALHOST_DEFAULT;
		}
		
		boolean notify = false;
		
		try{		
			SchedulerActiveAccessBean saab;
			Enumeration enumeration;

			ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "finding records");

			// Only waiting ("W") records are picked up. FOR UPDATE asks the database to lock the
			// matched rows for the query's transaction, so another instance cannot claim them at
			// the same time.
			enumeration = new SchedulerActiveAccessBean().findWithPushDownQuery("SCSSTATE = 'W' FOR UPDATE");
			
			SchedulerActiveAccessBean activeBean = null;		
			SchedulerConfigAccessBean configBean = null;
	
			while(enumeration.hasMoreElements()){
				
				try{

					activeBean = (SchedulerActiveAccessBean)enumeration.nextElement();

					ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "create records config");
					
					configBean = new SchedulerConfigAccessBean();
					configBean.setInitKey_jobReferenceNumber(activeBean.getJobReferenceNumber());			
					
					ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "checking job :" + configBean.getJobReferenceNumber());
					
					String interfaceName = configBean.getInterfaceName();
					
					// Used when the job config has no store, so the command is still created and
					// run.
					Integer storeId = ECConstants.EC_NO_STOREID;
					
					if(configBean.getStoreentIdInEJBType() != null){
						storeId = configBean.getStoreentIdInEJBType();
					}
					
					//Create the check command 
					ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "run check command");
					// The interface named in the config must resolve to a CheckForWorkCmd. If it
					// does not, the cast fails and the record goes through the catch block below.
					CheckForWorkCmd cmd = (CheckForWorkCmd)CommandFactory.createCommand(interfaceName, storeId);
					cmd.setStoreId(storeId);
					cmd.execute();
					
					//DoesProcessingNeedToBeRun---if YES then change the state to "I", if NO then
					//update the time for the next check to run
					if(cmd.checkProcessingNeeded()){
						
						ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "creating record transaction");
						
						//Create a transaction -- we are only changing the state of the load record
						txHandle = TransactionManager.begin();
						
						ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "processing is needed, update state");
						
						//Create a active bean to update 
						saab = new SchedulerActiveAccessBean();					
						saab.setInitKey_instanceReferenceNumber(activeBean.getInstanceReferenceNumber());						
						// Re-reads the record inside the new transaction, because the enumerated
						// copy may no longer match the database.
						saab.refreshCopyHelper();
						
						//Only a record still in state "W" is claimed
						if("W".equals(saab.getState())){
							
							//Set the state to "I" (Item needs to be dispatched)
							saab.setState("I");
							
							// Set only when at least one record is moved to "I". It decides
							// whether the scheduler is interrupted after the loop.
							notify = true;
							
							//Commit object
							saab.commitCopyHelper();
							TransactionManager.commit(txHandle);						
						}else{
							//commit the transaction
							TransactionManager.commit(txHandle);
						}
						
					}else{
						
						ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "creating record transaction");
						
						//Create a transaction
						txHandle = TransactionManager.begin();
						
						ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "processing is not needed, update time (perhaps)");
						
						//create a active bean to update 
						saab = new SchedulerActiveAccessBean();					
						saab.setInitKey_instanceReferenceNumber(activeBean.getInstanceReferenceNumber());
						saab.refreshCopyHelper();								
						
						Timestamp prefStart = saab.getPrefStartInEJBType();
						Timestamp currentTime = TimestampHelper.getCurrentTime();
						
						// The record is due now or overdue. A record with a future start time is
						// left as it is, and the transaction commits without changes.
						if(prefStart.after(currentTime) == false){
							
							ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "change time");
							
							//Is this a reoccuring request ( interval > 0 )
							if(configBean.getIntervalInEJBType().intValue() > 0){ 
								
								//The next run time is the preferred start plus the interval,
								//converted from seconds to milli seconds.
								
								//Check to see if the preffered start time is before the current time
								//If it is, then it needs to be adjusted to the current time.
								if(prefStart.before(currentTime)){
									// Counts from now instead of from the old start time. For
									// example, with an interval of 3600, a start of 10:00 and a
									// current time of 10:05, the next run is 11:05. Without this,
									// an overdue job would advance only one interval at a time and
									// stay due.
									prefStart = currentTime;
								}
								
								// The 1000L keeps the seconds-to-milliseconds product in long
								// arithmetic, so a large interval does not overflow int.
								saab.setPrefStart(  new Timestamp( prefStart.getTime() + (configBean.getIntervalInEJBType().intValue() * 1000L)));	
																												
								//Commit object
								saab.commitCopyHelper();
								
							} else {
								
								ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "remove record");				
								
								//ONE TIME RUN	
								//Create a bean in the completed table
								SchedulerStatusAccessBean ssab = new SchedulerStatusAccessBean(
								saab.getJobReferenceNumberInEJBType(),
                				"C",
                				saab.getPrefStartInEJBType(),
                				currentTime, // begin
                				null, // end
                				saab.getQueue(),
                				currentTime,
                				saab.getAttemptsLeftInEJBType(),
								saab.getSequenceInEJBType(),
								saab.getRecoveryInstanceInEJBType());
								
																
								//Commit object
								ssab.commitCopyHelper();
								
								//Remove from the actives table
								saab.getEJBRef().remove();
								
							}							
						}
						//commit the transaction
						TransactionManager.commit(txHandle);
					}
				}
				catch(Exception e){
					ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "some exception - rollback transaction");
					// txHandle is null when the failure comes before any transaction has begun in
					// this run. In that case there is nothing to roll back, but the record is still
					// logged and repaired here.
					if(txHandle != null){
						TransactionManager.rollback(txHandle);
					}
					{
						ECMessageLog.out(ECMessage._ERR_CHECK_COMMAND_ERROR, _STR_ThisClass, _STR_Run,  
							ECMessageHelper.generateMsgParms(e.toString()), e);
						
						//Create the transaction handle..
						TransactionHandle thandle2 =null;
						
						try{
							ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "begin rollback transaction");
							// A separate transaction, so a record whose check failed still
							// advances or completes and is not retried on every pass. Its time
							// comes from the copy read during the enumeration.
							thandle2 = TransactionManager.begin();                   

							Timestamp prefStart = activeBean.getPrefStartInEJBType();
							Timestamp currentTime = TimestampHelper.getCurrentTime();

							if(prefStart.after(currentTime) == false){

								ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "update state");

								SchedulerActiveAccessBean safab = new SchedulerActiveAccessBean();
								ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "get the record for lock");
								//Set the key
								safab.setInitKey_instanceReferenceNumber(activeBean.getInstanceReferenceNumber());																
								//Get the bean using the RefreshCopyHelper
								safab.refreshCopyHelper();																																		

								//Check the interval to see if this is a reoccurring job
								if(configBean.getIntervalInEJBType().intValue() > 0){ 

									ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "update time");
									
									//Check to see if the preffered start time is before the current time
									//If it is, then it needs to be adjusted to the current time.
									if(prefStart.before(currentTime)){
										prefStart = currentTime;
									}
									
									//re-set the preferred start to the next run time.
									safab.setPrefStart(  new Timestamp( prefStart.getTime() + (configBean.getIntervalInEJBType().intValue() * 1000L)));																																			
									//Commit object
									safab.commitCopyHelper();

								} else {

									ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "remove record");
									
									//One time run
									SchedulerStatusAccessBean ssab = new SchedulerStatusAccessBean(
										safab.getJobReferenceNumberInEJBType(),
										"CF",
										safab.getPrefStartInEJBType(),
										currentTime,//begin date
										null,               //end date
										safab.getQueue(),
										currentTime,
										safab.getAttemptsLeftInEJBType(),
										safab.getSequenceInEJBType(),
										safab.getRecoveryInstanceInEJBType());

										//Commit object
										ssab.commitCopyHelper();

										//Remove from the actives table
										safab.getEJBRef().remove();																

								}
							}

							ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "commit rollback transaction");
								//Commit & end the transaction
							TransactionManager.commit(thandle2);

						}catch(Exception ee){
							ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "another problem, rollback rollback transaction");
							//Log the error
							ECMessageLog.out(ECMessage._ERR_SECOND_ERROR, _STR_ThisClass, _STR_Run + " : " + configBean.getJobReferenceNumber(), ECMessageHelper.generateMsgParms(ee.toString()), ee );
							//Rollback the transaction
							if(thandle2 != null){
								TransactionManager.rollback(thandle2);
							}
						}					
					}
				}	

			}
			ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "notify scheduler of change");
			// The scheduler is interrupted only if it exists, a record was claimed in this pass
			// and its thread state is not 1.
			if ((WcsApp.scheduler != null) && (notify) && (WcsApp.scheduler.getThreadState() != 1)){ 
					//Something happened -- notify the scheduler 
					//Interrupt the scheduler - pass in now + 2 seconds
					WcsApp.scheduler.interruptScheduler( new TimestampHelper(TimestampHelper.getCurrentTime().getTime() + 2000));
			}

		}catch(Exception ee){
			ECTrace.trace(14L, _STR_ThisClass, _STR_Run,  "an unknown error : " + ee.getLocalizedMessage());

			ECMessageLog.out(	ECMessage._ERR_GENERIC,
                		_STR_ThisClass, _STR_Run + " (unexpected error)",
                		ECMessageHelper.generateMsgParms(ee.toString()),
                		ee);
		}
		
		ECTrace.trace(14L, _STR_ThisClass, _STR_Run, "ending check for work");
		
		ECTrace.exit(14L, _STR_ThisClass, _STR_Run);

		// Reached after both success and a caught Exception, because the outer catch does not
		// rethrow.
		isProcessing = NOT_RUNNING;
		
	}//end of run..
}//end of check for work class
