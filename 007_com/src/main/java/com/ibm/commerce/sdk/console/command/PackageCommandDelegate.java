/*
 * Zips an installed SDK module's android and ios folders for the package command. preExecute
 * rejects a call without -sdk. execute lowercases the name and checks that it is a configured SDK
 * whose module folder exists under npmroot/node_modules; if not, it lists SDKs and fails. For each
 * platform folder present, it writes <sdk>-<platform>.zip to the working directory, moves it into
 * zipfiles/<sdk>/<platform>, and stores the absolute path in the context under "/android/package"
 * or "/ios/package".
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.framework.ConsoleCommandDelegate;
import com.ibm.commerce.sdk.framework.ConsoleContext;
import com.ibm.commerce.sdk.framework.Input;
import com.ibm.commerce.sdk.i8n.Messages;
import com.ibm.commerce.sdk.util.ZipHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.io.FileUtils;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class PackageCommandDelegate extends ConsoleCommandDelegate  {

	@Override
    public final boolean preExecute(ConsoleContext consoleContext) {
		Context context = consoleContext.getContext();
		Messages messages = Messages.getInstance();
		IOConsole console = context.getIoConsole();
    	
        Input input = consoleContext.getInput();
    	//get sdk argument
        String sdk = input.getValueInput("sdk");
        
        // Only a missing value is rejected here; an empty string passes on to execute.
        if(sdk == null) {
            console.writeOutput(messages.getMessage("sdk_not_specified") + Configurator.VALUE_LINE_SEP);
            consoleContext.report("sdk_not_specified");
			return false;
        }
    	return true;
    }

	@Override
    public final boolean execute(ConsoleContext consoleContext) {

        Context context = consoleContext.getContext();
		IOConsole console = context.getIoConsole();
		Messages messages = Messages.getInstance();
        
        //get config
        CoreInternalConfig.getInstance();
        
        //fetch arguments sent along with command
    	Input input = consoleContext.getInput();
        // Lowercasing uses the root locale so letters such as "I" map the same way under every
        // default locale.
        String sdk = input.getValueInput("sdk").toLowerCase(Locale.ROOT);
        
        // Any exception is printed and turns into a false result; zips already moved stay in
        // place.
        try {
        	//check if managed sdk
            boolean isManaged = SDKUtil.isSDKManaged(sdk);
            // Because sdk was lowercased, only lowercase config keys can match: "-sdk Abc" becomes
            // "abc", which matches a key "abcmodule" but not "Abcmodule".
            if(!isManaged) {
                console.writeOutput(messages.getMessage("sdk_not_valid") + "....." + Configurator.VALUE_LINE_SEP);
                consoleContext.report("sdk_not_valid");
                console.writeOutput(messages.getMessage("package_list_sdks") + Configurator.VALUE_LINE_SEP);
                //show list of sdks, as it seems an invalid sdk is passed
                ListSDKsCommand listSDKsCommand = new ListSDKsCommand();
                // The listing runs with the plugin context, so it writes to the same console
                // before the failure returns.
                listSDKsCommand.execute(consoleContext.getContext());
            	return false;
            }
            
           	// isDownloaded checks that npmroot/node_modules/<module name> exists.
           	boolean locallyAvailable = SDKUtil.isDownloaded(sdk);
           	if(!locallyAvailable) {
                console.writeOutput(messages.getMessage("sdk_not_found") + "....." + Configurator.VALUE_LINE_SEP);
                consoleContext.report("sdk_not_found");
                //show list of available installed sdks
                ListSDKsCommand listSDKsCommand = new ListSDKsCommand();
                listSDKsCommand.execute(consoleContext.getContext());
            	return false;
           	}

           	//Now package sdk
           	String moduleLocation = SDKUtil.getModuleLocation(sdk);
           	
           	// moduleLocation is not null here, because isDownloaded is true only when a module
           	// name is configured.
           	String androidLocation = moduleLocation + "/" + "android";
           	String iosLocation = moduleLocation + "/" + "ios";

           	String inprogress = messages.getMessage("package_in_progress");
            // Progress lines are written as UTF-8 bytes straight to the console's output stream.
            console.getOutputStream().write( (MessageFormat.format(inprogress, sdk) + "....." + Configurator.VALUE_LINE_SEP).getBytes(StandardCharsets.UTF_8));
           	
           	//package android
           	File androidSource = new File(androidLocation);
           	// The target is relative to the working directory, for example zipfiles/abc/android
           	// for sdk "abc".
           	String destAndroidDirStr = "zipfiles" + "/" + sdk + "/" + "android";
           	// A missing platform folder is skipped without a message.
           	if(androidSource.exists() && androidSource.isDirectory()) {

               	String started = messages.getMessage("package_android_started");
	            console.getOutputStream().write( (MessageFormat.format(started, sdk) + "....." + Configurator.VALUE_LINE_SEP).getBytes(StandardCharsets.UTF_8));
	            
	            String androidZip = sdk + "-" + "android.zip";
	            // The zip is first created in the working directory under the plain name
	            // abc-android.zip.
	            ZipHandler.zipDirectory(androidSource, androidZip);

	            File androidZipFile = new File(androidZip);
	            File destDir = new File(destAndroidDirStr);

	            File destFile = new File(destAndroidDirStr + "/" + androidZip);
	            // The old zip is removed first because FileUtils refuses to move onto an existing
	            // file; the true argument creates destDir when needed.
	            if(destFile.exists()) destFile.delete();
	            FileUtils.moveFileToDirectory(androidZipFile, destDir, true);
	            
	            String packageLocation = destFile.getAbsolutePath();
	            // Later steps sharing this context can read where the android zip was placed.
	            consoleContext.getContext().putValue("/android/package", packageLocation);
	            
	            String ended = messages.getMessage("package_android_ended");
	            console.writeOutput(MessageFormat.format(ended, sdk) + ": " +packageLocation + Configurator.VALUE_LINE_SEP);
	            console.writeOutput("*************************************" + Configurator.VALUE_LINE_SEP);
           	}


           	//package ios
           	File iosSource = new File(iosLocation);
           	String destiOSDirStr = "zipfiles" + "/" + sdk + "/" + "ios";
           	// Same steps as android, with "ios" in the folder, zip name and context key.
           	if(iosSource.exists() && iosSource.isDirectory()) {

               	String started = messages.getMessage("package_ios_started");
	            console.getOutputStream().write( (MessageFormat.format(started, sdk) + "....." + Configurator.VALUE_LINE_SEP).getBytes(StandardCharsets.UTF_8));
	            
	            String iosZip = sdk + "-" + "ios.zip";
	            ZipHandler.zipDirectory(iosSource, iosZip);

	            File iosZipFile = new File(iosZip);
	            File destDir = new File(destiOSDirStr);

	            File destFile = new File(destiOSDirStr + "/" + iosZip);
	            if(destFile.exists()) destFile.delete();
	            FileUtils.moveFileToDirectory(iosZipFile, destDir, true);
	            
	            String packageLocation = destFile.getAbsolutePath();
	            consoleContext.getContext().putValue("/ios/package", packageLocation);
	            
	            String ended = messages.getMessage("package_ios_ended");
	            console.writeOutput(MessageFormat.format(ended, sdk) + ": " + packageLocation + Configurator.VALUE_LINE_SEP);
	            console.writeOutput("*************************************" + Configurator.VALUE_LINE_SEP);
           	}
            // Returns true even when neither platform folder existed and nothing was packaged.
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
	@Override
	public final void postExecute(final ConsoleContext consoleContext) {


	}
}
