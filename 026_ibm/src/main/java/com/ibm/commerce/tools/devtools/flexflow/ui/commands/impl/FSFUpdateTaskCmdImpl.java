/*
 * Loads a store's feature set file (FSF), applies the requested disables and enables, and writes
 * the result back. performExecute runs updateFSF. updateFSF first calls findFSF to find a starting
 * file along the store path, or starts an empty FSF when none exists. It then edits the features
 * from the two arrays set beforehand and saves the file in the current store's own directory. The
 * edited object stays in the fsf field, where getFSF returns it.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.commands.impl;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSFFactory;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSFFeature;
import com.ibm.commerce.tools.devtools.flexflow.fsf.impl.FSFFeatureImpl;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.FSFUpdateTaskCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreDataBean;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;

import java.io.File;
import java.io.IOException;

import org.xml.sax.SAXException;

/**
 *         This class handles updating of the FSF which serves as the flexflow
 *         entitling system.
 */
public class FSFUpdateTaskCmdImpl extends TaskCommandImpl implements FSFUpdateTaskCmd {

  public static final String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";
  
  /**
   * Features to enable
   */
  private String[] enabledFeatures;

  /**
   * Features to disable
   */
  private String[] disabledFeatures;

  /**
   * The objectified FSF
   */
  private FSF fsf;
  
  /**
   * Gets the FSF file from the appropriate directory
   * 
   * @return The FSF file object
   * @throws ECException 
   */
  private File findFSF() throws ECException {
    
    // Store path entries are checked in array order, and the first one whose directory yields an
    // existing FSF file is used; an empty path or no existing file gives null.
    Integer[] storePath = StoreDataBean.getStorePath(getCommandContext().getStoreId());
    
    File currentFile;
    for (int i = 0; i < storePath.length; i++) {
        currentFile = FlexflowConfig.getFSF(StoreDataBean.getStoreDirectory(storePath[i]));
        if (currentFile != null && currentFile.exists()) {
          return currentFile;
        }
    }

    return null;
  }

  /**
   * Updates the FSF
   * 
   * @throws ECException
   */
  private void updateFSF() throws ECException {

    final String methodName = "updateFSF";
    
    File fsfFile = findFSF();

    // With no file found anywhere on the store path, editing starts from an empty FSF created by
    // the factory.
    if (fsfFile == null) {
      fsf = FSFFactory.createFSF();
      
    } else {
      try {
        fsf = FSFFactory.createFSF(fsfFile);
      } catch (FFException e) {
        throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
            methodName, ECMessageHelper.generateMsgParms(e.getMessage(getCommandContext().getLocale())), e);
      }
    }

    // Removals run before additions, so an ID in both arrays ends up enabled: "X" is removed, then
    // getFeature("X") returns null and a new feature carrying only that ID is added. A null array
    // skips its loop.
    for (int i = 0; disabledFeatures != null && i < disabledFeatures.length; i++) {
      fsf.removeFeature(disabledFeatures[i]);
    }

    for (int i = 0; enabledFeatures != null && i < enabledFeatures.length; i++) {
      // Features already present are left as they are; only a missing ID gets a new bare feature,
      // so a repeated ID in enabledFeatures adds just one.
      if (fsf.getFeature(enabledFeatures[i]) == null) {
        FSFFeature feature = new FSFFeatureImpl();
        feature.setId(enabledFeatures[i]);
        fsf.addFeature(feature);
      }
    }

    // The target is the current store's directory, not the store path entry the FSF was read from,
    // so an FSF found in another entry's directory is saved as a new file here.
    fsfFile = FlexflowConfig.getFSF(StoreDataBean.getStoreDirectory(getCommandContext()
        .getStoreId()));
    if (fsfFile == null) {

      File path = FlexflowConfig.getFSFDir(StoreDataBean.getStoreDirectory(getCommandContext()
          .getStoreId()));
      
      fsfFile = new File(path, "fsf.xml");
      
      // Parent directories are created only in this branch, where a new fsf.xml path has been
      // built.
      if (fsfFile.getParentFile() != null) {
        fsfFile.getParentFile().mkdirs();
      }
    }

    try {
      fsf.out(fsfFile.getAbsolutePath());
    } catch(IOException e) {
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, this.getClass().getName(),
          methodName, ECMessageHelper.generateMsgParms(fsfFile.getAbsolutePath()), e);
      
    } catch (SAXException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
          methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }
    
  }

  @Override
  public void performExecute() throws ECException {

    final String methodName = "performExecute";
    
    super.performExecute();

    // Any exception from updateFSF, including the ECSystemExceptions it raises itself, is wrapped
    // again as a generic system exception.
    try {
      updateFSF();

    } catch (Exception e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
          this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }
  }

  public void setEnabledFeatures(String[] enabledFeatures) {
    this.enabledFeatures = enabledFeatures;
  }

  public void setDisabledFeatures(String[] disabledFeatures) {
    this.disabledFeatures = disabledFeatures;
  }

  /**
   * Null before performExecute has run.
   */
  public FSF getFSF() {
    return this.fsf;
  }
}
