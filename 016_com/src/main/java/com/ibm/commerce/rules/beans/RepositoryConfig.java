/*
 * Says where the rules engine's repository and deployment descriptor are, choosing on each call
 * between the server configuration singleton and built-in constants. A single static flag makes
 * that choice for all static getters in the process. The flag is true until initialize sets it, so
 * initialize must run before the getters to change their answers.
 */
package com.ibm.commerce.rules.beans;

import com.ibm.commerce.rules.RulesSystemToolbox;

/**
 * RepositoryConfig class configures the repository that should be used by the engine.
 */

public class RepositoryConfig {
    
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
    private static final String REPOSITORY_BASE  = "";
    private static final String REPOSITORY_NAME  = "";
    private static final String REPOSITORY_CLASS = "com.ibm.commerce.rules.blaze.repository.DbRepository";
    private static boolean useServerConfig = true;
    private static final String DEPLOYMENT_DTD = "f:\\nc50\\alpha\\deployment\\deployment.dtd";
    
 
    public static String getDeploymentDtdPath() {
    	if (useServerConfig) {
    		return RulesSystemToolbox.getInstance().getCampaignDeploymentDescriptorDtdPathname();
    	} else {
    		return DEPLOYMENT_DTD;
    	}
    }
    
    /**
     * Instance methods, unlike the static getters; they return a fixed value in either mode.
     */
    public String getPassword() {
        return "";
    }
    
    public static String getRepositoryBase() {
    	if (useServerConfig) {
    		return RulesSystemToolbox.getInstance().getRepositoryBasePathname();
    	} else {
    		return REPOSITORY_BASE;
    	}
    }
    
    public static String getRepositoryClass() {
    	if (useServerConfig) {
    		return RulesSystemToolbox.getInstance().getRepositoryClassname();
    	} else {
    		return REPOSITORY_CLASS;
    	}
    }
    
 
    public static String getRepositoryName() {
    	if (useServerConfig) {
    		return RulesSystemToolbox.getInstance().getRepositoryName();
    	} else {
        	return REPOSITORY_NAME;
    	}
    }   
    
    public String getUser() {
        return "";
    }
    
    public static void initialize(boolean useServerConfig) {
    	// The parameter hides the static field, so the class name is needed to assign the field.
    	RepositoryConfig.useServerConfig = useServerConfig;  
    }
}
