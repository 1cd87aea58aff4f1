/*
 * Builds the alert-portlet message list for the logged-in user and puts it in the response
 * properties for the PortalMessageView task. performExecute takes the user and store from the
 * command context and, when "msgid" values were supplied, first runs UpdatePersonalMsgCmd to
 * delete them. It then gathers three kinds of message: those of unmaskable profiles (low priority
 * 100 or more), those of profiles the user subscribed to (low priority below 100), and personal
 * messages held in member attributes. Profile messages come from an XML file named by the
 * profile's "location" and "FileName" attributes, and expired entries are written back out of that
 * file under a class-wide lock. All the "timestamp-id-text" strings are merged, sorted, trimmed to
 * the newest maxDisplay and split into three parallel vectors.
 */
package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.messaging.portal.utils.PortalMessageParser;
import com.ibm.commerce.messaging.portal.utils.SMSXMLMessagesExtracter;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.icu.util.Calendar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Controller command whose state is filled in two stages: setRequestProperties records the ids to
 * delete, and performExecute sets the user, store, locale and device format before the private
 * list builders read them.
 */
public class ListPortalMsgCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements ListPortalMsgCmd
{
	public final static String COPYRIGHT =
    	  "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME =
    	  "com.ibm.commerce.messaging.portal.commands.ListPortalMsgCmdImpl";
	/**
	 * Store whose profiles are scanned; performExecute overwrites it from the command context, so
	 * a value given to setStoreId does not survive execution.
	 */
	private Integer inStoreId = null;
	/**
	 * Logged-on user id, also taken from the context; its string form is the attribute name used
	 * to look up that user's subscription to each profile.
	 */
	private Long nUserNumber = null;
	/**
	 * Device format of the alert portlet; it stays null until performExecute sets it, and while
	 * null no profile matches, so both profile lists come back empty.
	 */
	private Integer devFormatId = null;
	private java.util.Locale locale = null;
	/**
	 * Ids from the "msgid" request parameter; null means there is nothing to delete before
	 * listing.
	 */
	private String[] deleteMsgIds = null;
	/**
	 * Cap on the total number of messages returned; the highest-sorting strings are kept.
	 */
	private static final Integer MAXDISPLAY = new Integer(60);
	/**
	 * Cap on how many live messages one profile's file contributes, counted from the end of the
	 * file.
	 */
	private static final Integer MAXMSGREADFROMMSGGRP = new Integer(5);
	private Integer maxDisplay = MAXDISPLAY;
	private Integer maxMsgReadfromMsgGrp = MAXMSGREADFROMMSGGRP;
	/**
	 * Profiles at or above this low-priority value are listed without any subscription check;
	 * those below it need the user's subscription.
	 */
	private static final int LOWPRIORITY = 100;
	/**
	 * Connection-spec attribute names, compared case-insensitively to find the message file.
	 */
	private static final String FILENAME = "FileName";
	private static final String LOCATION = "location";
	private static final String ALERTPORTLET = "AlertPortlet";
	private static final String PORTALMESSAGEVIEW = "PortalMessageView";
	private static final String PORTALMESSAGE = "PortalMessage";

	/**
	 * Two-step lookup: the user's values of the "MyPortalAlertPersonalMessageIndex" attribute are
	 * themselves attribute-value ids, and each id is resolved to the message string. Any exception
	 * stops the loop and returns the messages gathered so far. If no index attribute exists, new
	 * Long(null) throws a NumberFormatException and the result is empty.
	 */
	private Vector createPersonalPortalMessageList()
	{
		String methodName = "createPersonalPortalMessageList()";
      	ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
		Vector v = new Vector();
		try
		{
			String msgIndexId = getMessageIndexId();
			MemberAttributeStringValueAccessBean masvab = new MemberAttributeStringValueAccessBean();
			Enumeration perMsgId = masvab.findByMemberIdAndAttributeId(nUserNumber, new Long(msgIndexId));
			while (perMsgId.hasMoreElements())
			{
				MemberAttributeStringValueAccessBean thispab = (MemberAttributeStringValueAccessBean) perMsgId.nextElement();
				String msgId = (String) thispab.getAttributeValue();
				MemberAttributeStringValueAccessBean msgpab = new MemberAttributeStringValueAccessBean();
				// The stored value is only a key, so a second bean keyed by it yields the actual
				// message text.
				msgpab.setInitKey_memberAttributeValueId(msgId);
				String m = (String) msgpab.getAttributeValue();
				ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Personal message: " + m);
				v.addElement(m);
			}
		}
		catch (Exception exp)
		{
			ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Exception: " + exp.getMessage());
		}
      	ECTrace.exit(24L,
                   this.getClass().getName(),
                   methodName);

		return v;
	}

