package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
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

//*	This command implements the delete functionality for users
//*	address information.
//*
//*  Input Parameters:
//*  ___________________
//*  addressId		The address id (Required)
//*
//*  Output Parameters:
//*  ____________________
//*  NA
//*/
public class AddressDeleteCmdImpl extends AddressBaseCmdImpl implements AddressDeleteCmd
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * CLASSNAME.
	 */
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressDeleteCmdImpl";

  //the address access bean for the address
  protected AddressAccessBean iabAddress = null;

  /**
   * Performs the actual work that this command is to perform.
   * 
   * @exception ECException
   */
  @Override
  public void performExecute() throws ECException
  {
	final String METHODNAME = "performExecute";
    
    ECTrace.entry(4L, getClass().getName(), METHODNAME);
    
    // Customers were changed: cachekey  entries for beanId="Customers|Customers" should be invalidated by WebSphere
    CacheRule.issueCustomersInvalidation();

    //the address is not removed; it is marked with status T instead
    iabAddress.setStatus("T");
	
	try {
	  if (ECTrace.traceEnabled(4L)) {
		ECTrace.trace(4L, getClass().getName(), METHODNAME,
			"in AddressDeleteCmdImpl, address " +iabAddress.getAddressId()+ " is updated to T status");
      }
      iabAddress.commitCopyHelper();
    }
    catch (CreateException c)
    {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, 
          ECMessageHelper.generateMsgParms(c.toString()), c);
    }
   catch (FinderException f)
    {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
          ECMessageHelper.generateMsgParms(f.toString()), f);
    }
   catch (NamingException n)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, 
          ECMessageHelper.generateMsgParms(n.toString()), n);
    }
   catch (RemoteException r)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, 
          ECMessageHelper.generateMsgParms(r.toString()), r);
    }
    
    //make the addressId available for other subsequent commands
    if (istrAddressId != null) {
      responseProperties.put("addressId", istrAddressId);
    }
    
    //invoke post processing command
    PostAddressDeleteCmd cmd = (PostAddressDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostAddressDeleteCmd", getStoreId());
    cmd.setRequestProperties(requestProperties);
    cmd.setResponseProperties(responseProperties);
    cmd.setCommandContext(commandContext);
    cmd.execute();
    requestProperties = cmd.getRequestProperties();
    responseProperties = cmd.getResponseProperties();
		
    ECTrace.exit(4L, getClass().getName(), METHODNAME);
  }

  /**
   * Resets the command. Set the member variables to null.
   */
  @Override
  public void reset()
  {
    super.reset();
    iabAddress = null;
  }

  /**
   * Sets the request properties that this command needs to work with.
   * @param reqProperties The request properties.
   * @exception com.ibm.commerce.exception.ECApplicationException
   */
  @Override
  public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
  {
	final String METHODNAME = "setRequestProperties";
	
	ECTrace.entry(4L, CLASSNAME, METHODNAME);

    //calling its super class's setRequestProperties()
    super.setRequestProperties(reqProperties);
    	
    //invoke preprocessing command.
    try
    {
      PreAddressDeleteCmd pcmd = (PreAddressDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreAddressDeleteCmd", getStoreId());
      pcmd.setRequestProperties(requestProperties);
      pcmd.setResponseProperties(responseProperties);
      pcmd.setCommandContext(commandContext);
      pcmd.execute();
      requestProperties = pcmd.getRequestProperties();
      responseProperties = pcmd.getResponseProperties();
    }
    catch (ECException ec)
    {
      if (ec instanceof ECApplicationException)
      {
        throw (ECApplicationException)ec;
      }
      throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME,
          ECMessageHelper.generateMsgParms(ec.toString()),
          "AddressDeleteErrorView");
    }

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

  /**
   * Validate input parameters.
   *
   * @exception com.ibm.commerce.exception.ECException
   */
  @Override
  public void validateParameters() throws ECException
  {
    final String METHODNAME = "validateParameters";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);
    try {
    	TypedProperty hshNVPs = new TypedProperty();
	  
	  //Address ID must be specified in the input and must be a valid address
      istrAddressId = requestProperties.getString("addressId", null);
      if (istrAddressId == null)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME,
            ECMessageHelper.generateMsgParms("addressId"),
            "AddressDeleteErrorView", hshNVPs);
      }
      
      if (istrAddressId.length() == 0)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
            ECMessageHelper.generateMsgParms("addressId" + "=" + istrAddressId),
            "AddressDeleteErrorView", hshNVPs);
      }

      String astrStatus = null;
      String astrSelfAddress = null;

      //make sure the address ID is a valid number and corresponds to a record on the db
      try
      {
        new Long(istrAddressId);
      }
      catch (NumberFormatException nfe)
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
            ECMessageHelper.generateMsgParms("addressId" + "=" + istrAddressId),
            "AddressDeleteErrorView", hshNVPs);
      }

      try
      {
        iabAddress = new AddressAccessBean();
        iabAddress.setInitKey_AddressId(istrAddressId);
        iabAddress.refreshCopyHelper();
        istrOwnerMemberId = iabAddress.getMemberId();
        astrSelfAddress = iabAddress.getSelfAddress();
        astrStatus = iabAddress.getStatus();
      }
      catch (Exception exc)
      {
        hshNVPs.put("ErrorCode", "5015");
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
            ECMessageHelper.generateMsgParms("addressId" + "=" + istrAddressId),
            "AddressDeleteErrorView", hshNVPs);
      }

      // If the address status is already 'T', then throw an EC exception.
      if (astrStatus.equals("T"))
      {
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
            ECMessageHelper.generateMsgParms("addressId" + "=" + istrAddressId),
            "AddressDeleteErrorView", hshNVPs);
      }

      // the address being deleted is the registration address for the user
      // you can't delete the address if it is the default self address
      if (astrSelfAddress.equalsIgnoreCase("1"))
      {
        hshNVPs.put("ErrorCode", "5001");
        throw new ECApplicationException(ECMessage._ERR_DELETE_REGISTER_ADDRESS, CLASSNAME, METHODNAME,
            ECMessageHelper.generateMsgParms("addressId" + "=" + istrAddressId),
            "AddressDeleteErrorView", hshNVPs);
      }
      }
      catch (ECApplicationException ecExp)
      {
        if (bToolsFramework)
        {
          //save errorMessageKey and errorMessage in responseProperties
          responseProperties.put("SubmitErrorStatus", ecExp.getErrorMessageKey().toString());
          responseProperties.put("SubmitErrorMessage", ecExp.getUserMessage(commandContext.getLocale()));
          //throw ECApplicationException to redirect to error view.
		  throw new ECApplicationException(new ECMessage(ecExp.getErrorMessageKey()), 
			  		  CLASSNAME, METHODNAME, 
			  		  null, responseProperties.getString("redirecturl", "WizardNavigation"), responseProperties);
        }
        throw ecExp;
      }

      ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }
}
