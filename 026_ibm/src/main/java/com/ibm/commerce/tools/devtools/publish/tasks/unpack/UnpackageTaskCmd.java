/*
 * Declares the contract for a deploy task that unpacks a store archive into a destination, with
 * archive name, destination, store directory and an entry file map as properties.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

public interface UnpackageTaskCmd extends DeployTaskCmd
{
  public static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Fully qualified name of the implementation class for this contract.
   */
  public static final String defaultCommandClassName = 
    "com.ibm.commerce.tools.devtools.publish.tasks.unpack.UnpackageTaskCmdImpl";

  /**
   * Property-name constants for the three parameters; the private constructor prevents
   * instantiation.
   */
  public static final class KEYS
  {
    public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";

    private KEYS()
    {
    }

    public static final String SAR_FILENAME = "storeArchiveFilename";
    public static final String DESTINATION = "destination";
    public static final String STORE_DIR = "storeDirectory";
  }

  public void setDestination(String destination);
  public void setStoreArchiveFilename(String storeArchiveFilename);
  public void setStoreDirectory(String storeDirectory);


  public String getDestination();
  public String getStoreArchiveFilename();
  public String getStoreDirectory();

    public EntryFileMap getInterestFileMap();

    public void setInterestFileMap(EntryFileMap interestFileMap);

}
