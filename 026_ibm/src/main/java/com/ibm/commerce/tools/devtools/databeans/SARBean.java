package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.manager.StoreInfoObject;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.util.Vector;

/**
 * SARBean
 * This class adheres to the SmartDataBean interface. It holds the list of available
 * SAR files and gives access to their file names and store names.
 */
public class SARBean implements SmartDataBean
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  //Bean state.
  private Vector SARsamplelist;
  private TypedProperty requestProperties;
  private String language;
  private CommandContext commandContext;
  private String errorMessage = null;



  /**
   * Gets the command context attribute of the SARBean object
   * @return The command context value
   */
  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * Gets the error message attribute of the SARBean object
   * @return The error message value
   */
  public String getErrorMessage()
  {
    return errorMessage;
  }

  /**
   * Gets the language attribute of the SARBean object
   * @return The language value
   */

  public String getLanguage()
  {
    return language;
  }

  /**
   * Gets the request property attribute of the SARBean object
   * @return Always null
   */
  public TypedProperty getRequestProperties()
  {
      return null;
  }

  /**
   * Gets the SAR sample list attribute of the SARBean object
   * @return The SAR sample list value.
   * @throws Exception
   */
  public Vector getSARsamplelist() throws Exception
  {
    return SARsamplelist;
  }

  /**
   * Gets the file name of the SAR at the given index of the SAR list
   * @return The store file name value, or an empty string on failure
   */
  public String getStoreFilename(int index)
  {
    try
    {
      // An index out of range, a null list before populate, or a wrong element type all give ""
      // instead of an exception.
      return ((StoreInfoObject) SARsamplelist.elementAt(index)).getFileName();
    } catch( Exception e )
    {
      return "";
    }
  }

  /**
   * Gets the store name of the SAR at the given index of the SAR list
   * @return The store name value, or an empty string on failure
   */
  public String getStoreName(int index)
  {
    try
    {
      SarManager manager = new SarManagerImpl();
      // A bad index gives "" here, which is then passed on to retrieveSAR and fails into the
      // handler below.
      String filename = getStoreFilename (index);
      try
      {
        SarProperties aSar = manager.retrieveSAR(filename);
        // The store name is taken in the language of the command context, so setCommandContext
        // must run first.
        return aSar.getStoreName(getCommandContext().getLanguageId().toString());
      }
      catch( Exception e )
      {
        return "";
      }
    } catch( Exception e )
    {
      return "";
    }
  }


  /**
   * Initialization. Loads the list of SAR files.
   * @throws com.ibm.commerce.exception.ECException
   */

  public void populate() throws ECException
  {
    String methodName = "populate"; //$NON-NLS-1$

    ECTrace.entry( 15L, getClass().getName(), methodName );

    //Retrieve the SAR list.
    try
    {
      SarManager manager = new SarManagerImpl();
      // On any failure SARsamplelist keeps its earlier value, null if never set, and only
      // errorMessage records the failure.
      Vector list = manager.getSARFileList(1,getCommandContext().getLocale());
      SARsamplelist = list;
    }
    catch( ECApplicationException e )
    {
      // Application errors carry their own user message; other failures are logged and replaced by
      // a generic load-error message.
      setErrorMessage( e.getUserMessage(getCommandContext().getLocale()) );
    }
    catch( Exception e )
    {
      ECMessageLog.out( ECDevtoolsMessage._ERR_LOADING_DATA, getClass().getName(), methodName, null, e );
      setErrorMessage( ECMessageHelper.getUserMessage(ECDevtoolsMessage._ERR_LOADING_DATA, null, getCommandContext().getLocale()) );
    }

    ECTrace.exit( 15L, getClass().getName(), methodName );
  }

  /**
   * Sets the command context attribute of the SarBean object
   * @param context The command context value.
   */
  public void setCommandContext( CommandContext context )
  {
    commandContext = context;
  }

  /**
   * Sets the error message attribute of the SARBean object.
   * @param newErrorMessage The new error message value.
   */
  public void setErrorMessage( String newErrorMessage )
  {
    errorMessage = newErrorMessage;
  }

  /**
   * Sets the language attribute of the SARBean object
   * @param newLanguage The new language value.
   */
  public void setLanguage( String newLanguage )
  {
    language = newLanguage;
  }

  /**
   * Sets the request properties attribute of the SARBean object
   * @param properties Ignored
   */
  public void setRequestProperties( TypedProperty properties )
  {}

  /**
   * Sets the SAR Sample List attribute of the SARBean object
   * @param newSARsamplelist The new SAR sample list.
   */

  public void setSARsamplelist( Vector newSARsamplelist )
  {
    SARsamplelist = newSARsamplelist;
  }
}
