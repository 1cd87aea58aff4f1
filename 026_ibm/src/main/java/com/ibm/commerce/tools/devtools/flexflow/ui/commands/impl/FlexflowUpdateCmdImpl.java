package com.ibm.commerce.tools.devtools.flexflow.ui.commands.impl;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFactory;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.FlexflowUpdateCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.UpdateSCFTaskCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreDataBean;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreVarFileDataBean;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Wizard;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.WizardFactory;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.devtools.flexflow.util.IOUtility;
import com.ibm.commerce.tools.devtools.flexflow.util.JSPNormalizer;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.util.EARUpdateUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Controller command that applies the option selections posted from the flexflow UI: it
 * regenerates the store's SCF through UpdateSCFTaskCmd, optionally normalizes the store JSPs, and
 * pushes the changed files into Stores.war in the EAR.
 */
public class FlexflowUpdateCmdImpl extends ToolsControllerCommandImpl implements FlexflowUpdateCmd
{  
  /**
   * The copyright statement.
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2006";

  /**
   * The given command to be executed by this command.  It is used
   * to determine if the SCF should be normalized.
   */
  private String cmd;

  /**
   * The UI file to be processed.
   */
  private File uiFile;

  /**
   * Map of optionGroups to selectedOptions.
   */
  private Hashtable optionGroups;

  /**
   * List of enabled optionGroups.
   */
  private Vector enabledOptionGroups;
  
  private String XMLFile;

  private EARUpdateUtil earUpdateUtil;
  
  /**
   * Private getter for the EAR update utility. If the EAR update utility
   * is not been intialized yet, then it lazy loads it.
   * 
   * @return the EAR update utility.
   */
  private EARUpdateUtil getEarUpdateUtil()
  {
    if(earUpdateUtil != null)
    {
      return earUpdateUtil;
    }
    earUpdateUtil = new EARUpdateUtil();
    return earUpdateUtil;
  }

  /**
   * Private.  Locates the UI file of the current store.
   */
  private void findUIFile()
    throws ECException
  {
    StoreVarFileDataBean fileBean = new StoreVarFileDataBean();
    fileBean.setCommandContext(getCommandContext());
    fileBean.setFilename(FlexflowConfig.getUIPath());
    fileBean.populate();
    uiFile = fileBean.getFile();
  }

  /**
   * Private.  Returns a new HashMap that contains only
   * the enabled (checked in the UI) optionGroups and optionValues.
   */
  private HashMap getEnabledSelections()
    throws Exception
  {
    String methodName = "getEnabledSelections";

    HashMap enabledSelections = new HashMap();
    // The check on enabledSelections is always true; only a null optionGroups skips the loop and
    // returns an empty map.
    if(optionGroups != null && enabledSelections != null)
    {
      Iterator i = optionGroups.keySet().iterator();
      while(i.hasNext())
      {
        String optionGroup = (String)i.next();

        //if enabled, handle the option
        if(enabledOptionGroups.contains(optionGroup))
        {
          ECTrace.trace(15L, this.getClass().getName(), methodName,
            "optionGroup=[" + optionGroup + "], value=[" + optionGroups.get(optionGroup) + "]");
          enabledSelections.put(optionGroup, optionGroups.get(optionGroup));
        }
        else
        {
          ECTrace.trace(15L, this.getClass().getName(), methodName,
            "optionGroup=[" + optionGroup + "] is not enabled.");
        }
      }
    }
    return enabledSelections;
  }

  /**
   * Private.
   */
  private void initializeResponse()
  {
    responseProperties = new TypedProperty();
    responseProperties.put("XMLFile", XMLFile);
    if(cmd != null) {
      responseProperties.put("cmd", cmd);
    }
  }

