/*
 * Collects the messages that findSendableMessages reports for the current time and sends each one
 * to its recipient through a Messaging service bound to the command's store. Only after
 * sendImmediate returns does it set that recipient's send status on the message–member relation to
 * S. Each message is handled in its own try block, so a failed send or update is traced and the
 * loop moves on to the next one. Errors from the initial lookup, such as FinderException or
 * NamingException, end the command as ECSystemException.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.negotiation.objects.MessageInfoAccessBean;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DoAuctionNotifyCmdImpl extends ControllerCommandImpl implements DoAuctionNotifyCmd {
    /**
     * DoAuctionNotifyCmdImpl constructor.
     */
    public DoAuctionNotifyCmdImpl() {
        super();
    }

    /**
     * Sends every sendable message by e-mail and marks each sent one as sent.
     */
    public void performExecute()
        throws ECException
    {
        ECTrace.entry(512L, getClass().getName(), "performExecute");

        try {

    		// The same partial-send flag is passed to every Messaging instance below.
    		Boolean PartialSend = new Boolean(true);
    		String sendByEmail = "18";
			MessageInfoAccessBean msgInfoAB;
			Timestamp notifyDate;
			
    			msgInfoAB = new MessageInfoAccessBean();
    			// One timestamp, taken before the search, is the cutoff passed to
    			// findSendableMessages for the whole run.
    			notifyDate = new Timestamp(System.currentTimeMillis());
    		
			// The message type is parsed once from this fixed string and used for every message of
			// the run.
			Integer msgTypeId = Integer.valueOf(sendByEmail);

			ECTrace.trace(512L, this.getClass().getName(), "com.ibm.commerce.negotiation.commands.DoAuctionNotifyCmd", "send email using msgty: "+msgTypeId.toString());

			Enumeration msgInfos = msgInfoAB.findSendableMessages(notifyDate, null);

			// The results are copied first, so their count can be traced and the loop walks a
			// fixed list while relations are updated.
			Vector messages = new Vector();

			while(msgInfos.hasMoreElements()) {
    			MessageInfoAccessBean msg = (MessageInfoAccessBean)msgInfos.nextElement();
                messages.addElement(msg);
            }

			ECTrace.trace(512L, this.getClass().getName(), "performExecute","Sendable message size: "+messages.size());

			for (int i=0; i< messages.size(); i++) {

    			msgInfoAB = (MessageInfoAccessBean) messages.elementAt(i);
				try {

					ECTrace.trace(512L, this.getClass().getName(), "performExecute","Sending ("+i+") msgid="+msgInfoAB.getId());
		
					String msgBody = msgInfoAB.getContent();
					String msgSubj = msgInfoAB.getSubject();
					Long recipientId = msgInfoAB.getRecipientIdInEJBType();
					msgInfoAB.getSenderIdInEJBType();
	                
	                // A message with no recipient is skipped: nothing is sent and its status is
	                // left as it was.
	                if(recipientId != null) {
                        // A new Messaging per message holds only this recipient, subject and body.
                        Messaging msgService = new Messaging(msgTypeId, super.commandContext.getStoreId());
		 				msgService.addMember(recipientId);
		  			    msgService.setConfigData("subject", msgSubj);
    					// The body is sent as UTF-8 bytes; a null body throws here and lands in
    					// the per-message catch.
    					msgService.setContent(null, null, msgBody.getBytes("UTF8"));
    					try {
	    					msgService.setPartialSend(PartialSend);
		    				msgService.sendImmediate();
                            ECTrace.trace(512L, this.getClass().getName(), "performExecute","Sent out msg "+msgInfoAB.getId()+" success.");
                        } catch(Exception e) {
                            ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute");
					        ECTrace.trace(512L, this.getClass().getName(), "performExecute","msgid:"+msgInfoAB.getId()+" sending error from Messaging.sendImmediate()");
		    
		    				// Rethrowing skips the status update below, so a failed message is not
		    				// marked S; the per-message catch then traces it.
		    				throw e;
                        }
    		
       					MessageMemberRelationAccessBean aMessageMemberRelation = null;
						aMessageMemberRelation = new MessageMemberRelationAccessBean();
						// The relation is keyed by message id and recipient, so only this
						// recipient's send status changes.
						aMessageMemberRelation.setInitKey_id(msgInfoAB.getIdInEJBType());
						aMessageMemberRelation.setInitKey_recipientId(recipientId);
						aMessageMemberRelation.refreshCopyHelper();
						aMessageMemberRelation.setSendStatus("S");
						aMessageMemberRelation.commitCopyHelper();
				
						ECTrace.trace(512L, this.getClass().getName(), "performExecute","Begin in sending out msg "+msgInfoAB.getId());
		
    				}
		
				}catch(Exception exc) {
					ECTrace.trace(512L, this.getClass().getName(), "performExecute","msgid:"+msgInfoAB.getId()+" sending error");
				}
			}
    	}catch(FinderException finderException) {
            // Lookup failures are wrapped with their message and cause.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(finderException.getMessage()), finderException);
    	}catch(RemoteException remoteE) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(remoteE.getMessage()), remoteE);
    	}catch(NamingException namingE) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(namingE.getMessage()), namingE);
    	}catch(CreateException createE) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(createE.getMessage()), createE);
    	}

        ECTrace.exit(512L, getClass().getName(), "performExecute");
    }

    /**
     * reset
     */
    public void reset() {
        // nothing to reset
    }
}
