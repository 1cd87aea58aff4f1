package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Enumeration;

public class SchedulerResumeCmdImpl extends ControllerCommandImpl implements SchedulerResumeCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /** Holds url to redirect to */
    private String url = DEFAULT_URL;

    /** Default value for url */
    public static final String DEFAULT_URL = "/";

    /** SQL to find running jobs of the pause/resume command */
    public static final String SQL_WHERE_SCHEDULER_PAUSE_RESUME_COMMAND_IS_RUNNING = "JOBSTATE = 'R' AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG" +
                                                                                     " WHERE SCCJOBREFNUM = JOBREFNUM AND SCCPATHINFO = 'SchedulerPauseResume')";

    /** SQL to find active job configurations of the pause/resume command */
    public static final String SQL_WHERE_SCHEDULER_PAUSE_RESUME_COMMAND_CONFIG = "SCCACTIVE = 'A' AND SCCPATHINFO = 'SchedulerPauseResume'";

    /** Constant of class name */
    private final static String CLASSNAME = com.ibm.commerce.scheduler.commands.SchedulerResumeCmdImpl.class.getName();

    /**
     * Sets the fields in this command from the request properties.
     * @param requestProperties Properties containing required input parameters.
     * @throws ECException Any of the exceptions thrown by the downstream processing. Refer to individual exception documentation for details.
     */
    @Override
	public void setRequestProperties(TypedProperty requestProperties) throws ECException {
        final String METHODNAME = "setRequestProperties(TypedProperty)";
        ECTrace.entry(14L, CLASSNAME, METHODNAME);

        setUrl(requestProperties.getString("URL", DEFAULT_URL));

        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }

    /**
     * Executes this command.
     * @exception ECException The exception description.
     */
    @Override
	public void performExecute()  throws ECException {
        final String METHODNAME = "performExecute()";

        ECTrace.entry(14L, CLASSNAME, METHODNAME);

        StringBuffer list = new StringBuffer();
        ECTrace.trace(14L, CLASSNAME, METHODNAME, "finding records....");

        /* find the running records of the pause/resume job */
        Enumeration statusRecords = new SchedulerBroadcastAccessBean().findWithPushDownQuery(SQL_WHERE_SCHEDULER_PAUSE_RESUME_COMMAND_IS_RUNNING);

        /*
          if a record is found then that job is still running and needs to be marked as complete.
        */
        while (statusRecords.hasMoreElements()) {
            SchedulerBroadcastAccessBean status = (SchedulerBroadcastAccessBean) statusRecords.nextElement();

            list.append(",");
            list.append(status.getJobReferenceNumber());
            list.append(":");
            list.append(status.getCloneId());

            ECTrace.trace(14L, CLASSNAME, METHODNAME, "record found for job " + status.getJobReferenceNumber());

            /* mark as completed */
            status.setState("C");
            status.setResult("S");
            status.setEnd(TimestampHelper.getCurrentTime());
        }

        /*
           now we need to find the active configuration records of the pause/resume job.
         */
        Enumeration configRecords = new SchedulerConfigAccessBean().findWithPushDownQuery(SQL_WHERE_SCHEDULER_PAUSE_RESUME_COMMAND_CONFIG);

        while (configRecords.hasMoreElements()) {
            SchedulerConfigAccessBean config = (SchedulerConfigAccessBean) configRecords.nextElement();

            /* delete the configuration based job */
            config.setActiveFlag("D");
        }

        responseProperties = new TypedProperty();

        /* list of the job instances marked as completed */
        responseProperties.put("jobInstanceId", list.toString());

        responseProperties.put("redirecturl",getUrl());
        responseProperties.put("viewTaskName","RedirectView");

        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }

    /**
     * Validates the input parameters to this command.
     * @throws ECException Command-specific exception. Refer to individual command documentation for a description of the exception.
     */
    @Override
	public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters()";
        ECTrace.entry(14L, CLASSNAME, METHODNAME);


        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }

    /**
     * Gets the url to redirect to.
     * @return java.lang.String
     */
    public java.lang.String getUrl() {
        return url;
    }

    /**
     * Sets the url to redirect to.
     * @param newUrl java.lang.String
     */
    public void setUrl(java.lang.String newUrl) {
        url = newUrl;
    }
}
