/*
 * Manages an edit lock on one terms-and-conditions section of a contract, kept by the "TERMCOND"
 * resource manager of the contract container under a key built from the contract id and a
 * section-type code. managingLock runs the decision in order: it takes a fresh lock, retrying
 * once, or renews the lock if the requesting user already owns it. When another member holds the
 * lock, it compares that owner's last session time with the lock time and reads a store
 * resource-bundle flag to decide whether the lock may be broken. The caller can then break the
 * lock with forceUnlockTCAndAcquireNewLock or forceUnlockTC, and verifyAndUnlockTC releases a lock
 * only for its owner. Results come back as RC_ integer codes rather than exceptions, and every
 * negative code marks a failure.
 */
package com.ibm.commerce.contract.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.locking.LockData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.contract.content.resources.ContractContainer;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * Each instance serves one contract and one section type. The lock data and owner details it holds
 * are filled in as its steps run, so the protected steps depend on being called in the order
 * managingLock uses.
 */
public class ContractTCLockHelper {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.contract.util.ContractTCLockHelper";

	// TC Type, taken from the hashcode of a string constant

	/**
	 * This Integer variable is used to represent the TC of the priceSet
	 */
	public static final int TCTYPE_PRICING= ("PriceTC").hashCode();

	/**
	 * This Integer variable is used to represent the TC of the shipMode
	 */
	public static final int TCTYPE_SHIPPING= ("ShippingTC").hashCode();

	/**
	 * This Integer variable is used to represent the TC of the paymentPlan
	 */
	public static final int TCTYPE_PAYMENT= ("PaymentTC").hashCode();

	/**
	 * This Integer variable is used to represent the TC of the ReturnTC
	 */
	public static final int TCTYPE_RETURNS= ("ReturnTC").hashCode();

	/**
	 * This Integer variable is used to represent the TC of the order approval
	 */
	public static final int TCTYPE_ORDER_APPROVAL= ("OrderApprovalTC").hashCode();

	/**
	 * This Integer variable is used to represent the general contract pages
	 */
	public static final int TCTYPE_GENERAL_OTHERS_PAGES= ("Contract").hashCode();


	/**
	 * Codes from the protected steps steer managingLock. Its own result is RC_ACQUIRE_NEWLOCK,
	 * RC_RENEW_LOCK, RC_ALLOWED_TO_UNLOCK, RC_NOT_ALLOWED_TO_UNLOCK or RC_EXECUTION_EXCEPTION.
	 */
	public static final int RC_ACQUIRE_NEWLOCK = 1;
	public static final int RC_NOLOCK_BUT_FAIL_TO_LOCK = -1;
	public static final int RC_LOCK_IS_FOUND = 2;
	public static final int RC_EXECUTION_EXCEPTION = -2;

	public static final int RC_INVALID_LOCKINFO = -3;
	public static final int RC_RENEW_LOCK = 3;
	public static final int RC_DIFF_LOCK_OWNER = 4;
	/**
	 * LOL compares the lock owner's last session time with the TC lock creation time: GREATER
	 * means the session string sorts after the lock time, and LESS covers both equal and earlier.
	 */
	public static final int RC_LOL_GREATER_TCL = 5;
	public static final int RC_LOL_LESS_TCL = 6;

	public static final int RC_UNLOCK_AND_NEWLOCK = 7;
	public static final int RC_FAIL_TO_LOCK = -4;
	public static final int RC_FAIL_TO_UNLOCK = -5;

	public static final int RC_UNLOCK = 8;
	public static final int RC_INVALID_LOCK = 9;

	public static final int RC_ALLOWED_TO_UNLOCK = 10;
	public static final int RC_NOT_ALLOWED_TO_UNLOCK = 11;

	private CommandContext myCommandContext;
	private Long   myContractID;
	private int    myTCType;
	/**
	 * Stays null until lockIfNoExistingLock finds an existing lock. renewLockIfUserIsLockOwner and
	 * checkLockOwnerLastLogonTime return RC_INVALID_LOCKINFO while it is null.
	 */
	private LockData myLockInfo;
	private ManagedResourceKey myManagedRescKey;
	/**
	 * Set only by checkLockOwnerLastLogonTime. The getters return these values only after that
	 * step has run for a lock held by someone else.
	 */
	private String currentLockOwnerLogonId;
	private Timestamp  currentLockCreationTimestamp;