	/**
	 * Appends to the caller's vector rather than returning one, so that calls for several profiles
	 * accumulate into a single list. The file is read, split into messages, and scanned newest
	 * first. Live messages are added up to maxMsgReadfromMsgGrp, and expired ones trigger a
	 * rewrite of the file.
	 */
	private void createPortalMessageList(Integer profileId, 
			Integer transportId,
			Vector resultList) {
		String methodName = "createPortalMessageList(Integer,Vector)";
      	ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
		ECTrace.trace(24L,
					  this.getClass().getName(),
					  methodName,
					  "Profile id: " + profileId);
		FileInputStream filein = null;
		try {
		    String location = null;
		    String fileName = null;
		    String xmlMessage = null;
		    Vector vxmlMessages = null;
		    String portalMessage = null;
			File fileToRead = null;

		    CSEditAttAccessBean cseab = new CSEditAttAccessBean();
		    // When several attributes share a name, the last one enumerated wins; the trace shows
		    // both values after each attribute.
		    Enumeration e1 = cseab.findByTransportIDAndProfileIDOnly(transportId, profileId);
		    while (e1.hasMoreElements()) {
				CSEditAttAccessBean thiscseab = (CSEditAttAccessBean) e1.nextElement();
				if (thiscseab.getConnspecattname().equalsIgnoreCase(FILENAME)) {
				    fileName = thiscseab.getConnspecattvalue();
				}
				if (thiscseab.getConnspecattname().equalsIgnoreCase(LOCATION)) {
				    location = thiscseab.getConnspecattvalue();
				}
		      	ECTrace.trace(24L,
						  this.getClass().getName(),
						  methodName,
						  "location/FileName: " + location + "/" + fileName);
		    }
		    // A profile lacking either attribute, or whose file does not exist, silently
		    // contributes nothing.
		    if (location != null && fileName != null) {
				fileToRead = new File(location, fileName);
				if (fileToRead.exists()) {
			    	filein = new FileInputStream(fileToRead);
			    	// The whole file is read into a buffer sized from available() and decoded with
			    	// the platform default charset.
			    	byte[] abBuffer = new byte[filein.available()];
			    	filein.read(abBuffer);
			    	filein.close();
			    	filein = null;
			    	xmlMessage = new String(abBuffer);
			      	ECTrace.trace(24L,
							  this.getClass().getName(),
							  methodName,
							  "message from file: " + xmlMessage);
				}
		    }
		    if (xmlMessage != null) {
				// Splits the file text into the XML of the individual messages, in file order.
				vxmlMessages = SMSXMLMessagesExtracter.extract(xmlMessage);
			}
			if (vxmlMessages != null) {
				// Expired entries are removed from this copy by index while the original is
				// iterated. Walking from the end keeps every lower index the same in both vectors,
				// so removeElementAt(i) always hits the matching entry.
				Vector vxmlMessagesCopy = (Vector) vxmlMessages.clone();
				ECTrace.trace(24L,
						  this.getClass().getName(),
						  methodName,
						  "max read from msg grp: " + maxMsgReadfromMsgGrp);
				int iMaxRead = maxMsgReadfromMsgGrp.intValue();
				String sXMLMessageThis = null;
				int count = 0;
				//puts most recently arrived message at top position for this message group
				for (int i = vxmlMessages.size() - 1; i >= 0; i--) {
				    sXMLMessageThis = (String) vxmlMessages.elementAt(i);
				    PortalMessageParser pmp = new PortalMessageParser(sXMLMessageThis, location);
					try {
						portalMessage = pmp.getDefaultMessage();
						if (portalMessage != null) {
						    // Parsing failures here or in the getters throw inside the inner try,
						    // so a bad message is skipped but kept in the file.
						    Integer expYear = new Integer(pmp.getExpireYear());
						    Integer expMonth = new Integer(pmp.getExpireMonth());
						    Integer expDay = new Integer(pmp.getExpireDay());

						    // clear() zeroes the time fields, so the expiry is midnight at the
						    // start of the expiry day. For example, month 3 becomes Calendar month
						    // 2, and the message counts as expired from that midnight on.
						    Calendar expCal = Calendar.getInstance();
						    expCal.clear();
						    expCal.set(expYear.intValue(), 
							    expMonth.intValue() - 1, //January's value is 0, instead of 1 
							    expDay.intValue());
						    Calendar curCal = Calendar.getInstance();
						    if (curCal.before(expCal)) {
							if (count < iMaxRead) {
								// Uses the same "timestamp-id-text" shape as personal messages,
								// with "0" in the id slot. The later sort compares these whole
								// strings, so messages order by how their timestamp text compares.
								String msg = (new StringBuffer())
									.append(pmp.getCreateTimestamp())
									.append("-")
									.append("0")
									.append("-")
									.append(portalMessage).toString();
							    resultList.addElement(msg);
							    count++;
								ECTrace.trace(24L,
									  this.getClass().getName(),
									  methodName,
									  "Message " + count + ": " + msg);
							}
						    } else {
								//deletes the expired message from the vector as well
								vxmlMessagesCopy.removeElementAt(i);
						    }
						}
					} catch (Exception exp) {
						ECTrace.trace(24L,
									  this.getClass().getName(),
									  methodName,
									  "Exception: " + exp.getMessage());
					}
				}
				// A shorter copy means at least one entry expired. The original length is passed
				// on so the rewrite can detect a change made meanwhile, and locking on the class
				// object serializes rewrites across command instances.
				if (vxmlMessagesCopy.size() < vxmlMessages.size()) {
					//delete expired messages in the real file
					synchronized (ListPortalMsgCmdImpl.class) {
						deleteExpiredMessage(location, fileName, xmlMessage.length(), vxmlMessagesCopy);
					}
				}
			}
		} catch (Exception exp) {
			ECTrace.trace(24L,
						  this.getClass().getName(),
						  methodName,
						  "Exception: " + exp.getMessage());
		} finally {
			// Closes the stream only when an exception escaped between opening and the explicit
			// close.
			if (filein != null) {
				try {
		    		filein.close();
					filein = null;
				} catch(IOException e) {
				    if (ECTrace.traceEnabled(24L)) {
						StringBuffer buffer = new StringBuffer()
			                .append("Problem closing the file input stream")
			                .append(e.toString());
						ECTrace.trace(24L,
			              this.getClass().getName(),
			              methodName,
			              buffer.toString());
				    }			
				}
			}
		}
      	ECTrace.exit(24L,
                   this.getClass().getName(),
                   methodName);
	}

