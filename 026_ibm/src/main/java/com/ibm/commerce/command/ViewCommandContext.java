package com.ibm.commerce.command;

/**
 * Command context for views.
 * Gives access to properties like the request and response objects.
 */

public interface ViewCommandContext extends CommandContext {
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * @return . the request object
	 */
	public Object getRequest();

	/**
	 * Returns the resolved query string, URL encoded.
	 * @return String
	 */
	public String getResolvedEncodedQueryString();

	/**
	 * Returns the resolved query string.
	 * @return String
	 */
	public String getResolvedQueryString();

	/**
	 * @return . the response object
	 */
	public Object getResponse();

	/**
	 * @return . the web path attribute of the store.  Used for URL reference.
	 */
	public String getWebpath();

	/**
	 * Get the encoding setting for this command context. 
	 */
	public String getEncoding();

	/**
	 * Returns a unique tag representing the current session
	 * @return String
	 */
	public String getUniqueSessionTag();
	
	/**
	 * Returns whether this command context is for a store command.
	 */
	public boolean isStoreCommand();

	/**
	 * Sets the request object.
	 */
	public void setRequest(Object request);

	/**
	 * Sets the response object.
	 */
	public void setResponse(Object response);
	
	/**
	 * Sets whether this CommandContext is for a StoreCommand or a MemberCommand.
	 */
	public void setStoreCommand(boolean b);

	/**
	 * Set the encoding used by this object. 
	 */
	public void setEncoding(String encoding);

	/**
	 * @param  webpath . the web path attribute of the store.  Used for URL reference.
	 */
	public void setWebpath(String webpath);

}
