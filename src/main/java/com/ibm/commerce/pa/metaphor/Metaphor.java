package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A shopping metaphor of a category (table ICMETAPHOR, keyed by METAPHORID): product explorer,
 * product comparer or sales assistant. METAPHORNAME holds the class of the metaphor, so that a
 * metaphor read by its id is made as the right kind; its features (ICMETAFEAT) are the product
 * family's features the metaphor shows.
 */
public class Metaphor extends KeyedPersistent {
	protected String name;
	protected Long categoryReferenceNumber;
	protected Integer storeID;
	protected String templateName;
	protected boolean productFamilyRequired;
	protected Integer conceptTreeID;
	protected ProductFamily productFamily;
	protected MetaphorFeatureList metaphorFeatures;

	public Metaphor() {
		super();
		name = getClass().getName();
	}

	public Metaphor(IDataStore dataStore) {
		super(dataStore);
		name = getClass().getName();
	}

	public Metaphor(IDataStore dataStore, Integer metaphorID) {
		this(dataStore);
		setReferenceNumber(metaphorID);
	}

	public Metaphor(ProductFamily productFamily) {
		this();
		setProductFamily(productFamily);
	}

	/**
	 * Reads the metaphor with the given id as the class its row names; null when there is none.
	 */
	public static Metaphor instantiate(IDataStore dataStore, Integer metaphorID) {
		try {
			MetaphorAccessBean bean = new MetaphorAccessBean();
			bean.setInitKey_metaphorId(metaphorID.toString());
			bean.refreshCopyHelper();
			Metaphor metaphor = (Metaphor) Class.forName(bean.getName().trim()).newInstance();
			metaphor.setDataStore(dataStore);
			metaphor.load(bean);
			return metaphor;
		} catch (Exception e) {
			ECTrace.trace(262144L, Metaphor.class.getName(), "instantiate", "no metaphor " + metaphorID + ": " + e);
			return null;
		}
	}

	/**
	 * The metaphor of the given name (its class) of a category and store, as the class its row
	 * names; null when the category has none.
	 */
	public static Metaphor instantiate(IDataStore dataStore, Long categoryNumber, String metaphorName, Integer storeID) {
		Metaphor metaphor = new Metaphor(dataStore);
		metaphor.categoryReferenceNumber = categoryNumber;
		metaphor.name = metaphorName;
		metaphor.storeID = storeID;
		return metaphor.retrieve() ? instantiate(dataStore, metaphor.getReferenceNumber()) : null;
	}

	/**
	 * Whether the metaphor has features to show in the language.
	 */
	public boolean isAvailable(Integer languageID) {
		return !getDisplayMetaphorFeatures(languageID).isEmpty();
	}

