package com.ibm.commerce.tools.devtools.sar.creation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.sar.AssetFile;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

/*
 * Create the trading assets of a store sar file
 */
 
public class SarTradingCreator {

  /**
   * Values stored under MEMBER_IDENTIFIER and STORE_IDENTIFIER, overriding any db load entity with
   * the same name.
   */
  private String storeOwnerIdentifier;
  private String storeIdentifier;
  
  /**
   * sarFile is the archive path given by the caller, and sarfile is the handle opened from it at
   * the start of execute. The helper methods share that handle, so they must not run before
   * execute sets it.
   */
  private File sarFile;
  private SarProperties sarfile;
  /*
  * Run each XML file of the contract and businessaccount assets
  * through the entity filter, which substitutes the owner and store
  * entities with the new values.
  */
  public void execute() throws ECException {
    sarfile = new SarProperties(sarFile.getAbsolutePath());
    
    // An absent asset is skipped. An asset whose xml file list is null throws, while an empty list
    // filters nothing.
    if (sarfile.hasAsset("contract")) {
      for (Enumeration en = getContractAssetFiles().elements();en.hasMoreElements(); )
        executeFilter(((AssetFile)en.nextElement()).getName());
    }
    if (sarfile.hasAsset("businessaccount")) {
      for (Enumeration en = getAccountAssetFiles().elements();en.hasMoreElements(); )
        executeFilter(((AssetFile)en.nextElement()).getName());
    }
  }
  
  private void executeFilter(String fileName) throws ECException {
    String methodName = "executeFilter";
    XMLFilter filter = new XMLFilter();
    filter.setEntities(getFilterEntities());
    // The same entry name is read and written, so each file is replaced by its filtered copy.
    filter.setInputStream(sarfile.getFile(fileName));
    filter.setOutputStream(sarfile.getOutputStream(fileName));
    try {
      filter.execute();
    } catch (Exception e) {
      // The error names the file as archive path and entry joined by a colon, for example
      // /work/store.sar:contract.xml.
      Object o[] = {sarFile.getAbsolutePath() + ":" + fileName};
      throw new com.ibm.commerce.exception.ECSystemException(
        ECToolsMessage._ERR_LOADING_FILE, 
          this.getClass().getName(),
          methodName,
          o,e);
    } finally {
      // The archive is closed after every file, whether or not filtering succeeded. A close error
      // is dropped, so it cannot replace the filter's exception.
      try {
        sarfile.CloseZipFile();
      } catch (Exception e) {
      }
    }
  }
  
  private Vector getAccountAssetFiles() throws ECException {
    String methodName = "getAccountAssetFiles";
    // The error parameters are the archive name, the asset name and the file type xml.
    Vector assetFile =  ((sarfile.getAsset("businessaccount")).getAssetFiles("xml"));
    if (assetFile == null) {
      throw new com.ibm.commerce.exception.ECSystemException(
        ECToolsMessage._ERR_ASSET_NO_FILE, 
          this.getClass().getName(), 
          methodName, 
          ECMessageHelper.generateMsgParms(sarfile.getFullName(),
            "businessaccount","xml"));
    }
    return assetFile;
  }
  
  private Vector getContractAssetFiles() throws ECException {
    String methodName = "getContractAssetFiles";
    Vector assetFile =  ((sarfile.getAsset("contract")).getAssetFiles("xml"));
    if (assetFile == null) {
      throw new com.ibm.commerce.exception.ECSystemException(
        ECToolsMessage._ERR_ASSET_NO_FILE, 
          this.getClass().getName(), 
          methodName, 
          ECMessageHelper.generateMsgParms(sarfile.getFullName(),
            "contract","xml"));
    }
    return assetFile;
  }
  
  private HashMap getFilterEntities() throws ECException {
    HashMap entities = new HashMap();
    // With a dbloadmacros asset, the map returned by the archive is used and extended in place.
    // Without one, a fresh map holds only the two entries below.
    if (sarfile.hasAsset("dbloadmacros")) 
      entities = sarfile.getDBLoadEntities();
    // These entries are added last, so they replace any db load entity of the same name.
    entities.put("MEMBER_IDENTIFIER",storeOwnerIdentifier); 
    entities.put("STORE_IDENTIFIER",storeIdentifier); 
    return entities;
  }
  
  public void setSarFile(File sarFile) {
    this.sarFile = sarFile;
  }

  public void setStoreIdentifier(String storeIdentifier) {
    this.storeIdentifier = storeIdentifier;
  }

  public void setStoreOwnerIdentifier(String storeOwnerIdentifier) {
    this.storeOwnerIdentifier = storeOwnerIdentifier;
  }
}
