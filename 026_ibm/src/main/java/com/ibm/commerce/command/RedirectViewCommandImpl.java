/*
 * Works out where a redirect view points. getRedirectUrl takes the redirecturl request property,
 * else URL, else the path from getDocumentPathName; it caches the result and removes the keys it
 * used from the request properties. getDocumentPathName maps the docname property through the
 * command context and, for store commands, prefixes the store directory unless storeDir is no.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

public abstract class RedirectViewCommandImpl extends AbstractViewCommand
  implements RedirectViewCommand
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Cached result of getRedirectUrl; once set, later calls return it without reading the request
   * properties again.
   */
  private String redirectUrl = null;

  public String getDocumentPathName()
    throws ECException
  {
    String docName = null;
    String baseName = null;

    try {
      // If reading docname raises ParameterNotFoundException, it is ignored and null is returned,
      // which makes getRedirectUrl report missing parameters.
      baseName = requestProperties.getString("docname");
      docName = commandContext.getDocumentPathName(baseName);

      if (commandContext.isStoreCommand())
      {
        String useStoreDir = requestProperties.getString("storeDir", "");
        // Example: store directory shop and document page.jsp give shop/page.jsp; storeDir of no
        // in any letter case, a null store or an empty directory leaves the path without a prefix.
        if (!useStoreDir.equalsIgnoreCase("no"))
        {
          StoreAccessBean storeBean = commandContext.getStore();

          if (storeBean != null)
          {
            String storeDir = storeBean.getDirectory();
            if ((storeDir != null) && (!storeDir.equals(""))) {
              docName = new String(storeDir + "/" + docName);
            }
          }
        }
      }
    }
    catch (ParameterNotFoundException ignored)
    {
    }
    catch (Exception e)
    {
      String detailMessage = e.getMessage();
      if (detailMessage == null) {
        detailMessage = e.toString();
      }

      // Once a path has been resolved, a later failure is only logged and that path is returned; a
      // failure before any path exists is thrown.
      if (docName != null) {
        ECMessageLog.out(ECMessage._ERR_GENERIC, 
          getClass().getName(), 
          "getDocumentPathName()", 
          ECMessageHelper.generateMsgParms(detailMessage), 
          e);
      }
      else {
        throw new ECSystemException(ECMessage._ERR_GENERIC, 
          getClass().getName(), 
          "getDocumentPathName()", 
          ECMessageHelper.generateMsgParms(detailMessage), 
          e);
      }
    }

    return docName;
  }

  public String getRedirectUrl()
    throws ECException
  {
    if (redirectUrl == null) {
      redirectUrl = requestProperties.getString("redirecturl", null);
      if (redirectUrl == null) {
        redirectUrl = requestProperties.getString("URL", null);
        // A URL value taken as the redirect is removed from the request properties.
        if (redirectUrl != null)
          requestProperties.remove("URL");
        else {
          redirectUrl = getDocumentPathName();
          if (redirectUrl  == null)
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETERS, 
              "RedirectViewCommandImpl", 
              "getRedirectUrl", 
              ECMessageHelper.generateMsgParms("redirecturl", "URL"));
        }
      }
      else {
        requestProperties.remove("redirecturl");
        String url = requestProperties.getString("URL", null);
        // URL is removed only when it repeats the redirecturl value; a different URL stays in the
        // request properties.
        if (redirectUrl.equals(url))
          requestProperties.remove("URL");
      }
      // When the context asks to clear the forUser, the forUser, forUserId and clearForUser keys
      // are removed from the request properties too.
      if (getCommandContext().getClearForUser()) {
        requestProperties.remove("forUser");
        requestProperties.remove("forUserId");
        requestProperties.remove("clearForUser");
      }
    }
    return redirectUrl;
  }
}
