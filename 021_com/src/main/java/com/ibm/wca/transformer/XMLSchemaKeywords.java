/*
 * Element and attribute names that XMLSchemaParser compares with DOM node names, exactly and with
 * case, when it reads a schema file.
 */
package com.ibm.wca.transformer;

public class XMLSchemaKeywords
{
	public static final String theSchemaElementTag  	= "schema";
	public static final String theElementElementTag 	= "element";
	public static final String theAttributeElementTag 	= "attribute";
	public static final String theTypeElementTag		= "type";

	public static final String theNameAttrName 	 		= "name";
	public static final String thetypeAttrName			= "type";
	public static final String theRequiredAttrName    	= "required";
}
