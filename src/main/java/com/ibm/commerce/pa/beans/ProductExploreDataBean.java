package com.ibm.commerce.pa.beans;

import com.ibm.commerce.pa.widget.beans.FormDataBean;

/**
 * The product explorer of a category (request parameter categoryId): one column per displayed
 * feature with the values the products matching the constraints (C$COLUMN=value, constr) have.
 */
public class ProductExploreDataBean extends FormDataBean {
	public String getCommandInterfaceName() {
		return "com.ibm.commerce.pa.metaphor.commands.ProductExploreBeanCmd";
	}
}
