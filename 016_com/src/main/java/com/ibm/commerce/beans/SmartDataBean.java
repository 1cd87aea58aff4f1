package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;

/** <strong>Interface SmartDataBean is the data bean interface for data beans working 
 * in a command's context.</strong> 
 */
public interface SmartDataBean extends InputDataBean
{
   /**
    * Beans of this kind read request data through the command context, for example its locale, so
    * it must be set before use.
    */
   public static final String COPYRIGHT =
       "(c) Copyright Example Vendor 2000,2001";

   /** Returns the command context of this data bean.
    * 
    * @return the command context 
    */
   public CommandContext getCommandContext(); 

   /** Populates this data bean.
    *
    *  @exception Exception The exception.
    */
   public void populate() throws Exception;

   /** Sets the command context of this data bean.
    *
    * @param commandContext CommandContext object, this SmartDataBean's active 
    *                       command context.
    */
   public void setCommandContext(CommandContext commandContext); 

}
