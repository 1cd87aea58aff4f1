package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.CoreInternalConfig;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * SDKs are found from configuration keys of the form <sdk>module.
 */
public final class SDKUtil {

	private SDKUtil() {
		
	}
	/**
	 * Method returns list of supported sdks configured in plugin configuration
	 * @return
	 */
	public static Set<String> getSupportedSDKs() {
		//get config
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        //get configuration keys
        String[] configurationKeys = config.getConfigurationKeys();
        //loop for getting sdks which ends with module
        
        Set<String> sdkSet = new HashSet<String>();
        for(String configurationKey : configurationKeys) {
        	if(configurationKey.endsWith("module")) {
        		// indexOf finds the first "module", so a key such as "xmodulemodule" gives "x",
        		// not "xmodule".
        		String sdkOption = configurationKey.substring(0, configurationKey.indexOf("module"));
        		sdkSet.add(sdkOption); 
        	}
        }
        
        return sdkSet;
	}

	/**
	 * Method returns list of installable sdks configured in plugin configuration
	 * @return
	 */
	public static Set<String> getInstallableSDKs() {
		//get config
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        //get configuration keys
        String[] configurationKeys = config.getConfigurationKeys();
        //loop for getting sdks which ends with module
        
        Set<String> sdkSet = new HashSet<String>();
        for(String configurationKey : configurationKeys) {
        	if(configurationKey.endsWith("module")) {
        		String sdkOption = configurationKey.substring(0, configurationKey.indexOf("module"));
        		//add all sdks except cxa
        		if(!sdkOption.equals("cxa")) sdkSet.add(sdkOption);
        	}
        }
        
        return sdkSet;
	}

	/**
	 * Method checks if the sdk is valid against Supported sdks configured in plugin configuration
	 * @param sdk
	 * @return
	 */
	public static boolean isSDKManaged(final String sdk) {
        Set<String> supportedSDKs = getSupportedSDKs();
        // Matching is exact and case sensitive, so callers lowercase the name first.
        return supportedSDKs.contains(sdk);
	}
	
	/**
	 * Method checks if the sdk is present under node_modules directory
	 * @param sdk
	 * @return
	 */
	public static boolean isDownloaded(final String sdk) {
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        String moduleName = config.getConfiguration(sdk + "module");
        
        // An SDK with no <sdk>module setting is never treated as downloaded.
        if(moduleName != null) {
            String npmroot = config.getConfiguration("npmroot");
            String moduleLocation = npmroot + "/" + "node_modules" + "/" + moduleName;
            File moduleDirectory = new File(moduleLocation);
            return moduleDirectory.exists();
        }

		return false;
	}

    /**
     * Method returns module name for a given sdk
     * @param sdk
     * @return
     */
	public static String getModuleName(String sdk) {
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        String moduleName = config.getConfiguration(sdk + "module");
        
        // This may be null; callers check for that themselves.
        return moduleName;
	}

	/**
	 * Method returns module location of the sdk module
	 * @param sdk
	 * @return
	 */
	public static String getModuleLocation(String sdk) {
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        String moduleName = config.getConfiguration(sdk + "module");
        
        if(moduleName != null) {
            String npmroot = config.getConfiguration("npmroot");
            String moduleLocation = npmroot + "/" + "node_modules" + "/" + moduleName;
            return moduleLocation;
        }
        
        // Callers that build paths from this value must check for null first.
        return null;
	}
}
