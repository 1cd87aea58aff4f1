package com.ibm.commerce.pa.tools.guidedsell.containers;

/**
 * Where a guided sell answer (or, for the guided sell itself, its first question) leads, as the
 * link pages show and script it: its type (a question of the tree, a metaphor class of ICMETAREG,
 * GSMLL_URL, GSMLL_PRODUCT_PAGE or NO_LINK), the question (tree and concept) or the metaphor and
 * its category, the name shown, and the link's template, template usage, whether the answers'
 * constraints are passed on and, for a product page, the product's SKU (ICCNCPTLNK).
 */
public class GuidedSellLinkData {
	private String linkType;
	private Integer treeId;
	private Integer conceptId;
	private Long categoryId;
	private Integer metaphorId;
	private String displayName;
	private String templateName;
	private int templateUsage;
	private boolean passConstraint;
	private String productSKU;

	public GuidedSellLinkData() {
	}

	public GuidedSellLinkData(String linkType, Integer treeId, Integer conceptId, Long categoryId, Integer metaphorId, String displayName,
			String templateName, int templateUsage, boolean passConstraint, String productSKU) {
		this.linkType = linkType;
		this.treeId = treeId;
		this.conceptId = conceptId;
		this.categoryId = categoryId;
		this.metaphorId = metaphorId;
		this.displayName = displayName;
		this.templateName = templateName;
		this.templateUsage = templateUsage;
		this.passConstraint = passConstraint;
		this.productSKU = productSKU;
	}

	public String getLinkType() {
		return linkType;
	}

	public Integer getTreeId() {
		return treeId;
	}

	public Integer getConceptId() {
		return conceptId;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public Integer getMetaphorId() {
		return metaphorId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getTemplateName() {
		return templateName;
	}

	public int getTemplateUsage() {
		return templateUsage;
	}

	public boolean isPassConstraint() {
		return passConstraint;
	}

	public String getProductSKU() {
		return productSKU;
	}
}
