package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;

/** <strong>SmartDataBeanImpl is the base class implementing SmartDataBean interface.</strong> 
 */
public class SmartDataBeanImpl extends InputDataBeanImpl implements SmartDataBean
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

   protected CommandContext commandContext;

   /** Creates the data bean.
    */
   public SmartDataBeanImpl()
   {
      // Stays null until setCommandContext is called. Subclasses that call
      // getCommandContext().getLocale() need it set first.
      commandContext = null;
   }

   /** Get the command context for the data bean.
    * 
    * @see CommandContext
    * 
    * @return The <code>CommandContext</code> of this data bean.
    */
   public CommandContext getCommandContext()
   {
      return commandContext;
   }

   /** Populates this data bean. This implementation does nothing.
    */
   public void populate() throws Exception
   {
   }

   /** Set the command context for the data bean.
    * 
    * @param commandContext The <code>commandContext</code> to set
    * 
    * @see CommandContext
    */
   public void setCommandContext(CommandContext commandContext)
   {
      // Replaces any earlier context; null is accepted.
      this.commandContext = commandContext;
   }
}
