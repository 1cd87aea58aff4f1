/*
 * Checks that a store's generated flexflow notebook is present and newer than its UI XML files,
 * then answers with a redirect view. performExecute first calls findUIFile, which sets the uiFile
 * and storeDir fields that every later step reads, so it must run first. When there is no UI XML,
 * or any step fails, an error view is set. When the notebook or resource configuration is stale,
 * generateFramework rebuilds it from the wizard model, registers it in the resource configuration
 * and copies both files into the Commerce Accelerator web module. Both views are written through
 * the shared rspProp.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.commands.impl;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.FlexflowConfigurationCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreVarFileDataBean;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.Notebook;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.NotebookButton;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.NotebookFactory;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.NotebookPanel;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.ResourceConfig;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.ResourceConfigFactory;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl.NotebookButtonImpl;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl.NotebookPanelImpl;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Wizard;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.WizardFactory;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.impl.PriorityComparator;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.devtools.flexflow.util.IOUtility;
import com.ibm.commerce.tools.util.EARUpdateUtil;

import java.io.File;
import java.util.Arrays;

/**
 * Controller command to allow configuration of a store's flexflow UI.
 */

public class FlexflowConfigurationCmdImpl extends ControllerCommandImpl implements FlexflowConfigurationCmd 
{

    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
	public final static String CLASSNAME = "com.ibm.commerce.tools.devtools.flexflow.ui.commands.impl.FlexflowConfigurationCmdImpl";
	/**
	 * Response properties filled by showErrorView or showSuccessView; each run of performExecute
	 * sets exactly one of them.
	 */
	private TypedProperty rspProp = new TypedProperty();
	private final static String ID = "id";
	private String storeDir;
    private File uiFile;
    private EARUpdateUtil earUpdateUtil;
    
    /**
     * Created on first use and then reused, so both addFile calls and the final update in
     * generateFramework go through one instance.
     */
    private EARUpdateUtil getEarUpdateUtil()
    {
    	if (this.earUpdateUtil != null)
    		return this.earUpdateUtil;
    	
    	this.earUpdateUtil = new EARUpdateUtil();
    	return this.earUpdateUtil;
    }
    
    /**
     * Locate the UI directory
     */
    private void findUIFile() throws ECException
    {
        StoreVarFileDataBean fileBean = new StoreVarFileDataBean();
        fileBean.setCommandContext(getCommandContext());
        fileBean.setFilename(FlexflowConfig.getUIPath());
        fileBean.silentPopulate();
        fileBean.populate();
        // storeDir is used later in file names, resource keys and the success response.
        this.uiFile = fileBean.getFile();
        this.storeDir = fileBean.getStoreDir();
    }
    

    /**
     * Generates and stores the variable framework.
     * Handles administration of generated notebook and resource configuration files.
     */
    private void generateFramework() throws Exception
    {
    	final String methodName = "generateFramework";

        ECTrace.entry(
            15L,
            CLASSNAME,
            methodName);

        Wizard wizard = WizardFactory.getWizard(this.uiFile);
    	Notebook notebook = NotebookFactory.createNotebook();
    	NotebookPanel notebookPanel = null;
        NotebookButton button = null;
    	String panelName = null;
    	
    	Panel[] panels = wizard.getPanels();

        // sort panels based on priority
        Arrays.sort(panels, new PriorityComparator());

        for (int i = 0; i < panels.length; i++) 
        {
    		// The panel ID is both the notebook panel name and the query value; ID "shipping"
    		// gives URL "FlexflowPanelView?panel=shipping".
    		panelName = panels[i].getId();
    		
    		notebookPanel = new NotebookPanelImpl();
    		notebookPanel.setName(panelName);
            notebookPanel.setGroup(panels[i].getGroup());
    		notebookPanel.setHelpKey("SS.common.ConfigureStore.Help");
    		notebookPanel.setURL("FlexflowPanelView?panel="+panelName);
    		// Names "id" as the parameter passed to each panel; showSuccessView sets the same key.
    		notebookPanel.setParameters(ID);
    		
    		notebook.addPanel(notebookPanel);
    	}
    	
    	// For storeDir "MyStore" this is "flexflow.resourceBundle_MyStore", which matches the key
    	// "resourceBundle_MyStore" registered in the resource configuration below.
    	notebook.setResourceBundle("flexflow.resourceBundle_"+this.storeDir);
    	notebook.setFinishURL("FlexflowUpdate");
    	
    	notebook.setJSFile("/wcs/javascript/tools/devtools/flexflow/notebookExit.js");
		notebook.setDatabeanName("flexflowInfo");
		notebook.setDatabeanClass("com.ibm.commerce.tools.devtools.flexflow.ui.databeans.FlexflowDataBean");
    	
    	// The apply-permanently button is added only when the store's type is in the configured
    	// list. When added, it goes in ahead of the apply button, which every notebook gets.
    	if (FlexflowConfig.getApplyPermanently().contains(this.getCommandContext().getStore().getStoreType()))
    	{
			button = new NotebookButtonImpl();
			button.setAction("applyPermanentlyButton()");
			button.setName("configureButtonApplyPermanently");
			notebook.addButton(button);
		}

		button = new NotebookButtonImpl();
		button.setAction("applyButton()");
		button.setName("configureButtonApply");
		notebook.addButton(button);

		// The notebook is written before the resource configuration is updated to refer to it
		// through getNotebookRelative.
		notebook.out(FlexflowConfig.getNotebook(this.storeDir));
    	String resourceBundle = wizard.getResourceBundle();
    	
    	// getResourceConfig takes no store argument, so all stores use one file. It is read, given
    	// this store's two entries keyed by storeDir, and written back to the same path.
    	ResourceConfig resourceConfig = ResourceConfigFactory.createResourceConfig(FlexflowConfig.getResourceConfig());
    	// For storeDir "MyStore" and a wizard bundle "ui", the bundle path is
    	// "tools.stores.MyStore.ui".
    	resourceConfig.addResourceBundle("resourceBundle_"+this.storeDir, "tools.stores."+this.storeDir+"."+resourceBundle);
    	resourceConfig.addXMLFile("notebook_"+this.storeDir, FlexflowConfig.getNotebookRelative(this.storeDir));
    	resourceConfig.out(FlexflowConfig.getResourceConfig());
    	// refresh Model objects in cache
        if (!ToolsConfiguration.isDevelopmentMode()) 
        {
        	// Cached models are refreshed only outside development mode.
        	ToolsConfiguration.refreshModels();
        }

		File notebookFile = FlexflowConfig.getNotebook(this.storeDir);
		File resourceFile = FlexflowConfig.getResourceConfig();
		// The copy into the web module is skipped when either file is null; otherwise both are
		// added and a single update call applies them.
		if (notebookFile != null && resourceFile != null)
		{
			getEarUpdateUtil().addFile(notebookFile.getAbsolutePath(),
				"CommerceAccelerator.war",
				DevToolsConfiguration.getFlexflowRelativePath("notebookFile", this.storeDir));
			
			getEarUpdateUtil().addFile(resourceFile.getAbsolutePath(),
				"CommerceAccelerator.war",
				DevToolsConfiguration.getFlexflowRelativePath("resourceConfigFile"));
			
			getEarUpdateUtil().update(null);
		}
        ECTrace.exit(
            15L,
            CLASSNAME,
            methodName);
    }

