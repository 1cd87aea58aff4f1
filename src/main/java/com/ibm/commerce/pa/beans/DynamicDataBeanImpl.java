package com.ibm.commerce.pa.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.widget.DynamicWidget;

import java.beans.FeatureDescriptor;

/**
 * The product advisor data bean base: request properties, the meta data describing the bean
 * (name and display name), the widget that shows it, an error code and message, and the
 * constraints a page adds to those of the request.
 */
public class DynamicDataBeanImpl implements DynamicDataBean {
	protected String interfaceName;
	protected TypedProperty requestProperties;
	protected Object metaData = new FeatureDescriptor();
	protected DynamicWidget defaultWidget;
	protected int errorCode;
	protected String errorMessage;
	protected String scriptName;
	protected String pageName;
	protected DynamicDataBean parent;
	protected String parentName;
	protected ConstraintList constraintList;

	public void copy(DynamicDataBean bean) {
		setMetaData(bean.getMetaData());
	}

	/**
	 * Adds a constraint on a column of the search space, e.g. SETCCURR = USD, given as text in
	 * the data type's class and the language.
	 */
	public void addConstraint(String columnName, String operation, String value, String dataType, String languageId) {
		if (constraintList == null)
			constraintList = new ConstraintList();
		Constraint constraint = new Constraint();
		constraint.setFeatureName(columnName);
		constraint.setOperation(operation);
		constraint.setDataType(dataType);
		constraint.setValue(Integer.valueOf(languageId), value);
		constraintList.addElement(constraint);
	}

	public ConstraintList getConstraintList() {
		return constraintList;
	}

	public void setConstraintList(ConstraintList constraintList) {
		this.constraintList = constraintList;
	}

	public String getCommandInterfaceName() {
		return interfaceName;
	}

	public void setCommandInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}

	public FeatureDescriptor getMetaData() {
		return (FeatureDescriptor) metaData;
	}

	public void setMetaData(Object metaData) {
		this.metaData = metaData;
	}

	public DynamicWidget getDefaultWidget() {
		return defaultWidget;
	}

	public void setDefaultWidget(DynamicWidget defaultWidget) {
		this.defaultWidget = defaultWidget;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getScriptName() {
		return scriptName;
	}

	public void setScriptName(String scriptName) {
		this.scriptName = scriptName;
	}

	public String getPageName() {
		return pageName;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public DynamicDataBean getParent() {
		return parent;
	}

	public void setParent(DynamicDataBean parent) {
		this.parent = parent;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}
}
