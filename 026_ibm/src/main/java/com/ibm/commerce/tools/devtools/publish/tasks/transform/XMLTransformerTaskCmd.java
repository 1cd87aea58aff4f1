package com.ibm.commerce.tools.devtools.publish.tasks.transform;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * Command contract for an XML transform task; the three file names travel as input properties
 * keyed by the strings in KEYS.
 */
public interface XMLTransformerTaskCmd
extends DeployTaskCmd
{
	String COPYRIGHT					= "(c) Copyright Sample Vendor Inc. 1996,2008";			

	/**
	 * Fully qualified name of the implementation used when no other command class is configured
	 * for this interface.
	 */
	String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.transform.XMLTransformerTaskCmdImpl";  


	/** 
	 * Sets the XML input filename
	 * @param inputFilename  the input filename
	 */

	public void setInputFilename(String inputFilename); 


	/** 
	 * Returns the XML input filename
	 * @return the input filename
	 */

	public String getInputFilename(); 


	/** 
	 * Sets the XSL transform filename
	 * @param transformFilename  the transform filename
	 */

	public void setTransformFilename(String transformFilename); 


	/** 
	 * Returns the XSL transform filename
	 * @return the transform filename 
	 */

	public String getTransformFilename(); 


	/** 
	 * Sets the output filename
	 * @param outputFilename  the output filename
	 */

	public void setOutputFilename(String outputFilename); 


	/** 
	 * Returns the output filename
	 * @return the output filename
	 */

	public String getOutputFilename(); 


	//=========================================================================
	//	CLASS
	//=========================================================================
	//	Constants used in the contracting of this command

	public static final class KEYS {

	/**
	 * Private constructor: KEYS only holds constants and is never instantiated.
	 */
	private KEYS () {}

	public static final String COPYRIGHT		= "(c) Copyright Sample Vendor Inc. 1996,2008";

		/**
		 * Property key for the XML input file; the other keys name the XSL transform and the
		 * output file.
		 */
		public static final String IN_FILE			= "infile";
		public static final String TRANSFORM_FILE	= "transform";
		public static final String OUT_FILE			= "outfile";
	} 

}
