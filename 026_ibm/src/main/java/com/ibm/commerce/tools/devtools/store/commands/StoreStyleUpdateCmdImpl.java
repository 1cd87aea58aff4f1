/*
 * Applies a store style update submitted from the style wizard. validateParameters reads the
 * selections, the new banner name and the XML file name from the first EC_XMLObject entry, and
 * performExecute uses them. performExecute first swaps in an uploaded temporary banner, then works
 * out the enabled and disabled features from the wizard UI file and hands both lists to an
 * UpdateSCFTaskCmd, and finally queues the feature configuration files for Stores.war. One lazily
 * created EARUpdateUtil collects the file changes from replaceBanner and performExecute, and a
 * single update(null) call at the end applies them, so the banner step has to run before that
 * call. Any failure becomes an ECApplicationException, with the error text also placed in the
 * response properties.
 */
package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.UpdateSCFTaskCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreDataBean;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreVarFileDataBean;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Wizard;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.WizardFactory;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.util.EARUpdateUtil;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

/**
 * The controller command implementation for updating the store style.
 * When called, it will perform the following actions:
 * <ol>
 *   <li>
 *   replace the current banner with the uploaded temporary banner, if one was given
 *   <li>
 *   using the selected options of the style UI wizard, enable/disable the features
 *   in the scf.xml file and add the scf.xml and fsf.xml files to Stores.war
 * </ol>
 */
public class StoreStyleUpdateCmdImpl extends ToolsControllerCommandImpl implements StoreTextUpdateCmd {


	/**
	 * Selections taken from the wizard's flexflowInfo by validateParameters; it stays null when
	 * they are absent or not a Hashtable, and performExecute then uses an empty table instead.
	 */
	private java.util.Hashtable optionGroups;
	/**
	 * Banner file name relative to the store directory, read from XML.newBanner; null means the
	 * banner is left unchanged.
	 */
	private String newBanner;

	/**
	 * Shared by replaceBanner and performExecute, so banner deletions, banner additions and
	 * configuration files are all applied by the one update call at the end of performExecute.
	 */
	private EARUpdateUtil earUpdateUtil = null;
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Creates the EARUpdateUtil on first use and returns that same instance on every later call.
	 */
	private EARUpdateUtil getEarUpdateUtil() {
		if(earUpdateUtil != null) {
			return earUpdateUtil;
		}  
		earUpdateUtil = new EARUpdateUtil();
		return earUpdateUtil;
	}
	
	/**
	 * Find the style UI file.
	 * @return The style UI file of the store.
	 */
	private File findUIFile() throws ECException {
		String methodName = "findUIFile";
		
		// Resolves the configured style UI path to a file for the current store context through
		// StoreVarFileDataBean.
		StoreVarFileDataBean fileBean = new StoreVarFileDataBean();
		fileBean.setCommandContext(this.getCommandContext());
		fileBean.setFilename(FlexflowConfig.getStyleUIPath());
		fileBean.populate();
		File uiFile = fileBean.getFile();

		ECTrace.trace(15L, getClass().getName(), methodName, "uiFile=" + uiFile.getAbsolutePath());
		return uiFile;
	}
	
	/**
	 * Performs that update.
	 */
	@SuppressWarnings("unchecked")
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(15L, getClass().getName(), "performExecute");
		
