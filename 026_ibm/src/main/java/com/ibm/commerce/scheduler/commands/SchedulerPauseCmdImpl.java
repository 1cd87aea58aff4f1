package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

public class SchedulerPauseCmdImpl extends ControllerCommandImpl implements SchedulerPauseCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /** Holds input host */
    private String host = null;

    /** Holds url to redirect to */
    private String url = DEFAULT_URL;

    /** Default value for url */
    public static final String DEFAULT_URL = "/";

    /** Constant of class name */
    private final static String CLASSNAME = com.ibm.commerce.scheduler.commands.SchedulerPauseCmdImpl.class.getName();

    /**
     * Sets the fields in this command from the request properties.
     * @param requestProperties Properties containing required input parameters.
     * @throws ECException Any of the exceptions thrown by the downstream processing. Refer to individual exception documentation for details.
     */
    @Override
	public void setRequestProperties(TypedProperty requestProperties) throws ECException {
        final String METHODNAME = "setRequestProperties(TypedProperty)";
        ECTrace.entry(14L, CLASSNAME, METHODNAME);

        setHost(requestProperties.getString("host",null));
        setUrl(requestProperties.getString("URL", DEFAULT_URL));

        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }

    /**
     * Executes this command.
     * @exception ECException The exception description.
     */
    @Override
	public void performExecute() throws ECException {
        final String METHODNAME = "performExecute()";

        ECTrace.entry(14L, CLASSNAME, METHODNAME);

        /* request the scheduler to pause itself */

        AddJobCmd addJobCmd = (AddJobCmd) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddJobCmd", getStoreId());
        addJobCmd.setCommandContext(getCommandContext());

        /* set the parameters on the add job command */
        addJobCmd.setUrl(DEFAULT_URL);
        addJobCmd.setPathInfo(SchedulerPauseResumeCmd.URLREG);
        addJobCmd.setHost(getHost());
        addJobCmd.setStartTime(TimestampHelper.getCurrentTime());
        addJobCmd.setInterval(new Integer(0));
        addJobCmd.setApplicationType("broadcast");

        addJobCmd.execute();

        responseProperties = new TypedProperty();

        /* set the job id from the add job command */
        responseProperties.put("SCSJOBNBR", addJobCmd.getJobId().toString());
        responseProperties.put("SCSJOBREFNUM", addJobCmd.getJobId().toString());

        responseProperties.put("redirecturl",getUrl());
        responseProperties.put("viewTaskName","RedirectView");

        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }

    /**
     * Validates the input parameters provided to this command.
     * @throws ECException Command-specific exception. Refer to individual command documentation for a description of the exception.
     */
    @Override
	public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters()";
        ECTrace.entry(14L, CLASSNAME, METHODNAME);


        ECTrace.exit(14L, CLASSNAME, METHODNAME);
    }

    /**
     * gets the value of host holder
     * @return java.lang.String
     */
    @Override
	public java.lang.String getHost() {
        return host;
    }

    /**
     * sets the value of host holder
     * @param newHost java.lang.String
     */
    @Override
	public void setHost(java.lang.String newHost) {
        host = newHost;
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
