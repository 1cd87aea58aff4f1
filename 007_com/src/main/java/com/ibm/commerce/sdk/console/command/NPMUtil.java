package com.ibm.commerce.sdk.console.command;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.framework.ConsoleContext;
import com.ibm.commerce.sdk.i8n.Messages;
import com.ibm.commerce.sdk.util.SystemCommandFinder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.IOConsole;

/**
 * Static helpers that run npm in npmroot and look up installer files there.
 */
public final class NPMUtil {
	
	private NPMUtil() {
		
	}
	/**
	 * Method installs the specified sdk module if not already installed or
	 * updates the sdk module to the latest version
	 * @param consoleContext
	 * @param module
	 * @throws Exception
	 */
	public static boolean update(ConsoleContext consoleContext, String module) throws Exception {
		
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        String npmroot = config.getConfiguration("npmroot");
        String npmregistry = config.getConfiguration("npmregistry");
        
        //get installation directory of sdk
        String sdkInstallDirLocation = npmroot + "/"  + "node_modules" + "/" + module;
        String npmModulesDirLocation = npmroot + "/"  + "node_modules";
        File sdkInstallDir = new File(sdkInstallDirLocation);

        String npmcommand = SystemCommandFinder.findNpm();

        // If the module folder exists, the module is updated from node_modules; if not, it is
        // installed fresh from npmroot.
        if(sdkInstallDir.exists()) {
        	ProcessBuilder processBuilder = new ProcessBuilder(npmcommand, "update", module, "--force", "--registry", npmregistry).inheritIO();
        	processBuilder.directory(new File(npmModulesDirLocation));
            Process process = processBuilder.start();
            process.waitFor();
            // Only a positive exit code counts as failure; waitFor blocks with no timeout.
            if (process.exitValue() > 0) {
                consoleContext.report("process_failure");
                return false;
            }
        }else {
            File sdkDir = new File(npmroot);
            FileUtils.forceMkdir(sdkDir);
        	// Here the install adds --force, unlike install(), which does not.
        	ProcessBuilder processBuilder = new ProcessBuilder(npmcommand, "install", module, "--force", "--registry", npmregistry).inheritIO();
        	processBuilder.directory(sdkDir);
            Process process = processBuilder.start();
            process.waitFor();
            if (process.exitValue() > 0) {
                consoleContext.report("process_failure");
                return false;
            }
        }

        return true;
	}
	
	/**
	 * Method installs the specified sdk module if not already installed
	 * @param consoleContext
	 * @param module
	 * @return
	 * @throws Exception
	 */
	public static boolean install(ConsoleContext consoleContext, String module) throws Exception {
		
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        String npmroot = config.getConfiguration("npmroot");
        String npmregistry = config.getConfiguration("npmregistry");
        
        //get installation directory of sdk
        String sdkInstallDirLocation = npmroot + "/"  + "node_modules" + "/" + module;
        File sdkInstallDir = new File(sdkInstallDirLocation);

        String npmcommand = SystemCommandFinder.findNpm();

        // An existing folder counts as installed, with no version check, so a broken folder is
        // never reinstalled.
        if(!sdkInstallDir.exists()) {
            File sdkDir = new File(npmroot);
            FileUtils.forceMkdir(sdkDir);

        	ProcessBuilder processBuilder = new ProcessBuilder(npmcommand, "install", module, "--registry", npmregistry).inheritIO();
        	processBuilder.directory(sdkDir);
            Process process = processBuilder.start();
            process.waitFor();
            if (process.exitValue() > 0) {
                consoleContext.report("process_failure");
                return false;
            }
        } 
        
        return true;
	}
	
