package com.ibm.commerce.tools.devtools.flexflow.util;

import java.util.HashMap;

/**
 * This class is the model object used to represent the custom tags found in the
 * jsp files. It also provides utility methods for checking to see if a tag 
 * consitutes a valid Flex Flow custom tag, as well as methods for geting
 * specific information from a tag.
 */
class CustomTag
{
	/**
	 * HashMap that contains all the attributes found in a particular Flex Flow
	 * tag. 
	 * The lower-cased attribute name is the key and the attribute value is the
	 * value for an entry in this hashmap.
	 */     
	private HashMap attributes = new HashMap();
	
	/**
	 * Tag type values.
	 */	
	public static final int FF_TAG_TYPE_UNKNOWN     = 0;
	/**
	 * These codes are what getType returns; zero is kept for any name outside the three known
	 * tags.
	 */
	public static final int FF_TAG_TYPE_IF_ENABLED  = 1;
	public static final int FF_TAG_TYPE_IF_DISABLED = 2;	
	public static final int FF_TAG_TYPE_URL         = 3;
	
	/**
	 * Flex Flow tag prefix name. Its value is "flow"
	 */
	private static final String FF_TAG_PREFIX = "flow";
	
	/**
	 * Name of the ifEnabled tag without the prefix. Its value is "ifEnabled".
	 */
	private static final String FF_IF_ENABLED_TAG = "ifEnabled";

	/**
	 * Name of the ifDisabled tag without the preifx. Its value is "ifDisabled".
	 */
	private static final String FF_IF_DISABLED_TAG = "ifDisabled";
	
	/**
	 * Name of the url tag without the prefix. Its value is "url".
	 */
	private static final String FF_URL_TAG = "url";

	/**
	 * Name of the exit port attribute in a Flex Flow tag. Its value is 
	 * "exitPort".
	 */
	public static final String FF_EXITPORT_ATTR = "exitPort";

	/**
	 * Name of the feature attribute in a Flex Flow tag. Its value is "feature".
	 */
	public static final String FF_FEATURE_ATTR = "feature";
	
	/**
	 * Name of the condition attribute in a Flex Flow tag. Its value is 
	 * "condition".
	 */
	public static final String FF_CONDITION_ATTR = "condition";
	
	/**
	 * Name of the URL type attribute in a Flex Flow tag. Its value is "urlType".
	 */
	public static final String FF_URL_TYPE_ATTR = "urlType";

	/**
	 * Name of the optimized value attribute in a Flex Flow tag. Its value 
	 * is "optimizedValue".
	 */
	public static final String FF_OPTIMIZED_VALUE_ATTR = "optimizedValue";

	/**
	 * Name of the user specified value attribute in a Flex Flow tag. Its value 
	 * is "userSpecifiedValue".
	 */
	public static final String FF_USER_SPECIFIED_VALUE_ATTR = 
		"userSpecifiedValue";

	
	/**
	 * String contant representing the destination value for URL type. Its value
	 * is "destination".
	 */
	public static final String FF_URL_TYPE_VALUE_DESTINATION = "destination";

	/**
	 * String contant representing the action value for URL type. Its value
	 * is "action".
	 */
	public static final String FF_URL_TYPE_VALUE_ACTION = "action";

	/**
	 * String contant for the TRUE value. Its value is "true".
	 */
	public static final String FF_VALUE_TRUE = "true";
	
	/**
	 * String contant for the FALSE value. Its value is "false".
	 */
	public static final String FF_VALUE_FALSE = "false";

	/**
	 * URL type if not Flex Flow related. Its value is 0.
	 */
	public static final int FF_URL_TYPE_NOT_APPLICABLE   = 0;
	
	/**
	 * URL type destination is indicated by the integer value 1.
	 */
	public static final int FF_URL_TYPE_DESTINATION  = 1;
	
	/**
	 * URL type action is indicated by the interger value 2.
	 */
	public static final int FF_URL_TYPE_ACTION       = 2;
	
	/**
	 * Name of the taglib derective. Its value is "taglib"
	 */
	private static final String FF_TAGLIB_DIRECTIVE = "taglib";
	
	/**
	 * Attribute name of the taglib directive. Its value is "uri".
	 */
	private static final String FF_TAGLIB_DIRECTIVE_URI_ATTR = "uri";
	
	/**
	 * Attribute name of the taglib directive. Its value is "prefix".
	 */
	private static final String FF_TAGLIB_DIRECTIVE_PREFIX_ATTR = "prefix";
	
	/**
	 * Required value of the taglib directive attribute "uri" for Flex Flow. 
	 * This attribute must have this value for the custom tags to be validated
	 * as Flex Flow custom tags. Its value is "flow.tld".
	 */
	private static final String FF_TAGLIB_DIRECTIVE_URI_ATTR_VALUE = "flow.tld";
	
