/*
 * Wraps one RFQ product row as a page data bean and turns its raw values into display strings and
 * lookup tables for the current shopper. The command context set through setCommandContext
 * supplies the language and store that every formatter and lookup uses, so it must be set before
 * they are called. The store is looked up once and cached for the price, currency and quantity
 * formatters. Each public lookup logs any exception through ECMessageLog and returns null, an
 * empty string or a partly filled map instead of throwing.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.beans.OperatorDataBean;
import com.ibm.commerce.catalog.objects.OperatorAccessBean;
import com.ibm.commerce.catalog.objects.OperatorDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.utf.beansrc.RFQProdDataBeanBase;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;
import com.ibm.commerce.utf.utils.RFQProductAttributes;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TreeMap;

public class RFQProdDataBean extends RFQProdDataBeanBase implements RFQProdInputDataBean, RFQProdSmartDataBean, SmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Source of the language id and store id; getStoreAB yields null while this is unset, and most
	 * methods then fail inside their try block and return their fallback value.
	 */
	private com.ibm.commerce.command.CommandContext commandContext;
	private TypedProperty requestProperties;
	/**
	 * Cache filled by getStoreAB on first use; a later setCommandContext does not clear it, so a
	 * store already found stays in use.
	 */
	private StoreAccessBean iStoreAB = null;

public RFQProdDataBean() {
	super();
}
/**
 * @param anAccessBean com.ibm.commerce.utf.objects.RFQProdAccessBean
 */
public RFQProdDataBean(RFQProdAccessBean anAccessBean) throws Exception {	

	// Copies the EJB reference of the given access bean so this data bean reads the same RFQ
	// product entity.
	super.setEJBRef(((AbstractAccessBean) anAccessBean).getEJBRef());
}
/**
 * @return com.ibm.commerce.command.CommandContext
 */
public CommandContext getCommandContext() {
	return commandContext;
}
/**
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
	return requestProperties;
}
/**
 * Returns catentry id
 */
public String getRFQProdCatentryId() {
	// Swallows lookup errors and returns null; getSupplier treats that null as "no catalog entry"
	// and returns an empty string.
	try	{
		return super.getCatentryId();
	} catch (Exception e) {
		e.printStackTrace();
		return null;
	}
}
/**
 * Returns rfq id
 */
public String getRFQProdRFQId() {
	try	{
		return super.getRFQReferenceNumber();
	} catch (Exception e) {
		e.printStackTrace();
		return null;
	}
}

public void populate() throws Exception {}
/**
 * @param newCommandContext com.ibm.commerce.command.CommandContext
 */
public void setCommandContext(CommandContext newCommandContext) {
	commandContext = newCommandContext;
}
/**
 * @param newRequestProperties com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties(TypedProperty newRequestProperties) {
	requestProperties = newRequestProperties;
}
/**
 * @param newRFQProdId java.lang.String
 */
public void setRFQProdId(String newRFQProdId) {
	((com.ibm.commerce.utf.objects.RFQProdAccessBean) this).setInitKey_rfqprodId(java.lang.Long.valueOf(newRFQProdId));
}

/**
 * Returns the product price formatted in the store's default currency, or null if no price is set.
 */
public String getFormattedProductPrice () {

	String strMethod = "getFormattedProductPrice";

	try {

		// A null or empty price yields null without touching the currency manager.
		if ((((RFQProdAccessBean)this).getPrice() != null) && (((RFQProdAccessBean)this).getPrice().length() > 0)) {

			// The stored price text is parsed as a decimal, so non-numeric text throws
			// NumberFormatException, which is logged and yields null; for example "12.50" becomes
			// 12.50 in the store's default currency.
			BigDecimal price_ejb = new BigDecimal(((RFQProdAccessBean)this).getPrice());
			CurrencyManager cm = CurrencyManager.getInstance(); 
			// The currency is the store's default for the context language, the same value
			// getDefaultCurrency returns.
			String currencyCode = cm.getDefaultCurrency(getStoreAB(),commandContext.getLanguageId());
			return (new FormattedMonetaryAmountDataBean(new MonetaryAmount(price_ejb,currencyCode), getStoreAB(), getCommandContext().getLanguageId())).toString();
		}

	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}		
	
	return null;
}

/**
 * Returns the formatted quantity; the unit defaults to "C62" when none is set.
 */
