package com.ibm.commerce.marketingcenter.object.deployment;

/**
 * The interface used to support the DeploymentElement and the <code>DeploymentElementImpl</code>.
 */
public interface IRuleServiceElement {
   
   /**
    *  The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   
	
/**
 * Get the Rule Service name; it is offered so that an application can refer to this Rule Service element by name and associate an ID value with it.
 * 
 * @return String The rule service name information for the purpose of human readability and user display.
 */
public String getName();
/**
 * Set the name of this RuleService...
 * 
 * @param mpe String The rule service name to assign to this rule service element.
 */
public void setName(String mpe);
}