    /**
     * The framework is outdated if the notebook or resource configuration is missing
     * or older than any UI xml file.
     */
    private boolean isFrameworkOutdated() throws Exception
    {
        // lastUIUpdate becomes the newest modification time among all XML files under uiFile; with
        // no such files it stays 0.
        File[] uiFiles = (File[]) IOUtility.listAllFiles(this.uiFile, "xml").toArray(new File[0]);
        long lastUIUpdate = 0;
        for (int i = 0; i < uiFiles.length; i++)
        {
            lastUIUpdate = Math.max(lastUIUpdate, uiFiles[i].lastModified());
        }
        File notebook = FlexflowConfig.getNotebook(this.storeDir);
        File resourceConfig = FlexflowConfig.getResourceConfig();

        // A missing file alone counts as outdated. Example: UI files changed at 100 and 250,
        // notebook at 300, resource configuration at 200: 200 < 250, so the framework is
        // regenerated.
        if (!notebook.exists() ||
            !resourceConfig.exists() ||
            notebook.lastModified() < lastUIUpdate ||
            resourceConfig.lastModified() < lastUIUpdate)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /** 
    *  check whether ui xml exist in order to regenerate the UI.
    *  return true if xml exist in ui directory, false otherwise.
    */
    private boolean isStoreConfigurable()
    {
        // A null UI location and a directory with no XML files both count as not configurable.
        if (this.uiFile == null) {
            return false;
        } else {
            File[] uiFiles = (File[]) IOUtility.listAllFiles(this.uiFile, "xml").toArray(new File[0]);
            if (uiFiles.length == 0) {
                return false;
            }
        }
        return true;
    }


    public void performExecute() throws ECException
    {
       final String methodName = "performExecute";
       try 
       {
          findUIFile();
          if (!isStoreConfigurable()) 
          {
	       // The error view receives the literal key "generic" rather than a message.
	       showErrorView("generic");
	       return;
          }

          if (isFrameworkOutdated()) 
          {
            generateFramework();
          }
       }
       catch (FFException e)
       {
         // FFException messages are localized to the command's locale and shown without logging;
         // any other exception is logged first and shown as the generic error message.
         showErrorView(e.getMessage(this.commandContext.getLocale()));
         return;
       }
       catch (Exception e)
       {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
         showErrorView(ECMessageHelper.getMessage(ECMessage._ERR_GENERIC, new Object[] { e.getMessage() }, this.commandContext.getLocale()));
         return;
       }
       // Reached only when no error view was set, including when the framework was current and
       // nothing was regenerated.
       showSuccessView();
    }

    /**
     * Show an error view.
     */
    private void showErrorView(String errorMsg)
    {
            rspProp.put("viewTaskName", "FlexflowRedirectView");
            rspProp.put("Error", errorMsg);
            setResponseProperties(this.rspProp);
    }

    /**
     * Show a success view.
     */
    private void showSuccessView()
    {
            rspProp.put("viewTaskName", "FlexflowRedirectView");
            // "flexflow.notebook_MyStore" matches the "notebook_" plus storeDir entry added to the
            // resource configuration in generateFramework.
            rspProp.put("XMLFile", "flexflow.notebook" + "_" + this.storeDir);
            rspProp.put("id", "exParam");
            setResponseProperties(this.rspProp);
    }
}
