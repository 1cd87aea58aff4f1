package com.ibm.commerce.contract.objects;

public class ParticipantBean extends com.ibm.commerce.contract.objimpl.ParticipantBeanBase implements javax.ejb.EntityBean {
	/**
	 * Copies the persistent attributes and the primary key into a hashtable.
	 */
	public java.util.Hashtable _copyFromEJB() {
		// Keys must match the names the access bean uses with __getCache and __setCache. __Key
		// carries the primary key for the access bean's __getKey.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h= new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("tcId", getTcId());
		h.put("roleId", getRoleId());
		h.put("information", getInformation());
		h.put("participantId", getParticipantId());
		h.put("tradingId", getTradingId());
		h.put("timeUpdated", getTimeUpdated());
		h.put("memberId", getMemberId());
		h.put("timeCreated", getTimeCreated());
		h.put("__Key",getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Sets the persistent attributes present in the given hashtable.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Long localTcId = (java.lang.Long) h.get("tcId");
		java.lang.Integer localRoleId = (java.lang.Integer) h.get("roleId");
		java.lang.String localInformation = (java.lang.String) h.get("information");
		java.lang.Long localParticipantId = (java.lang.Long) h.get("participantId");
		java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
		java.lang.Long localMemberId = (java.lang.Long) h.get("memberId");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
		// containsKey rather than a null check, so a present key with a null value clears the
		// attribute, while an absent key leaves it unchanged.
		if(h.containsKey("tcId")) {
			setTcId(localTcId);
		}
		if(h.containsKey("roleId")) {
			setRoleId(localRoleId);
		}
		if(h.containsKey("information")) {
			setInformation(localInformation);
		}
		if(h.containsKey("participantId")) {
			setParticipantId(localParticipantId);
		}
		if(h.containsKey("tradingId")) {
			setTradingId(localTradingId);
		}
		if(h.containsKey("timeUpdated")) {
			setTimeUpdated(localTimeUpdated);
		}
		if(h.containsKey("memberId")) {
			setMemberId(localMemberId);
		}
		if(h.containsKey("timeCreated")) {
			setTimeCreated(localTimeCreated);
		}
	}
	/** 
	* Bean infrastructure method to retrieve the associated links to this entity.
	 */
 	protected java.util.Vector _getLinks() {
		// No associations are defined, so link removal on ejbRemove is a no-op.
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/** 
	* Bean infrastructure method to initialize the associated links to this entity.
	 */
	protected void _initLinks() {
	}
	/** 
	* Bean infrastructure method to remove the associated links to this entity.
	 */
	protected void _removeLinks() throws javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			} catch (java.rmi.RemoteException e) {
				// RemoteException is wrapped as an unchecked EJBException, while a FinderException
				// for an already-missing link is ignored.
				throw new javax.ejb.EJBException(e);
			}
		}
	}
	public void ejbActivate() {

		_initLinks();
	}
	/**
	 * ejbCreate method
	 * @return PK ParticipantKey
	 * @parameter argTradingId java.lang.Long
	 * @parameter argTCId java.lang.Long
	 * @parameter argMemberId java.lang.Long
	 * @parameter argRoleId java.lang.Integer
	 */
	public com.ibm.commerce.contract.objects.ParticipantKey ejbCreate(java.lang.Long argTradingId, java.lang.Long argTCId, java.lang.Long argMemberId, java.lang.Integer argRoleId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Key generation and field initialization are delegated to ParticipantBeanBase.
		return super.ejbCreate(argTradingId,argTCId,argMemberId,argRoleId);
	}
	public void ejbLoad() {
		// Links are reinitialized before the superclass loads state, matching the activation path.
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() {
	}
	/**
	 * ejbPostCreate method
	 * @parameter argTradingId java.lang.Long
	 * @parameter argTCId java.lang.Long
	 * @parameter argMemberId java.lang.Long
	 * @parameter argRoleId java.lang.Integer
	 */
	public void ejbPostCreate(java.lang.Long argTradingId, java.lang.Long argTCId, java.lang.Long argMemberId, java.lang.Integer argRoleId) {
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
		_removeLinks();
	}
	public void ejbStore() {
		super.ejbStore();
	}
}
