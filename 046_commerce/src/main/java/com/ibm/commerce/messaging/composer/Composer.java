package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.viewcommands.MessagingViewCommand;
import com.ibm.commerce.messaging.xmlcontroller.AdapterRequestObject;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.resource.cci.Record;
import javax.resource.cci.Streamable;

/**
 * This public class Composer queries the XML messaging repository to obtain the
 * view name and parameters for the given requested messages.
 */

public class Composer
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


  /**
   * Attribute for holding the requested view name.
   */
  private String fieldViewName = new String();
  /**
   * Attribute that client can call to set the command context.
   */
  private CommandContext fieldCommandContext = null;
  /**
   * Attribute for holding the input parameters.
   */
  private TypedProperty fieldInputParms = new TypedProperty();
  /**
   * Attribute for holding the output parameters.
   */
  private TypedProperty fieldOutputParms = new TypedProperty();
  /**
   * Attribute for holding the requesting device formats.
   */
  private Vector fieldDeviceFormats = new Vector();
  /**
   * Attribute for holding class name.
   */
  private static final String CLASS_NAME = "com.ibm.commerce.messaging.composer.Composer";

  /** Attribute for marker that specifies the position in the JSP result
   * and other result messages are inserted. */
  public final static String EC_DEVICEFORMAT = "deviceFormat";

  /** Attribute for prefix marker at the beginning of the JSP result string
   * that indicates that the JSP ran into an error.  It should not be
   * transformed or passed to the client. */
  public final static String EC_JSPERROR = "ERROR";

  /** Key "LanguageID" of the property that carries the target language ID. */
  public final static String LanguageID = "LanguageID";

  /** Attribute for holding locale ID of the logged in user. */
  private Integer fieldLanguageId = null;

  /**
   * Public constructor.
   */
  public Composer()
  {
    super();
  }

  /**
   * Public constructor.
   *
   * @param view       required view name
   * @param comContext The Command Context to set. Must not be null.
   * @param inparms    input parameters
   * @param formats    device formats to transform to
   */
  public Composer(String view, CommandContext comContext, TypedProperty inparms,
                  Vector formats)
  {
    // The context is cloned so that setting the language ID later changes only this copy, not the
    // caller's context; a null context fails here with a NullPointerException.
    this.setViewName(view);
    this.setCommandContext((CommandContext) comContext.clone());
    this.setInputParms(inparms);
    this.setDeviceFormats(formats);
  }

  /**
   * Public constructor.
   *
   * @param view       required view name
   * @param comContext The Command Context to set. Must not be null.
   * @param inparms    input parameters
   * @param formats    device formats to transform to
   * @param languageId required for getting the message translated
   */
  public Composer(String view, CommandContext comContext, TypedProperty inparms,
                  Vector formats, Integer languageId)
  {
    this.setViewName(view);
    this.setCommandContext((CommandContext) comContext.clone());
    this.setInputParms(inparms);
    this.setDeviceFormats(formats);
    if (languageId != null)
    {
      this.setLanguageId(languageId);
    }
  }

  /**
   * Public constructor.
   *
   * @param view       required view name
   * @param comContext The Command Context to set. Must not be null.
   * @param inparms    input parameters
   * @param formats    device formats to transform to
   * @param languageId required for getting the message translated
   */
  public Composer(String view, CommandContext comContext, TypedProperty inparms,
                  Vector formats, String languageId)
  {
    this.setViewName(view);
    this.setCommandContext((CommandContext) comContext.clone());
    this.setInputParms(inparms);
    this.setDeviceFormats(formats);
    if (languageId != null && ! languageId.trim().equals(""))
    {
      // A non-numeric string throws NumberFormatException; null or blank strings leave the
      // language ID unset, so the context's own language applies.
      this.setLanguageId(new Integer(languageId));
    }
  }

  /**
   * This method is called to combine the JSP pieces for the given view name.
   * The results are organized by device format. Each result is
   * written to the result TypedProperty with the key being the
   * device format. A ComposerResult object is returned
   * to the caller
   *
   * @return the composed result
   */
  public ComposerResult compose()
    throws ECException
  {
    // The trace name matches the overload it delegates to, so both entry and exit appear under
    // "compose(boolean)".
    final String METHODNAME = "compose(boolean)";
    ECTrace.entry(24L,
      CLASS_NAME, METHODNAME);

    // The public entry point always searches with the store relationship, walking the store path
    // before falling back to the site view.
    ComposerResult composeResult = this.compose(true);
    ECTrace.exit(24L,
      CLASS_NAME, METHODNAME);
    return composeResult;
  }

  /**
   * This method is called to combine the JSP pieces for the given view name.
   * The results are organized by device format. Each result is
   * written to the result TypedProperty with the key being the
   * device format. A ComposerResult object is returned
   * to the caller
   *
   * @param searchWithStoreRelationship
   *          Set to true if we need to use view registry with store
   *          relationship.
   *
   * @return the composed result
   */
  protected ComposerResult compose(boolean searchWithStoreRelationship)
    throws ECException
  {
    final String METHODNAME = "compose(boolean)";
    ECTrace.entry(24L,
      CLASS_NAME, METHODNAME);

    // A null device format vector fails here; an empty one yields a result holding whatever output
    // parameters were already set.
    int numFormats = fieldDeviceFormats.size();
    Integer format = null;
    Object result = null;
    ComposerResult composeResult = new ComposerResult();

    composeResult.setIsURL(false);
    for (int i = 0; i < numFormats; i++)
    {
      // Each element must be an Integer, or the cast throws ClassCastException; a format can also
      // be null.
      format = (Integer) fieldDeviceFormats.elementAt(i);
      result = getURLRecordResult(format, searchWithStoreRelationship);

      // Only WCMSRecord results are serialized and checked for the error marker; other records and
      // null results are stored as they are.
      if (result != null && result instanceof WCMSRecord)
      {
        String tempResult = null;
        ByteArrayOutputStream bos = null;
        try
        {
          bos = new ByteArrayOutputStream();
          ((Streamable) result).write(bos);
          // The record is decoded as UTF-8, so a record written in another encoding would misread
          // the marker check below.
          tempResult = bos.toString("UTF8");
          bos.close();
          bos = null;

          if (ECTrace.traceEnabled(43L))
          {
            ECTrace.trace(43L,
              CLASS_NAME, METHODNAME,
              "Message is: "
                + MaskingFactory.singleton().mask("composerMessages", tempResult));
          }
        }
        catch (Exception e)
        {
          // A failure to serialize is only traced, leaving tempResult null, so the error marker
          // check is skipped and the record is still stored.
          ECTrace.trace(24L,
            CLASS_NAME, METHODNAME,
            "IOException occured: " + e.toString());
        }
        finally
        {
          if (bos != null)
          {
            try
            {
              bos.close();
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        }

        // Check whether the JSP result begins with the JSP "ERROR" marker.
        // In that case, it must not be transformed and passed to the client.
        boolean bIsJspError = false;
        if ( tempResult != null && tempResult.length() >= EC_JSPERROR.length() )
        {
          // The prefix length comes from EC_JSPERROR, so a result shorter than the marker can
          // never count as an error.
          String first5 = tempResult.substring( 0, EC_JSPERROR.length() );
          bIsJspError = EC_JSPERROR.equals(first5);
          if ( bIsJspError )
          {
            ECTrace.exit(24L,
              CLASS_NAME, METHODNAME);
            // The text after the five-character marker is appended to the message; this offset
            // assumes the marker keeps its length of 5.
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_JSP_ERROR,
              CLASS_NAME, METHODNAME, "" + this.getViewName() + " " + tempResult.substring(5), null);
          }
        }
      }
      // Results accumulate in the shared output parameters keyed by format, so calling compose
      // twice reuses and overwrites the same map, and a null result is put as well.
      fieldOutputParms.put(format, result);
    }
    composeResult.setResult(fieldOutputParms);
    ECTrace.exit(24L,
      CLASS_NAME, METHODNAME);

    return composeResult;
  }

  /**
   * This method is the get method accessor for the command context property.
   *
   * @return the Command Context property
   */
  public CommandContext getCommandContext()
  {
    return fieldCommandContext;
  }

  /**
   * This method is the get method accessor for the device formats.
   *
   * @return the formats to obtain the JSPs for
   */
  public Vector getDeviceFormats()
  {
    return fieldDeviceFormats;
  }

  /**
   * This method is the get method accessor for the input parameters.
   *
   * @return get the parametes to use in the JSP pieces
   */
  public TypedProperty getInputParms()
  {
    return fieldInputParms;
  }

  /**
   * This method is the get method accessor for the language ID
   * property.
   *
   * @return the ID of the language to use for translation.
   */
  public Integer getLanguageId()
  {
    return fieldLanguageId;
  }

  /**
   * This method is the get method accessor for the output parameters.
   *
   * @return the output parameters TypedProperty
   */
  public TypedProperty getOutputParms()
  {
    return fieldOutputParms;
  }

  /**
   * This method is called to combine the JSP pieces for the given view name in a
   * specified format. A Record object is returned to the caller
   *
   * @param format the device format
   * @return the composed record, or null if the view was not found
   * @exception ECException Exception that indicates that a problem
   * occurred in the message processing
   */
  public Record getURLRecordResult(Integer format)
    throws ECException
  {
    final String METHODNAME = "getURLRecordResult(Integer)";
    ECTrace.entry(24L,
      CLASS_NAME, METHODNAME);

    Record result = getURLRecordResult(format, true);
    ECTrace.exit(24L,
      CLASS_NAME, METHODNAME);
    return result;
  }

  /**
   * This method is called to combine the JSP pieces for the given view name in a
   * specified format. A Record object is returned to the caller
   *
   * @param format the device format
   * @param searchWithStoreRelationship
   *          Set to true if we need to use view registry with store
   *          relationship.
   *
   * @return the composed record, or null if the view was not found
   */
  protected Record getURLRecordResult(Integer format,
    boolean searchWithStoreRelationship)
    throws ECException
  {
    final String METHODNAME = "getURLRecordResult(Integer, boolean)";
    Record result = null;
    ECTrace.entry(24L,
      CLASS_NAME, METHODNAME);

    // The language is pushed into the cloned context before the view runs, so the view renders in
    // the requested language; getLocale is called after setting it.
    if (this.getLanguageId() != null)
    {
      this.getCommandContext().setLanguageId(getLanguageId());
      this.getCommandContext().getLocale();
    }

    ViewRegistryEntry viewCmdEntry = null;

    // The store ID is unboxed below, so a context without a store ID fails with a
    // NullPointerException.
    Integer storeId = this.getCommandContext().getStoreId();

    // Without the store relationship, look up the view for the
    // given store directly.
    if (!searchWithStoreRelationship)
    {
      // This lookup uses the given store only, with the last argument true, unlike the false used
      // on the store path search.
      viewCmdEntry = CommandFactory.locateViewCommandEntry(this.getViewName(),
        storeId, format, ECConstants.EC_HTTP_DEVFMTID_BROWSER, true);
    }

    if (searchWithStoreRelationship)
    {
      // try to locate the command on the store path of the storeId given.
      Integer[] storeList = null;

      // If the site store is sent in as storeId, do not query for
      // the store path.
      if (storeId
        .intValue() != ECConstants.EC_SITE_PROFILE_STOREID.intValue())
      {
        StoreAccessBean store = null;
        // Look up the store in the store registry.
        store = StoreRegistry.singleton().find(storeId);

        if (store == null)
        {
          throw new ECSystemException(ECMessage._ERR_UNDEFINED_STORE_ID,
            CLASS_NAME, METHODNAME, "storeId=" + storeId);
        }

        try
        {
          // Query for the store path for this storeId
          storeList = store.getStorePath("com.ibm.commerce.view");
        }
        catch (Exception e)
        {
          // ECExceptions pass through unchanged; any other failure is wrapped as a generic system
          // error with the cause kept.
          if (e instanceof ECException)
          {
            throw (ECException) e;
          }
          else
          {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
              METHODNAME, ECMessageHelper.generateMsgParms(e), e);
          }
        }
      }

      /*
       * Search the store path first. If no view is found there, fall back
       * to the site-level view entry.
       */
      if (storeList != null)
      {
        // Search the stores on the store path in order until a view
        // originating from that store is found.
        Integer vstoreId = null;
        for (int i = 0; i < storeList.length; i++)
        {
          vstoreId = storeList[i];
          viewCmdEntry = CommandFactory.locateViewCommandEntry(this.getViewName(),
            vstoreId, format, ECConstants.EC_HTTP_DEVFMTID_BROWSER, false);

          if (viewCmdEntry != null)
          {
            // Use the view only if it originates from this store.
            Integer originatingStoreEntityId = viewCmdEntry.getOriginatingStoreEntityId();
            ECTrace.trace(24L,
              CLASS_NAME, METHODNAME, "found view using store ID = " + vstoreId
                + " (originating store ID = " + originatingStoreEntityId + ")");

            // A hit is kept only when the view is registered by this exact store; a view found
            // through another store on the path is discarded so that a later, more specific entry
            // can still win.
            if (originatingStoreEntityId != null
              && originatingStoreEntityId.equals(vstoreId))
            {
              break;
              // so we've found the view that we should use
            }
            else
            {
              // the view originates from another store, keep looking.
              viewCmdEntry = null;
            }
          }
        }
      }

      if (viewCmdEntry == null)
      {
        // nothing found so far, so look for a site-level view.
        // If this fails, then we have an unmapped view.
        // Each lookup falls back to the browser format's view where the format has none of its own
        // (the e-mail profiles' -3).
        viewCmdEntry = CommandFactory.locateViewCommandEntry(this.getViewName(),
          ECConstants.EC_SITE_PROFILE_STOREID, format, ECConstants.EC_HTTP_DEVFMTID_BROWSER, true);
        if (viewCmdEntry != null)
        {
          Integer originatingStoreEntityId = viewCmdEntry.getOriginatingStoreEntityId();
          ECTrace.trace(24L,
            CLASS_NAME, METHODNAME, "found view using store ID = "
              + ECConstants.EC_SITE_PROFILE_STOREID
              + " (originating store ID = " + originatingStoreEntityId + ")");
        }
      }
    }

    if (viewCmdEntry == null)
    {
      // was not resolved -- we failed to locate the view?
      ECTrace.trace(24L,
        getClass().getName(), METHODNAME,
        ECMessage._ERR_CMD_CMD_NOT_FOUND + " -- " + this.getViewName()
          + " : " + this.getCommandContext().getStoreId().toString()
          + "/" + this.getCommandContext().getDeviceType().toString());

      ECTrace.exit(24L,
        CLASS_NAME, METHODNAME);
      // Callers must handle null: compose stores it under the format, while getURLResult throws
      // a system exception for it.
      return null;
    }

    // The view command must be a MessagingViewCommand.
    ViewCommand viewComm = (ViewCommand) CommandFactory.createViewCommand(viewCmdEntry);

    if (!(viewComm instanceof MessagingViewCommand))
    {
      ECTrace.exit(24L,
        CLASS_NAME, METHODNAME);
      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_VIEW_TYPE,
        CLASS_NAME, METHODNAME, this.getViewName(), null);

    }

    TypedProperty outParm = null;

    TypedProperty newIn = new TypedProperty();
    TypedProperty parm = null;

    // Request properties are merged first and the input parameters second into the same target, so
    // on a key clash the input parameters presumably win; the returned merge is what the view
    // receives.
    parm = viewComm.mergeProperties(getCommandContext()
      .getRequestProperties(), newIn);

    parm = viewComm.mergeProperties(getInputParms(), newIn);

    viewComm.setCommandContext(this.getCommandContext());
    viewComm.setRequestProperties(parm);
    // Access control checking is turned off for this internal view call.
    viewComm.setAccCheck(false);
    viewComm.execute();

    // For an adapter request, the view writes its Record straight into the context response;
    // otherwise the record comes back in the response properties under "result".
    if (!(this.getCommandContext().getRequest() instanceof AdapterRequestObject))
    {
      outParm = viewComm.getResponseProperties();

      try
      {
        result = (Record) outParm.get("result");
        // "result" is removed so the record does not stay among the response properties after it
        // is taken out.
        outParm.remove("result");

        if (this.getCommandContext().getResponse() instanceof StringBuffer)
        {
          ((StringBuffer) this.getCommandContext().getResponse()).setLength(0);
        }
      }
      catch (ParameterNotFoundException exc)
      {
        ECTrace.exit(24L,
          CLASS_NAME, METHODNAME);
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_JSP_ERROR,
          CLASS_NAME, METHODNAME, this.getViewName(), null);
      }
    }
    else
    {
      result = (Record) this.getCommandContext().getResponse();
    }

    ECTrace.exit(24L,
      CLASS_NAME, METHODNAME);
    return result;
  }

  /**
   * This method is called to combine the JSP pieces for the given view name in a
   * specified format. A String of the message is returned to the caller
   *
   * @param format the device format
   * @return the composed message as a String
   */
  public String getURLResult(Integer format)
    throws ECException
  {

    ByteArrayOutputStream os = new ByteArrayOutputStream();
    String result = null;
    Record output = getURLRecordResult(format);
    if (output == null)
    {
      throw new ECSystemException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
        CLASS_NAME, "getURLResult()", this.getViewName());
    }

    try
    {
      ((javax.resource.cci.Streamable) output).write(os);
      // This uses the platform default charset, unlike the UTF-8 decoding in compose.
      result = os.toString();
      return result;
    }
    catch (IOException ioe)
    {
      final String METHODNAME = "getURLResult()";
      ECTrace.exit(24L,
        CLASS_NAME, METHODNAME);
      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_IO_EXCEPTION,
        CLASS_NAME, METHODNAME, this.getViewName(), null);
    }
  }

  /**
   * This method is the get method accessor for the view name.
   *
   * @return the view name to obtain the JSP pieces for
   */
  public String getViewName()
  {
    return fieldViewName;
  }

  /**
   * Set a CommandContext to be used during transformation.
   * @param commandContext The Command Context to set. Must not be null.
   */
  public void setCommandContext(CommandContext commandContext)
  {
    this.fieldCommandContext = commandContext;
  }

  /**
   * This method is the set method accessor for the device formats.
   *
   * @param deviceFormats the formats to obtain the JSPs for
   */
  public void setDeviceFormats(Vector deviceFormats)
  {
    this.fieldDeviceFormats = deviceFormats;
  }

  /**
   * This method is the set method accessor for the input parameters.
   *
   * @param inputParms the parameters to use in the JSP pieces
   */
  public void setInputParms(TypedProperty inputParms)
  {
    this.fieldInputParms = inputParms;
  }

  /**
   * This method is the set method accessor for the language ID
   * property.
   *
   * @param languageId The ID of the Language to use for translation
   * of messages.
   */
  public void setLanguageId(Integer languageId)
  {
    this.fieldLanguageId = languageId;
  }

  /**
   * This method is the set method accessor for the output parameters.
   *
   * @param outputParms the output parameters TypedProperty
   */
  public void setOutputParms(TypedProperty outputParms)
  {
    this.fieldOutputParms = outputParms;
  }

  /**
   * This method is the set method accessor for the view name.
   *
   * @param viewName the view name to obtain the JSP pieces for
   */
  public void setViewName(String viewName)
  {
    this.fieldViewName = viewName;
  }
}