  /**
   * Private.  Normalizes all the JSPs in the store directory identified by this command.
   */
  private void normalizeJSPs()
    throws ECException
  {
    String methodName = "normalizeJSPs";
    ECTrace.entry(15L, this.getClass().getName(), methodName);

    String storesWebPath = StorePublishConfig.getInstance().getProperty("StoresWebPath");
    String storeDir = StoreDataBean.getStoreDirectory(getCommandContext().getStoreId());

    try
    {
      SCF scf = SCFFactory.createSCF(FlexflowConfig.getSCFFile(storeDir));

      JSPNormalizer normalizer = new JSPNormalizer();
      normalizer.normalize(storesWebPath + File.separator + storeDir, scf);

      //handle the backup files in the EAR
      String storeDirectory = storesWebPath + File.separator + storeDir;
      File storeFile = new File(storeDirectory);
      ArrayList storeFiles = IOUtility.listAllFiles(storeFile, "EARbak");
      //for each file
      for( int i = 0; i < storeFiles.size(); i++){
        File current = (File)storeFiles.get(i);
        String fileRelativePath = null;
        String fileAbsolutePath = current.getAbsolutePath();
        int beginIndex = fileAbsolutePath.indexOf(storesWebPath);
        // Uses the first occurrence of ".EARbak", so a name containing it earlier than the suffix
        // would be cut short.
        int endIndex = fileAbsolutePath.indexOf(".EARbak");
        if( (beginIndex != -1) && (endIndex != -1) ){
          beginIndex = beginIndex + storesWebPath.length();
          // Example: "<web>/store/p.jsp.EARbak" yields "/store/p.jsp", so the backup content is
          // written into the EAR under the original JSP path.
          fileRelativePath = fileAbsolutePath.substring(beginIndex, endIndex);
          if(File.separatorChar == '\\'){
            fileRelativePath = fileRelativePath.replace(File.separatorChar, '/');
          }
          //add the backup file to the EAR under the original path, then remove the backup entry
          getEarUpdateUtil().addFile(fileAbsolutePath, "Stores.war", fileRelativePath);
          getEarUpdateUtil().deleteFile("Stores.war", (fileRelativePath + ".EARbak") );
        }
      }
      ECTrace.trace(15L, this.getClass().getName(), methodName, "Deleting the UI directory.");
      ArrayList uiFiles;
      ArrayList uiBackup;

      String fileAbsolutePath = null;
      String fileRelativePath = null;
      int beginIndex = 0;
      String uiRelativePath = DevToolsConfiguration.getFlexflowRelativePath("UIPath", storeDir);

      File uiDirBackup = new File(uiFile.getAbsolutePath() + ".backup");
      //Delete the old backup uivarfiles directory.
      if( uiDirBackup.exists() )
      {
        uiBackup = IOUtility.listAllFiles(uiDirBackup, null);
        //for each file
        for( int i = 0; i < uiBackup.size(); i++){
          //delete it from disk
          File current = (File)uiBackup.get(i);
          current.delete();
        }
        // The directory delete only succeeds once it is empty, which is why the listed files are
        // deleted first; a nested subdirectory left behind makes this a silent no-op.
        uiDirBackup.delete();
      }
      ECTrace.trace(15L, this.getClass().getName(), methodName, "Renaming the UI directory.");
      //copy a backup of the UI directory
      DVUtil.copyDirectory(uiFile.getAbsolutePath(), uiDirBackup.getAbsolutePath());

      String uiAbsolutePath = uiFile.getAbsolutePath();

      uiFiles = IOUtility.listAllFiles(uiFile, null);
      uiBackup = IOUtility.listAllFiles(uiDirBackup, null);

      for( int i = 0; i < uiFiles.size(); i++){
        //add each backed-up UI file to the EAR
        File file = (File)uiFiles.get(i);
        // Pairs each UI file with the backup entry at the same index, which assumes both listings
        // come back in the same order and with the same count; a shorter backup list throws
        // IndexOutOfBoundsException here.
        File backFile = (File)uiBackup.get(i);
        fileAbsolutePath = file.getAbsolutePath();
        beginIndex = fileAbsolutePath.indexOf(uiAbsolutePath);
        if( beginIndex != -1 ){
          beginIndex = beginIndex + uiAbsolutePath.length();
          // If the UI path is not found in the file path, fileRelativePath keeps the value from
          // the previous iteration, or null on the first pass.
          fileRelativePath = fileAbsolutePath.substring(beginIndex);
        }
        String delRelativePath = uiRelativePath + fileRelativePath;
        // Example: with uiRelativePath "/x/ui" and a file at "<ui>/a.xml", the backup copy goes
        // into the EAR as "/x/ui.backup/a.xml" and "/x/ui/a.xml" is deleted.
        fileRelativePath = uiRelativePath + ".backup" + fileRelativePath;

        getEarUpdateUtil().addFile(backFile.getAbsolutePath(), "Stores.war", fileRelativePath);
        //delete the file from the EAR
        getEarUpdateUtil().deleteFile("Stores.war", delRelativePath);
      }

      //delete the UI directory out of the EAR.
      getEarUpdateUtil().deleteFile("Stores.war", uiRelativePath);
    }
    catch(Exception e)
    {
      // Any failure during normalization or EAR staging surfaces as an I/O system exception; EAR
      // changes staged before the failure are not undone here.
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
            this.getClass().getName(),
            methodName,
            ECMessageHelper.generateMsgParms(e.toString()),
            e);
    }
    ECTrace.exit(15L, this.getClass().getName(), methodName);
  }

  /**
   * The perform execute method that processes the input and returns
   * to the correct view based on the commands success or failure.
   * @exception ECException The standard exception to be thrown by
   *                        WebSphere Commerce commands.
   */
  public void performExecute()
    throws ECException
  {
    String methodName = "performExecute";
    ECTrace.entry(15L, this.getClass().getName(), "performExecute");
    try
    {
      processParameters();
      
      findUIFile();

      //wiz is now populated with UI file values
      Wizard wiz = WizardFactory.getWizard(uiFile);

      //get a set of all features and only keep the disabled ones
      Set disabledFeatures = wiz.getAllFeatures();
      //wizard needs to get an option as a parameter
      Set enabledFeatures = wiz.getEnabledFeatures(getEnabledSelections());
      // Set difference: features not enabled by the chosen options are passed on explicitly as
      // disabled. This mutates the set returned by getAllFeatures.
      disabledFeatures.removeAll(enabledFeatures);

      //create command
      UpdateSCFTaskCmd updateScfCmd = (UpdateSCFTaskCmd) CommandFactory.createCommand(UpdateSCFTaskCmd.NAME, null);
      updateScfCmd.setCommandContext(getCommandContext());
      updateScfCmd.setEnabledFeatures((String[])enabledFeatures.toArray(new String[enabledFeatures.size()]));
      updateScfCmd.setDisabledFeatures((String[])disabledFeatures.toArray(new String[disabledFeatures.size()]));
      updateScfCmd.execute();
      
      // Normalization runs only for the "applyPermanentlyCmd" command and only for store types
      // listed in the apply-permanently configuration.
      if( (cmd != null) && (cmd.equals("applyPermanentlyCmd")) )
      {
    	  if( FlexflowConfig.getApplyPermanently().contains(getCommandContext().getStore().getStoreType()))
          {
    		  normalizeJSPs();
          }
      }
      
      File scfFile = FlexflowConfig.getSCFFile(StoreDataBean.getStoreDirectory(getCommandContext().getStoreId()));
      File fsfFile = new File(FlexflowConfig.getFSFDir(StoreDataBean.getStoreDirectory(getCommandContext().getStoreId())), "fsf.xml");
      if(scfFile != null && fsfFile != null)
      {
        String storeDir = StoreDataBean.getStoreDirectory(getCommandContext().getStoreId());
        String scfRelativePath = DevToolsConfiguration.getFlexflowRelativePath("SCFFile", storeDir);
        String fsfRelativePath = DevToolsConfiguration.getFlexflowRelativePath("FSFPath", storeDir) + File.separator + "fsf.xml";
        // EAR entry paths use '/', so Windows separators are converted before adding the files.
        if(File.separatorChar == '\\'){
          scfRelativePath = scfRelativePath.replace(File.separatorChar, '/');
          fsfRelativePath = fsfRelativePath.replace(File.separatorChar, '/');
        }
        getEarUpdateUtil().addFile(scfFile.getAbsolutePath(), "Stores.war", scfRelativePath);
        getEarUpdateUtil().addFile(fsfFile.getAbsolutePath(), "Stores.war", fsfRelativePath);
      }
      // All addFile and deleteFile calls above are only staged; this single call writes them to
      // the EAR.
      getEarUpdateUtil().update(null);
    }
    catch(FileNotFoundException e)
    {
      // showErrorView always throws, so the success view below is reached only when no exception
      // occurred.
      showErrorView("error", ECMessageHelper.getMessage(ECToolsMessage._ERR_FILE_ACCESS_DENIED, new Object[] {
        e.getMessage()
      }, commandContext.getLocale()));
    }
    catch(FFException e)
    {
      showErrorView("error", e.getMessage(commandContext.getLocale()));
    }
    catch(Exception e)
    {
      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()), e);
      showErrorView("error", ECMessageHelper.getMessage(ECMessage._ERR_GENERIC, new Object[] {
        e.getMessage()
      }, commandContext.getLocale()));
    }
    showSuccessView();
    ECTrace.exit(15L, getClass().getName(), "performExecute");
  }

  /**
   * Process paramaters.  Here we gather all the option-relation maps.
   */
  private void processParameters()
    throws ParameterNotFoundException
  {
    Vector XMLObjectVec = (Vector)requestProperties.get("EC_XMLObject");
    // Assumes EC_XMLObject is present with at least one element; otherwise this throws a runtime
    // exception rather than ParameterNotFoundException.
    Hashtable XMLObject = (Hashtable)XMLObjectVec.firstElement();
    XMLFile = (String)XMLUtil.get(XMLObject, "XML.XMLFile");
    cmd = (String)XMLUtil.get(XMLObject, "XML.cmd");

    Hashtable flexflowInfo = null;
    if(XMLUtil.get(XMLObject, "XML.flexflowInfo") instanceof Hashtable)
    {
      flexflowInfo = (Hashtable)XMLUtil.get(XMLObject, "XML.flexflowInfo");
    }
    if(flexflowInfo != null)
    {
      if(flexflowInfo.get("selections") instanceof Hashtable)
      {
        optionGroups = (Hashtable)flexflowInfo.get("selections");
      }
      // Runs even if selections was not a Hashtable, leaving optionGroups null until the default
      // below.
      enabledOptionGroups = Util.convertToVector(flexflowInfo.get("enabledOptionGroups"));
    }

    //the hashtable's "selections" key is only filled if an option (check box) is selected.
    //so if is it null, create an empty hash and keep going.
    if(optionGroups == null)
    {
      optionGroups = new Hashtable();
    }

    //the hashtable's "enabledOptionGroups" key is only filled if an option group (check box) is selected.
    //so if is it null, create an empty vector and keep going.
    if(enabledOptionGroups == null)
    {
      enabledOptionGroups = new Vector();
    }
  }

  /**
   * Private.
   */
  private void showErrorView(String status, String errorMsg)
    throws ECApplicationException
  {
    String methodName = "showErrorView";
    initializeResponse();
    responseProperties.put("SubmitErrorStatus", status);
    responseProperties.put("SubmitErrorMessage", errorMsg);
    // Carries the response properties so the error is displayed on the NotebookNavigation view.
    throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), "showErrorView", new Object[] {
      errorMsg
    }, "NotebookNavigation", responseProperties);
  }

  /**
   * Private.
   */
  private void showSuccessView()
  {
    initializeResponse();
    responseProperties.put("SubmitFinishMessage", "my message");
    responseProperties.put("viewTaskName", "NotebookNavigation");
  }
}
