package com.ibm.commerce.server;

import org.w3c.dom.Element;

/**
 * This is an interface designed for configurable components.
 * <p>
 * 
 */
public interface ComponentConfiguration {
        /**
         * ComponentManager creates implementations through a no-argument constructor and then
         * calls init. The element it passes is null when no property child exists.
         */
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Destroy this component.
	 *
	 */
	public void destroy();

	/**
	 * Enable or disable this component.
	 * @param	anEnabled	boolean switch on or off.
	 * @exception	java.lang.Exception
	 */
	public void enable(boolean anEnabled) throws java.lang.Exception;

	/**
	 * Initialize this component.
	 * @param	node	Element
	 * @exception	java.lang.Exception
	 */
	public void init(Element node) throws java.lang.Exception;
}