		try {

			// The banner replacement only queues its Stores.war changes here; they are applied by
			// the update call further down, together with the configuration files.
			replaceBanner();
			
			// A missing selection table is treated as no selections, so the wizard computes the
			// enabled features from an empty map.
			if (optionGroups == null) {
				optionGroups = new java.util.Hashtable();
			}
			Wizard wiz = WizardFactory.getWizard(findUIFile());
			// Disabled features are all features minus the enabled ones; for example, all {A,B,C}
			// with enabled {B} gives disabled {A,C}. removeAll acts on the set returned by
			// getAllFeatures.
			Set disabledFeatures = wiz.getAllFeatures();
			Set enabledFeatures = wiz.getEnabledFeatures(new HashMap(optionGroups));
			disabledFeatures.removeAll(enabledFeatures);
			// The command is created through the factory with null as its second argument, and it
			// gets this command's context before its feature lists are set and it runs.
			UpdateSCFTaskCmd cmd = (UpdateSCFTaskCmd) CommandFactory.createCommand(UpdateSCFTaskCmd.NAME, null);
			cmd.setCommandContext(getCommandContext());
			cmd.setEnabledFeatures((String[]) enabledFeatures.toArray(new String[enabledFeatures.size()]));
			cmd.setDisabledFeatures((String[]) disabledFeatures.toArray(new String[disabledFeatures.size()]));
			cmd.execute();

			// add the scf.xml and fsf.xml to Stores.war
			File scfFile = FlexflowConfig.getSCFFile(StoreDataBean.getStoreDirectory(getCommandContext().getStoreId()));
			String fsfFileName = "fsf.xml";
			// fsf.xml is looked up inside the FSF directory of the current store's directory.
			File fsfFile = new File(FlexflowConfig.getFSFDir(StoreDataBean.getStoreDirectory(getCommandContext().getStoreId())),fsfFileName);
			if (scfFile != null && fsfFile != null) {
				String storeDir = StoreDataBean.getStoreDirectory(getCommandContext().getStoreId());
				String scfRelativePath = DevToolsConfiguration.getFlexflowRelativePath("SCFFile", storeDir);
				// The FSF relative path is the configured FSFPath directory plus a separator plus
				// fsf.xml, so it points to the same file as the absolute path built above.
				String fsfRelativePath = DevToolsConfiguration.getFlexflowRelativePath("FSFPath", storeDir)+File.separator+fsfFileName;

				// Where the separator is a backslash, both paths are switched to forward slashes,
				// so the module-relative paths passed to addFile always use '/'.
				if (java.io.File.separatorChar == '\\') {
					scfRelativePath = scfRelativePath.replace(java.io.File.separatorChar, '/');
					fsfRelativePath = fsfRelativePath.replace(java.io.File.separatorChar, '/');
				}			
				getEarUpdateUtil().addFile(scfFile.getAbsolutePath(), "Stores.war", scfRelativePath);
				getEarUpdateUtil().addFile(fsfFile.getAbsolutePath(), "Stores.war", fsfRelativePath);
			}
			// Applies every queued addition and deletion, including those queued by replaceBanner.
			getEarUpdateUtil().update(null);

		} catch (ECException e) {
			// The ECException is turned into a message: for type 2 the system message is used,
			// otherwise the user message. That message goes into the response properties and into
			// a new ECApplicationException that names WizardNavigation.
			String errorMsg = null;
			ErrorDataBean errorDataBean = new ErrorDataBean();
			errorDataBean.setCommandContext(getCommandContext());
			errorDataBean.populate(e);

			if (errorDataBean.getECMessage().getType() == 2) {
				errorMsg = errorDataBean.getSystemMessage();
			} else {
				errorMsg = errorDataBean.getMessage();
			}

			responseProperties.put("SubmitErrorStatus", "error");
			responseProperties.put("SubmitErrorMessage", errorMsg);
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { errorMsg }, "WizardNavigation", responseProperties);

		} catch (Exception e) {
			// Any other exception is logged with its stack trace; a null message becomes an empty
			// string, and it is then reported the same way as above.
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()), e);

			String errorMsg = e.getMessage();
			if (errorMsg == null) {
				errorMsg = "";
			}

			// Set ControllerCommand return property
			responseProperties.put("SubmitErrorStatus", "error");
			responseProperties.put("SubmitErrorMessage", errorMsg);
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { errorMsg }, "WizardNavigation", responseProperties);
		}
		// These success properties are set only when no exception was thrown above.
		responseProperties.put("SubmitFinishMessage", "my message");
		responseProperties.put("viewTaskName", "WizardNavigation");
		
		ECTrace.exit(15L, getClass().getName(), "performExecute");
	}
	
	/**
	 * Replaces the store's current banner with an uploaded file named tmp.<name>. It returns
	 * without any change when newBanner is null, resolves outside the store directory, lacks the
	 * tmp. prefix or does not exist.
	 */
	private void replaceBanner() throws Exception {
		String methodName = "replaceBanner";
		ECTrace.entry(15L, getClass().getName(), "replaceBanner");
		ECTrace.trace(15L, getClass().getName(), methodName, "newBanner = "+newBanner);
		
		if(newBanner == null) {
			ECTrace.exit(15L, getClass().getName(), "replaceBanner");
			return;

		}
		
		// Banner paths are resolved under the wcsstore web server alias, with the store directory
		// appended when the store has one; for example, alias root R and store directory S give
		// R/S.
		String rootDir = ConfigProperties.singleton().getWebServerAlias("wcsstore");

		//construct the rootDir to be: rootDir[/storeDir]
		String storeDir = this.getCommandContext().getStore().getDirectory();
		if(storeDir!=null) {
			rootDir = new StringBuffer(rootDir).append(File.separator).append(storeDir).toString();
		}
						
		//construct the new and current banner file:
		File newBannerFile = new File(rootDir,newBanner);
		//check if the newBanner stays inside the rootDir:
		if(!isWithinDirectory(new File(rootDir), newBannerFile)) {
			// Names whose canonical path leaves rootDir, such as ../x, are refused here, so only
			// files under the store directory can be renamed.
			ECTrace.trace(15L, getClass().getName(), methodName, "newBanner["+newBanner+"] is not inside the store directory.");
			ECTrace.exit(15L, getClass().getName(), "replaceBanner");
			return;
		}
		//check if the newBanner is a tmp file:
		if(!newBannerFile.getName().startsWith("tmp.")) {
			ECTrace.trace(15L, getClass().getName(), methodName, "newBanner["+newBanner+"] does not start with 'tmp.'");
			ECTrace.exit(15L, getClass().getName(), "replaceBanner");
			return;
		}
		
		//check if the newBannerFile exists:
		if(!newBannerFile.exists()) {
			ECTrace.trace(15L, getClass().getName(), methodName, "newBanner["+newBanner+"] does not exist.");
			ECTrace.exit(15L, getClass().getName(), "replaceBanner");
			return;			
		}
		
		// the current banner has the name of the new banner without the "tmp." prefix
		File currentBannerFile = new File(newBannerFile.getParent(),newBannerFile.getName().substring(4));

		// The current banner is the same name without its first four characters, in the same
		// directory; for example, tmp.banner.gif maps to banner.gif.
		ECTrace.trace(15L, getClass().getName(), methodName, "newBanner["+newBannerFile.getAbsolutePath()+"] currentBanner["+currentBannerFile.getAbsolutePath()+"]");
		
		String storeModule = "Stores.war";
		//CurrentBanner exists, we need to delete it first:
		if(currentBannerFile.exists()) {
			// The old file has to be removed before the rename. If the delete fails, an
			// ECSystemException stops the replacement and the tmp file stays where it is.
			if(!currentBannerFile.delete()) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
						getClass().getName(), "replaceBanner",new Object[]{currentBannerFile.getAbsolutePath()});
			}
			ECTrace.trace(15L, getClass().getName(), methodName, "Deleting Current BannerFile");
			String currentBannerPath = null;
			// The removal is mirrored in the EAR by queuing a delete of the old banner's entry in
			// Stores.war.
			currentBannerPath = getEarUpdateUtil().getRelativePathToEAR(currentBannerFile.getAbsolutePath(), storeModule);

			getEarUpdateUtil().deleteFile(currentBannerPath, storeModule);
			ECTrace.trace(15L, getClass().getName(), methodName, "File deleted : "+currentBannerFile.getAbsolutePath());
			ECTrace.trace(15L, getClass().getName(), methodName, "Deleted Current BannerFile [Successfully]");

		}
		
		//rename the new banner to the current banner
		ECTrace.trace(15L, getClass().getName(), methodName, "Renaming Current BannerFile");

		// newFileName is used only in the trace message after a successful rename.
		String newFileName = getEarUpdateUtil().getRelativePathToEAR(newBannerFile.getAbsolutePath(), storeModule);
		String oldFileName = getEarUpdateUtil().getRelativePathToEAR(currentBannerFile.getAbsolutePath(), storeModule);

		// renameTo reports failure by returning false rather than throwing, so a failed rename
		// falls through to the ECSystemException at the end.
		if (newBannerFile.renameTo(currentBannerFile)){
			getEarUpdateUtil().deleteFile(oldFileName, storeModule);
			// The renamed file is added under its relative path within the module, that is its
			// relative path to the EAR without the leading module name.
			String pathInModule = oldFileName.startsWith("/" + storeModule + "/") ? oldFileName.substring(storeModule.length() + 1) : oldFileName;
			// The entry under the current banner name is deleted and re-added from the renamed
			// file. For example, oldFileName /Stores.war/S/banner.gif gives pathInModule
			// /S/banner.gif, and a path without that prefix is used unchanged.
			getEarUpdateUtil().addFile(currentBannerFile.getAbsolutePath(), storeModule, pathInModule);
			ECTrace.trace(15L, getClass().getName(), methodName, "File Renamed : "+oldFileName+" To "+newFileName);
			ECTrace.exit(15L, getClass().getName(), "replaceBanner");
			return;
		}

		// Reached only when the rename failed; the exception names both the source path and the
		// target path.
		throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
				getClass().getName(), "replaceBanner",new Object[]{newBannerFile.getAbsolutePath(), currentBannerFile.getAbsolutePath()});
		
	}

	/**
	 * Compares canonical paths, so .. segments and symbolic links are resolved first. The
	 * separator is appended so that a sibling such as /root/storeX does not count as inside
	 * /root/store. The base directory itself also fails the test, because its canonical path has
	 * no trailing separator.
	 */
	private static boolean isWithinDirectory(File baseDir, File file) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}
	
	/**
	 * Validates the parameters.
	 */
	@SuppressWarnings("unchecked")
	public void validateParameters() throws ECException {
		// Reads the first element of the EC_XMLObject vector. responseProperties is replaced here,
		// so this method must run before performExecute writes to it.
		String methodName = "validateParameters";
		
		// Get the request properties 
		Vector XMLObjectVec = (Vector) requestProperties.get("EC_XMLObject");
		Hashtable XMLObject = (Hashtable) XMLObjectVec.firstElement();
		
		responseProperties = new TypedProperty();
		
		// Set ControllerCommand return property
		responseProperties.put("XMLFile", (String) XMLUtil.get(XMLObject, "XML.XMLFile"));

		Hashtable flexflowInfo = null;
		// flexflowInfo and its selections are used only when they are Hashtables; otherwise
		// optionGroups keeps its earlier value.
		if (XMLUtil.get(XMLObject, "XML.flexflowInfo") instanceof Hashtable) {
			flexflowInfo = (Hashtable) XMLUtil.get(XMLObject, "XML.flexflowInfo");
		}
		if (flexflowInfo != null && flexflowInfo.get("selections") instanceof Hashtable) {
			optionGroups = (java.util.Hashtable) flexflowInfo.get("selections");
		}

		// The cast throws ClassCastException when XML.newBanner is present but not a String.
		newBanner = (String) XMLUtil.get(XMLObject, "XML.newBanner");
		
		if (optionGroups == null) {
			ECTrace.trace(15L, getClass().getName(), methodName, "selections == null");
		}
	}
}
