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
 * Sends the messages held in the message store, each as its own send attempt.
 * 
 */


public class SendTransactedMsgCmdImpl extends ControllerCommandImpl
implements SendTransactedMsgCmd
{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


	private static String CLASS_NAME = new String("com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmdImpl");

	public void afterFail(int msgId) {
		;
	}

	/**
	 * This requires us to create a new helper to point back to the correct message store.
 * We must decrement the retry counter and commit.
 */
public void afterFail(Long msgId, Integer retries) {

	MsgStoreAccessBean tempMSAB = new MsgStoreAccessBean();

	Enumeration messages = null;

	try
	{
		// retries is the count captured before assembleMsg set the rows to -1, so every row of the
		// message gets that count minus one. For example, 3 becomes 2, and 1 becomes 0, which
		// findByRetriesGreaterThan(0) no longer returns. Errors are only printed, leaving the rows
		// at -1.
		messages = tempMSAB.findByMsgID(msgId);

		if (messages != null)
			while (messages.hasMoreElements())
			{
				MsgStoreAccessBean mob = (MsgStoreAccessBean)messages.nextElement();
				mob.setRetries(new Integer(retries.intValue() - 1));
				mob.commitCopyHelper();
			}
	} 
	catch (Exception e)
	{
		e.printStackTrace(System.err);
	}

}
	/**
	 * Removes the stored segments of a message that was sent.
	 * 
	 */
	public void afterSuccess(Long msgId) {

		MsgStoreAccessBean tempMSAB = new MsgStoreAccessBean();

		Enumeration messages = null;

		try
		{
			messages = tempMSAB.findByMsgID(msgId);

			if (messages != null)
				while (messages.hasMoreElements())
				{
					MsgStoreAccessBean mob = (MsgStoreAccessBean)messages.nextElement();

					// Removes every row with this id, including segments marked -2 for having no
					// content.
					mob.getEJBRef().remove();
				}
		} 
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}

	}

	/**
	 * appendMsgSeg method 
	 * @param msg byte[]
	 * @param seg byte[]
	 * @return byte[]
	 */
	private byte[] appendMsgSeg(byte[] msg, byte[] seg) {
		// If both inputs are empty msg is returned. If only one is empty the other array itself
		// is returned, not a copy. Otherwise 3 bytes followed by 2 bytes gives a new 5-byte array
		// with msg first.
		if (seg.length == 0) {
			if (msg.length == 0) {
				System.out.println("Messsge length is less than 1, weird! ");
				return msg;
			} else
				return msg;
		} else if (msg.length == 0) {
			return seg;
		} else {
			byte[] newMsg = new byte[msg.length + seg.length];

			for (int i = 0; i < msg.length; i++)
				newMsg[i] = msg[i];

			for (int i = 0; i < seg.length; i++)
				newMsg[i + msg.length] = seg[i];

			return newMsg;
		}
	}
	/**
	 * Look through db, find which message that needs to send, and put them in retries table to lock them..
	 */

	public synchronized void assembleMsg() {
		Hashtable messages = new Hashtable();
		Hashtable retriesTable = new Hashtable();
		Integer num = new Integer(-1);
		Long msgId = new Long(-1);
		Enumeration keys = null;
		Enumeration emb = null;

		try {
			String x = requestProperties.getString("numOfMessages", null);
			String y = requestProperties.getString("msgId", null);

			// msgId takes precedence. When it is given, numOfMessages is ignored and num stays -1,
			// so the size check never stops the loop. A non-numeric value throws and lands in the
			// outer catch before any row is touched.
			if (y != null)
				msgId = new Long(y);
			else if (x != null) {
				num = new Integer(x);
				ECTrace.trace(
					16777216L,
					getClass().getName(),
					"assembleMsg",
					"Number of Messages to handle at a time = " + num.intValue());
			}

			ECTrace.trace(
				16777216L,
				getClass().getName(),
				"assembleMsg",
				"finding the messages....");

			MsgStoreAccessBean tempMSAB = new MsgStoreAccessBean();

			Enumeration en = null;

			// If an id was given, just look for the message.
			if (y == null)
				en = tempMSAB.findByRetriesGreaterThan(new Integer(0));
			else
				en = tempMSAB.findByMsgID(msgId);

			if (en != null)
				while (en.hasMoreElements()) {
					MsgStoreAccessBean mob = (MsgStoreAccessBean)en.nextElement();

					Long key = mob.getMsg_id();

					ECTrace.trace(
						16777216L,
						getClass().getName(),
						"assembleMsg",
						"finding msgId=" + key);

					// The first row seen for an id supplies the retries count kept for that id.
					// Later rows of the same id are still set to -1 below.
					if (!retriesTable.containsKey(key)) {
						retriesTable.put(key, mob.getRetries());
					}

					// Committing -1 takes these rows out of the retries > 0 query, so later runs
					// do not pick the message up again while this run handles it.
					mob.setRetries(new Integer(-1));
					mob.commitCopyHelper();

					// If table is at our limit, stop looking.
					if (retriesTable.size() == num.intValue()) {
						break;
					}
				}
			/**
			 * constructing hashTable based on retriesTable.
			 */
			ECTrace.trace(
				16777216L,
				getClass().getName(),
				"assembleMsg",
				"constructing the messages..... " + retriesTable.toString());

			keys = retriesTable.keys();

			if (keys != null)
				while (keys.hasMoreElements()) {
					Long myKey = (Long)keys.nextElement();

					ECTrace.trace(
						16777216L,
						getClass().getName(),
						"assembleMsg",
						"Constructing msgId=" + myKey);

					emb = tempMSAB.findByMsgID(myKey);
					// Segments are joined in the order findByMsgID returns them. That order fixes
					// the byte layout passed to Messaging.load.
					while (emb.hasMoreElements()) {
						MsgStoreAccessBean mob = (MsgStoreAccessBean)emb.nextElement();
						byte[] msgSeg = mob.getMessage();

						if (msgSeg != null) {
							if (!messages.containsKey(myKey)) {
								messages.put(myKey, msgSeg);
							} else {
								byte[] newMsg = null;
								newMsg = (byte[])messages.get(myKey);
								newMsg = appendMsgSeg(newMsg, msgSeg);
								messages.put(myKey, newMsg);
							}
						} else {
							// mark segments without content
							mob.setRetries(new Integer(-2));
							mob.commitCopyHelper();
						}
					}
				}

			/**
			 * processing the messages
			 */
			ECTrace.trace(
				16777216L,
				getClass().getName(),
				"assembleMsg",
				"processing the messages... " + messages.toString());

			Enumeration messagesEnum = messages.elements();
			Enumeration messagesKeys = messages.keys();
			while (messagesEnum.hasMoreElements()) {
				Long myKey = (Long)messagesKeys.nextElement();
				ECTrace.trace(
					16777216L,
					getClass().getName(),
					"assembleMsg",
					"Begin De-serialize Message with id " + myKey);
				Messaging msg = null;
				try {
					// If load fails, msg stays null. sendImmediate below then throws, and that
					// catch lowers the retries count as for any failed send.
					msg = Messaging.load((byte[])messagesEnum.nextElement());
				} catch (Exception tce) {
					ECMessage errorMessage = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
					ECTrace.trace(
						16777216L,
						getClass().getName(),
						"assembleMsg",
						"Msg Load Caused following error: " + tce.getLocalizedMessage());
					ECMessageLog.out(
						errorMessage,
						getClass().getName(),
						"assembleMsg");
				}
				ECTrace.trace(
					16777216L,
					getClass().getName(),
					"assembleMsg",
					"End De-serialized Message");
				try {
					msg.sendImmediate();

					ECTrace.trace(
						16777216L,
						getClass().getName(),
						"assembleMsg",
						"After sendImmediate");
					afterSuccess(myKey);
				} catch (Exception se) {
					// Uses the count captured in the first pass, not the -1 now stored in the
					// rows.
					afterFail(myKey, (Integer)retriesTable.get(myKey));
					ECMessage errorMessage = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
					ECTrace.trace(
						16777216L,
						getClass().getName(),
						"assembleMsg",
						"sendImmediate Caused Error: " + se.getLocalizedMessage());
					ECMessageLog.out(
						errorMessage,
						getClass().getName(),
						"assembleMsg");
				}
			}

		} catch (Exception e) {
			// Any error outside the per-message handling ends the run. Rows still at -1 get their
			// captured retries count back so later runs pick them up again.
			restoreRetries(retriesTable);
			ECMessage message = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
			ECMessageLog.out(message, getClass().getName(), "assembleMsg");
			ECMessageLog.out(message, getClass().getName(), "assembleMsg");
		}
	}

	private void restoreRetries(Hashtable retriesTable) {
		MsgStoreAccessBean tempMSAB = new MsgStoreAccessBean();
		Enumeration keys = retriesTable.keys();
		while (keys.hasMoreElements()) {
			Long key = (Long)keys.nextElement();
			try {
				Enumeration en = tempMSAB.findByMsgID(key);
				if (en != null)
					while (en.hasMoreElements()) {
						MsgStoreAccessBean mob = (MsgStoreAccessBean)en.nextElement();
						if (mob.getRetries() != null && mob.getRetries().intValue() == -1) {
							mob.setRetries((Integer)retriesTable.get(key));
							mob.commitCopyHelper();
						}
					}
			} catch (Exception e) {
				e.printStackTrace(System.err);
			}
		}
	}

	/**
	 * This method creates an array of the resources this command will be changing.
	 * 
	 */
	public Long[] getResourceOwners() throws ECException {
		Long result[] = null;
		result = new Long[1];
		// Reports the single owner id 0 as the owner of the resources this command changes.
		result[0] = new Long("0");
		return result;


	}

	public void performExecute() throws	ECException {
	ECTrace.entry(
				16777216L,
				getClass().getName(),
				"performExecute");

		// The superclass step runs first. The stored messages are then assembled and sent within
		// this same call.
		super.performExecute();

		/**
		 * Look through db, find which message that needs to send, and put them in retries table to lock them..
		 */

		assembleMsg();
	ECTrace.exit(
				16L,
				getClass().getName(),
				"performExecute");
	}
}
