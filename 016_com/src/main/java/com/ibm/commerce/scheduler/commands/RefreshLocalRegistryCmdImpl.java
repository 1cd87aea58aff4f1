/*
 * Refreshes one named registry, or all of them when no name is given, and records the outcome in
 * the scheduler's job tables. setRequestProperties reads and checks the optional registryName and
 * URL. performExecute either refreshes at once when no scheduler is running or hands this object
 * to the scheduler's default queue, where run later calls refreshRegistry. refreshRegistry does
 * the refresh inside a transaction and calls updateState with C or CF, and updateState writes that
 * result to the job's broadcast row or its status row depending on the job's application type.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;

/**
 * This class refreshes a registry or all registries.
 */
public class RefreshLocalRegistryCmdImpl extends AsyncControllerCommandImpl implements Runnable, AsyncCommand, RefreshRegistryCmd, RefreshLocalRegistryCmd
{

  /**
   * Null means refresh all registries.
   */
  private String registryName = null;
  /**
   * Optional redirect target; when it is null, performExecute builds no response properties.
   */
  private String itUrl = null;

  /**
   * Loaded lazily by updateState and then reused on later calls; its application type decides
   * whether abBroadcast or abStatus is written.
   */
  protected SchedulerConfigAccessBean abConfig = null;
  protected SchedulerBroadcastAccessBean abBroadcast = null;
  protected SchedulerStatusAccessBean   abStatus = null;
  protected boolean  isBroadcast = false;


  public RefreshLocalRegistryCmdImpl()
  {
    super();
  }

  protected String getRegistryName()
  {
    return registryName;
  }

  protected String getUrl()
  {
    return itUrl;
  }

