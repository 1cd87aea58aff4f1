package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Prepare and create message body, then send it out through "Messaging" object
 */
 
public class OrderStatusNotifySendCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd 
{

  // order status properties in header and details
  private TypedProperty os_prop = null;
  
  // tempory for a hashtable of NameValuePair's
  private Hashtable ihshAttributeNVPs = null;

  // Message type is set by us
  private Integer MsgType = null;
  
  // Store ID is for retrieving properties values
  private Integer store_id = null;
  
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";



  /**
   * Validate that the store id, the order status id and the order status items are set, else throw an exception.
   */
  public void checkParameters() throws ECException
  {
    ECTrace.entry( 16777216L, getClass().getName(), "checkParameters" ); 

    // os_prop is dereferenced without a null check, so calling execute before
    // setOrderStatusProperties fails here rather than raising the bad-parameter exception.
    if (store_id == null || os_prop.get("orderStatusId", null) == null || os_prop.get("itemsVector", null) == null)
    {    	
      // Any of the three missing values yields the same bad-parameter error, so the message does
      // not say which one was absent.
      throw new ECSystemException(ECMessage._ERR_CMD_BAD_PARAM_CMD, getClass().getName(), "checkParameters", "OrderStatusNotifySendCmd");
    }
    
    ECTrace.exit( 16777216L, getClass().getName(), "checkParameters"); 

  }
  
  
  /**
   * Get the message type.
   */
  public Integer getMsgType() 
  {
  	return MsgType; 
  }
  
  
  /**
   * Get the order status properties.
   */
  public TypedProperty getOs_prop() 
  {
  	return os_prop; 
  }
  
  
  /**
   * Get store id and for retrieving property values
   */
  public Integer getStoreID() 
  {
  	return store_id; 
  }
  
  
  /**
   * Returns if it is ready to call execute or not.
   */ 
  public boolean isReadyToCallExecute()
  {
		ECTrace.entry( 16777216L, getClass().getName(), "isReadyToCallExecute");
		
    if (!super.isReadyToCallExecute())
      return false;

		ECTrace.exit( 16777216L, getClass().getName(), "isReadyToCallExecute");				
		return true;
							
  }
  
  
  /**
   * This method builds the message properties from the order status properties,
   * composes the message and then dispatches it through the Messaging Service.
   */
  public void performExecute() throws ECException
	{
		ECTrace.entry( 16777216L, getClass().getName(), "performExecute"); 

		//Validate the parameters passed in
		checkParameters();
		
		// The message type is fixed on every execution, overwriting any value set earlier through
		// setMsgType.
		setMsgType (new Integer ("123"));
				
		// Construct Messaging Object
		Messaging os_msg = new Messaging (getMsgType(), getStoreID());
				  
		TypedProperty o_prop = new TypedProperty();
		Vector o_vect = new Vector();

		// Item ids accumulate here; with an empty items vector the property becomes an empty
		// string.
		String itemString = new String("");

		// OrderStatusID
		o_prop.put( "orderStatusId", os_prop.getString ("orderStatusId"));
		
		// Order Status Items
		o_vect = (Vector) os_prop.get( "itemsVector", null); //TypedProperty
		
		// checkParameters already rejected a null itemsVector, so this branch is always taken
		// after validation.
		if (o_vect != null)
		{
			for (int i= 0; i< o_vect.size(); i++)
			{
				// Every element must be a TypedProperty or the cast throws ClassCastException.
				TypedProperty d_prop = (TypedProperty) o_vect.elementAt(i);
				// Joins item ids with commas and no trailing separator, e.g. ids 5, 7, 9 give
				// "5,7,9"; an item without an id contributes an empty slot, e.g. "5,,9".
				itemString = itemString + (i==0 ? "" : ",") + d_prop.getString ("orderItemStatusId", "");
			}

			o_prop.put( "itemsVector", itemString);
		}
		
		// The properties path is built from the web server document root configured in the server
		// properties.
		String strPropertiesFileDirectory = ConfigProperties.singleton().getValue ("WebServer/DocumentRoot");
		// Locale prints as language and country, so a path becomes e.g.
		// root/en_US/orderstatustext.properties, using the platform's file separator.
		Locale locale = getCommandContext().getLocale();


		// put properties path
		o_prop.put("OrderStatusPropertiesPath", strPropertiesFileDirectory+java.io.File.separator+locale+java.io.File.separator+"orderstatustext.properties");

    
    //Compose message
    os_msg.compose (null, getCommandContext(), o_prop);

    //Send the message
    os_msg.sendTransacted();

		ECTrace.exit( 16777216L, getClass().getName(), "performExecute"); 

	}


  /**
   * Set the message type to its instance variable.
   */
  public void setMsgType (Integer MsgTypeIn) 
  {
    MsgType = MsgTypeIn; 
  }
  
  
  /**
   * Set the order status properties to its instance variable.
   */
  public void setOrderStatusProperties (TypedProperty osPropIn) 
  {
  	os_prop = osPropIn; 
  }
  
  
  /**
   * Set store id to its instance variable and for retrieving properties values
   */
  public void setStoreID(Integer store_idIn) 
  {
  	store_id = store_idIn; 
  }



}
