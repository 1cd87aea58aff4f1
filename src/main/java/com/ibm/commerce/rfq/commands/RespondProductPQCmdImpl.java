/*
 * Creates one response product row from the RFQResProduct's values, sets its remaining columns,
 * commits, and keeps the new row's id for getRFQResponseProductId. The response id and resProduct
 * must be set before execute, and the getter returns null until a run succeeds.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.utils.RFQResProduct;

/**
 * Keeps the price and quantity a response offers for a requested product: the catalog entry
 * offered, its price, currency, quantity and unit, and the requested product and catalog entry it
 * answers.
 */
public class RespondProductPQCmdImpl extends TaskCommandImpl implements RespondProductPQCmd {

	private Long responseId;
	private RFQResProduct resProduct;
	private Long rfqResponseProductId;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			// The constructor takes the catalog entry, response, price and quantity. The other
			// columns are set afterwards and written by the single commit.
			RFQResponseProductAccessBean product = new RFQResponseProductAccessBean(resProduct.getCatentry_id(), responseId,
					resProduct.getPrice(), resProduct.getQuantity());
			product.setCurrency(resProduct.getCurrency());
			product.setQuantityUnitId(resProduct.getQtyunit());
			product.setRfqProductId(resProduct.getReq_productId());
			product.setRfqCatentryId(resProduct.getReq_catentryId());
			product.commitCopyHelper();
			// Read after the commit, so the id is available for the row just created.
			rfqResponseProductId = product.getRfqResponseProdIdInEJBType();
		} catch (Exception e) {
			// Any failure, including one from the setters or the commit, is reported as a create
			// exception.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setResponseId(Long responseId) { this.responseId = responseId; }
	public void setResProduct(RFQResProduct resProduct) { this.resProduct = resProduct; }
	public Long getRFQResponseProductId() { return rfqResponseProductId; }
}
