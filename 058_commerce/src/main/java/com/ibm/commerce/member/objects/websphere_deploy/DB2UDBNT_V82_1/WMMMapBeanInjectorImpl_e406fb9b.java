/*
 * Copies a WMMMap bean's values into indexed records at fixed slots: 0 MemberId, 1 MemberUid, 2
 * LastSync, 3 OptCounter. Create and full store fill all four slots, while remove and primary-key
 * lookup fill only slot 0 with the member id. The read check fills slots 0 and 1 with the member
 * id and OptCounter. Partial store always sets slot 0 and fills slots 1 to 3 only for fields the
 * bean's instance info marks dirty, using the same index for the field and the slot.
 */
package com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1;

public class WMMMapBeanInjectorImpl_e406fb9b implements com.ibm.commerce.member.objects.websphere_deploy.WMMMapBeanInjector_e406fb9b
{
	// Default constructor

	public WMMMapBeanInjectorImpl_e406fb9b()
	{
		// Does nothing for default constructor
	}

	/**
	 * Each method here casts its bean or key argument, so passing any other type raises
	 * ClassCastException before a slot is written.
	 */
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
        // MemberId
        com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b concreteBean = (com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b) cb;
        // The slot order must match ejbStore and ejbPartialStore, which write the same values at
        // the same indices.
        record.set(0, concreteBean.getMemberId());
        // MemberUid
        record.set(1, concreteBean.getMemberUid());
        // LastSync
        record.set(2, concreteBean.getLastSync());
        // OptCounter
        record.set(3, new Short(concreteBean.getOptCounter()));
	}

	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{

        // MemberId
        com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b concreteBean = (com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b) cb;
        record.set(0, concreteBean.getMemberId());
        // MemberUid
        record.set(1, concreteBean.getMemberUid());
        // LastSync
        record.set(2, concreteBean.getLastSync());
        // OptCounter
        record.set(3, new Short(concreteBean.getOptCounter()));
	}

	/**
	 * Only the member id is needed to pick the row, so only slot 0 is written.
	 */
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
        // MemberId
        com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b concreteBean = (com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b) cb;
        record.set(0, concreteBean.getMemberId());
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record)
	{
        // The key's public memberId field goes to slot 0, the same slot ejbRemove uses.
        com.ibm.commerce.member.objects.WMMMapKey pkey = (com.ibm.commerce.member.objects.WMMMapKey) pkeyObject;
		// MemberId
		record.set(0, pkey.memberId);
	}

	/**
	 * Only two slots are used here, so OptCounter sits at slot 1 rather than at slot 3 as in the
	 * store methods.
	 */
	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		// MemberId
		com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b concreteBean = (com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b) cb;
		record.set(0, concreteBean.getMemberId());
		// OptCounter
		record.set(1, new Short(concreteBean.getOptCounter()));
	}

	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
        // MemberId
        com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b concreteBean = (com.ibm.commerce.member.objects.ConcreteWMMMap_e406fb9b) cb;
        // The dirty flags of this instance info decide which columns the partial store writes.
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension =
            (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

        record.set(0, concreteBean.getMemberId());

        // A clean field leaves its slot unset; for example, if only LastSync changed, slots 0 and
        // 2 are set and slots 1 and 3 keep whatever the record already held.
        if (instanceExtension.isDirty(1)) {
            // MemberUid
            record.set(1, concreteBean.getMemberUid());
        }
        if (instanceExtension.isDirty(2)) {
            // LastSync
            record.set(2, concreteBean.getLastSync());
        }
        if (instanceExtension.isDirty(3)) {
            // OptCounter
            record.set(3, new Short(concreteBean.getOptCounter()));
        }
	}

    public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
    		boolean[] dirtyBitmap)
    {
    }

}