public String getFormattedQuantity () {

	String strMethod = "getFormattedQuantity";

	try {

		QuantityManager qm = QuantityManager.getInstance();

		// Only a non-null, non-negative quantity is formatted; a negative quantity falls through
		// to return null, while zero is formatted.
		if ((((RFQProdAccessBean)this).getQuantityInEJBType() != null) && (((RFQProdAccessBean)this).getQuantityInEJBType() >= 0)) {

			String tmpUnit = ((RFQProdAccessBean)this).getQtyUnitId();

			if (tmpUnit == null) {
				// Default unit code used when the row has no quantity unit, so the formatter
				// always gets a unit.
				tmpUnit = "C62";
			}

			// Quantity, unit, store and language all go to the quantity manager; any failure there
			// is logged and the method returns null.
			return qm.getFormattedQuantityAmount(new QuantityAmount(((RFQProdAccessBean)this).getQuantityInEJBType(), tmpUnit), getStoreAB(), getCommandContext().getLanguageId()).getFormattedValue();
		}

	} catch (Exception e) {
	    ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}

	return null;
}

public String getDefaultCurrency() {

	String strMethod = "getDefaultCurrency";

	try {

		CurrencyManager cm = CurrencyManager.getInstance();
		// Needs both the store and the command context; without a context the language lookup
		// throws and null is returned.
		return cm.getDefaultCurrency(getStoreAB(),getCommandContext().getLanguageId());

	} catch (Exception e) {
	    ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}

	return null;
}

/**
 * Lazily looks up the store of the command context.
 */
private StoreAccessBean getStoreAB () {

	String strMethod = "getStoreAB";

	try {

		// Looks the store up only while nothing is cached and a context exists, so a call made
		// before setCommandContext returns null and the next call tries again.
		if ((iStoreAB == null) && (commandContext != null)) {
			iStoreAB = (StoreAccessBean)commandContext.getStore(commandContext.getStoreId());
		}

	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}

	return iStoreAB;
}

public RFQProductAttributes[] getAllAttributesWithValuesForProduct() {

	String strMethod = "getAllAttributesWithValuesForProduct";

	try {

		String vdelimit = ";";
		
		// The product id comes from this bean's own key, and the ";" delimiter is passed to the
		// helper with it; the result is in the context language.
		return RFQProductHelper.getAllAttributesWithValuesForProduct(java.lang.Long.valueOf(((RFQProdAccessBean)this).getRfqprodId()), getCommandContext().getLanguageId(), vdelimit);

	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}

	return null;
}

public RFQProductAttributes[] getProductCommentsForProduct() {

	String strMethod = "getProductCommentsForProduct";

	try {

		// Same key and language as the attribute lookup, but asks the helper only for the
		// product's comments.
		return RFQProductHelper.getProductCommentsForProduct(java.lang.Long.valueOf(((RFQProdAccessBean)this).getRfqprodId()), getCommandContext().getLanguageId());

	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}

	return null;

}

/**
 * Returns the quantity units of the current language, sorted by description.
 */
public TreeMap getQuantityUnits() {

	String strMethod = "getQuantityUnits";

	Hashtable hash = new Hashtable();

	try {

		QuantityUnitDescriptionAccessBean quab = new QuantityUnitDescriptionAccessBean();
		Enumeration enumeration = quab.findByLanguage(getCommandContext().getLanguageId());

		while ((enumeration != null) && (enumeration.hasMoreElements())) {
			QuantityUnitDescriptionAccessBean quab2 = (QuantityUnitDescriptionAccessBean)enumeration.nextElement();
			// The description becomes the key, so two units with the same description keep only
			// the last one read; a null key or value makes Hashtable throw, which ends the loop
			// with the units read so far.
			hash.put(quab2.getDescription(), quab2.getQuantityUnitId());
		}

	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}

	// Copying into a TreeMap orders the entries by description for display; on failure the map may
	// be empty or partial, never null.
	TreeMap sortedHash = new TreeMap(hash);

	return sortedHash;
}

/**
 * Returns the identifier of the store that owns this product's catalog entry.
 */
public String getSupplier() {

	String strMethod = "getSupplier";
	String supplier = "";
	
	try {
		// Skips the lookup when the catalog entry id is null or blank, leaving the empty-string
		// result.
		if (getRFQProdCatentryId() != null && getRFQProdCatentryId().trim().length() > 0) {
			//get the store catalog entry for this RFQProd catentryId	
	        java.util.Enumeration enu1 = (new StoreCatalogEntryAccessBean()).findByCatalogEntryId(new java.lang.Long(getRFQProdCatentryId()));
			//get store id 
			String prodStoreId = ((StoreCatalogEntryAccessBean)enu1.nextElement()).getStoreEntryID();
			//look the store up in the store registry first
			StoreAccessBean storeAB = (StoreAccessBean)(StoreRegistry.singleton()).find(new Integer(prodStoreId));
			// Only the first store catalog entry is used; if there is none, nextElement throws,
			// which is logged, and the result stays empty.
			if (storeAB != null){
				supplier = storeAB.getIdentifier();					
			}
			else{
				// Fallback when the registry has no such store: the store entity row is read
				// directly by its id to get the identifier.
				StoreEntityAccessBean storeEntityAB = new StoreEntityAccessBean();
				storeEntityAB.setInitKey_storeEntityId(prodStoreId);
				storeEntityAB.refreshCopyHelper();
				supplier = storeEntityAB.getIdentifier();				
			}
		}
 	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}
	// Returns an empty string, not null, when no supplier could be found.
	return supplier;
}


