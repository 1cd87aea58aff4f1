package com.ibm.commerce.command;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * This is the abstract class of RedirectViewCommand. The subclass usually does not
 * need to do anything else other than implementing the performExecute method.
 */
public abstract class AbstractRedirectViewCommand extends com.ibm.commerce.command.AbstractViewCommand
	implements com.ibm.commerce.command.RedirectViewCommand
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private String redirectUrl = null;

	/**
	 * This method constructs the relative path name to the document that will be used to
	 * display the web page.
	 * <p>
	 * The 'docname' request parameter is used to look up the name of the document
	 * through the command context.  If it is missing, null is returned.
	 * <p>
	 * If the command that is executing is a store command, then the storeDir request parameter
	 * is optional.  If it is not equal to 'no', then the document path is prefixed
	 * with the store directory.
	 *
	 * @return A string representing the relative path name to the document, or null.
	 * @exception com.ibm.commerce.exception.ECException
	 */
		
	public String getDocumentPathName()
	throws com.ibm.commerce.exception.ECException
	{
		String docName = null;
		String baseName = null;
		
		try{
			// get docname request parameter value  (required)
			baseName = requestProperties.getString("docname");
			// get associated document name
			docName = commandContext.getDocumentPathName(baseName);
			
			// check whether a store specific directory needs to be prefixed to document name
			if(commandContext.isStoreCommand())
			{
				// get optional 'storeDir' request parameter value.
				String useStoreDir = requestProperties.getString("storeDir","");
				if(!(useStoreDir.equalsIgnoreCase("no")))
				{
					// get the store associated with this request
					StoreAccessBean storeBean = (StoreAccessBean)commandContext.getStore();
					if(storeBean != null)
					{
						String storeDir = storeBean.getDirectory();
						// if not null or the empty string then prefix store directory to document path
						if(storeDir != null && storeDir.length() > 0){
							docName = new String(new StringBuffer(storeDir).append("/").append(docName).toString());
						}
					}
				}
			}
		}
		catch(ParameterNotFoundException ignore){
			// A missing docname parameter is ignored here; the caller
			// (getRedirectUrl) throws a Missing Command Parameters exception
			// if the page cannot be determined otherwise.
		} 
		
		catch(Exception e){
			// get text of original exception
			String detailMessage = e.getMessage();
			if(detailMessage == null) detailMessage = e.toString();
			
			// insert original exception message into command message
			if(docName != null){
				ECMessageLog.out(ECMessage._ERR_GENERIC,getClass().getName(),"getDocumentPathName()",ECMessageHelper.generateMsgParms(detailMessage), e);
			}
			else
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(),"getDocumentPathName()",ECMessageHelper.generateMsgParms(detailMessage),e);
			}
		}
		return docName;
	}

	/**
	 * This method constructs the redirect URL.  It considers three cases:
	 * 
	 * 1. The redirecturl request parameter is present.  Its value is used and
	 * it is removed from the request parameters.  The URL parameter is also
	 * removed if it holds the same value.
	 * 
	 * 2. Only the URL parameter is present.  Its value is used and it is
	 * removed from the request parameters.
	 * 
	 * 3. Neither is present.  In this case, the redirect URL is resolved
	 * through the getDocumentPathName method.
	 * 
	 * In addition, the forUser, forUserId, and clearForUser parameters are
	 * removed if the clearForUser attribute of the command context is set to true.
	 * 
	 * If the redirect URL cannot be determined, an exception will be thrown.
	 * 
	 * The constructed redirect URL is cached and returned by this method.
	 *
	 * @return The redirect URL.
	 * 
	 * @exception com.ibm.commerce.exception.ECException Thrown if there's an 
	 * error.
	 */
	public String getRedirectUrl()
		throws com.ibm.commerce.exception.ECException
	{		
		if(redirectUrl == null) {
			// get redirecturl request parameter value
			redirectUrl = requestProperties.getString("redirecturl",null);		
			
			// was redirect request parameter present on request
			if(redirectUrl == null) { 
				// get URL request parameter value
				redirectUrl = requestProperties.getString("URL",null);
				if(redirectUrl != null)	{ // attempt to retrieve URL parameter worked, remove URL parm
					requestProperties.remove("URL");		
				}
				else { // both attempts failed, fall back to the docname parameter
					redirectUrl = getDocumentPathName();
					if(redirectUrl == null) {
						throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETERS,"RedirectViewCommandImpl","getRedirectUrl",ECMessageHelper.generateMsgParms("redirecturl","URL"));
					}
				}
			}
			else {	// redirect url was present on request
				requestProperties.remove("redirecturl");
				String url = requestProperties.getString("URL",null);
				if(redirectUrl.equals(url))
				{
					// remove the URL parameter when it duplicates the redirect url
					requestProperties.remove("URL");
				}
			}

			if (getCommandContext().getClearForUser ())
			{
				requestProperties.remove ("forUser");
				requestProperties.remove ("forUserId");
				requestProperties.remove ("clearForUser");
			}
		}
		return redirectUrl;
	}
}
