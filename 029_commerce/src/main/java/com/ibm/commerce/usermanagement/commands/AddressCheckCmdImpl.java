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
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

//* This command verifies whether address information exists.
//*
//* Input Parameters:
//* ====================
//* memberId		The ID of the registrant
//* yesURL		The URL to redirect to if address exists (Required)
//* noURL			The URL to redirect to if address does not exist (Required)
//*
//* Output Parameters:
//* ====================
//* NA
//*
//*
public class AddressCheckCmdImpl extends AddressBaseCmdImpl implements AddressCheckCmd
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * CLASSNAME.
	 */
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressCheckCmdImpl";

  //url to be redirected if address exists
  protected String istrAddressYesURL = null;
  //url to be redirected if address does not exists
  protected String istrAddressNoURL = null;
  //whether address exists
  protected boolean ibAddressExists = false;

  /**
   * Returns whether an address was found.
   * @return boolean
   */
  @Override
  public boolean getAddressCheck()
  {
    return ibAddressExists;
  }

  /**
   * Returns the URL used when no address exists.
   * @return java.lang.String
   */
  @Override
  public String getAddressNoURL() 
  {
    return istrAddressNoURL;
  }

  /**
   * Returns the URL used when an address exists.
   * @return java.lang.String
   */
  @Override
  public String getAddressYesURL() 
  {
    return istrAddressYesURL;
  }

  /**
   * Performs the actual work that this command is to perform.
   *
   * @exception ECException
   */
  @Override
  public void performExecute() throws ECException 
  {
	final String METHODNAME = "performExecute";

    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    String url;
    //look for this user's current address
    AddressAccessBean abAddressFinder = new AddressAccessBean();
	
	try {
    	Enumeration enAddressList = abAddressFinder.findByMemberId(new Long(istrOwnerMemberId));
      //an address is found, determine which URL to redirect to
      if (enAddressList.hasMoreElements())
      {
        url = getAddressYesURL();
        ibAddressExists = true;
      }
      else 
      {
        url = getAddressNoURL();
        ibAddressExists = false;
      }
    }
    catch (FinderException f)
    {
      url = getAddressNoURL();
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
    catch (NumberFormatException n)
    {
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, 
          ECMessageHelper.generateMsgParms("memberId=" + istrOwnerMemberId), "GenericApplicationError");
    }
    
    responseProperties.put("redirecturl",url);

    //invoke post processing command.
    PostAddressCheckCmd postAddressCheckCmd = (PostAddressCheckCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostAddressCheckCmd", getStoreId());
    postAddressCheckCmd.setRequestProperties(requestProperties);
    postAddressCheckCmd.setResponseProperties(responseProperties);
    postAddressCheckCmd.setCommandContext(commandContext);
    postAddressCheckCmd.execute();
    requestProperties = postAddressCheckCmd.getRequestProperties();
    responseProperties = postAddressCheckCmd.getResponseProperties();
	
	ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

  /**
   * Resets member variables so this command object can be reused with expected results.
   */
  @Override
  public void reset() 
  {
    super.reset();
    istrAddressYesURL = null;
    istrAddressNoURL = null;
    ibAddressExists = false;
  }

  /**
   * Sets the URL used when no address exists.
   * @param astrAddressNoURL The redirection URL.
   */
  @Override
  public void setAddressNoURL(String astrAddressNoURL)
  {
    istrAddressNoURL = astrAddressNoURL;
 }

  /**
   * Sets the URL used when address exists.
   * @param astrAddressYesURL The redirection URL.
   */
  @Override
  public void setAddressYesURL(String astrAddressYesURL)
  {
    istrAddressYesURL = astrAddressYesURL;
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

    try {
	  //invoke utility command to process request properties.
	  ProcessRequestPropertiesCmd processRequestPropertiesCmd =
          (ProcessRequestPropertiesCmd)CommandFactory.createCommand(
	    		"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
	  processRequestPropertiesCmd.setRequestProperties(reqProperties);
	  processRequestPropertiesCmd.setCheckURL(false);
	  processRequestPropertiesCmd.setCommandContext(commandContext);
	  processRequestPropertiesCmd.execute();

	  bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
	  requestProperties = processRequestPropertiesCmd.getRequestProperties();
	  responseProperties = processRequestPropertiesCmd.getResponseProperties();
	}
	catch (ECException ecExp) {
	  if (ecExp instanceof ECApplicationException) {
		throw (ECApplicationException)ecExp;
	  }
	  throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME,
		  	ECMessageHelper.generateMsgParms(ecExp.toString()),
		  	"GenericApplicationError");
	}

	//invoke preprocessing command
    try
    {
      PreAddressCheckCmd preAddressCheckCmd = (PreAddressCheckCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreAddressCheckCmd", getStoreId());
      preAddressCheckCmd.setRequestProperties(requestProperties);
      preAddressCheckCmd.setResponseProperties(responseProperties);
      preAddressCheckCmd.setCommandContext(commandContext);
      preAddressCheckCmd.execute();
      requestProperties = preAddressCheckCmd.getRequestProperties();
      responseProperties = preAddressCheckCmd.getResponseProperties();
    } catch (ECException ecExp) {
	  if (ecExp instanceof ECApplicationException) {
		throw (ECApplicationException)ecExp;
	  }
	  throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME,
		  	ECMessageHelper.generateMsgParms(ecExp.toString()),
		  	"GenericApplicationError");
	}

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

  /**
   * Validate input parameters.
   * @exception com.ibm.commerce.exception.ECException
   */
  @Override
  public void validateParameters() throws ECException
  {
	final String METHODNAME = "validateParameters";
    
    try {
	  TypedProperty hshNVPs = new TypedProperty();
	  //the users must be logged on
	  if (getUserId() == null) {
	    throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, CLASSNAME, METHODNAME);
	  }

	  istrOwnerMemberId = requestProperties.getString("memberId",null);
	  if (istrOwnerMemberId == null) {
		istrOwnerMemberId = getUserId().toString();
	  }
		  
	  //read the redirection URLs for both outcomes
	  istrAddressYesURL = requestProperties.getString("yesURL",null);
	  istrAddressNoURL = requestProperties.getString("noURL",null);
	
	  if (istrAddressYesURL == null) {
	    hshNVPs.put("ErrorCode", "5011");
	    throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME,
	        ECMessageHelper.generateMsgParms("yesURL"),
	        "GenericApplicationError", hshNVPs);
	  }
	
	  if (istrAddressYesURL.length() == 0) {
	    hshNVPs.put("ErrorCode", "5012");
	    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
	        ECMessageHelper.generateMsgParms("yesURL" + "=" + istrAddressYesURL),
	        "GenericApplicationError", hshNVPs);
	  }

	  if (istrAddressNoURL == null) {
	    hshNVPs.put("ErrorCode", "5013");
	    throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME,
	        ECMessageHelper.generateMsgParms("noURL"),
	        "GenericApplicationError", hshNVPs);
	  }
	
	  if (istrAddressNoURL.length() == 0) {
	    hshNVPs.put("ErrorCode", "5014");
	    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
	        ECMessageHelper.generateMsgParms("noURL" + "=" + istrAddressNoURL),
	        "GenericApplicationError", hshNVPs);
	  }
	}
	catch (ECApplicationException ecExp) {
	  if (bToolsFramework) {
	  	//save error key and message for the tools framework
	  	responseProperties.put("SubmitErrorStatus", ecExp.getErrorMessageKey().toString());
	  	responseProperties.put("SubmitErrorMessage", ecExp.getUserMessage(commandContext.getLocale()));
	  	throw new ECApplicationException(new ECMessage(ecExp.getErrorMessageKey()), CLASSNAME, METHODNAME, 
        		null, responseProperties.getString("redirecturl", "WizardNavigation"), responseProperties);		
	  }	  
	  throw ecExp;
	}
  }
}
