/*
 * Concrete entity bean for the WMMMap mapping that keeps its four persistent values (memberId,
 * memberUid, lastSync, optCounter) in a cache entry object and passes lifecycle, finder and change
 * tracking to a persistence instance extension. Most lifecycle callbacks run the superclass first
 * and then the extension. ejbLoad is different: it only tells the extension, and hydrate installs
 * the loaded entry before running the superclass load. Each create installs a fresh entry before
 * the superclass create runs. Each setter reports its field index to the extension before writing.
 */
package com.ibm.commerce.member.objects;

public class ConcreteWMMMap_e406fb9b extends WMMMapBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {
	static final long serialVersionUID = 61L;

	/*
	 * EJB lifecycle methods
	 */

	@Override
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		// The superclass gets the context before the extension, so both hold the same context once
		// this returns.
		super.setEntityContext(ctx);
		
		instanceExtension.setEntityContext(ctx);
	}

	@Override
	public void unsetEntityContext() {
		super.unsetEntityContext();
		
		instanceExtension.unsetEntityContext();
	}

	@Override
	public void ejbActivate() {
		super.ejbActivate();
				
		instanceExtension.ejbActivate();
	}

	@Override
	public void ejbLoad() {
		// The superclass load is not run here but from hydrate, after dataCacheEntry holds the
		// loaded values; running it here could read an empty or stale entry.
		instanceExtension.ejbLoad();
	}

	@Override
	public void ejbPassivate() {
		super.ejbPassivate();
				
		instanceExtension.ejbPassivate();
	}

	@Override
	public void ejbRemove() throws javax.ejb.RemoveException {
		super.ejbRemove();
		
		instanceExtension.ejbRemove();
	}

	@Override
	public void ejbStore() {
		super.ejbStore();
		
		instanceExtension.ejbStore();
	}

	/**
	 * The extension itself serves as the instance info.
	 */
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}

	/**
	 * Built once per bean instance from this object. Every lifecycle callback, finder, create and
	 * setter goes through it.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
			com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Holds the current persistent values. After resetCMP it is null, and any getter or setter
	 * then throws NullPointerException until hydrate or ejbCreate sets a new entry.
	 */
	private com.ibm.commerce.member.objects.websphere_deploy.WMMMapBeanCacheEntry_e406fb9b dataCacheEntry;

	private com.ibm.commerce.member.objects.websphere_deploy.WMMMapBeanInjector_e406fb9b getInjector() {
		return (com.ibm.commerce.member.objects.websphere_deploy.WMMMapBeanInjector_e406fb9b)instanceExtension.getInjector();
	}

	public void hydrate(Object inRecord) {
		// The record must be this bean's cache entry type, or a ClassCastException is thrown. The
		// entry is stored before the superclass load so that load sees the new values.
		this.dataCacheEntry = ((com.ibm.commerce.member.objects.websphere_deploy.WMMMapBeanCacheEntry_e406fb9b)inRecord);
		super.ejbLoad();
	}

	public void resetCMP() {
		// resetCMR has no relationship state in this class to clear.
		this.dataCacheEntry = null;
	}

	public void resetCMR() {
	}

	public com.ibm.commerce.member.objects.WMMMapKey ejbFindByPrimaryKey(WMMMapKey primaryKey) throws javax.ejb.FinderException {
		return (WMMMapKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	/**
	 * The untyped overload casts and delegates, so a key of any other type fails with
	 * ClassCastException.
	 */
	public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
		return ejbFindByPrimaryKey((com.ibm.commerce.member.objects.WMMMapKey)pk);
	}

	public com.ibm.commerce.member.objects.WMMMapKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.commerce.member.objects.WMMMapKey pk) throws javax.ejb.FinderException {
		return (com.ibm.commerce.member.objects.WMMMapKey)instanceExtension.ejbFindByPrimaryKey(pk);
	}

	public com.ibm.commerce.member.objects.WMMMapKey ejbCreate(java.lang.Long memberId) throws javax.ejb.CreateException {
		// The fresh entry must exist before the superclass create, so any setter it calls has
		// somewhere to write. The key returned comes from the extension, not from the superclass.
		dataCacheEntry = (com.ibm.commerce.member.objects.websphere_deploy.WMMMapBeanCacheEntry_e406fb9b)instanceExtension.createDataCacheEntry();
		super.ejbCreate(memberId);
		return (com.ibm.commerce.member.objects.WMMMapKey)instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(java.lang.Long memberId) throws javax.ejb.CreateException {
		super.ejbPostCreate(memberId);
		instanceExtension.ejbPostCreate();
	}

	public com.ibm.commerce.member.objects.WMMMapKey ejbCreate(java.lang.Long memberId,java.lang.String memberUid) throws javax.ejb.CreateException {
		dataCacheEntry = (com.ibm.commerce.member.objects.websphere_deploy.WMMMapBeanCacheEntry_e406fb9b)instanceExtension.createDataCacheEntry();
		super.ejbCreate(memberId,memberUid);
		return (com.ibm.commerce.member.objects.WMMMapKey)instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(java.lang.Long memberId,java.lang.String memberUid) throws javax.ejb.CreateException {
		super.ejbPostCreate(memberId,memberUid);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {
		com.ibm.commerce.member.objects.WMMMapKey pk = new com.ibm.commerce.member.objects.WMMMapKey();
		// Only memberId forms the key. For example, memberId 42 gives a key with memberId 42,
		// whatever memberUid or lastSync hold.
		pk.memberId = getMemberId();
		return pk;
	}

	public int getNumberOfFields()
	{
		// Matches the four dirty indexes used by the setters, 0 to 3.
		return 4;
	}

	public long getOCCColumn() { return dataCacheEntry.getOCCColumn(); }
	public java.lang.Long getMemberId() {
		return dataCacheEntry.getMemberId();
	}

	public void setMemberId(java.lang.Long newMemberId) {
		// markDirty runs before the write, so getMemberId still gives the old value. For example,
		// changing 42 to 43 reports index 0 with 42 and 43 when the extension wants values, and
		// index 0 alone otherwise.
		if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(0, getMemberId(), newMemberId);
		else instanceExtension.markDirty(0);
		this.dataCacheEntry.setMemberId(newMemberId);
	}

	public java.lang.String getMemberUid() {
		return dataCacheEntry.getMemberUid();
	}

	public void setMemberUid(java.lang.String newMemberUid) {
		// Same pattern with index 1; the old memberUid is read before it is overwritten.
		if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(1, getMemberUid(), newMemberUid);
		else instanceExtension.markDirty(1);
		this.dataCacheEntry.setMemberUid(newMemberUid);
	}

	public java.sql.Timestamp getLastSync() {
		return dataCacheEntry.getLastSync();
	}

	public void setLastSync(java.sql.Timestamp newLastSync) {
		// Index 2 marks lastSync; the old timestamp is passed only when the extension asks for
		// values.
		if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(2, getLastSync(), newLastSync);
		else instanceExtension.markDirty(2);
		this.dataCacheEntry.setLastSync(newLastSync);
	}

	public short getOptCounter() {
		return dataCacheEntry.getOptCounter();
	}

	public void setOptCounter(short newOptCounter) {
		// Index 3 marks optCounter, the last of the four fields.
		if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(3, getOptCounter(), newOptCounter);
		else instanceExtension.markDirty(3);
		this.dataCacheEntry.setOptCounter(newOptCounter);
	}
}
