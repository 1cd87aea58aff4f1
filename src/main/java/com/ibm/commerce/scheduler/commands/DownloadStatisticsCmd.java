package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Use this command to download the statistics rows the production server's database has gathered
 * into the authoring server's database (scheduled job on the authoring server).
 */
public interface DownloadStatisticsCmd extends ControllerCommand
{
    public final static String NAME = "DownloadStatisticsCmd";
    public final static String URLNAME = "DownloadStatistics";

    /**
     * The command factory instantiates this implementation class when no other implementation is
     * registered for the interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.DownloadStatisticsCmdImpl";
}
