package com.ibm.commerce.beans;

/**
 * Thin interface for communication between the Command Controller framework
 * and EJS beans.  Allows generic information to be shared from the bean to the
 * framework and back.  More detailed information is shared using the interface
 * that the bean is implementing.
**/
public interface CommandDataBean extends InputDataBean
{
	static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";




	/**
	 * Returns the Interface name associated with the given command
	 * @return {@link java.lang.String String} - Name of interface associated with
	 *		this command
	**/
	public String getCommandInterfaceName();



	/**
	 * Sets the companion interface name to be used in the website.
	 * <p>
	 * The following example shows how to provide access to the companion interface name:
	 * <blockquote>
	 * <pre>
	 * &lt;FORM action=&quot;<i>[servlet]</i>&quot; method=&quot;POST&quot;&gt;
	 *   ...
	 *   &lt;INPUT type=&quot;hidden&quot; name=&quot;commandInterfaceName&quot; value=&quot;<i>[interface name]</i>&quot;&gt;
	 *   ...
	 * &lt;/FORM&gt;
	 * </pre>
	 * </blockquote>
	 * where <code><i>commandInterfaceName</i></code> specifies the name
	 * of the corresponding companion interface.
	 * <p>
	 *
	 * @param astrValue The name of the companion interface.
	**/
	public void setCommandInterfaceName(String astrValue);


}
