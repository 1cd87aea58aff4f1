package com.ibm.commerce.command;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

/**
 *  The ForwardViewCommandImpl class is the base class for view commands
 *  that forward the request to a document named by the <b>docname</b>
 *  request property.
 *  @see         ECCommandImpl
 *  @see         ViewCommandImpl
 */
 
public abstract class ForwardViewCommandImpl extends ViewCommandImpl implements ForwardViewCommand
{


private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


/**
 *  Retrieves the pathname of the document that this command should forward
 *  to. The <b>docname</b> input parameter is resolved through the command
 *  context. Unless the 'storeDir' parameter is "no", the directory of the
 *  current store, if any, is prefixed to it.
 *
 */
 
public String getDocumentPathName() throws ECException {

	String pathName = null;
	
	try {
		String docname = super.requestProperties.getString("docname");
		pathName = commandContext.getDocumentPathName(docname);
		
		if(! super.requestProperties.getString("storeDir","").equalsIgnoreCase("no")) {
			// We only get here if no storeDir was passed in or if storeDir is not "no"
			StoreAccessBean sab = commandContext.getStore();
	
			if (sab != null) {
				String dir = sab.getDirectory();
				if (dir != null && dir.length() > 0) {
					pathName = new String(dir + "/" + pathName);
				}
			}
		}
		
	} catch (ParameterNotFoundException pnf) {
		throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms("docname"));
	} catch (Exception e) {
		String errorMsg = e.getMessage();
		if (errorMsg == null)
		   errorMsg = e.toString();

		if (pathName != null) {
			ECMessageLog.out(ECMessage._ERR_GENERIC,
							 this.getClass().getName(),
							 "getDocumentPathName()",
							  ECMessageHelper.generateMsgParms(errorMsg), 
							  e);
		} else {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
									    this.getClass().getName(),
									    "getDocumentPathName()",
										ECMessageHelper.generateMsgParms(errorMsg), 
										e);
		}
	}
	return pathName;
}
}
