/*
 * Resends stored outbound messages that are kept as one or more byte segments per message id.
 * assembleMsg first claims the matching rows by setting their retries to -1, then reads every
 * segment of each claimed id, joins the segments and deserializes the result into a Messaging
 * object. It then calls sendImmediate on that object. On success afterSuccess deletes the rows; on
 * failure afterFail writes back the retry count that was recorded before claiming, minus one.
 * performExecute runs this once per command execution, and assembleMsg is synchronized so that two
 * runs in the same instance cannot interleave.
 */
package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The implementation of SendTransactedMsgCmd. Finds all the messages in the database that need to be resent, 
 * deserializes them and calls "sendImmediate" on the persistence messaging object.
 */
public class SendTransactedMsgCmdImpl extends ControllerCommandImpl implements SendTransactedMsgCmd {

	private static String CLASS_NAME = new String("com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmdImpl");

	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";

	/**
	 * This method is called if "sendImmediate" has returned with an error.
	 * Sets the retry counter of all stored segments of the message to one less than the given value.
	 * @params msgId Long
	 * @params retries Integer
	 */
	public void afterFail(Long msgId, Integer retries )
	{
		MsgStoreAccessBean msb = new MsgStoreAccessBean();
		try {
			// The retries argument is the count captured before assembleMsg set the rows to -1, so
			// a message that had 3 goes back to 2. One that had 1 drops to 0 and is no longer
			// found by findByRetriesGreaterThan(0). Exceptions are printed and not passed to the
			// caller.
			Enumeration e = msb.findByMsgID(msgId);
			if (e!=null) {
				while (e.hasMoreElements()) {
					MsgStoreAccessBean mystoreAccessBean = (MsgStoreAccessBean) e.nextElement();
					mystoreAccessBean.setRetries(new Integer(retries.intValue() - 1 ));
					mystoreAccessBean.commitCopyHelper();
			    }
			}
		}
		catch (Exception e) {
			e.printStackTrace(System.err);
		}
	}

	/**
	 * Called when "sendImmediate" has completed successfully.  Removes all stored segments of the message.
	 * @params msgId Long
	 */
	public void afterSuccess(Long msgId)
	{
		MsgStoreAccessBean msb = new MsgStoreAccessBean();
		try {
			Enumeration e = msb.findByMsgID(msgId);
			if (e!=null) {
				while (e.hasMoreElements()) {
					MsgStoreAccessBean mystoreAccessBean = (MsgStoreAccessBean) e.nextElement();
					// Each stored segment row is removed through its EJB reference, so nothing of
					// the sent message stays in the store.
					mystoreAccessBean.getEJBRef().remove();
			    }
			}
		}
		catch (Exception e) {
			e.printStackTrace(System.err);
		}
	}

	/**
	 * Returns the segments joined in order, for example lengths 3 and 2 give a 5-byte array with
	 * the second segment at offsets 3 and 4. When exactly one side is empty, the other array
	 * itself is returned, not a copy. When both are empty, null is returned.
	 */
	private byte[] appendMsgSeg(byte [] msgSeg1, byte[] msgSeg2) {
		if (msgSeg2.length == 0) {
			if (msgSeg1.length == 0) {
				return null;
				} else {
				return msgSeg1; 
			}
		}
		if (msgSeg1.length == 0) return msgSeg2;
		byte [] appendSeg = new byte[msgSeg1.length + msgSeg2.length];
		for (int i=0; i<msgSeg1.length; i++) {
			appendSeg[i] = msgSeg1[i];
		}
		for (int i=0; i<msgSeg2.length; i++) {
			appendSeg[msgSeg1.length+i] = msgSeg2[i];
		}    
		return appendSeg;
	}


