/*
 * Resends a stored outbound message, possibly with edited settings. validateParameters must run
 * first: it takes the root table from the parsed XML request and fills the id, transport and mode
 * fields from the MSG element. performExecute then reads the stored fragments for that message and
 * transport from the archive or the user store. It joins them with appendMsgSeg and loads them
 * into a Messaging object. It applies the edited CSEDITATT and ISEDITATT values, sends the message
 * transacted and replaces the response properties with a success response. Errors go through
 * throwException with the XMLFile name.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.MsgArchiveAccessBean;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This command class is used to resend a previously sent (successfully or unsuccessfully) WCS outbound Messaging notification.
 * <p>
 * The command expects the following input parameters under the MSG element of the XML request:
 * <br>	- msg_id : type Long, message identifier of the message that needs to be resent
 * <br>	- transport_id : type Integer, unique identifier of the outbound transport which should be used for resending 
 * <br>	- mode : type Integer, determines if the message is picked from the archive table or the user message store, valid values
 * [0] archive store [other] userstore
 * <p>		
*/
public class ResendMsgCmdImpl extends MessagingAdminCmd implements ResendMsgCmd
{
		/**
		 * Parsed from msg_id by validateParameters; together with the transport id it selects the
		 * stored fragments.
		 */
		private Long field_message_index = null;
		private Integer field_transport_id = null;
		/**
		 * 0 reads the archive table; any other value, such as 1 or -1, reads the user message
		 * store.
		 */
		private Integer field_mode = null;
		private TypedProperty req_prop = null;
		
		private final String navigation = "DialogNavigation";
		/**
		 * First element of the EC_XMLObject vector; paths such as "XML.MSG" are looked up against
		 * this table.
		 */
		private Hashtable xmlRoot = null;
		private Vector xmlObj = null;
		/**
		 * Value of the required XMLFile parameter, passed to every error and success response;
		 * still null if that parameter was missing.
		 */
		private String xmlFile = null;
		/**
		 * Shared scratch table: it holds the MSG element in validateParameters, then each edit
		 * table in turn in performExecute.
		 */
		private Hashtable profile_obj = null;
		
		public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


		/**
	 	 * Reassembles the stored message, applies the edited configuration data and resends it transacted.
	 	 * @exception com.ibm.commerce.exception.ECException object.
	 	 */
		
		public void performExecute() throws ECException 
		{
			String method_name = "performExecute()"; 
		    ECTrace.entry(24L,getClass().getName(), method_name);
		    try
	 		{
				byte[] message=null;
				if(field_mode.intValue() == 0)
				{
					// Fragments are joined in the order the enumeration returns them, so that
					// order decides the byte order of the rebuilt message.
					Enumeration set1 = (new MsgArchiveAccessBean()).findByMsgIDandTransportID(field_message_index,field_transport_id);
					// A null enumeration, or one with no elements, leaves message null, which
					// leads to the no-content error below.
					if(set1 != null)
	                {
		                while( set1.hasMoreElements() ) 
		                {
		                	MsgArchiveAccessBean CurrBean = (MsgArchiveAccessBean)set1.nextElement();
		                	byte[] fragment = CurrBean.getMessage();
		                	message=appendMsgSeg(message,fragment);
		                }
	                }
				}
				else
				{
					Enumeration set1 = (new MsgStoreAccessBean()).findByMsgIDandTransportID(field_message_index,field_transport_id);
					if(set1 != null)
	                {
		                while( set1.hasMoreElements() ) 
		                {
		                	MsgStoreAccessBean CurrBean = (MsgStoreAccessBean)set1.nextElement();
		                	byte[] fragment = CurrBean.getMessage();
		                	message=appendMsgSeg(message,fragment);
		                }
	                }
				}
				Messaging msg= null;
				// Both null and zero-length mean there is nothing to resend.
				if(message != null && (message.length != 0))
				{
					msg = Messaging.load(message);
				}
				else
				{
					// The response properties are created first, so throwException always has a
					// property object to fill.
					if(getResponseProperties() == null)
					{
						setResponseProperties(new TypedProperty());
					}
					throwException(getResponseProperties(),xmlFile,ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,getClass().getName(),method_name,"DialogNavigation",null,null);
				}
				
				// Apply the edited configuration data to the reloaded message
				
				Object o = XMLUtil.get(xmlRoot, "XML.CSEDITATT");
                // Only non-empty values are applied here, so a field left blank keeps the value
                // stored in the message.
                if(o != null && o instanceof Hashtable)
                {
                    profile_obj = (Hashtable)o;
                    Enumeration enu = profile_obj.keys();
                    while(enu.hasMoreElements()) 
                    {
                        String key = (String)enu.nextElement();
                        String value = (String) profile_obj.get(key);
                        if(value != null && !value.equals(""))
                        {
                        	msg.setConfigData(key, value);
                        }
                    }
                }   
                // Unlike the block above, empty strings are applied too, so these fields can clear
                // a setting. Because this block runs second, its value wins when both tables hold
                // the same key.
                o= XMLUtil.get(xmlRoot, "XML.ISEDITATT");                
                if(o != null && (o instanceof Hashtable))
                {
                    profile_obj = (Hashtable)o;
                    Enumeration enu = profile_obj.keys();
                    while(enu.hasMoreElements())
                    {
                        String key = (String)enu.nextElement();
                        String value = (String) profile_obj.get(key);
                        if(value != null)
                        {
                        	msg.setConfigData(key, value);
                        }
                    }
                }
				msg.sendTransacted();
	 		}
			catch(Exception e ) 
			{
				if(getResponseProperties() == null)
				{
					setResponseProperties(new TypedProperty());
				}
				throwException(getResponseProperties(),xmlFile,ECMessage._ERR_MS_GENERIC_EXCEPTION,getClass().getName(),method_name,"DialogNavigation",e.getMessage(),null);
			}
			// Removes the raw and parsed XML entries from the request properties once they have
			// been read.
			getRequestProperties().remove("XML");
			getRequestProperties().remove("EC_XMLObject");
		      setResponseProperties(createSuccessResponse(xmlFile,"DialogNavigation",
		                  ECMessage._TXT_ADM_SUCCESS_PROFILE));
		    ECTrace.exit(24L,getClass().getName(), method_name);

		} //performExecute

