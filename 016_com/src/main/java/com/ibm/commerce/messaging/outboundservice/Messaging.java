/*
 * Builds one outbound message for a message type and a store, collects its recipients and content,
 * and delivers it either at once through connectors or by saving a serialized copy of itself to
 * the message store. Construction checks the store, makes sure the shared connector table exists,
 * and loads one profile per transport into two parallel vectors: the transport ids, and
 * MessageTransport holders of per-language content and per-section configuration tables.
 * Recipients are grouped by language in recipientIDs, and compose fills each transport's content
 * per language from a Composer. The send methods call assembleSpecs for each transport and
 * language to copy the connector's spec templates, fill in recipient addresses and admin settings,
 * and pick the content buffer. sendTransacted serializes the whole object into fixed-size records,
 * and load turns such bytes back into an object.
 */
package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.composer.Composer;
import com.ibm.commerce.messaging.composer.ComposerResult;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypesKey;
import com.ibm.commerce.messaging.util.Connector;
import com.ibm.commerce.messaging.util.ConversionUtil;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.util.RunTimeProfile;
import com.ibm.commerce.messaging.util.Specification;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberViewPreferenceAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Stack;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Serializable because save writes this whole object with ObjectOutputStream and load reads it
 * back, so every object reachable from the instance fields (each MessageTransport with its content
 * buffers and config tables, and each RecipientInfo) must be serializable as well. Otherwise
 * writeObject throws an IOException, which save reports as _ERR_MSG_INTERNAL. Static fields, such
 * as the connector table held by ConnectorsHolder, are not part of the stored bytes, which is why
 * assembleSpecs builds that table on demand when a loaded object sends.
 */
public class Messaging implements Serializable
{
// Class Data Members
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // Store the value of MESSAGE_RETRIES, which is taken from the transport
    // attributes.  When persisting the Messaging object, the value of MESSAGE_RETRIES
    // will be used.
    private Integer _MESSAGE_RETRIES = null;

// Private Class Data Members

    private Vector fieldTransports = new Vector();
    /**
     * Parallel vectors: fieldTransports holds the Integer transport ids and fieldMessageTransports
     * holds the MessageTransport for the same transport at the same index. loadAdminData appends
     * to both in one step and remTransport removes the same index from both. assembleSpecs,
     * compose, setContent, getUserData and setUserData all read element i of one and assume it
     * matches element i of the other, so any new code that adds, removes or reorders transports
     * has to change both vectors together.
     */
    private Vector fieldMessageTransports = new Vector();

    /**
     * Maps a language id string to a Vector of RecipientInfo entries for the members and stores
     * filed under that language; a recipient with no preferred language is filed under
     * storeLanguage. Entries are never merged or de-duplicated, so the same member added twice, or
     * reached through two groups, gives two entries and two addresses at send time. Whether this
     * table is empty decides the path compose and the send methods take: when it is empty, the
     * content keys drive delivery and no address lookup happens.
     */
    private Hashtable recipientIDs = new Hashtable();
    /**
     * View name of the message type, read by loadAdminData; an empty string from the database is
     * stored as null. compose falls back to it when the caller gives no view.
     */
    private String viewName;
    /**
     * Language id of the message's store, set by loadAdminData. Members and stores without a
     * preferred language are grouped under it, and getAltEncoding looks it up in place of
     * DEFAULTLANG.
     */
    private String storeLanguage = null;
    /**
     * Set to true only by sendTransacted, after the object has been saved. While it is false,
     * sendImmediate and sendReceiveImmediate refuse content that the composer returned as a URL.
     */
    private boolean isTransacted = false;
    /**
     * Holds the getIsURL flag of the most recent Composer result. When compose runs once per
     * language, only the last language's result decides the value the send methods check.
     */
    private boolean isComposeAndUrl = false;
    /**
     * When false, a recipient whose address cannot be found aborts address resolution with an
     * exception. When true, that recipient is skipped and the remaining addresses are still
     * joined. setPartialSend replaces the object, so a null passed there makes the later
     * booleanValue calls throw NullPointerException.
     */
    private Boolean partialSend = new Boolean(false);

    private static final Integer TMPMQID = new Integer(3);
    private static String CLASS_NAME = new String ("com.ibm.commerce.messaging.outboundservice.Messaging");
    /**
     * Priority that the two-argument constructor hands to loadAdminData, and that the
     * three-argument constructor copies when its priority argument is null.
     */
    private static Integer DEFAULTPRIORITY = new Integer(0);
    /**
     * Separator placed between addresses when getStoreAddresses, getMemberAddresses and
     * getRecipientAddresses join them, so two members with addresses a and b give the single
     * string "a,b" in the spec property.
     */
    private static String DELIMITER = new String(",");
    /**
     * Record size in bytes for save: each stored record carries a byte array of exactly this
     * length, zero-filled after the last byte of the serialized object.
     */
    private static int LONGVARCHARSIZE = 32000;

    /**
     * Content key for content not tied to a language. setContent files content given a null
     * language under it, getContent reads it for a null language, compose turns a recipient key
     * equal to it into a null composer language, and assembleSpecs falls back to it when the
     * requested language has no content.
     */
    private static String DEFAULTLANG = new String("MsgDefaultLang");

    private static final String CONNECTOR = new String("Connector");
    private static final String TRANSPORTCONFIG = new String("TransportConfig");
    private static final String CONNECTIONSPEC = new String("ConnectionSpec");
    private static final String INTERACTIONSPEC = new String("InteractionSpec");
    private static final String PROPERTIES = new String("Properties");
    private static final String ENDPROPERTIES = new String("EndProperties");
    private static final String PROPERTY = new String("Property");
    private static final String ATTRIBUTES = new String("Attributes");

    private static final String XMLNAME = new String("name");
    private static final String XMLVALUE = new String("value");
    private static final String ATTRIBNAME = new String("name");
    private static final String ATTRIBVALUE = new String("value");
    private static final String ATTRIBADMIN = new String("Admin");
    private static final String ATTRIBMEMB = new String("Member");
    private static final String ATTRIBID = new String("id");
    private static final String ATTRIBRETRIES = new String("retries");
    private static final String ATTRIBCLASS = new String("ClassName");

//----------------------------------------------------------------------------------
// Class Methods
//
// public Messaging(Integer msgTypeID, Integer storeID)
//
// public Messaging(Integer msgTypeID, Integer storeID, Integer priority)
//
// public void addContentPart(byte[] thePart)
//
// public void addContentPart(byte[] part, String name, String type)
//
// public void addMember(Long memberID)
//
// public int addMemberGroup(Long memberGroupID)
//
// public void addStore(Integer storeID)
//
// private Hashtable assembleSpecs(int transportIndex, String language)
//
// public void clearMember()
//
// public void compose(String viewName, CommandContext context, TypedProperty properties)
//
// public String getConfigData(String name)
//
// public byte[] getContent(Integer transportID, String language)
//
// private String getMemberAddresses(Vector members, Method method, MessageTransport transport, int transportId)
//
// private String getRecipientAddresses(Vector recipientsInfo, Method method, MessageTransport transport, int transportIndex)
//
// public Vector getTransports()
//
// public String getUserData(Integer transportId, String name)
//
// public static Messaging load(byte[] serializedData)
//
// private void loadAdminData(Integer msgTypeID, Integer storeID, Integer priority)
//
// public int remTransport(Integer transport)
//
// private Long save()
//
// private void save(String xmlDoc)
//
// public int sendImmediate()
//
// public byte[] sendReceiveImmediate()
//
// public long sendTransacted()
//
// public int setConfigData(String name, String value)
//
// public int setContent(Integer transportId, String language, byte[] data)
//
// public void setPartialSend(Boolean partialSend)
//
// public int setUserData(Integer transportId, String name, String value)
//
// private boolean containsTransport(Integer transport)
//
// private int findTransportIndex(Integer transportId)
//
// private String getAltEncoding(String language)
//
// private String getStoreAddresses(Vector recipientsInfo, Method method, MessageTransport transport, int transportId)
//
// private Vector getMessageTransports()
//
// private void setMessageTransports(Vector)
//
// private Integer setPreferredDeviceFormat(MessageTransport, String)
//
// private void setTransports(Vector)
//
//----------------------------------------------------------------------------------

/**                                                                                 
 * Constructor for the Messaging Class.                                             
 *                                                                                  
@param msgTypeID    The message's type.                                             
@param storeID      The store in which this message belongs.                        
@exception ECSystemException This exception can occur due to a database             
problem, a database entry that is non-existent, or java errors.                     
@see Exception                                                                      
**/
   public Messaging(Integer msgTypeID, Integer storeID)
      throws ECSystemException, NullPointerException
   {
      // Validates the arguments, confirms the store exists, makes sure the shared connector table
      // is loaded, and then fills the transports through loadAdminData with DEFAULTPRIORITY. A
      // null message type is rejected with NullPointerException, while a null store becomes store
      // 0, which still has to exist because the lookup below runs for it too.
      final String METHODNAME = new String("Messaging(Integer,Integer)");
                                                                                    
      ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);
          ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
          "Msgtype: " + msgTypeID + 
          " Store: " + storeID);
                                                                                    
      String ex6;                                                      
      //----------------------------------------------------
      // Check for NULLs                                    
      //----------------------------------------------------
      
          if(msgTypeID == null)                                                         
          {                                                                             
        ex6 = "Parameters to" + CLASS_NAME + " method " + METHODNAME + " cannot be null";
        throw new NullPointerException(ex6);                                         
          }                                                                             
                                                                                        
          // Check for bogus store Id                                                   
          if(storeID == null)                                                           
        storeID = new Integer(0); // a Zero store Id is Allowed                     
                                                                                        
      // refreshCopyHelper loads the store row, so a missing store surfaces as FinderException and
      // is reported as _ERR_STORE_NOT_FOUND; any other failure in the lookup becomes
      // _ERR_ACCESS_STORE. The FinderException catch has to stay ahead of the general one, as Java
      // requires for a subclass. The bean is not kept; loadAdminData reads the store again to get
      // its language.
      try                                                                           
          {                                                                             
        StoreAccessBean sab = new StoreAccessBean();                                
        sab.setInitKey_storeEntityId(storeID.toString());                             
        sab.refreshCopyHelper();                                                    
          }                                                                             
      catch(FinderException e)                                                      
          {                                                                             
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_NOT_FOUND   
                                                        , CLASS_NAME                     
                                                        , METHODNAME                     
                                                        , storeID.toString()             
                                                        , null);                        
        }                                                                             
      catch(Exception e)                                                            
          {                                                                             
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_STORE
                                                        , CLASS_NAME                    
                                                        , METHODNAME                    
                                                        , storeID.toString()            
                                                        , null);                       
          }                                                                             
                                                                                        
    
        //----------------------------------------------------
        // if connectors have not been initialized yet        
        // then don't try any further.                        
        //----------------------------------------------------
                                                                                        
        if(ConnectorsHolder.connectors == null)                                        
    {                                                                               
        // The connector table is shared and built lazily: the first object to find it null asks
        // ConnectorsHolder to build it, and if it is still null afterwards no transport could be
        // reached, so construction stops with _ERR_CONN_NOT_INIT before any profile is read.
        ConnectorsHolder.initializeConnectors();                                 
        if (ConnectorsHolder.connectors == null)                                 
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CONN_NOT_INIT
                                                             , CLASS_NAME                     
                                                             , METHODNAME                    
                                                             , null                           
                                                             , null);                       
    }                                                                             

                                                                                    
    // Runs last, so the transport vectors are only filled once the inputs and the connectors have
    // been checked. It also sets viewName, storeLanguage and the retry count used by save.
    loadAdminData(msgTypeID, storeID, DEFAULTPRIORITY);                            
                                                                                    
    ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
   }

/**
 * Constructor for the Messaging Class.  When this constructor is used
 *  the value of priority is entered by the user.
 *
 @param msgTypeID  The message's type.
 @param storeID The store which this message belongs to.
 @param priority The priority for this message.
 @exception ECSystemException This is thrown when the connectors cannot be
 initialized, or when we cannot access the database to 
 retrieve the initial MessageTransport objects.
 @exception NullPointerException Thrown when the parameters passed to this 
 method are NULL.
 @see Exception                                                                      
 **/
   public Messaging(Integer msgTypeID, Integer storeID, Integer priority)
       throws ECSystemException, NullPointerException
   {
       // Same sequence as the two-argument constructor, with the caller's priority passed to the
       // profile lookup. A null message type throws NullPointerException, a null store becomes 0
       // and a null priority becomes a copy of DEFAULTPRIORITY, so new Messaging(type, null, null)
       // loads the same profiles as new Messaging(type, null).
       final String METHODNAME = new String("Messaging(Integer,Integer,Integer)");

       ECTrace.entry( 16777216L, CLASS_NAME, METHODNAME);
       ECTrace.trace( 16777216L, CLASS_NAME, METHODNAME,
                       "Msgtype: " + msgTypeID + " Store: " + storeID + " Priority: " + priority);

       //----------------------------------------------------                          
       // Check for NULLs                                    
       //----------------------------------------------------

       String ex6;

       if(msgTypeID == null)
       {
           ex6 = "Parameters to" + CLASS_NAME + " method " + METHODNAME + " cannot be null";
           throw new NullPointerException(ex6);
       }

       // Check for bogus store Id
       if(storeID == null)
           storeID = new Integer(0); // a Zero store Id is Allowed

       //-----------------------------------------------------                         
       // Check for bogus priority.  If the input priority is                          
       // null, then assign it the DEFAULTPRIORITY.                                    
       //-----------------------------------------------------                         

       if(priority == null)
           priority = new Integer(DEFAULTPRIORITY.intValue());

           // Only checks that the store row can be loaded: FinderException means there is no such
           // store, any other exception is reported as an access failure with the store id.
           try {
                   StoreAccessBean sab = new StoreAccessBean();
                   sab.setInitKey_storeEntityId(storeID.toString());
                   sab.refreshCopyHelper();

           } catch(FinderException e) {
                   throw ExceptionThrowingHelper.throwException( ECMessage._ERR_STORE_NOT_FOUND
                           , CLASS_NAME
                           , METHODNAME
                           , storeID.toString()
                           , null);
           } catch(Exception e) {
                   throw ExceptionThrowingHelper.throwException( ECMessage._ERR_ACCESS_STORE
                           , CLASS_NAME
                           , METHODNAME
                           , storeID.toString()
                           , null);

           }

        //----------------------------------------------------                       
        // if connectors have not been initialized yet                                 
        // then don't try any further.                                              
        //----------------------------------------------------                      
        if(ConnectorsHolder.connectors == null){
                // Builds the shared connector table on first use and gives up with
                // _ERR_CONN_NOT_INIT if it still cannot be built, before any database profile is
                // read.
                ConnectorsHolder.initializeConnectors();
            if (ConnectorsHolder.connectors == null){
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CONN_NOT_INIT
                             , CLASS_NAME
                             , METHODNAME
                             , null
                             , null);
            }
        }

        // Loads the transport profiles for this type, store and priority into the parallel
        // transport vectors; a type with no profile for the store ends construction with an
        // exception.
        loadAdminData(msgTypeID, storeID, priority);

        ECTrace.exit( 16777216L, CLASS_NAME, METHODNAME);
  }

