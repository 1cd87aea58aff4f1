package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
  <p>The <code>SecurityCheckCmd</code> deletes temporary files that installation utilities
  may have left behind and reports how many were found.</p>


  <p>The following table describes the input tags for the <code>SecurityCheckCmd</code>.<br />
  All parameters are of type <code>NVPair</code>.</p>

  <table class="table-cmdOptions">
  <tr>
  		<td class="cmdOptionsHeader">Parameter Tag</td>
  		<td class="cmdOptionsHeader">Description</td>
  	</tr>
  	<tr>
  		<td><code>URL</code></td>
  		<td>Indicates URL where to redirect to completion.</td>
  	</tr>
  </table>
  <br />
  <p>The <code>SecurityCheckCmd</code> has been registered for the following:
  <br /><table class="table-cmdOptions">
  	<tr>
  		<td class="cmdOptionsHeader">Command</td>
  		<td class="cmdOptionsHeader">Interface Name</td>
  		<td class="cmdOptionsHeader">Implementation Class</td>
  	</tr>
  	<tr>
  		<td><code>NAME</code></td>
  		<td><code>com.ibm.commerce.security.commands.SecurityCheckCmd</code></td>
  		<td><code>com.ibm.commerce.security.commands.SecurityCheckCmdImpl</code></td>
  	</tr>
  </table>

  @see com.ibm.commerce.security.commands.SecurityCheckCmdImpl
*/
//--------------------------------------------------------------------------------------------------


public interface SecurityCheckCmd extends ControllerCommand {

//-------------------------------------------------------------------------
// Static Constants
//-------------------------------------------------------------------------


	/** COPYRIGHT is IBM's copyright notice */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/** Name used to register this command   */
	public static final String NAME =
		"com.ibm.commerce.security.commands.SecurityCheckCmd";

	/** Name of the class that implements this interface. */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.security.commands.SecurityCheckCmdImpl";
}
