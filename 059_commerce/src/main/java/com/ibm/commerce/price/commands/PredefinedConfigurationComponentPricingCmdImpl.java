package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.objects.DynamicKitPredefinedConfigurationComponentAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.price.utils.DynamicKitComponent;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.persistence.NoResultException;

/**
 * The pricing command implementation for the predefined configurations of dynamic kit products.
 */
public class PredefinedConfigurationComponentPricingCmdImpl extends TaskCommandImpl implements PredefinedConfigurationComponentPricingCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // class name used for logging
    private static final String CLASSNAME = PredefinedConfigurationComponentPricingCmdImpl.class.getName();

    // Order item ID specified for the operation
    private Long _orderItemId = null;
    
    // Predefined configuration id specified for the operation
    private Long _predefinedConfigurationId = null;	
    
    // The ID of the catalog template representing the whole dynamic kit
    private Long _dynamicKitCatalogEntryId = null;

    /**
     * Catalog entry id to quantity in the predefined configuration. It stays null until
     * performExecute runs, and getAdditions and getRemovals read it without a null check.
     */
    private Hashtable _startingPointComponentsQuantitiesHash = null;
	/**
	 * Catalog entry id to summed quantity for the order item last seen. Being shared, it lets
	 * getAdditions and getRemovals on the same item read its components once.
	 */
	private Hashtable _configurationComponentsQuantitiesHash = null;

    
	/**
	 * Set the dynamic kit product Id 
	 * 
	 * @param dynamicKitCatalogEntryId The ID of the catalog template representing the whole dynamic kit
	 */	
	public void setDynamicKitCatalogEntryId(Long dynamicKitCatalogEntryId){
		this._dynamicKitCatalogEntryId = dynamicKitCatalogEntryId;
	}

    
	/**
	 * Set the predefined configuration id on which this command should operate.
	 * 
	 * @param predefinedConfigurationId The ID of the predefined configuration on which the pricing calculations will be performed
	 */
	public void setPredefinedConfigurationId(Long predefinedConfigurationId) {
		this._predefinedConfigurationId = predefinedConfigurationId;
	}

		
	/**
	 * Loads the component quantities of the predefined configuration.
	 */
	public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        // A new table on every execution, so rerunning with another configuration keeps none of
        // the old components.
        this._startingPointComponentsQuantitiesHash = new Hashtable();
		// get the components out for this predefinedconfiguration object
		Enumeration startingPointComponents = null;
		startingPointComponents = new DynamicKitPredefinedConfigurationComponentAccessBean()
				.findByDynamicKitPredefinedConfigurationId(this._predefinedConfigurationId);
		
		//put the components into a Hashtable used for producing results later
		DynamicKitPredefinedConfigurationComponentAccessBean dkpdccomp = null;
    	while(startingPointComponents.hasMoreElements()) {
    		dkpdccomp = (DynamicKitPredefinedConfigurationComponentAccessBean)startingPointComponents.nextElement();
    		// Unlike the order item side, a catalog entry listed twice here keeps only the last
    		// quantity read, because put replaces the earlier value.
    		this._startingPointComponentsQuantitiesHash.put(dkpdccomp.getCatentry_id(), 
    				dkpdccomp.getQuantity());
    	}
	}
	
	
	private Hashtable buildConfigurationComponentsQuantitiesHash(OrderItemAccessBean oiab) { try {
        // The table is rebuilt only when none is cached or the order item id differs from the one
        // recorded.
        if(this._configurationComponentsQuantitiesHash == null || this._orderItemId != oiab.getOrderItemIdInEntityType()) {
        	this._orderItemId = oiab.getOrderItemIdInEntityType();
            this._configurationComponentsQuantitiesHash = new Hashtable();
    		//put the components of the order item into a hashtable with quantities.
            Enumeration configurationComponentsEnum = oiab.getConfigurationComponents();
            while(configurationComponentsEnum.hasMoreElements()) {
            	OrderItemComponentAccessBean oicab = 
            		(OrderItemComponentAccessBean)configurationComponentsEnum.nextElement();
            	Long catEntryId = oicab.getCatalogEntryIdInEntityType();
            	Double quantity = oicab.getCatalogQuantityInEntityType();
            	//if this hashtable already contains this component, then add to the existing quantity...
            	Double totalQuantity = (Double)this._configurationComponentsQuantitiesHash.get(catEntryId);
            	if(totalQuantity == null) {
            		totalQuantity = quantity;
                } else {
            		// Repeated components are summed. For example, 1.0 and 2.0 of the same catalog
            		// entry give 3.0.
            		totalQuantity = new Double(totalQuantity.doubleValue()+quantity.doubleValue());
                }
            	this._configurationComponentsQuantitiesHash.put(catEntryId, totalQuantity);
            }
        }
        return this._configurationComponentsQuantitiesHash;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	
	    
    /**
     * Get the components added in the given dynamic kit order item.
     * 
     * @return the Set of added DynamicKitComponents
     * @exception ECException if the command fails
     */    
	public Set getAdditions(OrderItemAccessBean oiab) throws ECException {
        final String METHODNAME = "getAdditions";
		Hashtable configQuantitiesHash = null; // configuration components hash-table
		try {
            ECTrace.entry(3L, this.getClass().getName(), METHODNAME, new Object[] { "Order Item Id = " + oiab.getOrderItemIdInEntityType() });

			configQuantitiesHash = buildConfigurationComponentsQuantitiesHash(oiab);
        } catch(NoResultException ex) {
            // Failures to find the order item's components are reported as a finder error.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "getAdditions", ex);
		}
        
		Set addedComponentsSet = new HashSet(); //set of added components
		//
		// go through all the components in the order item, and the components
		// from the starting point and see if the configuration contains components
		// not in the starting point and also which is more than starting point.
		Enumeration configurationComponentsQuantityEnum = configQuantitiesHash.keys();
		while(configurationComponentsQuantityEnum.hasMoreElements()) {
			Long currentCatEntryId = (Long)configurationComponentsQuantityEnum.nextElement();
			Double configurationQuantity = (Double)configQuantitiesHash.get(currentCatEntryId);
			Double startingPointQuantity = (Double)this._startingPointComponentsQuantitiesHash.get(currentCatEntryId);
			// A component absent from the starting point counts as added with its whole configured
			// quantity.
			if(startingPointQuantity == null) {
				addedComponentsSet.add(new DynamicKitComponent(currentCatEntryId,configurationQuantity));
			} else {
				// add the quantity beyond the starting point
				if(startingPointQuantity.doubleValue() < configurationQuantity.doubleValue()) {
					// Only the excess is added. For example, a starting quantity of 2 and a
					// configured quantity of 5 give 3, and equal quantities add nothing.
					addedComponentsSet.add(new DynamicKitComponent(currentCatEntryId, 
							new Double(configurationQuantity.doubleValue()-startingPointQuantity.doubleValue())));
				}
			}
		}
        ECTrace.exit(3L, this.getClass().getName(), METHODNAME);
		return addedComponentsSet;
    }

        
    /**
     * Get the components removed in the given dynamic kit order item.
     * 
     * @return the Set of removed DynamicKitComponents
     * @exception ECException if the command fails
     */    
	public Set getRemovals(OrderItemAccessBean oiab) throws ECException {
        final String METHODNAME = "getRemovals";
		Hashtable configQuantitiesHash = null; // configuration components hash-table
		try {
            ECTrace.entry(3L, this.getClass().getName(), METHODNAME, new Object[] { "Order Item Id = " + oiab.getOrderItemIdInEntityType() });

			configQuantitiesHash = buildConfigurationComponentsQuantitiesHash(oiab);
        } catch(NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "getRemovals", ex);
		}

		Set removedComponentsSet = new HashSet(); //set of removed components
		//
		// go through all the components in the order item, and the components
		// from the starting point and see if the configuration does not contain components
		// from the starting point or has less quantity than the starting point.
		Enumeration startingPointComponentsQuantityEnum = this._startingPointComponentsQuantitiesHash.keys();
		while(startingPointComponentsQuantityEnum.hasMoreElements()) {
			Long currentCatEntryId = (Long)startingPointComponentsQuantityEnum.nextElement();
			Double startingPointQuantity = (Double)this._startingPointComponentsQuantitiesHash.get(currentCatEntryId);
			Double configurationQuantity = (Double)configQuantitiesHash.get(currentCatEntryId);
			// A starting-point component missing from the order item counts as removed with its
			// whole starting quantity.
			if(configurationQuantity == null) {
				removedComponentsSet.add(new DynamicKitComponent(currentCatEntryId,startingPointQuantity));
			} else {
				// For example, a starting quantity of 4 and a configured quantity of 1 give a
				// removal of 3.
				if(startingPointQuantity.doubleValue() > configurationQuantity.doubleValue()) {
					// record the quantity missing from the configuration
					removedComponentsSet.add(new DynamicKitComponent(currentCatEntryId, 
							new Double(startingPointQuantity.doubleValue()-configurationQuantity.doubleValue())));
				}
			}
		}
        ECTrace.exit(3L, this.getClass().getName(), METHODNAME);
    	return removedComponentsSet;
    }

        
    /**
     * Get the replaced components for the given dynamic kit order item.
     * 
     * @return an empty Hashtable
     * @exception ECException if the command fails
     */    
	public Hashtable getReplacements(OrderItemAccessBean oiab) throws ECException {
        final String METHODNAME = "getReplacements";
        ECTrace.entry(3L, this.getClass().getName(), METHODNAME);

        //for a predefined configuration, no components are reported as replaced.
        Hashtable replacedComponentsHash = new Hashtable(); // returned to caller
        ECTrace.exit(3L, this.getClass().getName(), METHODNAME, null);
    	return replacedComponentsHash;
	}

        
	/**
     * Get the price difference for adding the given components.
     * 
     * @return the price difference
     * @exception Exception if the command fails
     */    
	public MonetaryAmount getPriceDifferenceAddingComponents(Set components,String currency, Long contractId) throws Exception {
        final String METHODNAME = "getPriceDifferenceAddingComponents";
        ECTrace.entry(3L, this.getClass().getName(), METHODNAME);

        MonetaryAmount price = null;

		Iterator iter = components.iterator();
		DynamicKitComponent dkc = null;
		// The id list and the quantity array are filled in the same iteration, so index i in each
		// refers to the same component.
		QuantityAmount[] quantities = new QuantityAmount[components.size()];
		ArrayList componentIdList = new ArrayList(components.size());
		
		int index = 0;
		while(iter.hasNext()){
			dkc = (DynamicKitComponent)iter.next();
			componentIdList.add(index, dkc.getCatEntryId());
			quantities[index] = new QuantityAmount(dkc.getQuantity(), null); 
			index++;
		}
		
		PriceCalculationHelper pch = new PriceCalculationHelper();
		price = pch.sumComponentsPrice(currency, this.commandContext, contractId, componentIdList, 
				quantities, this._dynamicKitCatalogEntryId);
		
        ECTrace.exit(3L, this.getClass().getName(), METHODNAME, price);

        return price;
    }


	/**
	 * Get the price difference for removing the given components.
	 * 
	 * @return the price difference
	 * @exception Exception if the command fails
	 */    
	public MonetaryAmount getPriceDifferenceRemovingComponents(Set components,String currency, Long contractId) throws Exception {
		final String METHODNAME = "getPriceDifferenceRemovingComponents";
		ECTrace.entry(3L, this.getClass().getName(), METHODNAME);

		MonetaryAmount price = null;

		Iterator iter = components.iterator();
		DynamicKitComponent dkc = null;
		QuantityAmount[] quantities = new QuantityAmount[components.size()];
		ArrayList componentIdList = new ArrayList(components.size());

		int index = 0;
		while(iter.hasNext()){
			dkc = (DynamicKitComponent)iter.next();
			componentIdList.add(index, dkc.getCatEntryId());
			quantities[index] = new QuantityAmount(dkc.getQuantity(), null); 
			index++;
		}

		PriceCalculationHelper pch = new PriceCalculationHelper();
		// Negated so that removals lower the price. For example, components summing to 30 give -30
		// in the same currency.
		price = new MonetaryAmount(pch.sumComponentsPrice(currency, this.commandContext, contractId,
				componentIdList, quantities, this._dynamicKitCatalogEntryId).getValue().negate(), currency);

		ECTrace.exit(3L, this.getClass().getName(), METHODNAME, price);

		return price;
	}
    
        
    /**
     * Get the price difference for the given replacement components.
     * 
     * @return the price difference
     * @exception Exception if the command fails
     */    
    public MonetaryAmount getPriceDifferenceReplacingComponents(Hashtable replacements,String currency,Long contractId) throws Exception {
        final String METHODNAME = "getPriceDifferenceReplacingComponents";
        ECTrace.entry(3L, this.getClass().getName(), METHODNAME);

        MonetaryAmount price = null;
        price = getPriceDifferenceAddingComponents(new HashSet(replacements.values()),currency,contractId)
        	.add(getPriceDifferenceRemovingComponents(replacements.keySet(),currency,contractId));

        ECTrace.exit(3L, this.getClass().getName(), METHODNAME, price);

        return price;

    }
}
