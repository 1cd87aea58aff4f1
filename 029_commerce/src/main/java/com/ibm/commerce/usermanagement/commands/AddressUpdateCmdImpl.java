package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

//*
//* This command is used to update an existing address information 
//*/
public class AddressUpdateCmdImpl extends AddressBaseCmdImpl implements AddressUpdateCmd 
{
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * CLASSNAME.
	 */
 public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressUpdateCmdImpl";

   /**
    * Sets the request properties that this command needs to work with.
    *
    * @param reqProperties The request properties.
    * @exception com.ibm.commerce.exception.ECApplicationException
    */
  @Override
  public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
  {
	final String METHODNAME = "setRequestProperties";
	
	ECTrace.entry(4L, CLASSNAME, METHODNAME);
	
	//calling setRequestProperties() in super class
	super.setRequestProperties(reqProperties);
    	
    //invoke preprocessing command
    try {
      PreAddressUpdateCmd cmd = (PreAddressUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreAddressUpdateCmd",getStoreId());
      cmd.setRequestProperties(requestProperties);
      cmd.setResponseProperties(responseProperties);
      cmd.setCommandContext(commandContext);
      cmd.execute();
      requestProperties = cmd.getRequestProperties();
      responseProperties = cmd.getResponseProperties();
    }
    catch (ECException ecExp) {
      if (ecExp instanceof ECApplicationException) {
        throw (ECApplicationException)ecExp;
      }
      throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, METHODNAME,
          ECMessageHelper.generateMsgParms(ecExp.toString()),
          "AddressErrorView");
    }
    
    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

	/**
	 * Performs the actual work that this command is to perform.
	 *
	 * @exception ECException
	 */
  @Override
  public void performExecute() throws ECException {
	final String METHODNAME = "performExecute";
    
    ECTrace.entry(4L, getClass().getName(), METHODNAME);

    // Customers were changed: cachekey  entries for beanId="Customers|Customers" should be invalidated by WebSphere
    CacheRule.issueCustomersInvalidation();     
    
    super.performExecute();

    ECTrace.exit(4L, getClass().getName(), METHODNAME);
  }

}
