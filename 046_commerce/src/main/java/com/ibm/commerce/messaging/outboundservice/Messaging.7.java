package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.user.objects.MemberViewPreferenceAccessBean;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds per-transport message state. fieldTransports and fieldMessageTransports are parallel
 * vectors: the Integer id at index i in one names the MessageTransport at index i in the other.
 * recipientIDs holds Vectors of RecipientInfo.
 */
public class Messaging implements Serializable
{	
	/**
	 * Must keep the same length and order as fieldMessageTransports. setContent and setUserData
	 * pair an id with a transport by index, so if the two vectors drift apart the wrong transport
	 * is picked.
	 */
	private Vector fieldTransports = new Vector();
	private Vector fieldMessageTransports = new Vector(); 
	private Hashtable recipientIDs = new Hashtable();
	private boolean isTransacted = false;
	private boolean isAsyncMessaging = false;

	/**
	 * Method to save the message within the current transaction.  Does nothing
	 * when asynchronous messaging is in use.
	 *
	 * @exception ECSystemException If System exceptions occur.
	 *
	 * @return > 0 id, < 0 failure
	 */
	public long sendTransacted() throws ECSystemException
	{		
		// In async mode nothing is saved and isTransacted is left unchanged; -1 is returned as the
		// failure code.
		if (isAsyncMessaging)
			return -1;
		
		return sendTransactedSync();
	} 

	/**
	 * Method to save the message synchronously.
	 *
	 * @exception ECSystemException If System exceptions occur.
	 *
	 * @return > 0 id, < 0 failure
	 */
	public long sendTransactedSync() throws ECSystemException
	{		
		String methodName = "sendTransactedSync()";

		long returnc = -1;
		boolean bTracing = ECTrace.traceEnabled(24L);

		if (bTracing) 
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}	
		
		// If save() throws, the flag below is not set. isTransacted becomes true only after save()
		// returns, whatever value it returned.
		returnc = save();

