package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that switches logging on or off and sets its severity threshold.
 */
public interface ConfigureLoggingCmd extends ControllerCommand
{
    public final static String defaultCommandClassName = "com.ibm.commerce.ras.commands.ConfigureLoggingCmdImpl";



    /**
     * Enable or disable logging for the configuration.
     *
     * @rawRequestProps [Optional] Enable property on the logging configuration object
     */
    public abstract void setEnable(Boolean enable);


   /**
    * Set the severity level to produce log output for.
    *
    * @rawRequestProps [Optional] The severity level to produce messages under.
    */
    public abstract void setSeverityLevel(Long severityLevel);

}     // End of interface definition
