package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * Input side of ResAttrLightListBean: the values a caller sets before populate() runs.
 */
public interface ResAttrLightListInputDataBean
{
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Setter for languageId
	 */
	void setLanguageId(String languageId);

	/**
	 * Setter for resourceCategoryId
	 */
	void setResCgryId(Integer resCgryId);
		
	
	/*
	 * Setter for resourceAttrBeans
	 */
	void setResAttrBeans(ResAttrLightDataBean newResAttrBeans[]);
		
}
