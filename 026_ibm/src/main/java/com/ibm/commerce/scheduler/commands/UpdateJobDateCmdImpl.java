/*
 * Task command that overwrites the start timestamp of the scheduler configuration record keyed by
 * a job reference number. validateParameters requires a non-negative job number and a non-null
 * date. getResources loads the same configuration record to read its store and returns an
 * AccessVector on that store. performExecute loads the record again and writes the date as its
 * start. A job number with no record is reported as an invalid jobId application error in
 * getResources, but as a system finder error in performExecute.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;

import javax.persistence.NoResultException;

public class UpdateJobDateCmdImpl extends TaskCommandImpl implements UpdateJobDateCmd {
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  /**
   * The value -1 marks "not set": if setJobRefNum is never called, validateParameters fails the
   * negative check and reports an invalid jobId.
   */
  private Long itJobRefNum = new Long(-1);
  private Timestamp date = null;

  /** Constructor */
  public UpdateJobDateCmdImpl() {
    super();
  }

  /**
   * @return the Job Reference Number
   */
  protected Long getJobRefNum() {
    return itJobRefNum;
  }
  
  @Override
  public AccessVector getResources() throws ECException {
  	final String methodName = "getResources";
  	ECTrace.entry(14L,
  			this.getClass().getName(), methodName);
  	StoreAccessBean abStore = null;
  	try{
  		SchedulerConfigAccessBean sc = new SchedulerConfigAccessBean();
  		sc.setInitKey_jobReferenceNumber(getJobRefNum().toString());
  		sc.instantiateEntity();
  		// The store that owns the job's configuration record becomes the resource checked for
  		// access.
  		abStore = getCommandContext().getStore(sc.getStoreentIdInEntityType());
  	} catch(NoResultException ex) {
         // A job reference number with no configuration record is reported as an invalid jobId
         // parameter, not as a system fault.
         throw new ECApplicationException(
              ECMessage._ERR_CMD_INVALID_PARAM, 
              this.getClass().getName(), methodName, 
              ECMessageHelper.generateMsgParms("jobId"), null, null, true);
  	}
    ECTrace.exit(14L,
	       this.getClass().getName(), methodName);
    return new AccessVector (abStore);
  }

  /** Performs the work of the command. */
  @Override
public void performExecute() throws ECException {
    final String _methodName = "performExecute";		
    // Trace entry is logged only after the superclass step returns.
    super.performExecute();
    ECTrace.entry(14L,
        this.getClass().getName(), _methodName);

    try {
      SchedulerConfigAccessBean schconfig = new SchedulerConfigAccessBean();
      schconfig.setInitKey_jobReferenceNumber(getJobRefNum().toString());
      // Loads the single SchedulerConfig row for the number; a missing row raises
      // NoResultException.
      schconfig.instantiateEntity();

      // The date is non-null here only if validateParameters has already run and passed.
      schconfig.setStart(date);
    } catch (NoResultException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), _methodName, e);
    } finally
    {
      // The finally block logs the trace exit on both success and the rethrown error.
      ECTrace.exit(14L,
                this.getClass().getName(), _methodName);
    }
  }

  /**
   * @param jobrefnum the Job Reference Number.
   */
  @Override
  public void setJobRefNum(Long jobrefnum) {
    itJobRefNum = jobrefnum;
  }

  /**
    * Validates the input parameters to this command.
    * @exception ECException The exception description.
    */
  @Override
public void validateParameters() throws ECException {
    final String methodName = "checkParameters";
    // The null check must come first, because the comparison below unboxes the Long and a null
    // would throw there.
    if (getJobRefNum() == null) {
      throw new ECApplicationException(
                                       ECMessage._ERR_CMD_MISSING_PARAM, 
                                       this.getClass().getName(), methodName, 
                                       ECMessageHelper.generateMsgParms("jobId"), null, null, true);
    }
    // Example: with the default -1, the check -1 < 0 is true, so an invalid jobId error is thrown;
    // 0 and larger pass.
    if (getJobRefNum() < 0) {
      throw new ECApplicationException(
                                       ECMessage._ERR_CMD_INVALID_PARAM, 
                                       this.getClass().getName(), methodName, 
                                       ECMessageHelper.generateMsgParms("jobId"), null, null, true);
    }

    // A missing start date is reported under the parameter name "start".
    if (getDate()== null) {
      throw new ECApplicationException(
                                       ECMessage._ERR_CMD_MISSING_PARAM, 
                                       this.getClass().getName(), methodName, 
                                       ECMessageHelper.generateMsgParms("start"), null, null, true);
    }
  }

  /**
   * @return the new start date
   */
  private Timestamp getDate() {
    return date;
  }

  /**
   * @param newDate the new start date to set
   */
  @Override
  public void setDate(Timestamp newDate) {
    date = newDate;
  }

}
