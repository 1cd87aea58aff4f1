/*
 * Sends and deletes personal messages, stored as member attribute string values. Sending writes
 * one body row, holding a timestamp, the message id and the text, under the first receiver that
 * has room. Each receiver that has room then gets an index row whose value is that body row's id.
 * Deleting removes the current user's index rows for the given ids, and removes a body row once no
 * other index row points to it. setRequestProperties fills the fields that performExecute reads,
 * and the constructor looks up the two attribute ids once per instance.
 */
package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implementation of a controller command to send personal messages to members
 * or to delete personal messages of the current user.
 */

public class UpdatePersonalMsgCmdImpl extends ControllerCommandImpl implements UpdatePersonalMsgCmd{
    ////////////////////////////////////////////////////////////////////
    ////////////////////////      Fields      //////////////////////////
    ////////////////////////////////////////////////////////////////////

    private final static Integer MAXPMSGLEN = new Integer("160");

    private final static Integer MAXGMSGLEN = new Integer("160");
    /**
     * Priority value the constructor assigns to sendPriority.
     */
    private final static Integer LOW = new Integer("0");

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    public static final String CLASSNAME = "com.ibm.commerce.messaging.portal.commands.UpdatePersonalMsgCmdImpl";

    private Integer storeId = null;
    private ResourceBundle portalMsgText = null;
    /**
     * Most index rows a receiver may hold before new messages are refused; a receiver with 9 rows
     * still gets the message, one with 10 does not.
     */
    private Integer maxPersonalMsgStored = new Integer(10); // default value is 10
    /**
     * Collects the ids of refused receivers, each followed by a space, so refusing 1001 and 1002
     * gives "1001 1002 " before the header is put in front.
     */
    private String exceptionMessage = null;
    /**
     * Text put in front of exceptionMessage, read from the resource bundle, or a single space if
     * the key cannot be read.
     */
    private String exceptionMessageHeader = null;
    private Integer maxGroupMsgLength = MAXGMSGLEN;
    private Integer maxPersonalMsgLength = MAXPMSGLEN;
    private Integer sendPriority = new Integer(0);
    /**
     * Attribute id of message body rows; stays null if the lookup by name finds nothing or fails.
     */
    private Long msgAttrId = null;
    /**
     * Attribute id of per-receiver index rows; null under the same conditions as msgAttrId.
     */
    private Long msgAttrIndexId = null;
    /**
     * Receiver member ids parsed from the comma or space separated "receiver" request property.
     */
    private Long receiver[] = null;
    /**
     * First receiver with room in the current send; the body row is created under this member.
     */
    private Long msgOwnerId = null;
    private String messageText;
    /**
     * Message ids, as strings, whose index rows the current user wants removed.
     */
    private String deleteMsgIds[] = null;

    /**
     * Creates the command and looks up the member attribute ids used for personal messages.
     */
    public UpdatePersonalMsgCmdImpl() {
         final String methodName = "UpdatePersonalMsgCmdImpl()";
         ECTrace.entry(24L, getClass().getName(), methodName );
        try{
            // If the bundle cannot be loaded, the outer catch handles it, so the attribute id
            // lookups below are skipped and both ids stay null.
            portalMsgText = ResourceBundle.getBundle ("PortalMessage");
            try{
                // A missing key is handled here, so the id lookups still run.
                exceptionMessageHeader = portalMsgText.getString("UserPersonalMessageBoxIsFull");
            } catch(Exception e){
                ECTrace.trace( 24L , getClass().getName(), methodName,
                        "Messaging system cannot read resource bundle, use default values!");
                exceptionMessageHeader = " ";
            }

        ECTrace.trace( 24L , getClass().getName(), methodName, "maxPmsgStored/maxPmsgLen/maxGmsgLen: "
                    + maxPersonalMsgStored.toString() + "/"  +  maxPersonalMsgLength  + "/" +  maxGroupMsgLength );
        sendPriority = LOW;
        // Both ids are resolved once per instance and reused by every send and delete.
        msgAttrId = getMessageAttrId();
        msgAttrIndexId = getMessageIndexId();
        ECTrace.trace( 24L , getClass().getName(), methodName, "msgAttrId/msgAttrIndexId: " + msgAttrId + "/" +  msgAttrIndexId  );
        }
        catch (Exception exp){
            ECTrace.trace( 24L , getClass().getName(), methodName, "Exception: " + exp.getMessage());
        }
        ECTrace.exit( 24L , getClass().getName(), methodName);
    }

