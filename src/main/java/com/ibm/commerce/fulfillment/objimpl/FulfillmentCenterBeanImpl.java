package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The fields and creation of the FulfillmentCenter entity (FFMCENTER): a fulfillment center of an
 * owning member, by name. FulfillmentCenterBean adds the EJB lifecycle and the copy helper; its
 * owner (the member) and relationships are answered by objsrc.FulfillmentCenterBeanAccessHelper.
 */
public class FulfillmentCenterBeanImpl extends ECEntityBean implements FulfillmentCenterBeanBase {

	public Integer fulfillmentCenterId;
	public Long memberId;
	public String name;
	public Integer defaultShipOffset;
	public Integer markForDelete;
	public String externalFulfillmentStoreNumber;
	public Integer inventoryOperationFlags;
	public Short maxNumPick;
	public Short pickDelayInMin;
	/** Y when the center ships for a vendor (drop ship), N when it is the store's own; read only. */
	public String dropShip;

	/**
	 * A new center of the member under a new key of the key manager (ffmcenter), with the
	 * table's defaults: a day's ship offset, not marked for delete, no inventory operation flags.
	 */
	public void ejbCreate(Long argMemberId, String argName) throws CreateException, FinderException, NamingException {
		initializeFields();
		fulfillmentCenterId = generateKeyAsInt("ffmcenter");
		memberId = argMemberId;
		name = argName;
		defaultShipOffset = Integer.valueOf(86400);
		markForDelete = Integer.valueOf(0);
		inventoryOperationFlags = Integer.valueOf(0);
	}

	public void ejbPostCreate(Long argMemberId, String argName) {
	}

	public Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long newMemberId) {
		memberId = newMemberId;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}
}
