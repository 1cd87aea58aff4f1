package com.ibm.commerce.tools.devtools.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.sar.creation.SarCreator;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.xml.XMLStringReader;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.persistence.NoResultException;

/**
 * Command implementation of the command interface CreateSARCmd.
 * It creates the target SAR file in the configured SAR directory from an existing
 * sample SAR file, delegating the actual creation to a SarCreator.
 */

public class CreateSARCmdImpl extends ControllerCommandImpl implements CreateSARCmd
{
  //The copyright constant
  public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008"; 


  /**
   * ownerID : operator's id.
   */

  private String ownerID = null;

  /**
   * srcSARFileName : file name of the source SAR file.  This is the sample SAR file.
   */

  private String srcSARFileName = null;
  /**
   * targetSARFileName : file name of the target SAR file.  The ".sar" extender is appended if it is missing.
   */

  private String targetSARFileName = null;

  /**
   * storeDistinguishName
   * The value of this key is a string.  The default is null.  The string is used as the distinguish name
   * of the store.
   */
  private String storeDistinguishName = null;
  
  /**
   * Whether the sample SAR file exists. 
   */
  private boolean isFileExist = false;

  /**
   * storeDir
   * The store directory of the new store.  The default is null.
   */
  private String storeDir = null;

  private String sampleStoreDir = null;
 
  /**
   * This is a properties table to hold the createSAR model data
   */
  private Hashtable model = null;

  /**
   * The XML input file
   */
  private String xmlFile = null;

  /**
   * This is the constructor of the class CreateSARCmdImpl.
   */
  public CreateSARCmdImpl()
  {
    super();
  }
  