	/**
	 * Builds the two-part lock key once, so every lock call on this instance targets the same
	 * contract and section. For example, contract 10001 with TCTYPE_PRICING gives the key {10001,
	 * "PriceTC".hashCode()}.
	 */
	public ContractTCLockHelper(CommandContext cmdCtxt, Long contractId, int tcType){
		myCommandContext = cmdCtxt;
		myContractID = contractId;
		myTCType = tcType;

		//create the managedRescKey
		Long[] lockKeyForTC = new Long[2];
		// The contract id comes first and the type code second, so all sections of one contract
		// get separate locks.
		lockKeyForTC[0] = myContractID;
		lockKeyForTC[1] =  new Long(myTCType);

		myManagedRescKey = new ManagedResourceKey();
		myManagedRescKey.setInternalKeys(lockKeyForTC);
	}

	public String getCurrentLockOwnerLogonId(){
		return this.currentLockOwnerLogonId;
	}

	/**
	 * Return the lock creation time formatted for the command context locale
	 */
	public String getCurrentLockCreationTimestamp(){
		// Formats with the command context's locale. The stored timestamp comes from the lock data
		// read in checkLockOwnerLastLogonTime.
		return TimestampHelper.getDateTimeFromTimestamp(this.currentLockCreationTimestamp, myCommandContext.getLocale());
	}


	/**
	 * Reads the current lock for the key. If no lock exists, it tries to lock under this command's
	 * activity token and returns RC_ACQUIRE_NEWLOCK, or RC_NOLOCK_BUT_FAIL_TO_LOCK if the lock
	 * call throws. If a lock exists, it leaves the lock as it is and returns RC_LOCK_IS_FOUND. Any
	 * other exception gives RC_EXECUTION_EXCEPTION.
	 */
	protected int lockIfNoExistingLock(){
		int returnCode = 0;
		String traceMsg = "";
		String methodName = "lockIfNoExistingLock";
		ECTrace.entry(31L, getClass().getName(), "lockIfNoExistingLock");


		ResourceManager myRescManager = ContractContainer.singleton().getResourceManager("TERMCOND");

		try {
			LockData lockInfo = myRescManager.getLockData(myManagedRescKey);
			if (lockInfo == null) {
				traceMsg = "LockData does not exist for contractId=" + myContractID.toString() + " TCType=" + myTCType;
				ECTrace.trace(31L, getClass().getName(), "lockIfNoExistingLock", traceMsg);

				try {
					// The lock is tied to the activity token, which is also used by the relock and
					// unlock calls.
					myRescManager.lockManagedResource(myCommandContext.getActivityToken(), myManagedRescKey);
					returnCode = RC_ACQUIRE_NEWLOCK;
					traceMsg = "ContractId=" + myContractID.toString() + " TCType=" + myTCType + " is locked";
					ECTrace.trace(31L, getClass().getName(), "lockIfNoExistingLock", traceMsg);
				} catch (ResourceException e) {
					traceMsg = "Fail to lock contractId=" + myContractID.toString() + " TCType=" + myTCType
							+ ", exception=" + e.toString();
					ECTrace.trace(31L, getClass().getName(), "lockIfNoExistingLock", traceMsg);
					returnCode = RC_NOLOCK_BUT_FAIL_TO_LOCK;
				}

			} else {
				traceMsg = "Lock is found for contractId=" + myContractID.toString() + " TCType=" + myTCType
						+ ", lock=" + lockInfo.toString();
				ECTrace.trace(31L, getClass().getName(), "lockIfNoExistingLock", traceMsg);
				// The later steps read the saved lock data for the owner's member id and lock
				// time. Without it they stop with RC_INVALID_LOCKINFO.
				myLockInfo = lockInfo;
				returnCode = RC_LOCK_IS_FOUND;
			}
		} catch (Exception e) {
			e.printStackTrace();
			traceMsg = "Exception occurs for contractId=" + myContractID.toString() + " TCType=" + myTCType
					+ ", exception=" + e.toString();
			ECTrace.trace(31L, getClass().getName(), "lockIfNoExistingLock", traceMsg);
			returnCode = RC_EXECUTION_EXCEPTION;
		}

		ECTrace.exit(31L, getClass().getName(), "lockIfNoExistingLock");
		return returnCode;
	}