		/**
	 	 * @exception com.ibm.commerce.exception.ECException object.
	 	 */
		public void validateParameters() throws ECException 
		{
			String method_name = "validateParameters";
			
				// Get the values from the request parameters
				req_prop = getRequestProperties();
			try
			{
				// The vector must hold the root Hashtable at index 0. A missing vector or a wrong
				// type fails here with a runtime exception, which the catch below does not handle.
				xmlObj=(Vector)req_prop.get("EC_XMLObject");
				xmlRoot = (Hashtable)xmlObj.elementAt(0);
				
				// A missing XMLFile raises ParameterNotFoundException, which is reported with the
				// parameter's name.
				xmlFile	= getRequiredParameter(xmlRoot,"XMLFile",xmlFile,"DialogNavigation");
                		
			}
			catch(ParameterNotFoundException e)
			{
				throwException(getResponseProperties(),xmlFile,ECMessage._ERR_CMD_MISSING_PARAM,getClass().getName(),method_name,"DialogNavigation",e.getParamName(),null);
			}
			
			// The instanceof test also fails for null, so an absent MSG element is reported as a
			// missing parameter.
			Object o = XMLUtil.get(xmlRoot, "XML.MSG");
			if(o instanceof Hashtable)
			{
				profile_obj = (Hashtable)o;
			}
			else
			{
				throwException(getResponseProperties(),xmlFile,ECMessage._ERR_CMD_MISSING_PARAM,getClass().getName(),method_name,"DialogNavigation","XML.MSG",null);	
			}
			// The Integer and Long constructors parse the text, e.g. "7" becomes 7; non-numeric
			// text throws NumberFormatException.
			field_transport_id 		=	new Integer(getRequiredParameter(xmlRoot,"MSG","transport_id",xmlFile,"DialogNavigation"));
			field_message_index 		= 	new Long(getRequiredParameter(xmlRoot,"MSG","msg_id",xmlFile,"DialogNavigation"));
			field_mode			=	new Integer(getRequiredParameter(xmlRoot,"MSG","mode",xmlFile,"DialogNavigation"));			
		} //validateParameters	
		
		/**
		 * Returns head followed by tail in a new array. With no head yet, the tail is returned as
		 * is, except that an empty first fragment gives null so the message stays unset. Example:
		 * head {1,2,3} and tail {4,5} give {1,2,3,4,5}.
		 */
		private byte[] appendMsgSeg(byte[] head, byte[] tail) {
			if (head == null)
			{
				if ( tail != null && tail.length == 0)
					return null;
				else
					return tail;
			}
			// The new length is the sum of both, here 3 + 2 = 5, and the tail is copied starting
			// at offset head.length.
			int len = ( head.length + tail.length );
			byte[] msg = new byte[len];
			System.arraycopy( head, 0, msg, 0, head.length );
			System.arraycopy( tail,0,msg, head.length , tail.length);
			return msg;
		}
		
}
