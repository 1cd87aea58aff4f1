package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * The interface for the ActionLightListSmartDataBean provides get methods to get the data out of the bean.
 */
public interface ActionLightListSmartDataBean {
		static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	/**
	 * Each getter returns the array the bean holds. Null means populate has not filled it.
	 */
	public abstract ActionLightDataBean [] getActionBeans();
	public abstract ActionLightDataBean [] getActionBeansForActGrp();
	public abstract ActionLightDataBean [] getActionBeansNotInActGrp();
	/**
	 * Uses the name getActGrpId, not getActionGroupId, so implementers must match this exact name.
	 */
	public abstract Integer getActGrpId();
	public abstract String getLanguageId();

}