/**
 * Use this method to set the initial content of a message, if you do not
 * provide content then the Messaging class will attempt to compose a message
 * for you.  To be simple this method assumes the content defined here applies 
 * to all transports, and all languages.  
 *                                                                                  
@param thePart   The content to be included in the message.                        
@see Exception                                                                      
**/
 public void addContentPart(byte[] thePart)
 {
                                                                                        
//----------------------------------------------------
// Local Data
//----------------------------------------------------
                                                                                        
    Vector vTransports = null;                                                          
    Hashtable htContent = null;                                                         
                                                                                        
    // Check to see if there is anything to add to the buffer
    if(thePart.length == 0)
        return;
    // Prepare a content part to add to the message
    ContentPart myContentPart = new ContentPart();
    // One ContentPart is built and the same instance is appended to every language buffer of every
    // transport, so all buffers share it. Only languages already present in a transport's content
    // table receive the part; a language added later by setContent starts with a new empty buffer,
    // and a transport with no content entries gets nothing. An empty array returns before anything
    // is built.
    myContentPart.setPart(thePart);
                                                                                        
    if(thePart != null) {                                                 
                                                                                        
        // getMessageTransports is re-read on each pass. Within one transport, the order in which
        // language buffers receive the part follows the Hashtable key enumeration, which has no
        // defined order.
        for(int i=0; i<this.getMessageTransports().size(); i++) {                
                                                                                        
            Enumeration e = ((MessageTransport) this.getMessageTransports().elementAt(i)).getContent().keys();
                                                                                        
            while(e.hasMoreElements()) {                                 
                                                                                        
                ((MSIByteBuffer) ((MessageTransport) this.getMessageTransports().elementAt(i))
                .getContent().get(e.nextElement())).addPart(myContentPart);                                                                 
            }                                                                           
        }                                                                               
                                                                                        
        return;                                                                         
    }                                                                                   
}

/**
 * Use this method to set the initial content of a message, if you do not
 * provide content then the Messaging class will attempt to compose a message
 * for you.  This version of the method allows you to name parts of the 
 * message so you can find them later.
 *
 @param thePart The content of the message part
 @param partName The name given to the part of the message
 @param partType The CCF content-type of this part
 @see ContentPart
 **/
 public void addContentPart(byte[] thePart, String partName, String partType)
 {
   Vector vTransports = null;
   Hashtable htContent = null;

   // Check to see if there is anything to add to the buffer
   if(thePart.length == 0)
      return;

   // Prepare a content part to add to the message
   ContentPart myContentPart = new ContentPart();
   // Name and type travel with the part so it can be found later by name; neither is checked here
   // before being set.
   myContentPart.setPart(thePart);
   myContentPart.setName(partName);
   myContentPart.setType(partType);

   if(thePart != null)
   {
       // As in the one-argument form, the same part object goes into every existing language
       // buffer of every transport, and languages or transports added afterwards do not receive
       // it.
       for(int i=0; i<this.getMessageTransports().size(); i++)
       {
           Enumeration e = ((MessageTransport) this.getMessageTransports().elementAt(i)).getContent().keys();

           while(e.hasMoreElements())
           {
                ((MSIByteBuffer) ((MessageTransport) this.getMessageTransports().elementAt(i))
                                 .getContent().get(e.nextElement())).addPart(myContentPart);
           }
       }

       return;
   }
}

/**                                                                                 
 * Method addMember. This sets an single MemberID into the Message.  When routing    
 * the message the Outbound layer will deliver it only to this individual.  It       
 * is valid to include the same recipientID as both a group and individuals.         
 * It is also valid to include multiple intermixed individuals and groups.          
 *                                                                                  
@param memberID                                                                    
 @exception ECSystemException This exception could occur due to errors with the      
 database.  Or due to Java errors.
@see Exception                                                                      
 */
    public void addMember(Long memberID)
        throws ECSystemException
    {
       // Files one member under its preferred language in recipientIDs; a null id is traced out
       // and ignored. The member is loaded through UserAccessBean, and if its preferred language
       // is null or empty the store's language is used, so each member ends up under some language
       // key. Any failure to load the user is reported as _ERR_ACCESS_USER_BEAN with the member
       // id.
       final String METHODNAME = new String("addMember(Long)");
                                                                                        
       ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);
       ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
                     "MemberId: " + memberID);
                                                                                        
       if(memberID == null) {
           ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
           return;                                                                     
       }                                                                               
                                                                                        
       String language = null;                                          
                                                                                        
       //----------------------------------------------------                          
       // Go find out the individuals preferred language.                              
       // This is used to group the Members and stores in the                          
       // recipientsIDs lists.    We do this so we can later on                         
       // compose messages on a per language basis.    This saves                        
       // compose time for Messages to several                                         
       // individuals with English as the language.                                    
       //----------------------------------------------------                          
                                                                                        
       try {                                                                           
           UserAccessBean memberBean = new UserAccessBean();                           
           memberBean.setInitKey_MemberId(memberID.toString());                        
           memberBean.refreshCopyHelper();                                             
           language = memberBean.getPreferredLanguageId();                             
                                                                                        
           if(language == null || language.equals(""))                                 
               language = this.storeLanguage;                                          
       } catch(Exception e) {                                                          
           throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN
                                                                  , CLASS_NAME         
                                                                  , METHODNAME         
                                                                  , memberID.toString()
                                                                  , null);             
       }                                                                               
                                                                                        
      Vector vMember = null;                                           
                                                                                        
      // The first recipient of a language creates that language's Vector and later ones append to
      // it. Three members with one preferred language and one member with another give two keys,
      // with lists of three and one entries, and compose then runs the composer twice, once per
      // key.
      if(recipientIDs.containsKey(language))                                                                          
          vMember = (Vector)recipientIDs.get(language);                                                                          
      else {                                                                          
          vMember = new Vector();                                                          
          recipientIDs.put(language, vMember);                                                                          
      }                                                                          
                                                                                        
      // No duplicate check: calling addMember twice with the same id adds two entries, which later
      // yields the same address twice in the joined list.
      vMember.addElement(new RecipientInfo(memberID, RecipientInfo.MEMBER));                                                                          

      ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
   }

/**                                                                                 
 * Method addMemberGroup. This sets an single MemberGroupID into the Message.  When routing    
 * the message the Outbound layer will deliver it to the members of this group.  It       
 * is valid to include the same recipientID as both a group and individuals.         
 * It is also valid to include multiple intermixed individuals and groups.          
 *                                                                                  
@param memberGroupID                                                               
@exception ECSystemException This exception could occur due to errors with the      
database.  Or due to Java errors.                                                   
@see Exception                                                                      
**/
 public int addMemberGroup(Long memberGroupID)
     throws ECSystemException
 {
    // Expands a member group into individual members, following nested groups, and files each
    // individual under its preferred language the same way addMember does. A null group id returns
    // 0 at once, every completed call returns 0 as well, and lookup failures throw
    // _ERR_ACCESS_USER_BEAN.
    final String METHODNAME = new String("addMemberGroup(Long)");
                                                                                        
    ECTrace.entry( 16777216L, CLASS_NAME, METHODNAME);
    ECTrace.trace( 16777216L, CLASS_NAME, METHODNAME,
                   "MemberGroupId: " + memberGroupID);
                                                                                        
    String memberId = null;                                          
    String groupId = null;                                           
                                                                                        
    //---------------------------------------------------                           
    // First we need to determine all of the members of                             
    // this particular member group.  We certainly must                             
    // know how many there are before we can continue.                              
    //---------------------------------------------------                           
                                                                                        
    Vector vGroups = new Vector();                                                          
    Enumeration eGroups= null;                                           
    Stack stkGroups = new Stack();                                           
                                                                                        
    if(memberGroupID == null) {
       ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
       return 0;                                                                   
    }
                                                                                        
    try {                                                                               
        MemberGroupMemberAccessBean mgmab = new MemberGroupMemberAccessBean();      
        // Reads the direct members of the top group. Each entry may itself be a group or an
        // individual; which one is decided later by trying to load the entry as a group.
        eGroups = mgmab.findAllGroupMember(memberGroupID);                          
    } catch(Exception e) {                                                              
       throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN 
                                                            , CLASS_NAME             
                                                            , METHODNAME             
                                                            , memberGroupID.toString()
                                                            , "MemberGroupMemberAccessBean");
    }                                                                                   
                                                                                        
    // vGroups becomes a work list that the loop below keeps extending while it walks it, which
    // gives a breadth-first expansion of nested groups.
    while(eGroups.hasMoreElements())                              
    {                                                                                   
        MemberGroupMemberAccessBean mgmab = (MemberGroupMemberAccessBean)eGroups.nextElement();
        vGroups.addElement(mgmab);                                                   
    }                                                                                   
                                                                                        
    // stkGroups records groups already expanded; it is only searched with contains and is never
    // popped.
    stkGroups.push(memberGroupID.toString());                                           
                                                                                        
    //---------------------------------------------                                     
    // Now walk the list and determine if there                                         
    // are any groups inside of groups.                                                 
    //---------------------------------------------                                     
                                                                                        
    MemberGroupAccessBean mgab = null;                                                      
                                                                                        
    // vGroups.size() is read on every pass, so members appended by a nested group are visited in
    // the same loop. Example: group 10 holds user 1 and group 20, and group 20 holds user 2. The
    // list starts as [1, 20]; pass 0 files user 1, pass 1 finds 20 is a group and appends its
    // member, giving [1, 20, 2]; pass 2 files user 2.
    for(int i=0; i<vGroups.size(); i++)                                                 
    {                                                                                   
        boolean isMemberGroup = true;                                                  
                                                                                        
        MemberGroupMemberAccessBean mgmab =                                          
                (MemberGroupMemberAccessBean) vGroups.elementAt(i);                             
                                                                                        
        //------------------------------------------------                              
        // Instantiate our holder object for member groups.                             
        // Do this here because it will either be found                                 
        // or not be found.    Consequently, lifting this                                
        // to protected status is not useful.                                           
        //------------------------------------------------                              
        mgab = new MemberGroupAccessBean();                                             
                                                                                        
        try {                                                                           
                                                                                        
            // The entry's member id becomes the key of a MemberGroupAccessBean; a failure to set
            // the key aborts the whole expansion with _ERR_ACCESS_USER_BEAN.
            mgab.setInitKey_MemberId(mgmab.getMemberId());                              
        } catch(Exception e) {                                                          
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN
                                                              , CLASS_NAME           
                                                              , METHODNAME           
                                                              , null                 
                                                              , null);              
        }                                                                               
                                                                                        
        //---------------------------------------------------                           
        // The mgab is not found if this particular                                     
        // mbrgrp_mgrpmember table entry is for an                                      
        // individual member.                                                           
        //---------------------------------------------------                           
                                                                                        
        try {                                                                           
            // ObjectNotFoundException here is the signal that the entry is an individual rather
            // than a group, so it only clears isMemberGroup. Any other exception aborts with
            // _ERR_ACCESS_USER_BEAN. The specific catch is listed first, as Java requires for a
            // subclass of the general one.
            mgab.refreshCopyHelper();                                                   
        } catch(ObjectNotFoundException onfe) {                                         
            isMemberGroup = false;                                                      
        } catch(Exception e) {                                                          
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN
                                                              , CLASS_NAME           
                                                              , METHODNAME           
                                                              ,  "MemberGroupAccessBean"
                                                              , null);               
        }                                                                               
                                                                                        
        if(isMemberGroup)                                                               
        {                                                                               
            // maintain a stack of members that                                         
            // are themselves groups.                                                   
                                                                                        
            try {                                                                       
                                                                                        
                // A group whose id is already on the stack is skipped, so its members are not
                // appended to the work list again.
                if(!stkGroups.contains(mgab.getMbrGrpId()))                      
                {                                                                       
                    // if that group would provide redundant additions                  
                    // ignore the request.                                              
                                                                                        
                    MemberGroupMemberAccessBean mgmab1 = new MemberGroupMemberAccessBean();
                    // The nested group's direct members are appended to the work list rather than
                    // processed here, so deeper nesting is handled by later passes of the same
                    // loop.
                    Enumeration e2 = mgmab1.findAllGroupMember(new Long(mgmab.getMemberId()));                                                                         
                                                                                        
                    while(e2.hasMoreElements())                                   
                    {                                                                   
                        MemberGroupMemberAccessBean mgmab2 =                                 
                                    (MemberGroupMemberAccessBean) e2.nextElement();                                                                 
                            vGroups.addElement(mgmab2);                                  
                    }                                                                   
                                                                                        
                    // Records the expanded group so that a later entry pointing at it is caught by
                    // the stack check above.
                    stkGroups.push(mgmab.getMemberId());                                
                }                                                                       
            } catch(Exception e) {                                                      
                               throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN
                                                              , CLASS_NAME           
                                                              , METHODNAME           
                                                              , null                 
                                                              , null);               
            }                                                                           
        }                                                                               
        else                                                                            
        {                                                                               
            //---------------------------------------------------                       
            // First we need to look in the useraccessbean and find out what the      
            // preferred language is for this individual.  We store this individuals  
            // id in a list associated with their preferred language id.                
            // That way we can compose their seperate message here and then at send     
            // time break out their messages into language groupings.                   
            //---------------------------------------------------                       
                                                                                        
            String language = null;                                          
                                                                                        
            try {                                                                       
                // Individuals get the same language rule as addMember: their preferred language,
                // or the store's language when that is null or empty.
                UserAccessBean mab = new UserAccessBean();                              
                mab.setInitKey_MemberId(mgmab.getMemberId());                           
                mab.refreshCopyHelper();                                                
                language = mab.getPreferredLanguageId();                                
                                                                                        
                if(language == null || language.equals(""))                             
                    language = this.storeLanguage;                                      
            } catch(Exception e) {                                                      
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN
                                                              , CLASS_NAME           
                                                              , METHODNAME           
                                                              , null                 
                                                              , null);               
            }                                                                           
                                                                                        
            Vector vMember = null;                                       
                                                                                        
            // Creates the language's list on first use and appends otherwise. A member reached
            // through two different groups is filed twice.
            if(recipientIDs.containsKey(language))                                                  
                vMember = (Vector)recipientIDs.get(language);                                          
            else {                                                                      
                vMember = new Vector();                                                      
                recipientIDs.put(language, vMember);                                                  
            }                                                                           
                                                                                        
            try {                                                                       
                // getMemberId is turned into a Long because getMemberAddresses casts each member
                // recipient id to Long when it resolves addresses.
                vMember.addElement(new RecipientInfo     
                                      (new Long(mgmab.getMemberId())                  
                                      , RecipientInfo.MEMBER));
            } catch(Exception e) {                                                      
                               throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN
                                                              , CLASS_NAME           
                                                              , METHODNAME           
                                                              , null                 
                                                              , null);               
            }                                                                           
        }                                                                               
    }                                                                                   
                                                                                        
    ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
          // Returns 0 on every path that does not throw, so callers cannot tell from it how many
          // members were added.
          return 0;                                                                      
                                                                                        
   }

