/*
 * Soft-deletes a stored address. validateParameters checks the addressId request parameter and
 * loads the record into iabAddress. It rejects addresses already marked "T" or flagged as the self
 * address. performExecute then sets the status to "T" and commits it instead of removing the row.
 * setRequestProperties runs PreAddressDeleteCmd, and performExecute runs PostAddressDeleteCmd
 * after the commit; each hook receives the request and response properties, and the sets it hands
 * back replace the command's own. Validation errors go to AddressDeleteErrorView or, under the
 * tools framework, are re-raised with the error status and message placed in the response
 * properties.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AddressDeleteCmdImpl extends AddressBaseCmdImpl implements AddressDeleteCmd
{
	public AddressDeleteCmdImpl()
	{
		super();
	}
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	/**
	 * Holds the address loaded by validateParameters. performExecute updates this same bean, so
	 * validation must run first; reset clears it.
	 */
	protected AddressAccessBean iabAddress = null;
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressDeleteCmdImpl";
	
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, this.getClass().getName(), METHODNAME);
		
		// Mark the address as deleted rather than removing it
		iabAddress.setStatus("T");
				
		//
		// Commit to database
		//
		try
		{
		  // Writes the changed status back. Each checked failure of the commit is wrapped in an
		  // ECSystemException with a matching message key and the original exception as its cause.
		  iabAddress.commitCopyHelper();
		}
		catch (CreateException ce)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(ce.toString()),
				ce); 
		}
		catch (FinderException fe)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(fe.toString()),
				fe);
		}
		catch (NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(ne.toString()),
				ne);
		}
		catch (RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms(re.toString()),
				re); 
		}
		
		if (istrAddressId != null) {
		    // Returns the id to the caller and to the post hook through the response properties.
		    responseProperties.put("addressId", istrAddressId);
		}
		
		// The store's PostAddressDeleteCmd runs only after the status change is committed, so a
		// commit failure skips it.
		PostAddressDeleteCmd postCmd = 
		    (PostAddressDeleteCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostAddressDeleteCmd", this.getStoreId());
		postCmd.setRequestProperties(requestProperties);
		postCmd.setResponseProperties(responseProperties);
		postCmd.setCommandContext(commandContext);
		postCmd.execute();
		// The post hook may replace the property sets, so they are read back after it runs.
		requestProperties = postCmd.getRequestProperties();
		responseProperties = postCmd.getResponseProperties();		    
		
		ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
		return;
	}
	
	public void reset()
	{
		super.reset();
		// Drops the loaded address so a reused command instance cannot act on a previous request's
		// record.
		iabAddress = null;
	}
	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
	{
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// Delegate to super class
		super.setRequestProperties( reqProperties );
		// The pre hook runs after the superclass call, and whatever property sets it returns
		// replace the command's own.
		try
		{
		    PreAddressDeleteCmd preCmd = 
		        (PreAddressDeleteCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreAddressDeleteCmd", this.getStoreId());
		    preCmd.setRequestProperties(requestProperties);
		    preCmd.setResponseProperties(responseProperties);
		    preCmd.setCommandContext(commandContext);
		    preCmd.execute();		    
		    requestProperties = preCmd.getRequestProperties();
		    responseProperties = preCmd.getResponseProperties();		    
		}
		catch (ECException ex)
		{
			// Application exceptions pass through unchanged; any other ECException becomes a
			// command exception routed to AddressDeleteErrorView.
			if (ex instanceof ECApplicationException)
				throw (ECApplicationException)ex;
			else
				throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(ex.toString()),
					"AddressDeleteErrorView");
		}
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return;
	}
	
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		String strStatus = null;
		String strSelfAddress = null;
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		try
		{
    		// The same table travels with every error below; only the lookup and self-address
    		// checks add an ErrorCode to it.
    		TypedProperty hshNVPs = new TypedProperty();
    		
    		istrAddressId = requestProperties.getString("addressId", null);
    		if (istrAddressId == null)
    		{
    			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
    				CLASSNAME,
    				METHODNAME,
    				ECMessageHelper.generateMsgParms("addressId"),
    				"AddressDeleteErrorView", hshNVPs);
    		}
    		// An empty string passes the null check but is rejected here as an invalid value.
    		if (istrAddressId.length() == 0)
    		{
    			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
    				CLASSNAME,
    				METHODNAME,
    				ECMessageHelper.generateMsgParms("addressId"+"="+istrAddressId),
    				"AddressDeleteErrorView", hshNVPs);
    		}
    		
    		// Check that the address id is numeric
    		try
    		{
    		  // The id is parsed only to check its format: "105" passes, while "10a" or a value
    		  // beyond the long range throws NumberFormatException and is reported as invalid.
    		  new Long(istrAddressId);
    		}
    		catch (NumberFormatException nfe)
    		{
    			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
    				CLASSNAME,
    				METHODNAME,
    				ECMessageHelper.generateMsgParms("addressId"+"="+istrAddressId),
    				"AddressDeleteErrorView", hshNVPs);
    		}
    
    		try
    		{
    			iabAddress = new AddressAccessBean();
    			iabAddress.setInitKey_AddressId(istrAddressId);
    			iabAddress.refreshCopyHelper(); // fails if the address does not exist
    		
    			istrOwnerMemberId = iabAddress.getMemberId();
    			strSelfAddress = iabAddress.getSelfAddress();
    			strStatus = iabAddress.getStatus();
    		}
    		catch (Exception e) 
    		{
    			// Any failure while loading or reading the record, such as an id with no matching
    			// row, is reported as an invalid addressId with ErrorCode 5015.
    			hshNVPs.put("ErrorCode","5015");
    			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
    				CLASSNAME,
    				METHODNAME,
    				ECMessageHelper.generateMsgParms("addressId"+"="+istrAddressId),
    				"AddressDeleteErrorView", hshNVPs);
    		}
            
    		// An address already marked "T", the status performExecute writes, is treated as
    		// invalid, so deleting the same address twice fails here.
    		if (strStatus.equals("T"))
    		{
    			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
    				CLASSNAME,
    				METHODNAME,
    				ECMessageHelper.generateMsgParms("addressId"+"="+istrAddressId),
    				"AddressDeleteErrorView", hshNVPs);
    		}
    		
    		// An address whose self-address flag is "1" is refused with ErrorCode 5001 under the
    		// delete-register-address message.
    		if (strSelfAddress.equalsIgnoreCase("1"))
    		{
    			hshNVPs.put("ErrorCode","5001");
    			throw new ECApplicationException(ECMessage._ERR_DELETE_REGISTER_ADDRESS,
    				CLASSNAME,
    				METHODNAME,
    				ECMessageHelper.generateMsgParms("addressId"+"="+istrAddressId),
    				"AddressDeleteErrorView", hshNVPs);
    		}
    	}
    	catch (ECApplicationException appEx)
        {
            // Under the tools framework, the error key and the user message in the request locale
            // go into the response properties. A new exception then sends them to the view named
            // by "redirecturl", defaulting to WizardNavigation. Otherwise the original exception
            // is rethrown.
            if (bToolsFramework ==true)
            {
                responseProperties.put("SubmitErrorStatus", appEx.getErrorMessageKey().toString());
                responseProperties.put("SubmitErrorMessage",appEx.getUserMessage(commandContext.getLocale()));
                throw new ECApplicationException(new ECMessage(appEx.getErrorMessageKey()),
                    CLASSNAME,
                    METHODNAME, null,
                    responseProperties.getString("redirecturl", "WizardNavigation"), responseProperties);
            }
            else
            {
               throw appEx;
            }
        }
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return;
	}
}