	/**
	 * Method checks if the specified sdk module is outdated
	 * @param consoleContext
	 * @param module
	 * @param moduleNotFound
	 * @return
	 * @throws Exception
	 */
	public static boolean outdated(ConsoleContext consoleContext, String module, String moduleNotFound) throws Exception {
		
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        IOConsole console = consoleContext.getContext().getIoConsole();
        Messages messages = Messages.getInstance();
        
        //get npm properties
        String npmroot = config.getConfiguration("npmroot");
        String npmregistry = config.getConfiguration("npmregistry");
        
        //get installation directory of sdk
        String sdkInstallDirLocation = npmroot + "/"  + "node_modules" + "/" + module;
        String npmModulesDirLocation = npmroot + "/"  + "node_modules";
        File sdkInstallDir = new File(sdkInstallDirLocation);

        //get npm command
        String npmcommand = SystemCommandFinder.findNpm();

        // Here the exit code decides the result: npm outdated exits with 1 when updates exist, so
        // only a higher exit is reported as a process failure and returns false.
        if(sdkInstallDir.exists()) {

        	//check if outdated or not
        	ProcessBuilder processBuilder = new ProcessBuilder(npmcommand, "outdated", module, "--registry", npmregistry).inheritIO();
        	processBuilder.directory(new File(npmModulesDirLocation));
            Process process = processBuilder.start();
            process.waitFor();
            if (process.exitValue() > 1) {
                consoleContext.report("process_failure");
                return false;
            }
        	return true;
        }else {
        	// The message key is both printed and reported; with null, the method returns false
        	// without saying anything.
        	if(moduleNotFound != null) {
        		console.writeOutput(messages.getMessage(moduleNotFound) + Configurator.VALUE_LINE_SEP);
        		consoleContext.report(moduleNotFound);
        	}
        }

        return false;
	}
	
	
	/**
	 * Method checks if the specified sdk module is outdated
	 * @param consoleContext
	 * @param module
	 * @return
	 * @throws Exception
	 */
	public static boolean isOutdated(ConsoleContext consoleContext, String module) throws Exception {
		
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        
        //get npm properties
        String npmroot = config.getConfiguration("npmroot");
        String npmregistry = config.getConfiguration("npmregistry");
        
        //get installation directory of sdk
        String sdkInstallDirLocation = npmroot + "/"  + "node_modules" + "/" + module;
        String npmModulesDirLocation = npmroot + "/"  + "node_modules";
        File sdkInstallDir = new File(sdkInstallDirLocation);

        //get npm command
        String npmcommand = SystemCommandFinder.findNpm();

        if(sdkInstallDir.exists()) {
        	
        	File localoutdated = null;

        	try {
        		//check if outdated or not; any output of npm outdated means an update exists
	        	localoutdated = new File(".localoutdated");
	        	ProcessBuilder processBuilder = new ProcessBuilder(npmcommand, "outdated", module, "--registry", npmregistry).inheritIO();
	        	processBuilder.redirectOutput(localoutdated);
	        	processBuilder.directory(new File(npmModulesDirLocation));
	            Process process = processBuilder.start();
	            process.waitFor();
	            // Some npm versions exit with status 1 when updates exist, and that case falls
	            // through to the length check.
	            if (process.exitValue() > 1) {
	                consoleContext.report("process_failure");
	                return false;
	            }
	            
				long length = localoutdated.length();
				if (length != 0) {
					return true;
				}
        	}finally {
        		if(localoutdated != null) {
        			// The temp file is deleted on every path, including the early return.
        			localoutdated.delete();
        		}
        	}
        }

        return false;
	}
	
	/**
	 * This compares the configured installerversion with the version in the installed
	 * package.json, ignoring case.
	 */
	public static boolean doInstallerVersionsMatch() {
        try {
            CoreInternalConfig config = CoreInternalConfig.getInstance();
            //fetch current local installer version 
            String localInstallerVersion = config.getConfiguration("installerversion");
            
            //fetch current remote installer version
            String npmroot = config.getConfiguration("npmroot");
            String packageJsonLocation = npmroot + "/" + "node_modules" + "/" + "mobilesdkinstaller" + "/" + "package.json";
            File packageJson = new File(packageJsonLocation);
            ObjectMapper jsonMapper = new ObjectMapper();
            
            // With no package.json there is nothing to compare, so the versions are treated as
            // matching.
            if(!packageJson.exists()) {
            	return true;
            }

            JsonNode root = jsonMapper.readTree(packageJson); 
            // findValue searches the whole tree and returns the first "version" it finds, which
            // may be a nested one.
            JsonNode version = root.findValue("version");

            String remoteInstallerVersion = version.textValue();
            
            // A missing installerversion setting would throw here, and the catch turns that into a
            // RuntimeException.
            if(localInstallerVersion.equalsIgnoreCase(remoteInstallerVersion)) return true;
            
            System.out.println("***********************************************");
            System.out.println("Local Installer Version: " + localInstallerVersion);
            System.out.println("Remote Installer Version: " + remoteInstallerVersion);
            System.out.println("***********************************************");
            
            return false;
		} catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);   
		}
	}
	
	/**
	 * Method reads the installer license file and returns content as string
	 * @return
	 * @throws IOException
	 */
	public static String readLicense() throws IOException {
		// If the LICENSE file is missing, the result is an empty string.
		String license = "";
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        String npmroot = config.getConfiguration("npmroot");
        String licenseLocation = npmroot + "/" + "node_modules" + "/" + "mobilesdkinstaller" + "/" + "LICENSE";
        File licenseFile = new File(licenseLocation);
        if(licenseFile.exists())
			license = FileUtils.readFileToString(licenseFile, StandardCharsets.UTF_8);  
		return license;
	}
	
	/**
	 * Method copies the installer license file
	 * @throws IOException
	 */
	public static void copyLicense() throws IOException {
        CoreInternalConfig config = CoreInternalConfig.getInstance();
        String npmroot = config.getConfiguration("npmroot");
        String licenseLocation = npmroot + "/" + "node_modules" + "/" + "mobilesdkinstaller" + "/" + "LICENSE";
        File licenseFile = new File(licenseLocation);
        if(licenseFile.exists()) {
        	// The copy in the working directory is the acceptance marker read by
        	// isLicenseAccepted.
        	File localLicenseFile = new File("LICENSE");
			FileUtils.copyFile(licenseFile, localLicenseFile);  
        }
	}

	/**
	 * Acceptance means only that LICENSE exists in the working directory, so changing the
	 * directory brings the prompt back.
	 */
	public static boolean isLicenseAccepted() {
		File file = new File("LICENSE");
		return file.exists();
	}
}
