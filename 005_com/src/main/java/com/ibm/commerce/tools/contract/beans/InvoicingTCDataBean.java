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

public class InvoicingTCDataBean implements SmartDataBean, Delegator
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

    // The contract id
  private Long contractId;

    // The language id
  private String langId;

  private boolean hasEmail = false;
  private boolean hasInTheBox = false;
  private boolean hasRegularMail = false;
  private String eMailRefNumber;
  private String inTheBoxRefNumber;
  private String regularMailRefNumber;
  
    // The current CommandContext
  private CommandContext iCommandContext;
  
  /**
   * Constructor for InvoicingTCDataBean.
   */
  public InvoicingTCDataBean(Long contractId,
                             Integer langId)
  {
    this.contractId = contractId;
    // A null langId throws NullPointerException here.
    this.langId = langId.toString();
  }

    /**
     * Get the CommandContext for this DataBean.
     *
     * @return com.ibm.commerce.command.CommandContext
     */
    public CommandContext getCommandContext() {
        return iCommandContext;
    }

    /**
     * Get the Contract's unique identifier.
     *
     * @return java.lang.long
     */
    public Long getContractId() {
        return contractId;
    }

  /**
   * @see com.ibm.commerce.security.Delegator#getDelegate()
   */
  public Protectable getDelegate() throws Exception {
    // The delegate rebuilds an AccountDataBean from the contract id. The language id goes through
    // a round trip from Integer to String and back.
    return new AccountDataBean(this.contractId, Integer.valueOf(this.langId));
  }

    /**
     * Return a boolean field indicating whether this contract has an InvoiceTC
     * record with DeliveryMethod equal to eMail.
     * @return boolean
     */
    public boolean getHasEMail()
    {
        return this.hasEmail;
    }

    /**
     * Returns the reference number field used for creating EMail invoicing.
     * @return java.lang.String
     */
    public String getHasEMailReferenceNumber()
    {
        return this.eMailRefNumber;
    }
    
    /**
     * Return a boolean field indicating whether this contract has an InvoiceTC
     * record with DeliveryMethod equal to printed.
     * @return boolean
     */
    public boolean getHasInTheBox()
    {
        return this.hasInTheBox;
    }

    /**
     * Returns the reference number field used for creating In The Box invoicing.
     * @return java.lang.String
     */
    public String getHasInTheBoxReferenceNumber()
    {
        return this.inTheBoxRefNumber;
    }
    
    
    /**
     * Return a boolean field indicating whether this contract has an InvoiceTC
     * record with DeliveryMethod equal to regularMail.
     * @return boolean
     */
    public boolean getHasRegularMail()
    {
        return this.hasRegularMail;
    }

    /**
     * Returns the reference number field used for creating Regular Mail invoicing.
     * @return java.lang.String
     */
    public String getHasRegularMailReferenceNumber()
    {
        return this.regularMailRefNumber;
    }

    /**
     * @return TypedProperty
     * @see SmartDataBean
     */
    public TypedProperty getRequestProperties() {
      return null;
    }

  /**
   * Populate the Invoice TC into this DataBean.
   *
   * @see SmartDataBean#populate
   */
  public void populate() throws Exception
  {
    try
    {
      Enumeration termCondEnum =
        new TermConditionAccessBean()
              .findByTradingAndTCSubType(this.contractId, "InvoiceTC");
      if(termCondEnum != null)
      {
        while (termCondEnum.hasMoreElements())
        {
          InvoiceTCAccessBean iab = new InvoiceTCAccessBean();
          iab.setInitKey_referenceNumber(((TermConditionAccessBean)termCondEnum.nextElement()).getReferenceNumber());
          
          // A null delivery method matches none of the known methods and the term is skipped.
          if("eMail".equals(iab.getDeliveryMethod()))
          {
            // The flags are never reset, so calling populate again only adds to them. When several
            // terms share a delivery method, the last one read supplies the reference number.
            this.hasEmail = true;
            this.eMailRefNumber = iab.getReferenceNumber();
          }
          else if("printed".equals(iab.getDeliveryMethod()))
          {
            this.hasInTheBox = true;
            this.inTheBoxRefNumber = iab.getReferenceNumber();
          }
          else if("regularMail".equals(iab.getDeliveryMethod()))
          {
            this.hasRegularMail = true;
            this.regularMailRefNumber = iab.getReferenceNumber();
          }
        }
      }
    }
    catch(Exception e)
    {
      ECTrace.trace(31L, this.getClass().getName(), "populate", e.toString());
      throw e;
    }

  }

    /**
     * Sets CommandContext for this DataBean.
     * @param newICommandContext The CommandContext
     */
  public void setCommandContext(CommandContext newICommandContext) {
      iCommandContext = newICommandContext;
  }

    /**
     * @param TypedProperty
     * @see SmartDataBean
     */
  public void setRequestProperties(TypedProperty param)
  {
  }

}