	/**
	 * For each profile of the store with the portlet's device format and low priority below 100,
	 * reads the first name-value record whose name is the user number. The profile's messages are
	 * included when that value equals subscription or "3"; performExecute passes "1". A null
	 * device format id on a profile throws, is traced, and ends the scan early.
	 */
	private Vector createSubscribedPortalMessageList(String subscription)
	{
		String methodName = "createSubscribedPortalMessageList(String)";
      	ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
		Vector v = new Vector();
		try
		{
			ProfilesAccessBean pab = new ProfilesAccessBean();
			for (Enumeration profileList = pab.findByStoreID(inStoreId); profileList.hasMoreElements(); )
			{
				ProfilesAccessBean thispab = (ProfilesAccessBean) profileList.nextElement();
				Integer dfmtid = thispab.getDeviceformat_id();
				if (dfmtid.equals(devFormatId) && ((thispab.getLow_priority()).intValue() < LOWPRIORITY))
				{
					ProfNVStrgAccessBean pnvab = new ProfNVStrgAccessBean();
					Enumeration e = pnvab.findByProfileIdAndProfileAttName(thispab.getProfile_id(), nUserNumber.toString());
					//get the first record
					if (e.hasMoreElements())
					{
						ProfNVStrgAccessBean thispnvab = (ProfNVStrgAccessBean) e.nextElement();
						String att = thispnvab.getProfileattvalue();
						if (att.equals(subscription) || att.equals("3"))
						{
							// The shared vector collects messages from every matching profile.
							createPortalMessageList(thispab.getProfile_id(), thispab.getTransport_id(), v);
						}
					}
				}
			}
		}
		catch (Exception exp)
		{
			ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Exception: " + exp.getMessage());
		}
      	ECTrace.exit(24L,
                   this.getClass().getName(),
                   methodName);
		return v;
	}