  private String getStoreOwnerIdentifier(String storeOwnerId) throws ECException
  {
      final String methodName = "getStoreOwnerIdentifier";
      String result = null;
      OrganizationAccessBean orgBean = new OrganizationAccessBean();
      orgBean.setInitKey_memberId(storeOwnerId);
      try
      {
          result = orgBean.getDistinguishedName();
      }
      catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex)
      {
          throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                      this.getClass().getName(),      // Class Name
                                      "getStoreOwnerIdentifier",          // Method name
                                      ECMessageHelper.generateMsgParms(ex.toString()), //message data
                                      ex);
      }
      return result;

  }

  /**
   * performExecute() method of ControllerCommandImpl.  
   * The SAR file is created by the class SarCreator in the package
   * com.ibm.commerce.tools.devtools.sar.creation.
   * The performExecute() method also packages all the returned data back out to the controller
   */
  public void performExecute() throws ECException
  {
    final String methodName = "performExecute";
    ECTrace.entry(15L, getClass().getName(),
                  "performExecute");
    
    final String errStatus = "ERROR";
    responseProperties = new TypedProperty();
    File sampleFile = null;
    File targetFile = null;
    Object[] obj = { targetSARFileName };
    Object[] obj1 = { srcSARFileName };

    // get the locale
    Locale locale = commandContext.getLocale();

    try
    {
      // check if the sample SAR file exists.
      SarManager sarMgr = new SarManagerImpl();

      // do the sample SAR file existence checking
      sampleFile = sarMgr.getSampleSARFullPath(srcSARFileName);
      if(sampleFile != null)
      {
    	  // retrieve the existence flag.
    	  isFileExist = sampleFile.exists();
      }
    }
    catch (ECException ex)
      {
        // log error message
        setErrorInfoToRespProperties(responseProperties, errStatus, ex.getUserMessage(locale), xmlFile);
        ECMessageLog.out(ECToolsMessage._ERR_CREATE_SAR_FAILED,
                         this.getClass().getName(),          // Class Name
                         methodName,                         // Method Name
                         obj,                              // Message data
                         ex);

        throw new ECApplicationException(ECToolsMessage._ERR_CREATE_SAR_FAILED,
                                         this.getClass().getName(),          // Class Name
                                         methodName,                         // Method Name
                                         (Object[])null,                               // Message data
                                         "DialogNavigation",
                                         responseProperties);
      }

    // isFileExist starts false and is only set when a path was resolved, so a null path from the
    // SAR manager also ends up here.
    if(!isFileExist) // sample sar does not exist in the installation directory.  Thus, it doesn't exist.
    {
      // set the fail flag in the response properties
      setErrorInfoToRespProperties(responseProperties, errStatus, ECMessageHelper.getMessage(ECToolsMessage._ERR_SAMPLE_SAR_NOT_FOUND, obj1, locale), xmlFile);
      throw new ECApplicationException(ECToolsMessage._ERR_SAMPLE_SAR_NOT_FOUND,
                                       this.getClass().getName(),          // Class Name
                                       methodName,                         // Method Name
                                       ECMessageHelper.generateMsgParms(srcSARFileName),
                                       "DialogNavigation",
                                       responseProperties);
    }

    // check if the target SAR file exists
    targetFile = new File(DevToolsConfiguration.getSarPath() + File.separator + targetSARFileName);

    boolean isInSarDir = false;
    try
      {
        // The trailing separator keeps the comparison on whole path segments rather than name
        // prefixes.
        isInSarDir = isInsideDirectory(new File(DevToolsConfiguration.getSarPath() + File.separator), targetFile);
      }
    catch (IOException ex)
      {
        // If the paths cannot be made canonical, the target is treated as outside the SAR
        // directory and the request is rejected.
        isInSarDir = false;
      }

    if(!isInSarDir) // target file does not resolve to the SAR directory.
      {
        setErrorInfoToRespProperties(responseProperties, errStatus, ECMessageHelper.getMessage(ECToolsMessage._ERR_CREATE_SAR_FAILED, obj, locale), xmlFile);
        throw new ECApplicationException(ECToolsMessage._ERR_CREATE_SAR_FAILED,
                                         this.getClass().getName(),          // Class Name
                                         methodName,                         // Method Name
                                         (Object[])null,                               // Message data
                                         "DialogNavigation",
                                         responseProperties);
      }

    // An existing target is reported, not overwritten; this check runs only after the containment
    // check has passed.
    if(targetFile.exists()) // target file exists.
      {
        // set the fail flag in the response properties
        setErrorInfoToRespProperties(responseProperties, errStatus, ECMessageHelper.getMessage(ECDevtoolsMessage._ERR_SAR_FILE_EXISTS, obj, locale), xmlFile);
        throw new ECApplicationException(ECDevtoolsMessage._ERR_SAR_FILE_EXISTS,
                                         this.getClass().getName(),          // Class Name
                                         methodName,                         // Method Name
                                         (Object[])null,
                                         "DialogNavigation",
                                         responseProperties);
      }

    try
      {
        // regular case, try to create the SAR file.
        SarCreator creator = new SarCreator();
        // The owner's distinguished name is looked up here, inside the try, so a failed lookup is
        // reported as a create-SAR failure rather than a finder error.
        creator.setStoreOwnerIdentifier(getStoreOwnerIdentifier(ownerID));
        // sampleFile is non-null at this point, because a null path leaves isFileExist false and
        // the command has already thrown.
        creator.setSampleFile(sampleFile.getAbsolutePath());
        creator.setTargetFile(targetFile.getAbsolutePath());
        creator.setStoreIdentifier(storeDistinguishName);
        creator.setStoreDirectory(storeDir);
        creator.setStoreOwnerId(ownerID);

        creator.execute();
      }
    catch (Exception ex)
      {
        // set the fail flag in the response properties
        setErrorInfoToRespProperties(responseProperties, errStatus, ECMessageHelper.getMessage(ECToolsMessage._ERR_CREATE_SAR_FAILED, obj, locale), xmlFile);

        // log error message
        ECMessageLog.out(ECToolsMessage._ERR_CREATE_SAR_FAILED,
                         this.getClass().getName(),          // Class Name
                         methodName,                         // Method Name
                         obj,                              // Message data
                         ex);

        throw new ECApplicationException(ECToolsMessage._ERR_CREATE_SAR_FAILED,
                                         this.getClass().getName(),          // Class Name
                                         methodName,                         // Method Name
                                         (Object[])null,                               // Message data
                                         "DialogNavigation",
                                         responseProperties);
      }
    // set data in the response properties
    responseProperties.put("viewTaskName", "DialogNavigation");
    // The success message is built with the normalized target name, which already ends in ".sar".
    responseProperties.put("SubmitFinishMessage", ECMessageHelper.getUserMessage(ECDevtoolsMessage._TXT_CREATE_SAR_SUCC, obj, locale));
    responseProperties.put(DTCmdConstants.EC_XMLFILE, xmlFile);
    ECTrace.exit(15L,  getClass().getName(), "performExecute");

  }

  /**
   * Returns whether the file resolves to a location inside the base directory.
   */
  private static boolean isInsideDirectory(File base, File file) throws IOException
  {
    // Canonical paths resolve "..", "." and symbolic links, so the prefix test compares real
    // locations.
    String basePath = base.getCanonicalPath();
    String filePath = file.getCanonicalPath();
    if (!basePath.endsWith(File.separator))
      basePath = basePath + File.separator;
    // The base directory itself does not count as inside, because its canonical path has no
    // trailing separator.
    return filePath.startsWith(basePath);
  }

  /**
   * This method takes the name of the distinguish name of the store.
   */
