package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.InvoiceTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;

/**
 * Data bean telling which invoice delivery methods an account has, with the reference number of
 * the term for each.
 */
public class InvoicingTCDataBean implements SmartDataBean, Delegator
{
//--------------------------------------------------------------------
// MEMBERS
//--------------------------------------------------------------------
private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";


//--------------------------------------------------------------------
// INSTANCE VARIABLES
//--------------------------------------------------------------------
private Long contractId;
private String langId;
private boolean hasEmail = false;
private boolean hasInTheBox = false;
private boolean hasRegularMail = false;
private String eMailRefNumber;
private String inTheBoxRefNumber;
/**
 * Reference numbers stay null for any delivery method the account has no term for.
 */
private String regularMailRefNumber;
private CommandContext iCommandContext;


//--------------------------------------------------------------------
// CONSTRUCTOR
//--------------------------------------------------------------------
public InvoicingTCDataBean(Long newContractId, Integer newLangId)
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


/**
 * @return the account bean that access checks are delegated to
 */
public Protectable getDelegate() throws Exception 
{
    // Access checks go to the account bean built from the same id and language.
    return new AccountDataBean(contractId, Integer.valueOf(langId));
}


public boolean getHasEMail()
{
    return hasEmail;
}

public String getHasEMailReferenceNumber()
{
    return eMailRefNumber;
}


public boolean getHasInTheBox()
{
    return hasInTheBox;
}

public String getHasInTheBoxReferenceNumber()
{
    return inTheBoxRefNumber;
}


public boolean getHasRegularMail()
{
    return hasRegularMail;
}


public String getHasRegularMailReferenceNumber()
{
    return regularMailRefNumber;
}


/**
 * @return null
 */
public TypedProperty getRequestProperties() 
{
    return null;
}


/**
 * Loads the invoice terms of the account; lookup errors are traced and passed on.
 */
public void populate() throws Exception
{
    try
    {
        TermConditionAccessBean tcab = new TermConditionAccessBean();
        Enumeration invoiceEnum = tcab.findByTradingAndTCSubType(contractId, "InvoiceTC");

        // Every invoice term is visited; if two terms share a delivery method, the later one's
        // reference number replaces the earlier one.
        if (invoiceEnum != null) 
        {
            //an account can have multiple invoice TC's
            while (invoiceEnum.hasMoreElements()) 
            {
                InvoiceTCAccessBean iab = new InvoiceTCAccessBean();
                iab.setInitKey_referenceNumber(((TermConditionAccessBean)(invoiceEnum.nextElement())).getReferenceNumber());

                //get the delivery method; a term without one is skipped
                if ("eMail".equals(iab.getDeliveryMethod()))
                {
                    //has e-mail
                    hasEmail = true;
                    eMailRefNumber = iab.getReferenceNumber();
                }
                else if ("printed".equals(iab.getDeliveryMethod()))
                {
                    //has in the box
                    hasInTheBox = true;
                    inTheBoxRefNumber = iab.getReferenceNumber();
                }
                else if ("regularMail".equals(iab.getDeliveryMethod()))
                {
                    //has regular mail
                    hasRegularMail = true;
                    regularMailRefNumber = iab.getReferenceNumber();
                }
            }
        }
    }
    catch (Exception e)
    {
        ECTrace.trace(31L, getClass().getName(), "populate", e.toString());
        throw e;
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
