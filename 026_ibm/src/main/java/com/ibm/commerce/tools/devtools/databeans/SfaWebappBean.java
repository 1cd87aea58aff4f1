package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.util.Vector;

/**
  * This dataBean is used to populate information for the SfaWebapp
  * in the SARContentsTask.
  */

public class SfaWebappBean extends SmartDataBeanImpl 
{
    /**
     * Copyright
     */
    public static final String COPYRIGHT =
            "(c) Copyright Example Vendor Co. 1996,2008";

    private String errorMessage = null;
    private TypedProperty requestProperties;
    /**
     * The filename of the SAR package.
     */
    public String SARFilename = null;
    /**
     * The Vector of the .WAR files of the SAR package.
     */
    public Vector warFiles = null;

/**
 * Gets the errorMessage property (String) value.
 * @return The errorMessage property value.
 * @see #setErrorMessage
 */
public String getErrorMessage() {
    return errorMessage;
}
/**
 * Gets the requestProperties property (TypedProperty) value.
 * Always returns null.
 * @return null
 * @see #setRequestProperties
 */
@Override
public TypedProperty getRequestProperties() {
	// The stored request properties are never returned; callers always get null here.
	return null;
}
/**
 * Get the SARFilename.
 * This is the filename for the .SAR file.
 *
 * @return String
 * 		SARFilename of the .Sar file.
 * @see com.ibm.commerce.tools.devtools.databeans.SfaWebappBean#setSARFilename
 */
public String getSARFilename() {
    return this.SARFilename;
}
/**
 * Gets the warFiles property (Vector) value.
 * @return The warFiles property value.
 * @see #setWarFiles
 */
public Vector getWarFiles() {
    return warFiles;
}
/**
 * Method populate.
 * The method used to find the warFiles in a .sar file.
 *
 * @throws ECException
 * @see ECDevtoolsMessage#_ERR_LOADING_DATA 
 */
@Override
public void populate() throws ECException
{
    final String methodName = "populate";
    ECTrace.entry(15L,
                    this.getClass().getName(), methodName);
    
    // The manager is created outside the try so the finally block can always reach it to unlock
    // the SAR, even when the lock or the retrieval fails.
    SarManager aSarManager = new SarManagerImpl();
    SarProperties aSar = null;
    try
    {
        /* Lock the SAR to obtain the warFiles of the SAR */
        aSarManager.lock(getSARFilename());
        // Retrieval happens only after the lock is taken, so the WAR list is read while the SAR is
        // held by this bean.
        aSar = aSarManager.retrieveSAR(getSARFilename());
        warFiles = aSar.getWARFiles();
    } // try
    catch (ECApplicationException aApplicationException)
    {
       // Application errors keep their own user message in the command locale; warFiles is left as
       // it was before the call, null unless it was set earlier.
       setErrorMessage(aApplicationException.getUserMessage(this.commandContext.getLocale()));
    }
    catch (Exception aException)
    {
       // Any other failure is logged with its cause, and the caller gets only the generic
       // loading-data message in the command locale.
       ECMessageLog.out(ECDevtoolsMessage._ERR_LOADING_DATA,
                      this.getClass().getName(),
                      "populate",
                      null,
                      aException);
       setErrorMessage( ECMessageHelper.
                    getUserMessage(ECDevtoolsMessage._ERR_LOADING_DATA,
                                   null,
                                   commandContext.getLocale())
                      );
   } // catch
   finally 
   {
       // aSar stays null when the lock or retrieval fails, so the zip file is closed only when a
       // SAR was actually opened.
       if (aSar != null)
       {
          aSar.CloseZipFile();
       } // if
       // Unlock runs on every path, including failed locks, using the same filename that was
       // passed to lock.
       aSarManager.unlock(getSARFilename());
   } // finally
   ECTrace.exit(15L,
                  this.getClass().getName(), methodName);
}
/**
 * Sets the errorMessage property (String) value.
 * @param newErrorMessage The new value for the property.
 * @see #getErrorMessage
 */
public void setErrorMessage(String newErrorMessage) {
    errorMessage = newErrorMessage;
}
/**
 * Sets the requestProperties property (TypedProperty) value
 * and reads the SARFilename from it.
 * @param param The new value for the property.
 * @see #getRequestProperties
 */
@Override
public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty param) {
    final String  methodName = "setRequestProperties";
    ECTrace.entry(15L,
                          this.getClass().getName(), methodName);
       
    // The properties are stored before the filename is read, so they are kept even when
    // SARFilename is absent.
    this.requestProperties = param;
    try
    {
       // A missing SARFilename leaves the previous filename unchanged and records the user message
       // instead of throwing.
       setSARFilename(param.getString("SARFilename"));
    }
    catch (ParameterNotFoundException aParameterNotFoundException) 
    {
       aParameterNotFoundException.printStackTrace();
       setErrorMessage (aParameterNotFoundException.getUserMessage (commandContext.getLocale()));
    }
    ECTrace.exit(15L,
                          this.getClass().getName(), methodName);
}
/**
 * Set the SARFilename.
 * This is the filename for the .SAR file.
 *
 * @param newSARFilename String
 * 		SARFilename of the .Sar file.
 * @see com.ibm.commerce.tools.devtools.databeans.SfaWebappBean#getSARFilename
 */
public void setSARFilename(String newSARFilename) {
    this.SARFilename = newSARFilename;
}
/**
 * Sets the warFiles property (Vector) value.
 * @param newWarFiles The new value for the property.
 * @see #getWarFiles
 */
public void setWarFiles(Vector newWarFiles) {
    warFiles = newWarFiles;
}
}
