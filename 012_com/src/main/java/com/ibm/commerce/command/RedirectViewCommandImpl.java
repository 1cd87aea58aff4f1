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
 *
 * This is the base implementation for any view command (DocumentCommand)
 * that is designed to perform a redirect that is fully described through a property object.
 * It utilizes several properties to perform the view operations.
 *
 */
public abstract class RedirectViewCommandImpl
extends AbstractViewCommand
implements RedirectViewCommand
{

	private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

	private String redirectUrl = null;

	/**
	 * Builds the document path name from the "docname" request property,
	 * prefixed with the store directory where applicable.
	 */
	public String getDocumentPathName() throws ECException
	{
		String docName = null;
		String baseName = null;

		try
		{
			baseName = requestProperties.getString("docname");
			//check if we need to do any directory manipulation.
			docName = commandContext.getDocumentPathName(baseName);

			//check if we're in store mode and if so, do any directory extension
			//if necessary.  if the storedir=no, then extension would not be proper.
			if (commandContext.isStoreCommand())
			{
				String useStoreDir = requestProperties.getString("storeDir", "");
				if (!useStoreDir.equalsIgnoreCase("no"))
				{
					//well, store has store dir, and user is not trying to override store.
					StoreAccessBean storeBean = commandContext.getStore();
					if (storeBean != null)
					{
						String storeDir = storeBean.getDirectory();
						if (storeDir != null && !storeDir.equals(""))
						{
							docName = new String(storeDir + "/" + docName);
						}
					}
				}
			}
		}
		catch (ParameterNotFoundException e)
		{
			// no document name given; null is returned
		}
		catch (Exception e)
		{
         	String detailMessage = e.getMessage();
         	if (detailMessage == null)
         		detailMessage = e.toString();
         	
			//if there is some tuff happening, then...
			if (docName != null)
			{
				//log a warning and keep the document name built so far.
				ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms(detailMessage), e);
				//basically return the name with constructed store name.
				return docName;
			}
			//if the basename was NIL, then we cant do anything with this.
			//so generate an error message and rethrow the exception.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms(detailMessage), e);
		}

		return docName;
	}

	/**
	 * Returns the redirect URL taken from the "redirecturl" or "URL" request
	 * property, or else from the document path name.
	 * @return String
	 */
	public String getRedirectUrl() throws ECException
	{
		if(redirectUrl==null)
		{
			redirectUrl = requestProperties.getString("redirecturl", null);
			if (redirectUrl==null) {
				redirectUrl = requestProperties.getString("URL", null);
				if (redirectUrl!=null) {
					requestProperties.remove("URL");
				} else {	
					// look at backwards compatibility
					redirectUrl = getDocumentPathName();
					if(redirectUrl==null)
					{		
						throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETERS, "RedirectViewCommandImpl", "getRedirectUrl", 
								ECMessageHelper.generateMsgParms("redirecturl", "URL"));			
					}
				}
			} else {
				requestProperties.remove("redirecturl");
				
				String url = requestProperties.getString("URL", null);
				if (redirectUrl.equals(url))
					requestProperties.remove("URL");
			}

			if (getCommandContext().getClearForUser())
			{
				requestProperties.remove("forUser");
				requestProperties.remove("forUserId");
				requestProperties.remove("clearForUser");
			}
		}

		return redirectUrl;
	}
}
