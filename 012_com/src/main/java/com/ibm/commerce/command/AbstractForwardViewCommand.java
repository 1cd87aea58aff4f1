/*
 * Base for forward view commands that works out which document to forward to. getDocumentPathName
 * reads the docname request property and maps it through the command context. For store commands
 * it then prefixes the store's directory, unless storeDir is "no" in any letter case.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * 
 *  The abstract base class for all forward view commands.
 **/

public abstract class AbstractForwardViewCommand
    extends AbstractViewCommand
    implements ForwardViewCommand
{
    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * 
     * Constructor.
     */
    public AbstractForwardViewCommand () {
        super ();
    }


    public String getDocumentPathName() throws ECException
   {
		String docName = null;
      String baseName = null;
		try {
		    // A missing docname raises ParameterNotFoundException, which is reported below as a
		    // missing-parameter application error.
		    baseName = requestProperties.getString ("docname");
 			 docName = commandContext.getDocumentPathName(baseName);
 			 
 			  if (commandContext.isStoreCommand()) {
 			    // if this is a store command, prefix the name with the
 			    // store's directory unless storeDir=no was requested.
 			    
             String useStoreDir = requestProperties.getString ("storeDir", "");
             // Example: with store directory shop1 and mapped path a/b.jsp the result is
             // shop1/a/b.jsp, while storeDir=NO leaves a/b.jsp.
             if (!useStoreDir.equalsIgnoreCase("no")) {
                StoreAccessBean storeBean = commandContext.getStore();
               if (storeBean != null) {
                  String storeDir = storeBean.getDirectory();
                  // A null or empty directory leaves the mapped path without a prefix.
                  if (storeDir != null && storeDir.length() != 0) {
                     docName = new String( storeDir + "/" + docName);
                  }
               }
             }
          }
 			 
       } catch (ParameterNotFoundException e) {
         throw new com.ibm.commerce.exception.ECApplicationException
            (ECMessage._ERR_CMD_MISSING_PARAM,
             getClass().getName(),
             "getDocumentPathName()",
             ECMessageHelper.generateMsgParms ("docname"));
       } catch (Exception e) {
           // Falls back to toString when the exception has no message.
           String detailMessage = e.getMessage ();
           if (detailMessage == null) {
                detailMessage = e.toString ();
           }
           // A failure after docName was mapped, such as while reading the store, is only logged,
           // and the unprefixed name is returned; a failure before that point is thrown as a
           // system error.
           if (docName != null) {
             // ignore the exception if doc name was found
             ECMessageLog.out 
              (ECMessage._ERR_GENERIC,
               getClass().getName(),
               "getDocumentPathName()",
               ECMessageHelper.generateMsgParms (detailMessage), e);
          } else {
            throw new com.ibm.commerce.exception.ECSystemException
              (ECMessage._ERR_GENERIC,
               getClass().getName(),
               "getDocumentPathName()",
               ECMessageHelper.generateMsgParms (detailMessage), e);
          }
      }
      return docName;
   }
}
