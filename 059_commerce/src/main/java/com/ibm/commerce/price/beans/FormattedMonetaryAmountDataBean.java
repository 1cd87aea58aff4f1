package com.ibm.commerce.price.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.MonetaryAmountDataBean;

import java.math.BigDecimal;

/**
 * The <code>FormattedMonetaryAmountDataBean</code> class extends <code>MonetaryAmountDataBean</code>
 * and provides additional support for the validation and default value initialization of a form input field.
 * 
 */
public class FormattedMonetaryAmountDataBean extends MonetaryAmountDataBean 
                                   implements FormattedMonetaryAmountInputDataBean, 
                                              FormattedMonetaryAmountSmartDataBean {

    private CommandContext iCommandContext = null;
    private BigDecimal iAmount = null;
    private String iCurrency = null;


	/**
	 * <code>FormattedMonetaryAmountDataBean</code> constructor.
	 */
	public FormattedMonetaryAmountDataBean() {
		super();
	}

	/**
	 * <code>FormattedMonetaryAmountDataBean</code> constructor.
	 * @param aMonetaryAmount a <code>MonetaryAmount</code>
	 * @param aStoreAccessBean a <code>StoreAccessBean</code>
	 * @param aLangId a <code>Integer</code>
	 */
	public FormattedMonetaryAmountDataBean(MonetaryAmount aMonetaryAmount,
								  StoreAccessBean aStoreAccessBean,
								  Integer aLangId) {
		super(aMonetaryAmount, aStoreAccessBean, aLangId);
		// The amount must not be null; its value and currency are copied into the form fields so
		// populate keeps them instead of defaulting.
		setAmount(aMonetaryAmount.getValue());
		setCurrency(aMonetaryAmount.getCurrency());
	}
	
    /**
     * @see com.ibm.commerce.price.beans.FormattedMonetaryAmountSmartDataBean#getAmount()
     */
    public BigDecimal getAmount() {
        return iAmount;
    }


	/**
	 * Gets the <code>CommandContext</code>
	 * @return the <code>CommandContext</code>
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

    /**
     * Gets the currency associated with this <code>MonetaryAmountDataBean</code>.
     * @return String This bean's currency value.
     */
    public String getCurrency() {
        return iCurrency;
    }

	/**
	 * Returns null.  In this implementation the <code>populate</code>
	 * method does all of the work to populate the primary and secondary
	 * <code>MonetaryAmount</code>s. It does not create the primary or secondary typed properties.
	 * @return null
	 */
	public TypedProperty getRequestProperties() {
		return null;
	}

	/**
	 * Initializes this data bean using the values of its
	 * corresponding form input fields.
	 * @exception java.lang.Exception The exception description.
	 * @see com.ibm.commerce.beans.SmartDataBean#populate()
	 */
	public void populate() throws Exception {

		CommandContext commandContext = getCommandContext();


		if(getAmount() == null) {
			setAmount(new BigDecimal("0"));
		}
        if(getCurrency() == null) { 
            setCurrency(commandContext.getCurrency());
        }
		
		if(getStoreAccessBean() == null) {
			setStoreAccessBean(commandContext.getStore());
        }
		if(getLangId() == null) {
            setLangId(commandContext.getLanguageId());
        }
		
		MonetaryAmount monetaryAmount = new MonetaryAmount(getAmount(), getCurrency());
		this.setPrimaryPrice(monetaryAmount);
	}

	/**
	 * @see com.ibm.commerce.price.beans.FormattedMonetaryAmountInputDataBean#setAmount(BigDecimal)
	 */
	public void setAmount(BigDecimal newAmount) {
		this.iAmount = newAmount;
	}

	/**
	 * Sets the <code>CommandContext</code>
	 * @param commandContext a <code>CommandContext</code>
	 */
	public void setCommandContext(CommandContext commandContext) {
		iCommandContext = commandContext;
	}
	
    /**
     * Set the currency associated with this object.
     * @param newCurrency The new currency value.
     */
    public void setCurrency(String newCurrency) {
        iCurrency = newCurrency;
    }
	
	/**
	 * Does nothing; this bean is populated by its <code>populate</code> method.
	 * @param aTypedProp The <code>TypedProperty</code> passed to the command.
	 * @see com.ibm.commerce.datatype.TypedPropertyExtractor#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
     * @exception java.lang.Exception The exception description.
	 */
	public void setRequestProperties(TypedProperty aTypedProp) throws Exception {
	}
}
