/*
 * Runs one dynamic cache invalidation pass and records how far it got. When caching is enabled,
 * performExecute rebuilds the last checkpoint from the request's startTime and startTimeNanos
 * values. It passes that checkpoint, the command context and the clear flag to a DCInvalidationCmd
 * created for the current store, and executes it. Afterwards it writes the checkpoint that command
 * reports into the query string of the scheduler job found under "DynaCacheInvalidation", using
 * the same two keys that extractLastCheckPoint reads. With caching disabled, only a trace line is
 * written.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DynaCacheInvalidationCmdImpl extends ControllerCommandImpl implements  DynaCacheInvalidationCmd, Protectable{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
  public final static String CLASSNAME = "com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmdImpl";
  /**
   * Stays null until extractLastCheckPoint builds it, and is handed to the sub-command as its
   * starting checkpoint.
   */
  private Timestamp lastCheckPoint = null;
  static final long serialVersionUID  = 3206093459760846163L;
  /**
   * Set from the request's "clear" parameter, false when that parameter is absent, and forwarded
   * to the sub-command.
   */
  private boolean clearCache = false;

  public void performExecute() throws ECException {
    String METHODNAME = "performExecute";    
    ECTrace.entry( 26L, CLASSNAME, METHODNAME);
    if (DynamicCacheAccessor.isCachingEnabled()) {
      TypedProperty rspProp = new TypedProperty();
      extractLastCheckPoint();
      DCInvalidationCmd cmd = null;
      try {
        cmd = (DCInvalidationCmd)CommandFactory.createCommand(
	        "com.ibm.commerce.dynacache.commands.DCInvalidationCmd",
            this.getCommandContext().getStoreId());

        cmd.setLastCheckPoint(lastCheckPoint);
        cmd.setCommandContext(this.getCommandContext());
        cmd.setClearCache(this.getClearCache());
        cmd.execute();
      }
      catch(ECSystemException e) {
        throw e;
      }
      // Saves the checkpoint the sub-command returns, not the one it was given. Failures inside
      // flushLastCheckPoint are only logged, so the response properties below are still set.
      flushLastCheckPoint(cmd.getLastCheckPoint());
      rspProp.put("viewTaskName", "DynaCacheInvalViewTask");
      setResponseProperties(rspProp);
    }   
    else {
        ECTrace.trace( 26L, CLASSNAME, METHODNAME, "DynaCache disabled");
    }
    ECTrace.exit( 26L, CLASSNAME, METHODNAME);
  }

  public void setRequestProperties(TypedProperty reqProperties) throws ECException {
    String METHODNAME = "setRequestProperties";
    super.setRequestProperties(reqProperties);
    setClearCache(reqProperties.getBoolean("clear", false));
    ECTrace.trace( 26L, CLASSNAME, METHODNAME, "Clear Cache is " + getClearCache());
  }

  public void validateParameters() throws ECException
  {
      // Nothing to validate.
  }  
  public boolean isGeneric() {
    return true;
  }
  public void extractLastCheckPoint() {
    String METHODNAME = "extractLastCheckPoint";    
    ECTrace.entry( 26L, CLASSNAME, METHODNAME);
    ECTrace.trace( 26L, CLASSNAME, METHODNAME, "The Request Properties are: " + getRequestProperties());
    try {
        // Both values are read here for tracing before the Timestamp is built. If either lookup
        // throws, the catch logs it and lastCheckPoint keeps its earlier value, which is null on a
        // new command.
        ECTrace.trace( 26L, CLASSNAME, METHODNAME, "getRequestProperties().getLongValue(ECConstants.EC_START_TIME)=" + getRequestProperties().getLongValue("startTime"));
        ECTrace.trace( 26L, CLASSNAME, METHODNAME, "getRequestProperties().getIntValue(ECConstants.EC_START_TIME_NANOS)=" + getRequestProperties().getIntValue("startTimeNanos"));
        this.lastCheckPoint = new Timestamp(getRequestProperties().getLongValue("startTime"));
        // The constructor takes milliseconds and setNanos then replaces the whole fractional
        // second. For example, startTime=1000123 with startTimeNanos=123456789 gives second 1000
        // with 123456789 nanos, whose getTime is still 1000123.
        this.lastCheckPoint.setNanos(getRequestProperties().getIntValue("startTimeNanos"));
        ECTrace.trace( 26L, CLASSNAME, METHODNAME, "startTime=" + lastCheckPoint.getTime() + "startTimeNanos"+"="+ lastCheckPoint.getNanos());
    }
    catch (Exception e) {
        ECMessageLog.out(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME, e);
    }
  }

   public void flushLastCheckPoint (Timestamp argTS) {
        String METHODNAME = "flushLastCheckPoint";
        ECTrace.entry ( 26L, CLASSNAME, "flushLastCheckPoint");
        SchedulerConfigAccessBean mySchedulerJob = new SchedulerConfigAccessBean();
        try {
            Enumeration enumeration = mySchedulerJob.findByPathInfo("DynaCacheInvalidation" );
            mySchedulerJob = null ;
            // keep the last matching scheduler job
            while (enumeration.hasMoreElements()) {
                mySchedulerJob = (SchedulerConfigAccessBean)
                enumeration.nextElement();
            }
            // The variable was cleared before the loop, so it is null only when the finder
            // returned no jobs, and in that case nothing is written.
            if ( mySchedulerJob != null) {
                // For a checkpoint of 1000123 ms and 123456789 nanos, this builds
                // "startTime=1000123&startTimeNanos=123456789".
                String myQuery = "startTime" + "=" + argTS.getTime() + "&" + "startTimeNanos" +"=" + argTS.getNanos();
                mySchedulerJob.setQueryString(myQuery);
                mySchedulerJob.commitCopyHelper();
                ECTrace.trace ( 26L, CLASSNAME, METHODNAME, "Setting queryString to " + myQuery);
            }
        } catch (FinderException e) {
            ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,
            "flushLastCheckPoint", e);
        } catch (RemoteException e) {
            ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
            "flushLastCheckPoint", e);
        } catch (CreateException e) {
            ECMessageLog.out(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
            "flushLastCheckPoint", e);
        } catch (NamingException e) {
            ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,
            "flushLastCheckPoint", e);
        }
        ECTrace.exit ( 26L, CLASSNAME,
        "flushLastCheckPoint");
    }


  public boolean getClearCache() {
    return clearCache;
  }

  public void setClearCache(boolean clearCacheFlag) {
    clearCache = clearCacheFlag;
  }

}