	/**
	 * Required value of the taglib directive attribute "prefix" for Flex Flow
	 * tags. This attribute must have this value for the custom tags to be
	 * validated as Flex Flow custom tags. Its value is "flow".
	 */
	private static final String FF_TAGLIB_DIRECTIVE_PREFIX_ATTR_VALUE = "flow";
		

	/**
	 * Name of this tag.
	 */
	private String name;

	/**
	 * HashMap containing all possible tag names of Flex Flow custom tags.
	 */
	private static final HashMap tagNames = new HashMap();
	
	/**
	 * HashMap containing all possible attribute names of Flex Flow custom tags.
	 */
	private static final HashMap customTagAttrNames = new HashMap();
	
	/**
	 * HashMap containing all possible attribute names of Flex Flow taglib
	 * directive.
	 */
	private static final HashMap directiveAttrNames = new HashMap();

	public static final String COPYRIGHT = 
		"(c) Copyright Northwind Labs 1996,2006";

	/**
	 * This static block sets up the static data structures for this class that
	 * contains values representing all the possible tag names, and taglib
	 * directive attribute names and custom tag attribute names.
	 */
	static {
		// Keys are stored lower-cased and looked up lower-cased, which makes tag name checks
		// case-insensitive. Only the keys matter; the null values are never read.
		tagNames.put(FF_IF_DISABLED_TAG.toLowerCase(), null);
		tagNames.put(FF_IF_ENABLED_TAG.toLowerCase(), null);
		tagNames.put(FF_URL_TAG.toLowerCase(), null);

		// Lower-cased to match isCustomTagAttrName, which lower-cases its argument before the
		// lookup.
		customTagAttrNames.put(FF_EXITPORT_ATTR.toLowerCase(), null);
		customTagAttrNames.put(FF_FEATURE_ATTR.toLowerCase(), null);		
		customTagAttrNames.put(FF_CONDITION_ATTR.toLowerCase(), null);
		customTagAttrNames.put(FF_URL_TYPE_ATTR.toLowerCase(), null);
		customTagAttrNames.put(FF_OPTIMIZED_VALUE_ATTR.toLowerCase(), null);
		customTagAttrNames.put(FF_USER_SPECIFIED_VALUE_ATTR.toLowerCase(), 
		 	null);

		// Only "uri" and "prefix" are recognised as taglib directive attributes.
		directiveAttrNames.put(FF_TAGLIB_DIRECTIVE_URI_ATTR.toLowerCase(), null);		
		directiveAttrNames.put(FF_TAGLIB_DIRECTIVE_PREFIX_ATTR.toLowerCase(),
			null);
	}

	/**
	 * Add the attribute specified by the name and value passed as paramaters
	 * to the list of attributes for this tag.
	 * 
	 * @param name Name of the attribute.
	 * @param value Value of the attribute.
	 */
	void addAttribute(String name, String value)
	{
		// Lower-casing the key lets getAttributeValue find it whatever case the tag used, so a
		// later attribute that differs only in case replaces an earlier one. A null name throws
		// NullPointerException.
		attributes.put(name.toLowerCase(), value);
	}

	/**
	 * Returns true if the value passed as the second parameter is 
	 * a valid value for the attribute name passed as the first 
	 * parameter in a taglib directive. Returns false otherwise.
	 * 
	 * @param attrName Name of the attribute for which the value is to be 
	 *   validates.
	 * @param value Value of the attribute that is to be validated.
	 * @return true if the value passed as the second parameter is 
	 * a valid value for the attribute name passed as the first 
	 * parameter in a taglib directive, and false otherwise.
	 */	
	static boolean checkTaglibDirectiveAttrValue(String attrName,String value)
	{
		// A pair is valid only when the name is "uri" with value "flow.tld" or the name is
		// "prefix" with value "flow", both compared ignoring case. Any other name returns false,
		// and a null argument throws.
		if((attrName.equalsIgnoreCase(FF_TAGLIB_DIRECTIVE_URI_ATTR) && 
			value.equalsIgnoreCase(FF_TAGLIB_DIRECTIVE_URI_ATTR_VALUE)) ||
			(attrName.equalsIgnoreCase(FF_TAGLIB_DIRECTIVE_PREFIX_ATTR) &&
			 value.equalsIgnoreCase(FF_TAGLIB_DIRECTIVE_PREFIX_ATTR_VALUE)) )
			return true;
		else
			return false;
	}
	
	/**
	 * Returns the value of the attribute with the name specified as the 
	 * parameter for this tag.
	 * 
	 * @param attrName Name of the attribute for which the value is needed.
	 * @return Value of the attribute for this tag with the name specified 
	 * as the parameter.
	 */
	String getAttributeValue(String attrName) 
	{
		// Returns null when the tag did not carry the attribute.
		return(String)attributes.get(attrName.toLowerCase());
	}

	/**
	 * Returns the name of this tag
	 * 
	 * @return Name of this tag
	 */
	String getName()
	{
		return name;
	}

