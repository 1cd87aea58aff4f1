package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.objects.MsgArchiveAccessBean;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.messaging.objects.SmtpHostAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The SendTransactedMsgCmdImpl class batch processes transactional messages in
 * MSGSTORE and archives sent messages in MSGARCHIVE when the message asks for it.
 */
public class SendTransactedMsgCmdImpl extends ControllerCommandImpl implements SendTransactedMsgCmd {

	// Define CLASS_NAME for trace and error logging
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmdImpl";

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// load factor used to size the hash maps and sets
	private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	/**
	 * NUMERATOR / DENONINATOR is the inverse of the default 0.75 load factor of HashMap and
	 * HashSet.
	 */
	private static final int DEFAULT_LOAD_FACTOR_DENONINATOR = 75;

	private final static Integer INTEGER_ZERO = Neww.integerr(0);

	/**
	 * Retries -1 marks a part as taken by a running batch.
	 */
	private final static Integer INTEGER_NEGATIVE_ONE = new Integer(-1);

	/**
	 * Retries -2 marks a part whose content is null.
	 */
	private final static Integer INTEGER_NEGATIVE_TWO = new Integer(-2);

	private final static int DEFAULT_PORT = 25;

	private final static Integer INTEGER_DEFAULT_PORT = Neww.integerr(DEFAULT_PORT);

	private Long msgId = null;

	private final static int SIXTY = 60;

	private final static int MILLISECONDS_PER_SECOND = 1000;

	/** by default send the entire queue in MSGSTORE */
	private final static int DEFAULT_NUM_MSG = -1;

	/** by default send 1 transactional messages at a time */
	private final static int DEFAULT_BATCH_SIZE = 1;

	/** assume that the pending messages in MSGSTORE has less than 1000 messages until proven otherwise. 
	 * This is used to size the processed message map and the message id set */
	private final static int TYPICAL_PROCESSED_MESSAGES_SIZE = 1000;

	/** assume 2 parts per message. */
	private final static int TYPICAL_ROWS_PER_MESSAGE = 2;

	/**
	 * This string is both the request property name and the lock object for the shared list.
	 */
	private static final String MAX_SECONDS_PER_JOB = "maxSeconds";

	private static final Integer MAX_SECONDS_PER_JOB_DEFAULT = Integer.valueOf(0);

	// global and shared by all threads. Access ONLY when hold the lock of "maxSeconds"
	private static LinkedList sMessagesToProcess = null;

	private int iMaxSecondsPerJob = MAX_SECONDS_PER_JOB_DEFAULT.intValue();

	/**
	 * the parameter to specify the number of messages to process. The value 
	 * 		'-1' means that process the entire MSGSTORE queue. 
	 * 		'positive number' means that number of messages.
	 */
	private int numOfMessages = DEFAULT_NUM_MSG;

	/**
	 * the batchSize parameter specifies the number of messages to process at a
	 * time.
	 */
	private int batchSize = DEFAULT_BATCH_SIZE;

	/**
	 * the number of messages have been processed by this job.
	 */
	private int iNumProcessedByThisJob = 0;

	// memoization of already processed messages in a given job.
	private HashMap processedMessages = new HashMap(1 + DEFAULT_LOAD_FACTOR_NUMERATOR * TYPICAL_PROCESSED_MESSAGES_SIZE
			/ DEFAULT_LOAD_FACTOR_DENONINATOR);

	/**
	 * afterFail - clean up after failure of message delivery.
	 * 
	 * The function follows the steps:
	 * 	 - flush the persistent store data held in the JDBC
	 *   - find all the parts of the message based on the message id and transport id
	 *   - set the retries of each part to one less than the given retries
	 *   - if an expiry timestamp is defined, set the time for each message part 
	 * 
	 * @param msg_id message id to be processed
	 * @param tran_id transport id to be processed
	 * @param retries number of retries
	 * @param expiry  the time at which to stop processing this message.
	 */
	public void afterFail(Long msg_id, Integer tran_id, Integer retries, Timestamp expiry)
	{
		// 1. Flush the JDBC data
		try
		{

			// flush the persistent data
			new ServerJDBCHelperAccessBean().flush();

			// find all the message parts based on the message id and transport id
			MsgStoreAccessBean msgStoreBean = new MsgStoreAccessBean();
			// Every part of the message on this transport gets the same retries value. The expiry
			// is only overwritten when one is given, otherwise the stored expiry is kept.
			Enumeration storedParts = msgStoreBean.findByMsgIDandTransportID(msg_id, tran_id);
			if (storedParts != null)
			{
				// iterate over the message parts
				while (storedParts.hasMoreElements())
				{
					// 2. decrement the retries
					MsgStoreAccessBean currBean = (MsgStoreAccessBean) storedParts.nextElement();

					//Subtract one from the retries to mark a failure
					currBean.setRetries(Neww.integerr(retries.intValue() - 1));

					// if a valid expiry timestamp is defined, use it 
					// to decides when to not try to send this message anymore.
					if (expiry != null)
					{
						currBean.setExpiry(expiry);
					}
					currBean.commitCopyHelper();
				} // end while iterating over message parts

			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and swallowed, so the caller goes on with the next transport
			// or message.
			ECMessageLog.out(ECMessage._ERR_MS_SEND_TRANSACTED_ERROR, CLASS_NAME, "afterFail", e.getLocalizedMessage(), ExceptionHandler
					.convertStackTraceToString(e));
		}
	}

	/**
	 * afterSuccess - clean up after successful message delivery.
	 * 
	 * The function follows the steps:
	 * 	 - flush the persistent store data held in the JDBC
	 *   - find all the parts of the message based on the message id and transport id
	 *   - remove each part based on its transport id from the persistent store
	 *   
	 * @param msg_id message id for successful message
	 * @param tran_id transport id for successful message
	 */
	public void afterSuccess(Long msg_id, Integer tran_id)
	{
		try
		{

			new ServerJDBCHelperAccessBean().flush();
			MsgStoreAccessBean msgStoreBean = new MsgStoreAccessBean();
			Enumeration storedParts = msgStoreBean.findByMsgIDandTransportID(msg_id, tran_id);

			if (storedParts != null)
			{
				while (storedParts.hasMoreElements())
				{
					MsgStoreAccessBean currBean = (MsgStoreAccessBean) storedParts.nextElement();
					currBean.getEJBRef().remove();
				}

			}//Remove each segment of the message
		}
		catch (Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_MS_SEND_TRANSACTED_ERROR, CLASS_NAME, "afterSuccess", e.getLocalizedMessage(), ExceptionHandler
					.convertStackTraceToString(e));
		}
	}

