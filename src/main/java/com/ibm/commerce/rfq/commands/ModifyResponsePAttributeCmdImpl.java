package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.utils.RFQResProduct;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Saves one product list of the response notebook: each product of the list (productId, the response product
 * RFQRSPPROD_ID, empty for a requested product not answered yet) with changeflag "nochange" stays as it is; one
 * declined (respondToProduct "N") is taken out of the response with its attribute answers; any other is changed to
 * the catalog entry, price, currency, quantity, unit and price adjustment given, or added to the response, with its
 * answers to the requested product's comments and attributes (prodComment, prodattrList; RespondPAttributeCmd).
 */
public class ModifyResponsePAttributeCmdImpl extends TaskCommandImpl implements ModifyResponsePAttributeCmd {

	/** The lists of a product with its answers to the requested product's comments and attributes. */
	private static final String[] ATTRIBUTE_LISTS = { "prodComment", "prodattrList" };
	private Vector products;
	private Long responseId;
	private Long requestId;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; products != null && i < products.size(); i++) {
				Hashtable product = (Hashtable) products.elementAt(i);
				if ("nochange".equals(product.get("changeflag")))
					continue;
				Object id = product.get("productId");
				Long productId = id == null || !id.toString().trim().matches("\\d+") ? null : Long.valueOf(id.toString().trim());
				RFQResProduct answer = new RFQResProduct(product);
				RFQResponseProductAccessBean row;
				if ("N".equals(product.get("respondToProduct"))) {
					if (productId == null)
						continue;
					for (Enumeration e = new PAttrValueAccessBean().findByRFQResponseProductId(productId); e.hasMoreElements();)
						((PAttrValueAccessBean) e.nextElement()).getEJBRef().remove();
					row = new RFQResponseProductAccessBean();
					row.setInitKey_rfqResponseProdId(productId);
					row.getEJBRef().remove();
					continue;
				}
				if (productId == null) {
					row = new RFQResponseProductAccessBean(answer.getCatentry_id(), responseId);
					row.setRfqProductId(answer.getReq_productId());
					row.setRfqCatentryId(answer.getReq_catentryId());
				} else {
					row = new RFQResponseProductAccessBean();
					row.setInitKey_rfqResponseProdId(productId);
					row.refreshCopyHelper();
					if (answer.getCatentry_id() != null)
						row.setCatentryId(answer.getCatentry_id());
				}
				row.setPrice(answer.getPrice());
				row.setCurrency(answer.getCurrency());
				row.setQuantity(answer.getQuantity());
				row.setQuantityUnitId(answer.getQtyunit());
				row.setPriceAdjustment(answer.getPriceAdjustment());
				row.commitCopyHelper();
				for (int j = 0; j < ATTRIBUTE_LISTS.length; j++) {
					if (product.get(ATTRIBUTE_LISTS[j]) == null || "".equals(product.get(ATTRIBUTE_LISTS[j])))
						continue;
					RespondPAttributeCmd attributes = (RespondPAttributeCmd) CommandFactory.createCommand(RespondPAttributeCmd.NAME, getStoreId());
					attributes.setAttributeInfo(Util.convertToVector(product.get(ATTRIBUTE_LISTS[j])));
					attributes.setRFQResponseProductId(row.getRfqResponseProdIdInEJBType());
					attributes.setRequestId(requestId);
					attributes.setResponseId(responseId);
					attributes.setCommandContext(getCommandContext());
					attributes.execute();
				}
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setProductVector(Vector products) {
		this.products = products;
	}

	public void setResponseId(Long responseId) {
		this.responseId = responseId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}
}