  /**
   * ECExceptions pass through unchanged, and anything else is wrapped in an ECSystemException
   * whose detail is the message, or the exception's string form when the message is null. The
   * trace exit is in finally, so it is written on failures too.
   */
  public void performExecute() throws ECException
  {
    ECTrace.entry(16384L, this.getClass().getName(), "performExecute");

    try
    {
      // Since this command implements the Runnable interface, it is dispatched
      // to the default scheduler queue when a scheduler is available;
      // otherwise the registry is refreshed synchronously.
      Scheduler scheduler = WcsApp.scheduler;

      // With no scheduler, the refresh runs on the caller's thread before the response is built.
      // Otherwise performExecute returns as soon as the job is queued, so the redirect does not
      // wait for the refresh.
      if (scheduler == null) {
        ECTrace.trace(16384L, this.getClass().getName(), "performExecute", "synchronized update");
        refreshRegistry();
      } else {
        ECTrace.trace(16384L, this.getClass().getName(), "performExecute", "asynchronized update");
        scheduler.dispatchJob("default", (Runnable)this);
      }
      // if the URL has been specified, we will redirect to it.
	      if (getUrl() != null) {
	        responseProperties = new TypedProperty();
	        responseProperties.put("redirecturl", getUrl());
	        responseProperties.put("viewTaskName", "RedirectView");
	      } 
	    } catch (Exception e) {
	      if (e instanceof ECException) {
	        throw (ECException)e;
	      } else {
	      	String errDetail = e.getMessage() != null ? e.getMessage() : e.toString();
	        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
	                                    getClass().getName(),
	                                    "performExecute",
	                                    ECMessageHelper.generateMsgParms(errDetail),
	                                    e);
	      }
	    } finally {
	      ECTrace.exit(16384L, this.getClass().getName(), "performExecute");
    }
  }

  /**
   * Failures from the refresh are not thrown from here; they are rolled back and recorded through
   * updateState as CF with the exception's string form. Success is recorded as C inside the same
   * transaction as the refresh, before commit. Only non-ECException failures are written to the
   * message log.
   */
  public void refreshRegistry()
  {
    ECTrace.entry(16384L, this.getClass().getName(), "refreshRegistry");
    TransactionHandle th = null;
    try
      {
        th = TransactionManager.begin(2000);

        if (getRegistryName() == null) {
          RegistryManager.singleton().refreshAll();
        }
        else {
          RegistryManager.singleton().refresh(getRegistryName());
        }

        updateState ("C", null);

        TransactionManager.commit(th);
      }
      catch (Exception e)
      {
        // exceptions other than ECExceptions are logged here
        if (!(e instanceof ECException))
        {
          String errDetail = e.getMessage() != null ? e.getMessage() : e.toString();          
          ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION,
                           getClass().getName(),
                           "registryRegistry",
                           ECMessageHelper.generateMsgParms(errDetail),
                           e);
        }
        TransactionManager.rollback(th);
        // Called after the rollback, so the CF record goes through the separate transaction that
        // updateState opens.
        updateState( "CF", e.toString() );
      }

    ECTrace.exit(16384L, this.getClass().getName(), "refreshRegistry");
  }


  /**
   * Entry point when the scheduler runs the dispatched job; it does the same work as the
   * synchronous path.
   */
  public void run()
  {
    ECTrace.entry(16384L, this.getClass().getName(), "run");
    refreshRegistry();
    ECTrace.exit(16384L, this.getClass().getName(), "run");
  }
  
  public void setRegistryName( String name )
  {
    registryName = name;
  }

  /**
   * When registryName is given, RegistryManager.getRegistry must find it. URL is optional, and any
   * failure to read it leaves it null instead of failing the request.
   */
  public void setRequestProperties(TypedProperty reqProp) throws ECApplicationException
  {
    requestProperties = reqProp;
    try {
      setRegistryName(reqProp.getString("registryName"));
    }
    catch ( ParameterNotFoundException pnfe ) {
      // With no name, refreshRegistry calls refreshAll.
      setRegistryName(null);
    }
    catch (Exception e) {
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                       getClass().getName(),
                                       "setRequestProperties",
                                       ECMessageHelper.generateMsgParms("registryName"));
    }
    if ((getRegistryName() != null) && (RegistryManager.singleton().getRegistry(getRegistryName()) == null)) {
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                       getClass().getName(),
                                       "setRequestProperties",
                                       ECMessageHelper.generateMsgParms("registryName"));
    }

    try {
      setUrl(reqProp.getString("URL"));
    }
    catch (Exception e) {
      setUrl(null);
    }
  }
  
  public void setUrl( String anUrl ) {
    itUrl = anUrl;
  }

  /**
   * Returns true only when the update commits. If the job's scheduler config has application type
   * "broadcast" in any letter case, the broadcast row for this job and this clone is updated; any
   * other type updates the status row for this job instance. C sets the end time and result S, CF
   * sets the end time and result F, and any other state sets the actual start time. Failures roll
   * back and return false, only non-ECExceptions are logged, and any Throwable that escapes is
   * swallowed.
   */
  public boolean updateState(String aState, String aErrorMessage) {
    boolean ok = false;

    ECTrace.entry(16384L, this.getClass().getName(), "updateState");
    TransactionHandle trans = null;
    try
    {
      try
      {
        Timestamp now = TimestampHelper.getCurrentTime();

        trans = TransactionManager.begin();
        // load the schedulerconfig object to check if it is a broadcast only
        if (abConfig == null) {
          abConfig = new SchedulerConfigAccessBean();
          abConfig.setInitKey_jobReferenceNumber( getJobReferenceId().toString() );      
        }
        if ( abConfig.getApplicationType().equalsIgnoreCase("broadcast")) {
          if (abBroadcast == null) {
            abBroadcast = new SchedulerBroadcastAccessBean();
            abBroadcast.setInitKey_jobReferenceNumber( getJobReferenceId().toString() );
            abBroadcast.setInitKey_cloneId( WcsApp.scheduler.getCloneId() );
            // Loads the current row into the bean before its fields are changed and committed.
            abBroadcast.refreshCopyHelper();
          }
          if (aState.equalsIgnoreCase("C")) {
            abBroadcast.setEnd(now);
            abBroadcast.setState( "C" );
            abBroadcast.setResult( "S" );
          } else if (aState.equalsIgnoreCase("CF")) {
            abBroadcast.setEnd(now);
            abBroadcast.setState( "CF" );
            abBroadcast.setResult( "F" );
            // Only the broadcast row records the error text; the status branch ignores
            // aErrorMessage.
            abBroadcast.setExceptionCode( aErrorMessage );
          }
          else {
            abBroadcast.setActualStart(now);
            abBroadcast.setState( aState);
          }
          abBroadcast.commitCopyHelper();
        } else {
          if (abStatus == null) {
            abStatus = new SchedulerStatusAccessBean();
            abStatus.setInitKey_instanceReferenceNumber( getJobInstanceId().toString() );
            abStatus.refreshCopyHelper();
          }
          if (aState.equalsIgnoreCase("C")) {
            abStatus.setEnd(now);
            abStatus.setState( "C" );
            abStatus.setResult( "S" );
            // With status logging off, a completed job's status row is deleted rather than
            // updated; a failure to delete is logged and does not fail the update.
            if ( !WcsApp.scheduler.isLogStatusOn() ) {
              try {
                abStatus.getEJBRef().remove();
              } catch (Exception e) {
                String errDetail = e.getMessage() != null ? e.getMessage() : e.toString();
                ECMessageLog.out(ECMessage._ERR_GENERIC,
                                 getClass().getName(),
                                 "updateState",
                                 ECMessageHelper.generateMsgParms(errDetail),
                                 e);
              }
            }
            else {
              abStatus.commitCopyHelper(); 
            }
          } else if (aState.equalsIgnoreCase("CF")) {
            abStatus.setEnd(now);
            abStatus.setState( "CF" );
            abStatus.setResult( "F" );
            abStatus.commitCopyHelper();  
          }
          else {
            abStatus.setActualStart(now);
            abStatus.setState( aState);
            abStatus.commitCopyHelper();
          }
        }
        TransactionManager.commit( trans );
        ok = true;
      }
      catch (Exception e) {
        TransactionManager.rollback( trans );
        ok = false;
        if (!(e instanceof ECException))
        {
          String errDetail = e.getMessage() != null ? e.getMessage() : e.toString();
          ECMessageLog.out(ECMessage._ERR_GENERIC,
                           getClass().getName(),
                           "updateState",
                           ECMessageHelper.generateMsgParms(errDetail),
                           e);
        }
        ECTrace.trace(16384L, this.getClass().getName(), "updateState", "cannot update job " + getJobInstanceId() + "to " + aState);
      }
    }
    catch (Throwable t) {
      // any other failure is ignored; the method then reports false
    }
    finally { 
      ECTrace.exit(16384L, this.getClass().getName(), "updateState");
    }
    return ok;
  }

}
