package com.ibm.commerce.messaging.adapters.jcaewg;

import java.io.Serializable;

import javax.resource.cci.InteractionSpec;

/**
 * Description: JCA InteractionSpec implementation
 * It contains all the information necessary to construct a push message and send it to EWG server.
 * Some fields such as mode and phoneNumber are required. while others such as sender and subject are optional.
 */
public class JCAEWGInteractionSpec implements InteractionSpec, Serializable{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	//Values for the mode: SMTP, GSM, Mobitex
	private String mode;
	/**
	 * Sender and subject are optional and used only in SMTP mode; null and empty both mean the
	 * header is omitted.
	 */
	private String sender 	    = null;
	private String subject 	    = null;
	/**
	 * Must be non-null before execute: it is dereferenced before the push error handling. Entries
	 * are separated by spaces or commas.
	 */
	private String phoneNumber 	= null;

	
	/**
	 * Returns the mode(SMTP, GSM, Mobitex), which specifies the protocol to be used to send the PushMessage.
	 * @return mode.
	 */
	public String getMode (){
		return mode;	
	}
	
	/**
	 * Sets the mode(SMTP, GSM, Mobitex), which specifies the protocol to be used to send the PushMessage.
	 * 
	 * @param newMode
	 */
	public void setMode (String newMode){
		mode = newMode;	
	}
	
	/**
	 * returns the phone number of the destination device(s) to which the PushMessage should be sent. 
	 *It contains a list of SMTP e-mail address, or phone numbers of MAN, PLMN, or device using GSM devices.
	 * @return phone number list
	 */
	public String getPhoneNumber (){
		return phoneNumber;	
	}

	/**
	 * sets the phone number of the destination device(s) to which the PushMessage should be sent. 
	 *It contains a list of SMTP e-mail address, or phone numbers of MAN, PLMN, or device using GSM devices.
	 * @param num phone number list
	 */
	public void setPhoneNumber (String num){
		phoneNumber = num;	
	}

	
	/**
	 * Returns the sender of the SMTP message.
	 * @return interaction spec sender
	 */
	public String getSender ()
	{
		return sender;
	}

	/**
	 * Sets the sender of SMTP message.
	 *
	 * @param newSender is used to set the sender
	 */
	public void setSender (String newSender)
	{
		sender = newSender;
	}
	
	/**
	 * Returns the subject of the message.
	 * @return subject
	 */
	public String getSubject ()
	{
		return subject;
	}

	/**
	 * Set the subject of the SMTP message. It will be used directly as the 
	 * subject header in the SMTP message
	 * @param newSubject is used to set the subject
	 */
	public void setSubject (String newSubject)
	{
		subject = newSubject;
	}
	
}//end class InteractionSpec
