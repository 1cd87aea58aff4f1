package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * Output side of ResAttrLightListBean: the values read after populate() has run.
 */
public interface ResAttrLightListSmartDataBean
{
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
     * 	Getter for languageId
     */
	public String getLanguageId(); 
	
	/**
	 * Getter for resourceCategoryId
	 */
	public Integer getResCgryId();
	

	/*
	 * Getter for resourceAttrBeans
	 */
	public ResAttrLightDataBean [] getResAttrBeans();
}
