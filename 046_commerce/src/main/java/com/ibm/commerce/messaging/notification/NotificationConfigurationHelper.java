package com.ibm.commerce.messaging.notification;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.notification.datatypes.Notification;
import com.ibm.commerce.messaging.notification.datatypes.TransportOverride;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.NotificationAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This (helper) class handles data storage or retrieval irrespective of the
 * storage mechanism.
 * 
 */
public class NotificationConfigurationHelper
{
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * Trace output is labelled with this name, which is not this class's own name.
	 */
	private final static String CLASSNAME = "com.ibm.commerce.messaging.notification.NotificationHelper";
	
	/****
	 * Not instantiable; all methods are static.
	 */
	private NotificationConfigurationHelper()
	{
	}
	
	/**
	 * Gets an array of transport names given a message type name and a store ID
	 * 
	 * @param msgTypeName
	 *            - the message type name to get transports for
	 * @param storeId
	 *            - the store ID to get transports for
	 * 
	 * @return String[] - an array of transport names 
	 * @throws ECException
	 */
	public static String[] getTransportsForMsgTypeName(String msgTypeName, Integer storeId) 
	throws ECException
	{
		String METHODNAME = "getTransportsForMsgTypeName";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);

		// Validate the input parameters
		if (msgTypeName == null || msgTypeName.length() == 0 || storeId == null)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, 
						"Invalid parameters: msgTypeName and storeId must be defined. Returning null.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return null;
		}
		
		ProfilesAccessBean abProfiles = new ProfilesAccessBean();
		// convert messageTypeName to id
		Integer msgTypeId = getMsgTypeIdForMsgTypeName(msgTypeName);
		if(msgTypeId == null)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME,
					"MsgTypeName = " + msgTypeName + " does not map to a valid MsgTypeId. Returning null.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return null;
		}
		
		Enumeration enumabProfiles = null;
		try 
		{
			enumabProfiles = abProfiles.findByMsgtypeIDAndStoreID(msgTypeId,storeId);
		}
		catch (FinderException e)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME,
					"Profiles Entity not found.  MsgTypeId = " + msgTypeId + "Store ID = " + storeId + ".");

			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		
		Vector transportNames = new Vector();
		while (enumabProfiles.hasMoreElements())
		{
			// Get the next accessbean in our enumeration and add its transport name to the list.
			try
			{
				Integer currTransportId = null;
				ProfilesAccessBean abProfile  = (com.ibm.commerce.messaging.objects.ProfilesAccessBean) enumabProfiles.nextElement();
				currTransportId = abProfile.getTransport_id();
				
				// A transport id with no matching TRANSPORT row adds a null entry to the result.
				transportNames.add(getTransportNameForTransportId(currTransportId));
			}
			catch (FinderException e)
			{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
						CLASSNAME, METHODNAME, 
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
						CLASSNAME, METHODNAME, 
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
						CLASSNAME, METHODNAME, 
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (CreateException e)
			{
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
						CLASSNAME, METHODNAME, 
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			
		}
		
		// Convert our transportNames to a String array
		String[] retTransportNames = null;
		// When no profile matches, the result is null rather than an empty array.
		if (transportNames.size() > 0)
		{
			retTransportNames = new String[transportNames.size()];
			for (int i = 0; i < transportNames.size(); i++)
				retTransportNames[i] = (String) transportNames.elementAt(i);
		}
		
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return retTransportNames;
	}
	
	/**
	 * Gets the attributes for a given transport
	 * 
	 * @param transportName
	 *            - the name of the transport to get the attributes for
	 * 
	 * @return TypedProperty - a TypedProperty holding the attributes and their default 
	 * 							(empty) values, or null if none were found
	 * @throws ECException
	 */
	public static TypedProperty getAttributesForTransport(String transportName) 
	throws ECException
	{
		TypedProperty properties = new TypedProperty();
		String METHODNAME = "getAttributesForTransport";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);

		// Validate the input parameters
		if (transportName == null || transportName.length() == 0)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, 
					"Invalid parameters: transportName must be defined. Returning null.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return null;
		}
		
		// Throws rather than returning null when the transport name is unknown.
		Integer transportId = getTransportIdForTransportName(transportName);
		
		// Only the interaction-spec properties that carry an "Admin" key contribute. The value of
		// that key becomes an attribute name, with "" as its default value.
		Vector interactionSpecProperties = ConnectorsInfo.getOutboundISProperties(transportId);
		for (int i = 0; i < interactionSpecProperties.size(); i++)
		{
			Properties currInteractionSpecProperties = (Properties) interactionSpecProperties.elementAt(i);
			if (currInteractionSpecProperties.containsKey("Admin"))
				properties.put(currInteractionSpecProperties.getProperty("Admin"), "");
		}
		if(!properties.isEmpty())
		{
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return properties;
		}
			
		ECTrace.trace(24L, CLASSNAME, METHODNAME,
				"No attributes were found for transportName = " + transportName + ". Returning null.");
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return null;
	}
	
	/**
	 * Creates a notification with the input transport overrides and returns the notification ID
	 * of the newly created notification.
	 * 
	 * @param transportOverrides - The TransportOverride[] that describes this notification.
	 * 
	 * @return notificationId - The notification ID for the newly created notification.
	 * @throws ECException
	 */
	public static Long createNotificationObject(TransportOverride[] transportOverrides)
	throws ECException
	{
		String METHODNAME = "createNotificationObject";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);

		// Validate the input parameters
		if (transportOverrides == null || transportOverrides.length == 0)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, 
					"Invalid parameters: transportOverrides must be defined. Returning null.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return null;
		}
		
		Long notificationId = null;
		// Only the first call receives a null id and creates the notification; every later
		// override is added under the id it returned. If the first override is invalid or all of
		// its values are empty, the id stays null and the next valid override creates the
		// notification instead. If every override is skipped, the method returns null.
		for (int i = 0; i < transportOverrides.length; i++)
			notificationId = addTransportOverride(notificationId, transportOverrides[i]);
		
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return notificationId;
	}	
	
	/**
	 * Gets the Notification object for a given ID and returns it to the caller.
	 * 
	 * @param notificationId - The ID of the notification to get the object for.
	 * 
	 * @return notification - The (possibly null) Notification with the given notificationId.
	 * @throws ECException
	 */
	public static Notification getNotificationObject(Long notificationId)
	throws ECException
	{
		String METHODNAME = "getNotificationObject";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);

		if (notificationId == null)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, 
					"Invalid parameters: notificationId must be defined. Returning null.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return null;
		}
			
		NotificationAccessBean abNotification = new NotificationAccessBean();
		Enumeration enumabNotification = null;
		try 
		{
			enumabNotification = abNotification.findByNotificationID(notificationId);
		}
		catch (FinderException e)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME,
					"Notification Entity not found.  NotificationId = " + notificationId + ".");

			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		
		Vector vecTransportOverrides = new Vector();
		// A finder that matches no rows yields an empty enumeration, not a FinderException. That
		// case falls through to the trailing null return, so callers cannot tell a missing
		// notification from a null id.
		if (enumabNotification != null && enumabNotification.hasMoreElements())
		{
			TypedProperty attributes = new TypedProperty();
			Integer transportId = null;
			Integer msgTypeId = null;
			Integer newTransportId = null;
			Integer newMsgTypeId = null;
			
			String attName = null;
			String attValue = null;
			
			while (enumabNotification.hasMoreElements())
			{
				try
				{
					abNotification = (com.ibm.commerce.messaging.objects.NotificationAccessBean) enumabNotification.nextElement();
					newTransportId = abNotification.getTransport_id();
					newMsgTypeId = abNotification.getMsgtype_id();
					attName = abNotification.getAttributeName();
					attValue = abNotification.getAttributeValue();
				}
				catch (FinderException e)
				{
					ECTrace.trace(24L, CLASSNAME, METHODNAME,
							"Notification Entity not found.");
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (NamingException e)
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (RemoteException e)
				{
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (CreateException e)
				{
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				
				// If we have completed an override, then add it to the vector
				 if (!Objects.equals(newMsgTypeId, msgTypeId) || !Objects.equals(newTransportId, transportId))
				 {
					if (attributes != null && !attributes.isEmpty())
					{
						// Take these contiguous results and create a TransportOverride and add it
						// to the vector that we are building up.
						vecTransportOverrides.add(TransportOverride.FACTORY.getInstance(
														getTransportNameForTransportId(transportId),
														getMsgTypeNameForMsgTypeId(msgTypeId),
														attributes));
					}
					ECTrace.trace(24L, CLASSNAME, METHODNAME,
							"Found TransportOverride for notification object with notificationId = " + notificationId + ". " +
							"TransportOverride has transportId = " + transportId + ", " +
							"msgTypeId = " + msgTypeId + ", and " +
							attributes.size() + " attributes.");

					// We're ready to build the next transport override.
					transportId = newTransportId;
					msgTypeId = newMsgTypeId;
					
					attributes = new TypedProperty();
				}
				
				
					// Add this attribute to the current TypedProperty
				attributes.put(attName, attValue);
			}
			// The last group never sees a key change inside the loop, so it is flushed here.
			// Without this step a notification with one transport override would come back with an
			// empty array.
			if (attributes != null && !attributes.isEmpty())
			{
				vecTransportOverrides.add(TransportOverride.FACTORY.getInstance(
										getTransportNameForTransportId(transportId),
										getMsgTypeNameForMsgTypeId(msgTypeId),
										attributes));
				ECTrace.trace(24L, CLASSNAME, METHODNAME,
									"Found TransportOverride for notification object with notificationId = " + notificationId + ". " +
									"TransportOverride has transportId = " + transportId + ", " +
									"msgTypeId = " + msgTypeId + ", and " +
									attributes.size() + " attributes.");
			}
			TransportOverride[] retTransportOverrides = new TransportOverride[vecTransportOverrides.size()];
			for (int i = 0; i < vecTransportOverrides.size(); i++)
				retTransportOverrides[i] = (TransportOverride) vecTransportOverrides.elementAt(i);

			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return Notification.FACTORY.getInstance(notificationId, retTransportOverrides);
		}
			
		ECTrace.trace(24L, CLASSNAME, METHODNAME,
				"No matches found for notificationId = " + notificationId + ". Returning null.");
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return null;
	}
		
	/**
	 * Deletes the notification associated with the specified notificationId.
	 * 
	 * @param notificationId - the Id of the notification to delete
	 * 
	 * @return void
	 * @throws ECException
	 */
	public static void deleteNotificationObject(Long notificationId) 
	throws ECException
	{
		String METHODNAME = "deleteNotificationObject";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);

		if (notificationId == null)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, 
					"Invalid parameters: notificationId must be set. Returning.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return;
		}
		
		try
		{
			NotificationAccessBean abNotification = new NotificationAccessBean();
			Enumeration enumabNotification = abNotification.findByNotificationID(notificationId);
			
			while(enumabNotification.hasMoreElements())
			{
				abNotification = (com.ibm.commerce.messaging.objects.NotificationAccessBean) enumabNotification.nextElement();
				
				Integer msgTypeId = abNotification.getMsgtype_id();
				Integer transportId = abNotification.getTransport_id();
				String attName = abNotification.getAttributeName();
				String attValue = abNotification.getAttributeValue();
				// Each row of the notification is removed one by one. A RemoveException partway
				// through leaves the earlier rows already deleted in this call.
				abNotification.getEJBRef().remove();
				ECTrace.trace(24L, CLASSNAME, METHODNAME,
									"Deleted row from Notification table with notificationId = " + notificationId + ", "
									+ "transportId = " + transportId + ", "
									+ "msgTypeId = " + msgTypeId + ", "
									+ "attName = " + attName + ", "
									+ "attValue = " + attValue + ".");
			}
		}
		catch (FinderException e)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME,
					"Notification Entity not found.");

			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoveException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
	}
		
	/**
	 * Adds a transport override to the object with the given notificationId.
	 * 
	 * If notificationId is null, create a new object and use that notificationId.
	 * 
	 * @param notificationId - the Id of the notification to add the override to
	 * @param transportOverride - the TransportOverride to add to the notification
	 * @return the created Notification's notificationId
	 * @throws ECException
	 */
	public static Long addTransportOverride(Long notificationId, TransportOverride transportOverride) 
	throws ECException
	{
		String METHODNAME = "addTransportOverride";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);

		if (transportOverride == null || 
				transportOverride.getTransportName() == null || 
				transportOverride.getTransportName().length() == 0 ||
				transportOverride.getAttributes() == null ||
				transportOverride.getAttributes().isEmpty())
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, 
					"Invalid TransportOverride input parameter, returning notificationId.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return notificationId;
		}
		
		Integer transportId = getTransportIdForTransportName(transportOverride.getTransportName());
		
		Integer msgTypeId = null;
		if (transportOverride.getMsgTypeName() != null)
			msgTypeId = getMsgTypeIdForMsgTypeName(transportOverride.getMsgTypeName());
			
		if (transportOverride.getMsgTypeName() != null && msgTypeId == null)
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME);
		// If notificationId is set, an entry with the same transport, msg type pair must not
		// already be part of the Notification object. Check for this below.
		if (notificationId != null)
		{
			Enumeration enumabNotification = null;
			try
			{
				// A null msgTypeId means the override applies to every message type. The finder
				// needs a separate null-match query because a plain equality test on a null column
				// would match nothing.
				if (msgTypeId == null)
					enumabNotification = new NotificationAccessBean().findByNotifyIDandTransportIDandNullMsgtypeID(notificationId, transportId);	
				else
					enumabNotification = new NotificationAccessBean().findByNotifyIDandTransportIDandMsgtypeID(notificationId, transportId, msgTypeId);
			}
			catch (FinderException e)
			{
				ECTrace.trace(24L, CLASSNAME, METHODNAME,
						"Notification Entity not found."
						+ "  notificationId = " + notificationId
						+ ", transportId = " + transportId
						+ ", msgTypeId = " + msgTypeId + ".");

				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}

			// Only one transport, msg type pair may exist for each notification object. If
			// this pair already exists, the override cannot be added.
			if (enumabNotification.hasMoreElements())
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, null, null);
		}
		
		TypedProperty attributes = transportOverride.getAttributes();
		
		// Iterate over the keys and add each value
		Enumeration attributeKeys = attributes.keys();
		while(attributeKeys.hasMoreElements())
		{
			String attName = (String) attributeKeys.nextElement();
			String attValue = null;
			try
			{
				attValue =  (String) attributes.get(attName);
			}
			catch (ParameterNotFoundException e)
			{
				ECTrace.trace(24L, CLASSNAME, METHODNAME, 
						"Could not find attribute value for attribute name = " + attName + ".");
				attValue = null;
			}
			
			// Empty and null values are skipped, so they never become rows. This differs from
			// updateTransportOverride, which stores empty strings too.
			if (attValue != null && attValue.length() > 0)
			{
				try
				{
					NotificationAccessBean abNotification = new NotificationAccessBean(notificationId, transportId, msgTypeId, attName, attValue);
					ECTrace.trace(24L, CLASSNAME, METHODNAME, 
									"Created new entry in the Notification table with "
									+ "notificationId = " + notificationId + ", "
									+ "transportId = " + transportId + ", "
									+ "msgTypeId = " + msgTypeId + ", "
									+ "attName = " + attName + ", "
									+ "attValue = " + attValue + ".");
					
					// If the notificationId was not set, we have now created this new
					// Notification object, let's get the new ID and return that to the caller.
					if (notificationId == null)
						notificationId = abNotification.getNotificationid();
					ECTrace.trace(24L, CLASSNAME, METHODNAME,
							"NotificationId set to " + notificationId);
				}
				catch (FinderException e)
				{
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (NamingException e)
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (RemoteException e)
				{
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (CreateException e)
				{
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
		}

		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return notificationId;
	}
		
	/**
	 * Deletes a transport override from the object with the given notificationId
	 * 
	 * @param notificationId - the Id of the notification to delete the override from 
	 * @param transportName - the name of the transport in the override to delete
	 * @param msgTypeName - the name of the message type in the override to delete
	 * 
	 * @return void
	 * @throws ECException
	 */
	public static void deleteTransportOverride(Long notificationId, String transportName, String msgTypeName) 
	throws ECException
	{
		String METHODNAME = "deleteTransportOverride";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);

		if (notificationId == null || transportName == null || transportName.length() == 0)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, 
					"Invalid notificationId input parameter, returning.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return;
		}
		
		Integer transportId = getTransportIdForTransportName(transportName);
		
		Integer msgTypeId = null;
		if (msgTypeName != null)
			msgTypeId = getMsgTypeIdForMsgTypeName(msgTypeName);
		if (msgTypeName != null && msgTypeId == null)
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME);
			
		try
		{
			Enumeration enumabNotification;
			// This uses the same null/non-null msgTypeId split as in addTransportOverride, so an
			// override with no message type deletes only the rows whose msgtype is null.
			if (msgTypeId == null)
				enumabNotification = new NotificationAccessBean().findByNotifyIDandTransportIDandNullMsgtypeID(notificationId, transportId);	
			else
				enumabNotification = new NotificationAccessBean().findByNotifyIDandTransportIDandMsgtypeID(notificationId, transportId, msgTypeId);
				
			while(enumabNotification.hasMoreElements())
			{
				NotificationAccessBean abNotification = (com.ibm.commerce.messaging.objects.NotificationAccessBean) enumabNotification.nextElement();
				String attName = abNotification.getAttributeName();
				String attValue = abNotification.getAttributeValue();
				abNotification.getEJBRef().remove();
				ECTrace.trace(24L, CLASSNAME, METHODNAME,
									"Deleted row from Notification table with notificationId = " + notificationId + ", "
									+ "transportId = " + transportId + ", "
									+ "msgTypeId = " + msgTypeId + ", "
									+ "attName = " + attName + ", "
									+ "attValue = " + attValue + ".");
			}
		}
		catch (FinderException e)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME,
					"Notification Entity not found."
					+ "  notificationId = " + notificationId
					+ ", transportId = " + transportId
					+ ", msgTypeId = " + msgTypeId + ".");

			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoveException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
	}
		
	/**
	 * Updates the values of a transport override from the object with the given notificationId. 
	 * Always overwrites the values of the existing entries to match the properties.
	 * If an entry does not exist for this object, attribute pair, then one is created.
	 * 
	 * @param notificationId - the Id of the notification to update the override in 
	 * @param transportOverride - the TransportOverride that specifies the values with which our
	 *                            notification should be updated
	 * @return void
	 * @throws ECException
	 */
	public static void updateTransportOverride(Long notificationId, TransportOverride transportOverride) 
	throws ECException
	{
		String METHODNAME = "updateTransportOverride";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);

		if (notificationId == null || 
				transportOverride == null || 
				transportOverride.getAttributes() == null || 
				transportOverride.getAttributes().isEmpty())
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, 
					"Invalid notificationId or TransportOverride input parameter, returning notificationId.");
			ECTrace.exit(24L, CLASSNAME, METHODNAME);
			return;
		}
		
		// A null or empty transport name is not checked by the guard above. It reaches the lookup,
		// which throws ECApplicationException.
		Integer transportId = getTransportIdForTransportName(transportOverride.getTransportName());
		Integer msgTypeId = null;
		if (transportOverride.getMsgTypeName() != null)
			msgTypeId = getMsgTypeIdForMsgTypeName(transportOverride.getMsgTypeName());
		if (transportOverride.getMsgTypeName() != null && msgTypeId == null)
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME);

		TypedProperty attributes = transportOverride.getAttributes();
		// Iterate over the keys and add each value
		Enumeration attributeKeys = attributes.keys();
		while(attributeKeys.hasMoreElements())
		{
			String attName = (String) attributeKeys.nextElement();
			String attValue = null;
			try
			{
				attValue =  (String) attributes.get(attName);
			}
			catch (ParameterNotFoundException e)
			{
				ECTrace.trace(24L, CLASSNAME, METHODNAME, 
						"Could not find attribute value for attribute name = " + attName + ".");
				attValue = null;
			}
			
			// Unlike addTransportOverride, an empty string is written here. Existing attributes
			// that are not present in the override are left as they are.
			if (attValue != null)
			{
				try
				{
					// Get the needed objects from the database and update them
					Enumeration enumabNotification = null;
					if (msgTypeId != null)
						enumabNotification = new NotificationAccessBean().findByNotifyIDandTransportIDandMsgtypeIDandAttName(notificationId, transportId, msgTypeId, attName);
					else
						enumabNotification = new NotificationAccessBean().findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notificationId, transportId, attName);
					
					// Only the first matching row is updated. Any further rows for the same
					// attribute name keep their old values.
					if (enumabNotification != null && enumabNotification.hasMoreElements())
					{
						NotificationAccessBean abNotification  = (com.ibm.commerce.messaging.objects.NotificationAccessBean) enumabNotification.nextElement();
						abNotification.setAttributeValue(attValue);
						// The setter changes only the access bean's local copy; this call writes
						// it to the entity.
						abNotification.commitCopyHelper();
						ECTrace.trace(24L, CLASSNAME, METHODNAME, 
								"Updated row in the Notification table: "
								+ "notificationId = " + notificationId + ", "
								+ "transportId = " + transportId + ", "
								+ "msgTypeId = " + msgTypeId + ", "
								+ "attName = " + attName + ", "
								+ "attValue = " + attValue + ".");
					}
					else
					{
						// The entry did not exist, let's create a new one
						new NotificationAccessBean(notificationId, transportId, msgTypeId, attName, attValue);
						ECTrace.trace(24L, CLASSNAME, METHODNAME, 
								"Created new row in the Notification table: "
								+ "notificationId = " + notificationId + ", "
								+ "transportId = " + transportId + ", "
								+ "msgTypeId = " + msgTypeId + ", "
								+ "attName = " + attName + ", "
								+ "attValue = " + attValue + ".");
					}
				}
				catch (FinderException e)
				{
					ECTrace.trace(24L, CLASSNAME, METHODNAME,
							"Notification Entity not found."
							+ "  notificationId = " + notificationId
							+ ", transportId = " + transportId
							+ ", msgTypeId = " + msgTypeId
							+ ", attName = " + attName + ".");

					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (NamingException e)
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (RemoteException e)
				{
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (CreateException e)
				{
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
											CLASSNAME, METHODNAME, 
											ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
		}
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
	}
		
	/**
	 * Replaces a transport override from the object with the given notificationId. 
	 * 
	 * @param notificationId - the Id of the notification to replace the override in
	 * @param transportOverride - the TransportOverride that replaces the existing override(s) 
	 *                            identified by the transportName/msgTypeName pair.
	 * @return void
	 * @throws ECException
	 */
	public static void replaceTransportOverride(Long notificationId, TransportOverride transportOverride) 
	throws ECException
	{
		String METHODNAME = "replaceTransportOverride";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);
		
		// First delete the transport overrides
		deleteTransportOverride(notificationId, transportOverride.getTransportName(), transportOverride.getMsgTypeName());
		
		// Now, add the new transport overrides
		addTransportOverride(notificationId, transportOverride);	
		
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
	}
		
	/**
	 * Returns the transportId corresponding to the given transportName. If the name does not exist in
	 * the database, throws an exception
	 * 
	 * @param transportName
	 * @return transportId
	 * @throws ECException
	 */
	private static Integer getTransportIdForTransportName(String transportName)
	throws ECException
	{
		String METHODNAME = "getTransportIdForTransportName";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);
		
		Integer transportId = null;
		
		// verify transportName is set
		if (transportName == null || transportName.length() == 0)
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, "You must specify a transport name.");
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME);
		}
		
		// get the id for the passed type name         
		try
		{
			TransportAccessBean abTransport = new TransportAccessBean().findByTransportName(transportName);
			// An unknown name arrives as ObjectNotFoundException and is turned into an
			// invalid-parameter error, so a non-null return always holds an id. That catch has to
			// stay ahead of FinderException, which is its superclass.
			if (abTransport != null)
				transportId =  abTransport.getTransport_id();
		} 
		catch (ObjectNotFoundException _exNotFound) 
		{
			ECTrace.trace(24L, CLASSNAME, METHODNAME, "The transport name: " + 
							transportName + " is not valid. The transport name" +
							" must match the name field of the entry in the TRANSPORT table that you" +
							" want to use.");
			  throw new ECSystemException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return transportId;
	}
	
	/**
	 * Returns the transportName corresponding to the given transportId, or null if no
	 * matching transport is found.
	 * 
	 * @param transportId
	 * @return transportName
	 * @throws ECException
	 */
	private static String getTransportNameForTransportId(Integer transportId)
	throws ECException
	{
		String METHODNAME = "getTransportNameForTransportId";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);
		
		String transportName = null;
		if(transportId != null)
		{
			try 
			{
				Enumeration enumabTransport = new TransportAccessBean().findByTransportID(transportId);
				// Only the first match is used, and no match returns null rather than throwing.
				if(enumabTransport.hasMoreElements())
				{
					TransportAccessBean abTransport = (com.ibm.commerce.messaging.objects.TransportAccessBean) enumabTransport.nextElement();
					transportName = abTransport.getName();
				}
			}
			catch (FinderException e)
			{
				ECTrace.trace(24L, CLASSNAME, METHODNAME,
						"Transport Entity not found.  transportId = " + transportId + ".");

				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (CreateException e)
			{
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return transportName;
	}
	
		
		/**
		 * Returns the msgTypeId corresponding to the given msgTypeName, or null if no
		 * matching message type is found.
		 * 
		 * @param msgTypeName
		 * @return msgTypeId
		 * @throws ECException
		 */
	private static Integer getMsgTypeIdForMsgTypeName(String msgTypeName)
	throws ECException
	{
		String METHODNAME = "getMsgTypeIdForMsgTypeName";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);
		
		Integer msgTypeId = null;
		if(msgTypeName != null)
		{
			try 
			{
				Enumeration enumabMsgTypes = new MsgTypesAccessBean().findByMsgTName(msgTypeName);
				// An empty enumeration returns null. ObjectNotFoundException is mapped to an
				// invalid-parameter error only if the finder raises it.
				if(enumabMsgTypes.hasMoreElements())
				{
					MsgTypesAccessBean abMsgTypes = (com.ibm.commerce.messaging.objects.MsgTypesAccessBean) enumabMsgTypes.nextElement();
					msgTypeId  = abMsgTypes.getMsgtype_id();
				}
			} 
			catch (ObjectNotFoundException _exNotFound) 
			{
				ECTrace.trace(24L, CLASSNAME, METHODNAME, "The message type name: " + 
								msgTypeName + " is not valid. The message type name" +
								" must match the name field of the entry in the MSGTYPES table that you" +
								" want to use.");
				  throw new ECSystemException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME);
			}
			catch (FinderException e)
			{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (CreateException e)
			{
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
		
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return msgTypeId;
	}
		
		/**
		 * Returns the msgTypeName corresponding to the given msgTypeId 
		 * 
		 * @param msgTypeId
		 * @return msgTypeName
		 * @throws ECException
		 */
	private static String getMsgTypeNameForMsgTypeId(Integer msgTypeId)
	throws ECException
	{
		String METHODNAME = "getMsgTypeNameForMsgTypeId";
		ECTrace.entry(24L, CLASSNAME, METHODNAME);
		
		String msgTypeName = null;
		if(msgTypeId != null)
		{
			try 
			{
				Enumeration enumabMsgTypes = new MsgTypesAccessBean().findByMsgTID(msgTypeId);
				// Only the first match is used. An unknown id yields a null name, and the
				// resulting override then looks as if it applies to all message types.
				if(enumabMsgTypes.hasMoreElements())
				{
					MsgTypesAccessBean abMsgTypes = (com.ibm.commerce.messaging.objects.MsgTypesAccessBean) enumabMsgTypes.nextElement();
					msgTypeName  = abMsgTypes.getMsgtname();
				}
			} 
			catch (FinderException e)
			{
				ECTrace.trace(24L, CLASSNAME, METHODNAME,
						"MsgTypes Entity not found.  MsgTID = " + msgTypeId + ".");

				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (CreateException e)
			{
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
										CLASSNAME, METHODNAME, 
										ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
		
		ECTrace.exit(24L, CLASSNAME, METHODNAME);
		return msgTypeName;
			}
	
}