/**                                                                                 
* Method addStore. This sets an store into the Message.  When routing               
* the message the Outbound layer will deliver it to the store's email address       
* as defined in the store's contact information attributes.                         
* It is valid to include the same recipientID as both a group and individuals.      
* It is also valid to include multiple intermixed individuals, groups and stores.     
*                                                                                  
@param storeID                                                                    
@exception ECSystemException This exception could occur due to errors with the      
database.  Or due to Java errors.
@see Exception                                                                      
**/
 public void addStore(Integer storeID)
    throws ECSystemException
 {
   // Files a store as a recipient under the store's own language, or under this message's store
   // language when that is null or empty; a null id is ignored. At send time getStoreAddresses
   // resolves it to the first email of the store's contact address.
   final String METHODNAME = new String("addStore(Long)");

   ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);
   ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
                    "StoreId: " + storeID);

   if(storeID == null)
   {
       ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
       return;
   }

   String language = null;

   //-------------------------------------------
   // Try to get preferred language for this store
   //-------------------------------------------

   try {
       StoreAccessBean sab = new StoreAccessBean();
       sab.setInitKey_storeEntityId(storeID.toString());
       sab.refreshCopyHelper();
       language = sab.getLanguageId();

       if(language == null || language.equals(""))
           language = this.storeLanguage;
   } catch(Exception e) {
       throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_USER_BEAN
                                                              , CLASS_NAME
                                                              , METHODNAME
                                                              , storeID.toString()
                                                              , null);
   }

   Vector vStore = null;

   // Stores and members share the same per-language lists; RecipientInfo.STORE marks the entry so
   // getRecipientAddresses can route it to getStoreAddresses instead of the member lookup.
   if(recipientIDs.containsKey(language))
       vStore = (Vector)recipientIDs.get(language);
   else {
       vStore = new Vector();
       recipientIDs.put(language, vStore);
   }

   // The store id is kept as an Integer, which getStoreAddresses relies on when it casts each
   // store recipient id.
   vStore.addElement(new RecipientInfo(storeID, RecipientInfo.STORE));

   ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
 }

/**
 * Method assembleSpecs. This is not a publicly available method.  It's only
 * purpose is to prepare the specifications for delivery through the IBM
 * Commerce Connector Framework.  This is done by gathering configuration
 * information from the database and serialized Messaging structures.
 * @param transportIndex
 * @param language
 * @return Hashtable
 * @exception ECSystemException
 */
private Hashtable assembleSpecs(int transportIndex, String language)
       throws ECSystemException
{
//----------------------------------------------------                          
// Local Data                                                                   
//----------------------------------------------------                          
                                                                                        
   final String METHODNAME = new String("assembleSpecs(int,String)");
                                                                                        
   // Builds, for the transport at transportIndex and one language, a ready ConnectionSpec and
   // InteractionSpec plus the content buffer to send. It copies the connector's spec templates,
   // fills each property from recipient addresses, the alternate encoding or the transport's admin
   // configuration, and then creates the spec objects. It returns null when recipient addresses
   // were asked for but none were found for this language, and the send methods skip that
   // language.
   ConnectionSpec fcs = null;
   InteractionSpec fis= null;
   Integer transportID = null;
   MessageTransport fmt = null;
   Hashtable returnValue = null;

   String ex5;                                                 
                                                                                        
   ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);
       ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
       "Transport Numer: " + transportIndex + " Language: " + language);
                                                                                        
   Class stringClass = null;                                        
                                                                                        
   try {                                                                           
      // The String class object is used below to test whether property entries are strings; the
      // checked ClassNotFoundException is mapped to _ERR_BAD_JAVA.
      stringClass = Class.forName("java.lang.String");                            
   } catch(ClassNotFoundException cnfe) {                                          
      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_BAD_JAVA        
                                                          , CLASS_NAME               
                                                          , METHODNAME               
                                                          , null                     
                                                          , null);                 
   }                                                                               
                                                                                        
   try {                                                                           
      // An index outside the transport list is reported as _ERR_OUT_OF_BOUNDS, because
      // Vector.elementAt throws ArrayIndexOutOfBoundsException for such an index.
      transportID = (Integer)getTransports().elementAt(transportIndex);                
   } catch(ArrayIndexOutOfBoundsException e) {                                    
           throw ExceptionThrowingHelper.throwException(ECMessage._ERR_OUT_OF_BOUNDS
                                                          , CLASS_NAME                
                                                          , METHODNAME                
                                                          , new Integer(transportIndex).toString()
                                                          , null);   
   }                                                                               
                                                                                        
   //----------------------------------------------------                          
   // if connectors have not been initialized yet                                  
   // then don't try any further.                                                  
   //----------------------------------------------------                          
                                                                                        
   if(ConnectorsHolder.connectors == null)                                       
   {                                                                               
    // An object built by load can reach here without a constructor having run in this process, so
    // the shared connector table is built on demand here as well.
    ConnectorsHolder.initializeConnectors();                                    
    if (ConnectorsHolder.connectors == null)                                    
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CONN_NOT_INIT
                                                         , CLASS_NAME                
                                                          , METHODNAME                
                                                          , null                      
                                                          , null);               
    }                                                                              
                                                                                        
    // Connectors are keyed by transport id; a transport with no registered connector cannot be
    // sent and gives _ERR_TRANS_CONN_NOT_INIT.
    Connector connector = (Connector)ConnectorsHolder.connectors.get(transportID);                                                           
                                                                                        
    if(connector == null) {                                                                      
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_TRANS_CONN_NOT_INIT
                                                          , CLASS_NAME                   
                                                          , METHODNAME                   
                                                          , transportID.toString()       
                                                          , null);                     
    }                                                                                   
                                                                                        
    // Reads the MessageTransport at the same index as the transport id above, relying on the two
    // vectors being aligned.
    MessageTransport mt = (MessageTransport)getMessageTransports().elementAt(transportIndex);                                                   
    if(mt == null)
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_TRANS_NOT_FOUND
                                                             , CLASS_NAME                 
                                                             , METHODNAME                 
                                                             , null                       
                                                             , null);                    
                                                                                        
    // Two passes over the same steps: pass 0 prepares the connection spec and pass 1 the
    // interaction spec, each with its own admin table selected by fOption. With bounds 0 and 1 the
    // else branch is never taken.
    for(int i=0; i<2; i++) {                                                        
                                                                                        
        Specification fSpec = null;                                             
        Class fField = null;                                          
        int fOption = 0;                                                    
        Vector vFields = null;                                         
                                                                                        
        try {                                                                       
            if(i==0) {                                                              
                // The connector's spec is cloned, and all property changes below are made through
                // the clone's property list before the spec object is created from it.
                fSpec = (Specification)connector.getConnectionSpec().clone();                                                          
                fField = fSpec.getName();                                           
                fOption = MessageTransport.CONNECTIONSPEC;                                  
                vFields = fSpec.getProperties();                                        
            } else if(i==1) {                                                       
                fSpec = (Specification)connector.getInteractionSpec().clone();                                                         
                fField = fSpec.getName();                                           
                fOption = MessageTransport.INTERACTIONSPEC;                                 
                vFields = fSpec.getProperties();                                        
            } else                                                                  
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NEW_SPEC_INNEED
                                                             , CLASS_NAME                 
                                                             , METHODNAME                 
                                                             , null                       
                                                             , null);                     
                                                                                        
            // Creating an instance of the spec class checks that it can be instantiated; failures
            // map to _ERR_SPEC_NOT_INST or _ERR_ACCESS_SPEC before any property is touched.
            Object realObject = fField.newInstance();                               
                                                                                        
        } catch(InstantiationException ie) {                                        
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_SPEC_NOT_INST  
                                                             , CLASS_NAME                 
                                                             , METHODNAME                 
                                                             , null                       
                                                             , null);                     
        } catch(IllegalAccessException iae) {                                       
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_SPEC    
                                                             , CLASS_NAME                 
                                                             , METHODNAME                 
                                                             , null                       
                                                             , null);                     
        }                                                                          

        //----------------------------------------------------                      
        // Read in the contents of the spec field.            
        //----------------------------------------------------                      

        Method setters[] = fField.getDeclaredMethods();                         
        // Admin configuration for this spec section, as stored by loadAdminData and possibly
        // changed by setConfigData; its keys are the names found under Specification.ADMIN in the
        // properties, and setConfigData stores its values as strings.
        Hashtable configData = mt.getConfigData(fOption);                               
        Object value = null;                                 
                                                                                        
        //----------------------------------------------------                      
        // Walk the set of properties and for each one with                          
        // an "Admin" element value, assign that value from the                        
        // serialized entry.                                                         
        //----------------------------------------------------                      
                                                                                        
        for(int j=0; j<vFields.size(); j++) {                                               
                                                                                        
            // value is reset for each property so a value found for one property never carries
            // over to the next. A property whose CCF entry is a String is skipped at once and
            // keeps its template value untouched.
            value = null;                                                              
                                                                                        
            // Skip any bogus properties that                                         
            // do not have a configuration option                                        
                                                                                        
            if(stringClass.isInstance(((Hashtable)vFields.elementAt(j)).get(Specification.CCF)))              
                continue;                                                               
                                                                                        
            ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
                             "CfgValue: " +(((Hashtable)vFields.elementAt(j)).get(Specification.VALUE)));
                                                                                        
            // Check to see if the address method to we should use to find              
            // the member addresses is present before we call the method.                       
                                                                                        
            if(((Hashtable)vFields.elementAt(j)).get(Specification.GETADDRESSMETHOD) != null)                        
            {                                                                               
                // A property with a GETADDRESSMETHOD entry is filled with the recipients'
                // addresses: the entry is the Method used to read an address from an address bean,
                // and it is passed on to the member lookup.
                Method getAddressMethod = (Method)((Hashtable)vFields.elementAt(j))        
                .get(Specification.GETADDRESSMETHOD);                                     
                                                                                        
                // Dont bother with this if we could get called before a user          
                // or route adds members to the Vector of recipientIDs.           
                                                                                        
                if(!recipientIDs.isEmpty())                                             
                {                                                                           
                    // Addresses are resolved only for recipients filed under this language. The
                    // last argument is the transport id taken from the transport list, which
                    // getMemberAddresses compares with each device's transport. When recipientIDs
                    // is empty this step is skipped and the property falls through to the other
                    // sources.
                    value = getRecipientAddresses((Vector)recipientIDs.get(language)
                                                  , getAddressMethod                 
                                                  , mt
                                                  , (Integer)getTransports().elementAt(transportIndex));
                    // No address at all for this language, for example when partialSend skipped
                    // every recipient or the language has no recipient list, ends the assembly
                    // with null instead of an exception.
                    if(value == null || value.equals(""))                                   
                    {                                                                       
                        ECTrace.trace(16777216L, CLASS_NAME, METHODNAME, 
                                      ECMessage._ERR_NO_MEMB_VALUE + " -- " + ((Vector)recipientIDs.get(language)).toString());
                      // The null return leaves both specs unbuilt; sendImmediate and
                      // sendReceiveImmediate treat it as a signal to skip this language and go on
                      // with the next.
                      return null;                                                                 
                    }                                                                       
                }                                                                           
            }                                                                               
                                                                                        
            // Use the alternate encoding of the language when
            // the specification asks for it.
                                                                                        
            if(value == null)                                                           
            {                                                                           
                // When the template value equals Specification.USEALTENCODING, the value becomes
                // the character set configured for the language, through getAltEncoding. If that
                // returns null, the ADMIN source below is tried next.
                if(((Hashtable)vFields.elementAt(j)).get(Specification.VALUE) != null)       
                {                                                                       
                    if(((Hashtable)vFields.elementAt(j))
                        .get(Specification.VALUE).equals(Specification.USEALTENCODING))
                            value = getAltEncoding(language);                          
                }                                                                       
            }                                                                           
                                                                                        
            // Last source: the ADMIN entry names a key in the transport's admin table, and the
            // string stored there becomes the value. A missing key leaves value null, so the
            // template value stays.
            if(value == null && ((Hashtable)vFields.elementAt(j)).get(Specification.ADMIN) != null)
            {                                                                           
                value = (String)configData.get((String)((Hashtable)vFields.elementAt(j))
                                                    .get(Specification.ADMIN));                        
            }                                                                           
                                                                                        
            // The literal string Blank means no override: the template value is kept exactly as it
            // was, just as when no source produced a value.
            if(value != null && !value.equals("Blank")) {                                               
                ECTrace.trace(16777216L, CLASS_NAME, METHODNAME
                    , "Element: " +(((Hashtable)vFields.elementAt(j)).get(Specification.CCF))
                              + " Value: " + value);                    
                                                                                        
                // A value gathered as a string is passed, with the class name of the template's
                // current VALUE, to ConversionUtil.getObjectForType, and the returned object is
                // what goes into the spec.
                if(stringClass.isInstance(value))                    
                    value = ConversionUtil.getObjectForType(((Hashtable)vFields.elementAt(j))                                  
                                                            .get(Specification.VALUE).getClass().getName()
                                                                ,(String)value);                                                                         
                                                                                        
                // The property table is cloned and put back into the list before VALUE is
                // replaced, so the new value is written into a fresh table rather than into the
                // table object the list held before.
                vFields.setElementAt(((Hashtable)vFields.elementAt(j)).clone(), j);              
                ((Hashtable)vFields.elementAt(j)).remove(Specification.VALUE);                         
                ((Hashtable)vFields.elementAt(j)).put(Specification.VALUE, value);                         
            }                                                                           
                                                                                        
            // Now look and see if the field is empty.   If its empty then there        
            // is no administrative setting that is reflected in the profile table       
            // and the static value in the specification is also null. This must        
            // be an error.                                                             
                                                                                        
            if(((Hashtable)vFields.elementAt(j)).get(Specification.VALUE) == null)                                                         
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NO_PROP_VALUE  
                                                             , CLASS_NAME                 
                                                             , METHODNAME                 
                                                             , Specification.VALUE       
                                                             , null);                    
        }                                                                               
                                                                                        
        // After all properties are set, the spec builds the real ConnectionSpec or InteractionSpec
        // from them; any property still holding a null VALUE has already stopped the method with
        // _ERR_NO_PROP_VALUE.
        if(i==0)                                                                        
            fcs = (ConnectionSpec)fSpec.createInstance();                              
        else {                                                                          
            if(i==1)                                                                    
                fis = (InteractionSpec)fSpec.createInstance();                         
        }                                                                               
    }                                                                                   
                                                                                        
    // The result is keyed by the Integer forms of MessageTransport.CONNECTIONSPEC and
    // INTERACTIONSPEC plus the string "Content"; the send methods read it back with those same
    // keys.
    returnValue = new Hashtable();                              
                                                                                        
    returnValue.put(new Integer(MessageTransport.CONNECTIONSPEC), fcs);                                   
    returnValue.put(new Integer(MessageTransport.INTERACTIONSPEC), fis);                                              
                                                                                        
    // A transport with no content at all gets an empty buffer under DEFAULTLANG, so the lookup
    // below always finds a buffer. The entry is added to the transport's own content table, not
    // only to the result.
    if(mt.getContent().isEmpty())                                                           
        mt.getContent().put(this.DEFAULTLANG, new MSIByteBuffer());                                       
                                                                                        
    // Content is chosen in this order: the requested language, then DEFAULTLANG, then whatever key
    // the content table enumerates first. Example: with content only under key A and a request for
    // key B, neither B nor DEFAULTLANG is present, so the buffer under A is sent.
    if(!mt.getContent().containsKey(language))                                              
    {                                                                                   
        language = this.DEFAULTLANG;                                                        
                                                                                        
        if(!mt.getContent().containsKey(language))                                          
             language = (String)mt.getContent().keys().nextElement();                    
    }                                                                                   
                                                                                        
    // The transport's own buffer object is put in the result, so the connector sends the object
    // that holds this transport's content for the chosen language.
    returnValue.put("Content", (MSIByteBuffer)mt.getContent().get(language));                                     
                                                                                        
    ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
                                                                                        
    //---------------------------------------------                                     
    // Success!                                                                         
    //---------------------------------------------                                     
                                                                                        
    return returnValue;                                                                 
 }

