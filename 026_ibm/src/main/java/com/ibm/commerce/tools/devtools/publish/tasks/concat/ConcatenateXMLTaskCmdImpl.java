package com.ibm.commerce.tools.devtools.publish.tasks.concat;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.util.Vector;

public class ConcatenateXMLTaskCmdImpl extends TaskCommandImpl implements ConcatenateXMLTaskCmd 
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * All four inputs may be set either from the request properties or through the individual
	 * setters below; the last call wins.
	 */
	private Vector files = null;
	private String masterXMLname = null;
	private String masterDTDname = null;
	private String descriptorDTDname = null;
	private TypedProperty prop;

	/**
	 * This method retrieves the properties from the TypedProperty object 
	 * and stores them in corresponding member variables. 
	 */
	private void getParameters()
	{
		masterXMLname = prop.getString("MasterXMLname", null);	
		masterDTDname = prop.getString("MasterDTDname", null);
		descriptorDTDname = prop.getString("StoreParameters", null);
		// A value under XMLFiles that is not a Vector fails here with ClassCastException. The
		// elements are later cast to String one by one.
		files = (Vector)prop.get("XMLFiles", null);
	}

	// *************************************************************
	// Override TaskCommand methods
	// *************************************************************

	/**
	 * Performs the execute. 
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(15L, getClass().getName(), methodName);
		
		// Any failure while generating, including I/O errors and the parse-error exception thrown
		// by the generator, is turned into a single ECSystemException with the concatenate-failed
		// message, keeping the original as the cause.
		try {
			// Invoke the GenerateMasterXML command
			GenerateMasterXML gen = new GenerateMasterXML();
			// These four calls mirror the setters this class exposes. StoreParameters feeds the
			// descriptor DTD, and MasterDTDname is passed as the DTD file path, not as a name.
			gen.setDescriptorFile(descriptorDTDname);
			gen.setMasterDTDfile(masterDTDname);
			gen.setMasterXMLname(masterXMLname);
			gen.setXMLfiles(files);
			gen.generate();
		} catch (Exception e) {
			// If errors, provide appropriate error message
			e.printStackTrace();
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_CONCATENATE_FAILED, 
					this.getClass().getName(), methodName, e);	
		}				
	}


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
	public void setRequestProperties(TypedProperty rprop) throws ECException
	{
		// The property object is kept, and its values are copied into the fields at once. Later
		// changes to rprop therefore do not reach the command unless this is called again.
		prop = rprop;
		getParameters();		
	}


	/**
	 * Set the full path name of the concatenated XML file.
	 * 
	 * @param filename the filename.
	 */
	public void setMasterXMLname(String filename) {
		masterXMLname  = filename;
	}


	/**
	 * Set the name of the master dtd file
	 * 
	 * @param filename the filename.
	 */
	public void setMasterDTDname(String filename) {
		masterDTDname  = filename;
	}


	/**
	 * Set the name of the Descriptor DTD, including path if required
	 * 
	 * @param filename the filename.
	 */
	public void setDescriptorFile(String filename) {
		descriptorDTDname =  filename;
	}


	/**
	 * Set the list of xml files to concatenate
	 * 
	 * @param files the file list.
	 */
	public void setXMLfiles(Vector files) {
		this.files  = files;
	}


	/**
	 * Validates the parameters needed to perform the concatenate operation.
	 * 
	 * @exception com.ibm.commerce.exception.ECException When a required
	 * parameter is missing.
	 */
	public void validateParameters() throws ECException
	{
		String methodName = "validateParameters";
		// Every input must be present: a null or empty string, or a null or empty file list,
		// rejects the whole request with the missing-parameters message.
		if ( files == null || files.size() == 0 ||
		masterXMLname == null || masterXMLname.length() == 0 ||
		masterDTDname == null || masterDTDname.length() == 0 ||
		descriptorDTDname == null || descriptorDTDname.length() == 0) {
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, 
					this.getClass().getName(), methodName);	
		}
	}


	/**
	 * Runs the command against a fixed set of sample files.
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		// Stand-alone run against fixed Windows paths; exceptions are only printed, so a failed
		// run still exits normally.
		ConcatenateXMLTaskCmdImpl con = new ConcatenateXMLTaskCmdImpl();
		TypedProperty tp = new TypedProperty();
		tp.put("MasterXMLname", "E:\\temp\\TestMaster1.xml");	
		tp.put("MasterDTDname", "E:\\temp\\wcs.dtd");
		tp.put("StoreParameters", "E:\\temp\\ibm-wc-storeparams.dtd");
		Vector f = new Vector();
		f.add("E:\\temp\\data\\catalog.xml");
		f.add("E:\\temp\\data\\store.xml");
		f.add("E:\\temp\\data\\campaign.xml");
		f.add("E:\\temp\\data\\initiative.xml");
		f.add("E:\\temp\\data\\metaphor.xml");
		tp.put("XMLFiles", f);
		try {
			con.setRequestProperties(tp);
			con.performExecute();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
