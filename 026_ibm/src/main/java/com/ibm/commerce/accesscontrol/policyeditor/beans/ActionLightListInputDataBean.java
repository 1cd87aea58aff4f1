package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * Input side of the action list bean. The three arrays are kept separate: all actions, actions in
 * the action group, and actions not in it.
 */
public interface ActionLightListInputDataBean {
		static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
		/**
		 * This method is to set the list of ActionLightDataBean depends on
		 * input value.
		 * @param newActionBeans ActionLightDataBean[]
		 */
	public abstract void setActionBeans(ActionLightDataBean[] newActionBeans);
		/**
		 * This method is to set the list of ActionLightDataBean depends on
		 * input value.
		 * @param newActionBeansForActGrp ActionLightDataBean[]
		 */
	public abstract void setActionBeansForActGrp(ActionLightDataBean[] newActionBeansForActGrp);
		/**
		 * This method is to set the list of ActionLightDataBean depends on
		 * input value.
		 * @param newActionBeansNotInActGrp ActionLightDataBean[]
		 */
	public abstract void setActionBeansNotInActGrp(ActionLightDataBean[] newActionBeansNotInActGrp);
		/**
		 * This method is to set ActionGroupId depends on
		 * input value.
		 * @param newActionGroupId Integer
		 */
	public abstract void setActionGroupId(Integer newActionGroupId);
		/**
		 * This method is to set the language id of this JavaBean.
		 * @param newLanguageId String
		 */
	public abstract void setLanguageId(String newLanguageId);
		
}
