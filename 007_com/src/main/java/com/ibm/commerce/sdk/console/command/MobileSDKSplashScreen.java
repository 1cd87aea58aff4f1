/*
 * Builds the console's start-up splash text in plug and prints it in render, checking the npm
 * setup along the way. plug writes a header, then either shows a notice that npm is not activated
 * and stops, or installs the mobilesdkinstaller module. If that install fails, it deletes the
 * module folder; if the module is outdated or its version differs from the configured one, it sets
 * a session flag. It then asks on the system console for license acceptance when no LICENSE file
 * is in the working directory, and lists each supported SDK whose module npm reports as outdated.
 * render must run after plug, since screen is only created there.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.Session;
import com.ibm.commerce.sdk.framework.ConsoleContext;
import com.ibm.commerce.sdk.i8n.Messages;
import com.ibm.commerce.sdk.service.Bootstrapper;

import java.io.Console;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.SplashScreen;

public class MobileSDKSplashScreen implements SplashScreen {
	
	/**
	 * Text collected by plug and printed by render; it stays null until plug has run.
	 */
	private StringBuilder screen;

	/*
	 * (non-Javadoc)
	 * @see org.clamshellcli.api.Plugin#plug(org.clamshellcli.api.Context)
	 */
	@Override
	public final void plug(final Context context) {
		
		// A fresh builder on each plug call keeps a repeated plug from appending to earlier text.
		screen = new StringBuilder();
		
		screen.append(Configurator.VALUE_LINE_SEP);
		screen.append(Configurator.VALUE_LINE_SEP);
		
        screen.append(Messages.getInstance().getMessage("splash") + "....");
        screen.append(Configurator.VALUE_LINE_SEP);
        screen.append(Configurator.VALUE_LINE_SEP);
        
        try {

        	// The wrapped context is passed to NPMUtil, which uses it to report a failed npm
        	// process.
        	ConsoleContext consoleContext = new ConsoleContext(context, null);

            //check whether NPM is activated
        	Messages messages = Messages.getInstance();
            boolean isNPMActivated = Bootstrapper.getInstance().isActivateNPM();
            
            // Without npm only the notice is built, and plug returns here, so the license prompt
            // and the SDK update checks are skipped.
            if(!isNPMActivated) {
				boolean isOffline = Bootstrapper.getInstance().isOffline();
				
				screen.append("**********************************************************************");
				screen.append(Configurator.VALUE_LINE_SEP);
				screen.append(messages.getMessage("npm_inactive"));
				screen.append(Configurator.VALUE_LINE_SEP);
				screen.append(messages.getMessage("npm_activate"));
				screen.append(Configurator.VALUE_LINE_SEP);
				
				// The internet hint is added only when the bootstrapper reports offline mode.
				if(isOffline) {
					screen.append(messages.getMessage("session_offline"));
					screen.append(Configurator.VALUE_LINE_SEP);
					screen.append(messages.getMessage("npm_activate_internet"));
					screen.append(Configurator.VALUE_LINE_SEP);
				}

				screen.append("************************************************************************");
				screen.append(Configurator.VALUE_LINE_SEP);
            	return;
            }else {
            	
            	//install mobile sdk installer
            	boolean success = NPMUtil.install(consoleContext, "mobilesdkinstaller");
            	// install runs npm only when the module folder is missing and returns false on a
            	// nonzero exit. Deleting the folder on failure makes the next start try the
            	// install again, instead of skipping it because a partial folder exists.
            	if(!success) {
            		//delete module if not installed
                    CoreInternalConfig config = CoreInternalConfig.getInstance();
                    String npmroot = config.getConfiguration("npmroot");
                    
                    String sdkInstallDirLocation = npmroot + "/"  + "node_modules" + "/" + "mobilesdkinstaller";
        			File sdkInstallDir = new File(sdkInstallDirLocation);
        			FileUtils.deleteDirectory(sdkInstallDir);
            	}else {
            		boolean isOutdated = NPMUtil.isOutdated(consoleContext, "mobilesdkinstaller");
            		// doInstallerVersionsMatch compares the configured installerversion with the
            		// version in the module's package.json, and counts a missing package.json as a
            		// match.
            		if(isOutdated || !NPMUtil.doInstallerVersionsMatch()) {
            			screen.append(Messages.getInstance().getMessage("upgrade_available") + "....");
                        screen.append(Configurator.VALUE_LINE_SEP);
                        screen.append(Configurator.VALUE_LINE_SEP);
                        // The session flag lets later code know an installer update is available.
                        Session.getInstance().addInfo("/installer/update/activated", true); //add in session flag as true indicating there is an update of mobile sdk installer
            		}
            	}
            }
            //check for license acceptance
            if(!NPMUtil.isLicenseAccepted()) {
            	// The answer is read from the process terminal rather than through the plugin
            	// context's IO console.
            	Console console = System.console();
            	
            	console.printf("******************************************************\n");
            	String license = NPMUtil.readLicense();
            	// readLicense returns an empty string when the module has no LICENSE file.
            	System.out.print(license);
            	console.printf("\n******************************************************\n");
            	
                String license_accept_prompt = messages.getMessage("license_accept_prompt");
                console.printf(license_accept_prompt);
                String accept = console.readLine();
                
                // Only "y" or "yes", in any case, accepts. A null from readLine at end of input
                // matches neither, so it aborts.
                if("y".equalsIgnoreCase(accept) || "yes".equalsIgnoreCase(accept)) {
                	// Copying LICENSE into the working directory is exactly what isLicenseAccepted
                	// checks, so the prompt is not shown on later starts.
                	NPMUtil.copyLicense();
                }else {
                	//license is not accepted then abort
                	console.printf("\n******************************************************\n");
                	String license_abort_message = messages.getMessage("license_abort_message");
                	console.printf(license_abort_message);
                	console.printf("\n******************************************************\n");
                	// Refusal ends the whole JVM with status 1.
                	System.exit(1);
                }
            }
            
            
            //display new SDK availability message
            Set<String> sdks = SDKUtil.getSupportedSDKs();
            // Names come from config keys ending in "module": a key "abcmodule" yields "abc", and
            // getModuleName("abc") reads "abcmodule" back.
            for(String sdk : sdks) {
                String sdkModule = SDKUtil.getModuleName(sdk);
                // An SDK with no module name or a blank one is skipped, since there is nothing to
                // check with npm.
                if(sdkModule == null || sdkModule.trim().length() == 0) continue;
                // true only when the module folder exists and npm outdated printed something.
                boolean isOutdated = NPMUtil.isOutdated(consoleContext, sdkModule);
                if(isOutdated){
                	String message = messages.getMessage("new_sdk_notify");
                	// The SDK name fills the message's {0} placeholder.
                	String messageToDisplay = MessageFormat.format(message, sdk); 
                    screen.append(messageToDisplay + Configurator.VALUE_LINE_SEP);
                    screen.append("************************************************************************");
                    screen.append(Configurator.VALUE_LINE_SEP);
                }
            }
            

        } catch (Exception e) {
            // Any failure in plug is printed and rethrown unchecked, so start-up does not go on
            // with a partial screen.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
	}

	/*
	 * (non-Javadoc)
	 * @see org.clamshellcli.api.Console#render(org.clamshellcli.api.Context)
	 */
	@Override
	public final void render(final Context context) {
		try {
			
            // The stream is taken from the context under "key.OutputStream" and wrapped with
            // autoflush and UTF-8 encoding.
            OutputStream os = (OutputStream) context.getValue("key.OutputStream");
            PrintStream out = new PrintStream(os, true, "UTF-8");
            out.println(screen);
			
		} catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);   
		}
	}
}
