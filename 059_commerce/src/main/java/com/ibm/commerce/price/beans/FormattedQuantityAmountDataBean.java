package com.ibm.commerce.price.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityAmountDataBeanImpl;

/**
 * The <code>FormattedQuantityAmountDataBean</code> extends <code>QuantityAmountDataBeanImpl</code>
 * class and provides additional support for the validation and default value initialization 
 * of a form input field.
 *
 */
public class FormattedQuantityAmountDataBean
extends QuantityAmountDataBeanImpl
implements 
FormattedQuantityAmountInputDataBean, 
           FormattedQuantityAmountSmartDataBean {

    private CommandContext iCommandContext = null;
    private Double iAmount = null;
    private String iUnit = null;

	/**
	 * <code>FormattedQuantityAmountDataBean</code> constructor.
     * @exception com.ibm.commerce.exception.ECSystemException
	 */
	public FormattedQuantityAmountDataBean() throws ECSystemException
    {
        super();
	}

	/**
	 * <code>FormattedQuantityAmountDataBean</code> constructor.
     * @param aQuantityAmount a <code>QuantityAmount</code>
	 * @param aStoreAccessBean a <code>StoreAccessBean</code>
	 * @param aLangId a <code>Integer</code>
     * @exception com.ibm.commerce.exception.ECSystemException
	 */
	public FormattedQuantityAmountDataBean(QuantityAmount aQuantityAmount,
								  StoreAccessBean aStoreAccessBean,
								  Integer aLangId) throws ECSystemException {
		super(aQuantityAmount, aStoreAccessBean, aLangId);
		// The quantity value is boxed to a Double so populate treats it as already set and does
		// not reset it to zero.
		setAmount(new Double(aQuantityAmount.getValue()));
		setUnit(aQuantityAmount.getQuantityUnit());
	}
	
    /**
     * @see com.ibm.commerce.price.beans.FormattedQuantityAmountSmartDataBean#getAmount()
     */
    public Double getAmount() {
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
	 * Returns null.  In this implementation the <code>populate</code>
	 * method does all of the work to populate the primary and secondary
	 * <code>QuantityAmount</code>s. It does not create the primary or secondary typed properties.
	 * @return null
	 */
	public TypedProperty getRequestProperties() {
		return null;
	}

    /**
     * @see com.ibm.commerce.price.beans.FormattedQuantityAmountSmartDataBean#getUnit()
     */
    public String getUnit() {
        return iUnit;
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
			setAmount(new Double(0.0));
		}
        if(getUnit() == null) { 
            // default unit of measure code
            setUnit("C62");
        }
		
		if(getStoreAccessBean() == null) {
			setStoreAccessBean(commandContext.getStore());
        }
		if(getLangId() == null) {
            setLangId(commandContext.getLanguageId());
        }
		
		QuantityAmount quantityAmount = new QuantityAmount(getAmount(), getUnit());
		this.setPrimaryAmount(quantityAmount);
	}

    /**
     * @see com.ibm.commerce.price.beans.FormattedQuantityAmountInputDataBean#setAmount(Double)
     */
    public void setAmount(Double newAmount) {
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
	 * Does nothing; this bean is populated by its <code>populate</code> method.
	 * @param aTypedProp The <code>TypedProperty</code> passed to the command.
	 * @see com.ibm.commerce.datatype.TypedPropertyExtractor#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
     * @exception java.lang.Exception The exception description.
	 */
	public void setRequestProperties(TypedProperty aTypedProp) throws Exception {
	}

    /**
     * @see com.ibm.commerce.price.beans.FormattedQuantityAmountInputDataBean#setUnit(java.lang.String)
     */
    public void setUnit(String newUnit) {
        iUnit = newUnit;
    }
}
