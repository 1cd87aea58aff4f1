package com.ibm.commerce.tools.devtools.flexflow.repository.api;

/**
 * A page interface whose implementations are page implementations.
 */
public interface VirtualPgInterface extends BaseInterface {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	/**
	 * Adds a VPImpl to this VP.
	 *
	 * @param impl
	 *            the impl to add
	 */
	public void addVPImpl(VirtualPgImpln impl);

	/**
	 * Get an enabled VPImpl to this page
	 *
	 *
	 * @return the enabled VPImpl implementation to this vp.
	 */
	public VirtualPgImpln getEnabledVPImpl();

	/**
	 * Returns all page implementations added with addVPImpl, whether or not they are enabled.
	 */
	public VirtualPgImpln[] getAllVPImpls();
}