/**                                                                                 
 * Method clearMember. This method removes all Members from a Messaging object.                              
 *                                                                                  
@param none
@throws none                                                                   
@see Exception                                                                      
**/
public void clearMember()
{
   // Drops every member, group-derived member and store by replacing the table. Content already
   // composed per language stays in the transports, and the send methods then fall back to sending
   // every content language.
   recipientIDs = new Hashtable();
}

/**
 *-------------------------------------------------------------
 * Method compose. This method triggers the use of a Composer that is bound
 * to the messaging objects profile information.  If no view name is given
 * the view name of the message type is used.
 *
@param viewName
@param context
@param presetTP
@exception ECSystemException
@see Exception
*-------------------------------------------------------------
*/

 public void compose(String viewName, CommandContext context, TypedProperty presetTP)
            throws ECSystemException
 {
     //----------------------------------------------------
     // Check for viewName up front!
     //----------------------------------------------------

     if(viewName == null || viewName.equals(""))
     {
         // use the default view for template searching!
         // otherwise we already know what view to use.
         // check constructor for messaging.
         if(this.viewName != null)
             viewName = this.viewName;
     }

     //----------------------------------------------------
     // Local Data
     //----------------------------------------------------

     final String METHODNAME = new String("compose()");

     // Fills the content of every transport by running a Composer. With no recipients it composes
     // once with no language and stores the result under DEFAULTLANG; with recipients it composes
     // once per language key and stores each result under that language. A null or empty viewName
     // is replaced by the message type's view name when there is one.
     ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);
     ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
                   "View: " + viewName + " Context: " + context);

     Vector fTransports = null;                                     
     Vector vDeviceFormats = new Vector();                                                                                       
                                                                                        
     // Works on the live transport list, so the content written here is the content the send
     // methods later read.
     fTransports = this.getMessageTransports();                      

     // For each transport, a single member's preferred device format may first be applied, then
     // the transport's device format is recorded. vDeviceFormats ends with one entry per
     // transport, in transport order, which is how composer output is mapped back to transports
     // below.
     for(int i=0; i<fTransports.size(); i++)                                             
     {                                                                                   
         // Make a call to the administration code to set any appropriate           
         // preferred device format information!                                        
                                                                                        
         setPreferredDeviceFormat((MessageTransport)fTransports.elementAt(i)                  
                                                               , viewName);               
                                                                                        
         // getDeviceFormat returns either the value just set by setPreferredDeviceFormat or the
         // one loaded from the profile; the composer result is keyed by these values.
         vDeviceFormats.addElement((Integer)
                ((MessageTransport) fTransports.elementAt(i)).getDeviceFormat());
     }                                                                                   
                                                                                        
     Composer comp = null;                                            
     Hashtable result = null;                                         
                                                                                        
     // The empty case covers messages with no recipients to sort by language, where one
     // composition serves every transport.
     if(this.recipientIDs.isEmpty())                                                         
     {                                                                                   
         // One composer call covers every transport: it receives the list of device formats and
         // returns a table of composed strings keyed by those formats.
         comp = new Composer(viewName, context, presetTP, vDeviceFormats); 
         try {                                                                           
             ComposerResult cResult = comp.compose();                             
             result = cResult.getResult();                                                 
             isComposeAndUrl = cResult.getIsURL();                                     
         } catch(ECException ce) {                                                       
                     throw ExceptionThrowingHelper.throwException(ECMessage._ERR_EXEC_COMPOSE
                                                          , CLASS_NAME                    
                                                          , METHODNAME                    
                                                          , ce.getLocalizedMessage(), null);               
         }                                                                               
                                                                                        
         // Index i walks vDeviceFormats and getTransports together, so the string composed for
         // transport i's device format becomes transport i's content. Two transports sharing one
         // device format get the same composed text.
         for(int i=0; i<vDeviceFormats.size(); i++) {                                        
             byte[] buf = null;                                                          
             Integer tempInt = (Integer) getTransports().elementAt(i);                            
                                                                                        
             // Only traces that the composer produced text for this format; the conversion below
             // runs either way.
             if((String)result.get(((Integer)vDeviceFormats.elementAt(i))) != null)       
             {                                                                       
               ECTrace.trace(16777216L, CLASS_NAME, METHODNAME, "Compose returned something");
             }                                                                           

             try                                                                        
             {                                                                           
                 // The composed string is stored as UTF-8 bytes. The encoding name is fixed, so
                 // the catch only maps the checked exception to _ERR_CCF2JM_GENERIC_EXCEPTION.
                 buf = ((String)
                         (result.get((Integer)vDeviceFormats.elementAt(i))))
                           .getBytes("UTF8");                                         
             } catch(UnsupportedEncodingException uee)                        
             {                                                                           
               throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION
                                                                    , CLASS_NAME        
                                                                    , METHODNAME        
                                                                    , uee.toString()    
                                                                    , null);           
             }                                                                        
             // A null language makes setContent file the bytes under DEFAULTLANG for this one
             // transport; its return code is not examined here.
             this.setContent(tempInt, null, buf);                                    
         }                                                                               
     }                                                                                   
     else                                                                                   
     {                                                                                   
         // Each language key of recipientIDs gets its own composer run, so the composer is called
         // once per distinct language, not once per recipient.
         Enumeration eStores = this.recipientIDs.keys();                         
         byte[] buf;                                                                   
         Integer tempInt = null;                                          
                                                                                        
         while(eStores.hasMoreElements())                          
         {                                                                               
             buf = null;                                 
             String language = (String)eStores.nextElement();                                          
                                                                                        
             // A key equal to DEFAULTLANG is passed to the composer as a null language, and
             // setContent, receiving null, still files the result under DEFAULTLANG.
             if(language.equals(DEFAULTLANG))                                  
                language = null;                                          
                                                                                        
             // Same call as in the no-recipient case with the language added, so the composer can
             // pick its output per language.
             comp = new Composer(viewName, context, presetTP, vDeviceFormats, language); 
             try {                                                                           
                 ComposerResult cResult = comp.compose();                             
                 result = cResult.getResult();                                             
                 isComposeAndUrl =cResult.getIsURL();                           
             } catch(ECException ce) {                                                   
                         throw ExceptionThrowingHelper.throwException(ECMessage._ERR_EXEC_COMPOSE
                                                          , CLASS_NAME                    
                                                          , METHODNAME                    
                                                          , ce.getLocalizedMessage(), null);               
                                                                                        
             }                                                                           
                                                                                        
             // As above, transport i receives the string composed for its own device format, now
             // under the current language.
             for(int i=0; i<vDeviceFormats.size(); i++) {                                        
                 tempInt = (Integer)getTransports().elementAt(i);                                                           
                                                                                        
                 try                                                                        
                 {                                                                           
                     buf = ((String)
                             (result.get((Integer)vDeviceFormats.elementAt(i))))
                                     .getBytes("UTF8");                                 
                 } catch(UnsupportedEncodingException uee)                        

                 {                                                                           
                     throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION
                                                                      , CLASS_NAME        
                                                                      , METHODNAME        
                                                                      , uee.toString()    
                                                                      , null);           
                 }                                                                        
                 // With a non-null language, setContent first checks the id through
                 // LanguageAccessBean; an id it cannot load returns -3 and stores nothing for that
                 // transport, and the return code is not examined here.
                 this.setContent(tempInt, language, buf);                                                    
             }                                                                           
         }                                                                               
     }                                                                                   
                                                                                        
     ECTrace.exit(16777216L, CLASS_NAME,METHODNAME);
 }

/**
 * Method containsTransport. This is a private method to see if a Transport has already
 * been entered into a serialized Messaging object.
 *
 @param transport
 @return boolean
@see Exception
 */
 private boolean containsTransport(Integer transport)
 {

   // Linear search of the transport id list with equals, so two distinct Integer objects with the
   // same value match. A null or empty list gives false.
   Vector fTransports = getTransports();
   if(fTransports == null || fTransports.size() == 0)
      return false;

   for(int i=0; i<fTransports.size(); i++)
   {
       if(((Integer)fTransports.elementAt(i)).equals(transport))
           return true;
   }

   return false;
 }

/**
 * Method find Transport Index. This is a private method to save very repeatitious
 * code in the class.
 *
 @param transport
 @return int
 @see Exception
 */
 private int findTransportIndex(Integer transport)
 {

    // Returns the position of the first entry equal to the transport id, which is also the
    // position of its MessageTransport, or -1 when absent. Callers use -1 to choose between their
    // not-found handling and indexed access.
    Vector fTransports = getTransports();

    if(fTransports == null)
        return -1;

    for(int i=0; i<fTransports.size(); i++)
    {
        if(((Integer)fTransports.elementAt(i)).equals(transport))
            return i;
    }

    return -1;
 }

/**
 * Method getAltEncoding. This method is used within this class.  It is used to return
 * what MIME set to use for a particular language in the system.  Normally its only
 * called when we do not have a preferred language in a userbean instance and the store
 * language is faulted into the query time language.  Even still, we want to make sure that
 * what our current default is is returned correctly.   These MIME set names are stored in
 * the CCF configation file for the Messaging class.
 *
 @param language
 @return ret
@exception ECSystemException
@see Exception
 */
 private String getAltEncoding(String language)
        throws ECSystemException
 {
    String ret = null;                                        
    ECTrace.entry(16777216L, CLASS_NAME,"getAltEncoding");

    // DEFAULTLANG is a content key rather than a language id, so the store's language is looked up
    // in its place; any other id is passed through unchanged.
    if(language.equals(this.DEFAULTLANG))
        language = storeLanguage;

    // The character set comes from PropertyFileInfo's mapping for the language, and assembleSpecs
    // uses the returned string as the property value.
    ret = PropertyFileInfo.getMimeSet(language);

    ECTrace.trace(16777216L, CLASS_NAME,"getAltEncoding"
         ,"Lang: " + language + " " + "Encoding: " + ret);
    ECTrace.exit(16777216L, CLASS_NAME,"getAltEncoding");
    return ret;
 }