	/**
	 * afterSuccessKeepMessage - clean up after successful message delivery, but keep a copy.
	 * 
	 * The function follows the steps:
	 * 	 - flush the persistent store data held in the JDBC
	 *   - find all the parts of the message based on the message id and transport id
	 *   - for each message part
	 *    * insert that message part in message archive
	 *    * remove that message part from the store
	 */
	public void afterSuccessKeepMessage(Long msg_id, Integer tran_id)
	{
		try
		{

			new ServerJDBCHelperAccessBean().flush();
			MsgStoreAccessBean msgStoreBean = new MsgStoreAccessBean();
			Enumeration storedParts = msgStoreBean.findByMsgIDandTransportID(msg_id, tran_id);

			if (storedParts != null)
			{
				while (storedParts.hasMoreElements())
				{

					MsgStoreAccessBean currBean = (MsgStoreAccessBean) storedParts.nextElement();
					MsgArchiveAccessBean msgArchBean = new MsgArchiveAccessBean(currBean.getMsg_id(), currBean.getIndex(), currBean
							.getTransport_id(), currBean.getStore_id(), currBean.getMessage());

					// The archive row is written before the store row is removed. An exception in
					// between stops the loop, and the remaining parts stay in the store.
					msgArchBean.commitCopyHelper();
					currBean.getEJBRef().remove();
				}

			}//Remove each segment of the message
		}
		catch (Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_MS_SEND_TRANSACTED_ERROR, CLASS_NAME, "afterSuccessKeepMessage", e.getLocalizedMessage(),
					ExceptionHandler.convertStackTraceToString(e));
		}
	}

	/**
	 * If both arrays are empty the result is head. If only one is empty, that same array object is
	 * returned without copying.
	 */
	private byte[] appendMsgSeg(byte[] head, byte[] tail)
	{
		// Check for zero length cases
		if (tail.length == 0)
		{
			if (head.length == 0)
			{
				return head;
			}
			return head;
		}
		else if (head.length == 0)
			return tail;

		// Append the byte arrays
		int len = head.length + tail.length;
		byte[] msg = new byte[len];
		System.arraycopy(head, 0, msg, 0, head.length);
		System.arraycopy(tail, 0, msg, head.length, tail.length);
		return msg;
	}

	/* 
	 * Put message segments into proper order.
	 * Ordering is first by transport ID, then by
	 * index. 
	 */
	Enumeration orderMsgSections(Enumeration msgParts) throws NamingException, CreateException,
			FinderException, RemoteException
	{

		Vector<MsgStoreAccessBean> orderedMsgParts = new Vector<MsgStoreAccessBean>();

		while (msgParts.hasMoreElements())
		{
			MsgStoreAccessBean msgStore = (MsgStoreAccessBean) msgParts.nextElement();

			if (ECTrace.traceEnabled(24L))
			{
				ECTrace.trace(24L, CLASS_NAME, "orderMsgSections(Enumeration)", "msgId="
						+ msgStore.getMsg_id() + " Before ordering: [ transportId: " + msgStore.getTransport_id() + ", index: "
						+ msgStore.getIndex() + ", msglen: " + msgStore.getMessage().length + "]");
			}

			if (orderedMsgParts.size() == 0)
			{
				// base case 0: this is first and only part, add it
				orderedMsgParts.add(msgStore);

			}
			else
			{
				boolean inserted = false;

				// This is an insertion sort on (transport id, index). A part whose keys equal an
				// existing part's keys goes after that part, so equal keys keep their arrival
				// order.
				for (int index = 0; index < orderedMsgParts.size(); index++)
				{
					if (msgStore.getTransport_id().intValue() < orderedMsgParts.get(index).getTransport_id().intValue())
					{
						// base case 1: if this transport id is smaller than the one at this position,
						// insert before this position, and exit the loop.
						orderedMsgParts.add(index, msgStore);
						inserted = true;
						break;
					}
					else if (msgStore.getTransport_id().intValue() == orderedMsgParts.get(index).getTransport_id().intValue()
							&& msgStore.getIndex().intValue() < orderedMsgParts.get(index).getIndex().intValue())
					{
						// base case 2: if this transport id is the same as the one at this position but has a smaller index
						// insert before this position, and exit the loop
						orderedMsgParts.add(index, msgStore);
						inserted = true;
						break;
					}
				}

				// base case 3: if we get here, this part sorts after all previous parts, so
				//				add the message part at the end of the vector of ordered message parts
				if (!inserted)
					orderedMsgParts.add(msgStore);
			}
		}

		if (ECTrace.traceEnabled(24L))
		{
			Iterator<MsgStoreAccessBean> partIt = orderedMsgParts.iterator();
			while (partIt.hasNext())
			{
				MsgStoreAccessBean part = partIt.next();
				ECTrace.trace(24L, CLASS_NAME, "orderMsgSections(Enumeration)", "msgId=" + part.getMsg_id() + " After ordering: [ transportId: " + part.getTransport_id()
						+ ", index: " + part.getIndex() + ", msglen: " + part.getMessage().length + "]");
			}
		}
		return orderedMsgParts.elements();
	}

	/*
	 * Batch Processing of transactional messages in MSGSTORE and archiving the messages in the MSGARCHIVE.
	 * 
	 * The method runs the following order of steps: 
	 * 1. fetch the set of pending transactional messages in MSGSTORE ordered by message id 
	 * 
	 * repeat steps 2-4 while the job limits (number of messages, deadline) are not reached.
	 * 	  2. construct in memory message instance from the set for a given message id sorted by transport id, index
	 *    3. send the resulting message instance.
	 *    4. If success, remove or archive the MSGSTORE entries for this message parts.
	 *       Else, update the retries/expiry in the MSGSTORE entries for the message parts.
	 */

	public synchronized void assembleMsg()
	{
		// calculate when job should finish, leave blank (0L) to process all messages
		long jobDeadline = (iMaxSecondsPerJob <= 0 ? 0 : System.currentTimeMillis()
				+ iMaxSecondsPerJob * MILLISECONDS_PER_SECOND);

		ServerJDBCHelperAccessBean abFlusher = new ServerJDBCHelperAccessBean();
		boolean bFlushRequired = false;

		LinkedList messages = new LinkedList();

		Integer tranId = INTEGER_NEGATIVE_ONE; // transport id
		String methodName = "assembleMsg()";
		int curTotal = 0;
		int curListSize = 1;

		try
		{
			// A numOfMessages of -1 or below means no count limit. A jobDeadline of 0 means no
			// time limit.
			while ((numOfMessages <= DEFAULT_NUM_MSG || iNumProcessedByThisJob < numOfMessages)
					&& (jobDeadline == 0L || System.currentTimeMillis() < jobDeadline))
			{

				if (ECTrace.traceEnabled(24L))
				{
					ECTrace.trace(24L, CLASS_NAME, methodName, "finding the messages....");
				}

				// (1) fetch messages from MSGSTORE
				int lenMessages = 0;
				int numToLoad;

				// The lock is the interned string constant "maxSeconds", so every instance in the
				// JVM shares it. The instance-level synchronized on assembleMsg does not cover
				// other instances, so every read or write of the shared list sMessagesToProcess
				// must happen inside this block.
				synchronized (MAX_SECONDS_PER_JOB)
				{
					if (messages.isEmpty())
					{
						// myListMessages hands back the static list itself, not a copy. Every
						// removeFirst below therefore also consumes entries for all other running
						// jobs. The store is queried again only after that shared list has been
						// drained.
						messages = myListMessages(INTEGER_ZERO); // load everything to make things simple
						// An empty store ends the whole job, even if the count or time limits have
						// not been reached.
						if (messages.isEmpty())
						{
							// List is empty so there is no transaction messages in the store
							return;
						}
					}

					// set batch, number of remaining to process is used if it is less than batch size
					curTotal = iNumProcessedByThisJob;

					// This keeps the last batch from exceeding the requested total. For example,
					// numOfMessages 10, 8 processed and batchSize 5 give a batch of 2.
					if (numOfMessages > DEFAULT_NUM_MSG && numOfMessages < curTotal + batchSize)
					{
						curListSize = numOfMessages - curTotal;
					}
					else
					{
						curListSize = batchSize;
					}

					if (ECTrace.traceEnabled(24L))
					{
						ECTrace.trace(24L, CLASS_NAME, methodName, "constructing the messages..... ");
					}

					lenMessages = messages.size();
					numToLoad = (lenMessages < curListSize ? lenMessages : curListSize);
				}

				// set expected number of messages to process to batch size
				int len2Process = numToLoad;

				// there is NO need to use synchronized map. Thread safety is NOT a problem here.
				LinkedHashMap mapId2MessageHT = new LinkedHashMap(1 + len2Process * DEFAULT_LOAD_FACTOR_NUMERATOR
						/ DEFAULT_LOAD_FACTOR_DENONINATOR);

				int processedInBatch = 0;

				// The loop is bounded by curListSize and ends early when the shared list runs dry,
				// which can happen because another job drained it. numToLoad only sizes the map.
				while (processedInBatch < curListSize && (jobDeadline == 0L || System.currentTimeMillis() < jobDeadline))
				{
					// (2) message id is used to construct in memory messages. 
					//find all the parts and put them together	
					Object[] tempArray = null;

					synchronized (MAX_SECONDS_PER_JOB)
					{
						if (messages.size() > 0)
						{
							// get unit to process from list creating an array with the message id and retries
							tempArray = (Object[]) messages.removeFirst();
						}
						else
						{
							break;
						}
					}

					// increment count for messages to process and extract message id and count
					processedInBatch++;

					Long messageId = (Long) tempArray[0];
					Integer retries = (Integer) tempArray[1];

					if (ECTrace.traceEnabled(24L))
					{
						ECTrace.trace(24L, CLASS_NAME, methodName, "Constructing msgId="
								+ messageId);
					}

					// The first lookup of a job runs without a flush. Every later lookup flushes
					// first, so the finder sees the retries updates and removals written by the
					// previous sends.
					if (bFlushRequired)
					{
						abFlusher.flush(); // ensure latest db info 
					}
					bFlushRequired = true; // required now if we got here

					// The finder matches on the retries value read at listing time. If another job
					// has since changed the row (marked it -1, counted a failure or removed it),
					// nothing is found and the message is skipped.
					Enumeration msgSet = new MsgStoreAccessBean().findByMsgIDAndRetriesForUpdate(messageId, retries);

					if (!msgSet.hasMoreElements())
					{
						if (ECTrace.traceEnabled(24L))
						{
							ECTrace.trace(24L, CLASS_NAME, methodName, "Do not find msgId="
									+ messageId);
						}

						// the message is no longer found, so trim the list to avoid
						// managing a huge list
						synchronized (MAX_SECONDS_PER_JOB)
						{
							// Dropping the first half of the shared list limits how much stale
							// data the next lookups walk through. For example, 9 remaining entries
							// lose the first 4. Dropped ids that are still pending come back on
							// the next reload.
							trimMessageList(messages);

							// decrement to compensate given the message is not processed
							processedInBatch--;
						}
						continue;
					}

					// to put the segments of the message in in correct order, do it here. 
					// T_ID, index are the sorting keys here, in that precedence. 
					msgSet = orderMsgSections(msgSet);

					while (msgSet.hasMoreElements())
					{
						MsgStoreAccessBean msgPart = (MsgStoreAccessBean) msgSet.nextElement();
						byte[] message = msgPart.getMessage();
						tranId = msgPart.getTransport_id();

						if (message != null)
						{
							synchronized (MAX_SECONDS_PER_JOB)
							{
								lenMessages = messages.size();
							}

							// When more than one message is handled per batch and more than one message is
							// still listed, mark this part as queued (retries -1) so that it is not picked up
							// again while it is being processed.
							if (curListSize > 1 && lenMessages > 1)
							{
								// Retries -1 takes the part out of the "RETRIES > 0" listing, so a
								// reload of the shared list does not pick it up again. It also
								// makes the retries-qualified finder miss it for any job still
								// holding the old retries value.
								msgPart.setRetries(INTEGER_NEGATIVE_ONE);
								msgPart.commitCopyHelper();
							}

							// segments of this message seen so far, keyed by transport id
							HashMap msgsByTransport = (HashMap) mapId2MessageHT.get(messageId);

							// The first part seen for an id registers the message. This is the
							// only place the job counter goes up, so a message with several parts
							// counts once.
							if (msgsByTransport == null)
							{
								// this message hasn't been processed, add the first segement.
								// the object wrapper lets later segments be appended in place
								msgsByTransport = new HashMap(3);
								Object[] messageWrapper = { message };
								msgsByTransport.put(tranId, messageWrapper);
								mapId2MessageHT.put(messageId, msgsByTransport);

								Integer nRetries = retries;
								// remember this message with its retries so they can be used when updating
								// the store after sending
								processedMessages.put(messageId, nRetries == null ? null : Neww.integerr(nRetries.intValue()));
								iNumProcessedByThisJob++;
							}
							else
							{
								Object[] messageWrapper = (Object[]) msgsByTransport.get(tranId);

								if (messageWrapper == null)
								{
									// A new transport id for the same message starts its own
									// payload, and that payload is sent separately below.
									messageWrapper = new Object[] { message };
									msgsByTransport.put(tranId, messageWrapper);
								}
								else
								{
									// we have seen a message segment for this tran id, so append to 
									// the one we already have
									byte[] msgheaderPrev = (byte[]) messageWrapper[0]; // previous message
									// Parts arrive sorted by transport id and then index, so
									// appending in arrival order rebuilds each transport's payload
									// in sequence.
									byte[] msgheader = appendMsgSeg(msgheaderPrev, message);

									// put the new message that consists of multiple segments back into the map
									messageWrapper[0] = msgheader;
								}
							}
						}
						else
						{
							if (ECTrace.traceEnabled(24L))
							{
								ECTrace.trace(24L, CLASS_NAME, methodName, "The message content is null.");
							}

							// Retries -2 excludes a part with null content from the "RETRIES > 0"
							// listing for good.
							msgPart.setRetries(INTEGER_NEGATIVE_TWO);
							msgPart.commitCopyHelper();
						}
					} // end of while constructing message
				} // end while we have messages

				// (3) send the message
				len2Process = mapId2MessageHT.size();

				if (ECTrace.traceEnabled(24L))
				{
					ECTrace.trace(24L, CLASS_NAME, methodName, "processing "
							+ len2Process + " messages.");
				}

				Iterator idIter = mapId2MessageHT.entrySet().iterator();

				while (idIter.hasNext())
				{
					Map.Entry entry = (Map.Entry) idIter.next();
					Long messageId = (Long) entry.getKey();
					HashMap msgsByTransport = (HashMap) entry.getValue();

					// clear out the constructed message
					idIter.remove();

					// take the stored retries; the id stays marked as processed for this job
					Integer nRetries = (Integer) processedMessages.put(messageId, null);

					// send each message to its destination
					Iterator transportIter = msgsByTransport.entrySet().iterator();

					while (transportIter.hasNext())
					{
						Map.Entry transportEntry = (Map.Entry) transportIter.next();
						tranId = (Integer) transportEntry.getKey();
						Object[] messageWrapper = (Object[]) transportEntry.getValue();
						// Removing the entry drops the reference to the assembled bytes once it
						// has been taken for sending.
						transportIter.remove();

						if (ECTrace.traceEnabled(24L))
						{
							ECTrace.trace(24L, CLASS_NAME, methodName, "Begin De-serialize Message with id "
									+ messageId);
						}

						Messaging msg = null;

						try
						{
							msg = Messaging.load((byte[]) messageWrapper[0]);
						}
						catch (Exception e)
						{
							ECMessage errMsg = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
							if (ECTrace.traceEnabled(24L))
							{
								ECTrace
										.trace(
												24L,
												CLASS_NAME,
												methodName,
												"Msg Load Caused following error: " + e.getLocalizedMessage());
							}

							ECMessageLog.out(errMsg, CLASS_NAME, methodName, null, e.getLocalizedMessage());

							// mark the message as failed since we couldn't load it
							afterFail(messageId, tranId, INTEGER_NEGATIVE_ONE, null);
						}

						if (ECTrace.traceEnabled(24L))
						{
							ECTrace.trace(24L, CLASS_NAME, methodName, "End De-serialized Message");
						}

						String protocol = null;

						try
						{
							//get the protocol from the message, 
							if (msg != null)
							{
								protocol = msg.getConfigData("protocol");

								msg.sendImmediate();
								if (ECTrace.traceEnabled(24L))
								{
									ECTrace.trace(24L, CLASS_NAME, methodName, "After sendImmediate");
								}

								// Only an archive flag of exactly 1 keeps a copy in MSGARCHIVE. A
								// null flag or any other value deletes the parts.
								if (msg.getArchiveFlag() != null && msg.getArchiveFlag().intValue() == 1)
								{
									afterSuccessKeepMessage(messageId, tranId);
								}
								else
								{
									afterSuccess(messageId, tranId);
								}

								if (protocol != null && protocol.equals("smtp"))
								{
									//check the retryDuration config parameter
									String retryDuration = msg.getConfigData("retryDuration");
									if (retryDuration != null && !retryDuration.equalsIgnoreCase("Blank"))
									{
										// message is sent successfully, record the smtp host if it is not yet known
										String port = msg.getConfigData("port");
										Integer portInt = null;
										if (port != null && !port.equals("Blank"))
										{
											portInt = Neww.integerr(port);
										}
										else
										{
											portInt = INTEGER_DEFAULT_PORT;
										} //end if(port!=null)...else
										SmtpHostAccessBean smtpBean = new SmtpHostAccessBean();
										Enumeration hostset = smtpBean.findByHostAndPort(msg.getConfigData("host"), portInt);
										if (!hostset.hasMoreElements())
										{
											//create new smtpHost record in database
											SmtpHostAccessBean newSmtp = new SmtpHostAccessBean(msg.getConfigData("host"), portInt);
											newSmtp.commitCopyHelper();
										} //end if(!hostset.hasMoreElements())								

									} //end if(retryDuration!=null && !retryDuration.equalsIgnoreCase("Blank"))

								} //end if(protocol!=null && protocol.equals("smtp"))
								//	end post-sending processing
							}

							// Each transport send is committed on its own, so its store removal or
							// retries update survives a failure on a later send. Beginning again
							// right away gives the following flushes and finders a transaction to
							// run in.
							TransactionManager.commit();
							// restart transaction now so we can flush if errors
							TransactionManager.begin();

						}
						catch (ECSystemException sysEx)
						{

							if (protocol != null && protocol.equals("smtp"))
							{
								Enumeration hostset = null;
								String retryDuration = msg.getConfigData("retryDuration");
								if (retryDuration != null && !retryDuration.equalsIgnoreCase("Blank"))
								{
									//Pending Message retry logic
									// message is not sent successfully, let's find out if the SMTP host is known
									String port = msg.getConfigData("port");
									Integer portInt = null;
									if (port != null && !port.equals("Blank"))
									{
										portInt = Neww.integerr(port);
									}
									else
									{
										portInt = INTEGER_DEFAULT_PORT;
									} //end if(port!=null)...else


									SmtpHostAccessBean smtpBean = new SmtpHostAccessBean();
									hostset = smtpBean.findByHostAndPort(msg.getConfigData("host"), portInt);
								} //end if(retryDuration!=null && !retryDuration.equalsIgnoreCase("Blank"))

								// hostset is non-null only when retryDuration is set. A host
								// already recorded by an earlier successful send is treated as a
								// transient failure and retried until the duration runs out. An
								// unknown host counts the failure at once.
								if (hostset != null && hostset.hasMoreElements())
								{
									// the host is known, keep retrying until the retry duration expires
									afterFailCheckExpired(messageId, tranId, nRetries, retryDuration);
								}
								else
								{
									afterFail(messageId, tranId, nRetries, null);
								}
							}
							else
							{
								afterFail(messageId, tranId, nRetries, null);
								if (ECTrace.traceEnabled(24L))
								{
									ECTrace.trace(24L, CLASS_NAME, methodName,
											"Exception in sending message: "
													+ ExceptionHandler.convertStackTraceToString(sysEx));
								}
								ECMessage errMsg = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
								ECMessageLog.out(errMsg, CLASS_NAME, methodName, sysEx.getLocalizedMessage(), sysEx);
							}
							// The commit also happens after a failure, so the decremented retries
							// or new expiry are persisted before the next message is sent.
							TransactionManager.commit();
							// restart transaction now so we can flush if errors
							TransactionManager.begin();
						}
						catch (Throwable e)
						{
							afterFail(messageId, tranId, nRetries, null);

							if (ECTrace.traceEnabled(24L))
							{
								ECTrace.trace(24L, CLASS_NAME, methodName, "sending message... "
										+ ExceptionHandler.convertStackTraceToString(e));
							}

							ECMessage errMsg = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
							ECMessageLog.out(errMsg, CLASS_NAME, methodName, e.getLocalizedMessage(), e);

							TransactionManager.commit();
							// restart transaction now so we can flush if errors
							TransactionManager.begin();
						}
					} // end transport
				} // end id
			} // end of while we have not done what they want us to
		}
		catch (Exception e)
		{
			// Any exception that gets this far ends the job. Entries not yet taken stay in the
			// shared list for the next run.
			ECMessage errMsg = ECMessage._ERR_MS_SEND_TRANSACTED_ERROR;
			if (ECTrace.traceEnabled(24L))
			{
				e.printStackTrace();
				ECTrace.trace(24L, CLASS_NAME, methodName, "some error: "
						+ e.getLocalizedMessage());
			}
			ECMessageLog.out(errMsg, CLASS_NAME, methodName, null, e.getLocalizedMessage());
		}
	}

	public Long[] getResourceOwners() throws ECException
	{
		Long[] resowners = null;
		resowners = new Long[1];
		// The command always reports owner 0.
		resowners[0] = new Long("0");

		return resowners;
	}

	/*
	 * Implementation for Controller Command entry point. 
	 * This function is the main entry point from the command execution framework.
	 */
	@Override
	public void performExecute() throws ECException
	{

		String strMethodName = "performExecute";
		if (ECTrace.traceEnabled(24L))
		{
			ECTrace.entry(24L, this.getClass().getName(), strMethodName);
		}

		super.performExecute();

		assembleMsg();

		if (ECTrace.traceEnabled(24L))
		{
			ECTrace.exit(24L, this.getClass()
					.getName(), strMethodName);
		}
	}

	public void afterFailCheckExpired(Long msg_id, Integer tran_id, Integer retries, String duration)
	{
		String methodName = "afterFailCheckExpired(Long,Integer,Integer,String)";
		try
		{
			//smtp error
			new ServerJDBCHelperAccessBean().flush();
			MsgStoreAccessBean msgStoreBean = new MsgStoreAccessBean();
			Enumeration storedParts = msgStoreBean.findByMsgIDandTransportID(msg_id, tran_id);

			if (storedParts != null && storedParts.hasMoreElements())
			{
				MsgStoreAccessBean currBean = (MsgStoreAccessBean) storedParts.nextElement();

				long curTimeMillis = System.currentTimeMillis();
				Timestamp expiry = currBean.getExpiry();

				if (expiry == null)
				{
					//If expiry has not been set, then set it (duration is in hours) and keep the retries.
					if (duration != null && !duration.equals("Blank"))
					{
						// duration is in hours. For example, "2" gives 2 * 60 * 60 * 1000 =
						// 7,200,000 ms from now. The cast to long keeps the product from
						// overflowing int for long durations.
						expiry = new Timestamp(curTimeMillis + (((long) (new Integer(duration)).intValue()) * SIXTY * SIXTY * MILLISECONDS_PER_SECOND));

						// retries + 1 cancels the decrement in afterFail, so the retries count
						// stays the same while the expiry window is open.
						afterFail(msg_id, tran_id, Neww.integerr(retries.intValue() + 1), expiry);
						if (ECTrace.traceEnabled(24L))
						{
							ECTrace.trace(24L, CLASS_NAME, methodName,
									"Set the expiry timestamp: " + expiry + " and keep the original retries value: " + retries);
						}

					}
					else
					{
						// With no duration, the failure is counted right away and no expiry is
						// set.
						afterFail(msg_id, tran_id, retries, expiry);
					}
				}
				else if (expiry != null)
				{
					//Compare with old expiry, if not expired keep the retries, if expired count the failure

					if (ECTrace.traceEnabled(24L))
					{
						ECTrace.trace(24L, CLASS_NAME, methodName,
								"Compare the expiry timestamp: " + expiry + " with current timestamp: " + new Timestamp(curTimeMillis));
					}
					// Only the expiry of the first part found is compared. Once it has passed, the
					// unchanged retries value goes in, so afterFail now counts the failure.
					if (expiry.getTime() > curTimeMillis)
					{
						afterFail(msg_id, tran_id, Neww.integerr(retries.intValue() + 1), expiry);
					}
					else
					{
						afterFail(msg_id, tran_id, retries, expiry);
					}
				}
			}
		}
		catch (Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_MS_SEND_TRANSACTED_ERROR, CLASS_NAME, methodName, e.getLocalizedMessage(), ExceptionHandler
					.convertStackTraceToString(e));

		}

	}

	/**
	 * get all the messages we have to process. The list is shared, so the
	 * time consuming listMessages is only called again once the list is empty.
	 */
	private LinkedList myListMessages(Integer retriesGreaterThan) throws Exception

	{
		// The caller must hold the "maxSeconds" lock, because this check and the assignment to the
		// static list are not synchronized here.
		if (getTargetMsgId() != null)
		{
			return listMessages(retriesGreaterThan);
		}

		if (sMessagesToProcess != null && !sMessagesToProcess.isEmpty())
		{
			return sMessagesToProcess;
		}

		sMessagesToProcess = listMessages(retriesGreaterThan);

		return sMessagesToProcess;
	}

	/*
	 * listMessages - Returns a LinkedList of {message id, retries} arrays, one per
	 * message id, for the pending messages in MSGSTORE (or only the target message id
	 * when one is set), skipping messages already processed by this job.
	 */
	public LinkedList listMessages(Integer retriesGreaterThan) throws Exception
	{
		String methodName = "listMessages(Integer)";

		LinkedList messages = new LinkedList();
		ResultSet rs = null;
		Connection connection = null;
		PreparedStatement statement = null;
		String sql = null; // sql, for debugging ease

		if (retriesGreaterThan == null)
		{
			retriesGreaterThan = INTEGER_ZERO;
		}

		if (ECTrace.traceEnabled(24L))
		{
			ECTrace.trace(24L, this.getClass().getName(), methodName, "retries > "
					+ retriesGreaterThan);
		}

		try
		{
			// get datasource connection
			connection = MSJDBCHelper.getDataSourceConnection();

			// get the sql statement
			if (getTargetMsgId() == null)
			{
				// only filtered by retries
				sql = "SELECT MSGID,RETRIES FROM MSGSTORE WHERE RETRIES > ? ORDER BY MSGID,MESSAGEINDEX"; // ordered by msgId and index

				statement = connection.prepareStatement(sql);
				statement.setInt(1, retriesGreaterThan);
			}
			else
			{
				// only filtered by message id
				sql = "SELECT MSGID,RETRIES FROM MSGSTORE WHERE MSGID = ?";

				statement = connection.prepareStatement(sql);
				statement.setLong(1, getTargetMsgId());
			}

			rs = statement.executeQuery();

			if (rs != null)
			{
				boolean bCheck = false;
				int len2Process = TYPICAL_PROCESSED_MESSAGES_SIZE;
				if (numOfMessages > DEFAULT_NUM_MSG)
				{
					bCheck = true;
					// Only the remaining quota is collected. For example, numOfMessages 50 with 20
					// done collects at most 30 ids, in a set sized 1 + 30 * 100 / 75 = 41.
					len2Process = numOfMessages - iNumProcessedByThisJob;
				}

				// there is NO need to use a synchronized set. Thread safety is NOT a problem here.
				HashSet setMsgIds = new HashSet(1 + len2Process * DEFAULT_LOAD_FACTOR_NUMERATOR
						/ DEFAULT_LOAD_FACTOR_DENONINATOR);

				while (rs.next())
				{
					Long messageId = new Long(rs.getLong(1));
					Integer retries = Neww.integerr(rs.getInt(2));

					// verify if it is in our memoization of processed messages in this job
					if (!processedMessages.containsKey(messageId))
					{
						// check for duplicates, we only need to register the id once.
						if (!setMsgIds.contains(messageId))
						{

							if (ECTrace.traceEnabled(24L))
							{
								ECTrace.trace(24L, CLASS_NAME, methodName,
										"found msgId=" + messageId + " retries=" + retries);
							}

							// the units we are dealing with here are two element arrays, one for id the other for retries
							Object[] objArray = { messageId, retries };
							messages.add(objArray);
							setMsgIds.add(messageId);

							// stop collecting if there is a limit defined for number of messages to process
							if (bCheck && len2Process <= messages.size())
							{
								// The finally block still closes the result set, statement and
								// connection on this early return.
								return messages;
							}
						}
					}
				}
				return messages;
			}
		}
		catch (SQLException e)
		{
			// Log the statement
			ECTrace.trace(24L, this.getClass().getName(), methodName,
					"Error in executing statement: " + sql);

			throw e;
		}
		finally
		{

			if (rs != null)
			{
				rs.close();
			}

			if (statement != null)
			{
				statement.close();
			}

			if (connection != null)
			{
				connection.close();
			}

		}
		return messages;
	}

	/**
	 * Estimate what the midpoint of the ordered list now is.
	 * 
	 * @param messageList
	 * @return half the list size, or -1 if the list is null
	 */
	public int findNextMsgIdIndex(LinkedList messageList)
	{
		if (messageList != null)
		{
			int size = messageList.size();
			// A list of 0 or 1 entries gives 0, so trimMessageList leaves it unchanged. -1 is
			// returned only for null.
			int i = size / 2;
			return i;
		}
		else
		{
			return -1;
		}
	}

	/**
	 * Removes the first half of the message list.
	 * 
	 * @param messageList - linked list with message arrays
	 */
	private void trimMessageList(LinkedList messageList)
	{
		int j = findNextMsgIdIndex(messageList);

		// Exactly j entries are removed from the front. For example, a size of 7 gives j = 3 and
		// leaves 4 entries.
		if (j > 0 && j <= messageList.size())
		{
			int k;
			for (k = 0; k < j; k++)
			{
				messageList.removeFirst();
			}
		}
		else if (j < 0)
		{
			// remove all elements from the list
			messageList.clear();
		}
	}

	private void setNumOfMessages(int aNumOfMessages)
	{
		numOfMessages = aNumOfMessages;
	}

	private void setBatchSize(int aBatchSize)
	{
		batchSize = aBatchSize;
	}

	private Long getTargetMsgId()
	{
		return msgId;
	}

	private void setTargetMsgId(Long aMsgId)
	{
		msgId = aMsgId;
	}

	/**
	 * setRequestProperties - apply request properties to this command object
	 * 
	 * @param reqProperties request properties to be set
	 */
	@Override
	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{

		String methodName = "setRequestProperties";

		if (ECTrace.traceEnabled(24L))
		{
			ECTrace.entry(24L, this.getClass().getName(), methodName, new Object[] { reqProperties });
		}

		super.setRequestProperties(reqProperties);
		String istrNumOfMessages = requestProperties.getString("numOfMessages", null);
		String istrMsgId = requestProperties.getString("msgId", null);
		String istrBatchSize = requestProperties.getString("batchSize", null);

		if (istrBatchSize != null)
		{
			if (ECTrace.traceEnabled(24L))
			{
				ECTrace.trace(24L, CLASS_NAME, methodName, "Number of messages to handle at a time = "
						+ istrBatchSize);
			}

			setBatchSize(Neww.integerr(istrBatchSize));

		}

		// A target id takes precedence over numOfMessages, which is then ignored. It also forces
		// the batch size back to 1, even if batchSize was given.
		if (istrMsgId != null)
		{
			// if msg id is defined, only that message is processed,
			// so override the numOfMessages/batchsize setting.
			if (ECTrace.traceEnabled(24L))
			{
				ECTrace.trace(24L, CLASS_NAME, methodName, "target msgId=" + istrMsgId + " and batch size="
						+ DEFAULT_BATCH_SIZE);
			}

			// we are going to assume that this id is correct and not validate it
			// it will be used in a query to locate message in MSGSTORE table
			setTargetMsgId(new Long(istrMsgId));

			// ensure that we batch no more than 1 (default).
			batchSize = DEFAULT_BATCH_SIZE;
		}
		else if (istrNumOfMessages != null)
		{
			if (ECTrace.traceEnabled(24L))
			{
				ECTrace.trace(24L, CLASS_NAME, methodName, "Total number of messages to handle for this job = "
						+ istrNumOfMessages);
			}
			setNumOfMessages(Neww.integerr(istrNumOfMessages));
		}

		// A missing maxSeconds gives 0, which means the job runs with no deadline.
		Integer nMaxSecondsPerJob = reqProperties.getInteger(MAX_SECONDS_PER_JOB, MAX_SECONDS_PER_JOB_DEFAULT);
		iMaxSecondsPerJob = nMaxSecondsPerJob.intValue();

		if (ECTrace.traceEnabled(24L))
		{
			ECTrace.exit(24L, this.getClass().getName(), methodName);
		}
	}
}
