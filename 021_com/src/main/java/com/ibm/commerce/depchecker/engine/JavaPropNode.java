package com.ibm.commerce.depchecker.engine;

/**
 * This class implements retrieval of Java properties for use during constraint evaluation.  These
 * properties are read from the Java system properties.
 * 
 * <p>Uses the Composite design pattern and inherits from <code>PropNode</code>.</p>
 */
class JavaPropNode extends ValuePropNode {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * These properties can't be null, so you don't have to worry about
	 * null exceptions if the properties aren't defined.
	 * 
	 * @see ValuePropNode#hasException()
	 */
	protected boolean hasException() {
		// Always false, because getPropValue supplies an empty string for an undefined system
		// property.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.depchecker.engine.PropNode#getPropValue()
	 */
	protected String getPropValue() throws DepCheckException  {
		// An undefined property reads as "", which compares lower than any non-empty test value.
		return System.getProperty(d_propName, "");
	}

}