		if (bTracing) 
		{
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}
		isTransacted = true;
		return returnc;
	} 
	
	/**	 
	 * Method to set configuration data.  Null value cannot be set.  MessageTransport objects
	 * contain a hashtable of all possible configuration values for that transport. This method will check all message transports
	 * and set the data in those MessageTransport objects that contain the key value specified.
	 * You can set either global properties or non-Global properties with this method, but not
	 * a mixture of the two (a mixture of the two is ok when setting multiple values, just not
	 * in one call).
	 * @param name the <code>String</code> key value of the name-value pair
	 * @param value the <code>String</code> value of the name-value pair
	 * @return return code indicating return status:<br>
	 *         0 means success<br>
	 *         -1 means the name was not found<br>
	 *         -2 means null arguments<br>
	 */
	public int setConfigData(String name, String value) throws ECSystemException
	{		
		boolean temp = false;
		if (name == null || value == null)
			return -2;

		boolean bTracing = ECTrace.traceEnabled(24L);
		int returnc = -1;
		String methodName ="setConfigData(String,String)";
		if (bTracing) 
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
			if (name != null && value != null) 
			{
				TypedProperty tp = new TypedProperty();
				tp.put(name, value);
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					methodName, "Name/Value: "+tp.toProtectedString());
			} 
			else 
			{
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					methodName, "Name: "+name+" Value: "+value);
			}
		}

		// Find the MessageTransport object that contains the value
		Hashtable ht;
		// Every transport is examined, not just the first match, so one call can update the same
		// name in several transports. 0 is returned if any of them had the name; with no
		// transports the result stays -1.
		for (int i = 0; i < fieldMessageTransports.size(); i++)
		{
			// Table 0 is tried first. Table 1 is consulted only when the name is absent from table
			// 0, so a name present in both is written to table 0.
			ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
			// ht is null if the config data has not been initialized
			if (ht == null)
			{
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
					"com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
			}
			temp = ht.containsKey(name);

			// now check if its a NON GLOBAL option.  If it isn't,
			// fall through to see if it was set.
			if (!temp)
			{
				ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
				// ht is null if the NONGLOBAL config data has not been initialized
				if (ht == null)
				{
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
						"com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
				}
			}

			// ht is now whichever table holds the name, and the value replaces the entry there.
			// removeNVConfigData is then called for the name whichever table it was found in.
			if (ht.containsKey(name))
			{
				// name found, so set the data
				ht.put(name,value);
				// Remove from NONGLOBAL
				((MessageTransport)getMessageTransports().elementAt(i)).removeNVConfigData(name);
				returnc = 0;
			}
		}
		if (bTracing) 
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName, "Return Code"+returnc);
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}	
		return returnc;
	}
   
   
   /**	 
	* Method to set configuration data.  Null value cannot be set.  MessageTransport objects
	* contain a hashtable of all possible configuration values for that transport. This method will check all message transports
	* and set the data in those MessageTransport objects that contain the key value specified.
	* You can set either global properties or non-Global properties with this method, but not
	* a mixture of the two (a mixture of the two is ok when setting multiple values, just not
	* in one call).
	* @param name the <code>String</code> key value of the name-value pair
	* @param language the <code>String</code> id of the language of value, null is not allowed
	* @param value the <code>String</code> value of the name-value pair
	* @return return code indicating return status:<br>
	*         0 means success<br>
	*         -1 means the name was not found<br>
	*         -2 means null arguments<br>
	*/
   public int setConfigData(String name, String language, String value) throws ECSystemException
   {
	   boolean temp = false;
	   // Unlike the two-argument form, language is required here as well.
	   if (name == null || value == null || language == null)
			   return -2;

	   boolean bTracing = ECTrace.traceEnabled(24L);
	   int returnc = -1;
	   String methodName ="setConfigData(String,String,String)";
	   if (bTracing) 
	   {
		   ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
		   if (name != null && value != null) 
		   {
			   TypedProperty tp = new TypedProperty();
			   tp.put(name, value);
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name/Value: "+tp.toProtectedString());
		   } 
		   else 
		   {
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name: "+name+" Value: "+value);
		   }
	   }

	   // Find the MessageTransport object that contains the value
	   Hashtable ht;
	   for (int i = 0; i < fieldMessageTransports.size(); i++)
	   {
		   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
		   // ht is null if the config data has not been initialized
		   if (ht == null)
		   {
			   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
					   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
		   }
		   temp = ht.containsKey(name);

		   // now check if its a NON GLOBAL option.  If it isn't,
		   // fall through to see if it was set.
		   if (!temp)
		   {
			   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
			   // ht is null if the NONGLOBAL config data has not been initialized
			   if (ht == null)
			   {
				   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
						   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
			   }
		   }

		   // The tables only confirm that the name is known. The value goes to the per-language
		   // store through setNVConfigDataValue, and the table entries are left unchanged.
		   if (ht.containsKey(name))
		   {
			   // name found, so set the data for the language
			   ((MessageTransport)getMessageTransports().elementAt(i)).setNVConfigDataValue(name,language,value);
			   
			   returnc = 0;
		   }
	   }
	   if (bTracing) 
	   {
		   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName, "Return Code"+returnc);
		   ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
	   }	
	   return returnc;
   }
   
	
   /**
    * Sets configuration data only where the current value is missing or "Blank".
    *
    * @return 0 success, -1 nothing set, -2 null arguments
    */
   public int setLowPriorityConfigData(String name, String value) throws ECSystemException
   { 

	   boolean temp = false;
	   if (name == null || value == null)
		   return -2;

	   boolean bTracing = ECTrace.traceEnabled(24L);
	   int returnc = -1;
	   String methodName ="setLowPriorityConfigData(String,String)";
	   if (bTracing) 
	   {
		   ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
		   if (name != null && value != null) 
		   {
			   TypedProperty tp = new TypedProperty();
			   tp.put(name, value);
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name/Value: "+tp.toProtectedString());
		   } 
		   else 
		   {
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name: "+name+" Value: "+value);
		   }
	   }

	   // Find the MessageTransport object that contains the value
	   Hashtable ht;
	   for (int i = 0; i < fieldMessageTransports.size(); i++)
	   {
		   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
		   // ht is null if the config data has not been initialized
		   if (ht == null)
		   {
			   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
					   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
		   }
		   temp = ht.containsKey(name);

		   // now check if its a NON GLOBAL option.  If it isn't,
		   // fall through to see if it was set.
		   if (!temp)
		   {
			   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
			   // ht is null if the NONGLOBAL config data has not been initialized
			   if (ht == null)
			   {
				   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
						   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
			   }
		   }

		   if (ht.containsKey(name))
		   {
			   // name found, so set the data if no value is configured yet
			   String adminConsoleValue = (String)ht.get(name);
			   // Only an absent entry or the literal "Blank" counts as unset; any other value,
			   // including an empty string, is kept. The result is 0 if at least one transport
			   // took the value, and -1 if the name was unknown or already set everywhere.
			   if (adminConsoleValue == null || adminConsoleValue.equals("Blank"))
			   {
				   ht.put(name,value);		
				   returnc = 0;
			   }
		   }
	   }
	   if (bTracing) 
	   {
		   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName, "Return Code"+returnc);
		   ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
	   }	
	   return returnc;
   }
   
   
   /**
    * Sets language specific configuration data only where the current value
    * is missing or "Blank".
    *
    * @return 0 success, -1 nothing set, -2 null arguments
    */
   public int setLowPriorityConfigData(String name, String language, String value) throws ECSystemException
   {
	   boolean temp = false;
	   if (name == null || value == null)
			   return -2;

	   boolean bTracing = ECTrace.traceEnabled(24L);
	   int returnc = -1;
	   String methodName ="setLowPriorityConfigData(String,String,String)";
	   if (bTracing) 
	   {
		   ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
		   if (name != null && value != null) 
		   {
			   TypedProperty tp = new TypedProperty();
			   tp.put(name, value);
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name/Value: "+tp.toProtectedString());
		   } 
		   else 
		   {
			   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					   methodName, "Name: "+name+" Value: "+value);
		   }
	   }

	   // Find the MessageTransport object that contains the value
	   Hashtable ht;
	   for (int i = 0; i < fieldMessageTransports.size(); i++)
	   {
		   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(0);
		   // ht is null if the config data has not been initialized
		   if (ht == null)
		   {
			   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
					   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
		   }
		   temp = ht.containsKey(name);

		   // now check if its a NON GLOBAL option.  If it isn't,
		   // fall through to see if it was set.
		   if (!temp)
		   {
			   ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(1);
			   // ht is null if the NONGLOBAL config data has not been initialized
			   if (ht == null)
			   {
				   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT, 
						   "com.ibm.commerce.messaging.outboundservice.Messaging",methodName, null, null);
			   }
		   }

		   if (ht.containsKey(name))
		   {
			   // name found, so set the data if no value is configured yet
			   String adminConsoleValue = ((MessageTransport)getMessageTransports().elementAt(i)).getNVConfigDataValue(name,language);
			   // Same "Blank" rule as the two-argument form, but the current value is read and
			   // written per language through getNVConfigDataValue and setNVConfigDataValue.
			   if (adminConsoleValue == null || adminConsoleValue.equals("Blank"))
			   {
				   ((MessageTransport)getMessageTransports().elementAt(i)).setNVConfigDataValue(name,language,value);
				   returnc = 0;
			   }
		   }
	   }
	   if (bTracing) 
	   {
		   ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName, "Return Code"+returnc);
		   ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				   methodName);
	   }	
	   return returnc;
   }
   
   
   

	/**
	 * Method to set content (byte array).
	 *
	 * @param transport Integer identifier of message transport associated with data
	 *					(as obtained from getTransports()).  If this value is null, 
	 * 					content will be set for all message transports.
	 * @param language Integer string id of the language of the data.  If null, the default language is used
	 * @param content bytes to add to message as content
	 *
	 * @return >= 0 success, < 0 failure
	 */
	public int setContent(Integer transport, String language, byte[] content)
	{	
		boolean tempbool = false;
		Hashtable ht = null;
		String methodName = "setContent(Integer,String,byte[])";
		boolean bTracing = ECTrace.traceEnabled(24L);

		if (bTracing) 
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}							

		// Return codes: -2 for null content, -3 for a language id not in the registry, -1 when no
		// transport id matched, and 0 when the content is stored.
		if (content == null)
		{
			if (bTracing) 
			{
				ECTrace.exit(24L, 
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			}							
			return -2;
		}

		// language must be valid!
		if (language == null) 
		{
			language = "MsgDefaultLang";
		} 
		else 
		{
			// language must be a decimal integer string. new Integer throws NumberFormatException
			// for anything else, and that unchecked exception leaves the method instead of a
			// return code. For example, "-1" parses and is then looked up in the registry, while
			// "en" throws.
			LanguageAccessBean lab = LanguageRegistry.singleton().find(new Integer(language));
			// language is not in language registry
			if(lab == null) 
			{
				if (bTracing) 
				{
					ECTrace.trace(24L, 
						"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "**Language id "+language+
						" passed to setContent is invalid.  Method returned with value -3"+
						".  Content is not set.**");
				}
				return -3;
			}
		}

		if (bTracing) 
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName, "Transport: "+transport+" Language: "+language);
		}

		// Create an entry for this language in each active transport
		for (int i = 0; i < getMessageTransports().size(); i++)
		{
			// First pass: make sure every targeted transport has a WCMSRecord for this language.
			// This is what keeps the get(language) casts in the second pass from ever seeing null.
			if (transport == null || ((Integer)getTransports().elementAt(i)).equals(transport))
			{
				MessageTransport messageTransport = (MessageTransport)getMessageTransports().elementAt(i);

				ht = messageTransport.getContent();
				if (!ht.containsKey(language)) 
				{                              
					// The == test matches when language was defaulted above, because string
					// literals are interned; an equal string built at runtime would not match.
					// When default-language content is added while other languages are already
					// present and no recipients are set, those languages are discarded and only
					// the default record is kept. If recipients exist, the default record is added
					// alongside them.
					if (language == "MsgDefaultLang" && !ht.isEmpty() && recipientIDs.isEmpty())
					{
						// Empty the table and add the default language back in
						ht.clear();
						ht.put(language, new WCMSRecord());
						if (bTracing) 
						{
							ECTrace.trace(24L, 
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, 
								"Warning: Resetting content with language "+language);
						}
					} 
					else 
					{
						ht.put(language, new WCMSRecord());
					}
				}                   
			}
		}

		// Now pass back to the interface specified
		if (transport == null)
		{
			// Set the data in all of the transports
			for (int i = 0; i < getMessageTransports().size(); i++)
			{
				((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setBytes(content);
				tempbool = true;
			}                   
		} 
		else 
		{
			for (int i = 0; i < getMessageTransports().size(); i++)
			{
				// If an id is listed more than once, each of its transports is updated. tempbool
				// stays false when the id matches none, which gives -1.
				if (((Integer)getTransports().elementAt(i)).equals(transport))
				{
					((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setBytes(content);
					tempbool = true;
				}
			}
		}

		if (tempbool)
		{
			if (bTracing) 
			{
				ECTrace.exit(24L, 
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			}							
			return 0;
		}

		if (bTracing) 
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName, "Bad return code -1");
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}
		return -1;
	}
	
	
	private void setMessageTransports(Vector messageTransports) {
		fieldMessageTransports = messageTransports;
	}
	
	/**
 * Looks up the preferred device format of the single member recipient
 * and stores its id in the message transport.
 *
 * @param mt the message transport
 * @param view view type
 * @exception ECSystemException If System exceptions occur.
 */
private Integer setPreferredDeviceFormat(MessageTransport mt, String view) throws ECSystemException
{
	Vector recipientVect = null;
	Enumeration recipientEnum = null;
	String usersView = mt.getUsersView();   // get USERSVIEW from message transport

	// look in recipients for member id
	Long memberNo = null;
	RecipientInfo ri = null;
	String deviceFormat = null;
	String preference = null;
	
	// The lookup runs only when recipientIDs holds exactly one entry and the transport's USERSVIEW
	// is "Y" in any case. The size test comes first, so usersView is dereferenced only when it
	// passes.
	if ((recipientIDs.size() == 1)
		&& (usersView.equalsIgnoreCase("Y")))
	{
		recipientEnum = recipientIDs.elements();
		recipientVect = (Vector)recipientEnum.nextElement();
		
		// Exactly one member recipient is required. A second member, or no member at all, returns
		// early and leaves the transport's device format untouched.
		for (int i = 0; i < recipientVect.size(); i++)
		{
			ri = (RecipientInfo)recipientVect.elementAt(i);
			
			// first check for member
			if ( ri.isMember()) {
				if ( memberNo != null ) {
					// more than one member -- devert back to default device format
					return null;
				}
				memberNo = (Long) ri.getRecipientId();
			}
		}
	// END of for loop
		
		if ( memberNo == null )
		{
			// no member id -- devert back to default device format
			return null;
		
		} // else we have a member id
		
		

		try {
			MemberViewPreferenceAccessBean mbrvpab = new MemberViewPreferenceAccessBean();
			
			mbrvpab.setInitKey_MemberId(String.valueOf(memberNo));
			// memberNo and view form the lookup key; view must be non-null because of trim().
			mbrvpab.setInitKey_ViewName(view.trim());
			
			mbrvpab.refreshCopyHelper();
			
			preference = mbrvpab.getPreference();
			
			// missing preference in db
			if ((preference == null) || (preference.length() == 0)) 
			{
				throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_PREFERENCE_NOT_FOUND,
					"com.ibm.commerce.messaging.outboundservice.Messaging", "setPreferredDeviceFormat()",
					String.valueOf(memberNo), null);
			}
			
			UserPVCDeviceAccessBean upvc = new UserPVCDeviceAccessBean(); 	
			
			// The preference is read as a numeric user device id. A non-numeric value throws
			// NumberFormatException, which the catch below also converts.
			upvc.setInitKey_userPVCDeviceId(java.lang.Long.valueOf(preference));
			upvc.refreshCopyHelper();
			
			deviceFormat = upvc.getDeviceFormatId();
			
			// The device format id must parse as a decimal integer. An empty one leaves the
			// default format in place.
			if ((deviceFormat == null) || (deviceFormat.length() == 0)) 
			{
				// no device format id -- devert back to default device format
				return null;
			}
			
			// store the preferred device format id in the message transport
			mt.setDeviceFormat(new Integer(deviceFormat));

		} catch (Exception e) {
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND,
				"com.ibm.commerce.messaging.outboundservice.Messaging","setPreferredDeviceFormat()",
				e.toString(), null);
			
		}
	}
	
	// Every path returns null or throws. The only result is the setDeviceFormat side effect on mt.
	return null;
}
	
	private void setTransports(Vector transports) {
		fieldTransports = transports;
	}
	
	/**	 
	 * Method to set user data.  The name-value pair is placed in the user properties
	 * of the given message transport, or of all message transports.
	 *
	 * @param transport Integer identifier of message transport associated with data
	 *					(as obtained from getTransports()).  OK to set value
	 *					to null - indicates all transports.
	 * @param name the <code>String</code> key value of the name-value pair
	 * @param value the <code>String</code> value of the name-value pair
	 *
	 * @exception ECSystemException If System exceptions occur.
	 *
	 * @return <code>0</code> means success; <code>-1</code> means failure
	 */
	public int setUserData(Integer transport, String name, String value) throws ECSystemException
	{	
		int returnc = -1;
		// A -1 index means the id is not in fieldTransports. In that case a non-null transport
		// stores nothing and returns -1.
		int index = findTransportIndex(transport);
		if ((transport != null) && (index != -1)) 
		{
			// Place the value in the user properties area of the MessageTransport
			Hashtable ht = ((MessageTransport)getMessageTransports().elementAt(index)).getConfigData(MessageTransport.NVPROPERTIES);
			if (ht == null) 
			{
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT,
					"com.ibm.commerce.messaging.outboundservice.Messaging","getConfigData()", null, null);
			}
			// Hashtable rejects null keys and values, so a null name or value throws
			// NullPointerException here instead of returning -1.
			ht.put(name,value);
			returnc = 0;
		} 
		else if (transport == null)
		{
			// Place the value in all user properties areas of all of the transports
			for (int i = 0; i < fieldMessageTransports.size(); i++)
			{
				Hashtable ht = ((MessageTransport)getMessageTransports().elementAt(i)).getConfigData(MessageTransport.NVPROPERTIES);
				if (ht == null) 
				{
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT,
						"com.ibm.commerce.messaging.outboundservice.Messaging","setConfigData()", null, null);
				}
				ht.put(name,value);
				returnc = 0;
			}
		}

		return returnc;
	}

	/**
	 * Method to set content (Object).
	 *
	 * @param transport identifier of message transport associated with data
	 *					(as obtained from getTransports()).  If this value is null, 
	 * 					content will be set for all message transports.
	 * @param language id of the language of the data
	 * @param object Object to add to message as content.
	 *
	 * @return >= 0 success, < 0 failure
	 */
	public int setContent(Integer transport, String language, Object object)
	{	
		boolean tempbool = false;
		Hashtable ht = null;
		String methodName = "setContent(Integer,String,Object)";
		boolean bTracing = ECTrace.traceEnabled(24L);

		if (bTracing)
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}							

		// Same return codes and two-pass layout as the byte[] form; the object is stored through
		// setContentObject instead of setBytes.
		if (object == null) 
		{
			if (bTracing) 
			{
				ECTrace.exit(24L, 
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			}			
			return -2; // Null object passed in -- invalid
		}

		// language must be valid!
		if (language == null)
		{
			language = "MsgDefaultLang";
		} 
		else 
		{
			// Same parsing rule as the byte[] form: a non-numeric language string throws
			// NumberFormatException.
			LanguageAccessBean lab = LanguageRegistry.singleton().find(new Integer(language));
			// language is not in language registry
			if(lab == null)
			{
				if (bTracing) 
				{
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
						methodName, "**Language "+language+" id passed to setContent is invalid.  Method returned with value -3"+
						".  Content not set**");
				}
				return -3;
			}
		}
		if (bTracing) 
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName, "Transport: "+transport+" Language: "+language);
		}

		// Create an entry for this language in each active transport
		for (int i = 0; i < getMessageTransports().size(); i++)
		{
			if (transport == null || ((Integer)getTransports().elementAt(i)).equals(transport))
			{
				ht = ((MessageTransport)getMessageTransports().elementAt(i)).getContent();
				if (!ht.containsKey(language)) 
				{                       
					// Same reset rule as the byte[] form: default-language content added with no
					// recipients clears any other languages first.
					if (language == "MsgDefaultLang" && !ht.isEmpty() && recipientIDs.isEmpty())
					{
						// Empty the table and add the default language back in
						ht.clear();
						ht.put(language, new WCMSRecord());
						if (bTracing) 
						{
							ECTrace.trace(24L, 
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, 
								"Warning: Resetting content with language "+language);
						}
					} 
					else 
					{
						ht.put(language, new WCMSRecord());
					}                       
				}                       
			}
		}

		// Now pass back to the interface specified
		if (transport == null)
		{
			// Set the data in all of the transports
			for (int i = 0; i < getMessageTransports().size(); i++)
			{
				((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setContentObject(object);                    
				tempbool = true;
			}                   
		} 
		else 
		{
			for (int i = 0; i < getMessageTransports().size(); i++)
			{
				if (((Integer)getTransports().elementAt(i)).equals(transport))
				{
					((WCMSRecord)((MessageTransport)getMessageTransports().elementAt(i)).getContent().get(language)).setContentObject(object);
					tempbool = true;
				}
			}
		}

		if (tempbool)
		{
			if (bTracing) 
			{
				ECTrace.exit(24L, 
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			}			
			return 0;
		}

		if (bTracing) 
		{
			ECTrace.trace(24L,
				"com.ibm.commerce.messaging.outboundservice.Messaging",
				methodName, "Bad return code -1");
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
				methodName);
		}
		return -1;
	}



}
