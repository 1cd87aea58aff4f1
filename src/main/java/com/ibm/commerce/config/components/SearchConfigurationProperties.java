package com.ibm.commerce.config.components;

import java.util.Hashtable;

/**
 * The search configuration of an instance: which summary tables are made (RAAST, RACGAST, SPAST
 * attributes of its node, "true" or not).
 */
public class SearchConfigurationProperties extends CMTopLevelComponentProperties
{
	private boolean bRAAST = false;

	private boolean bRACGAST = false;

	private boolean bSPAST = false;

	public void setParameters(Hashtable attributes)
	{
		bRAAST = "true".equalsIgnoreCase((String) attributes.get("RAAST"));
		bRACGAST = "true".equalsIgnoreCase((String) attributes.get("RACGAST"));
		bSPAST = "true".equalsIgnoreCase((String) attributes.get("SPAST"));
	}

	public boolean getRAAST()
	{
		return bRAAST;
	}

	public boolean getRACGAST()
	{
		return bRACGAST;
	}

	public boolean getSPAST()
	{
		return bSPAST;
	}
}
