/*
 * Reads the handling-charge term attached to a contract and exposes its fields as read-only
 * properties. The constructor sets defaults (false, empty strings, zero amounts), populate
 * overwrites them from the first term of subtype HandlingChargeTC found for the contract, and the
 * getters then return whatever is held. Access checks are delegated to a contract bean built from
 * the same contract and language ids.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.HandlingChargeTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;
import java.util.Enumeration;

public class HandlingChargeTCDataBean implements SmartDataBean, Delegator
{

public static final String COPYRIGHT =
"(c) Copyright Sample Vendor Ltd 1996,2008";

//----------------------------------------------------------------------
// INSTANCE VARIABLES
//----------------------------------------------------------------------
private Long contractId;
/**
 * Held as a string: the constructor calls toString on the Integer, so a null language id throws
 * NullPointerException there, and getDelegate parses it back with Integer.valueOf.
 */
private String langId;

private boolean firstReleaseFree;
private String orderCurrency;
private BigDecimal handlingAmount;
private BigDecimal maximumHandlingAmount;
private Double maximumPercentage;
private String referenceNumber;

private CommandContext iCommandContext;


//----------------------------------------------------------------------
// CONSTRUCTOR
//----------------------------------------------------------------------
public HandlingChargeTCDataBean(Long newContractId, Integer newLangId)
{
    contractId = newContractId;
    langId = newLangId.toString();

    // These defaults are what the getters return when populate is not called, finds no term, or
    // fails before reaching a field.
    firstReleaseFree = false;
    orderCurrency = "";
    handlingAmount = new BigDecimal(0);
    maximumHandlingAmount = new BigDecimal(0);
    maximumPercentage = new Double(0);
    referenceNumber = "";

    iCommandContext = null;
}


//----------------------------------------------------------------------
// PUBLIC METHODS
//----------------------------------------------------------------------

/**
 * @return the command context if this bean was instantiated in the
 * context of a command
 */
public CommandContext getCommandContext() 
{
    return iCommandContext;
}


public Long getContractId() 
{
    return contractId;
}


/**
 * @return the contract bean that access checks are delegated to
 */
public Protectable getDelegate() throws Exception 
{
    // A new contract bean is built on every call; nothing is cached.
    return new ContractDataBean(contractId, Integer.valueOf(langId));
}


public String getLanguageId() 
{
    return langId;
}
public boolean getFirstReleaseFree(){	return firstReleaseFree;}
public String getOrderCurrency(){	return orderCurrency;}
public BigDecimal getHandlingAmount(){	return handlingAmount;}
public BigDecimal getMaximumHandlingAmount(){	return maximumHandlingAmount;}
public Double getMaximumPercentage(){	return maximumPercentage;}
public String getReferenceNumber(){	return referenceNumber;}


/**
 * @return null
 */
public TypedProperty getRequestProperties() 
{
    return null;
}


/**
 * Loads the first handling charge term of the contract; lookup errors are traced.
 */
public void populate() throws Exception
{
    try
    {
        // retrieve HandlingCharge
        TermConditionAccessBean tcab = new TermConditionAccessBean();
        Enumeration handlingChargeEnum = tcab.findByTradingAndTCSubType(contractId, "HandlingChargeTC");

        // Only the first match is read, and any further handling-charge terms on the contract are
        // ignored; a null or empty enumeration leaves every default in place.
        if (handlingChargeEnum != null && handlingChargeEnum.hasMoreElements()) 
        {
            HandlingChargeTCAccessBean hab = new HandlingChargeTCAccessBean();
            // The generic term's reference number is the key of its handling-charge detail; it is
            // wrapped in a Long before being set as the init key.
            hab.setInitKey_referenceNumber(new Long(((TermConditionAccessBean)handlingChargeEnum.nextElement()).getReferenceNumber()));
            
            // If any getter below throws, fields assigned before it keep their new values and
            // later ones keep their defaults, because the catch only traces.
            firstReleaseFree = hab.getFirstReleaseFree();
            orderCurrency = hab.getOrderCurrency();
            handlingAmount = hab.getHandlingAmount();
            maximumHandlingAmount = hab.getMaximumHandlingAmount();
            maximumPercentage = hab.getMaximumPercentage();
            referenceNumber = hab.getReferenceNumber().toString();
        }
    }
    catch (Exception e)
    {
        // The exception is traced and not rethrown, so a caller sees the same result for a failed
        // lookup as for a contract with no handling charge.
        ECTrace.trace(31L, getClass().getName(), "populate", e.toString());
    }
}


/**
 * @param newICommandContext the command context if this bean
 * was instantiated in the context of a command
 */
public void setCommandContext(CommandContext newICommandContext) 
{
    iCommandContext = newICommandContext;
}


public void setRequestProperties(TypedProperty param) 
{
    return;
}

}
