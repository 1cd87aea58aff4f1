package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;

import java.util.Vector;

/**
 * This class is a dummy implementation of ReleaseShipNotifyCmd task command.
 */
public class ReleaseShipNotifyCmdDummyImpl extends TaskCommandImpl implements ReleaseShipNotifyCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * Creates a new instance of ReleaseShipNotfiyCmdDummyImpl
	 */
	public ReleaseShipNotifyCmdDummyImpl()
	{
	}
	
	/**
	 * switches off function
	 * 
	 * @exception com.ibm.commerce.exception.ECException Thrown in event of unrecoverable error
	 */
	public void performExecute() throws ECException
	{
	}
	
	 /**
	  *  Sets the message subject substitution paremeters
  	  * @param parms An array of Objects representing the paramters to substitue in the message subject
      */
	 public void setMessageSubjectParms(Object[] parms)
	 {
	 	
	 }
	 
	 /**
	  *  Sets the order release number
  	  * @param v the order release number
      */
	 public void setOrderReleaseNum (Integer v)
	 {
	 	
	 }
 
	 /**
  	  * Sets the order RN
	  * @param v the order RN
 	  */
	 public void setOrderRn (Long v)
	 {
	 	
	 }
 
	 /**
	  *  Sets the vector of direct recipients
	  * @param v the vector of direct recipients
	  */
	 public void setRecipients  (Vector v)
	 {
	 	
	 }
}
