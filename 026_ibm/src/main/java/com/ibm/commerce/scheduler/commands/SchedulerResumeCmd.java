package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface SchedulerResumeCmd extends ControllerCommand {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /** Command interface's name */
    public static final String NAME = "com.ibm.commerce.scheduler.commands.SchedulerResumeCmd";

    /** Default implementation class for the interface */
    public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.SchedulerResumeCmdImpl";
    /**
    * Name used in URL registry files to identify the command.
    */
    public static final String URLREG = "ResumeScheduler";

}
