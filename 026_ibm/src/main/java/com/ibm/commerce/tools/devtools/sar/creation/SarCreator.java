package com.ibm.commerce.tools.devtools.sar.creation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.io.File;

/*
 * Create a store sar file
 * TargetFile -- the sar file that will be created
 * StoreIdentifier -- identifier for the store
 * StoreDirectory -- the directory to load the store into
 * SampleFile -- name of sample store sar file
 * StoreOwnerId -- id of the member that will own the store
 * StoreOwnerIdentifier -- identifier of the member that will own the store
 */

public class SarCreator {
  /**
   * Every field must be set before execute(); the setters do no checking, and a null file name
   * fails in the File constructor.
   */
  private File sampleFile = null;
  private File targetFile = null;
  
  private String storeIdentifier = null;
  private String storeDirectory = null;
  private String storeOwnerId = null;
  private String storeOwnerIdentifier = null;
  
  /**
  * Set the database entities in the target sar file: the id of the member
  * that will own the created store, the store identifier as distinguished
  * name and the directory for the created store.
  */
  private void createDBEntities() throws ECException {
    // The target must already hold the copied sample, so this runs only after createTarget().
    SarProperties sarfile = new SarProperties(targetFile.getAbsolutePath());
    sarfile.setDBLoadEntity("MEMBER_ID",storeOwnerId);
    sarfile.setDistinguishName(storeIdentifier);
    sarfile.setStoreDirectory(storeDirectory);
  }
  
  /**
  * Copy the sample file to the output file.
  */
  private void createTarget() throws ECException {
    DVUtil.copy(sampleFile,targetFile);
  }
  
  /*
  * Filter the owner and store entities in the XML files of the
  * target sar file.
  */
  private void createTrading() throws ECException {
    SarTradingCreator scc = new SarTradingCreator();
    scc.setSarFile(targetFile);
    scc.setStoreOwnerIdentifier(storeOwnerIdentifier);
    scc.setStoreIdentifier(storeIdentifier);
    scc.execute();    
  }
  
  /**
  * execute the creator; on failure the target file is deleted
  */
  public void execute() throws ECException {
    String  methodName = "execute";
    // StoreOwnerIdentifier is not in this trace line; only StoreOwnerId is.
    ECTrace.trace(15L,
                  this.getClass().getName(),methodName,
                  "SampleFile: " + sampleFile +
                  " TargetFile: " + targetFile +
                  " StoreDirectory: " + storeDirectory +
                  " StoreIdentifier: " + storeIdentifier +
                  " StoreOwnerId: " + storeOwnerId);
    // The order matters: the copy must exist before trading filtering and DB entity writes both
    // open the target sar.
    try {
      createTarget();
      createTrading();
      createDBEntities();
    } catch (ECException e) {
      rollback();
      throw e;
    }
  }

  /**
   * Best effort: a failed delete is swallowed so the original ECException is the one rethrown.
   */
  private void rollback() {
    try {
      targetFile.delete();
    } catch (Exception e) {
    }
  }
  
  public void setSampleFile(String sampleFile) {
    this.sampleFile = new File(sampleFile);
  }
  
  public void setStoreDirectory(String storeDirectory) {
    this.storeDirectory = storeDirectory;
  }
  
  public void setStoreIdentifier(String storeIdentifier) {
    this.storeIdentifier = storeIdentifier;
  }

  public void setStoreOwnerId(String storeOwnerId) {
    this.storeOwnerId = storeOwnerId;
  }

  public void setStoreOwnerIdentifier(String storeOwnerIdentifier) {
    this.storeOwnerIdentifier = storeOwnerIdentifier;
  }
  
  public void setTargetFile(String targetFile) {
    this.targetFile = new File(targetFile);
  }
}
