/*
 * Forwards a tools request to the document named by the docname request parameter, which
 * getDocumentPathName reads from the stored request properties. setRequestProperties stores those
 * properties and runs UIUtil.processParameters on them, so the path is taken from the properties
 * it was handed.
 */
package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.HttpForwardViewCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.util.UIUtil;

/**
 * This command will allow the <S>Merchant Center</S> user to forward to the document named by the docname(Document name)
 * request parameter. The request parameters are processed before use.
 */

public class ToolsForwardViewCommandImpl extends HttpForwardViewCommandImpl implements ToolsForwardViewCommand
{

  /**
   * The copyright notice.
   */
  private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";


  /**
   * Returns the document path name.
   * @return java.lang.String The document path.
   */
  public String getDocumentPathName() throws ECException
  {
    // Stays null unless getString returns, and that decides which branch the generic catch takes.
    String docpathname = null;

    try
    {
      docpathname = requestProperties.getString("docname");
    }

    catch (ParameterNotFoundException ex)
    {
      // A missing docname becomes an application error naming that parameter rather than a system
      // error.
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms("docname"));
    }

    catch (Exception ex)
    {
      // Falls back to toString when the exception has no message, so the text passed on is never
      // null.
      String msg = ex.getMessage();

      if (msg == null)
      {
        msg = ex.toString();
      }
      
      // With a path already read the error is only logged and the path still returned; otherwise
      // it is rethrown as a system exception carrying the message and cause.
      if (docpathname != null)
      {
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms(msg), ex);
      }
      
      else
      {
        throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms(msg), ex);
      }
    }

    return (docpathname);
  }

    public void setRequestProperties(TypedProperty requestProperties) throws ECApplicationException
    {
      this.requestProperties = requestProperties;
      try {
        // The properties are assigned before processing, and a processing failure surfaces as a
        // bare ECApplicationException without the original message or cause.
        UIUtil.processParameters(requestProperties);
      } catch (ECSystemException e) {
        throw new ECApplicationException();
      }
    }
}