	/**
	 * Needs the lock data saved by lockIfNoExistingLock. If the saved owner matches the requestor,
	 * it relocks under the current activity token and returns RC_RENEW_LOCK, or RC_FAIL_TO_LOCK if
	 * the relock throws. Any other owner gives RC_DIFF_LOCK_OWNER.
	 */
	protected int renewLockIfUserIsLockOwner(Long requestorID){
		int returnCode = 0;
		String traceMsg = "";
		String methodName = "renewLockIfUserIsLockOwner";
		ECTrace.entry(31L, getClass().getName(), "renewLockIfUserIsLockOwner");

		if (myLockInfo == null) {
			traceMsg = "LockInfo is still NULL for contractId=" + myContractID.toString() + " TCType=" + myTCType;
			ECTrace.trace(31L, getClass().getName(), "renewLockIfUserIsLockOwner", traceMsg);
			returnCode = RC_INVALID_LOCKINFO;
		} else {
			// Long.equals compares values, so a null requestorID counts as a different owner.
			if (myLockInfo.getMemberId().equals(requestorID)) {
				traceMsg = "Lock owner is same as the requestor ID" + " for contractId=" + myContractID.toString()
						+ " TCType=" + myTCType;
				ECTrace.trace(31L, getClass().getName(), "renewLockIfUserIsLockOwner", traceMsg);

				ResourceManager myRescManager = ContractContainer.singleton().getResourceManager( "TERMCOND" );

				try{
					myRescManager.relockManagedResource(myCommandContext.getActivityToken(), this.myManagedRescKey );
					traceMsg = "Relock for contractId=" + myContractID.toString() + " TCType=" + myTCType;
					ECTrace.trace(31L, getClass().getName(), "renewLockIfUserIsLockOwner", traceMsg);
					returnCode = RC_RENEW_LOCK;
				} catch (ResourceException e){
					traceMsg = "Fail to relock contractId=" + myContractID.toString()
						+ " TCType=" + myTCType + ", exception=" + e.toString();
					ECTrace.trace(31L, getClass().getName(), "renewLockIfUserIsLockOwner", traceMsg);
					returnCode = RC_FAIL_TO_LOCK;
				}
			} else {
				traceMsg = "Lock owner is different from the requestor ID" + " for contractId="
						+ myContractID.toString() + " TCType=" + myTCType;
				ECTrace.trace(31L, getClass().getName(), "renewLockIfUserIsLockOwner", traceMsg);
				returnCode = RC_DIFF_LOCK_OWNER;
			}
		}

		ECTrace.exit(31L, getClass().getName(), "renewLockIfUserIsLockOwner");
		return returnCode;

	}

	/**
	 * Compares the lock owner's last session time with the lock creation time.
	 */
	protected int checkLockOwnerLastLogonTime(){
		// Loads the lock owner's user record by member id and keeps the owner's logon id and lock
		// time for the getters. It then compares the owner's last session string with the lock
		// timestamp string using String.compareTo. A populate failure or any other exception gives
		// RC_EXECUTION_EXCEPTION.
		int returnCode = 0;
		String traceMsg = "";
		String methodName = "checkLockOwnerLastLogonTime";
		ECTrace.entry(31L, getClass().getName(), "checkLockOwnerLastLogonTime");

		if (myLockInfo == null) {
			traceMsg = "LockInfo is still NULL for contractId=" + myContractID.toString() + " TCType=" + myTCType;
			ECTrace.trace(31L, getClass().getName(), "checkLockOwnerLastLogonTime", traceMsg);
			returnCode = RC_INVALID_LOCKINFO;
		} else {
			try {
				UserDataBean dbUser = new UserDataBean();
				dbUser.setDataBeanKeyMemberId(myLockInfo.getMemberId().toString());
				dbUser.setCommandContext(myCommandContext);
				dbUser.populate();
				this.currentLockOwnerLogonId = dbUser.getLogonId();

				String lockOwnerTimestamp = dbUser.getLastSession();
				// Both values are saved before the comparison, so the getters still report the
				// owner even when the result is RC_LOL_LESS_TCL.
				this.currentLockCreationTimestamp = myLockInfo.getLockTimestamp();
				// A null lock time becomes the empty string, so any non-empty session string
				// compares greater and the result is RC_LOL_GREATER_TCL.
				String currentLockCreationTimestampAsString = (myLockInfo.getLockTimestamp()== null)? "":myLockInfo.getLockTimestamp().toString();
				traceMsg = "Lock owner (" + this.currentLockOwnerLogonId
						+ ") last session timestamp is " + lockOwnerTimestamp
						+ " and lock timestamp is " + myLockInfo.getLockTimestamp();
				ECTrace.trace(31L, getClass().getName(), "checkLockOwnerLastLogonTime", traceMsg);

				if ( lockOwnerTimestamp.compareTo(currentLockCreationTimestampAsString) > 0) {
					traceMsg = "Lock owner last logon time is after the lock creation time";
					ECTrace.trace(31L, getClass().getName(), "checkLockOwnerLastLogonTime", traceMsg);
					returnCode = RC_LOL_GREATER_TCL;
				} else {
					traceMsg = "Lock owner last logon time is before the lock creation time";
					ECTrace.trace(31L, getClass().getName(), "checkLockOwnerLastLogonTime", traceMsg);
					returnCode = RC_LOL_LESS_TCL;
				}
			} catch (Exception e) {
				e.printStackTrace();
				traceMsg = "Exception occurs during retrieving lock owner information for contractId="
						+ myContractID.toString() + " TCType=" + myTCType + ", exception=" + e.toString();
				ECTrace.trace(31L, getClass().getName(), "checkLockOwnerLastLogonTime", traceMsg);
				returnCode = RC_EXECUTION_EXCEPTION;
			}
		}

		ECTrace.exit(31L, getClass().getName(), "checkLockOwnerLastLogonTime");
		return returnCode;
	}