/**                                                                                 
 * Method getConfigData. This method retrieves Messaging Object configuration         
 * data from the administration section of the Transport's attributes for a           
 * token with the specified name.                                                      
 *                                                                                  
@param name                                                                        
@return String                                                                     
@exception ECSystemException This can come about if we have problems accessing       
the database.
@see Exception                                                                      
**/
 public String getConfigData(String name) throws ECSystemException
 {
     String fvalue = null;
     Hashtable hFields = null;                                         
                                                                                        
     // Searches transports in order, and within each transport the table at index 0 before the one
     // at index 1. The first transport that has the name wins: with transports 1 and 2 both
     // holding it, transport 1's value is returned.
     for(int i=0; i<this.getMessageTransports().size(); i++)
     {
         hFields = ((MessageTransport)getMessageTransports().elementAt(i))
                         .getConfigData(0);
                                                                                        
         // A transport without its table was not set up by loadAdminData; this is reported as
         // _ERR_MSGTRANS_NOT_INIT rather than skipped.
         if(hFields == null)                                             
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT
                                               , CLASS_NAME                 
                                               , "getConfigData()"          
                                               , null                       
                                               , null);                      
                                                                                        
         if(!hFields.containsKey(name))                                           
         {                                                                               
                hFields = ((MessageTransport)getMessageTransports().elementAt(i))
                         .getConfigData(1);                                  
                                                                                        
                if(hFields == null)                                              
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT
                                                   , CLASS_NAME                 
                                                   , "getConfigData()"          
                                                   , null                       
                                                   , null);                      
         }                                                                                  
         // When neither table has the name, the loop moves on to the next transport.
         if(hFields.containsKey(name))                                                   
            return (String)hFields.get(name);                                            

     }


     // fvalue is never assigned, so a name absent from every transport yields null.
     return fvalue;
 }

/**                                                                                 
 * Method getContent. This method returns the content of a message for a specified      
 * Transport Id and for a specified language.                                          
 *                                                                                  
@param transportID                                                                 
@param language                                                                    
@return byte[]                                                                     
@exception ECSystemException This can occur if we have problems accessing the         
database.                                                                           
@see Exception                                                                      
**/
 public byte[] getContent(Integer transportID, String language)
        throws ECSystemException
 {
   Vector vTransports = null;                                                         
   Hashtable htContent = null;                                                        
   Enumeration eKeys = null;                                         
                                                                                       
   // A null language means the language-neutral content under DEFAULTLANG.
   if(language == null)
       language = this.DEFAULTLANG;

   byte[] buf;
   try {
       // indexOf returns -1 for an unknown transport id, and elementAt(-1) throws
       // ArrayIndexOutOfBoundsException, which this method turns into a null result instead of an
       // exception.
       buf = ((MSIByteBuffer) ((MessageTransport) getMessageTransports().elementAt(
                        getTransports().indexOf(transportID))).getContent().get(language)).getBytes();
   } catch(ArrayIndexOutOfBoundsException ex) {                                   
       return null;                                                                   
   }                                                                                  
                                                                                        
   // Only for the default language: when its buffer has no bytes, the buffer under the first key
   // the content table enumerates is used instead. Hashtable enumeration has no defined order, so
   // with several languages the chosen one is not predictable. A named language whose buffer has
   // no bytes returns null.
   if(buf == null && language.equals(this.DEFAULTLANG)) {                                              
       eKeys = ((MessageTransport) getMessageTransports().elementAt(
                        getTransports().indexOf(transportID))).getContent().keys();
       if(eKeys.hasMoreElements()) {                                                
        try {                                                                          
            buf =((MSIByteBuffer) ((MessageTransport) getMessageTransports().elementAt(
                        getTransports().indexOf(transportID))).getContent().
							get((String)
								eKeys.nextElement())).getBytes();
        } catch(ArrayIndexOutOfBoundsException ex) {                               
              return null;                                                             
        }                                                                              
       }                                                                            
   }                                                                                

   return buf;
 }

/**                                                                                 
 * Method getMemberAddresses. This is another private worker method that gets the      
 * equivalent of a phone book entry of members.  This method gives it back to the      
 * CCF via the getRecipientAddresses method.                                           
 *                                                                                  
@param memberIDs                                                                   
@param getMethod                                                                   
@param fMessageTransport                                                           
@param transportID                                                                 
@return String                                                                     
@exception ECSystemException This can occur if we have problems accessing the         
database.
@see Exception                                                                      
**/
 private String getMemberAddresses(Vector memberIDs
                                   , Method getMethod
    , MessageTransport fMessageTransport
    , int transportID)
        throws ECSystemException
 {
      // Resolves a list of member ids to one delimited address string. A null or empty list
      // returns null, and when every member is skipped under partialSend the result is an empty
      // string.
      if(memberIDs == null || memberIDs.size() == 0)
          return null;

      final StringBuffer sb = new StringBuffer();
      String address = null;
      String namespace = null;

      // The transport's users view decides where each address comes from: "N" reads the member's
      // address entry for their logon id, and any other value follows the member's preferred
      // device for the message type's view.
      String CCFView = fMessageTransport.getUsersView();
      String view = fMessageTransport.getMsgTypeViewName();

      for(int i=0; i<memberIDs.size(); i++)
      {
          address = null;

          Long memberID = (Long)memberIDs.elementAt(i);

          //----------------------------------
          // Users view comes from nickname and
          // the userview always comes from the
          // profile.
          //----------------------------------

          if(CCFView.equals("N"))
          {
              try {
                  UserRegistryAccessBean urab = new UserRegistryAccessBean();
                  urab.setInitKey_UserId(memberID.toString());

                  String nickname = urab.getLogonId();

                  AddressAccessBean aab = new AddressAccessBean();
                  Enumeration eAddresses = null;

                  // The logon id from the user registry is used as the nickname to find the
                  // member's address entry, and getMethod is invoked on that entry with no
                  // arguments to read the address string.
                  address = (String)getMethod.invoke(aab.findByNickname(nickname
                                                               , memberID), null);
              } catch(Exception e) {

                  // Without partialSend, any lookup failure aborts with _ERR_ADDRENTRY_NOT_FOUND
                  // carrying the member id and the cause's message; with it, the member is skipped
                  // and resolution continues with the next one.
                  if(!partialSend.booleanValue())
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND
                                                               , CLASS_NAME
                                                               , "getMemberAddress()"
                                                               , memberID.toString()
                                                               , e.getLocalizedMessage());
                  else
                      continue;
              }

              if(address == null || address.length() == 0) {
                  if(!partialSend.booleanValue()) {
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND
                         , CLASS_NAME
                         , "getMemberAddress()"
                         , memberID.toString()
                         , null);
                  }
                  else
                      continue;
              }
          }
          else {
              try {
                  MemberViewPreferenceAccessBean mvpab = new MemberViewPreferenceAccessBean();

                  // The preference is looked up by member and the trimmed message type view name;
                  // its value is the id of the member's UserPVCDevice row.
                  mvpab.setInitKey_MemberId(memberID.toString());
                  mvpab.setInitKey_ViewName(view.trim());
                  mvpab.refreshCopyHelper();

                  String userPVCDeviceId = mvpab.getPreference();

                  // Exceptions thrown inside this try, including this one and the missing-address
                  // one below, are caught by the catch at the end of the block, so without
                  // partialSend they surface as _ERR_PROFILE_FORMBR_NOT_FOUND with the original
                  // exception's text.
                  if(userPVCDeviceId == null || userPVCDeviceId.equals(""))
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PREFERENCE_NOT_FOUND
                                                                  , CLASS_NAME
                                                                  , "getMemberAddress()"
                                                                  , memberID.toString()
                                                                  , null);

                  UserPVCDeviceAccessBean updab = new UserPVCDeviceAccessBean();

                  updab.setInitKey_userPVCDeviceId(Long.valueOf(userPVCDeviceId));
                  updab.refreshCopyHelper();

                  // A device with no transport id applies to any transport. A device bound to
                  // another transport makes this member be skipped for the current one, regardless
                  // of partialSend: a member whose device names transport 2 gets no address when
                  // transport 1 is assembled.
                  String testTransport = updab.getTransportId();

                  if(testTransport == null || testTransport.equals(""))
                      ;  // ok
                  else {
                      if(!testTransport.equals((new Integer(transportID)).toString()))
                          continue;
                  }

                  // Address 1 is preferred; address 2 is used only when address 1 is null or
                  // empty, and both empty is an error.
                  address = updab.getAddress1();

                  if(address == null || address.equals(""))
                  {
                      address = updab.getAddress2();

                      if(address == null || address.equals(""))
                          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND
                                                         , CLASS_NAME
                                                         , "getMemberAddress()"
                                                         , null
                                                         , null);
                  }

              } catch(Exception e) {
                  if(!partialSend.booleanValue())
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND
                                           , CLASS_NAME
                                           , "getMemberAddress()"
                                           , e.toString()
                                           , null);
                  else
                      continue;
              }

              if(address == null || address.length() == 0)
              {
                  if(!partialSend.booleanValue())
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND
                                     , CLASS_NAME
                                     , "getMemberAddress()"
                                     , null
                                     , null);
                  else
                      continue;
              }
          }

               // Insert Member address into return buffer
               try {
                   // Addresses are trimmed and DELIMITER goes only between entries, so one address
                   // gives no comma and three addresses give two.
                   if(sb.length() != 0)
                       sb.append(this.DELIMITER);

                   sb.append(address.trim());
               } catch(NullPointerException e) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NO_ADDR_FOUND
                                             , CLASS_NAME
                                             , "getMemberAddress()"
                                             , memberID.toString()
                                             , CCFView);
               }
      }

      return sb.toString();
 }

/**
 * Method getMessageTransports
 *
 @return
@see Exception
 **/
 private Vector getMessageTransports()
 {
   // Returns the live vector, not a copy, so a caller that adds to or removes from it changes this
   // object's transport list directly.
   return fieldMessageTransports;
 }

/**
 * Method getRecipientAddresses
 *
 @param Vector
 @return String
@exception ECSystemException
@see Exception
 **/

 private String getRecipientAddresses(Vector	recipientsInfo
									, Method	getMethod
									, MessageTransport	fMessageTransport
									, int		transportIndex)
								throws ECSystemException
 {

   // Splits the recipients of one language into store ids and member ids, resolves each group, and
   // joins the two results with DELIMITER, stores first. Null or empty input returns null, which
   // makes assembleSpecs abandon the language.
   if(recipientsInfo == null || recipientsInfo.size() == 0)
      return null;

   Vector members  = new Vector();
   Vector stores = new Vector();
   StringBuffer sb = new StringBuffer();
   String returnValue = null;

   RecipientInfo fRecipientInfo;

	//
	// Find all member and store ids.
   //

   for(int i=0; i<recipientsInfo.size(); i++)
   {
      // Entries that are neither stores nor members are left out of both lists.
      fRecipientInfo = (RecipientInfo)recipientsInfo.elementAt(i);

      if(fRecipientInfo.isStore())
          stores.addElement(fRecipientInfo.getRecipientId());
      else {
          if(fRecipientInfo.isMember())
              members.addElement(fRecipientInfo.getRecipientId());
      }

   }

	//
	// Find the store addresses and member
	// addresses respectively. put the two
	// together and return the composite.
	//

	returnValue = getStoreAddresses(stores, getMethod
												, fMessageTransport
												, transportIndex);

   // A null store result adds nothing; an empty string left by partial sending adds nothing
   // either.
   if(returnValue != null){
       // Insert Store addresses into return buffer
       sb.append(returnValue);
	}

	returnValue = null;

   // transportIndex is passed on as received; assembleSpecs supplies the transport id here, which
   // getMemberAddresses compares with each device's transport.
   returnValue = getMemberAddresses(members, getMethod
													, fMessageTransport
													, transportIndex);

   // Insert Member address into return buffer
   if(returnValue != null)
   {
       // The delimiter goes in only when store addresses are already present, so store s1 with
       // members m1 and m2 gives "s1,m1,m2", and with no stores the result is "m1,m2".
       if(sb.length() > 0)
           sb.append(this.DELIMITER);

       sb.append(returnValue);
   }

   return sb.toString();
 }

 /**
  * Method getStoreAddresses
  *
  @param Vector
  @return String
 @exception ECSystemException
 @see Exception
  **/
  private String getStoreAddresses(Vector	recipientsInfo
											, Method		getMethod
											, MessageTransport	fMessageTransport
											, int		transportIndex)
											throws ECSystemException
  {

    // Resolves store ids to the first email of each store's contact address, joined with
    // DELIMITER. Null or empty input returns null, and an all-skipped list under partialSend
    // returns an empty string.
    if(recipientsInfo == null || recipientsInfo.size() == 0)
       return null;

    final StringBuffer sb = new StringBuffer();
    String address = null;
		Integer storeId = null;
    String CCFView = fMessageTransport.getUsersView();
    String view = fMessageTransport.getMsgTypeViewName();
		Method StoreAddressGetEmail1 = null;

		//
		// Lets go ahead and instantiate a few objects
		// that are used to dig up store addresses.
		// StoreEntityAccessBean serves as the key
		// to unlocking the contact information in
		// the addresses table.
		//

		try {

			// The getEmail1 method of StoreAddressAccessBean is found by reflection once per call;
			// a failure means no store address can be read and is reported as
			// _ERR_MS_CLASS_NOT_FOUND before any store is processed.
			Class sabClassTemplate = Class.forName("com.ibm.commerce.common.objects.StoreAddressAccessBean");
			StoreAddressGetEmail1 =
					sabClassTemplate.getDeclaredMethod("getEmail1", null);

		} catch(Exception e) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MS_CLASS_NOT_FOUND
                                             , CLASS_NAME
                                             , "getStoreAddresses()"
                                             , "com.ibm.commerce.common.objects.StoreAddressAccessBean"
                                             , e.getLocalizedMessage());
		}

    for(int i=0; i<recipientsInfo.size(); i++)
    {
        address = null;

        storeId = (Integer)recipientsInfo.elementAt(i);

				try {
					// Each store's address takes three lookups: the store row, then the store's
					// description in the store's own language, which names the contact address id,
					// then that address row.
					StoreAccessBean sab = new StoreAccessBean();
					sab.setInitKey_storeEntityId(storeId.toString());
    			sab.refreshCopyHelper();

					StoreEntityDescriptionAccessBean sedab =
						new StoreEntityDescriptionAccessBean();

					sedab.setInitKey_storeEntityId(sab.getStoreEntityId());
					sedab.setInitKey_languageId(sab.getLanguageId());
					sedab.refreshCopyHelper();

					StoreAddressAccessBean saab = new StoreAddressAccessBean();

					saab.setInitKey_storeAddressId(sedab.getContactAddressId());
					saab.refreshCopyHelper();

					// A null argument list to Method.invoke calls the no-argument getter on the
					// loaded address bean.
					address = (String)StoreAddressGetEmail1.invoke(saab, null);

				} catch(Exception e) {

            // Without partialSend a failed lookup aborts with the store id and the cause's
            // message; with it the store is skipped and the next one is tried.
            if(!partialSend.booleanValue())
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND
                                                           , CLASS_NAME
                                                           , "getStoreAddresses()"
                                                           , storeId.toString()
                                                           , e.getLocalizedMessage());
            else
                continue;
        }

        if(address == null || address.length() == 0) {
            if(!partialSend.booleanValue()) {
                throw
                  ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND
                                                       , CLASS_NAME
                                                       , "getStoreAddresses()"
                                                       , storeId.toString()
                                                       , null);
            }
            else
                continue;
        }

             // Insert Store address into return buffer
        try {
            // Same joining rule as for members: trimmed addresses, with the delimiter only between
            // entries.
            if(sb.length() != 0)
                   sb.append(this.DELIMITER);

            sb.append(address.trim());
        } catch(NullPointerException e) {
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NO_ADDR_FOUND
                           , CLASS_NAME
                           , "getStoreAddresses()"
                           , storeId.toString()
                           , CCFView);
        }
    }

    return sb.toString();
  }

