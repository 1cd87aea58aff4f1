/*
 * Upgrades the installer itself from npm. preExecute lets the command run only when npm is
 * activated and the session holds the "/installer/update/activated" entry; otherwise it prints
 * guidance, reports a key and stops. execute fetches the "mobilesdkinstaller" package through
 * NPMUtil, copies its minstrument folder into the working directory by way of a temporary zip,
 * replaces same-named top-level entries, marks shell scripts executable, and ends the process when
 * no "source" value is set.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.Session;
import com.ibm.commerce.sdk.framework.ConsoleCommandDelegate;
import com.ibm.commerce.sdk.framework.ConsoleContext;
import com.ibm.commerce.sdk.i8n.Messages;
import com.ibm.commerce.sdk.service.Bootstrapper;
import com.ibm.commerce.sdk.util.ZipHandler;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;

import org.apache.commons.io.FileUtils;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public final class UpdateInstallerCommandDelegate extends ConsoleCommandDelegate {

	@Override
	public boolean preExecute(final ConsoleContext consoleContext) {

		Context context = consoleContext.getContext();

		Messages messages = Messages.getInstance();

		IOConsole console = context.getIoConsole();

		// The npm check comes first, so an inactive npm is reported even when an upgrade is
		// pending; offline sessions get two extra lines on how to activate.
		boolean isNPMActivated = Bootstrapper.getInstance().isActivateNPM();
		if (!isNPMActivated) {

			console.writeOutput(
					"*************************************************************************" + Configurator.VALUE_LINE_SEP);
			console.writeOutput(messages.getMessage("npm_inactive") + Configurator.VALUE_LINE_SEP);
			console.writeOutput(messages.getMessage("npm_activate") + Configurator.VALUE_LINE_SEP);
			console.writeOutput(messages.getMessage("npm_authenticate") + Configurator.VALUE_LINE_SEP);

			boolean isOffline = Bootstrapper.getInstance().isOffline();
			if (isOffline) {

				console.writeOutput(messages.getMessage("session_offline") + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("npm_activate_internet") + Configurator.VALUE_LINE_SEP);
			}
			console.writeOutput(
					"************************************************************************" + Configurator.VALUE_LINE_SEP);

			consoleContext.report("npm_not_activated");

			return false;
		}

		// The presence of this session entry is what marks an installer upgrade as available;
		// without it there is nothing to install.
		boolean isUpdatePending = Session.getInstance().containsInfo("/installer/update/activated");
		if (!isUpdatePending) {

			console.writeOutput(messages.getMessage("upgrade_not_found") + Configurator.VALUE_LINE_SEP);

			consoleContext.report("upgrade_not_found");

			return false;
		}

		return true;
	}

	@Override
	public boolean execute(final ConsoleContext consoleContext) {

		IOConsole console = consoleContext.getContext().getIoConsole();

		Messages messages = Messages.getInstance();

		CoreInternalConfig config = CoreInternalConfig.getInstance();

		OutputStream outputStream = (OutputStream) consoleContext.getContext().getValue("key.OutputStream");

		String source = (String) consoleContext.getContext().getValue("source");

		File minstrumentZip = null;

		try {
			// Progress goes to the raw "key.OutputStream" value from the context, wrapped with
			// auto-flush and UTF-8, while not-found and failure lines go to the IOConsole.
			PrintStream out = new PrintStream(outputStream, true, "UTF-8");

			out.println(messages.getMessage("upgrade_in_progress") + ".....");

			boolean success = NPMUtil.update(consoleContext, "mobilesdkinstaller");

			if (!success) {
				// Thrown rather than returned, so the catch below prints the upgrade_failed
				// message and removes any temporary zip.
				throw new IllegalStateException("Latest Upgrade Download failed.");
			}

			String npmroot = config.getConfiguration("npmroot");

			// For example, with npmroot "/opt/npm" the package is expected at
			// "/opt/npm/node_modules/mobilesdkinstaller".
			String sdkInstallDirLocation = npmroot + "/" + "node_modules" + "/" + "mobilesdkinstaller";

			File sdkInstallDir = new File(sdkInstallDirLocation);
			if (!sdkInstallDir.exists()) {

				console.writeOutput(messages.getMessage("upgrade_not_found") + "....." + Configurator.VALUE_LINE_SEP);
				return false;
			}

			String minstrumentLocation = sdkInstallDirLocation + "/" + "minstrument";

			File minstrumentDirectory = new File(minstrumentLocation);

			// Zip to temp zip file first
			minstrumentZip = ZipHandler.zipDirectory(minstrumentDirectory, ".minstrument-upgrade.zip");

			// Get top level artifacts from zip
			String[] toplevelArtifacts = ZipHandler.retrieveTopLevel(minstrumentZip);

			// Remove top level artifacts from local
			for (String toplevelArtifact : toplevelArtifacts) {
				// Each name is resolved against the working directory; an entry "bin" becomes
				// "./bin", and an existing folder there is removed recursively so none of its old
				// files remain after unzipping.
				File file = new File(toplevelArtifact);

				if (file.exists()) {
					out.println("Upgrading " + file.getPath() + ".....");

					if (file.isDirectory()) {
						FileUtils.deleteDirectory(file);
					} else {
						file.delete();
					}
				}
			}

			// Unzip into the current directory
			File currentDirectory = new File(".");

			ZipHandler.unzip(minstrumentZip, currentDirectory);

			// The temporary zip is removed once it has been extracted; the catch block also
			// removes it if a later step fails.
			minstrumentZip.delete();

			// Change any scripts to be executable
			File[] localFiles = currentDirectory.listFiles();
			// listFiles returns null when the directory cannot be read, and only top-level .sh
			// files are made executable, not ones inside subfolders.
			if (localFiles != null) {
				for (File localFile : localFiles) {

					if (localFile.getPath().endsWith(".sh")) {
						localFile.setExecutable(true);
					}
				}
			}

			// If no source specified, exit
			if (source == null) {
				// Without a "source" value the JVM terminates here with status 0, so the return
				// below is reached only when a source is set.
				System.exit(0);
			}

			return true;

		} catch (Exception exception) {
			if (minstrumentZip != null) {
				minstrumentZip.delete();
			}
			exception.printStackTrace();
			console.writeOutput(messages.getMessage("upgrade_failed") + "....." + Configurator.VALUE_LINE_SEP);
		}

		return false;
	}

	@Override
	public void postExecute(ConsoleContext consoleContext) {

	}

}
