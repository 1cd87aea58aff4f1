package com.ibm.commerce.tools.devtools.flexflow.repository.api;

/**
 * A virtual file implementation gives the URL for a file, optionally per locale.
 */
public interface VirtualFileImpln extends RepositoryEntry {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public String getName();

	public void setName(String name);

	public String getURL();

	public void setURL(String setDefaultURL);

	public String getDescription();

	public void setDescription(String getDefaultDescription);

	/**
	 * Holds the id of the owning file, kept alongside the owning VirtualFile object set through
	 * setOwner.
	 */
	public String getOwnerId();

	public void setOwnerId(String getOwnerId);

	public VirtualFile getOwner();

	public void setOwner(VirtualFile getOwner);

	/**
	 * Are there any locale-specific dependencies for the data
	 */
	public boolean isLocaleSpecific();

	/**
	 * Are there any locale-specific dependencies for the data
	 */
	public void setLocaleSpecific(boolean isLocaleSpecific);

	/**
	 * Lists of locale_id values to which the implementation applies
	 */
	public String[] getLocales();

	/**
	 * Lists of locale_id values to which the implementation applies
	 */
	public void setLocales(String[] localesId);

}
