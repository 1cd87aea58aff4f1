package com.ibm.commerce.sdk.util;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

/**
 * Verify if "node", "npm" and "ruby" are installed on the computer.
 * 
 * <p>Required version of npm is 3.x.x or above
 */
public final class PlatformDependencyUtil {
	
	/** Private constructor, to prevent instantiation. */
	private PlatformDependencyUtil() { }
	
    /**
     * Checks to see if Ruby is installed.
     * @return True - If installed, False - If not installed.
     */
    public static boolean isRubyInstalled() {
    	boolean rubyStatus = false;
    	File dotrubyVersionFile = new File(".rubyv");
    	try {
    		if(dotrubyVersionFile.exists())
    			dotrubyVersionFile.delete();
    		// inheritIO leaves stderr on the console, but stdout goes to the version file, so the
    		// version text is not printed.
    		ProcessBuilder pb = new ProcessBuilder("ruby", "-v").inheritIO();
    		pb.redirectOutput(dotrubyVersionFile);
    		Process p = null;
    		
    		try {
    			p = pb.start();
    			p.waitFor();
    		} catch (IOException e) {
    			return false;
    		} catch (Exception e) {
    			throw new RuntimeException(e);
    		}
    		
    		// A positive exit code counts as not installed. A command that cannot be started
    		// returns false from the block above.
    		int exitValue = p.exitValue();
    		if(exitValue > 0) {
    			//ruby is *NOT* on the path
    			rubyStatus = false;
    		} else {
    			//ruby is on the path
    			rubyStatus = true;
    		}
    	} finally {
    		// The version file is deleted even when the process fails to start, so no .rubyv file
    		// is left in the working directory.
    		if(dotrubyVersionFile != null) {
    			dotrubyVersionFile.delete();
    		}
    	}
		return rubyStatus;
    }
    
	/**
	 * Checks to see if Node is installed.
	 * @return True - If installed, False - If not installed.
	 */
	public static boolean isNodeInstalled() {
    	boolean nodeStatus = false;
    	File dotnodeVersionFile = new File(".nodev");
    	try {
    		if(dotnodeVersionFile.exists()) {
    			dotnodeVersionFile.delete();
    		}
    		ProcessBuilder pb = new ProcessBuilder("node","-v").inheritIO();
    		pb.redirectOutput(dotnodeVersionFile);
    		Process p = null;
    		
    		try {
    			p = pb.start();
    			p.waitFor();
    		} catch (IOException e) {
    			return false;
    		} catch (Exception e) {
    			throw new RuntimeException(e);
    		}
    		int exitValue = p.exitValue();
    		if (exitValue > 0) {
    			//node is *NOT* on the path
    			nodeStatus = false;
    		} else {
    			//node is on the path
    			nodeStatus = true;
    		}
    	} finally {
    		// As with ruby, .nodev is deleted on every path out of the method.
    		if (dotnodeVersionFile != null) {
    			dotnodeVersionFile.delete();
    		}
    	}
		return nodeStatus;
	}

	/**
	 * Checks to see if NPM version 3.x.x or above is installed.
	 * @return True - If installed, False - If not installed.
	 */
	public static boolean isCorrectNpmVersion() {
		String fileContent = "";
    	File dotnpmVersionFile = new File(".npmv");
    	// The first alternative matches a three-part version, and its group 2 is the major number.
    	String regex = "((\\d+)\\.(\\d+)\\.(\\d+)|(\\d+)\\.(\\d+))";
    	Pattern pattern = Pattern.compile(regex);
    	try {
    		if (dotnpmVersionFile.exists()) {
    			dotnpmVersionFile.delete();
    		}
    		
    		ProcessBuilder pb = new ProcessBuilder(SystemCommandFinder.findNpm(), "-v").inheritIO();
    		pb.redirectOutput(dotnpmVersionFile);
    		Process p = null;
    		
    		try {
    			p = pb.start();
    			p.waitFor();
    		} catch (Exception e) {
    			System.out.println("\n****************************************************************************************");
    			System.out.println("ERROR: You do not appear to have 'npm' version 3.x.x or above installed");
    			System.out.println("****************************************************************************************\n");
    			throw new RuntimeException(e);
    		}
    		
    		int exitValue = p.exitValue();
    		if (exitValue > 0) {
    			//npm is *NOT* installed
    			return false;
    		} else {
    			//npm is installed, check version
    			try {
    				// The file holds what npm -v printed. If the output has no dotted number, the
    				// method returns false.
    				fileContent = FileUtils.readFileToString(dotnpmVersionFile);
    				Matcher matcher = pattern.matcher(fileContent);
    				String version = "";
    				if (matcher.find()) {
    					// For "6.14.4" group 2 is "6", and 6 >= 3 returns true. For "2.15.1" it
    					// returns false.
    					version = matcher.group(2);
    					if (Integer.parseInt(version) < 3) {
    						return false;
    					} else {
    						return true;
    					}
    				} else {
    					return false;
    				}
    			}catch (Exception e) {
    				throw new RuntimeException(e);
    			}
    		}
    	} finally {
    		if (dotnpmVersionFile != null) {
    			dotnpmVersionFile.delete();
    		}
    	}
	}
}
