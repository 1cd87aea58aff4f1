package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.commands.AbstractSEOUrlKeywordHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.util.logging.Logger;

/**
 * Command to populate store token URL keywords during a deployment task
 */
public class PopulateStoreTokenTaskCmdImpl extends DeployTaskCmdImpl implements PopulateStoreTokenTaskCmd
{
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Fully qualified class name.
	 */
	private static final String CLASSNAME = PopulateStoreTokenTaskCmd.class.getName();
	
	/**
	 * Logger for this class.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(PopulateStoreTokenTaskCmd.class);

	/**
	 * The name of the parameter of SEO urlkeyword.
	 */
	private static final String URL_KEYWORD_PARAM = "urlKeyword";
	
	/**
	 * The isStatic parameter for static store token.
	 */
	private static final String IS_STATIC = "isStatic";
	
	/**
	 * The staticToken parameter for static store token.
	 */
	private static final String STATIC_TOKEN = "staticToken";
	
	/**
	 * The staticTokenValue parameter for static store token.
	 */
	private static final String STATIC_TOKEN_VALUE = "staticTokenValue";

	/**
	 * Urlkeyword
	 */
	private String urlKeyword = null;

	/**
	 * Store ID
	 */
	private Integer storeEntityId = null;

	/**
	 * isStatic
	 */
	private Boolean isStatic = false;

	/**
	 * staticToken
	 */
	private String staticToken = null;

	/**
	 * staticTokenValue
	 */
	private String staticTokenValue = null;

	/**
	 * Perform execute
	 */
	@Override
	public void performExecute() throws ECException
	{
		String methodName = "performExecute";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);
		
		try 
		{
			// Validation runs inside the outer try, so a missing parameter is printed and
			// then propagated out of the command.
			validateParameters(); 

			super.performExecute();

			StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(this.storeEntityId.intValue()));
	
			if (storeAB != null)
			{
				try {
					String sCatalogId = storeAB.getMasterCatalog().getCatalogReferenceNumber();
					// The master catalog reference number has to be numeric, because a
					// NumberFormatException here is wrapped as an ECSystemException.
					Long catalogId = new Long(sCatalogId);
					String langId = storeAB.getLanguageId();
					// A non-static token is added under store id 0 with the
					// "StoreToken:CatalogToken" type and a value of the store id followed by a
					// colon, for example "10101:". A static token uses the real store id together
					// with the configured token and its value.
					if (!this.isStatic)
					{
						AbstractSEOUrlKeywordHelper.instantiateUtilityAndAddUrlkeyword(this.urlKeyword, Integer.valueOf(0), catalogId, 
								Integer.parseInt(langId), "StoreToken:CatalogToken", null, null, null, null, null, this.storeEntityId+":");
					}
					else
					{
						AbstractSEOUrlKeywordHelper.instantiateUtilityAndAddUrlkeyword(this.urlKeyword, this.storeEntityId, catalogId, 
								Integer.parseInt(langId), this.staticToken, null, null, null, null, null, this.staticTokenValue);
					}
				}
				catch (Exception e)
				{
					// ECExceptions pass through unwrapped. Other exceptions become an
					// ECSystemException whose message falls back to toString() when getMessage()
					// is null.
					if (e instanceof ECException)
					{
						throw (ECException)e;
					}
					
					String msg = e.getMessage();
					if (msg == null)
					{
						msg = e.toString();
					}
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(msg), e);			
				}
			}	
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			if (ex instanceof ECException)
			{
				throw (ECException)ex;
			}
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, methodName);
	}

	/**
	 * This method will load the parameters when this command implementation class is initialized. The parameters include:<br>
	 * <ul>
	 * <li>{@value #URL_KEYWORD_PARAM}
	 * </ul>
	 */
	@Override
	protected void loadParameters()
	{		
		String methodName = "loadParameters";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, methodName);

		super.loadParameters();
		TypedProperty props = getInputProperties();
		if (props == null)
			return;

		String param = null;

		param = props.getString(URL_KEYWORD_PARAM, null);

		if (param != null)
			setUrlKeyword(param);
		
		String param1 = null;
		param1 = props.getString("storeEntityId", null);
		if (param1 != null)
			setStoreEntityId(param1);
		
		Boolean param2 = null;
		// A missing isStatic property defaults to false.
		param2 = props.getBoolean("isStatic", false);
		if (param2 != null)
			setIsStatic(param2);
		
		String param3 = null;
		param3 = props.getString("staticToken", null);
		if (param3 != null)
			setStaticToken(param3);
		
		String param4 = null;
		param4 = props.getString("staticTokenValue", null);
		if (param4 != null)
			setStaticTokenValue(param4);
		else
			setStaticTokenValue(this.staticToken);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, methodName);
	}

	/**
	 * Validate the required parameters are specified
	 * @throws ECException
	 */
	@Override
	public void validateParameters() throws ECException
	{		
		String methodName = "validateParameters";
		super.validateParameters();
		if (urlKeyword == null || storeEntityId == null)
			throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, this.getClass().getName(), methodName);
	}
	
	/**
	 * Sets the store entity id
	 * @param pStoreEntityId
	 */
	public void setStoreEntityId(String pStoreEntityId)
	{
		// A non-numeric store id throws NumberFormatException from loadParameters.
		this.storeEntityId = Integer.valueOf(pStoreEntityId);
	}

	/**
	 * Sets the URL keyword
	 * @param pUrlKeyword
	 */
	public void setUrlKeyword(String pUrlKeyword)
	{
		this.urlKeyword = pUrlKeyword;
	}
	
	/**
	 * Sets the isStatic
	 * @param pIsStatic
	 */
	public void setIsStatic(Boolean pIsStatic)
	{
		this.isStatic = pIsStatic;
	}
	
	/**
	 * Sets the staticToken
	 * @param pStaticToken
	 */
	public void setStaticToken(String pStaticToken)
	{
		this.staticToken = pStaticToken;
	}
	
	/**
	 * Sets the staticTokenValue
	 * @param pStaticTokenValue
	 */
	public void setStaticTokenValue(String pStaticTokenValue)
	{
		this.staticTokenValue = pStaticTokenValue;
	}
}