public void setDistinguishName(String aName)
  {
    storeDistinguishName = aName;
  }

  /**
   * This method sets error info into response properties
   */
  public void setErrorInfoToRespProperties(TypedProperty responseProperties, String errStatus,
                                           String errMsg, String xmlfile)
  {
    responseProperties.put("SubmitErrorStatus", errStatus);
    responseProperties.put("SubmitErrorMessage", errMsg);
    responseProperties.put(DTCmdConstants.EC_XMLFILE, xmlfile);
  }

    /**
   * This method takes the optional name of the ownerID of the store.
   */
  public void setOwnerID(String anID)
  {
    ownerID = anID;
  }


  /**
   * The Command framework calls this method, passing in all of
   * the parameters specified in the HTTP request.  The XML parameter
   * is parsed and its values are assigned to this command.
   * <br/>
   * The following values are read from the XML parameter:
   * <ul>
   * <li>sampleName -- the file name of the sample SAR from which to
   * create a new SAR</li>
   * <li>sarName -- the file name of the target SAR to be created; it is also
   * used as the distinguish name of the store</li>
   * <li>storeDir -- the store directory</li>
   * <li>ownerID -- the store owner id</li>
   * <li>XMLFile -- the XML file returned in the response properties</li>
   * </ul>
   */
  public void setRequestProperties(TypedProperty aRequestProperties)
    throws ECApplicationException, ECSystemException
  {
    final String methodName = "setRequestProperties";
    ECTrace.entry(15L, getClass().getName(),
                  "setRequestProperties");
    
    // set the properties
    requestProperties = aRequestProperties;

    //set up the XML task input data model    
    try
    {
        // Only the first value of the XML request parameter is parsed; any further values are
        // ignored.
        String[] xml = (String[]) requestProperties.get(DTCmdConstants.XML);
        // parse xml data
        XMLStringReader reader = new XMLStringReader(xml[0]);
    	Hashtable createSarData = reader.read();
    	// model is null if the parsed data has no XML entry, and the setters below would then
    	// throw NullPointerException.
    	model = (Hashtable) createSarData.get(DTCmdConstants.XML);
    }
    catch (ParameterNotFoundException ex)
    {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                         this.getClass().getName(),          // Class Name
                                         methodName,                         // Method Name
                                         ECMessageHelper.generateMsgParms(ex.getParamName()),
                                         "SARServiceSystemErrorView");
    }
    //assign property values from view to command
    setSrcSARFileName((String)model.get(DTCmdConstants.SOURCE_SAR_FILE));
    // The target SAR name, without the ".sar" added by setTargetSARFileName, is also used as the
    // store's distinguished name.
    setDistinguishName((String)model.get(DTCmdConstants.TARGET_SAR_FILE));
    setTargetSARFileName((String)model.get(DTCmdConstants.TARGET_SAR_FILE));
    if (targetSARFileName == null)
    {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                         this.getClass().getName(),          // Class Name
                                         methodName,                         // Method Name
                                         ECMessageHelper.generateMsgParms(DTCmdConstants.TARGET_SAR_FILE),
                                         "SARServiceSystemErrorView");
    }
    setStoreDir((String)model.get(DTCmdConstants.STORE_DIR));
    setOwnerID((String)model.get(DTCmdConstants.OWNERID));
    // The XML file name is echoed back in the response properties on both success and error.
    xmlFile = (String)model.get(DTCmdConstants.EC_XMLFILE);
    ECTrace.exit(15L,  getClass().getName(), "setRequestProperties");
  }
   
  /**
   * This method takes the name of the sample store directory.
   */
  public void setSampleStoreDir(String aName)
  {
    sampleStoreDir = aName;
  }

  /**
   * This method takes the name of the source SAR file which will be used to create the store.
   */
  public void setSrcSARFileName(String asaSrcSARFileName)
  {
    srcSARFileName = asaSrcSARFileName;
  }

  /**
   * This method takes the name of the store directory of the store,
   * converting its separators to the platform's file separator.
   */
  public void setStoreDir(String storeDir)
  {
    if(storeDir != null) 
    {
      // Separators are normalized in both directions: "a\b" becomes "a/b" on Unix-like systems,
      // and "a/b" becomes "a\b" on Windows.
      if(File.separatorChar == '/') 
	{
	  storeDir = storeDir.replace('\\', File.separatorChar);
	}
      else 
	{
	  storeDir = storeDir.replace('/', File.separatorChar);
	}
    }
    this.storeDir = storeDir;      
    }

  /**
   * This method takes the name of the target SAR file to be created.
   * This method checks its ".sar" extender.   
   */
  public void setTargetSARFileName(String asaTargetSARFileName)
  {
    // A null or empty name is checked first and leaves the target SAR file name null.
    if (asaTargetSARFileName == null || asaTargetSARFileName.length() == 0)
      targetSARFileName = null;
    else if (asaTargetSARFileName.endsWith(DTCmdConstants.SAR_EXTENDER))
      targetSARFileName = asaTargetSARFileName;
    else
      targetSARFileName = asaTargetSARFileName.concat(DTCmdConstants.SAR_EXTENDER);
  }
}
