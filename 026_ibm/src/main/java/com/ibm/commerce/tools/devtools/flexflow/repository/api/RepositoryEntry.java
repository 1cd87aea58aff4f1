package com.ibm.commerce.tools.devtools.flexflow.repository.api;

import com.ibm.commerce.tools.devtools.flexflow.util.FFio;

/**
 * Interface supporting Model entries
 * <P>
 * Model entries support an id and a parent, and can be superseded by other
 * entries.
 *
 *
 */
public interface RepositoryEntry extends FFio {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	/**
	 * Get the id of this Entry
	 *
	 * @return the id of this Entry
	 */

	public String getId();

	/**
	 * Sets the id of this Entry.
	 *
	 * @param name
	 *            the id of this Entry
	 */
	public void setId(String name);

	/**
	 * indicate if this entry has been superseded.
	 *
	 */
	public boolean isSuperseded();

	/**
	 * what is it superseded by?
	 */
	public RepositoryEntry supersededBy();

	/**
	 * what does it supersede?
	 */
	public RepositoryEntry[] supersedes();

	/**
	 * Indicate whether this entry is enabled
	 *
	 * @return true if and only if this entry is enabled
	 */
	public boolean isEnabled();

	/**
	 * Enable this entry
	 */
	public void enable();

	/**
	 * disable this entry
	 */
	public void disable();

	/**
	 * Get the owning Repository
	 *
	 * @return The owning Repository
	 */
	public Repository getOwningRepository();

	/**
	 * @return the parent of this entry
	 */
	public com.ibm.commerce.tools.devtools.flexflow.util.FFio getParent();

	/**
	 * @param parent
	 *            the parent of this entry
	 */
	public void setParent(com.ibm.commerce.tools.devtools.flexflow.util.FFio parent);

}
