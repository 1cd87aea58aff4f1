package com.ibm.commerce.messaging.adapters.jcajms;

import java.io.Serializable;
import java.util.HashMap;

import javax.resource.cci.InteractionSpec;

/**
 * InteractionSpec holding the properties of a JMS interaction, such as the
 * time out, correlation id, message identifier and message header fields.
 */
public class JCAJMSInteractionSpec implements InteractionSpec, Serializable {
	
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
    
	/**
	 * Defaults to 0. This class gives the value no meaning of its own.
	 */
	private int mode = 0;

	/**
	 * Stored in milliseconds, although setTimeOut takes seconds. It stays null until setTimeOut is
	 * called.
	 */
	private Long timeOut = null;

	private boolean fieldUseErrorQueue = false;

	private String fieldMsgIdentifier = null;

	/**
	 * Values for lastOperation. Send and receive are 0 and 2; -1 means no send or receive has been
	 * recorded yet.
	 */
	public static final int NO_LAST_OP = -1;

	public static final int LAST_OP_SEND = 0;

	public static final int LAST_OP_REC = 2;

	/**
	 * Records the last send or receive so the CCI connection knows what to finish on close. It
	 * starts at NO_LAST_OP.
	 */
	private int lastOperation = NO_LAST_OP; // record last op for close in CCI connection

	private String fieldCorrelationId;

	private static final String CLASS_NAME = "JCAJMSInteractionSpec";

	private boolean fieldExceptionThrown = false;

	private boolean fieldPanReport = false;

	private boolean fieldNanReport = false;
	
	/**
	 * Created lazily by setJMSExpiration. It stays null until a non-empty expiry is set.
	 */
	private HashMap fieldMessageHeader = null;

	/**
     * This is the correlationId used to set the correlation prop field in the
     * JMS message.
     * <p>
     * 
     * @return String containing correlationId
     */
	public String getCorrelationId() {
		return fieldCorrelationId;

	}

	/**
	 * This JCA field is used for data passing between JCA inbound and target
	 * EJB. If true, it indicates the target EJB has detected a data error and
	 * therefore transactions must be rolled back.
	 * <p>
	 * 
	 * @return boolean
	 */
	public boolean getExceptionThrown() {
		return fieldExceptionThrown;

	}
	
	/**
	 * This is an internal property and used by the jms code to track what
	 * operation if the last call from send or receive messaging calls.
	 * <p>
	 * @return int
	 */
	public int getLastOp() {
        return lastOperation;
	}
	/**
	 * Get the value of the Mode of the interaction spec
	 * 
	 * @return returns the value of the mode
	 */
	public int getMode() {
		return mode;
	}
	/**
	 * This is the MsgIdentifier used to set the JMS message id field.
	 * <p>
	 * 
	 * @return String containing the MsgIdentifier
	 */
	public String getMsgIdentifier() {

		return fieldMsgIdentifier;
	}
	/**
	 * Obtain the value representing the time out in milliseconds for the JCA call
	 * 
	 * @return Long object indicating the time out value in milliseconds
	 */
	public Long getTimeOut() {
		return timeOut;
	}
	/**
	 * This JCA field is used for data passing between JCA inbound and target
	 * EJB. If true, it indicates the target EJB would like the JCA inbound code
	 * to use an error queue if a severe data or other error has occurred which
	 * would make not processing the message fatal.
	 * 
	 * @return boolean
	 */

	public boolean getUseErrorQueue() {
		return fieldUseErrorQueue;
	}
	/**
	 * This is a MQ specific field NAN Report.
	 * <p>
	 * 
	 * @return boolean
	 */

	public boolean isNanReport() {

		return fieldNanReport;
	}
	/**
	 * This is a MQ specific field PAN Report.
	 * <p>
	 * 
	 * @return boolean
	 */

	public boolean isPanReport() {
		return fieldPanReport;
	}
	