    /**
     * Sends the message to the receivers, or deletes the given messages
     * of the current user.
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute()";
        ECTrace.entry(24L, this.getClass().getName(),
                methodName);

        //**
        //**This will be what is called whenever a user submits a new message to be sent.
        //**
        if (storeId != null && receiver != null && receiver[0] != null && messageText != null ){
            ECTrace.trace( 24L , getClass().getName(), methodName, "process personal messages for memberId: "  + receiver );
            boolean msgAdded = false;
            String msgId = null;
            // Each receiver is checked on its own, so one refused receiver does not stop delivery
            // to the rest.
            for (int i=0; i<receiver.length; i++){
                if (receiver[i] == null){
                    continue;
                }
                // Number of index rows the receiver already holds, which is the count of messages
                // in their box.
                int count = 0;
                MemberAttributeStringValueAccessBean masva = new MemberAttributeStringValueAccessBean();
                Enumeration e=null;
                try{
                    // A lookup failure is only traced; e stays null and the receiver counts as
                    // having zero messages.
                    e = masva.findByMemberIdAndAttributeId(receiver[i], msgAttrIndexId);
                }
                catch(RemoteException rexp){
                    ECTrace.trace( 24L , getClass().getName(), methodName, "RemoteException occurred when retrieving from MBRATTRVAL table: "  + rexp.getLocalizedMessage() );
                }
                catch(NamingException nexp){
                    ECTrace.trace( 24L , getClass().getName(), methodName, "NamingException occurred when retrieving from MBRATTRVAL table: "  + nexp.getLocalizedMessage() );
                }
                catch(FinderException fexp){
                    ECTrace.trace( 24L , getClass().getName(), methodName, "FinderException occurred when retrieving from MBRATTRVAL table: " + fexp.getLocalizedMessage() );
                }
                while(e != null && e.hasMoreElements()){
                    e.nextElement();
                    count++;
                }
                ECTrace.trace( 24L , getClass().getName(), methodName, "receiver id / count: "  +  receiver[i]  + "/" + count );
                boolean skip = false;
                // With no index rows, the member may not exist, so loading its id probes for it; a
                // failure marks the receiver to be skipped. Receivers that already hold rows are
                // not probed.
                if (count == 0){
                    MemberAccessBean mab = new MemberAccessBean();
                    mab.setInitKey_MemberId(receiver[i].toString());
                    try{
                        mab.getMemberId();
                    }
                    catch(Exception exp){
                        skip = true;
                    } // close try
                } // Close count
                // A receiver is accepted only if it was not skipped and holds fewer rows than
                // maxPersonalMsgStored.
                if (!skip && count < maxPersonalMsgStored.intValue()){
                    // The body row is written once per send, under the first accepted receiver,
                    // and every later receiver reuses the same msgId.
                    if (!msgAdded){
                        msgOwnerId = receiver[i];
                        msgId = addPersonalMsgToDB();
                        msgAdded = true;
                    }
                    // Each accepted receiver, including the owner, gets its own index row pointing
                    // at the shared body.
                    addPersonalMsgForUser(receiver[i], msgId);
                }
                else{
                    // Skipped receivers and full boxes are both recorded here.
                    exceptionMessage = (exceptionMessage == null ? "" : exceptionMessage) + receiver[i] + " ";
                }
            } // close i
            // The header is added only when at least one receiver was refused.
            if (exceptionMessage != null){
                exceptionMessage = exceptionMessageHeader + exceptionMessage ;
            }
        }
        else{
            try{
                if (deleteMsgIds != null){
                    ECTrace.trace( 24L , getClass().getName(), methodName, "deleteMsgIds: "  + deleteMsgIds );
                    // Deletion uses the caller's own user id, so only their index rows are
                    // matched.
                    Long nUserNumber = getCommandContext().getUserId();
                    deletePersonalMsgForUser(nUserNumber, deleteMsgIds);
                }
            }
            catch(Exception e){
              // Any failure while deleting is traced and the command still returns normally.
              ECTrace.trace( 24L , getClass().getName(), methodName, "Exception: " + e.getMessage());
            }
        }  // Close if
        ECTrace.exit(24L, this.getClass().getName(),
                "performExecute");

    }

    /**
     * Validate parameters
     */
    public void validateParameters() throws ECException {
        final String methodName = "validateParameters()";
        ECTrace.entry(21L, this.getClass().getName(), methodName);

  ECTrace.exit(21L, this.getClass().getName(), methodName);
    }



