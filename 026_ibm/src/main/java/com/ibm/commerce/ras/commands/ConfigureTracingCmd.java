package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller interface to enable/disable tracing, either for a single 
 * component or as a whole.
 *
 * The following parameters are used by this command:
 * <pre><blockquote>
 *   component - The component to perform the tracing on (optional).  
 *   enable - true/false. Enable or disable tracing.
 * </blockquote></pre>
 *
 * @see ControllerCommand
 */
public interface ConfigureTracingCmd extends ControllerCommand 
{
   /**
   * The classname for this command 
   */
   static final String defaultCommandClassName = 
             "com.ibm.commerce.ras.commands.ConfigureTracingCmdImpl";

    public abstract void setComponent(Long newComponent); 

    public abstract void setEnable(Boolean newEnable); 

}