/**                                                                                 
 * Method getTransports
 *
 @return                                       
@see Exception                                                                      
**/
 public Vector getTransports()
 {
   // Returns the live list of transport ids; its order matches getMessageTransports, so a caller
   // that changes it breaks the pairing of ids and holders.
   return fieldTransports;
 }

/** 
 * Method getUserData for the Specified transportID.  These user data 
 * elements have names that are defined exclusively by the Connector Container 
 * Framework.   This method has a sister setUserData that allows users to set 
 * elements of a hashtable.   These user data elements have names that do overlap
 * with the traditional continer based data for J2EE.   At the configuration 
 * level there is no charng made between one and the other.  The same white board
 * defines both.  For each transport passed in there will be a separate set 
 * of user data that can be applied.  If the value of transportID passed in 
 * is NULL, then the method walks the full list of transports in the 
 * messaging object and takes the first one that has NameValue data.
 * 
 @param transportID The id of the transport that the message will use.
 @param name The name of the user data token.
 @return String Result of the query.
 @exception  
@see Exception                                                                      
**/
 public String getUserData(Integer transportID, String name)
        throws ECSystemException
 {
     Hashtable hFields = null;

     // Reads a name from the NVPROPERTIES table. A known transport id reads only that transport's
     // table; an unknown id or a null id searches every transport in order and returns the first
     // match. With transports [1, 5], getUserData(5, n) reads only transport 5, while
     // getUserData(9, n) behaves like getUserData(null, n). A name found nowhere gives null.
     if(transportID != null)
     {
          int index = this.findTransportIndex(transportID);

          if(index == -1)
          {
              for(int i=0; i<this.getMessageTransports().size(); i++)
              {
                  hFields = ((MessageTransport)getMessageTransports().elementAt(i))
                                   .getConfigData(MessageTransport.NVPROPERTIES);
                  if(hFields == null)
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT
                                                                   , CLASS_NAME
                                                               , "getConfigData()"
                                                               , null
                                                               , null);

                  if(hFields.containsKey(name))
                      return (String)hFields.get(name);
              }

              return null;
          }
          else {
            // The position from findTransportIndex is valid for both vectors because they are kept
            // aligned.
            hFields = ((MessageTransport)getMessageTransports().elementAt(index))
                         .getConfigData(MessageTransport.NVPROPERTIES);
            if(hFields == null)
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT
                                                                 , CLASS_NAME
                                                             , "getConfigData()"
                                                             , null
                                                             , null);

            if(hFields.containsKey(name))
                return (String)hFields.get(name);
            else
                return null;
          }
     }
     else{
                     // The null-id case runs the same search as the unknown-id case above.
                     for(int i=0; i<this.getMessageTransports().size(); i++)
              {
                  hFields = ((MessageTransport)getMessageTransports().elementAt(i))
                                   .getConfigData(MessageTransport.NVPROPERTIES);
                  if(hFields == null)
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT
                                                                   , CLASS_NAME
                                                               , "getConfigData()"
                                                               , null
                                                               , null);

                  if(hFields.containsKey(name))
                      return (String)hFields.get(name);
              }

              return null;
          }

}

/**
 * Method load. This method is used to create a fully populated Messaging Object from the
 * serialized version.
 * @param serializedData
 @return Messaging
 @see Exception
 */
 public static Messaging load(byte[] serializedData)
        throws IOException, ClassNotFoundException
 {
   ObjectInputStream ois;
   ByteArrayInputStream bais;
   Messaging mo = null;
   String fXMLBuffer = null;

   // An empty array gives null rather than an exception. The array is expected to hold a stream
   // written by ObjectOutputStream whose first object is a Messaging, which is what save writes.
   if(serializedData.length == 0)
      return null;

   bais = new ByteArrayInputStream(serializedData);

   ECTrace.trace(16777216L, CLASS_NAME,"load","Open Stream");

   ois = new ObjectInputStream(bais);

   ECTrace.trace(16777216L, CLASS_NAME,"load","Stream is valid object");

   // The cast throws ClassCastException if the stream's first object is not a Messaging; stream
   // problems reach the caller as IOException or ClassNotFoundException, not as ECSystemException.
   mo = (Messaging)ois.readObject();

   ECTrace.trace(16777216L, CLASS_NAME,"load","Valid Messaging object in Stream");

   ois.close();

   return mo;
 }

 /**
   * Method loadAdminData is a private "worker" method used
   * primarily by the constructor.  It builds the actual
   * structures in the object based on the message type
   * transport records that it returns from the database.
   * This method builds the following structure for the
   * Messaging object.
   *
   * 				 Transports
   * 														1
   * 														Vector
   * 										MessagingTransports
   * 	ConnectorSpecs  InteractionSpecs Hashtables -> Content
   *                   		Name					Name			Attributes
   *                   		Value     				Value      	Properties
   *                          Property                    Property                    EndProperties        EndAttributes
   *                          Property
   * EndProperties
   * 	EndConnector
   *
   * 			Members
   *   		1
   *    		Vector
   *    		Types
   *
   @param msgTypeID - The message's type, used to look up the stored
   profile information.
   @param storeID - The store for this message.
   @param priority - The priority for this message, this is only a suggested priority.
   @exception ECSystemException This occurs if we have a problem accessing a database
    object or an entry for our search is not found.
   @see Exception
 */
 private void loadAdminData(Integer msgTypeID, Integer storeID, Integer priority)
    throws ECSystemException
 {

     //----------------------------------------------------                          
     // Local Data                                                                   
     //----------------------------------------------------                          
                                                                                        
     final String METHODNAME = new String("loadAdminData(Integer,Integer,Integer)");
                                                                                        
     RunTimeProfile mbRTP = null;                  
     int count = 0;                                                   
     Properties pConnectionSpecs = null;                                                                                    
     Properties pInteractionSpecs = null;                                                                                     
     Properties pConnectorAttributes = null;                                                                                    
     Hashtable htProfileAttributes = null;                                                                                   
     Hashtable htTransport = null;                                                                                      
                                                                                        
     ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);
     ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
                   "Msgtype: " + msgTypeID + " Store: " + storeID + " Priority: " + priority);
                                                                                   
    // Find view name for msgtype.
    try
    {
        // First reads the message type's view name; any failure, including a missing type, becomes
        // _ERR_GET_MSGTYPE_VIEWNAME.
        viewName = new MsgTypesAccessBean(new MsgTypesKey(msgTypeID)).getMsgtviewname();
      }                                                                               
        catch(Exception e) {

        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_GET_MSGTYPE_VIEWNAME
                                                        , CLASS_NAME
                                                        , METHODNAME
                                                        , null
                                                        , null);
        }

    // An empty view name is stored as null so compose's fallback test treats it like no view at
    // all.
    if(viewName != null && viewName.equals(""))
        viewName = null;

    try {
        StoreAccessBean sab = new StoreAccessBean();
        sab.setInitKey_storeEntityId(storeID.toString());
        sab.refreshCopyHelper();
        // storeLanguage is needed later for recipients without a preferred language and by
        // getAltEncoding.
        storeLanguage = sab.getLanguageId();

        // This exception is thrown inside the try, so the catch below replaces it with
        // _ERR_ACCESS_STORE; callers see a store without a language as an access failure.
        if(storeLanguage == null)
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_HAS_NO_LANG
                                                        , CLASS_NAME
                                                        , METHODNAME
                                                        , storeID.toString()
                                                        , null);
    } catch(Exception e) {
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_STORE
                                                        , CLASS_NAME
                                                        , METHODNAME
                                                        , storeID.toString()
                                                        , null);
    }

      //----------------------------------------------------
      // Now get the profile from the database
      //----------------------------------------------------

      mbRTP = new RunTimeProfile();                                      
                                                                                        
      if(mbRTP == null)                                                              
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_RTP_NOT_INIT  
                                               , CLASS_NAME                    
                                               , METHODNAME                    
                                               , null                          
                                               , null);                         
                                                                                        
      // loadProfiles returns the number of transport profiles for this type, store and priority, 0
      // when there are none and -1 on a database error; both of those end construction with an
      // exception.
      count = mbRTP.loadProfiles(msgTypeID                                            
                     , storeID                                                 
                                          , priority);                                 
                                                                                        
      if(count == 0)                                                                 
         throw ExceptionThrowingHelper.throwException(ECMessage._ERR_DB_HASNO_OBJ   
                    , CLASS_NAME                   
                    , METHODNAME                   
                    , null                         
                    , null);                       
      else if(count == -1)                                                           
         throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ACCESS_DB      
                                                             , CLASS_NAME             
                                                     , METHODNAME             
                                                             , null                   
                                                             , null);                 
                                                                                        
      String language = null;                                          
      int transportID = 0;                                                 
      Object value = null;                                                     
                                                                                        
 
    // One pass per profile: pass i appends transport i to both vectors, and the setConfigData
    // calls below address it as element i. That works because the vectors are empty when the
    // constructors call this method.
    for(int i=0; i<count; i++)
    {
        //----------------------------------------------------                      
        // The transport admin data                                                  
        //----------------------------------------------------                      

        pConnectionSpecs = mbRTP.getCSForProfile(i);                              
        pInteractionSpecs = mbRTP.getISForProfile(i);                             
        pConnectorAttributes = mbRTP.getNVPsForProfile(i); 

        htTransport = mbRTP.getTransportAttributesForProfile(i); 

        if(htTransport == null) 
        { 
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_GET_TRANSPORT_INFO
                                             , CLASS_NAME 
                                             , METHODNAME 
                                             , null 
                                             , null); 
        } 
 
        try { 
            // A profile without Transport_ID gives NullPointerException when intValue is called,
            // and a non-Integer value gives ClassCastException; both are turned into
            // ECSystemExceptions.
            transportID = ((Integer)htTransport.get("Transport_ID")).intValue(); 
 
            // Retry the message this many times. 
            Integer newRetries = (Integer)htTransport.get("Retries"); 
 
            // The retry count stored with the message is the largest non-null value over all
            // profiles: profiles with 2, 5 and 3 retries give 5. The first profile's value is
            // taken as is, even when null, and a later non-null count then replaces it; a null
            // count after that leaves the current value.
            if (_MESSAGE_RETRIES == null) 
            { 
                _MESSAGE_RETRIES = newRetries; 
            } 
            else 
            if (newRetries != null) 
            { 
                if (newRetries.intValue() > _MESSAGE_RETRIES.intValue()) 
                { 
                    _MESSAGE_RETRIES = newRetries; 
                } 
            } 
        }        
        catch (ClassCastException e) { 
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CAST_TRANSPORT_ID
                                             , CLASS_NAME 
                                             , METHODNAME 
                                             , null 
                                             , null); 
        }     
        catch (NullPointerException e) { 
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_TRANSPORT_ID_NOT_VALID
                                             , CLASS_NAME 
                                             , METHODNAME 
                                             , null 
                                             , null); 
        }     
 
        // The holder and the id are appended together so index i of both vectors refers to this
        // profile's transport.
        MessageTransport mt = new MessageTransport(); 

        this.getMessageTransports().addElement(mt); 
        this.getTransports().addElement(new Integer(transportID)); 

        // Device format, users view and view name come from the profile and message type
        // attributes; compose and the address lookups read them later, and
        // setPreferredDeviceFormat may replace the device format.
        mt.setDeviceFormat((Integer)mbRTP.getProfileAttributesForProfile(i)
                                                  .get("DeviceFormat_ID"));
 
        mt.setUsersView((String)mbRTP.getProfileAttributesForProfile(i)
                                          .get("UsersView"));                
        mt.setMsgTypeViewName((String)mbRTP.getMsgTypeAttributesForProfile(i)
                                          .get("MsgTypeViewName"));                
 
        // A profile without connection spec properties still gets an empty table, so later lookups
        // find a table instead of null. The Properties object itself is stored, which works
        // because Properties is a Hashtable.
        Hashtable constructedCS = new Hashtable();

        if(pConnectionSpecs != null)
            constructedCS = pConnectionSpecs;
 
    ((MessageTransport)getMessageTransports().elementAt(i)).setConfigData(MessageTransport.CONNECTIONSPEC
                                                      , constructedCS);                  
 
    Hashtable constructedIS = new Hashtable();                                                                                       

        if(pInteractionSpecs != null)                                                      
            constructedIS = pInteractionSpecs;                                                                                       
 
    ((MessageTransport)getMessageTransports().elementAt(i)).setConfigData(MessageTransport.INTERACTIONSPEC
                                                      , constructedIS);                  
 
     // The name-value table is the one getUserData and setUserData work on; it gets the same
     // empty-table default when the profile has none.
     Hashtable constructedNV = new Hashtable();                                                                                       

         if(pConnectorAttributes != null)
             constructedNV = pConnectorAttributes;
 
    ((MessageTransport)getMessageTransports().elementAt(i)).setConfigData(MessageTransport.NVPROPERTIES
                                                      , constructedNV);                  
 
    }                                                                                  
 
  ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
 }                                                                                  

