/*
 * An Entity fixed to the definition named CatalogEntryDb under the default campaign template path,
 * both passed to the parent constructor.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class ProductEntity extends Entity {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    private static final String DEFINITION_SOURCE =
        "/SystemTemplate/DefaultCampaignTemplate";

    private static final String DEFINITION_NAME =
        "CatalogEntryDb";

public ProductEntity() {

    super(DEFINITION_SOURCE, DEFINITION_NAME);
}
}
