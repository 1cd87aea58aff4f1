/*
 * Serializable holder for five version strings. Setters store what they are given without parsing
 * or checks.
 */
package com.ibm.commerce.config.server;

import java.io.Serializable;

/** A product's version as the product file gives it: version, release, modification, fix pack, edition. */
public class VersionInfo implements Serializable
{
	/**
	 * No constructor sets the fields, so each stays null until its setter is called.
	 */
	private String strVersion;

	private String strRelease;

	private String strMod;

	private String strFixpak;

	private String strEdition;

	public String getVersion()
	{
		return strVersion;
	}

	public void setVersion(String version)
	{
		strVersion = version;
	}

	public String getRelease()
	{
		return strRelease;
	}

	public void setRelease(String release)
	{
		strRelease = release;
	}

	public String getMod()
	{
		return strMod;
	}

	public void setMod(String mod)
	{
		strMod = mod;
	}

	public String getFixpak()
	{
		return strFixpak;
	}

	public void setFixpak(String fixpak)
	{
		strFixpak = fixpak;
	}

	public String getEdition()
	{
		return strEdition;
	}

	public void setEdition(String edition)
	{
		strEdition = edition;
	}
}