	/**
	 * Same store and device-format filter as the subscribed list, but profiles with low priority
	 * 100 or more are included with no per-user check.
	 */
	private Vector createUnmaskablePortalMessageList()
	{
		String methodName = "createUnmaskablePortalMessageList()";
		ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
		Vector v = new Vector();
		try
		{
			ProfilesAccessBean pab = new ProfilesAccessBean();
			for (Enumeration profileList = pab.findByStoreID(inStoreId); profileList.hasMoreElements(); )
			{
				ProfilesAccessBean thispab = (ProfilesAccessBean) profileList.nextElement();
				Integer dfmtid = thispab.getDeviceformat_id();
				if (dfmtid.equals(devFormatId) && ((thispab.getLow_priority()).intValue() >= LOWPRIORITY))
				{
					createPortalMessageList(thispab.getProfile_id(), thispab.getTransport_id(), v);
				}
			}
		}
		catch (Exception exp)
		{
			ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Exception: " + exp.getMessage());
		}
      	ECTrace.exit(24L,
                   this.getClass().getName(),
                   methodName);
		return v;
    }

	/**
	 * Called while holding the class lock, so separate command instances do not rewrite the file
	 * at the same time; the rename to a "LOCK" file is what keeps other readers from opening the
	 * file under its usual name while it is rewritten.
	 */
	private synchronized void deleteExpiredMessage(String fileLocation,
			String readFileName, 
			int fileLength,
			Vector vxmlMessagesCopy) {
		String methodName = "deleteExpiredMessage(String,String,int,Vector)";
      	ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
		FileInputStream filein = null;
		FileOutputStream fileout = null;
		try {
			// The file is moved to "<name>LOCK" for the rewrite; while it is there, the file under
			// its usual name does not exist for other readers.
			String writeFileName = (new StringBuffer()).append(readFileName)
				.append("LOCK").toString();
	    	File fileToWrite = new File(fileLocation, writeFileName);
	    	File fileToRead = new File(fileLocation, readFileName);
			// When no file exists under the LOCK name after this step, opening it throws, the
			// exception is traced, and nothing is written.
			fileToRead.renameTo(fileToWrite);
	    	filein = new FileInputStream(fileToWrite);
	    	byte[] abBuffer = new byte[filein.available()];
	    	filein.read(abBuffer);
	    	filein.close();
	    	filein = null;
	    	String xmlMessage = new String(abBuffer);
			// Length is the change check, counted in chars of the decoded text. For example, if
			// the caller read 500 chars and the file now holds 480, another rewrite already
			// happened, so the stale copy is not written and the file is only renamed back.
			if (xmlMessage.length() == fileLength) {
				//OK to update, nobody accessing the file to modify it
				StringBuffer sb = new StringBuffer();
				// Remaining messages are joined with no separator, exactly as the extractor
				// returned them.
				for (int i = 0; i < vxmlMessagesCopy.size(); i++) {
				    sb.append(vxmlMessagesCopy.elementAt(i));
				}
				String writeXMLMessage = sb.toString();
				fileout = new FileOutputStream(fileToWrite);
				fileout.write(writeXMLMessage.getBytes());
	    		fileout.close();
		    	fileout = null;
			}
		    // The rename back runs whether or not the content was rewritten.
		    fileToWrite.renameTo(fileToRead);
		} catch (Exception exp) {
			ECTrace.trace(24L,
						  this.getClass().getName(),
						  methodName,
						  "Exception: " + exp.getMessage());
		} finally {
			if (filein != null) {
				try {
		    		filein.close();
					filein = null;
				} catch(IOException e) {
				    if (ECTrace.traceEnabled(24L)) {
						StringBuffer buffer = new StringBuffer()
			                .append("Problem closing the file input stream")
			                .append(e.toString());
						ECTrace.trace(24L,
			              this.getClass().getName(),
			              methodName,
			              buffer.toString());
				    }			
				}
			}
		    if (fileout != null) {
				try {
		    		fileout.close();
					fileout = null;
				} catch(IOException e) {
				    if (ECTrace.traceEnabled(24L)) {
						StringBuffer buffer = new StringBuffer()
			                .append("Problem closing the file output stream")
			                .append(e.toString());
						ECTrace.trace(24L,
			              this.getClass().getName(),
			              methodName,
			              buffer.toString());
				    }			
				}
			}
		}
      	ECTrace.exit(24L,
                   this.getClass().getName(),
                   methodName);
	}

