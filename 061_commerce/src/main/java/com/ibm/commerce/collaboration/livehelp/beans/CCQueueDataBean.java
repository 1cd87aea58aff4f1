/*
 * Loads one store's live-help queue, given by queue id, along with the customer service
 * representatives tied to it, and exposes them to pages as vectors of hashtables. The caller sets
 * the command context and calls setQueueId, then populate. populate reads the store id from the
 * context, builds storeOwnerIds from the store's member and its ancestors, and loads the queue
 * row; if the queue's all-CSR value is non-empty, it filters the queue's CSR rows through
 * isCSRInQueue. getStoreCSRIds, isCSRInQueue and loadCSRIds all depend on storeOwnerIds, which
 * only populate fills, and on the same six role ids. refreshDisplayInformation is a separate call
 * that fills the language-specific name and description.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CCQueueDataBean extends SmartDataBeanImpl implements Protectable,
		Delegator {
	public static final String COPYRIGHT = "";

	/**
	 * Set by populate from the command context, trimmed; getStoreQueues parses it as an Integer,
	 * so populate must run first.
	 */
	private String storeId = "";

	private String queueName = "";

	/**
	 * Holds the caller's value until populate replaces it with the trimmed id read back from the
	 * queue record.
	 */
	private String queueId = "";

	/**
	 * String form of the queue's all-CSR value, or empty; a non-empty value is what makes populate
	 * load csrIds.
	 */
	private String allCSRs = "";

	/**
	 * Null until populate finds the queue, and reset to null when the queue lookup fails;
	 * findCCQueue tests only this.
	 */
	private QueueAccessBean queueAccessBean = null;

	/**
	 * Long member ids of assigned CSRs. loadCSRIds replaces it, and it keeps earlier contents when
	 * populate skips that call.
	 */
	private Vector csrIds = new Vector();

	/**
	 * Long member ids: the ancestors of the store's member followed by the store's member itself.
	 * It is empty until populate runs, so CSR lookups made before then find nothing.
	 */
	private Vector storeOwnerIds = new Vector();

	/**
	 * Filled by refreshDisplayInformation; blank values make getQueueDisplayName fall back to the
	 * queue name.
	 */
	private String displayName = "";

	private String description = "";

	public Protectable getDelegate() throws Exception {
		// The bean is its own protectable object for access checks.
		return this;
	}

	@Override
	public Long getOwner() throws Exception, RemoteException {
		// The owner is the member that owns the command context's store.
		StoreAccessBean sab = getCommandContext().getStore();
		Long wcUserId = sab.getMemberIdInEJBType();
		return wcUserId;
	}

	@Override
	public boolean fulfills(Long arg0, String arg1) throws RemoteException,
			Exception {
		return false;
	}

	public boolean findCCQueue() {
		// False before populate, when populate skipped the lookup because an id was blank, or
		// after the queue was not found.
		boolean ccQueueFound = true;
		if (queueAccessBean == null) {
			ccQueueFound = false;
		}
		return ccQueueFound;
	}

	public String getAllCSRs() {
		return allCSRs;
	}

	private void loadCSRIds(Integer queueId) throws ECException {
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));
		// A fresh vector, so ids from an earlier populate don't survive a reload.
		csrIds = new Vector();
		try {
			Enumeration queueCSRs = new QueueCSRAccessBean()
					.findByQueueId(queueId);
			Vector validLevels = new Vector();
			// These six role ids must match the list in getStoreCSRIds, or a CSR could be listed
			// as available for the store yet be dropped from the queue.
			validLevels.add(decode(""));
			validLevels.add(decode(""));
			validLevels.add(decode(""));
			validLevels.add(decode(""));
			validLevels.add(decode(""));
			validLevels.add(decode(""));

			// Each row costs up to one findRoleMembers lookup per owner per level; with 3 owners
			// that is up to 18 lookups for a single CSR.
			while (queueCSRs.hasMoreElements()) {
				QueueCSRAccessBean mb = (QueueCSRAccessBean) queueCSRs
						.nextElement();
				// Check to be sure its a valid CSR level that 'exists' within
				// the queue administrator structure for this store
				if (isCSRInQueue(mb.getCSR_id(), validLevels)) {
					csrIds.add(mb.getCSR_id());
				}
			}

		} catch (CreateException e) {
			// Create, naming and remote failures are wrapped as system exceptions, while a
			// FinderException is ignored, so the method returns with the ids gathered so far.
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (FinderException e) {
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		}
		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
	}

	public Vector getCSRIds() {
		return csrIds;
	}

	/**
	 * Returns a table keyed by the member id from getMemberId, with the Long id as value;
	 * isCSRInQueue matches csrId.toString() against these keys. A member listed twice collapses to
	 * one entry.
	 */
	private Hashtable findRoleMembers(Integer roleId, Long orgEntityId)
			throws ECException {
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));
		Hashtable memberRoles = new Hashtable();
		try {
			Enumeration mee = new MemberRoleAccessBean().findByRoleIdOrgEntityId(roleId, orgEntityId);

			if (mee != null) {
				while (mee.hasMoreElements()) {
					MemberRoleAccessBean mra = (MemberRoleAccessBean) mee
							.nextElement();
					memberRoles.put(mra.getMemberId(), mra.getMemberIdInEJBType());
				}
			}
		} catch (CreateException e) {
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""), e.toString());
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (FinderException e) {
			// Not found is traced, not thrown, so the caller gets the empty table.
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""), e.toString());
		} catch (NamingException e) {
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""), e.toString());
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (RemoteException e) {
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""), e.toString());
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		}

		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
		return memberRoles;
	}

	public Vector getAssignedCSRInformation() {
		// Users whose lookup throws (null) are dropped, while users not found give an empty
		// hashtable, which is still added.
		Vector csrs = new Vector();

		if (csrIds != null && !csrIds.isEmpty())
		{
			for (int i = 0; i < csrIds.size(); i++) {
				Hashtable userInformation = getUserInformation(((Long)csrIds.get(i)).toString());

				if (userInformation != null) {
					csrs.add(userInformation);
				}
			}
		}

		return csrs;
	}

	public Vector getStoreCSRInformation() {
		Vector csrList = new Vector();

		Vector availableCSRList = null;
		try {
			// Any ECException from the role lookups yields an empty list, so an error looks the
			// same as a store with no CSRs.
			availableCSRList = getStoreCSRIds();
			if (availableCSRList != null && !availableCSRList.isEmpty())
			{
				for (int i = 0; i < availableCSRList.size(); i++) {
					Hashtable csrInformation = getUserInformation(((Long)availableCSRList.get(i)).toString());

					if (csrInformation != null) {
						csrList.add(csrInformation);
					}
				}
			}
		} catch (ECException e) {
			csrList = new Vector();
		}
		return csrList;
	}

	/**
	 * The argument is passed to setUserId. Returns null if anything throws, an empty table if the
	 * user is not found, and otherwise six entries with names trimmed and null names turned into
	 * empty strings.
	 */
	private Hashtable getUserInformation(String userName) {
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));
		Hashtable userInformation = new Hashtable();

		try {
			UserRegistrationDataBean userBean = new UserRegistrationDataBean();
			String fname = "";
			String lname = "";
			userBean.setUserId(userName);
			userBean.setCommandContext(this.getCommandContext());
			userBean.populate();
			if (userBean.findUser()) {
				String logonId = userBean.getLogonId();
				userInformation.put(decode(""), userName
						.trim());
				// The raw logon id is kept under its own key, and the trimmed form from
				// formatLogonId goes under another.
				userInformation.put(decode(""), logonId);
				// Store a copy of the logon id without its predefined prefix
				logonId = formatLogonId(logonId);
				userInformation.put(decode(""), logonId);
				lname = userBean.getLastName();
				if (lname == null) {
					lname = "";
				}
				userInformation.put(decode(""), lname.trim());
				fname = userBean.getFirstName();
				if (fname == null) {
					fname = "";
				}
				userInformation.put(decode(""), fname.trim());
				// lname is reused here to hold the middle name.
				lname = userBean.getMiddleName();
				if (lname == null) {
					lname = "";
				}
				userInformation.put(decode(""), lname.trim());
			}
		} catch (Exception e) {
			// If we have an error, bail out.
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""),
					decode("") + e.toString());
			// Null tells both list builders to skip this user.
			userInformation = null;
		}

		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
		return userInformation;
	}

	/**
	 * Returns null when the member is not found; toVector turns that null into an empty vector.
	 */
	private Long[] getAncestorIds(String memberId) throws ECException {
		Long[] ancestorIds = null;
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));

		try {
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""), decode("")
					+ memberId);
			MemberAccessBean mb = new MemberAccessBean();
			mb.setInitKey_MemberId(memberId);
			mb.refreshCopyHelper();

			if (mb != null) {
				ancestorIds = mb.getAncestors();

			}
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (FinderException e) {
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""),
					decode(""));
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		}

		ECTrace.trace(41L, this.getClass()
				.getName(), decode(""), decode("")
				+ ancestorIds);
		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
		return ancestorIds;
	}

	public String getQueueDescription() {
		return description;
	}

	public String getQueueDisplayName() {
		// For example, a display name of "  " or null returns the queue name, and " Help " returns
		// "Help".
		if (displayName == null || displayName.trim().equals("") == true) {
			return getQueueName();
		} else
			return displayName.trim();
	}

	public String getQueueId() {
		return queueId;
	}

	public String getQueueName() {
		return queueName;
	}

	/**
	 * Collects every member holding one of the six roles under any store owner, removes duplicates
	 * by string id, then keeps only members of the required type. Result order follows Hashtable
	 * enumeration, so it is unspecified.
	 */
	public Vector getStoreCSRIds() throws ECException {
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));

		Vector resultsCSRMemberIds = new Vector();

		Hashtable memberRoles = new Hashtable();
		Vector validLevels = new Vector();
		validLevels.add(decode(""));
		validLevels.add(decode(""));
		validLevels.add(decode(""));
		validLevels.add(decode(""));
		validLevels.add(decode(""));
		validLevels.add(decode(""));

		// Before populate, storeOwnerIds is empty, so this loop adds nothing and the result is
		// empty.
		if (storeOwnerIds != null) {
			// Need to loop through all possible owners (ancestors of store
			// member)
			for (int j = 0; j < storeOwnerIds.size(); j++) {
				// Need to loop through all valid CSR levels that can exist
				// within the queue store level administrator
				for (int i = 0; i < validLevels.size(); i++) {
					// Need to find all member roles that are of this type and
					// within the current store
					Hashtable roleMembers = findRoleMembers(new Integer(
							(String) validLevels.get(i)),
							(Long) storeOwnerIds.get(j));
					// Need to loop through these members and add a hashtable if
					// they are not already added
					if (roleMembers != null) {
						Enumeration mee = roleMembers.elements();

						if (mee != null) {
							while (mee.hasMoreElements()) {
								Long memberId = (Long) mee.nextElement();
								// Keying by string id means a member who holds two roles, or sits
								// under two owners, is kept once.
								memberRoles.put(memberId.toString(), memberId);
							}
						}
					}
				}
			}
		}

		// Add all members from memberRoles to resultsCSR vector
		Enumeration mee = memberRoles.elements();
		if (mee != null) {
			while (mee.hasMoreElements()) {
				Long memberId = (Long) mee.nextElement();

				// Only members of the required type are kept as valid CSRs
				if (isMemberOfType(memberId.toString(), decode(""))) {
					resultsCSRMemberIds.add(memberId);
					ECTrace.trace(41L,
							this.getClass().getName(), decode(""),
							decode("")
									+ memberId.toString());
				}
			}
		}

		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
		return resultsCSRMemberIds;
	}

	public Vector getStoreQueues() throws Exception {
		// Parses storeId, so populate must already have run on this bean; a blank storeId makes
		// new Integer throw NumberFormatException.
		Vector queues = new Vector();
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));

		try {
			Enumeration qABes = new QueueAccessBean().findByStoreId(new Integer(storeId));
			// Loop through each queueaccessbean creating a 'databean' to work
			// with for the UI
			while (qABes.hasMoreElements()) {
				// Each queue gets its own bean populated from scratch, which repeats the ancestor
				// and CSR lookups once per queue. Display information is not loaded here, so
				// callers must call refreshDisplayInformation on each bean.
				CCQueueDataBean qdb = new CCQueueDataBean();
				QueueAccessBean qab = (QueueAccessBean) qABes.nextElement();
				qdb.setCommandContext(this.getCommandContext());
				qdb.setQueueId(qab.getQueue_id().toString().trim());
				qdb.populate();

				// making sure the queueaccessbean found is not null
				if (qdb.findCCQueue()) {
					// Queues whose own lookup failed are skipped rather than listed empty.
					queues.add(qdb);
				}
			}
		} catch (CreateException e) {
			// A FinderException from the store query is ignored, giving an empty or partial list.
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (FinderException e) {
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		}

		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
		return queues;
	}

	/**
	 * Used to turn longs array into a vector.
	 */
	private Vector toVector(Long[] nums) {
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));
		Vector convertedLongs = new Vector();

		// Null input gives an empty vector, so populate can still append the store's own member
		// when the store has no ancestors.
		if (nums != null) {
			for (int i = 0; i < nums.length; i++) {
				convertedLongs.add(nums[i]);
			}
		}

		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
		return convertedLongs;
	}

	/**
	 * Checks to see if the csr assigned to the queue falls under a valid role
	 * and store level. If so then the csr can be said to be a valid assignment
	 * for the queue.
	 */
	private boolean isCSRInQueue(Long csrId, Vector validLevels)
			throws ECException {
		// Breaks out of both loops on the first match; the owner and level order only affects how
		// many lookups run.
		boolean isCSRInQueue = false;

		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));

		if (storeOwnerIds != null && validLevels != null) {
			// Need to loop through all possible owners (ancestors of store
			// member)
			for (int j = 0; j < storeOwnerIds.size(); j++) {
				// Need to loop through all valid CSR levels that can exist
				// within the queue store level administrator
				for (int i = 0; i < validLevels.size(); i++) {
					// Need to find all member roles that are of this type and
					// within the current store
					Hashtable roleMembers = findRoleMembers(new Integer(
							(String) validLevels.get(i)),
							(Long) storeOwnerIds.get(j));
					// The lookup uses the string form of csrId because findRoleMembers keys its
					// table by getMemberId.
					if (roleMembers != null) {
						Object member = roleMembers.get(csrId.toString());
						if (member != null) {
							isCSRInQueue = true;
							break;
						}
					}
				}
				if (isCSRInQueue) {
					break;
				}
			}
		}

		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
		return isCSRInQueue;
	}

	/**
	 * Returns false when the member is not found (only traced) or has a null type; otherwise an
	 * exact, case-sensitive comparison.
	 */
	private boolean isMemberOfType(String memberId, String type)
			throws ECException {
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));
		String memberType = "";
		boolean result = false;

		try {
			// compare the member's type with the requested one
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""), decode("")
					+ memberId);
			MemberAccessBean mb = new MemberAccessBean();
			mb.setInitKey_MemberId(memberId);
			mb.refreshCopyHelper();

			if (mb != null) {
				memberType = mb.getType();
				if (memberType != null) {
					result = memberType.equals(type);
				}
			}
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (FinderException e) {
			ECTrace.trace(41L, this.getClass()
					.getName(), decode(""),
					decode(""));
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		}

		ECTrace.trace(41L, this.getClass()
				.getName(), decode(""), decode("")
				+ memberType);
		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
		return result;
	}

	public void populate() throws Exception {
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));

		// Reread from the context on each call, overriding any earlier value.
		storeId = getCommandContext().getStoreId().toString().trim();
		ECTrace.trace(41L, this.getClass()
				.getName(), decode(""), decode("")
				+ storeId);
		ECTrace.trace(41L, this.getClass()
				.getName(), decode(""), decode("")
				+ queueId);
		// With a blank queue id nothing is loaded and queueAccessBean keeps its previous value.
		if (storeId != null && !storeId.trim().equals("") && queueId != null
				&& !queueId.trim().equals("")) {
			queueId = queueId.trim();
			try {
				try {
					// An inner try so that a missing store entity is only traced; storeOwnerIds
					// then keeps its previous value and the queue lookup still runs.
					StoreEntityAccessBean seb = new StoreEntityAccessBean();
					seb.setInitKey_storeEntityId(storeId);
					seb.refreshCopyHelper();

					if (seb != null) {
						storeOwnerIds = toVector(getAncestorIds(seb
								.getMemberId()));
						// The store's own member goes after its ancestors, so roles granted at the
						// store's own organization also count.
						storeOwnerIds.add(new Long(seb.getMemberId()));
						ECTrace.trace(41L, this
								.getClass().getName(), decode(""),
								decode("")
										+ storeOwnerIds.toString());
					}
				} catch (FinderException e) {
					ECTrace.trace(41L, this
							.getClass().getName(), decode(""),
							decode(""));
				}

				// The queue is found by store id plus queue id, so a queue id from another store
				// fails with FinderException and leaves queueAccessBean null.
				queueAccessBean = new QueueAccessBean();
				queueAccessBean.setInit_Store_id(new Integer(storeId));
				queueAccessBean.setInit_Queue_id(new Integer(queueId));
				queueAccessBean.refreshCopyHelper();
				// making sure the queueaccessbean found is not null
				if (queueAccessBean != null) { // populate
					queueId = queueAccessBean.getQueue_id().toString().trim();
					queueName = queueAccessBean.getName();
					if (queueName != null) {
						queueName = queueName.trim();
					} else {
						queueName = "";
					}
					if (queueAccessBean.getAllCSR() != null) {
						allCSRs = queueAccessBean.getAllCSR().toString().trim();
					} else {
						allCSRs = "";
					}

					// CSR ids load only for a non-empty all-CSR value; otherwise csrIds keeps what
					// it held before.
					if (allCSRs.equals("") == false) {
						loadCSRIds(queueAccessBean.getQueue_id());
					}
				}
			} catch (CreateException e) {
				throw new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						this.getClass().getName(),
						decode(""),
						new Object[] { e.toString() }, e);
			} catch (FinderException e) {
				ECTrace.trace(41L, this
						.getClass().getName(), decode(""),
						decode(""));
				// Null marks the queue as not found for findCCQueue and getStoreQueues.
				queueAccessBean = null;
			} catch (NamingException e) {
				throw new ECSystemException(
						ECMessage._ERR_NAMING_EXCEPTION,
						this.getClass().getName(),
						decode(""),
						new Object[] { e.toString() }, e);
			} catch (RemoteException e) {
				throw new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(),
						decode(""),
						new Object[] { e.toString() }, e);
			}
		}
		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
	}

	public void refreshDisplayInformation(String languageId) throws ECException {
		ECTrace.entry(41L, this.getClass()
				.getName(), decode(""));


		// Both are cleared first, so a missing description row (the FinderException is ignored)
		// leaves them empty, and getQueueDisplayName then falls back to the queue name.
		description = "";
		displayName = "";

		try {
			QueueDescAccessBean queueDesc = new QueueDescAccessBean();
			// queueId and languageId must both parse as integers; a negative language id such as
			// "-1" parses fine.
			queueDesc.setInit_Queue_id(new Integer(queueId));
			queueDesc.setInit_LanguageId(new Integer(languageId));
			queueDesc.refreshCopyHelper();

			if (queueDesc != null) {
				description = queueDesc.getDescription();
				displayName = queueDesc.getDisplayName();
			}
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (FinderException e) {
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					decode(""),
					new Object[] { e.toString() }, e);
		}

		ECTrace.exit(41L, this.getClass()
				.getName(), decode(""));
	}

	/**
	 * Must be called before populate, which trims the value and then replaces it.
	 */
	public void setQueueId(String queueId) {
		this.queueId = queueId;
	}


	private String formatLogonId(String logonId) {
		int index;

		ECTrace.entry(41L,
				decode(""), decode(""));

		// The logon id changes only when this configuration property matches; otherwise it is
		// returned unchanged.
		String camServer = WcsApp.configProperties
				.getValue(decode(""));
		if (camServer != null
				&& camServer.equalsIgnoreCase(decode(""))) {

			index = logonId.indexOf("");
			// The id is cut after the first delimiter, then cut again before the next one, keeping
			// the text between them.
			if (index != -1) {
				// remove preceding
				logonId = logonId.substring(index + 1);
				// remove trailing
				index = logonId.indexOf("");
				if (index != -1) {
					logonId = logonId.substring(0, index);
				}
			}
		}

		ECTrace.exit(41L,
				decode(""), decode(""));
		return logonId;
	}

	/**
	 * Decodes the obfuscated string constants used in this class.
	 */
	private static String decode(String s) {
		// Each character is XORed with one of five fixed characters chosen by its position mod 5;
		// position 7, for example, uses the key at 7 % 5 = 2. Strings of length 0 or 1 come back
		// unchanged.
		char[] c = s.toCharArray();
		int length;
		char k;
		if ((length = c.length) > 1) {
			for (int i = 0; i < length; i++) {
				k = c[i];
				switch (i % 5) {
				case 0:
					k ^= '_';
					break;
				case 1:
					k ^= '\u007f';
					break;
				case 2:
					k ^= 'd';
					break;
				case 3:
					k ^= ':';
					break;
				default:
					k ^= 'P';
					break;
				}
				c[i] = k;
			}
		}
		return new String(c);
	}
}