	/**
	 * Reads the allowAcctRepUnlockTC flag from the contract.storeCreationWizardRB bundle for the
	 * context locale. Only a case-insensitive "true" gives RC_ALLOWED_TO_UNLOCK. For example,
	 * "TRUE" is allowed, but "yes", "false", a missing key or a failed lookup all give
	 * RC_NOT_ALLOWED_TO_UNLOCK.
	 */
	protected int determineUnlockOption(){
		int returnCode = 0;
		String traceMsg = "";
		String methodName = "determineUnlockOption";
		ECTrace.entry(31L, getClass().getName(), "determineUnlockOption");

		Hashtable fixedResourceBundle = null;
		try {
		    // A lookup that throws is only traced and leaves the table null, which the next check
		    // treats as not allowed.
		    fixedResourceBundle = (Hashtable)ResourceDirectory.lookup("contract.storeCreationWizardRB", myCommandContext.getLocale() );
		} catch ( Exception e ) {
			traceMsg = "Fail to retrieve the storeCreationWizardRB resource bundle, exception="+e.toString();
			ECTrace.trace(31L, getClass().getName(), "determineUnlockOption", traceMsg);
		}

		if (fixedResourceBundle == null){
			traceMsg = "contract.storeCreationWizardRB is NULL, it cannot be found, default allowAcctRepUnlockTC to false";
			ECTrace.trace(31L, getClass().getName(), "determineUnlockOption", traceMsg);
			returnCode = RC_NOT_ALLOWED_TO_UNLOCK;
		} else {
			String allowAcctRepUnlockTCValue = (String)fixedResourceBundle.get("allowAcctRepUnlockTC");

			if ("true".equalsIgnoreCase(allowAcctRepUnlockTCValue)){
				traceMsg = "allowAcctRepUnlockTC is true";
				ECTrace.trace(31L, getClass().getName(), "determineUnlockOption", traceMsg);
				returnCode = RC_ALLOWED_TO_UNLOCK;
			} else if ("false".equalsIgnoreCase(allowAcctRepUnlockTCValue)){
				traceMsg = "allowAcctRepUnlockTC is false";
				ECTrace.trace(31L, getClass().getName(), "determineUnlockOption", traceMsg);
				returnCode = RC_NOT_ALLOWED_TO_UNLOCK;
			} else {
				traceMsg = "allowAcctRepUnlockTC parameter not found or invalid value="+allowAcctRepUnlockTCValue;
				ECTrace.trace(31L, getClass().getName(), "determineUnlockOption", traceMsg);
				returnCode = RC_NOT_ALLOWED_TO_UNLOCK;
			}

		}

		ECTrace.exit(31L, getClass().getName(), "determineUnlockOption");
		return returnCode;
	}