	/**
	 * Returns the type of this tag(if enabled or if disabled or url).
	 * 
	 * @return type of this tag(if enabled or if disabled or url).
	 */	
	int getType()
	{
		// Compared ignoring case, so "IFENABLED" and "ifenabled" both give FF_TAG_TYPE_IF_ENABLED.
		// Throws NullPointerException if setName was never called.
		if(name.equalsIgnoreCase(FF_IF_ENABLED_TAG))
			return FF_TAG_TYPE_IF_ENABLED;
		else
			if(name.equalsIgnoreCase(FF_IF_DISABLED_TAG))
				return FF_TAG_TYPE_IF_DISABLED;
			else
				if(name.equalsIgnoreCase(FF_URL_TAG))
					return FF_TAG_TYPE_URL;
				else
					return FF_TAG_TYPE_UNKNOWN;
	}
	
	/**
	 * Returns the kind of URL this tag represents if the tag type is 
	 * FF_TAG_TYPE_URL.
	 * Otherwise 0, which is the value for FF_URL_TYPE_NOT_APPLICABLE is 
	 * returned.
	 * 
	 * @return kind of URL this tag represents if the tag type  is 
	 * FF_TAG_TYPE_URL.
	 * Otherwise 0, which is the value for FF_URL_TYPE_NOT_APPLICABLE is 
	 * returned.
	 */	
	int getURLType()
	{
		// Only url tags have a URL kind; every other tag type gives FF_URL_TYPE_NOT_APPLICABLE.
		if(getType() != FF_TAG_TYPE_URL)
			return FF_URL_TYPE_NOT_APPLICABLE;
		else
		{
			String urlAttrValue = getAttributeValue(FF_URL_TYPE_ATTR);
			// A missing urlType defaults to destination. Any value other than "destination",
			// including a misspelling, is treated as action.
			if(urlAttrValue == null
			   || urlAttrValue.equalsIgnoreCase(FF_URL_TYPE_VALUE_DESTINATION))
				return FF_URL_TYPE_DESTINATION;
			else
				return FF_URL_TYPE_ACTION;
		}
	}
		
	/**
	 * Checks to see if the name passed is a name of any of the possible custom
	 * tag attributes supported by Flex Fow. Returns true if it is, and false
	 * otherwise. 
	 * 
	 * @param name Name to be checked.
	 * @return true if the name passed as a parameter is any of the
	 * possible custom tag attributes supported	by Flex Fow, and false
	 * otherwise.
	 */
	static boolean isCustomTagAttrName(String name)
	{
		return customTagAttrNames.containsKey(name.toLowerCase());
	}

	/**
	 * Checks to see if the name passed is a name of any of the possible tags
	 * supported by Flex Fow. Returns true if it is, and false
	 * otherwise. 
	 * 
	 * @param name Name to be checked.
	 * @return true if the name passed as a parameter is any of the
	 * possible tags names supported by Flex Fow, and false otherwise.
	 */
	static boolean isCustomTagName(String name)
	{
		return tagNames.containsKey(name.toLowerCase());
	}

	/**
	 * Checks to see if the name passed is the prefix that is supported by Flex
	 * Flow for all its tags and attributes. Returns true if it is, and false
	 * otherwise. 
	 * 
	 * @param name Name to be checked.
	 * @return true if the name passed as a parameter is same as the prefix
	 * that is supported by Flex Fow for all its tags and attributes, and false
	 * otherwise.
	 */
	static boolean isCustomTagPrefix(String name)
	{
		// Only the bare prefix "flow" matches; a name with the colon or tag name still attached
		// does not.
		return name.equalsIgnoreCase(FF_TAG_PREFIX);
	}

	/**
	 * Checks to see if the name passed is a name of any of the possible taglib
	 * directive attributes supported by Flex Fow. Returns true if it is, and 
	 * false otherwise. 
	 * 
	 * @param name Name to be checked.
	 * @return true if the name passed as a parameter is any of the
	 * possible taglib directive attributes supported	by Flex Fow, and false
	 * otherwise.
	 */
	static boolean isTaglibDirectiveAttrName(String name)
	{
		return directiveAttrNames.containsKey(name.toLowerCase());
	}

	/**
	 * Checks to see if the name passed is the name of taglib directive.
	 * Returns true if it is, and false otherwise. 
	 * 
	 * @param name Name to be checked.
	 * @return true if the name passed as a parameter is same as the name of
	 * taglib directive, and false otherwise.
	 */
	static boolean isTaglibDirectiveName(String name)
	{
		return name.equalsIgnoreCase(FF_TAGLIB_DIRECTIVE);
	}

	/**
	 * Sets the value of the name of this tag with the value passed as the 
	 * parameter.
	 * 
	 * @param name Name of this tag
	 */
	void setName(String name)
	{
		this.name = name;
	}
}