	/**
	 * This method gets the hashmap holding the message header fields
	 * @return Hashmap holding all message header fields
	 */
	public HashMap getMessageHeader()
	{
	    // Returns the live map, not a copy, or null when no header was ever set. Changes made by
	    // the caller affect this spec.
	    return fieldMessageHeader;
	}
	
	
	/**
	 * Set the correlationId. This string will be inserted into the CorrelationID
	 * field of the JMS message.
	 *  
	 * @param newCorrelationId 
	 *          the correlationId for the JMS message
	 */
	public void setCorrelationId(String newCorrelationId) {
		fieldCorrelationId = newCorrelationId;
	}
	
	/**
     * This JCA field is used for data passing between JCA inbound and target
     * EJB. If true, it indicates the target EJB has detected a data error and
     * therefore transactions must be rolled back.
     *  
	 * @param newFieldExceptionThrown
	 *            The fieldExceptionThrown to set.
	 */
	public void setExceptionThrown(boolean newFieldExceptionThrown) {
		fieldExceptionThrown = newFieldExceptionThrown;
	}
	/**
	 * Use this method to set the type of last operation (Send or Receive) used
	 * for a connection.
	 * <p>
	 * @param aLastOp
	 *            The lastOperation to set.
	 */
	public void setLastOp(int aLastOp) {
		lastOperation = aLastOp;
	}
	/**
	 * Set the value of the Mode of the interaction spec.
	 * <p>
	 * @param aMode
	 *            the mode for the session
	 */
	public void setMode(int aMode) {
		mode = aMode;
	}
	/**
	 * This is the MsgIdentifier used to set the JMS message id field.
	 * <p>
	 * 
	 * @param msgIdentifier
	 *            the MsgIdentifier value
	 */
	public void setMsgIdentifier(String msgIdentifier) {
		fieldMsgIdentifier = msgIdentifier;
	}
	/**
     * This is a MQ specific field NAN Report.
     *  
	 * @param newFieldNanReport
	 *            The fieldNanReport to set.
	 */
	public void setNanReport(boolean newFieldNanReport) {
		fieldNanReport = newFieldNanReport;
	}
	/**
     * This is a MQ specific field PAN Report.
     *  
	 * @param newFieldPanReport
	 *            The fieldPanReport to set.
	 */
	public void setPanReport(boolean newFieldPanReport) {
		fieldPanReport = newFieldPanReport;
	}
	/**
	 * Set the value of the timeout between when we receive a request and when
	 * we send a response
	 * 
	 * @param aTimeOut
	 *            Number of seconds for the time out value for JCA calls
	 */
	public void setTimeOut(Long aTimeOut) {
		// The argument is in seconds and is stored as milliseconds, for example 30 becomes 30000.
		// A null argument fails here on the unboxing. Very large values overflow the long multiply
		// silently.
		timeOut = new Long(aTimeOut.longValue() * 1000); //convert to
														 // milliseconds
	}
	/**
	 * This JCA field is used for data passing between JCA inbound and target
	 * EJB. If true, it indicates the target EJB would like the JCA inbound code
	 * to use an error queue if a severe data or other error has occurred which
	 * would make not processing the message fatal.
	 *  
	 * @param useErrorQueue
	 *            true = use error queue. Default value is false.
	 */
	public void setUseErrorQueue(boolean useErrorQueue) {
		fieldUseErrorQueue = useErrorQueue;
	}
	
	  /**
	   * Type safe String setter for JMSExpiration property. The method will set the Expiration header field of
	   * messages to the specified value
	   * <p>
	   * 
	   * @param expiry String
	   *      the value of the expiry of the message
	   *      
	   */
	  public void setJMSExpiration(String expiry)
	  {
		// Null or empty expiry strings are ignored, so they never create the map or clear an
		// earlier value.
		if (expiry != null && expiry.length() > 0)
		{
		  if (fieldMessageHeader == null)
		    fieldMessageHeader = new HashMap();
		  // The key is "JMSExpiration". A second call replaces the earlier value, and the string
		  // is stored without parsing.
		  fieldMessageHeader.put("JMSExpiration",expiry);
		}
	  }
	
}
