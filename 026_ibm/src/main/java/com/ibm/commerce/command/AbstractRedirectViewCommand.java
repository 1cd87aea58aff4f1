package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistry;

/**
 * This class is the abstract implementation of the <code>RedirectViewCommand</code>
 * interface.
 * <p>
 * This class provides the default implementation for the
 * <code>RedirectViewCommand</code> methods. A subclass of this class
 * can be considered as a helper for preprocessing information from a
 * controller command servlet before forwarding the information to the
 * control command servlet to redirect to the URL
 * that is returned by the method <code>getRedirectUrl</code>.
 *
 * @see RedirectViewCommand
 */
public abstract class AbstractRedirectViewCommand
	extends AbstractViewCommand
	implements RedirectViewCommand
{
	/**
	 * Version string -- Copyright notice.
	 */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private String redirectUrl = null;
    private Integer viewStorePathId = null;
	
	/**
	 * Set store path id of jsps in this view command.
	 */
	public void setViewStorePath(Integer storePathId){
		viewStorePathId = storePathId;
	}
	
	/**
	 * This method is used to obtain the document name of a request.
	 * Returns null if there is no docname parameter.
	 *
	 * @return The JSP document name.
	 * @exception ECException Wrapped exception.
	 */
	
	public String getDocumentPathName() throws ECException {
		final String METHODNAME = "getDocumentPathName";
		String docName = null;
		String baseName = null;
		try {
			//it is possible the exception was thrown in this method, so the catch
			//might have the chance to use the docName
			baseName = requestProperties.getString("docname"); //$NON-NLS-1$
			docName = commandContext.getDocumentPathName(baseName);
			
	        //Only For Store Command, check if the jsp store directory is defined
	        //if so, its value will be prefixed to the document name.			
	        if(commandContext.isStoreCommand() && !requestProperties.containsKey("excStoreDirPrefix")) {
	            //First try to retrieve the storeDir from the request property storeDir.
	            String storeDir = requestProperties.getString("storeDir", null);
	            if(storeDir !=null){
	            	requestProperties.remove("storeDir");
	            	storeDir = storeDir.equalsIgnoreCase("no") ? "" : storeDir;
	            	ECTrace.trace(0L, getClass().getName(), METHODNAME, "use storeDir property " + storeDir);
	            }else{
	            	//otherwise find out the
	            	// jsp store directory using viewStorePathId.
	            	ViewRegistry.singleton();
	              storeDir = ViewRegistry.determineJspStoreDir(viewStorePathId, getStoreId());
	              
	              ECTrace.trace(0L, getClass().getName(), METHODNAME, "determine storeDir from viewStoreId " + storeDir);
	            }
	          
	            if(storeDir != null && !storeDir.equals("")) {
	              requestProperties.put("jspStoreDir", storeDir);
	              docName = new StringBuffer().append(storeDir).append("/").append(docName).toString();
	            } else {
	              requestProperties.put("jspStoreDir", "");
	            }
	        }
	        
			ECTrace.trace(0L, getClass().getName(), METHODNAME, "docName="+docName);
			return docName;
		}
		catch (ParameterNotFoundException e) {
			return null;
		}
		catch (Throwable e) {
			String detailMessage = e.getMessage();
			if (detailMessage == null || detailMessage.equals("null") || detailMessage.equals("")) detailMessage = e.toString();
			if (docName != null) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
				                 ECMessageHelper.generateMsgParms(detailMessage), e);
				return docName;
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
				                          ECMessageHelper.generateMsgParms(detailMessage), e);
		}
	}

    /**
     * Returns the URL to redirect to for the redirect view.
     *
	 * @return The URL to which the controller command servlet will redirect.
	 * @exception ECException Wrapped exception.
	 */
	public String getRedirectUrl()
		throws ECException
	{
		if( redirectUrl == null ) {
			redirectUrl = requestProperties.getString("redirecturl", null);
			if( redirectUrl == null ) {
				redirectUrl = requestProperties.getString("URL", null);
				if (redirectUrl != null) {
					requestProperties.remove("URL");
				} else {
					redirectUrl = getDocumentPathName();
					if (redirectUrl == null) {
						throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETERS,
								"RedirectViewCommandImpl", "getRedirectUrl", ECMessageHelper.generateMsgParms("redirecturl", "URL"));
					}
				}
			} else {
				requestProperties.remove("redirecturl");
				String url = requestProperties.getString("URL", null);
				if( redirectUrl.equals(url) ) {
					requestProperties.remove("URL");
				}
			}
			if( getCommandContext().getClearForUser() ) {
				// drop the forUser parameters so they are not passed on with the redirect
				requestProperties.remove("forUser");
				requestProperties.remove("forUserId");
				requestProperties.remove("clearForUser");
			}
		}
		return redirectUrl;
	}

}
