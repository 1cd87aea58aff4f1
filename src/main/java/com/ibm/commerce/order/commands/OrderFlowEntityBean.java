package com.ibm.commerce.order.commands;

import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;

/**
 * An order as the entity of a business flow: the order access bean, identified by the order id,
 * with the flow state it is in.
 */
public class OrderFlowEntityBean extends OrderAccessBean implements BusinessFlowEntityBean {

	private Integer stateIdentifier = null;

	public Long getEntityId() {
		try {
			return getOrderIdInEJBType();
		} catch (Exception e) {
			throw new javax.persistence.PersistenceException(e);
		}
	}

	public Integer getStateIdentifier() {
		return stateIdentifier;
	}

	/** Writes the order's changed fields. */
	public void save() {
		try {
			commitCopyHelper();
		} catch (Exception e) {
			throw new javax.persistence.PersistenceException(e);
		}
	}

	public void setEntityId(Long anId) {
		setInitKey_orderId(anId.toString());
	}

	public void setStateIdentifier(Integer aStateIdentifier) {
		stateIdentifier = aStateIdentifier;
	}
}
