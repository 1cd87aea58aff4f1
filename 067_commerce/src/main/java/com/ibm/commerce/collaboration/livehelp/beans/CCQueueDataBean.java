package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBean;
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

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This data bean retrieves the queue information based on a store id and a queue id. 
 * The <code>CCQueueDataBean</code> implements the logic that determines assigned CSRs to queues 
 * based on member roles and previous store specification.  
 */
public class CCQueueDataBean extends SmartDataBeanImpl
implements Protectable, Delegator {
	public static final String COPYRIGHT = "";
	/**
	 * The data member to store the store id.
	 */
	private String storeId = "";
	/**
	 * The data member to store the queue name.
	 */
	private String queueName = "";
	/**
	 * The data member to store the queue id.
	 */
	private String queueId = "";
	/**
	 * The data member to store the AllCSR attribute of the queue.  
	 */
	private String allCSRs = "";
	
	private QueueAccessBean queueAccessBean = null;
	/**
	 * The data member to store the CSR ids.
	 */
	private Vector csrIds = new Vector();
	/**
	 * The data member to store the Member ids of the owner of this store and of its ancestors.
	 */
	private Vector memberIds = new Vector();
	/**
	 * The data member to store the display name for the queue in the the current language.
	 */
	private String displayName = "";
	/**
	 * The data member to store the description for the queue in the the current language.
	 */
	private String description = "";
	
	public Protectable getDelegate() throws Exception {

		return this;
	}
	
	public Long getOwner() throws Exception, java.rmi.RemoteException {

		return getCommandContext().getStore().getMemberIdInEJBType();
	}
	
	public boolean fulfills(Long user, String action) throws java.rmi.RemoteException, Exception {

		return false;
	}
	/**
	 * Verifies that the queue exists based on store id and queue id.
	 * @return <code>boolean</code> True (queue exists) or false (an invalid store id or queue id is specified).
	 */
	public boolean findCCQueue() {
		boolean result = true;

		if (queueAccessBean == null)
			result = false;
		return result;
	}
	/**
	 * Returns the AllCSR attribute of the requested queue. 
	 * @return <code>getAllCSRs</code> The AllCSR attribute of the queue.
	 */
	public String getAllCSRs() {
		return allCSRs;
	}
	/**
	 * Loads the CSR IDs from the entity QueueCSRAccessBean.  Checks to ensure that each CSR assigned to 
	 * service requests in the specified queue has one of the required member roles.  This method is 
	 * called from the method <code>populate</code> only if the AllCSR attribute of the queue is not empty.
	 * @param <code>java.lang.Integer</code> The queue ID.
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	private void loadCSRIds(Integer queueId) throws ECException {
		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		csrIds = new Vector();
		try {
			QueueCSRAccessBean queueCSRBean = new QueueCSRAccessBean();
			Enumeration queueCSRs = queueCSRBean.findByQueueId(queueId);
			
			Vector memberTypes = new Vector();
			memberTypes.add(decode(""));
			memberTypes.add(decode(""));
			memberTypes.add(decode(""));
			memberTypes.add(decode(""));
			memberTypes.add(decode(""));
			memberTypes.add(decode(""));
			while (queueCSRs.hasMoreElements()) {
				QueueCSRAccessBean tempBean = (QueueCSRAccessBean) queueCSRs.nextElement();
				if (isMemberOfType(tempBean.getCSR_id(), memberTypes))				
					csrIds.add(tempBean.getCSR_id());
			}
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ce.toString() }, ce);
		} catch (javax.ejb.FinderException fe) {
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ne.toString()}, ne);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { re.toString()}, re);
		}
		ECTrace.exit(41L, src, methodName);
	}
	/**
	 * Returns a list of the CSR IDs.
	 * @return <code>java.util.Vector</code> The list of the CSR IDs.
	 */
	public Vector getCSRIds() {
		return csrIds;
	}
	/**
	 * Returns a <code>java.util.Hashtable</code> of the members holding the specified role in the specified 
	 * organization, keyed by member id.
	 * @param <code>java.lang.Integer</code> The role ID.
	 * @param <code>java.lang.Long</code> The organization entity ID.
	 * @return <code>java.util.Hashtable</code> The map of member ids.
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	private Hashtable getMemberRoles(Integer roleId, Long orgEntityId) throws ECException {
		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		Hashtable result = new Hashtable();
		try {
			MemberRoleAccessBean mrBean = new MemberRoleAccessBean();
			Enumeration memberRoles = mrBean.findByRoleIdOrgEntityId(roleId,orgEntityId);
			if (memberRoles != null) {
				while (memberRoles.hasMoreElements()) {
					MemberRoleAccessBean tempBean = (MemberRoleAccessBean) memberRoles.nextElement();
					result.put(tempBean.getMemberId(),tempBean.getMemberIdInEJBType());	
				}
			}
		} catch (javax.ejb.CreateException ce) {
			ECTrace.trace(41L, src, methodName, ce.toString());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ce.toString() }, ce);
		} catch (javax.ejb.FinderException fe) {
			ECTrace.trace(41L, src, methodName, fe.toString());
		} catch (javax.naming.NamingException ne) {
			ECTrace.trace(41L, src, methodName, ne.toString());
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ne.toString()}, ne);
		} catch (java.rmi.RemoteException re) {
			ECTrace.trace(41L, src, methodName, re.toString());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { re.toString()}, re);
		}
		ECTrace.exit(41L, src, methodName);
		return result;
	}
	/**
	 * Returns a list of hashtables that map the logonId and other user information tied to a <code>memberId</code> for all 
	 * assigned CSRs of the specified queue.
	 * @return <code>java.util.Vector</code> The list of hashtables containing information for all assigned CSRs in the specified queue.
	 */
	public Vector getAssignedCSRInformation() {
		Vector result = new Vector();
		if (csrIds != null && !csrIds.isEmpty()) {
			for (int i = 0; i < csrIds.size(); i++) {
				Hashtable tempHashtable = getUserInfo(((Long)csrIds.get(i)).toString());
				if (tempHashtable != null)
					result.add(tempHashtable);
			}
		}
			
		return result;
	}
	/**
	 * Calculate administrative CSR information for the specified store using a hashtable of member roles.
	 * @return <code>java.util.Vector</code> The list of hashtables containing information for the administrative CSRs in the specified store.
	 */
	public Vector getStoreCSRInformation() {
		Vector result = new Vector();
		Vector storeCSRIds = null;

		try {
			storeCSRIds = getStoreCSRIds();
		} catch (ECException e) {
			storeCSRIds = new Vector();
		}
			
		if (storeCSRIds != null && !storeCSRIds.isEmpty())
			for (int i = 0; i < storeCSRIds.size(); i++) {
				Hashtable tempHashtable = getUserInfo(((Long)storeCSRIds.get(i)).toString());
				if (tempHashtable != null)
					result.add(tempHashtable);
			}
		return result;
	}
	/**
	 * Calculate the logonId and other user information based on a member Id.
	 * @param memberId 
	 * @return <code>java.util.Hashtable</code> The user information for the CSR with the specified <code>memberId</code>, or null if the lookup fails.
	 */
	private Hashtable getUserInfo(String memberId) {
		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		Hashtable result = new Hashtable();
		try {
			UserRegistrationDataBean dbean = new UserRegistrationDataBean();
			String logonId = "";
			String decodedLogonId = "";
			dbean.setUserId(memberId);
			dbean.setCommandContext(getCommandContext());
			dbean.populate();
			if (dbean.findUser()){
				logonId = dbean.getLogonId();
				result.put(decode(""),memberId.trim());
				result.put(decode(""),logonId);
				result.put(decode(""),this.stripDomain(logonId));
				String lastName = dbean.getLastName();
				if (lastName == null)
					lastName = "";
				result.put(decode(""),lastName.trim());
				String firstName = dbean.getFirstName();
				if (firstName == null)
					firstName = "";
				result.put(decode(""),firstName.trim());
				String middleName = dbean.getMiddleName();
				if (middleName == null)
					middleName = "";
				result.put(decode(""),middleName.trim());
			}
		} catch (Exception ex) {
			ECTrace.trace(41L, src, methodName, decode("")
				+ ex.toString());
			result = null;
		}
		ECTrace.exit(41L, src, methodName);
		return result;
	}
	/**
	 * Returns a list of Member Ids for any Organization of which the specified Member Id is a descendant.
	 * @param memberId The memberId whose ancestor Ids are to be returned.
	 * @return An array of the memberIds of the ancestors of the specified memberId
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	private Long[] getAncestors(String memberId) throws ECException {
		Long[] ancestors = (Long[])null;
		
		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		
		try {
			ECTrace.trace(41L, src, methodName, decode("")+ memberId);
			MemberAccessBean memberAccessBean = new MemberAccessBean();
			memberAccessBean.setInitKey_MemberId(memberId);
			memberAccessBean.refreshCopyHelper();
			if (memberAccessBean != null) {
				ancestors = memberAccessBean.getAncestors();
			}
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName , new Object[] { ce.toString()}, ce);
		} catch (javax.ejb.FinderException fe) {
			ECTrace.trace(41L, src, methodName, decode(""));
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ne.toString()}, ne);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { re.toString()}, re);
		}
		ECTrace.trace(41L, src, methodName, decode("")+ ancestors);
		ECTrace.exit(41L, src, methodName);
		return ancestors;
	}
	/**
	 * Returns the queue description for the queue and the current locale language id.
	 * @return <code>java.lang.String</code> The queue description.
	 */
	public String getQueueDescription() {
		return description;
	}
	/**
	 * Returns the queue display name for the queue and the current locale language id.
	 * @return <code>java.lang.String</code> The queue display name.
	 */
	public String getQueueDisplayName() {
		String result = "";
		
		if (displayName == null || displayName.trim().equals("")) {
			result = getQueueName();
		} else
			result = displayName.trim();
		return result;
	}
	/**
	 * Returns the queue ID.
	 * @return <code>java.lang.String</code> The queue ID.
	 */
	public String getQueueId() {
		return queueId;
	}
	/**
	 * Returns the queue name.
	 * @return <code>java.lang.String</code> The queue name.
	 */
	public String getQueueName() {
		return queueName;
	}
	/**
	 * Returns the member ids of the CSRs that hold one of the store roles in the store's organizations
	 * and are of the required member type.
	 * @return <code>java.util.Vector</code> The list of the CSR member ids.
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	public Vector getStoreCSRIds() throws ECException {
		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		Vector result = new Vector();
		//Hashtable csrs to ensure distinct selection of Long object ids
		Hashtable csrs = new Hashtable();
		/*
		 * determine those Live Help administrators for the store with active roles
		 */	
		Vector storeRoles = new Vector();
		storeRoles.add(decode(""));
		storeRoles.add(decode(""));
		storeRoles.add(decode(""));
		storeRoles.add(decode(""));
		storeRoles.add(decode(""));
		storeRoles.add(decode(""));
		
		if (memberIds != null) {
			for (int i = 0; i < memberIds.size(); i++) {	
				for (int j = 0;  j < storeRoles.size(); j++) {
					Hashtable roles = getMemberRoles(new Integer((String)storeRoles.get(j)), (Long)memberIds.get(i));
					if (roles != null) {
						Enumeration roleKeys = roles.elements();
						if (roleKeys != null) {
							while (roleKeys.hasMoreElements()) {
								Long tempMember = (Long) roleKeys.nextElement();
								//put the Long memberId in the hastable using the String key
								//an instance of the Long memberId can be retrieved again by using the appropriate key
								csrs.put(tempMember.toString(),tempMember);
							}
						}
					}
				}
			}
		}
		/*
		 * Ensure administrators are of the defined member types
		 */
		for (Enumeration e = csrs.elements(); e != null && e.hasMoreElements();) {
			Long tempMember = (Long) e.nextElement();
			if (isMemberOfType(tempMember.toString(),decode(""))) {
				result.add(tempMember);
				ECTrace.trace(41L, src, methodName, decode("")+tempMember.toString());	
			}
		}
		ECTrace.exit(41L, src, methodName);
		return result;
	}
	/**
	 * Returns a list of queues associated with the (delegate bean) store id.
	 * @return <code>java.util.Vector</code> The list of queues associated with the store id.
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	public Vector getStoreQueues() throws Exception {
		Vector storeQueues = new Vector();
		String src = this.getClass().getName();
		String methodName = decode("");
		ECTrace.entry(41L, src, methodName);
		QueueAccessBean qb = new QueueAccessBean();
		try {
			Enumeration storeQueueBeans = qb.findByStoreId(new Integer(storeId));
			while (storeQueueBeans.hasMoreElements()) {
				CCQueueDataBean queueBean = new CCQueueDataBean();
				qb = (QueueAccessBean)storeQueueBeans.nextElement();
				queueBean.setCommandContext(this.getCommandContext());
				queueBean.setQueueId(qb.getQueue_id().toString().trim());
				queueBean.populate();
				if (queueBean.findCCQueue()) {
					storeQueues.add(queueBean);
				}
			}
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName ,new Object[] { ce.toString()}, ce);
		} catch (javax.ejb.FinderException fe) {
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ne.toString()}, ne);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { re.toString()}, re);
		}
		ECTrace.exit(41L, src, methodName);
		return storeQueues;
	}
	/**
	 * Returns a list of the array of Member Ids.
	 * @return java.util.Vector
	 */
	private Vector toVector(Long[] ids) {
		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		Vector result = new Vector();
		if (ids != null) {
			for (int i = 0; i < ids.length; i++) {
				result.add(ids[i]);
			}
		}		
		ECTrace.exit(41L, src, methodName);
		return result;
	}
	/**
	 * Verify that a particular CSR holds one of the specified roles in the store's organizations.
	 * @param memberId The member ID for the CSR.
	 * @param memberTypes The role IDs to check.
	 * @return <code>boolean</code> True (CSR holds one of the roles) or false (CSR holds none of the roles).
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	private boolean isMemberOfType(Long memberId, Vector memberTypes) throws ECException {
		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		int i = 0;
		boolean result = false;
		if (memberIds != null && memberTypes != null) {
			while ( i < memberIds.size() && !result) {
				int j = 0;
				while ( j < memberTypes.size() && !result) {
					Hashtable roleKeys = getMemberRoles(new Integer((String) memberTypes.get(j)), (Long) memberIds.get(i));
					if (roleKeys != null) {
						Object id = roleKeys.get(memberId.toString());
						if (id != null)
							result = true;
					}
					j++;
				}
				i++;
			}							
		}
		ECTrace.exit(41L, src, methodName);
		return result;
	}
	/**
	 * Checks that a particular CSR has the necessary member privileges.
	 * @param memberId The member ID for the CSR.
	 * @param memberType The member type.
	 * @return <code>boolean</code> True (CSR member type conforms to the specified type) or false (CSR member type does not conform to the specified type).
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	private boolean isMemberOfType(String memberId, String memberType) throws ECException {
		String methodName = decode("");
		String type = "";
		boolean result = false;
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		try {
			ECTrace.trace(41L, src, methodName, decode("")+ memberId);
			MemberAccessBean memberAccessBean = new MemberAccessBean();
			memberAccessBean.setInitKey_MemberId(memberId);
			memberAccessBean.refreshCopyHelper();
			if (memberAccessBean != null) {
				type = memberAccessBean.getType();
				if (type != null)
						result = type.equals(memberType);
			}
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName , new Object[] { ce.toString()}, ce);
		} catch (javax.ejb.FinderException fe) {
			ECTrace.trace(41L, src, methodName, decode(""));
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ne.toString()}, ne);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { re.toString()}, re);
		}
		ECTrace.trace(41L, src, methodName, decode("")+ type);
		ECTrace.exit(41L, src, methodName);
		return result;
	}
	/**
	 * Initializes the data bean based on a store id and a queue id
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	public void populate() throws Exception {

		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		storeId = getCommandContext().getStoreId().toString().trim();
		ECTrace.trace(41L, src, methodName, decode("") + storeId);
		ECTrace.trace(41L, src, methodName, decode("")+ queueId);
		if (storeId != null && !storeId.trim().equals("") && queueId != null && !queueId.trim().equals("")) {
			queueId = queueId.trim();
			try {
				try {
					StoreEntityAccessBean storeAccessBean = new StoreEntityAccessBean();
					storeAccessBean.setInitKey_storeEntityId(storeId);
					storeAccessBean.refreshCopyHelper();
					if (storeAccessBean != null) {
						memberIds = toVector(getAncestors(storeAccessBean.getMemberId()));
						memberIds.add(new Long(storeAccessBean.getMemberId()));
						ECTrace.trace(41L, src, methodName, decode("")+ memberIds.toString());
					}
				} catch (javax.ejb.FinderException fe) {
					ECTrace.trace(41L, src, methodName, decode(""));
				}				
				queueAccessBean = new QueueAccessBean();
				queueAccessBean.setInit_Store_id(new Integer(storeId));
				queueAccessBean.setInit_Queue_id(new Integer(queueId));
				queueAccessBean.refreshCopyHelper();
				if (queueAccessBean != null) {
					queueId = queueAccessBean.getQueue_id().toString().trim();
					queueName = queueAccessBean.getName();
					if (queueName != null) {
						queueName = queueName.trim();
					} else
						queueName = "";
					if (queueAccessBean.getAllCSR() != null)
						allCSRs = queueAccessBean.getAllCSR().toString().trim();
					else
						allCSRs = "";
					if (!allCSRs.equals("")) {
						loadCSRIds(queueAccessBean.getQueue_id());
					}
				}
			} catch (javax.ejb.CreateException ce) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName , new Object[] { ce.toString()}, ce);
			} catch (javax.ejb.FinderException fe) {
				ECTrace.trace(41L, src, methodName, decode(""));
				queueAccessBean = null;
			} catch (javax.naming.NamingException ne) {
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ne.toString()}, ne);
			} catch (java.rmi.RemoteException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { re.toString()}, re);
			}

		}
		ECTrace.exit(41L, src, methodName);
	}
	/**
	 * Refreshes the queue descriptions based on the specified queue ID and language ID (current locale language ID). 
	 * @param languageId
	 * @exception <code>com.ibm.commerce.exception.ECException</code> if the request fails.
	 */
	public void refreshDisplayInformation(String languageId) throws ECException {
		String methodName = decode("");
		String src = this.getClass().getName();
		ECTrace.entry(41L, src, methodName);
		//refresh the data member values with empty values
		description = "";
		displayName = "";

		try {
			QueueDescAccessBean queueDescAccessBean = new QueueDescAccessBean();
			queueDescAccessBean.setInit_Queue_id(new Integer(queueId));
			queueDescAccessBean.setInit_LanguageId(new Integer(languageId));
			queueDescAccessBean.refreshCopyHelper();
			if (queueDescAccessBean != null) {
				description = queueDescAccessBean.getDescription();
				displayName = queueDescAccessBean.getDisplayName();
			} 
		} catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName , new Object[] { ce.toString()}, ce);
		} catch (javax.ejb.FinderException fe) {
		} catch (javax.naming.NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, new Object[] { ne.toString()}, ne);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] { re.toString()}, re);
		}
		ECTrace.exit(41L, src, methodName);
	}
	/**
	 * Sets the queueId attribute.
	 * @param newActionQueueId The queueId to set.
	 */
	public void setQueueId(String newActionQueueId) {
		this.queueId = newActionQueueId;
	}
	/**
	 * Returns a simple user ID without the domain information.
	 * @return <code>java.lang.String</code> The user ID without the domain information.
	 */
	private String stripDomain(String userId) {
		String source = decode("");
		String operation = decode("");
		ECTrace.entry(41L, source , operation);
		String domainList = "";
		domainList = WcsApp.configProperties.getValue(decode(""));
		if (domainList != null && domainList.equalsIgnoreCase(decode(""))) {
			int index = userId.indexOf("");
			if (index != -1) {
				userId = userId.substring(index + 1);
				index = userId.indexOf("");
				if (index != -1) {
					userId = userId.substring(0, index);
				}
			}
		}
		ECTrace.exit(41L, source, operation);
		return userId;
	}

	// Reverses the XOR encoding of the embedded strings, cycling over five key values.
	private static String decode(String encoded) {

		char[] charArray = encoded.toCharArray();

		int length = charArray.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
				case 0 :
					key = 111;
					break;
				case 1 :
					key = 12;
					break;
				case 2 :
					key = 64;
					break;
				case 3 :
					key = 86;
					break;
				default :
					key = 71;
			}
			charArray[i] = (char) (charArray[i] ^ key);
		}
		return new String(charArray);
	}
}