	/**
	 * Reads this metaphor by its id, or else as the metaphor of this kind of the product
	 * family's category (and of the store, when one is set).
	 */
	public boolean retrieve() {
		try {
			MetaphorAccessBean bean = null;
			if (getReferenceNumber() != null) {
				bean = new MetaphorAccessBean();
				bean.setInitKey_metaphorId(getReferenceNumber().toString());
				bean.refreshCopyHelper();
			} else {
				Long categoryID = getCategoryReferenceNumber();
				if (categoryID == null)
					return false;
				Enumeration e = new MetaphorAccessBean().findByCategoryIdAndMetaphorName(categoryID, name);
				while (e.hasMoreElements()) {
					MetaphorAccessBean found = (MetaphorAccessBean) e.nextElement();
					if (storeID == null || storeID.equals(found.getStoreIdInEJBType())) {
						bean = found;
						break;
					}
				}
				if (bean == null)
					return false;
			}
			load(bean);
			return true;
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "no metaphor " + getReferenceNumber() + ": " + e);
			setException(e);
			return false;
		}
	}

	protected void load(MetaphorAccessBean bean) throws Exception {
		setReferenceNumber(bean.getMetaphorIdInEJBType());
		name = bean.getName() == null ? null : bean.getName().trim();
		categoryReferenceNumber = bean.getCategoryIdInEJBType();
		storeID = bean.getStoreIdInEJBType();
		if (bean.getTemplateName() != null)
			templateName = bean.getTemplateName().trim();
		productFamilyRequired = bean.getProductFamilyRequiredInEJBType();
		conceptTreeID = bean.getConceptTreeIDInEJBType();
		metaphorFeatures = null;
		setLoaded(true);
		setModified(false);
	}

	/**
	 * A feature of this metaphor for each feature of the product family, in the family's order.
	 */
	public MetaphorFeatureList createMetaphorFeatures() {
		metaphorFeatures = new MetaphorFeatureList(getDataStore());
		if (productFamily != null) {
			Enumeration e = productFamily.getFamilyFeatures().elements();
			int order = 1;
			while (e.hasMoreElements()) {
				ProductFamilyFeature familyFeature = (ProductFamilyFeature) e.nextElement();
				MetaphorFeature feature = new MetaphorFeature(this, familyFeature);
				feature.setOrderSeq(order++);
				metaphorFeatures.addElement(feature);
			}
		}
		return metaphorFeatures;
	}

	/**
	 * The features of this metaphor in their order; the filter, when given, names the columns to keep.
	 */
	public MetaphorFeatureList getMetaphorFeatures(Vector filter) {
		if (metaphorFeatures == null) {
			metaphorFeatures = new MetaphorFeatureList(getDataStore());
			metaphorFeatures.setMetaphor(this);
			metaphorFeatures.retrieve();
		}
		if (filter == null)
			return metaphorFeatures;
		MetaphorFeatureList filtered = new MetaphorFeatureList(getDataStore());
		Enumeration e = metaphorFeatures.elements();
		while (e.hasMoreElements()) {
			MetaphorFeature feature = (MetaphorFeature) e.nextElement();
			if (filter.contains(feature.getColumnName()))
				filtered.addElement(feature);
		}
		return filtered;
	}

	/**
	 * The displayable features that are not internal, in their order.
	 */
	public Vector getDisplayMetaphorFeatures(Integer languageID) {
		Vector displayable = new Vector();
		Enumeration e = getMetaphorFeatures(null).elements();
		while (e.hasMoreElements()) {
			MetaphorFeature feature = (MetaphorFeature) e.nextElement();
			if (feature.isDisplayable() && !feature.isInternal())
				displayable.addElement(feature);
		}
		return displayable;
	}

	/**
	 * Whether the metaphor is in step with its category's search space: each of its features is
	 * still a feature of the product family.
	 */
	public boolean isValid() {
		if (productFamily == null)
			return !productFamilyRequired;
		ProductFamilyFeatureList familyFeatures = productFamily.getFamilyFeatures();
		Enumeration e = getMetaphorFeatures(null).elements();
		while (e.hasMoreElements())
			if (familyFeatures.findFeatureByName(((MetaphorFeature) e.nextElement()).getColumnName()) == null)
				return false;
		return true;
	}

	public MetaphorFeature findMetaphorFeatureByName(String columnName) {
		Enumeration e = getMetaphorFeatures(null).elements();
		while (e.hasMoreElements()) {
			MetaphorFeature feature = (MetaphorFeature) e.nextElement();
			if (columnName.equalsIgnoreCase(feature.getColumnName()))
				return feature;
		}
		return null;
	}

	public String getName() {
		return name;
	}

	public Long getCategoryReferenceNumber() {
		if (categoryReferenceNumber == null && productFamily != null)
			return productFamily.getLongReferenceNumber();
		return categoryReferenceNumber;
	}

	public void setCategoryReferenceNumber(Long categoryReferenceNumber) {
		this.categoryReferenceNumber = categoryReferenceNumber;
	}

	public Integer getStoreID() {
		return storeID;
	}

	public void setStoreID(Integer storeID) {
		this.storeID = storeID;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public boolean isProductFamilyRequired() {
		return productFamilyRequired;
	}

	public void setProductFamilyRequired(boolean productFamilyRequired) {
		this.productFamilyRequired = productFamilyRequired;
	}

	public Integer getConceptTreeID() {
		return conceptTreeID;
	}

	public ProductFamily getProductFamily() {
		return productFamily;
	}

	public void setProductFamily(ProductFamily productFamily) {
		this.productFamily = productFamily;
	}

	public void fetchResults(ResultSet results) throws SQLException {
		setReferenceNumber(new Integer(results.getInt(1)));
		setLoaded(true);
	}

	public String getInsertColumnNames() {
		return "METAPHORID, METAPHORNAME, CATEGORYID, STOREID, TEMPLATENAME";
	}

	public String getInsertValuesString() {
		return "?, ?, ?, ?, ?";
	}

	public String getKeyClause() {
		return "METAPHORID = " + getReferenceNumber();
	}

	public String getKeyName() {
		return "METAPHORID";
	}

	public String getTableName() {
		return "ICMETAPHOR";
	}

	public String getUpdateValuesString() {
		return "TEMPLATENAME = ?";
	}

	public String prepareInsertStatement(PreparedStatement sqlStatement) throws SQLException {
		sqlStatement.setInt(1, getReferenceNumber().intValue());
		sqlStatement.setString(2, name);
		sqlStatement.setLong(3, getCategoryReferenceNumber().longValue());
		sqlStatement.setInt(4, storeID.intValue());
		sqlStatement.setString(5, templateName);
		return null;
	}

	public String prepareUpdateStatement(PreparedStatement sqlStatement) throws SQLException {
		sqlStatement.setString(1, templateName);
		return null;
	}
}
