package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;

import java.util.Hashtable;
import java.util.Set;

/**
 * The pricing command interface implemented for predefined configurations of dynamic kit products.
 */
public interface PredefinedConfigurationComponentPricingCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Names the implementation class. In that implementation, performExecute loads the
	 * starting-point components of the predefined configuration. The configuration id must
	 * therefore be set and the command executed before getAdditions or getRemovals is called,
	 * since both compare the order item against those components.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.PredefinedConfigurationComponentPricingCmdImpl";

	/**
	 * Set the dynamic kit catalog entry id on which this command should operate.
	 * 
	 * @param dynamicKitCatalogEntryId The ID of the catalog template representing the whole dynamic kit
	 */
	public void setDynamicKitCatalogEntryId(Long dynamicKitCatalogEntryId);

	/**
	 * Set the predefined configuration id on which this command should operate.
	 * 
	 * @param predefinedConfigurationId The ID of the predefined configuration on which the pricing calculations will be performed
	 */
	public void setPredefinedConfigurationId(Long predefinedConfigurationId);

	/**
	 * Get the additional order components configured in the given Order Item.
	 * 
	 * @param oiab the order item
	 * @return Set the components (DynamicKitComponents) added to the given OrderItem
	 * @exception ECException if the command fails
	 */
	public Set getAdditions(OrderItemAccessBean oiab) throws ECException;

	/**
	 * Get the removed order components configured in the given Order Item.
	 * 
	 * @param oiab the order item
	 * @return Set the components (DynamicKitComponents) removed in the given OrderItem
	 * @exception ECException if the command fails
	 */
	public Set getRemovals(OrderItemAccessBean oiab) throws ECException;

	/**
	 * Get the replacement order components configured in the given Order Item.
	 * 
	 * @param oiab the order item
	 * @return Hashtable the set of Components (DynamicKitComponents) replaced in the given OrderItem
	 * @exception ECException if the command fails
	 */
	public Hashtable getReplacements(OrderItemAccessBean oiab) throws ECException;

	/**
	 * Get the price difference adding the given dynamic kit components.
	 * 
	 * @param components the components to be added
	 * @param currency the currency of the price
	 * @param contractId the contract ID
	 * @return MonetaryAmount the price difference
	 * @exception Exception if the command fails
	 */
	public MonetaryAmount getPriceDifferenceAddingComponents(Set components, String currency, Long contractId) throws Exception;

	/**
	 * Get the price difference removing the given dynamic kit components.
	 * 
	 * @param components the components to be removed
	 * @param currency the currency of the price
	 * @param contractId the contract ID
	 * @return MonetaryAmount the price difference
	 * @exception Exception if the command fails
	 */
	public MonetaryAmount getPriceDifferenceRemovingComponents(Set components, String currency, Long contractId) throws Exception;

	/**
	 * Get the price difference for the given dynamic kit replacement components.
	 * 
	 * @param replacements a Hashtable of the dynamic kit replacement components
	 * @param currency the currency of the price
	 * @param contractId the contract ID
	 * @return MonetaryAmount the price difference
	 * @exception Exception if the command fails
	 */
	public MonetaryAmount getPriceDifferenceReplacingComponents(Hashtable replacements, String currency, Long contractId)
			throws Exception;
}
