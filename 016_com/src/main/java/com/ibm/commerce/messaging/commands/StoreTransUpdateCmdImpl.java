package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Updates the state of the target store-transport relationship specified by a 
 * combination of Store ID and Transport ID command parameters. 
 * This entity's state is either Active or Inactive, which is determined by the
 * Active field. This command toggles the state of the entity.
 *
 * <p><b>Input Parameters</b></p>
 * <p>The following parameters are used by this command:</p>
 *
 * <ul>
 *
 * <li>store_id : 
 * <i>(Required)
 * </i>Store ID of the target entity
 * </li>
 *
 * <li>transport_id : 
 * <i>(Required)
 * </i>Comma separated Transport IDs of the target entities
 * </li>
 *
 * <li>active : 
 * <i>(Optional, defaults to 1)
 * </i>Whether the state of the entity is Active (1) or Inactive (0).
 * </li>
 *
 * </ul>
 *
 *@see StoreTransUpdateCmd 
 */

public class StoreTransUpdateCmdImpl extends com.ibm.commerce.messaging.commands.MessagingAdminCmd implements StoreTransUpdateCmd
{
	private TypedProperty req_prop = null;	
	private String navigation;
	private String xmlFile;
	
	private Integer field_store_id = null;
	private String field_transport_id = null;
	private Integer field_active = null;

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Default constructor.
     */
    public StoreTransUpdateCmdImpl()
    {
       super();
    }

    //------------------------------------------------------------------------
    // A command is ready to be executed when the parameters are filled in.
    //------------------------------------------------------------------------
    public boolean isReadyToCallExecute()
    {
	return true;
    }

    // This command is not generic.
    public boolean isGeneric()
    {
       return false;
    }
 
    /**
     * Indicates the command's retry policy.
     */
    public boolean isRetriable()
    {
	return retriable;
    }

    //------------------------------------------------------------------------
    // The business logic is in this method.
    //------------------------------------------------------------------------
	public void performExecute() throws ECException 
	{
		final String METHODNAME = "checkParameters";
		final String myClassName = this.getClass().getName();
		ECTrace.entry(16777216L, myClassName, "performExecute");
		
		super.performExecute();
		
		StoreTransAccessBean abnStoreTrans = new StoreTransAccessBean();
		Enumeration allFoundStoreTrans = null;
		
		// Each comma-separated token has already been checked in checkParameters to parse as an
		// integer once trimmed. StringTokenizer skips empty tokens, so "3,,5" handles 3 and 5,
		// and " 5" with a space is trimmed. An empty transport_id runs no iterations and still reports
		// success.
		StringTokenizer st = new StringTokenizer(field_transport_id, ",");
		while(st.hasMoreTokens())
		{
			Integer transportId = new Integer(((String)st.nextElement()).trim());
			try
			{
				// Each token is looked up with the same store ID; only the first match returned by
				// the finder is changed.
				allFoundStoreTrans = abnStoreTrans.findByStoreIDAndTransportID(field_store_id, transportId);
				if (allFoundStoreTrans.hasMoreElements())
				{
					// The found bean replaces the finder bean, so the next token's lookup is made
					// through it.
					abnStoreTrans = (StoreTransAccessBean)(allFoundStoreTrans.nextElement());
					// The stored state is flipped: 0 becomes 1 and any other value becomes 0. The
					// active request parameter does not decide the new value.
					if(abnStoreTrans.getActive().intValue()==0)
						abnStoreTrans.setActive(new Integer(1));
					else
						abnStoreTrans.setActive(new Integer(0));
					// The toggled value is written for this pair before the next token is read.
					abnStoreTrans.commitCopyHelper();
				}
				else
				{
					// A pair with no matching row is reported as a no-data error for
					// StoreTransAccessBean.
					throwException(getResponseProperties(), xmlFile,
						ECMessage._ERR_ADM_NODATA,
						this.getClass().getName(), METHODNAME, 
						navigation,
						"StoreTransAccessBean",
						null);
				}
			}
			catch(RemoteException re)
			{
				throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_REMOTEEXCEPTION,
					this.getClass().getName(), METHODNAME, 
					navigation,
					"StoreTransAccessBean",
					re.getMessage());
			}
			catch(FinderException fe)
			{
				throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_FINDEREXCEPTION,
					this.getClass().getName(), METHODNAME, 
					navigation,
					"StoreTransAccessBean",
					fe.getMessage());
			}
			catch(NamingException ne)
			{
				throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_NAMINGEXCEPTION,
					this.getClass().getName(), METHODNAME, 
					navigation,
					"StoreTransAccessBean",
					ne.getMessage());
			}
			catch(CreateException ce)
			{
				throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_ADM_CREATEEXCEPTION,
					this.getClass().getName(), METHODNAME, 
					navigation,
					"StoreTransAccessBean",
					ce.getMessage());
			}		
		}
		// The success response is set after every token has been processed.
		setResponseProperties(createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_TRANSPORT));
		ECTrace.exit(16777216L, myClassName, "performExecute");
	}

    public void checkParameters() throws ECException
	{
		final String METHODNAME = "checkParameters";
		req_prop = getRequestProperties();
		
		try
		{
			// Both store_id and transport_id are required; the error names whichever parameter was
			// not found.
			field_store_id = (Integer) req_prop.getInteger("store_id");
			field_transport_id = (String) req_prop.getString("transport_id");
			StringTokenizer tokens = new StringTokenizer(field_transport_id, ",");
			while(tokens.hasMoreTokens())
			{
				try
				{
					Integer.parseInt(tokens.nextToken().trim());
				}
				catch(NumberFormatException nfe)
				{
					throwException(getResponseProperties(), xmlFile,
						ECMessage._ERR_CMD_INVALID_PARAM,
						this.getClass().getName(), METHODNAME, 
						navigation,
						"transport_id",
						null);
				}
			}
		}	
		catch(ParameterNotFoundException e)
		{
			throwException(getResponseProperties(), xmlFile,
				ECMessage._ERR_CMD_MISSING_PARAM,
				this.getClass().getName(), METHODNAME, 
				navigation,
				e.getParamName(),
				null);
		}
		// active defaults to 1 when it is absent from the request.
		field_active = (Integer) req_prop.getInteger("active", new Integer (1));
	}
}
