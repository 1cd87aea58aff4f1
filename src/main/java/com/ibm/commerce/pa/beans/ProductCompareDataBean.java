package com.ibm.commerce.pa.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pa.widget.beans.TableDataBean;

/**
 * The product comparer of a category (request parameter categoryId): one column per displayed
 * feature, one row per product meeting the constraints, sorted by a feature (sortby, PRNBR when
 * not given). Product link features link to the product page (productLinkName, with the request
 * parameters productLinkParameters names).
 */
public class ProductCompareDataBean extends TableDataBean {
	protected String sortby;
	protected String productLinkName = "ProductDisplay";
	protected String productLinkParameters;

	public String getCommandInterfaceName() {
		return "com.ibm.commerce.pa.metaphor.commands.ProductCompareBeanCmd";
	}

	/** Keeps the request and takes its sort feature (sortby). */
	public void setRequestProperties(TypedProperty requestProperties) {
		super.setRequestProperties(requestProperties);
		sortby = requestProperties.getString("sortby", sortby);
	}

	public String getSortby() {
		return sortby;
	}

	public void setSortby(String sortby) {
		this.sortby = sortby;
	}

	public String getProductLinkName() {
		return productLinkName;
	}

	public void setProductLinkName(String productLinkName) {
		this.productLinkName = productLinkName;
	}

	public String getProductLinkParameters() {
		return productLinkParameters;
	}

	public void setProductLinkParameters(String productLinkParameters) {
		this.productLinkParameters = productLinkParameters;
	}
}