	/**
	 * Acquires, renews or checks the TC lock for the current user.
	 */
	public int managingLock(){
		// The protected steps must run in this order because each one relies on state the one
		// before it saved. The result tells the caller whether the user now holds the lock, holds
		// it again after a renew, may break another user's lock, or must stay out.
		int returnCode = 0;
		String methodName = "managingLock";
		ECTrace.entry(31L, getClass().getName(), "managingLock");

		Long requestorID = myCommandContext.getUserId();

		// step 1
		int resultCode = lockIfNoExistingLock();
		// The lock is retried only once. On the retry, a lock another user took in the meantime is
		// reported as found, and a second lock failure reaches the last branch as
		// RC_EXECUTION_EXCEPTION.
		if (resultCode == RC_NOLOCK_BUT_FAIL_TO_LOCK){
			//step 1-2 try to lock again
			resultCode = lockIfNoExistingLock();
		}

		if (resultCode == RC_ACQUIRE_NEWLOCK){
			//step 1-1: allow user to be able to access the pages
			returnCode = RC_ACQUIRE_NEWLOCK;
		} else if (resultCode ==  RC_LOCK_IS_FOUND ){
			// step 2 :
			resultCode = renewLockIfUserIsLockOwner(requestorID);
			// RC_FAIL_TO_LOCK and RC_INVALID_LOCKINFO from the renew step both end in the
			// RC_EXECUTION_EXCEPTION branch below.
			if (resultCode == RC_RENEW_LOCK) {
				// step 2-1 and 2-2 : user is the same as the lock owner
				returnCode = RC_RENEW_LOCK;
			} else if (resultCode == RC_DIFF_LOCK_OWNER ) {
				// step 2-3
				resultCode = checkLockOwnerLastLogonTime();
				// The bundle flag is read only when the owner's last session sorts after the lock
				// time. Otherwise breaking the lock is refused outright.
				if (resultCode == RC_LOL_GREATER_TCL) {
					// step 2-3-1
					returnCode = determineUnlockOption();
				} else if (resultCode == RC_LOL_LESS_TCL) {
					// step 2-3-2
					returnCode = RC_NOT_ALLOWED_TO_UNLOCK;
				} else {
					//exception
					returnCode = RC_EXECUTION_EXCEPTION;
				}

			} else {
				//exception
				returnCode = RC_EXECUTION_EXCEPTION;
			}
		} else {
			// lock could not be obtained
			returnCode = RC_EXECUTION_EXCEPTION;
		}

		ECTrace.exit(31L, getClass().getName(), "managingLock");
		return returnCode;
	}

	/**
	 * Releases the lock whoever owns it, then locks again under the current activity token and
	 * returns RC_UNLOCK_AND_NEWLOCK. A ResourceException from either call gives RC_FAIL_TO_LOCK,
	 * so that code does not tell whether the unlock already took effect.
	 */
	public int forceUnlockTCAndAcquireNewLock(){
		int returnCode = 0;
		String traceMsg = "";
		String methodName = "forceUnlockTCAndAcquireNewLock";
		ECTrace.entry(31L, getClass().getName(), "forceUnlockTCAndAcquireNewLock");

		ResourceManager myRescManager = ContractContainer.singleton().getResourceManager( "TERMCOND" );
		// The key is a field, so the metadata set here stays on it for every later call made
		// through this helper.
		myManagedRescKey.setResourceManagerMetaData( myRescManager.getMetaData() );

		try{
			myRescManager.unlockManagedResource(myCommandContext.getActivityToken(), myManagedRescKey);
			myRescManager.lockManagedResource(myCommandContext.getActivityToken(), myManagedRescKey );
			traceMsg = "Force unlock existing TC lock and acquire new lock for contractId="
				+ myContractID.toString() + " TCType=" + myTCType;
			ECTrace.trace(31L, getClass().getName(), "forceUnlockTCAndAcquireNewLock", traceMsg);
			returnCode = RC_UNLOCK_AND_NEWLOCK;
		} catch (ResourceException e){
			traceMsg = "Fail to lock contractId=" + myContractID.toString()
				+ " TCType=" + myTCType + ", exception=" + e.toString();
			ECTrace.trace(31L, getClass().getName(), "forceUnlockTCAndAcquireNewLock", traceMsg);
			returnCode = RC_FAIL_TO_LOCK;
		} catch (Exception e) {
			e.printStackTrace();
			traceMsg = "Exception occurs for contractId=" + myContractID.toString() + " TCType=" + myTCType
					+ ", exception=" + e.toString();
			ECTrace.trace(31L, getClass().getName(), "forceUnlockTCAndAcquireNewLock", traceMsg);
			returnCode = RC_EXECUTION_EXCEPTION;
		}

		ECTrace.exit(31L, getClass().getName(), "forceUnlockTCAndAcquireNewLock");
		return returnCode;
	}