	/**
	 * Returns the cached format when set; otherwise returns the id of the first device format
	 * whose type is "AlertPortlet". It returns null when none matches or the lookup throws.
	 */
	public Integer getDeviceFormatId()
	{
		String methodName = "getDeviceFormatId()";
      	ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
		if (devFormatId != null)
		{
            ECTrace.exit(24L,
                       this.getClass().getName(),
                       methodName+devFormatId); 
			return devFormatId;
		}
		else
		{
			try
			{
				DeviceFormatAccessBean dfab = new DeviceFormatAccessBean();
				Enumeration e = dfab.findAll();
				while (e.hasMoreElements())
				{

					DeviceFormatAccessBean thisdfab = (DeviceFormatAccessBean) e.nextElement();
					if (thisdfab.getDeviceTypeId().equals(ALERTPORTLET))
					{
			            ECTrace.exit(24L,
			                       this.getClass().getName(),
			                       methodName+thisdfab.getDeviceFormatId());
						return thisdfab.getDeviceFormatIdInEJBType();
					}

				}
			}
			catch (Exception exp)
			{
				ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Exception: " + exp.getMessage());
			}

		}
      	ECTrace.exit(24L,
                   this.getClass().getName(),
                   methodName);
		return null;

	}
	
	/**
	 * Returns the id of the first member attribute named "MyPortalAlertPersonalMessageIndex", or
	 * null if there is none or the finder throws.
	 */
	private String getMessageIndexId() {
		String methodName = "getMessageIndexId()";
      	ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
		String msgIndexId = null;
		try {
			MemberAttributeAccessBean maab = new MemberAttributeAccessBean();
			Enumeration emsgIndexId = maab.findByAttributeName("MyPortalAlertPersonalMessageIndex");
			if (emsgIndexId.hasMoreElements()) {
				MemberAttributeAccessBean thismaab = (MemberAttributeAccessBean) emsgIndexId.nextElement();
				msgIndexId = thismaab.getMemberAttributeId();
			}
		}
		catch (Exception exp) {
			ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Exception: " + exp.getMessage());
		}
	  	ECTrace.exit(24L,
	               this.getClass().getName(),
	               methodName);
		return msgIndexId;
	}

