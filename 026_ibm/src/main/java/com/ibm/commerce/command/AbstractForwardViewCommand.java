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
 * This class is the abstract implementation of the ForwardViewCommand interface.
 * <p>
 * This class provides the default implementation for the ForwardViewCommand
 * methods. A subclass of this class can be considered as a helper for
 * pre-processing data from a controller command before forwarding the returned
 * data into the JavaServer Page identified by the method getViewName().
 *
 * @see ForwardViewCommand
 */
public abstract class AbstractForwardViewCommand
	extends AbstractViewCommand
	implements ForwardViewCommand
{
	/**
	 * Version string -- Copyright notice.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private Integer viewStorePathId = null;
	private static final String PATH_SEPARATOR = "/";
	
	/**
	 * Set store path id of jsps in this view command.
	 *
	 */
	public void setViewStorePath(Integer storePathId){
		viewStorePathId = storePathId;
	}
	
 	/**
	 * This method is used to obtain the document name of a request. This method
	 * will be invoked by the controller command servlet to obtain the JSP
	 * document name.
	 *
	 * @return The JSP document name to which the controller command servlet will
	 * forward information.
	 * @exception com.ibm.commerce.exception.ECException Wrapped exception.
	 */
	public String getDocumentPathName()
		throws com.ibm.commerce.exception.ECException
	{
		final String METHODNAME = "getDocumentPathName";
		String docName = null;
    String baseName = null;
		try
		{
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
	          
	            if(storeDir != null && storeDir.length() > 0) {
	              requestProperties.put("jspStoreDir", storeDir);
	              docName = new StringBuffer().append(storeDir).append(PATH_SEPARATOR).append(docName).toString();
	            } else {
	              requestProperties.put("jspStoreDir", "");
	            }
	        }
	
			ECTrace.trace(0L, getClass().getName(), METHODNAME, "docName="+docName);
			return docName;
		}
		catch (ParameterNotFoundException e)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), METHODNAME,
			                                 ECMessageHelper.generateMsgParms("docname"));
		}
		catch (Throwable e)
		{
			String detailMessage = e.getMessage();
			if (detailMessage == null || detailMessage.equals("null") || detailMessage.equals("")) detailMessage = e.toString();
			if (docName != null)
			{
				ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
				                 ECMessageHelper.generateMsgParms(detailMessage), e);
				return docName;
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
				                          ECMessageHelper.generateMsgParms(detailMessage), e);
		}
	}
}
