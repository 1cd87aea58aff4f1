package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResAttrLight;

/**
 *	Defines the output data for the attributes command.  An array set of 
 *	this bean will comprise the output of the attributes command.  It maps 
 *	to one attribute.<br>
 */
public class ResAttrLightDataBean extends ResAttrLight
{
	/**
	 * Output row holding one resource attribute for the attributes command.
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";
	
	//------------------------------------
	// Methods
	//------------------------------------

	/** 
	* Default Constructor.
	*/
	public ResAttrLightDataBean()
	{
	}

	/**
	* Constructor.
	*/
	public ResAttrLightDataBean( ResAttrLight theBean )
	{
		// Copies id, name, description and base name from the source, which must not be null.
		attrId = theBean.getAttrId();
		attrName = theBean.getAttrName();
		attrDescription = theBean.getAttrDescription();
		attrBaseName = theBean.getAttrBaseName();
	}

} // ResAttrLightDataBean
