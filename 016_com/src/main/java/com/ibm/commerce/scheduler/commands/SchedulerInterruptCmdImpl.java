/*
 * Interrupts the running scheduler and then redirects the caller. checkParameters reads the
 * required URL request property into the url field, and performExecute later uses that field as
 * the redirect target, so checkParameters must run first. performExecute looks the scheduler up in
 * the application's object store under the key Scheduler and interrupts it with the current time.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

/**
 *  This command is used to interrupt the scheduler.
 */

public class SchedulerInterruptCmdImpl extends ControllerCommandImpl implements SchedulerInterruptCmd {
  public static final String COPYRIGHT = "(c) Copyright Sample Software 2000,2001";
  static final String _className = "SchedulerInterruptCmdImpl";
  private String url = null;

 /**
  * The default constructor.
  */
	public SchedulerInterruptCmdImpl() {
		super();
	}

  /**
   * Checks the parameters
   * @exception ECException
   */
	public void checkParameters() throws ECException {
		try {
			// A missing URL becomes a missing-parameter application error, but an empty value is
			// accepted as it is.
			url = requestProperties.getString("URL");
		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, _className, "checkParameters", ECMessageHelper.generateMsgParms("URL"));
		}
	}

	/**
	 * Perform the command execution
	 * @exception ECException
	 */
	public void performExecute() throws ECException {
        ECTrace.entry(16384L, this.getClass().getName(), "performExecute");
		super.performExecute();
		Scheduler aScheduler = (Scheduler)WcsApp.retrieveObject("Scheduler");

		// If no Scheduler object is registered, the interrupt is skipped and the redirect is still
		// returned.
		if (aScheduler != null) {
			aScheduler.interruptScheduler(TimestampHelper.getCurrentTime());
		}

		TypedProperty tp = new TypedProperty();
		tp.put("viewTaskName","RedirectView");
		// url holds whatever checkParameters stored, and stays null if checkParameters never ran.
		tp.put("redirecturl", url);
		setResponseProperties(tp);
        ECTrace.exit(16384L, this.getClass().getName(), "performExecute");
	}
}
