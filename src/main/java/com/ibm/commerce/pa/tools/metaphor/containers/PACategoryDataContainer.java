package com.ibm.commerce.pa.tools.metaphor.containers;

/**
 * A category with a product advisor search space as the tools' category list shows it: its name
 * and short description in the language, its catalog, whether its search space is made (the
 * text key of the status) and whether it has a product explorer and a product comparer.
 */
public class PACategoryDataContainer {
	private Long categoryId;
	private String categoryName;
	private String shortDescription;
	private String catalogId;
	private boolean ssCreateSuccess;
	private boolean peDefined;
	private boolean pcDefined;

	public PACategoryDataContainer(Long categoryId, String categoryName, String shortDescription, String catalogId, boolean ssCreateSuccess,
			boolean peDefined, boolean pcDefined) {
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.shortDescription = shortDescription;
		this.catalogId = catalogId;
		this.ssCreateSuccess = ssCreateSuccess;
		this.peDefined = peDefined;
		this.pcDefined = pcDefined;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public String getCatalogId() {
		return catalogId;
	}

	public boolean isSSCreateSuccess() {
		return ssCreateSuccess;
	}

	public String getSSCreateStatus() {
		return ssCreateSuccess ? "ssCreateSuccess" : "ssCreateFailed";
	}

	public boolean isPEDefined() {
		return peDefined;
	}

	public String getPEDefinedAsString() {
		return String.valueOf(peDefined);
	}

	public boolean isPCDefined() {
		return pcDefined;
	}

	public String getPCDefinedAsString() {
		return String.valueOf(pcDefined);
	}
}