    /**
     * Reads the store id, receivers, message text and message ids to delete
     * from the request properties.
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
        final String methodName = "setRequestProperties(TypedProperty)";
        ECTrace.entry(24L, this.getClass().getName(), methodName);
        // Kept in the inherited field so the rest of the command can read the raw properties.
        requestProperties=aRequestProperties;
        Enumeration en=requestProperties.keys();
        while (en.hasMoreElements()){
            String key=(String)en.nextElement();
            ECTrace.trace(24L, getClass().getName(), methodName, "Key: " + key +" value: " + requestProperties.get(key) );
        }

        // The request's storeId wins; without it the store from the command context is used.
        storeId = (Integer)aRequestProperties.get("storeId",null );
        if ( storeId == null) {
            storeId = getCommandContext().getStoreId();
        }
        if ( getCommandContext()!= null) {
          ECTrace.trace(24L , getClass().getName(), methodName,"Store Id from command context: " + getCommandContext().getStoreId().toString() );
        }
        ECTrace.trace(24L , getClass().getName(), methodName,"storeId: " + storeId );

        String receivers = (String)aRequestProperties.get("receiver", null);
        if (receivers != null){
            ECTrace.trace(24L , getClass().getName(), methodName,"receivers: " + receivers );
        }

        messageText = (String)aRequestProperties.get("messageText", null);
        if (messageText != null){
            ECTrace.trace(24L , getClass().getName(), methodName,"messageText: " + messageText );
        }
        // Expects a String array under this key, for example from a multi-valued form field.
        deleteMsgIds = (String[])aRequestProperties.get("deleteMsgIds", null);

        // Splits on spaces and commas, so "1001, 1002" gives two receivers, 1001 and 1002. A token
        // that is not a number makes new Long throw NumberFormatException out of this method. An
        // empty or absent value leaves receiver null.
        if ( receivers != null && !receivers.equals("") ){
           StringTokenizer st = new StringTokenizer(receivers, " ,");
           receiver = new Long[st.countTokens()];
           int i =0;
           while(st.hasMoreTokens()){
             receiver[i++] = new Long(st.nextToken());
           }
        }
        ECTrace.exit(24L , getClass().getName(), methodName);
   }

    private Long getMessageAttrId(){
        final String methodName = "getMessageAttrId()";
        ECTrace.entry(24L, this.getClass().getName(),methodName );
        Long msgattrId = null;
        try{
            MemberAttributeAccessBean maab = new MemberAttributeAccessBean();
            // Only the first attribute with this name is used; if none matches, null is returned.
            Enumeration emsgIndexId = maab.findByAttributeName("MyPortalAlertPersonalMessage");
            if (emsgIndexId.hasMoreElements()) {
                MemberAttributeAccessBean thismaab= (MemberAttributeAccessBean) emsgIndexId.nextElement();
                msgattrId= thismaab.getMemberAttributeIdInEJBType();
            }
        }
        catch(Exception exp){
            ECTrace.trace( 24L , getClass().getName(), methodName, "Exception: " + exp.getMessage());
        }
        ECTrace.exit(24L, this.getClass().getName(), "getMessageIndexId");
        return msgattrId;
    }

    private Long getMessageIndexId(){
        final String methodName = "getMessageIndexId()";
        ECTrace.entry(24L, this.getClass().getName(),methodName );
        Long msgIndexId = null;
        try{
            MemberAttributeAccessBean maab = new MemberAttributeAccessBean();
            // Same lookup as getMessageAttrId, for the index attribute name.
            Enumeration emsgIndexId = maab.findByAttributeName("MyPortalAlertPersonalMessageIndex");
            if (emsgIndexId.hasMoreElements()) {
                MemberAttributeAccessBean thismaab= (MemberAttributeAccessBean) emsgIndexId.nextElement();
                msgIndexId= thismaab.getMemberAttributeIdInEJBType();
            }
        }
        catch(Exception exp){
            ECTrace.trace( 24L , getClass().getName(), methodName, "Exception: " + exp.getMessage());
        }
        ECTrace.exit(24L, this.getClass().getName(), methodName);
        return msgIndexId;
    }

      private synchronized void  addPersonalMsgForUser(Long receiverId, String MsgId) {
        final String methodName = "addPersonalMsgForUser(Long,String)";
        ECTrace.entry(24L, this.getClass().getName(),methodName );
        try{
            // Creates the index row keyed by receiver, index attribute and store; its value, the
            // message id, is set and committed in the next two lines.
            MemberAttributeStringValueAccessBean masvab=new MemberAttributeStringValueAccessBean(receiverId,msgAttrIndexId,storeId);
            masvab.setAttributeValue(MsgId);
            masvab.commitCopyHelper();
        }
        catch(Exception exp){
            ECTrace.trace( 24L , getClass().getName(), methodName, "Exception: " + exp.getMessage());
        }
        ECTrace.exit(24L, this.getClass().getName(), methodName);
        return;
    }

    private synchronized String addPersonalMsgToDB() {
        final String methodName = "addPersonalMsgToDB()";
        ECTrace.entry(24L, this.getClass().getName(),methodName );
        String msgId = null;
        try{
            // The message body row is keyed to the first accepted receiver and the personal-message
            // attribute; its value id becomes the message id that every receiver's index row
            // points to.
            MemberAttributeStringValueAccessBean masvab = new MemberAttributeStringValueAccessBean(msgOwnerId,msgAttrId);
            // The id of the newly created body row becomes the message id stored in every
            // receiver's index row.
            msgId = masvab.getMemberAttributeValueId();

            Calendar cal=Calendar.getInstance();
            Date aDate = cal.getTime();
            long msTimestamp = aDate.getTime(); // getting the time in ms
            Long lTimestamp = new Long(msTimestamp);
            String sTimestamp = lTimestamp.toString();

            // The stored value is timestamp, id and text joined by hyphens, for example
            // "1234-567-Hello" for time 1234, id 567 and text "Hello".
            String newMessageText = sTimestamp + "-" + msgId  + "-" + messageText;
            masvab.setAttributeValue(newMessageText);
            masvab.setStoreEntityId(storeId);
            masvab.commitCopyHelper();
        }
        catch(Exception exp){
            // A failure is only traced; the msgId already obtained, or null if creation itself
            // failed, is still returned and written to the index rows.
            ECTrace.trace( 24L , getClass().getName(), methodName, "Exception: " + exp.getMessage());
        }
        ECTrace.exit(24L, this.getClass().getName(), methodName);
        return msgId;
    }

    public synchronized void deletePersonalMsgForUser(Long receiverId, String msgId[]) {
        final String methodName = "deletePersonalMsgForUser(Long,String[])";
        ECTrace.entry(24L, this.getClass().getName(),methodName );
        // A null array means nothing to delete.
        if (msgId == null){
            ECTrace.exit(24L, this.getClass().getName(), methodName);
            return;
        }
        try{
            MemberAttributeStringValueAccessBean masva = new MemberAttributeStringValueAccessBean();
            MemberAttributeStringValueAccessBean delavab = new MemberAttributeStringValueAccessBean();
            ECTrace.trace( 24L , getClass().getName(), methodName, "msgId.length: " + msgId.length );
            for (int i=0; i<msgId.length; ++i){
                ECTrace.trace( 24L , getClass().getName(),methodName, "msgAttrIndexId/msgId[" + i + "]: " + msgAttrIndexId + "/ " + msgId[i]);
                ECTrace.trace( 24L , getClass().getName(),methodName, "receiverId: " + receiverId);
                // Counts index rows from any member that point to this message, stopping at 2
                // because that is enough to tell whether anyone besides the caller still refers to
                // it.
                Enumeration e=delavab.findByAttributeIdAndValue(msgAttrIndexId, msgId[i]);
                int count = 0;
                while (e.hasMoreElements() && count<2){
                    e.nextElement();
                    count++;
                }
                ECTrace.trace( 24L , getClass().getName(),methodName, "count: " + count);
                // Finds the caller's own index row for this message in the current store.
                Enumeration perMsgId=masva.findByMemberIdAndStoreEntityIdAndValue(receiverId,storeId,msgId[i]);
                boolean referenceRemoved = false;
                if (perMsgId.hasMoreElements()) {
                    ECTrace.trace( 24L , getClass().getName(),methodName, "Found the member for deleting message from the DB. msgid/receiver: " + msgId[i] + "/" + receiverId);
                    MemberAttributeStringValueAccessBean thispab= (MemberAttributeStringValueAccessBean)perMsgId.nextElement();
                    thispab.refreshCopyHelper();
                    thispab.getEJBRef().remove();
                    referenceRemoved = true;
                    // After removing the caller's row, count is the number of other references
                    // still known: a count of 1 drops to 0, while 2 drops to 1 and the body is
                    // kept.
                    count--;
                }
                // The body row is removed only if the caller actually held a reference and no
                // other index row was found.
                if (referenceRemoved && count == 0){
                     ECTrace.trace( 24L , getClass().getName(),methodName, "Deleting the message from the DB: " + msgId[i]);
                    MemberAttributeStringValueAccessBean delpab= new MemberAttributeStringValueAccessBean();
                    // The body row is looked up by its value id, which is the message id itself.
                    delpab.setInitKey_memberAttributeValueId(msgId[i]);
                    delpab.refreshCopyHelper();
                    delpab.getEJBRef().remove();
                }
            }
        }
        catch(Exception exp){
            // An exception ends the loop, so ids after the failing one are not processed.
            ECTrace.trace( 24L , getClass().getName(), methodName, "Exception:" + exp.getMessage());
        }
        ECTrace.exit(24L, this.getClass().getName(), methodName);
        return;
    }


    @Override
    public boolean isReadyToCallExecute() {
        final String methodName = "isReadyToCallExecute()";
        ECTrace.entry(21L, this.getClass().getName(), methodName);

        // Check if super class is ready
        if ( ! super.isReadyToCallExecute() ) {
            return false;
        }

        ECTrace.exit(21L, this.getClass().getName(), methodName);
        return true;

    }


}
