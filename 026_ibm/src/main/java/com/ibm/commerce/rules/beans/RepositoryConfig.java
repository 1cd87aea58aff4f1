/*
 * Supplies repository settings through static getters. The base path and repository name come from
 * the RulesSystemToolbox singleton while a static flag is true, its default, and from local
 * constants after initialize(false). The repository class name and deployment DTD path are fixed
 * constants, and getUser and getPassword return fixed values.
 */
package com.ibm.commerce.rules.beans;

/**
 * The configuration info for the repository. The values are hard coded.
 */
public class RepositoryConfig
{
	public final static String COPYRIGHT = "(c) Copyright Example Software 2000,2001";
	
	private static final String REPOSITORY_BASE = "";
	private static final String REPOSITORY_NAME = "";
	private static final String REPOSITORY_CLASS = "com.ibm.commerce.rules.blaze.repository.DbRepository";
	
	//  Flag set by initialize()
	private static boolean useServerConfig = true;
	// Deployment descriptor DTD
	private final static String DEPLOYMENT_DTD = "f:\\nc50\\alpha\\deployment\\deployment.dtd";




	/**
	 * Returns the deployment descriptor DTD file path
	 */
	public static String getDeploymentDtdPath()
	{
		return DEPLOYMENT_DTD;
	}
	

	public String getPassword()
	{
		return "";
	}
		

	public static String getRepositoryBase()
	{
		// The flag is read on every call, so a later initialize call switches this getter and
		// getRepositoryName together for all callers.
		return useServerConfig ? com.ibm.commerce.rules.RulesSystemToolbox.getInstance().getRepositoryBasePathname() : REPOSITORY_BASE;
	}


	public static String getRepositoryClass()
	{
		return REPOSITORY_CLASS;
	}


	public static String getRepositoryName()
	{
		return useServerConfig ? com.ibm.commerce.rules.RulesSystemToolbox.getInstance().getRepositoryName() : REPOSITORY_NAME;
	}


	public String getUser()
	{
		return "";
	}

	/**
	 * Sets the shared static flag, so the choice applies to every caller in the class loader, not
	 * just this one.
	 */
	public static void initialize(boolean useServerConfig)
	{
		RepositoryConfig.useServerConfig = useServerConfig;
	}
}
