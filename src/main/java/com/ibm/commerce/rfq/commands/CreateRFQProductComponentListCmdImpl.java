/*
 * Copies the component list of an order item onto an RFQ product. The caller sets both ids and
 * executes. performExecute finds the order item's component rows and creates a matching row under
 * the new RFQ product for each one. Each copy carries catalog entry, configuration, quantities,
 * required flag, price, currency and supplier data.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;

/**
 * Records the components of a dynamic kit an RFQ asks for: each component (OICOMPLIST) of the order
 * item the RFQ product came from is copied to the RFQ product. No part holds it; written from its
 * caller, RFQCreate.
 */
public class CreateRFQProductComponentListCmdImpl extends TaskCommandImpl implements CreateRFQProductComponentListCmd {

	private Long newRFQProdId;
	private Long orderItemId;

	/**
	 * Clearing both ids lets a reused command instance start without the previous run's ids.
	 */
	public void reset() {
		super.reset();
		newRFQProdId = null;
		orderItemId = null;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			// An order item without components creates nothing and raises no error.
			Enumeration components = new OrderItemComponentAccessBean().findByOrderItemId(orderItemId);
			while (components.hasMoreElements()) {
				OrderItemComponentAccessBean from = (OrderItemComponentAccessBean) components.nextElement();
				// The new row is keyed by the RFQ product id and the source's item specification;
				// the other columns are set on the copy helper and written together by
				// commitCopyHelper.
				OrderItemComponentAccessBean to = new OrderItemComponentAccessBean(newRFQProdId, from.getItemSpecificationIdInEJBType());
				to.setCatalogEntryId(from.getCatalogEntryIdInEJBType());
				to.setConfigurationId(from.getConfigurationId());
				to.setInventoryQuantity(from.getInventoryQuantityInEJBType());
				to.setCatalogQuantity(from.getCatalogQuantityInEJBType());
				to.setRequired(from.getRequired());
				to.setUnitPrice(from.getUnitPriceInEJBType());
				to.setCurrency(from.getCurrency());
				to.setSupplierData(from.getSupplierData());
				to.setSupplierPartNumber(from.getSupplierPartNumber());
				to.commitCopyHelper();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setNewRFQProdId(Long newRFQProdId) { this.newRFQProdId = newRFQProdId; }
	public void setOrderItemId(Long orderItemId) { this.orderItemId = orderItemId; }
}