/**                                                                                 
 * Method remTransport. This removes a given instance of a transport from the Messaging object.
 *                                                                                  
@param transport                                                                 
@return                                           
@see Exception                                                                      
**/
 public int remTransport(Integer transport)
 {
     // Check to see if the Transport that is passed in is even there!                   
                                                                                        
     int iTIndex = this.findTransportIndex(transport);             
                                                                                    
     // Returns -1 without changes when the id is not present, otherwise 0 after the removal.
     if(iTIndex == -1)                                                              
         return -1;                                                                  
                                                                                        
     // The transport exists, remove it from both the transport list
     // and the message transport list.
                                                                                        
     Vector fTrans = getTransports();                                    
     // The same index is removed from both vectors so the pairing of ids and holders holds. With
     // ids [1, 5, 7], removing 5 removes index 1 from each, leaving [1, 7] and their two holders.
     // The set calls store the same vector objects back.
     fTrans.removeElementAt(iTIndex);                                                
     this.setTransports(fTrans);                                                                                                             
                                                                                        
     fTrans = null;                                                                  
     fTrans = this.getMessageTransports();                                   
     fTrans.removeElementAt(iTIndex);                                                
     this.setMessageTransports(fTrans);                                                                                                             
                                                                                        
    return 0;                                                                       
 } 

/**                                                                                 
 * Method save.  This method is used to save a Message Object into the message      
 * store.    The Message Object is serialized and broken up into chunks          
 * of maximum LONGVARCHARSIZE bytes apiece, each stored as its own record.
 *                                                                                  
@return Long                                                                     
@exception ECSystemException This can come about if we have problems accessing       
the database.
@see Exception                                                                      
**/
 private Long save()
    throws ECSystemException
 {
    //----------------------------------------------------                          
    // Local Data                                                                   
    //----------------------------------------------------                          
                                                                                        
    ByteArrayOutputStream baos = null;
    ObjectOutputStream oos = null;
    int logicalPage = 0;
    int duration = 0;
    String CS = null;
    MsgStoreAccessBean msab = null;
    Long msgid = null;
    byte bytes[] = new byte[LONGVARCHARSIZE];;
    byte execbuf[] = null;

    ECTrace.trace(16777216L, CLASS_NAME, "save", "save");

                                                                                        
    //----------------------------------------------------                          
    // Serialize the object into a byte array            
    //----------------------------------------------------                          

    try {                                                                           
        baos = new ByteArrayOutputStream();                                         
        oos = new ObjectOutputStream(baos);                                         
        // The whole object, with transports, content and recipients, is serialized in one
        // writeObject call; serialization errors become _ERR_MSG_INTERNAL.
        oos.writeObject(this);                                                      
        oos.close();                                                                
        execbuf = baos.toByteArray();                                               
    } catch (IOException ioe) {                                                     
       throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_INTERNAL
                                     , CLASS_NAME                 
                                     , "save()"                   
                                     , ioe.toString()             
                                     , null);                      
    }                                                                               
                                                                                        
    //----------------------------------------------------                          
    // Save the binary array in pieces of no greater than     
    // LongVarChar in the message store                                      
    //----------------------------------------------------                          
                                                                                        
    for(int i=0; i<(execbuf.length/LONGVARCHARSIZE)+1; i++)                         
    {                                                                               
        // The loop runs length / LONGVARCHARSIZE + 1 times. A 70000-byte stream gives 2 + 1 = 3
        // records covering bytes 0 to 31999, 32000 to 63999 and 64000 to 69999, the last one
        // zero-filled after its 6000 bytes; a stream of exactly 64000 bytes also gives 3 records,
        // the third all zeros.
        bytes = new byte[LONGVARCHARSIZE];                                        
                                                                                        
        // iEnd is one past the last position of record i; positions at or beyond the stream length
        // are skipped, leaving the new array's zeros, and m counts the bytes copied into this
        // record.
        int iEnd = (i*LONGVARCHARSIZE)+LONGVARCHARSIZE;                              
        int m = 0;                                                                  
                                                                                        
        for(int k = (i*LONGVARCHARSIZE); k<iEnd; k++)                               
        {                                                                           
            if(k < execbuf.length)                                                  
            {                                                                       
                bytes[m] = execbuf[k];                                              
                m++;                                                                
            }                                                                       
        }                                                                           
                                                                                        
        // The first record is created with a null id, and its message id is read back after
        // commit; every later record is created with that id and its own sequence number i, tying
        // all records to one message. Each row carries the retry count found in loadAdminData.
        try {
            // Perform insert operation
            if(i == 0)
                msab = new MsgStoreAccessBean(null
                                , new Integer(i)
                                , bytes
                                , _MESSAGE_RETRIES);
            else
                msab = new MsgStoreAccessBean(msgid
                                , new Integer(i)
                                , bytes
                                , _MESSAGE_RETRIES);

            msab.commitCopyHelper();
            // msgid is read after each commit and passed to the next record; its final value is
            // what sendTransacted returns.
            msgid = msab.getMsg_id();                                                                                        
        } catch(CreateException ce) {                                               
                   throw ExceptionThrowingHelper.throwException(ECMessage._ERR_SER_EJB
                                     , CLASS_NAME               
                                     , "save()"                 
                                     , ce.toString()            
                                     , null);                   
        } catch(NamingException ne) {                                              
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_SER_EJB
                                     , CLASS_NAME               
                                     , "save()"                 
                                     , ne.toString()            
                                     , null);                   
        } catch(FinderException fe) {                                              
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_SER_EJB
                                     , CLASS_NAME               
                                     , "save()"                 
                                     , fe.toString()            
                                     , null);                   
        } catch(RemoteException re) {                                              
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_SER_EJB
                                     , CLASS_NAME               
                                     , "save()"                 
                                     , re.toString()            
                                     , null);                   
        }

        ECTrace.trace(16777216L, CLASS_NAME, "save", "Record Saved.  Msgid: " + msgid);                                                                                   
    }                                                                               
                                                                                    
    // Indicate success!                                                        
                                                                                    
    ECTrace.trace(16777216L, CLASS_NAME, "save", "End save.");
    return msgid;                                                                   
 }

    private void save(String token)
    {
    }

 /**                                                                                 
 * Method sendImmediate This send messages to Connectors on an immediate basis.     
 * If ECSystemException occurrs during this processing, partial deliveries           
 * may occur depending on incoming thread of execution.   Exception handling         
 * should be used accordingly.
 *                                                                                  
@return int                                                                        
@exception ECSystemException This can come about if we have problems accessing       
the database, or creating/using the objects from the CCF.
@see Exception                                                                      
**/
 public int sendImmediate()
    throws ECSystemException
 {
     //----------------------------------------------------                          
     // Local Data                                                                   
     //----------------------------------------------------                          
                                                                                        
     final String METHODNAME = new String("sendImmediate()");

     // Delivers the message now through the connectors: for each transport in order, and for each
     // language to send, specs and content are assembled and a communication is opened, executed
     // once and closed. Content composed as a URL is refused with _ERR_MSG_CFG_NOT_INIT unless
     // sendTransacted has run on this object. Returns 0 after all transports, or -2 as soon as a
     // transport has nothing to send, even if earlier transports were already sent; an exception
     // part way leaves earlier deliveries done.
     ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);
                                                                                   
     //----------------------------------------------------                          
     // Preliminary Error Checking.    Kick out early if the                      
     // user is trying to do silly things!                                           
     //----------------------------------------------------                          
                                                                                        
     if(isTransacted == false && isComposeAndUrl == true) 
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT
                                                 , CLASS_NAME         
                                                 , METHODNAME         
                                                 , null               
                                                 , null);            
                                                                                   
     Vector fConnectorSpecs = null;                                   
     Vector fTransports = null;                                       
     Integer transportID = null;                           
     MessageTransport mt = null;                                     
     MSIByteBuffer buf = null;                                                                                           
     Communication comm = null;                                                                                           
     Hashtable hConfigData = null;                                    
     Hashtable htContent = null;                                      
     String language = null;                                          
     Enumeration eStoreIDs = null;                                    
                                                                                        
     // The transport id list gives the loop bound; the holder at index i is read from the parallel
     // list.
     fTransports = this.getTransports();                                                 
                                                                                        
     for(int i=0;i < fTransports.size(); i++)                                            
     {                                                                                   
        mt = (MessageTransport)this.getMessageTransports()
                                    .elementAt(i);                                     
                                                                                        
        htContent = mt.getContent();                                         
                                                                                        
        // When recipients exist, their language keys decide which content is sent; without
        // recipients every content language is sent once. Example: content under DEFAULTLANG and
        // one other language, with no recipients, gives two executions on each transport.
        if(!this.recipientIDs.isEmpty())                                                  
            eStoreIDs = recipientIDs.keys();                             
        else                                                                            
            eStoreIDs = htContent.keys();                                
                                                                                        
        // If we can not find any recipients
        // then we are going to kick out.
        if(!eStoreIDs.hasMoreElements())
        {
            // Reached when there are no recipients and this transport has no content entries; the
            // method returns here and the remaining transports are not sent.
            ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
            return -2;
        }

        String format = null;
                                                                                        
        while(eStoreIDs.hasMoreElements())
        {
            language = ((String) eStoreIDs.nextElement());
            ECTrace.trace(16777216L, CLASS_NAME, METHODNAME
                     , "Language to send: " + language);
 
            // Adjust language for the proper content
            // and for transport initialization.
            Hashtable updatedSpecs = assembleSpecs(i, language);
            ECTrace.trace(16777216L, CLASS_NAME, METHODNAME
                     , "Finished AssembleSpec");

            // A null result means no address was found for this language; the language is skipped
            // and the loop moves on.
            if(updatedSpecs == null)
                continue;

            ConnectionSpec cs = (ConnectionSpec)updatedSpecs
                .get(new Integer(MessageTransport.CONNECTIONSPEC)); 
            InteractionSpec is = (InteractionSpec)updatedSpecs
                .get(new Integer(MessageTransport.INTERACTIONSPEC));                                 
            MSIByteBuffer content = (MSIByteBuffer)updatedSpecs.get("Content");

            // Each language opens its own communication, so a message for three languages over two
            // transports makes six connect, execute and disconnect cycles.
            Communication comms = cs.createCommunication();                                 
            try {
            comms.connect();                                                   
            ECTrace.trace(16777216L, CLASS_NAME, METHODNAME
                     , "Finished CCF connect");
            comms.execute(is, content, null);
            ECTrace.trace(16777216L, CLASS_NAME, METHODNAME
                     , "Finished CCF execute");
            } finally {
            // disconnect runs in finally, so it is called even when connect or execute throws; the
            // exception still propagates out of sendImmediate.
            comms.disconnect();                                                
            }
         }                                                                           
    }                                                                               
                                                                                    
    ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
    return 0;
 }

/**
 * Method sendReceiveImmediate Synchronous send response method.  A given
 * message for this style of send should only have one transport set as
 * it not clear using a Vector of Hashtables with this method how one
 * man keep records of allegiance to transports and responses.  This
 * is just a case where 1 Message Object = 1 synchronous send.
 * @param none
 @return byte[]
 @exception ECSystemException This can come about if we have problems accessing
 the database, or creating/using the objects from the CCF.
 @see Exception
 **/

 public byte[] sendReceiveImmediate()
    throws ECSystemException
 {
     // Sends each transport and language like sendImmediate, with the same URL-content check, but
     // hands the connector a response buffer and returns response bytes. A fresh response buffer
     // is used for every exchange and buf is overwritten each time, so the returned bytes are
     // those of the last exchange; with one transport and one language that is the single
     // response. When nothing is sent, null is returned.
     MSIByteBuffer msiResponse = null;
     MSIByteBuffer msiRequest = null;
     ConnectionSpec fcs = null;
     InteractionSpec fis = null;
     Communication fComm = null;
     Vector transports = null;
     Integer transportId = null;
     MessageTransport messageTransport = null;
     String language = null;
     byte[] buf = null;
     Enumeration eStores = null;
     Hashtable htContent = null;

     final String METHODNAME = new String("sendReceiveImmediate()");

     ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);

     //----------------------------------------------------                          
     // Preliminary Error Checking.    Kick out early if the                      
     // user is trying to do silly things!                                           
     //----------------------------------------------------                          

     if(isTransacted == false && isComposeAndUrl == true)
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT
                                                 , CLASS_NAME         
                                                 , METHODNAME         
                                                 , null               
                                                 , null);             

     String format = null;

     transports = this.getTransports();

     // Unlike sendImmediate there is no -2 return; a transport with no languages simply sends
     // nothing.
     for(int i=0;i < transports.size(); i++)
     {
         messageTransport = (MessageTransport)this.getMessageTransports().elementAt(i);
         htContent = messageTransport.getContent();

         if(!recipientIDs.isEmpty())
             eStores = recipientIDs.keys();
         else
             eStores = htContent.keys();

         while(eStores.hasMoreElements())
         {
             msiResponse = new MSIByteBuffer();
             language = (String) eStores.nextElement();

             if(!recipientIDs.isEmpty()) {
                 if(!recipientIDs.containsKey(language))
                     continue;
             }

             // A null from assembleSpecs, meaning no recipient address for this language, skips
             // the exchange and leaves buf as set by any earlier exchange.
             Hashtable updatedSpecs = assembleSpecs(i, language);

             if(updatedSpecs == null)
                continue;
                                                                                        
            ConnectionSpec cs = (ConnectionSpec)updatedSpecs
                                     .get(new Integer(MessageTransport.CONNECTIONSPEC));                                    
            InteractionSpec is = (InteractionSpec)updatedSpecs
                                     .get(new Integer(MessageTransport.INTERACTIONSPEC));                                   
            MSIByteBuffer content = (MSIByteBuffer)updatedSpecs.get("Content");

            Communication comms = cs.createCommunication();                                 
            try {
            comms.connect();                                                   
            // execute is given msiResponse as the buffer for the connector's reply; disconnect
            // runs in finally even when execute fails.
            comms.execute(is, content, msiResponse);                                        
            } finally {
            comms.disconnect();                                                
            }
                                                                                        
            if(msiResponse != null)
                buf = msiResponse.getBytes();
            else
                buf = null;
        }
     }

     ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);

     // null when no exchange took place, otherwise the bytes read from the final response buffer.
     return buf;
 }