	/**
	 * If msgId is not defined, finds all the messages in the database that need to be resent, deserializes them and calls "sendImmediate"
	 * on the persistence messaging object.  
	 * If msgId is defined, assemble a message for retry with that msdId.
	 */
	public synchronized  void assembleMsg()
	{
		Hashtable msgStorage = new Hashtable();
		Hashtable msgIdObjectHashtable = new Hashtable();
		// The value -1 acts as no limit, because the table size is at least 1 by the time it is
		// compared.
		Integer msgLimit = new Integer(-1);
		Long msgIdLong = new Long(-1);
		try{
			String msgLimitStr = requestProperties.getString("numOfMessages",null);
			String msgIdStr = requestProperties.getString("msgId",null);
			// A given msgId takes precedence and numOfMessages is then ignored. A non-numeric
			// value throws and lands in the outer catch.
			if(msgIdStr != null)
			{
				msgIdLong = new Long(msgIdStr);
				
			}
			else if (msgLimitStr != null){
				msgLimit = new Integer (msgLimitStr);
				ECTrace.trace(24L, this.getClass().getName(),
							"assembleMsg", "Number of Messages to handle at a time = " + msgLimit.intValue());
			}
			ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
					"finding the messages....");
			Enumeration e = null;
			if(msgIdStr == null)
				e = new MsgStoreAccessBean().findByRetriesGreaterThan(new Integer(0));
			else
				e = new MsgStoreAccessBean().findByMsgID(msgIdLong);
			Long msgId = null;
			if (e!=null)
				while (e.hasMoreElements()) {
					MsgStoreAccessBean mystoreAccessBean = (MsgStoreAccessBean) e.nextElement();
					msgId = mystoreAccessBean.getMsg_id();
					ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
					"finding msgId=" + msgId );
					// Only the first segment's retry count is kept per id. Every fetched row is
					// then set to -1, so later runs looking for retries above 0 skip it.
					if (msgIdObjectHashtable.containsKey(msgId)) {
					} else {
						msgIdObjectHashtable.put(msgId,mystoreAccessBean.getRetries());
					}
					mystoreAccessBean.setRetries(new Integer(-1));

					mystoreAccessBean.commitCopyHelper();

					// Stop once the batch limit is reached
					if (msgIdObjectHashtable.size() == msgLimit.intValue()) {
						break;
					}
				}
			ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
					"constructing the messages..... " + msgIdObjectHashtable.toString());
			Enumeration mt = msgIdObjectHashtable.keys();
			if (mt!=null) {
				while (mt.hasMoreElements()) {
					Long myMsgId = (Long) mt.nextElement();
					ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
					"Constructing msgId=" + myMsgId);
					// Reassembly queries all segments of the id again and appends them in the
					// order the finder returns them.
					Enumeration me = new MsgStoreAccessBean().findByMsgID(myMsgId);
					while (me.hasMoreElements()) {
						MsgStoreAccessBean mystoreAccessBean = (MsgStoreAccessBean) me.nextElement();
						byte[] msg = mystoreAccessBean.getMessage();
						if (msg != null) {
							if (!msgStorage.containsKey(myMsgId)) {
								msgStorage.put(myMsgId, msg);
							}
							else {
								byte [] msg1 = null;
								msg1 = (byte[] )msgStorage.get(myMsgId);
								msgStorage.put(myMsgId, appendMsgSeg(msg1, msg));
							}
						} else {
							// A segment with no bytes is marked -2, which keeps it out of both the
							// join and the resend finder.
							mystoreAccessBean.setRetries(new Integer(-2));
							mystoreAccessBean.commitCopyHelper();
						}
					}
				}	
			}
			ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
					"processing the messages... "+ msgStorage.toString());
			// The values and keys of the same unmodified Hashtable are walked in step, which pairs
			// each id with its joined bytes.
			Enumeration enumx = msgStorage.elements();
			Enumeration enumy = msgStorage.keys();
			while (enumx.hasMoreElements()) {
				Long currentMsgId = (Long) enumy.nextElement();
				ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
				"Begin De-serialize Message with id " + currentMsgId);
				byte [] msgByte = (byte[] ) enumx.nextElement();
				Messaging newmessage = null;
				try {
					// If loading fails, newmessage stays null. The following sendImmediate call
					// then throws, and that is handled as a send failure through afterFail.
					newmessage = Messaging.load(msgByte);
				} catch (Exception excp) {
					ECMessage ecmsg = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
					ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
					"Msg Load Caused following error: " + excp.getLocalizedMessage());
					ECMessageLog.out(ecmsg,this.getClass().getName(),"assembleMsg",null,excp);			}
			ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
			"End De-serialized Message");
			try {
				newmessage.sendImmediate();
				ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
				"After sendImmediate");
				afterSuccess(currentMsgId);
			} catch (Exception sendexcp) {
				// The stored pre-claim retry count is passed, not the -1 now in the row.
				afterFail(currentMsgId, (Integer) msgIdObjectHashtable.get(currentMsgId));
				ECMessage ecmsg = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
				ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
				"sending message : " + sendexcp.getLocalizedMessage());
				ECMessageLog.out(ecmsg,this.getClass().getName(),"assembleMsg",null,sendexcp);
			}
		}
	}catch (Exception e){
		ECMessage ecmsg = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
		ECTrace.trace(24L, this.getClass().getName(), "assembleMsg", 
		"some error: " + e.getLocalizedMessage());
		ECMessageLog.out(ecmsg,this.getClass().getName(),"assembleMsg",null,e);
		
		}
	}

	/**
	* Returns the default resource owner.
	*/
	
	public Long[] getResourceOwners() throws ECException {
		Long[] resOwners = null;
		resOwners = new Long[1];
		// The only owner returned is 0.
		resOwners[0] = new Long("0");
		return resOwners;
	}


	/**
	 * Resends the stored messages.
	 */
	public void performExecute() throws ECException {
		String methodName = "performExecute";

		ECTrace.entry(24L,this.getClass().getName(),methodName);
		// The parent execution step runs before the messages are resent.
		super.performExecute();
		assembleMsg();
		ECTrace.exit(24L,this.getClass().getName(),methodName);
	}
}