	/**
	 * Releases the lock without checking the owner and takes no new lock. A ResourceException
	 * gives RC_FAIL_TO_UNLOCK, and any other exception gives RC_EXECUTION_EXCEPTION.
	 */
	public int forceUnlockTC(){
		int returnCode = 0;
		String traceMsg = "";
		String methodName = "forceUnlockTC";
		ECTrace.entry(31L, getClass().getName(), "forceUnlockTC");

		ResourceManager myRescManager = ContractContainer.singleton().getResourceManager( "TERMCOND" );
		myManagedRescKey.setResourceManagerMetaData( myRescManager.getMetaData() );

		try{
			myRescManager.unlockManagedResource(myCommandContext.getActivityToken(), myManagedRescKey);
			traceMsg = "Force unlock existing TC lock for contractId="
				+ myContractID.toString() + " TCType=" + myTCType;
			ECTrace.trace(31L, getClass().getName(), "forceUnlockTC", traceMsg);
			returnCode = RC_UNLOCK;
		} catch (ResourceException e){
			traceMsg = "Fail to unlock contractId=" + myContractID.toString()
				+ " TCType=" + myTCType + ", exception=" + e.toString();
			ECTrace.trace(31L, getClass().getName(), "forceUnlockTC", traceMsg);
			returnCode = RC_FAIL_TO_UNLOCK;
		} catch (Exception e) {
			e.printStackTrace();
			traceMsg = "Exception occurs for contractId=" + myContractID.toString() + " TCType=" + myTCType
					+ ", exception=" + e.toString();
			ECTrace.trace(31L, getClass().getName(), "forceUnlockTC", traceMsg);
			returnCode = RC_EXECUTION_EXCEPTION;
		}

		ECTrace.exit(31L, getClass().getName(), "forceUnlockTC");
		return returnCode;
	}


	/**
	 * Reads the lock again instead of using the saved lock data, so it works without managingLock
	 * having run first. It unlocks only when the lock's member id equals the current user and then
	 * returns RC_UNLOCK. A missing lock and a lock owned by someone else both return
	 * RC_INVALID_LOCK. An exception from the unlock call also lands in the general catch as
	 * RC_EXECUTION_EXCEPTION.
	 */
	public int verifyAndUnlockTC(){
		int returnCode = 0;
		String traceMsg = "";
		String methodName = "verifyAndUnlockTC";
		ECTrace.entry(31L, getClass().getName(), "verifyAndUnlockTC");

		ResourceManager myRescManager = ContractContainer.singleton().getResourceManager( "TERMCOND" );

		try {
			LockData lockInfo = myRescManager.getLockData(myManagedRescKey);
			if (lockInfo == null){
				traceMsg = "LockData does not exist for contractId="+myContractID.toString()+" TCType="+myTCType;
				ECTrace.trace(31L, getClass().getName(), "verifyAndUnlockTC", traceMsg);
				returnCode =  RC_INVALID_LOCK;
			} else {
				// Check the user if has right to release this lock
				if (lockInfo.getMemberId().equals(myCommandContext.getUserId())){
					myRescManager.unlockManagedResource( myCommandContext.getActivityToken(), myManagedRescKey );
					traceMsg = "Lock is found and released for contractId="+myContractID.toString()
						+" TCType="+myTCType+", lock="+lockInfo.toString();
					ECTrace.trace(31L, getClass().getName(), "verifyAndUnlockTC", traceMsg);
					returnCode = RC_UNLOCK;  // unlock success
				} else {
					traceMsg = "Lock is found but owned by diff. user for contractId="+myContractID.toString()
					+" TCType="+myTCType+", lock="+lockInfo.toString();
					ECTrace.trace(31L, getClass().getName(), "verifyAndUnlockTC", traceMsg);
					returnCode = RC_INVALID_LOCK;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			traceMsg = "Exception occurs for contractId="+myContractID.toString()+" TCType="+myTCType
					+", exception="+e.toString();
			ECTrace.trace(31L, getClass().getName(), "verifyAndUnlockTC", traceMsg);
			returnCode = RC_EXECUTION_EXCEPTION;
		}

		ECTrace.exit(31L, getClass().getName(), "verifyAndUnlockTC");
		return returnCode;
	}

}