public Enumeration getAllAttributes() {
	String strMethod = "getAllAttributes";
    Enumeration enumeration = null;
	try {
		// Lists every attribute definition, not just this product's; returns null if the finder
		// fails.
		enumeration = (new PAttributeAccessBean()).findAllAttributes();

	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}
	return enumeration;
}

/**
 * The method retrieves the translatable operator information (Description) from the database
 * @return a Map containing the id,description mappings for the operator table
 */
public TreeMap getOperators() {

	String strMethod = "getOperators";

	Hashtable hash = new Hashtable();

	try {
        int opId = 0;
		OperatorDataBean odbean = new OperatorDataBean();
		Enumeration enumOp2 = odbean.findAll();

		while ((enumOp2 != null) && (enumOp2.hasMoreElements())) {
			OperatorDataBean odbean2 = (OperatorDataBean)enumOp2.nextElement();
			
			OperatorDescriptionAccessBean opdAB = new OperatorDescriptionAccessBean();

			// The operator description is keyed by language and operator id, so each operator is
			// read in the context language.
			opdAB.setInitKey_languageId(getCommandContext().getLanguageId().toString());
			opdAB.setInitKey_operatorId(odbean2.getOperatorId());

			// Loads the description row; an exception from any lookup ends the loop, and the map
			// then holds only the operators read before it.
			opdAB.refreshCopyHelper();
			hash.put(opdAB.getOperatorId(), opdAB.getDescription());
			opId++;
		}

	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
	}

	// Sorted by operator id; an empty map means no operators or a failure on the first one.
	TreeMap sortedHash = new TreeMap(hash);

	return sortedHash;
}

/**
 * Like getOperators, but without the range and enumeration operators.
 */
public TreeMap getOperatorsTS() {

    String strMethod = "getOperatorsTS";

    Hashtable hash = new Hashtable();

    try {
        int opId = 0;
        OperatorDataBean odbean = new OperatorDataBean();
        Enumeration enumOp2 = odbean.findAll();

        while ((enumOp2 != null) && (enumOp2.hasMoreElements())) {
            OperatorDataBean odbean2 = (OperatorDataBean)enumOp2.nextElement();
            // The id is parsed to compare against the three excluded operator constants; a
            // non-numeric id throws, ending the loop with the operators collected so far.
            opId = Integer.parseInt(odbean2.getOperatorId());
            
            /*
             * Skip over UTFConstants.EC_OPERATOR_EXCLUSIVE_RANGE
             */
            if (opId == UTFConstants.EC_OPERATOR_EXCLUSIVE_RANGE.intValue()) {
                opId++;
                continue;
            }
            
            /*
             * Skip over UTFConstants.EC_OPERATOR_INCLUSIVE_RANGE
             */
            if (opId == UTFConstants.EC_OPERATOR_INCLUSIVE_RANGE.intValue()) {
                opId++;
                continue;
            }
            
            /*
             * Skip over UTFConstants.EC_OPERATOR_ENUMERATION
             */
            if (opId == UTFConstants.EC_OPERATOR_ENUMERATION.intValue()) {
                opId++;
                continue;
            }
            

            OperatorDescriptionAccessBean opdAB = new OperatorDescriptionAccessBean();

            opdAB.setInitKey_languageId(getCommandContext().getLanguageId().toString());
            opdAB.setInitKey_operatorId(odbean2.getOperatorId());

            opdAB.refreshCopyHelper();
            // Only operators that passed the three exclusions reach the map, which is keyed by
            // operator id with its description as value.
            hash.put(opdAB.getOperatorId(), opdAB.getDescription());
            
            opId++;
        }

    } catch (Exception e) {
        ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e );
    }

    // Sorted by operator id, like getOperators, but without the two range operators and the
    // enumeration operator.
    TreeMap sortedHash = new TreeMap(hash);

    return sortedHash;
}

}
