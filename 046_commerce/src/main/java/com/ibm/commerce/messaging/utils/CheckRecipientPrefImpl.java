package com.ibm.commerce.messaging.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Default implementation of the CheckRecipientPref interface that blocks
 * none of the intended recipients.
 */
public class CheckRecipientPrefImpl implements CheckRecipientPref
{
	/**
	 * Copyright information.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	
	/**
	 * A <code>Vector</code> of unblocked recipients.
	 */
	private Vector unblockedList = new Vector();

	/**
	 * A <code>Vector</code> of blocked recipients.
	 */
	private Vector blockedList = new Vector();

	/** 
	 * This class name used in trace.
	 */
	private static final String CLASS_NAME = "com.ibm.commerce.mobile.sms.outboundservices.CheckRecipientPrefSMS";

	/**
	 * This constructor creates an instance of <code>CheckRecipientPrefImpl</code>.
	 * 
	 * @exception ECSystemException
	 *		Exception creating the <code>CheckRecipientPrefImpl</code> class.
	 * @exception NullPointerException
	 *		Trouble creating the <code>CheckRecipientPrefImpl</code> class.
	 */
	public CheckRecipientPrefImpl() throws ECSystemException, NullPointerException
	{
		// The trace names a different class than this one; it is only used for tracing.
		String methodName = "CheckRecipientPrefSMS()";
		ECTrace.entry(24L, this.getClass().getName(), "CheckRecipientPrefSMS()");
		ECTrace.exit(24L, this.getClass().getName(), "CheckRecipientPrefSMS()");
	}

	/**
	 * Checks the recipient preference list to filter out the recipients that
	 * are blocked.  For now the details are not implemented, so an empty
	 * <code>Vector</code> is returned.
	 *
	 * @param NVP <code>Hashtable</code> containing the parameters for the
	 *			list of recipients.
	 * @param MembersVector <code>Vector</code> containing the list of 
	 *			recipients to be filtered.
	 * @return <code>Vector</code> containing the list of blocked recipients.
	 */
	public Vector getBlockedList(Hashtable NVP, Vector MembersVector)
	{
		String methodName = "getBlockedList(Hashtable,Vector)";
		ECTrace.entry(24L, CLASS_NAME, "getBlockedList(Hashtable,Vector)");
		ECTrace.exit(24L, CLASS_NAME, "getBlockedList(Hashtable,Vector)");
		// The same list object is returned on every call and is never filled, so callers always
		// receive an empty Vector.
		return blockedList;
	}

	/**
	 * Checks the recipient preference list to filter out the recipients that
	 * are not blocked.  For now the details are not implemented, so all the
	 * given recipients are returned.
	 *
	 * @param NVP <code>Hashtable</code> containing the parameters for the
	 *			list of recipients.
	 * @param MembersVector <code>Vector</code> containing the list of 
	 *			recipients to be filtered.
	 * @return <code>Vector</code> containing the list of unblocked recipients.
	 */
	public Vector getUnblockedList(Hashtable NVP, Vector MembersVector)
	{
		String methodName = "getUnblockedList(Hashtable,Vector)";
		ECTrace.entry(24L, CLASS_NAME, "getUnblockedList(Hashtable,Vector)");
		ECTrace.exit(24L, CLASS_NAME, "getUnblockedList(Hashtable,Vector)");
		// The caller's Vector is returned as it is, not copied, so changes the caller makes to the
		// result also change MembersVector. A null input gives a null result.
		unblockedList = MembersVector;
		return unblockedList;
	}

	/**
	 * Whether the member receives the message: a member who is not in the blocked list has
	 * opted in.
	 *
	 * @param memberID the recipient's member id.
	 * @return <code>true</code> unless the member is blocked.
	 */
	public boolean getOptInPreference(Long memberID)
	{
		return !getBlockedList(null, null).contains(memberID);
	}
}
