package com.ibm.commerce.tools.devtools.publish.tasks.concat;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Task command that concatenates several import XML files into one master XML file.
 * setRequestProperties is the only input point this interface declares; the implementation runs
 * the work in performExecute.
 */
public interface ConcatenateXMLTaskCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * default implementation class name.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.concat.ConcatenateXMLTaskCmdImpl";
	
	/**
	 * Set the Request Properties for the command.
	 * 
	 * <P>The following table shows the accepted keys and values for the
	 * TypedProperty object:
	 * 
	 * <TABLE ALIGN="left" CELLSPACING="5" WIDTH="100%" >
	 * <TR ALIGN="left">
	 * 	<TH WIDTH="25%">Key</TH><TH WIDTH="25%">Data Type</TH><TH WIDTH="50%">Comments</TH>
	 * </TR>
	 * <TR ALIGN="left">
	 * 	<TD WIDTH="25%">MasterXMLname</TD><TD WIDTH="25%">String</TD><TD WIDTH="50%">Required. The full path name of the concatenated XML file.</TD>
	 * </TR>
	 * <TR ALIGN="left">
	 * 	<TD WIDTH="25%">MasterDTDname</TD><TD WIDTH="25%">String</TD><TD WIDTH="50%">Required. The name of the master dtd, including path if required</TD>
	 * </TR>
	 * <TR ALIGN="left">
	 * 	<TD WIDTH="25%">StoreParameters</TD><TD WIDTH="25%">String</TD><TD WIDTH="50%">Required. The name of the Descriptor DTD, including path if required</TD>
	 * </TR>
	 * <TR ALIGN="left">
	 * 	<TD WIDTH="25%">XMLFiles</TD><TD WIDTH="25%">Vector</TD><TD WIDTH="50%">Required. The list of xml files to concatenate</TD>
	 * </TR>
	 * </TABLE>
	 */
	public void setRequestProperties(TypedProperty props) throws ECException;
}
