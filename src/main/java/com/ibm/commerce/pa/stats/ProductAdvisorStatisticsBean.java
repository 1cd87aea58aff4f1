package com.ibm.commerce.pa.stats;

import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Locale;
import java.util.ResourceBundle;

/*
 *  DataBean for statistics of Product Advisor usage: how often a metaphor was used in a category
 *  (a PASTATS row), with the category's name and the metaphor's name.
 */

public class ProductAdvisorStatisticsBean {

	public Integer storeId;
	public Long catGroupId;
	public Integer metaphorTypeId;
	public Integer paCount;
	protected Integer languageId = null;
	protected String catGroupName = null;
	protected String metaphorName = null;
	private static final String NOT_FOUND_STRING = "";
	private Locale locale = null;

	public String getCatGroupId() {
		return catGroupId != null ? catGroupId.toString() : NOT_FOUND_STRING;
	}

	public String getCatGroupName() {
		return catGroupName;
	}

	public String getMetaphorName() {
		return metaphorName;
	}

	public String getPaCount() {
		return paCount != null ? paCount.toString() : NOT_FOUND_STRING;
	}

	public Integer getPaCountAsInteger() {
		return paCount;
	}

	/** Copies one statistics row into this bean, with the names of its category and metaphor. */
	public void populate(ProductAdvisorStatisticsAccessBean bean) throws Exception {
		paCount = bean.getPaCountInEJBType();
		populate(bean.getCatGroupIdInEJBType(), bean.getMetaphorTypeIdInEJBType());
	}

	/** Fills the bean for a category and metaphor pair; a pair with no row counts 0 uses. */
	public void populate(Long categoryId, Integer metaphorType) {
		if (locale == null) {
			locale = Locale.getDefault();
		}
		ResourceBundle r = ResourceBundle.getBundle("com.ibm.commerce.tools.pa.properties.paStats", locale);
		catGroupId = categoryId;
		metaphorTypeId = metaphorType;
		if (paCount == null) {
			paCount = new Integer(0);
		}
		try {
			CatalogGroupDescriptionAccessBean catGroupDescBean = new CatalogGroupDescriptionAccessBean();
			catGroupDescBean.setInitKey_catalogGroupReferenceNumber(categoryId.toString());
			catGroupDescBean.setInitKey_language_id(String.valueOf(languageId));
			catGroupName = catGroupDescBean.getName();
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "populate()", "Failed to retrieve category name for the category : " + categoryId + ": " + e);
			catGroupName = r.getString("unableToRetrieve");
		}
		// the metaphor's name is the bundle's text for its registered class (ICMETAREG.CLASSNAME)
		try {
			MetaphorRegistryEntryAccessBean metaphor = new MetaphorRegistryEntryAccessBean();
			metaphor.setInitKey_metaphorTypeRegistryEntryId(metaphorType.toString());
			String className = metaphor.getClassName().trim();
			className = className.substring(className.lastIndexOf('.') + 1);
			metaphorName = r.containsKey(className) ? r.getString(className) : className;
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "populate()", "Failed to retrieve metaphor name for the metaphor : " + metaphorType + ": " + e);
			metaphorName = r.getString("unableToRetrieve");
		}
	}

	public void setLanguageId(Integer languageIdInteger1) {
		this.languageId = languageIdInteger1;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public void setStoreIdAsInteger(Integer storeIdInteger1) {
		this.storeId = storeIdInteger1;
	}
}
