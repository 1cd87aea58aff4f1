/*
 * Reports whether a contract has an order-approval term and exposes that term's currency, value
 * and reference number. populate walks every term of subtype OrderApprovalTC for the contract,
 * keeping an access bean keyed on the last one and setting a flag; the getters then read through
 * that bean. Until populate runs, or when no term exists, the bean is null and each getter returns
 * an empty string. Access checks are delegated to a contract bean for the same ids.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.OrderApprovalTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;

public class OrderApprovalTCDataBean implements SmartDataBean, Delegator
{
//--------------------------------------------------------------------
// MEMBERS
//--------------------------------------------------------------------
private static final String COPYRIGHT =
"(c) Copyright Sample Vendor Ltd 1996,2008";


//--------------------------------------------------------------------
// INSTANCE VARIABLES
//--------------------------------------------------------------------
private Long contractId;
private String langId;
/**
 * Stays null until populate finds a term; each getter checks it before reading.
 */
private OrderApprovalTCAccessBean oaab = null;
private boolean hasOrderApproval = false;
private CommandContext iCommandContext;


//--------------------------------------------------------------------
// CONSTRUCTOR
//--------------------------------------------------------------------
public OrderApprovalTCDataBean(Long newContractId, Integer newLangId)
{
    contractId = newContractId;
    langId = newLangId.toString();
}


//--------------------------------------------------------------------
// PUBLIC METHODS
//--------------------------------------------------------------------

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


public String getCurrency()
{
    try
    {
        // A null bean means no term, reported as an empty string rather than an error.
        if (oaab == null)
        {
            return "";
        }
        
        return oaab.getCurrency();
    }
    catch (Exception e)
    {
        // Read failures are traced and also yield an empty string, so callers see the same value
        // as for a missing term.
        ECTrace.trace(31L, getClass().getName(), "getCurrency", e.toString());
        return "";
    }
}


/**
 * @return the contract bean that access checks are delegated to
 */
public Protectable getDelegate() throws Exception 
{
    return new ContractDataBean(contractId, Integer.valueOf(langId));
}


public boolean getHasOrderApproval()
{
    return hasOrderApproval;
}

/**
 * Unlike getCurrency and getValue, failures are not swallowed: a FinderException becomes an
 * unchecked NoResultException carrying its message, and remote, create or naming failures are
 * wrapped in a PersistenceException.
 */
public String getReferenceNumber()
{ try {
    if (oaab != null)
    {
        return oaab.getReferenceNumber();
    }

    return "";
} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
}


/**
 * @return null
 */
public TypedProperty getRequestProperties() 
{
    return null;
}


public String getValue()
{
    try
    {
        if (oaab == null)
        {
            return "";
        }
        
        return oaab.getValue();
    }
    catch (Exception e)
    {
        ECTrace.trace(31L, getClass().getName(), "getValue", e.toString());
        return "";
    }
}


/**
 * @exception Exception in case of lookup error
 */
public void populate() throws Exception
{
    TermConditionAccessBean tcab = new TermConditionAccessBean();
    // Exceptions from the lookup are not caught here and go to the caller.
    Enumeration orderEnum = tcab.findByTradingAndTCSubType(contractId, "OrderApprovalTC");

    if (orderEnum != null) 
    {
        // the last order approval term found is kept
        while (orderEnum.hasMoreElements()) 
        {
            // A new access bean replaces the previous one on each pass, so with terms A then B
            // from the enumeration only B's fields are read later.
            oaab = new OrderApprovalTCAccessBean();
            oaab.setInitKey_referenceNumber(((TermConditionAccessBean)orderEnum.nextElement()).getReferenceNumber());

            // Set inside the loop, so it becomes true only when at least one term is returned; a
            // null or empty enumeration leaves it false and the bean null.
            hasOrderApproval = true;
        }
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
