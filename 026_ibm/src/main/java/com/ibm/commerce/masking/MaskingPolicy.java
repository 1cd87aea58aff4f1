package com.ibm.commerce.masking;

import java.util.Map;

/**
 * Interface that defines the API used by all masking policies.
 * 
 * <br>
 * This interface will also define methods for accepting masking policy related
 * configuration data.
 */
public interface MaskingPolicy {
	/**
	 * Class COPYRIGHT field.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005"; //$NON-NLS-1$

	/**
	 * Obtain a masked version of the originalString parameter.
	 * 
	 * @param originalString
	 *            The string to mask.
	 * 
	 * @return The masked version of <code>originalString</code>.
	 */
	public String mask(String originalString);

	/**
	 * Initialize the masking impl.
	 * 
	 * @param configuration
	 *            A list of configuration parameters. that is specific to
	 *            implementation. For example:
	 *            <ul>
	 *            <li><code>contentLength(int)</code> This value is the length
	 *            of the output string returned by the masking policy.
	 *            <li><code>replaceCharacter(String)</code> This value is the
	 *            replacement character used in the algorithm
	 *            <li><code>showFirst(int)</code> This value defines the number
	 *            of first characters to leave unmodified
	 *            <li><code>showLast(int)</code> This value defines the number of
	 *            last characters to leave unmodified
	 *            </ul>
	 */
	public void initialize(Map configuration);

}
