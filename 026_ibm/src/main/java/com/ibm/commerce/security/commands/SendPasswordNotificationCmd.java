package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
  * 
  * <p> Sends an e-mail message with the password to the address specified for the user.  
  * 
  * <p>The following table describes the input properties for the <code>SendPasswordNotificationCmd
  * </code>.</p>
  * 
  * <table class="table-cmdOptions">
  * 	<tr>
  * 		<td class="cmdOptionsHeader">Property Tag</td>
  *	    <td class="cmdOptionsHeader">Description</td>
  * 	</tr>
  * 	<tr>
  * 		<td><code>email</code></td>
  * 		<td>Email of targeted user.</td>
  * 	</tr>
  * 	<tr>
  * 		<td><code>logonId</code></td>
  * 		<td>Logon id of targeted user.</td>
  * 	</tr>
  * 	<tr>
  * 		<td><code>password</code></td>
  * 		<td>New Password to be emailed to targeted user.</td>
  * 	</tr>
  * </table>
  *
  * 
  * <p>This task command is registered for 
  * <code>com.ibm.commerce.security.commands.SendPasswordNotificationCmd</code> 
  * 
  * @see com.ibm.commerce.security.commands.SendPasswordNotificationCmd
  */
public interface SendPasswordNotificationCmd
    extends TaskCommand {
    public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Registration name for this command. It equals the interface's fully qualified name, so it
     * must change if the interface is moved or renamed.
     */
    public static final String NAME = "com.ibm.commerce.security.commands.SendPasswordNotificationCmd";

    /**
     * Fully qualified name of the implementing class. It must match the real class if that class
     * is moved or renamed.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.SendPasswordNotificationCmdImpl";

   
   /**
    * Sets the value of the <code>logonId</code> variable.
    * @param logonId the value to which the variable is to be set.
    */
    public void setLogonId(String logonId);
   
   /**
    * Sets the value of the <code>password</code> variable.
    * @param password the value to which the variable is to be set.
    */
    public void setPassword(String password);
   
   /**
    * Sets the value of the <code>email</code> variable.
    * @param email the value to which the variable is to be set.
    */
    public void setEmail(String email);
    
}
