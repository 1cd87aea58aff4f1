/*
 * Declares a type for entry ports that lists Param objects and carries authentication, detour and
 * redirect strings.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface EntryPortType extends RepositoryEntry {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public void addParam(Param param);

	public Param[] getAllParams();

	public String getAuthentication();

	public void setAuthentication(String authentication);

	public String getDetour();

	public void setDetour(String detoum);

	public String getRedirect();

	public void setRedirect(String redirect);

}