	public void performExecute() throws ECException
	{
		String methodName = "performExecute()";
      	ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
		// Context values replace anything given through setUserNumber or setStoreId.
		nUserNumber = getCommandContext().getUserId();
		inStoreId = getCommandContext().getStoreId();
		// No user id means the caller is not logged on, and the command fails before any lookup.
		if (nUserNumber == null)
		{
			throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, this.getClass().getName(), methodName);
		}

		try
		{
			locale = getCommandContext().getLocale();
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", PORTALMESSAGEVIEW);

	      		// Read in the alert portlet device format ID so we can retrieve the profiles from that format
	     		setDeviceFormatId(getDeviceFormatId());

			// getBundle is outside the inner try, so a missing bundle goes to the outer catch, and
			// the response then holds only viewTaskName.
			ResourceBundle portalMsgText = null;
			if (locale != null) {
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "locale: " + locale.toString());
				portalMsgText = ResourceBundle.getBundle(PORTALMESSAGE, locale);
			} else {
				portalMsgText = ResourceBundle.getBundle(PORTALMESSAGE);
			}
			// One missing key sends every label to the catch, which sets all nine to a single
			// space, including those already read.
			try {
				responseProperties.put("PortalMessageTitle", portalMsgText.getString("PortalMessageTitle"));
				responseProperties.put("PortalMessageMessageHeading", portalMsgText.getString("PortalMessageMessageHeading"));
				responseProperties.put("PortalMessageDateHeading", portalMsgText.getString("PortalMessageDateHeading"));
				responseProperties.put("PortalMessageGroupHeading", portalMsgText.getString("PortalMessageGroupHeading"));
				responseProperties.put("refreshButton", portalMsgText.getString("refreshButton"));
				responseProperties.put("configureButton", portalMsgText.getString("configureButton"));
				responseProperties.put("deleteButton", portalMsgText.getString("deleteButton"));
				responseProperties.put("PortalMessageNoMessage", portalMsgText.getString("PortalMessageNoMessage"));
				responseProperties.put("PortalMessageUnknownError", portalMsgText.getString("PortalMessageUnknownError"));
			} catch (Exception exp) {
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Exception: Cannot read resource bundle, use default.");
				responseProperties.put("PortalMessageTitle", " ");
				responseProperties.put("PortalMessageMessageHeading", " ");
				responseProperties.put("PortalMessageDateHeading", " ");
				responseProperties.put("PortalMessageGroupHeading", " ");
				responseProperties.put("refreshButton", " ");
				responseProperties.put("configureButton", " ");
				responseProperties.put("deleteButton", " ");
				responseProperties.put("PortalMessageNoMessage", " ");
				responseProperties.put("PortalMessageUnknownError", " ");
			}
			// Deletion runs before listing so that removed personal messages are not shown. The
			// store id travels as a request property because the command is created with
			// EC_NO_STOREID, and the delete command gets a clone of the context.
			if (deleteMsgIds != null) {
			    try {
					UpdatePersonalMsgCmd api = (UpdatePersonalMsgCmd)
										CommandFactory.createCommand("com.ibm.commerce.messaging.portal.commands.UpdatePersonalMsgCmd", ECConstants.EC_NO_STOREID);
					TypedProperty aRequestProperties = new TypedProperty();
					aRequestProperties.put("storeId", inStoreId);
					aRequestProperties.put("deleteMsgIds", deleteMsgIds);
					api.setRequestProperties(aRequestProperties);
					api.setCommandContext((CommandContext)getCommandContext().clone());
					api.execute();
				} catch (ECException ex) {
			ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Caught an ECException: " + ex.toString());
				    // A failed delete is rethrown, and the outer catch for ECException passes it on,
				    // so it leaves the method.
				    throw ex;
				}
			}
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Calling createUnmaskablePortalMessageList...");
			// The unmaskable list is also the accumulator into which the other two lists are
			// merged below.
			Vector vUnmaskMsg = createUnmaskablePortalMessageList();
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Number of unmaskable messages: " + vUnmaskMsg.size());
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Calling createSubscribedPortalMessageList...");
			Vector vSubcribeMsg = createSubscribedPortalMessageList("1");
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Number of subscribed messages: " + vSubcribeMsg.size());
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Calling createPersonalPortalMessageList...");
			Vector vPersonalMsg = createPersonalPortalMessageList();
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Number of personal messages: " + vPersonalMsg.size());
			// After merging, the array is sorted ascending by the whole string, so the timestamp
			// prefix decides the order.
			vUnmaskMsg.addAll(vSubcribeMsg);
			vUnmaskMsg.addAll(vPersonalMsg);
			Object[] obj = vUnmaskMsg.toArray();
			Arrays.sort(obj);
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "max Display: " + maxDisplay.toString());
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Total number of messages found: " + obj.length);
			// limit is the lowest index kept. For example, 75 messages with maxDisplay 60 give
			// limit 15, so indices 74 down to 15 are emitted, highest first. With 40 messages
			// limit stays 0 and all are emitted.
			int limit = 0;
			int imaxDisplay = maxDisplay.intValue();
			if (obj.length > imaxDisplay)
			{
				limit = obj.length - imaxDisplay;
			}
			Vector vTimestamp = new Vector();
			Vector vMessageId = new Vector();
			Vector vMessageText = new Vector();

			for (int i = obj.length - 1; i >= limit; i--)
			{
				String sMessageText = (String)obj[i];
				//parses the string 
				StringTokenizer st = new StringTokenizer(sMessageText, "-");

				String sTimestamp = st.nextToken();
				String sMessageId = st.nextToken();
				//takes everything after the second occurrence of "-"
				int j = sMessageText.indexOf('-');
				j = sMessageText.indexOf('-', j+1);
				sMessageText = sMessageText.substring(j+1);
				//end of parsing
				//add to vectors for the view
				vTimestamp.addElement(sTimestamp);
				vMessageId.addElement(sMessageId);
				vMessageText.addElement(sMessageText);

			}
			
			// The three vectors are parallel: the same index refers to the same message in each.
			responseProperties.put("timestamp", vTimestamp);
			responseProperties.put("messageid", vMessageId);
			responseProperties.put("portalmessage", vMessageText);	
		}
		catch (ECException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Exception: " + e.getMessage());
		}
      	ECTrace.exit(24L,
                   this.getClass().getName(),
                   methodName);

	}
	private void setDeviceFormatId(Integer aDevFmtId)
	{
		devFormatId = aDevFmtId;
	}
	
	/**
	 * Every parameter is traced, and then "msgid" is read as an array, with null when absent. If
	 * reading it throws, deleteMsgIds keeps its earlier value.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
	{
		String methodName = "setRequestProperties(TypedProperty)";
      	ECTrace.entry(24L,
                    this.getClass().getName(),
                    methodName);
        requestProperties = aRequestProperties;
        Enumeration en = requestProperties.keys();
		while (en.hasMoreElements()) {
			String name = (String) en.nextElement();
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Name: " + name + " value: " + requestProperties.get(name).toString());
		}
        try
        {
			deleteMsgIds = requestProperties.getArray("msgid", null);
    	}
        catch (Exception e)
        {
		ECTrace.trace(24L,
                                      this.getClass().getName(),
                                      methodName,
                                      "Exception: " + e.getMessage());
        }

      	ECTrace.exit(24L,
                   this.getClass().getName(),
                   methodName);
	}
	/**
	 * Replaced at the start of performExecute by the store id from the command context.
	 */
	public void setStoreId(Integer aStoreId)
	{
		inStoreId = aStoreId;
	}
	/**
	 * Replaced at the start of performExecute by the user id from the command context.
	 */
	public void setUserNumber(Long UserNumber)
	{
		nUserNumber = UserNumber;
	}
}
