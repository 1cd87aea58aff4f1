/*
 * Resolves the path of the view document for a forward-style view command from the "docname"
 * request property, prefixing the store's directory when the command runs for a store. A missing
 * "docname" becomes an application exception. Other failures are logged when a path was already
 * resolved, and otherwise rethrown as a system exception.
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

public abstract class ForwardViewCommandImpl extends AbstractViewCommand implements ForwardViewCommand{

	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public String getDocumentPathName() throws ECException {
		String docName = null;
		String baseName = null;

		try {
			baseName=requestProperties.getString("docname");
			docName = commandContext.getDocumentPathName(baseName);
			if (commandContext.isStoreCommand()) {
				// A storeDir value of "no", in any letter case, keeps the plain path; when the
				// property is absent, the default "" leaves the store prefix in use.
				String useStoreDir = requestProperties.getString("storeDir", "");
				if (!useStoreDir.equalsIgnoreCase("no")) {
					StoreAccessBean storeBean = commandContext.getStore();
					if (storeBean != null) {
						String storeDir = storeBean.getDirectory();
						if (storeDir != null && !storeDir.equals("")) {
							// For a store directory "shop" and a resolved path "index.jsp" the
							// result is "shop/index.jsp"; a null or empty directory falls through
							// to the unprefixed path.
							return new String(storeDir + "/" + docName);
						}
					}
				}
			}
		} catch (ParameterNotFoundException p) {
				//--- Throw a command exception for this missing parameter ---
				throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms("docname"));

		} catch (Exception e) {
				String detailMessage = e.getMessage (); 

				if (detailMessage == null)
						detailMessage = e.toString ();

				// A failure after the path was resolved, such as while reading the store, is only
				// logged, and the unprefixed docName is returned below.
				if (docName!=null) {
					//we are in an error command...that error command just caused an exception
					//log it and continue...we can't do anything else
					ECMessageLog.out( ECMessage._ERR_GENERIC, getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms(detailMessage), e);
				} else
				throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms(detailMessage), e);
		}

		return docName;

	}	
}
