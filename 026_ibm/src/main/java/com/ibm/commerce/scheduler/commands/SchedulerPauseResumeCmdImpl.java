package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;
import javax.transaction.RollbackException;

public class SchedulerPauseResumeCmdImpl extends AsyncControllerCommandImpl implements SchedulerPauseResumeCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

/** constant for class name */
    private final static String CLASSNAME = com.ibm.commerce.scheduler.commands.SchedulerPauseResumeCmdImpl.class.getName();

    /** constant for number of milliseconds in 1 minute (60*1000) */
    public final static long ONE_MINUTE = 60000L;

    /**
    * Sets the fields in this command from the request properties.
    * Properties containing required input parameters.
    * @param requestProperties TypedProperty
    * Any of the exceptions thrown by the downstream processing.
    * Refer to individual exception documentation for details.
    * @throws com.ibm.commerce.exception.ECException
    */
    @Override
	public void setRequestProperties(TypedProperty requestProperties) throws ECException {
        final String METHODNAME = "setRequestProperties(TypedProperty requestProperties)";

        ECTrace.entry(14L, CLASSNAME, METHODNAME);

        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }

    /**
    * Executes this command.
    * @throws ECException The exception description.
    */
    @Override
	public void performExecute()  throws ECException {
        final String METHODNAME = "performExecute()";
        ECTrace.entry(14L, CLASSNAME, METHODNAME);

        /* commit this transaction before the scheduler is paused */
        try {
            TransactionManager.commit();
        } catch (RollbackException rb_ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, rb_ex);
        }

        /* request the scheduler to pause itself */
        WcsApp.scheduler.pauseScheduler();
        try {

        Long JobReferenceId = getJobReferenceId();

        /* spinning in loop waiting for the scheduler to pause */
        while (true) {
            ECTrace.trace(14L, CLASSNAME, METHODNAME, "before sleep: " +
                        TimestampHelper.getCurrentTime());

            try {
                if (WcsApp.scheduler.isShuttingDown() == true) {
                    break;
                    }


                /* sleep for one minute */
                Thread.sleep(ONE_MINUTE);
            } catch (InterruptedException intx) {
                /* just continue */
                ECTrace.trace(14L, CLASSNAME, METHODNAME, "exception: " +
                              intx.toString());

            }

            ECTrace.trace(14L, CLASSNAME, METHODNAME, "after  sleep: " +
                          TimestampHelper.getCurrentTime());

            try {
                SchedulerBroadcastAccessBean status = new SchedulerBroadcastAccessBean();
                status.setInitKey_jobReferenceNumber(JobReferenceId.toString());
                status.setInitKey_cloneId(WcsApp.scheduler.getCloneId());

                status.instantiateEntity();

                /* if the end time is not set then this job has not yet finished */
                if (status.getEndInEntityType() == null) {
                    continue;
                }

                break;

            } catch (NoResultException ex) {
                ECTrace.trace(14L, CLASSNAME, METHODNAME, "exception: " +
                              ex.toString());
                break;
            }
        }

        } finally {
        WcsApp.scheduler.resumeScheduler();

        /* start a new transaction because the one in progress when this command started was committed above */

        TransactionManager.begin();
        }

        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }


    /**
    * Validates the input parameters to this command.
    * @throws ECException The exception description.
    */
    @Override
	public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters()";
        ECTrace.entry(14L, CLASSNAME, METHODNAME);


        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }
}
