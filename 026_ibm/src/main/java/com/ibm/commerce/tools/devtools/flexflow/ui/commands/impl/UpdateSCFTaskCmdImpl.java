package com.ibm.commerce.tools.devtools.flexflow.ui.commands.impl;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Repository;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.RepositoryFactory;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.FSFUpdateTaskCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.UpdateSCFTaskCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreDataBean;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreVarFileDataBean;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;

import java.io.File;

/**
 * This command updates the SCF file to reflect the corresponding toggled 
 * FSF options.
 */
public class UpdateSCFTaskCmdImpl extends TaskCommandImpl
  implements UpdateSCFTaskCmd
{

  /**
   * The copyright statement. 
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  /**
   * The enabled options.
   */
  private String[] enabledFeatures;

  /**
   * The disabled options.
   */
  private String[] disabledFeatures;

  /**
   * A value indicating whether the SCFRegistry should 
   * be refreshed at the end of this command's execution.
   * Default is true.
   */
  private boolean refreshSCF = true;
  
  /**
   * Private.  Returns the repository file.
   */
  private File findRepository()
    throws ECException
  {
    StoreVarFileDataBean fileBean = new StoreVarFileDataBean();
    fileBean.setCommandContext(getCommandContext());
    fileBean.setFilename(FlexflowConfig.getRepositoryPath());
    fileBean.populate();
    return fileBean.getFile();
  }
  
  /**
   * @exception ECException The standard exception to be thrown by 
   *                        Commerce commands.
   */
  public void performExecute()
    throws ECException
  {
    String methodName = "performExecute";
    // The FSF must be updated first, because the SCF is generated from the FSF that command
    // returns.
    super.performExecute();
    try
    {
      FSFUpdateTaskCmd cmd = (FSFUpdateTaskCmd)CommandFactory.createCommand(FSFUpdateTaskCmd.NAME, null);
      cmd.setCommandContext(getCommandContext());
      cmd.setEnabledFeatures(enabledFeatures);
      cmd.setDisabledFeatures(disabledFeatures);      
      cmd.execute();
      FSF fsf = cmd.getFSF();
      Repository repos = RepositoryFactory.createRepository(findRepository().getAbsolutePath());
      // Overwrites the store's SCF file with one generated from the repository and the updated
      // FSF.
      repos.generateSCF(fsf, FlexflowConfig.getSCFFile(StoreDataBean.getStoreDirectory(getCommandContext().getStoreId())).getAbsolutePath());
            
      // refresh the SCF Registry for this store, unless disabled.
      if( refreshSCF )
      {
        // Runs after the SCF file is written so the registry reloads the new content;
        // setRefreshSCF(false) leaves the registry stale.
        refreshSCFRegistry();  
      }
    }
    catch(FFException e)
    {
      // FFException gets its message in the command's locale; its cause is not chained.
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName,
        ECMessageHelper.generateMsgParms(e.getMessage(getCommandContext().getLocale())));
    }
    catch(Exception e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName,
        ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }
  }
  
  /**
   * Refreshes the SCF Registry for the current store.
   * @throws ECException - The standard exception to be thrown by Commerce commands.
   */
  public void refreshSCFRegistry() throws ECException
  {
    //registry refresh commands
    final String refreshCmd = "com.ibm.commerce.scheduler.commands.UpdateRegistryCmd"; 
    final String rfAction = "update";
    final String rfRegistryName = "SCFRegistry";
    final String refreshLocalCmd = "com.ibm.commerce.scheduler.commands.UpdateLocalRegistryCmd";
    
    // common parameters of UpdateLocalRegistryCmd and UpdateRegistryCmd
    final TypedProperty refreshProp = new TypedProperty();
    // Keyed by store id, so only this store's SCF registry entry is updated.
    refreshProp.put("key", getCommandContext().getStoreId());            
    refreshProp.put("action", rfAction);
    refreshProp.put("registryName", rfRegistryName);
          
    //Local refresh first
    ControllerCommand cmdlocal = (ControllerCommand) CommandFactory.createCommand(refreshLocalCmd, ECConstants.EC_NO_STOREID);
    // the commandContext needs to include the request properties that are to be contained in the Command's request properties !!!
    getCommandContext().setRequestProperties(refreshProp);
    
    // need to assign the command context and request properties to the command
    cmdlocal.setCommandContext(getCommandContext());
    cmdlocal.setRequestProperties(refreshProp);          
    cmdlocal.execute();         
    
    //cluster refresh. Must call after local refresh
    ControllerCommand cmd = (ControllerCommand) CommandFactory.createCommand(refreshCmd, ECConstants.EC_NO_STOREID);
    getCommandContext().setRequestProperties(refreshProp);
    // need to assign the command context and request properties to the command
    cmd.setCommandContext(getCommandContext());
    cmd.setRequestProperties(refreshProp);          
    cmd.execute();          
  }

  /**
   * Sets the disabled options for this command.
   * @param features The disabled options.
   */
  public void setDisabledFeatures(String[] features)
  {
    disabledFeatures = features;
  }

  /**
   * Sets the enabled options for this command.
   * @param features The enabled options.
   */
  public void setEnabledFeatures(String[] features)
  {
    enabledFeatures = features;
  }
  
  /**
   * Sets the refreshSCF property.
   * @param refreshSCF True, if the SCFRegistry should be refreshed when this command completes. 
   * False otherwise.
   */
  public void setRefreshSCF(boolean refreshSCF)
  {
	  this.refreshSCF = refreshSCF;
  }
}
