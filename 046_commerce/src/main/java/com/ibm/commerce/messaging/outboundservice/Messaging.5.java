package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.messaging.objects.NotificationAccessBean;
import com.ibm.commerce.messaging.util.Connector;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.util.RunTimeProfile;
import com.ibm.commerce.messaging.util.Specification;
import com.ibm.commerce.messaging.utils.CheckRecipientPref;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Outbound message that is serialized into MSGSTORE. The transport list and the MessageTransport
 * list are parallel: entry i of one belongs to entry i of the other.
 */
public class Messaging implements Serializable
{
  private Integer _MESSAGE_RETRIES = null;
  
  private Integer store_id = null;
  
  // Key: language, Value: Vector of RecipientInfo
   private Hashtable recipientIDs = new Hashtable();

   private String viewName;
   
   private String storeLanguage = null;

  // Size of the chunks a saved message is split into
  private static int LONGVARCHARSIZE = 32000;  
  // Used for batching
  private Long notificationID = null;
  private Integer msgtypeID = null; 
  
  
  /**
   * Retrieve the Profiles and their format and transport information defined for given msgtype and store
   * and create a Runtime Profile object.
   * 
   * @param msgty
   * @param store
   * @param priority
   * @exception ECSystemException
   */
  private void loadAdminData(Integer msgty, Integer store, Integer priority) throws ECSystemException
  {
    Properties connectionSpec = null;
      Properties interactionSpec= null;
      Properties nvProperties= null;
      Properties transportAttrs = null;
      RunTimeProfile rtp = null;
      Properties profileAttrs = null;
      int numProfiles = 0;
      int transport = 0;

      String methodName = "loadAdminData(Integer,Integer,Integer)";
      boolean bTracing = ECTrace.traceEnabled(24L);

      if (bTracing) {
              ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
                                      methodName);
              ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
                              methodName, "Msgtype: " + msgty + " Store: " + store + " Priority: " + priority);
      }

      // An empty view name counts as no view name
      if (viewName != null) {
              if (viewName.length() == 0)
                      viewName = null;
      }

      try{
          StoreAccessBean sab = null;
          // For the no-store id, the access bean is built and refreshed directly from the key
          // instead of going through the StoreRegistry.
          if (store.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
              sab = StoreRegistry.singleton().find(store_id);
          } else {
              // we need to set the init key first
              sab = new StoreAccessBean();
              sab.setInitKey_storeEntityId(String.valueOf(store));
              sab.refreshCopyHelper();
          }
          if(sab == null) {
              throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(store), null);
          }
          storeLanguage = sab.getLanguageId();
          if (storeLanguage == null) {
              throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_HAS_NO_LANG, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(store), null);
          }
      }
      catch(Exception e) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_STORE, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(store), null);
      }


      rtp = new RunTimeProfile();
      if (rtp == null) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_RTP_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
      }

      numProfiles = rtp.loadProfiles(msgty, store, priority);

      // Zero profiles is only logged, and the loop below then adds no transports. -1 signals a
      // database failure.
      if (numProfiles == 0) {
                      ECMessageLog.out(ECMessage._ERR_DB_HASNO_OBJ, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(msgty), String.valueOf(store));
      }
      else if (numProfiles == -1) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_DB, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
      }

      /*
       * Virtual transports are skipped; for every other profile a MessageTransport
       * is created and given the profile's configuration data.
       */

      Integer tmp_transport_id = null;
      Integer tmp_transport_retries = null;

      for (int i=0; i<numProfiles; i++) {
                      connectionSpec = rtp.getCSForProfile(i);
                      interactionSpec = rtp.getISForProfile(i);
                      nvProperties = rtp.getNVPsForProfile(i);
                      transportAttrs = rtp.getTransportAttributesForProfile(i);
                      if (transportAttrs == null) {
                                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_GET_TRANSPORT_INFO, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, String.valueOf(msgty), String.valueOf(store));
                      }
                      // Virtual transports get no MessageTransport and no entry in the transport
                      // list.
                      Boolean bVirtual = (Boolean)transportAttrs.get("IsVirtual");
                      if (bVirtual != null && bVirtual.booleanValue()) {
                                      if (bTracing) {
                                                      ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
                                                                      methodName, "Transport '" + ((Integer)transportAttrs.get("Transport_ID")).intValue() + "' is virtual.");
                                      }
                                      continue;
                      }
                      try {
                                      tmp_transport_id = (Integer)transportAttrs.get("Transport_ID");
                                      transport = tmp_transport_id.intValue();

                                      tmp_transport_retries = (Integer)transportAttrs.get("Retries");
                                      // _MESSAGE_RETRIES keeps the highest Retries value among the
                                      // non-virtual profiles. A null value is ignored once a value
                                      // is set. Example: null, 3, 5 gives 5.
                                      if(_MESSAGE_RETRIES == null)
                                      	_MESSAGE_RETRIES = tmp_transport_retries;
                                      else {
                                      	 if( (tmp_transport_retries != null) && (tmp_transport_retries.intValue() > _MESSAGE_RETRIES.intValue()))
                                    	 _MESSAGE_RETRIES = tmp_transport_retries;
                                      }
                      }
                      catch(ClassCastException e) {
                                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CAST_TRANSPORT_ID, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
                      }
                      catch(NullPointerException e) {
                                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_TRANSPORT_ID_NOT_VALID, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
                      }
                      MessageTransport mt = new MessageTransport();

                      // Register the transport and its MessageTransport object.
                      getMessageTransports().addElement(mt);
                      getTransports().addElement(new Integer(transport));


                      profileAttrs = rtp.getProfileAttributesForProfile(i);
                      mt.setDeviceFormat((Integer)profileAttrs.get("DeviceFormat_ID"));
                      String usersView = (String)profileAttrs.get("UsersView");
                      mt.setUsersView(usersView);
			              mt.setMsgTypeViewName((String)rtp.getMsgTypeAttributesForProfile(i).get("MsgTypeViewName"));
                      mt.setArchiveMsg((Integer)profileAttrs.get("ArchiveMsg"));
                      Hashtable ccfnvp = new Hashtable();                   
                      
                      // A missing spec is replaced with an empty Hashtable, so setConfigData never
                      // receives null.
                      if (connectionSpec != null) {
                              ccfnvp = connectionSpec;
                      }
                      ((MessageTransport)getMessageTransports().elementAt(i)).setConfigData(MessageTransport.CONNECTIONSPEC, ccfnvp);
				      ccfnvp = new Hashtable();
                      if (interactionSpec != null) {
                              ccfnvp = interactionSpec;
                      }
                      ((MessageTransport)getMessageTransports().elementAt(i)).setConfigData(MessageTransport.INTERACTIONSPEC, ccfnvp);
				      ccfnvp = new Hashtable();
                      if (nvProperties != null) {
                              ccfnvp = nvProperties;
                      }
                      ((MessageTransport)getMessageTransports().elementAt(i)).setConfigData(MessageTransport.NVPROPERTIES, ccfnvp);

                      // ccfnvp now holds the name-value properties, never null, which supply the
                      // per-language values.
                      loadNLSpecification(i, ccfnvp);
      }
      if (bTracing) {
              ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
      }
      return;


  }

  /**
   *  Assumes that a check is already made to determine if transports vector
   *  is not null and if size of transport vector > counter variable
   */
  private void loadNLSpecification(int transportnum, Hashtable ccfnvp) throws ECSystemException {
      // The caller must ensure transportnum is a valid index into both transport lists.
      String methodName = "loadNLSpecification";
      // Transport is Integer type
      Integer transport = (Integer)getTransports().elementAt(transportnum);
      MessageTransport mt = (MessageTransport)getMessageTransports().elementAt(transportnum);

      if (ccfnvp == null) {
                      return;
      }

      // Assumes ConnectorsHolder.connectors has already been initialized. A transport with no
      // connector is an error.
      Connector conn = (Connector)ConnectorsHolder.connectors.get(transport);
      if (conn == null) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_RETRIEVE_TRANSPORT_ID, "com.ibm.commerce.messaging.outboundservice.Messaging", "loadNLSpecification(int,Hashtable)", String.valueOf(transport), null);
      }

      Specification newSpec = (Specification)(conn.getInteractionSpec()).clone();
      Vector properties = newSpec.getProperties();

      if (properties == null) {
                      return;
      }
      Class stringClass = null;
      try {
                      stringClass = Class.forName("java.lang.String");
      }
      catch(ClassNotFoundException e) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_BAD_JAVA, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
      }

      for (int j = 0; j < properties.size(); j++) {
                      // Properties whose CCF value is a String are not NLS-expanded.
                      if (stringClass.isInstance(((Hashtable)properties.elementAt(j)).get(Specification.CCF)))
                                      continue;

                      String nlSupport = (String)((Hashtable)properties.elementAt(j)).get(Specification.NLSUPPORT);

                      if ((nlSupport != null) && (nlSupport.equalsIgnoreCase("true"))) {
                                      // The NLS field is set to TRUE
                                      Enumeration enums = ccfnvp.keys();
                                      String adminName = (String)((Hashtable)properties.elementAt(j)).get(Specification.ADMIN);
                                      Integer langId = null;
                                      while (enums.hasMoreElements()) {
                                                      String tmpName = (String)enums.nextElement();
                                                      if (adminName != null) {
                                                                      // Matching keys have the form adminName, one
                                                                      // separator character, then a language id. For
                                                                      // example, with adminName "Subject", the key
                                                                      // "Subject_-1" yields "-1". Keys whose remainder is
                                                                      // not an integer fail the Integer parse and are
                                                                      // ignored.
                                                                      if (tmpName.startsWith(adminName) && tmpName.length() > adminName.length()) {
                                                                                      String tmpLangID = tmpName.substring(adminName.length()+1);
                                                                                      try {
                                                                                                      langId = new Integer(tmpLangID);
                                                                                                      mt.setNVConfigDataValue(adminName, tmpLangID, (String)ccfnvp.get(tmpName));
                                                                                      }
                                                                                      catch(Exception e) {
                                                                                                      // entries whose language id is not a number are skipped
                                                                                      }
                                                                      }
                                                      }
                                      }
                      }
      }
  }


  /**
   * Remove the entry that matches the specify transport value in the list
   * @param transport java.lang.Integer
   * @return int return 0, if the entry was removed otherwise, return -1.
   */
  public int remTransport(Integer transport)
  {
    int index;
    Vector list = null;
    index = findTransportIndex(transport);
    if (index == -1)
      return -1;

    // The same index is removed from both lists to keep them parallel.
    list = getTransports();
    list.removeElementAt(index);
    setTransports(list);

    list = null;
    list = getMessageTransports();
    list.removeElementAt(index);
    setMessageTransports(list);

    return 0;
  }
   /**
    * Save this Messaging object as an array of bytes in the MSGSTORE table.
    * @return Long id of the saved message, or -1 if nothing was saved.
    */
   private Long save() throws ECSystemException
   {
       ObjectOutputStream out = null;
       ByteArrayOutputStream bOut = null;
		
	   byte [] ba = null;
	   byte [] ba1 = null;
	   Long msgId = null;

       String methodName = "save()";
       boolean bTracing = ECTrace.traceEnabled(24L);
	   if (bTracing) {
		   ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
						   methodName);
	   }

	   /*
	    * Each transport is saved to its own MSGSTORE entry: the transport lists are
	    * narrowed to the single current transport before this object is serialized,
	    * and restored afterwards.
	    */
	   Vector tmpFieldTransport = getTransports();
	   Vector tmpFieldMessageTransport = getMessageTransports();
	   
	   // Each pass narrows both transport lists to the single entry m, so the object serialized
	   // below carries only that transport. The full lists are put back after the loop.
	   for(int m=0; m<tmpFieldTransport.size(); m++)
	   {
		   Vector tmpFT = new Vector();
		   tmpFT.add(tmpFieldTransport.get(m));
		   setTransports(tmpFT);
		   
		   Vector tmpFMT = new Vector();
		   tmpFMT.add(tmpFieldMessageTransport.get(m));
		   setMessageTransports(tmpFMT);
		   
			Integer tmpTransportID = (Integer)tmpFieldTransport.get(m);   
			Enumeration enumLang = null;
			if(recipientIDs.isEmpty() == false) //for runtime recipient
			{
				//Checks for recipient having opt-in pref as Yes or No
				if(ConnectorsHolder.connectors == null) {	 	  
					ConnectorsHolder.initializeConnectors();
					if (ConnectorsHolder.connectors == null) 
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CONN_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);							
				}								
				Connector conn = (Connector)ConnectorsHolder.connectors.get(tmpTransportID);
				if(conn == null)
				{
				   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_RETRIEVE_TRANSPORT_ID, 
									   			 "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", String.valueOf(tmpTransportID), null);
				}
				Object obj = null;
				//null check to see if the fulfiller implements the check
				obj =conn.getCheckRecipientPref();
				// A connector that returns no preference checker leaves the recipients unfiltered.
				if (obj!=null) {
					// recipientIDs is filtered in place, so the check for a later transport starts
					// from the recipients left after earlier transports.
					enumLang = recipientIDs.keys();
					while(enumLang.hasMoreElements()) { 
						String language = (String)enumLang.nextElement();
						Vector recipients = (Vector)recipientIDs.get(language);
						if(bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "Before checking, recipients: "+ recipients.toString());
						}
						try {
							CheckRecipientPref  checkPref = (CheckRecipientPref) obj;
							Vector optInList = new Vector();
							for ( int i =0;i< recipients.size();i++) {
								RecipientInfo recipientInfo = (RecipientInfo)recipients.get(i);
								Long memberID = (Long)recipientInfo.getRecipientId();
								boolean optInPrefCheck = checkPref.getOptInPreference( memberID);
								if(optInPrefCheck) {
									optInList.addElement(recipientInfo);
								}
							} //end of for loop
							recipients = optInList;
							if(bTracing) {
								ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "After checking, recipients: "+ recipients.toString());
							}
							
							// The language entry is replaced only when the check completes. If
							// getOptInPreference throws, the exception is logged and the language
							// keeps its unfiltered recipients.
							recipientIDs.remove(language);
							if (recipients == null || recipients.isEmpty()) {
								// no recipient of this language is left after the opt-in check
								continue;
							} else {
								recipientIDs.put(language, recipients);
							}
						} catch(Exception e) {
							Object[] objarr = {e.getMessage()};
							ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION,"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, objarr, e);
						}
					} //end of while loop

					// Every language lost all its recipients, so nothing is stored for this
					// transport.
					if(recipientIDs.isEmpty()) {
						if(bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "No recipient has been identified for transport \"" + tmpTransportID + "\". Do not save to MSGSTORE table.");
						}
						continue;
					}					
				}				
			}
			else if(notificationID != null) //for batching
			{
                            
                            NotificationAccessBean aBean = new NotificationAccessBean();
                            try {
                                 // For batching, a NOTIFICATION entry for this message type is
                                 // looked for first, then one with a null message type. With
                                 // neither, this transport is skipped.
                                 Enumeration notify = aBean.findByNotifyIDandTransportIDandMsgtypeID(notificationID,tmpTransportID,msgtypeID);
                                if ( !(notify.hasMoreElements()) ) {
                                        notify = aBean.findByNotifyIDandTransportIDandNullMsgtypeID(notificationID,tmpTransportID);
                                    if (notify == null || !(notify.hasMoreElements())) {
                                        continue;
                                    }
                                } 
                            }catch (RemoteException re) {
                                   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, re.getLocalizedMessage(),null);
                            } catch (FinderException fe) {
                                   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_FINDER_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, fe.getLocalizedMessage(),null);
                            } catch (NamingException ne) {
                                   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, ne.getLocalizedMessage(),null);
                            }
			}
			Hashtable htContent = ((MessageTransport)tmpFieldMessageTransport.get(m)).getContent();
			enumLang = htContent.keys();
			// Only transports whose MessageTransport holds content in at least one language are
			// serialized and stored.
			if(enumLang.hasMoreElements())
			{
				try {
					// Serialize the current object
					bOut = new ByteArrayOutputStream();
					out = new ObjectOutputStream(bOut);
					// Serializes this object while the transport lists hold only the current
					// transport.
					out.writeObject(this);
					// get the byte array of the object
					ba = bOut.toByteArray();
				} catch (IOException e) {
					Object[] objArr = new Object[1];
					objArr[0] = "ObjectOutputStream(ByteArrayOutputStream)";
					throw new ECSystemException(ECMessage._ERR_MSG_INTERNAL, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
				}finally {
					if (bOut != null) {
						try {
							bOut.close();
							bOut = null;
						} catch (IOException e_close) {
								     // This happens when trying to close Stream.
						     if (bTracing) {
							     ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
								   methodName,"Exception in closing ByteArrayOutputStream bOut: "+ e_close);					
						     }	
						}
					}
					if (out!=null) {
						try {
							out.close();
							out = null;
						} catch (IOException e_close) {
							// This happens when trying to close Stream.
                            if (bTracing) {
                                ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
                                      methodName,"Exception in closing ObjectOutputStream out: "+ e_close);					
                            }	
						}
					} 
				}
				
				// This sets the chunk size to 1,000,000 bytes. Because the field is static, the
				// new size holds for every Messaging instance from here on.
				LONGVARCHARSIZE = 1000000;

				// Partition the byte array if its size is greater than LONGVARCHARSIZE.
				for(int i=0; i<((ba.length)/(LONGVARCHARSIZE)+1); i++)
				{
					if((i == 0) && (ba.length < LONGVARCHARSIZE))
					{
						ba1 = ba;
					}else
					{
						int length = 0;
						if(ba.length < (i+1)*LONGVARCHARSIZE)
						{
							length = ba.length - i*LONGVARCHARSIZE;
						}else
						{
							length = LONGVARCHARSIZE;
						}
						ba1 = new byte[length];
						System.arraycopy(ba, i*LONGVARCHARSIZE, ba1, 0, ba1.length);
					}
//	 message concatenation saving starts here
					try {
						MsgStoreAccessBean msab = null;
						// Only the very first chunk is created with a null id and gets a generated
						// msg_id. Every later chunk reuses it, and since msgId is not reset
						// between transports, later transports are stored under that same id with
						// their own transport id.
						if((i == 0) && (msgId == null))// i == 0 means for the first saved msg data
						{
							msab = new MsgStoreAccessBean(null, new Integer(i), store_id, tmpTransportID, ba1, _MESSAGE_RETRIES);
							msgId = msab.getMsg_id();
						}else
						{
							msab = new MsgStoreAccessBean(msgId, new Integer(i), store_id, tmpTransportID, ba1, _MESSAGE_RETRIES);
						}
					} catch (CreateException e) {
						Object[] objArr = new Object[1];
						objArr[0] = "MSGSTORE";
						throw new ECSystemException(ECMessage._ERR_SER_EJB, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
					} catch (NamingException e) {
						Object[] objArr = new Object[1];
						objArr[0] = "MSGSTORE";
						throw new ECSystemException(ECMessage._ERR_SER_EJB, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
					} catch (FinderException e) {
						Object[] objArr = new Object[1];
						objArr[0] = "MSGSTORE";
						throw new ECSystemException(ECMessage._ERR_SER_EJB, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
					} catch (RemoteException e) {
						Object[] objArr = new Object[1];
						objArr[0] = "MSGSTORE";
						throw new ECSystemException(ECMessage._ERR_SER_EJB, "com.ibm.commerce.messaging.outboundservice.Messaging", "save()", objArr, e);
					}
					if (bTracing) {
					    ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
								"save","Record Saved.  Msgid: "+ msgId);
					}
				}
					
			}
			else
			{
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
							methodName,"No correct language for content has been identified for transport \"" + tmpTransportID + "\". Do not save to MSGSTORE table.");
				}
				continue;
			}					
		}
	   
       // Restore the full transport lists.
  		setTransports(tmpFieldTransport);
  		setMessageTransports(tmpFieldMessageTransport);
  		
		if (bTracing) {
		    ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", 
					"save","End save.");
		}
		// -1 means no transport produced a MSGSTORE row: all were skipped for lack of opted-in
		// recipients, a missing notification entry, or empty content.
		if (msgId != null)
			return msgId;
		else
			return new Long(-1);
    }
  
}
