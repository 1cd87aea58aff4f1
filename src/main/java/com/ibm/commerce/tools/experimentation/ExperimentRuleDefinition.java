package com.ibm.commerce.tools.experimentation;

/**
 * The rule definition of an experiment: an experiment type's definition class (EXPTYPE.OBJCLS)
 * reads and writes the experiment's rule XML, and from the tools' form, in the language and
 * locale of the user.
 */
public abstract class ExperimentRuleDefinition {
	protected Integer languageId;
	protected java.util.Locale locale;

	public void setLanguageId(Integer languageId) {
		this.languageId = languageId;
	}

	public void setLocale(java.util.Locale locale) {
		this.locale = locale;
	}

	/** Fills the definition from the experiment's rule XML. */
	public abstract void populateFromRuleXml(String ruleXml) throws Exception;

	/** Fills the definition from the tools' form (the experimentRuleDefinition element of its XML). */
	public abstract void populateFromRuleHashtable(java.util.Hashtable ruleHashtable) throws Exception;

	/** The rule XML of the definition. */
	public abstract String convertToXml() throws Exception;

	/** The name of the store element (the e-Marketing spot) the experiment runs on. */
	public abstract String getStoreElementName();

	/** The kind of experiment (its texts are keyed TYPEExperimentType). */
	public abstract String getExperimentType();

	/** The type of the store element. */
	public abstract String getStoreElementType();

	/** The last element id given (new elements are numbered on from it). */
	public abstract String getTestElementIdCounter();

	/** The key of the store element (the e-Marketing spot). */
	public abstract com.ibm.commerce.experimentation.dependency.DynamicKey getStoreElementKey();

	/** The control element: its element id, ratio, type, key and name. */
	public abstract Integer getControlElementId();

	public abstract Integer getControlElementRatio();

	public abstract String getControlElementType();

	public abstract com.ibm.commerce.experimentation.dependency.DynamicKey getControlElementKey();

	public abstract String getControlElementName();

	/** The test elements, one entry each: element ids and ratios (String), types, keys and names. */
	public abstract java.util.Vector getTestElementId();

	public abstract java.util.Vector getTestElementRatio();

	public abstract java.util.Vector getTestElementType();

	public abstract java.util.Vector getTestElementKey();

	public abstract java.util.Vector getTestElementName();
}