/**                                                                                 
 * Method sendTransacted.    This is a method that performs a database               
 * based publish only. It will return to the caller the id of the saved message.
 *                                                                                  
@return long                                                                       
@see Exception                                                                      
**/
public long sendTransacted()
   throws ECSystemException
{
   long saveReturn = 0;
   final String methodName = new String("sendTransacted()");

   ECTrace.entry(16777216L, CLASS_NAME, methodName);

   // Publishes only to the database: save stores the serialized object in records and returns the
   // message id, returned here as a long. No connector is contacted.
   saveReturn = save().longValue();

   ECTrace.exit(16777216L, CLASS_NAME, methodName);
   // The flag is set after save, so the stored copy carries isTransacted false while this
   // in-memory object now carries true, which lets its later immediate sends pass the URL-content
   // check.
   isTransacted = true;
   return saveReturn;
}

/**                                                                                 
 * Method setConfigData This method sets Messaging Object configuration configuration
 * data contained in the administration section of the message                        
 * transport class. The names are the ConnectionSpec and InteractionSpec instance field's
 * namespaces.   Only names that already exist in one of those sections are updated.
 *                                                                                  
@param name                                                                       
@param value                                                                       
@return                                     
@exception ECSystemException This can come about if we have problems accessing       
the database, or creating/using the objects from the CCF.
@see Exception                                                                      
**/
public int setConfigData(String name, String value)
        throws ECSystemException
{
   //----------------------------------------------------                          
   // Does this thingie match in name, then update.                                
   //----------------------------------------------------                          
                                                                                        
    if(name == null || value == null)                                               
       return -2;                                                                  
                                                                                        
                                                                                        
    // Returns -2 for a null name or value, 0 when at least one transport had the name and was
    // updated, and -1 when no transport knows the name; unknown names are never added.
    int iReturnCode = -1;                                            
    String methodName = new String("setConfigData(String,String)");
                                                                                        
    ECTrace.entry(16777216L, CLASS_NAME, methodName);
    ECTrace.trace(16777216L, CLASS_NAME, methodName,
                   "Name: " + name + " Value: " + value);

    Hashtable hFields = null;                                         
                                                                                        
    // Every transport is updated, not only the first: with two transports both holding the name,
    // both get the new value. Within a transport the table at index 0 is used if it has the name,
    // otherwise the table at index 1.
    for(int i=0; i<this.fieldMessageTransports.size(); i++)
    {
        hFields = ((MessageTransport)getMessageTransports().elementAt(i))
                         .getConfigData(0);
        if( hFields == null)
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT
                                                           , CLASS_NAME
                                                           , methodName
                                                           , null
                                                           , null);
                                                                                        
        // A name missing from the index 0 table sends the lookup to the index 1 table; if that
        // table is missing the method throws _ERR_MSG_CFG_NOT_INIT.
        if(!hFields.containsKey(name))                                           
        {                                                                               
            hFields = ((MessageTransport)getMessageTransports().elementAt(i))
                        .getConfigData(1);
            if(hFields == null)
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT
                                                               , CLASS_NAME
                                                               , methodName
                                                               , null
                                                               , null);
        }                                                                               
        // The value is stored as a string; assembleSpecs converts it to the property's type when
        // it builds the spec, and a value of Blank there keeps the template value.
        if(hFields.containsKey(name))                                                   
        {                                                                               
            hFields.put(name, value);                                                           
            iReturnCode = 0;                                                            
        }                                                                               
    }

    ECTrace.trace(16777216L, CLASS_NAME, methodName, "Return Code" + iReturnCode);
    ECTrace.exit(16777216L, CLASS_NAME, methodName);
                                                                                        
    return iReturnCode;                                                             
 }

/**                                                                                 
 * Method setContent. This method sets the content of a message for a specific          
 * Transport and for a specific language.                                              
 *                                                                                  
@param transportID                                                                 
@param language                                                                    
@param content                                                                     
@return                                          
@see Exception                                                                      
**/
public int setContent(Integer transportID
                       , String language
                       , byte[] content)
{
   boolean transportFound = false;
   String methodName = new String("setContent(Integer,String,byte[]");

   ECTrace.entry(16777216L, CLASS_NAME, methodName);
   ECTrace.trace(16777216L, CLASS_NAME, methodName,
        "Transport: " + transportID + " Language: " + language);

   // Stores content for one transport or for all transports under one language. Returns -2 for
   // null content, -3 for a language id that cannot be loaded, -1 when no transport matches the
   // id, and 0 on success.
   if(content == null)
   {
       ECTrace.exit(16777216L, CLASS_NAME, methodName);
                   
       return -2;                                               
   }

   // A null language is filed under DEFAULTLANG without validation; any other id must load as a
   // language row.
   if(language == null)
       language = DEFAULTLANG;
   else {
       LanguageAccessBean lab = new LanguageAccessBean();

       try {
           lab.setInitKey_languageId(language);
           lab.refreshCopyHelper();
       } catch (Exception e) {
           // This is the best that we can do we can not throw and exception
           // so return the content corruption value.
           ECTrace.trace(16777216L, CLASS_NAME, methodName,
                   "**Language id passed to setContent is invalid.  Method returned with value -3.  Content not set**");
           // Returns before any content table is touched, so an invalid language leaves every
           // transport unchanged.
           return -3;
       }
   }
                                                                                        
   // Check to see if the default or the appropriate language exists.
   // Add them if the do not.

   for(int i=0; i<getMessageTransports().size(); i++) {                     

      // The language is added with an empty buffer to every transport, not only the target, so
      // later lookups for it find an entry everywhere. This runs before the id match, so an
      // unknown transport id still leaves these empty entries behind.
      Hashtable fContent = (Hashtable)((MessageTransport)
       getMessageTransports().elementAt(i)).getContent();                        

      if(!fContent.containsKey(language))                                              
         fContent.put(language, new MSIByteBuffer());
   }

   // A null transport id writes the same array into the buffer of every transport.
   if(transportID == null) {                                                           
     for(int i=0;i<getMessageTransports().size(); i++)                           
     {                                                                                   
       ((MSIByteBuffer)((MessageTransport)getMessageTransports().elementAt(i))            
       .getContent().get(language)).setBytes(content);                              
       transportFound = true;                                                     
    }                                                                                   
   }                                                                                  
   else {                                                                             
    for(int i=0; i<getMessageTransports().size(); i++)                          
    {                                                                                   
        // Transport ids are compared by value with equals; each matching position is written,
        // through the holder at the same index.
        if(((Integer) getTransports().elementAt(i)).equals(transportID))
        {
            transportFound = true;                                                     
            ((MSIByteBuffer)((MessageTransport)getMessageTransports().elementAt(i))            
                  .getContent().get(language)).setBytes(content);                              
                                                                                        
        }                                                                               
    }                                                                                   
   }                                                                                  
                                                                                    
   // With ids [1, 5], setContent(5, null, data) writes transport 5's default buffer and returns 0,
   // while setContent(7, null, data) writes nothing and returns -1.
   if(transportFound) 
   {
       ECTrace.exit(16777216L, CLASS_NAME, methodName);
       return 0;                                                                      
   }

   ECTrace.trace(16777216L, CLASS_NAME, methodName, "Bad return code -1");
   ECTrace.exit(16777216L, CLASS_NAME, methodName);
   return -1;
}

/**
 * Method setMessageTransports
 *
 @param mt
@see Exception
 **/
 private void setMessageTransports(Vector mt)
 {
   // Replaces the holder list, which has to stay index-aligned with the transport id list;
   // remTransport calls both setters together.
   fieldMessageTransports = mt;
 }

/**
 * Method setPartialSend
 *
 @param partialSend
@see Exception
**/
public void setPartialSend(Boolean partialSend)
{
   // Takes effect the next time addresses are resolved by a send method; a null argument makes
   // that later read with booleanValue throw NullPointerException.
   this.partialSend = partialSend;
}

/**
 * Method setPreferredDeviceFormat
 * This method sets the default device format.  We
 * do this by performing a lookup.  If we find
 * an entry for the user then we retrieve the device
 * format and set it on the message transport.
 *
 @param MessageTransport
 @return
@exception ECSystemException
@see Exception
**/

private Integer setPreferredDeviceFormat(MessageTransport messageTransport
                                              , String viewName)
   throws ECSystemException
 {
    // Replaces a transport's device format with the preferred device format of the single member
    // recipient. It acts only when every recipient is under one language key and the transport's
    // users view is "Y"; every path that does not throw returns null, and the only effect is the
    // setDeviceFormat call on the transport.
    String deviceFormat = null;
    String CCFView = messageTransport.getUsersView();
    String userPVCDeviceBeanId = null;
    Long memberIDs = null;
    int entryCount = 0;
    Vector vIds;

    // Only a single language group with the users view
    // can have a preferred device format.

    if(recipientIDs.size() != 1 || !CCFView.equals("Y")) {
        return(null);
    }

    // With exactly one language key, elements().nextElement() is that key's recipient list.
    vIds = (Vector)recipientIDs.elements().nextElement();

    // Stores in the list are ignored and a second member ends the method without change, so one
    // member plus one store still qualifies while two members do not.
    for(int i=0; i<vIds.size(); i++)
    {
        if(((RecipientInfo)vIds.elementAt(i)).isMember()) {

            if(memberIDs != null)
                return null;
            else {
                memberIDs = (Long)((RecipientInfo)vIds.elementAt(i)).getRecipientId();
                entryCount++;
            }
        }
    }

    if(memberIDs == null)
        return null;

    // The preference for the member and the trimmed view name gives a device id, and that device's
    // format id becomes the transport's device format.
    try {
        MemberViewPreferenceAccessBean mvpab = new MemberViewPreferenceAccessBean();

        mvpab.setInitKey_MemberId(memberIDs.toString());
        mvpab.setInitKey_ViewName(viewName.trim());
        mvpab.refreshCopyHelper();

        userPVCDeviceBeanId = mvpab.getPreference();

        if(userPVCDeviceBeanId == null || userPVCDeviceBeanId.equals(""))
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PREFERENCE_NOT_FOUND
                                             , CLASS_NAME
                                             , "setPreferredDeviceFormat()"
                                             , memberIDs.toString()
                                             , null);

        UserPVCDeviceAccessBean updab = new UserPVCDeviceAccessBean();

        updab.setInitKey_userPVCDeviceId(Long.valueOf(userPVCDeviceBeanId));
        updab.refreshCopyHelper();

        // A device with no format id leaves the transport's device format as loaded from the
        // profile.
        deviceFormat = updab.getDeviceFormatId();

        if(deviceFormat == null || deviceFormat.equals(""))
        {
            return(null);
        }

        messageTransport.setDeviceFormat(new Integer(deviceFormat));

    } catch(Exception e) {
        // Every exception in the lookup, including the missing-preference one thrown above and a
        // number format error from the ids, is reported as _ERR_PROFILE_FORMBR_NOT_FOUND with the
        // original text, so compose stops for a single member without a preference for this view.
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND
                            , CLASS_NAME
                            , "setPreferredDeviceFormat()"
                            , e.toString()
                            , null);
    }

    return null;
 }

/**
 * Method setTransports
 *
 @param transports
@see Exception
**/
 private void setTransports(Vector transports)
 {
   // Replaces the id list, which has to stay index-aligned with the holder list.
   fieldTransports = transports;
 }

 /**
  * Method setUserData assign the user data that the same name.  The user data
  * name space is exclusively reserved for Businss Logic and PCFHandlers.  Entries
  * made using this method never collide with values found in either the
  * ConnectionSpec or InteractionSpec objects.  If the transport id is null
  * the value is assigned in the properties table of every transport.  If the
  * transport id is not found nothing is assigned.
  * @param transportID
  * @param name
  * @param value
  * @return
  * @exception
  * @see Exception
  */
 public int setUserData(Integer transportID
                       , String name
                       , String value)
    throws ECSystemException
 {
     // Writes a name-value pair into the NVPROPERTIES table, adding the name if absent. A known id
     // writes that transport only, a null id writes every transport, and an unknown id writes
     // nothing and returns -1. Hashtable.put rejects a null name or value with
     // NullPointerException.
     int iReturnCode = -1;                                            
                                                                                        
     Hashtable hFields = null;                                         
     int indexTransport = -1;

     // The assignment inside the condition keeps the found index for the branch body; it runs only
     // when the id is non-null.
     if(transportID != null && (indexTransport = this.findTransportIndex(transportID))
        != -1) {

         hFields = ((MessageTransport)getMessageTransports().elementAt(indexTransport))
                        .getConfigData(MessageTransport.NVPROPERTIES);

         if(hFields == null)
               throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT
                                                           , CLASS_NAME
                                                           , "getConfigData()"
                                                           , null
                                                           , null);

         hFields.put(name, value);
         iReturnCode = 0;
     }
     else if(transportID == null){
         // With a null id every transport gets the pair; iReturnCode stays -1 only when there are
         // no transports.
         for(int i=0; i<this.fieldMessageTransports.size(); i++)
         {
             hFields = ((MessageTransport)getMessageTransports().elementAt(i))
                            .getConfigData(MessageTransport.NVPROPERTIES);

             if(hFields == null)
                 throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_CFG_NOT_INIT
                                                             , CLASS_NAME
                                                          , "setConfigData()"
                                                          , null
                                                          , null);

             hFields.put(name, value);
             iReturnCode = 0;
        }
     }

     // 0 when at least one table was written, otherwise -1.
     return iReturnCode;
 }
}
