package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.util.Vector;

/**
 * DeployBean
 * This class adheres to the SmartDataBean interface. It contains the store and SAR
 * information needed to deploy a store archive.
 */


public class DeployBean extends SmartDataBeanImpl
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  //Data-bean variables.
  private String errorMessage = null;
  private boolean hasError = false;

  //Store info and SAR variables.
  private Vector warFileList;
  private Vector resrcFileList;
  private String storesPropertiesPath = null;
  private String storesWebPath;
  private String oldStoreDir;
  private String storeId;
  private String storeDocRoot;
  private String SARFilename;
  private TypedProperty requestProperties;
  private String language;

  //State variables.
  private String storeIdFlag = new Boolean(false).toString();
  /**
   * Flags are kept as the strings "true" or "false" rather than booleans; the consistency check
   * starts on and every other step starts off.
   */
  private String consistencyFlag = new Boolean(true).toString();
  private String storeDirFlag = new Boolean(false).toString();
  private String schedulerFlag = new Boolean(false).toString();
  private String triggersFlag = new Boolean(false).toString();
  private String summaryTableFlag = new Boolean(false).toString();

  //Property present on form.
  private String triggersCheck = new Boolean(true).toString();
  private String summaryTableCheck = new Boolean(true).toString();
  private String schedulerCheck = new Boolean(true).toString();



  /**
   * Gets the consistencyFlag attribute of the DeployBean object
   * @return The consistencyFlag value
   */
  public String getConsistencyFlag()
  {
    return consistencyFlag;
  }


  /**
   * Gets the errorMessage attribute of the DeployBean object
   * @return The errorMessage value
   */

  public String getErrorMessage()
  {
    return errorMessage;
  }


  /**
   * Gets the hasError attribute of the DeployBean object
   * @return The hasError value
   */
  public boolean getHasError()
  {
    return hasError;
  }


  /**
   * Gets the language attribute of the DeployBean object
   * @return The language value
   */
  public String getLanguage()
  {
    return language;
  }


  /**
   * Gets the oldStoreDir attribute of the DeployBean object
   * @return The oldStoreDir value
   */
  public String getOldStoreDir()
  {
    return oldStoreDir;
  }


  /**
   * Gets the requestProperties attribute of the DeployBean object
   * @return Always null
   */
  public TypedProperty getRequestProperties()
  {
    // Returns null even after setRequestProperties has stored a value, so callers cannot read the
    // request back through this getter.
    return null;
  }


  /**
   * Gets the resrcFileList attribute of the DeployBean object
   * @return The resrcFileList value
   */

  public Vector getResrcFileList()
  {
    return resrcFileList;
  }


  /**
   * Gets the sARFilename attribute of the DeployBean object
   * @return The sARFilename value
   */

  public String getSARFilename()
  {
    return SARFilename;
  }


  /**
   * Gets the schedulerCheck attribute of the DeployBean object
   * @return The schedulerCheck value
   */

  public String getSchedulerCheck()
  {
    return schedulerCheck;
  }


  /**
   * Gets the schedulerFlag attribute of the DeployBean object
   * @return The schedulerFlag value
   */

  public String getSchedulerFlag()
  {
    return schedulerFlag;
  }


  /**
   * Gets the storeDirFlag attribute of the DeployBean object
   * @return The storeDirFlag value
   */

  public String getStoreDirFlag()
  {
    return storeDirFlag;
  }


  /**
   * Gets the storeDocRoot attribute of the DeployBean object
   * @return The storeDocRoot value
   */

  public String getStoreDocRoot()
  {
    return storeDocRoot;
  }


  /**
   * Gets the storeId attribute of the DeployBean object
   * @return The storeId value
   */

  public String getStoreId()
  {
    return storeId;
  }


  /**
   * Gets the storeIdFlag attribute of the DeployBean object
   * @return The storeIdFlag value
   */

  public String getStoreIdFlag()
  {
    return storeIdFlag;
  }


  /**
   * Gets the storesPropertiesPath attribute of the DeployBean object
   * @return The storesPropertiesPath value
   */
  public String getStoresPropertiesPath()
  {
    return storesPropertiesPath;
  }


  /**
   * Gets the storesWebPath attribute of the DeployBean object
   * @return The storesWebPath value
   */
  public String getStoresWebPath()
  {
    return storesWebPath;
  }


  /**
   * Gets the summaryTableCheck attribute of the DeployBean object
   * @return The summaryTableCheck value
   */

  public String getSummaryTableCheck()
  {
    return summaryTableCheck;
  }


  /**
   * Gets the summaryTableFlag attribute of the DeployBean object
   * @return The summaryTableFlag value
   */

  public String getSummaryTableFlag()
  {
    return summaryTableFlag;
  }


  /**
   * Gets the triggersCheck attribute of the DeployBean object
   * @return The triggersCheck value
   */

  public String getTriggersCheck()
  {
    return triggersCheck;
  }


  /**
   * Gets the triggersFlag attribute of the DeployBean object
   * @return The triggersFlag value
   */

  public String getTriggersFlag()
  {
    return triggersFlag;
  }


  /**
   * Gets the warFileList attribute of the DeployBean object
   * @return The warFileList value
   */

  public Vector getWarFileList()
  {
    return warFileList;
  }


  /**
   * Loads the store information from the SAR file into this bean, holding
   * the SAR lock while it is read.
   */
  public void populate()
      throws Exception
  {
    // Reads the SAR named by SARFilename, so setRequestProperties or setSARFilename must run
    // first; failures are reported through errorMessage rather than thrown.
    String methodName = "populate"; //$NON-NLS-1$
    try
    {
      SarManager manager = new SarManagerImpl();
      String sarFilename = getSARFilename();
      // The lock is taken before the try so that unlock in the finally block runs only once the
      // lock is held.
      manager.lock( sarFilename );
      try
      {
        SarProperties aSar = manager.retrieveSAR( sarFilename );

        //Collect information from the SAR and the devtools configuration.
        storeId = aSar.getDistinguishName();
        oldStoreDir = aSar.getStoreDirectory();
        warFileList = aSar.getWARFiles();
        resrcFileList = aSar.getResourceBundleFiles();
        language = aSar.getStoreDefaultLocale();
        // These two paths come from the devtools configuration rather than the SAR, but a failure
        // reading them is still handled as a load failure.
        storesPropertiesPath = DevToolsConfiguration.getConfigurationVariable( "StoresPropertiesPath" );
        storesWebPath = DevToolsConfiguration.getConfigurationVariable( "StoresWebPath" );
        ECTrace.trace( 15L, getClass().getName(), methodName, "storesWebPath: " + storesWebPath );
      }
      finally
      {
        // Runs on both normal exit and exception, so the SAR never stays locked after populate
        // returns.
        manager.unlock( sarFilename );
      }
    }
    catch( ECException e )
    {
      // Expects an ECMessage under "excMsg"; if none is stored, ecMsg is null and getType throws.
      ECMessage ecMsg = (ECMessage)e.getErrorProperties().get("excMsg",null);
      // Messages of type 2 are formatted as system messages with the stored "excMsgParm"
      // parameters; all other types use the exception's own user message.
      if(ecMsg.getType()==2 )
      {
        setErrorMessage( ECMessageHelper.getSystemMessage(ecMsg,(Object[])e.getErrorProperties().get("excMsgParm",null),commandContext.getLocale()) );
      }
      else
      {
        setErrorMessage(e.getUserMessage(commandContext.getLocale()));
      }
      // Both this path and the general Exception path below set hasError, so callers that
      // check only getHasError see either failure.
      setHasError(true);
    }

    catch( Exception e )
    {
      // The cause is logged with its stack trace, while the page gets only a generic localized
      // message.
      ECMessageLog.out( ECDevtoolsMessage._ERR_LOADING_DATA, getClass().getName(), methodName, null, e );
      setErrorMessage( ECMessageHelper.getUserMessage(ECDevtoolsMessage._ERR_LOADING_DATA, null, commandContext.getLocale()) );
      setHasError(true);

    }
  }


  /**
   * Sets the consistencyFlag attribute of the DeployBean object
   * @param newConsistencyFlag The new consistencyFlag value
   */
  public void setConsistencyFlag( String newConsistencyFlag )
  {
    consistencyFlag = newConsistencyFlag;
  }


  /**
   * Sets the errorMessage attribute of the DeployBean object
   * @param newErrorMessage The new errorMessage value
   */
  public void setErrorMessage( String newErrorMessage )
  {
    errorMessage = newErrorMessage;
  }


  /**
   * Sets the hasError attribute of the DeployBean object
   * @param newHasError The new hasError value
   */
  public void setHasError( boolean newHasError )
  {
    hasError = newHasError;
  }


  /**
   * Sets the language attribute of the DeployBean object
   * @param newLanguage The new language value
   */
  public void setLanguage( String newLanguage )
  {
    language = newLanguage;
  }


  /**
   * Sets the oldStoreDir attribute of the DeployBean object
   * @param newOldStoreDir The new oldStoreDir value
   */
  public void setOldStoreDir( String newOldStoreDir )
  {
    oldStoreDir = newOldStoreDir;
  }


  /**
   * Sets the requestProperties attribute of the DeployBean object and reads
   * the SARFilename parameter from it, if present.
   * @param properties The new requestProperties value
   */
  public void setRequestProperties( TypedProperty properties )
      throws Exception
  {
    requestProperties = properties;
    try
    {
      // SARFilename is optional in the request; when it is missing the earlier value is kept.
      SARFilename = requestProperties.getString( "SARFilename" );
    }
    catch( ParameterNotFoundException e )
    {
    }
  }


  /**
   * Sets the resrcFileList attribute of the DeployBean object
   * @param newResrcFileList The new resrcFileList value
   */
  public void setResrcFileList( Vector newResrcFileList )
  {
    resrcFileList = newResrcFileList;
  }


  /**
   * Sets the sARFilename attribute of the DeployBean object
   * @param newSARFilename The new sARFilename value
   */
  public void setSARFilename( String newSARFilename )
  {
    SARFilename = newSARFilename;
  }


  /**
   * Sets the schedulerCheck attribute of the DeployBean object
   * @param newSchedulerCheck The new schedulerCheck value
   */
  public void setSchedulerCheck( String newSchedulerCheck )
  {
    schedulerCheck = newSchedulerCheck;
  }


  /**
   * Sets the schedulerFlag attribute of the DeployBean object
   * @param newSchedulerFlag The new schedulerFlag value
   */
  public void setSchedulerFlag( String newSchedulerFlag )
  {
    schedulerFlag = newSchedulerFlag;
  }


  /**
   * Sets the storeDirFlag attribute of the DeployBean object
   * @param newStoreDirFlag The new storeDirFlag value
   */
  public void setStoreDirFlag( String newStoreDirFlag )
  {
    storeDirFlag = newStoreDirFlag;
  }


  /**
   * Sets the storeDocRoot attribute of the DeployBean object
   * @param newStoreDocRoot The new storeDocRoot value
   */
  public void setStoreDocRoot( String newStoreDocRoot )
  {
    storeDocRoot = newStoreDocRoot;
  }


  /**
   * Sets the storeId attribute of the DeployBean object
   * @param newStoreId The new storeId value
   */
  public void setStoreId( String newStoreId )
  {
    storeId = newStoreId;
  }


  /**
   * Sets the storeIdFlag attribute of the DeployBean object
   * @param newStoreIdFlag The new storeIdFlag value
   */
  public void setStoreIdFlag( String newStoreIdFlag )
  {
    storeIdFlag = newStoreIdFlag;
  }


  /**
   * Sets the storesPropertiesPath attribute of the DeployBean object
   * @param newStoresPropertiesPath The new storesPropertiesPath value
   */
  public void setStoresPropertiesPath( String newStoresPropertiesPath )
  {
    storesPropertiesPath = newStoresPropertiesPath;
  }


  /**
   * Sets the storesWebPath attribute of the DeployBean object
   * @param newStoresWebPath The new storesWebPath value
   */
  public void setStoresWebPath( String newStoresWebPath )
  {
    storesWebPath = newStoresWebPath;
  }


  /**
   * Sets the summaryTableCheck attribute of the DeployBean object
   * @param newSummaryTableCheck The new summaryTableCheck value
   */
  public void setSummaryTableCheck( String newSummaryTableCheck )
  {
    summaryTableCheck = newSummaryTableCheck;
  }


  /**
   * Sets the summaryTableFlag attribute of the DeployBean object
   * @param newSummaryTableFlag The new summaryTableFlag value
   */
  public void setSummaryTableFlag( String newSummaryTableFlag )
  {
    summaryTableFlag = newSummaryTableFlag;
  }


  /**
   * Sets the triggersCheck attribute of the DeployBean object
   * @param newTriggersCheck The new triggersCheck value
   */
  public void setTriggersCheck( String newTriggersCheck )
  {
    triggersCheck = newTriggersCheck;
  }


  /**
   * Sets the triggersFlag attribute of the DeployBean object
   * @param newTriggersFlag The new triggersFlag value
   */
  public void setTriggersFlag( String newTriggersFlag )
  {
    triggersFlag = newTriggersFlag;
  }


  /**
   * Sets the warFileList attribute of the DeployBean object
   * @param newWarFileList The new warFileList value
   */
  public void setWarFileList( Vector newWarFileList )
  {
    warFileList = newWarFileList;
  }
}
