/*
 * Resolves the file path of the document named by the "docname" request property. A name
 * containing a ".." segment is rejected, and the rest is mapped through
 * commandContext.getDocumentPathName. For store commands the store's directory is then put in
 * front, unless storeDir is "no", there is no store, or the directory is empty. After the base
 * path is known, later failures are logged and that path is returned.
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

/**
 * Viewcommands which send a document as a file in a file system.
 */

public abstract class ForwardViewCommandImpl extends AbstractViewCommand  implements ForwardViewCommand
{
	/**
	 * The copyright statement.
	 */
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	/**
	 * Returns the name of the file in a file system to send.
	 *
	 * @return Name of file to send.
	 */
	public String getDocumentPathName() throws ECException
	{
		String strMethodName = "getDocumentPathName()";
		String strFullDocName = null;
		String strDocName = null;
		try
		{
			// Throws ParameterNotFoundException when docname is absent, which the catch below
			// reports as a missing parameter.
			strDocName = requestProperties.getString("docname");
			// For example "a/../b" or "..\\x" is rejected with the same missing-parameter error as
			// an absent docname.
			if (hasParentSegment(strDocName)) {
				throw new ECApplicationException(
					ECMessage._ERR_CMD_MISSING_PARAM,
					getClass().getName(),
					strMethodName,
					ECMessageHelper.generateMsgParms("docname"));
			}
			strFullDocName = commandContext.getDocumentPathName(strDocName);
			
			if ( ! commandContext.isStoreCommand()) {
				return strFullDocName;
			}

			// Defaults to "" so the store directory is used. Only "no", in any case, opts out.
			String bDoNotUseStoreDir = requestProperties.getString("storeDir", "");
			if ( bDoNotUseStoreDir.equalsIgnoreCase("no")) {
				return strFullDocName;
			}
			
			StoreAccessBean storeBean = commandContext.getStore();
			if (storeBean == null) {
				return strFullDocName;				
			}
			String storeDir = storeBean.getDirectory();
			if (storeDir == null || storeDir.length() == 0) {
				return strFullDocName;				
			}
			// For example, store directory "s1" and full name "d/x.html" give "s1/d/x.html".
			return (new String ( storeDir + "/" + strFullDocName));
		}
		catch (ParameterNotFoundException e)
		{
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms("docname"));
		}
		catch (ECApplicationException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			String strMessage = e.getMessage();
			if (strMessage == null)
			{
				strMessage = e.toString();
			}

			// Once the base path is resolved, a failure such as reading the store is only logged
			// and the unprefixed path is returned. An ECSystemException is raised only if the
			// failure came earlier.
			if (strFullDocName != null)
			{
				ECMessageLog.out(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					strMethodName,
					ECMessageHelper.generateMsgParms(strMessage),
					e);
				return strFullDocName;
			}

			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(strMessage),
				e);
		}
	}

	/**
	 * Tells whether a document name refers to a parent directory.
	 */
	private static boolean hasParentSegment(String name)
	{
		if (name == null) {
			return false;
		}
		// Splits on either slash or backslash, and trims each part, so " .. " also counts as a
		// parent segment.
		String[] parts = name.split("[/\\\\]");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].trim().equals("..")) {
				return true;
			}
		}
		return false;
	}
}
