package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

/**
 * <P>
 * This class implements the common infrastructure for unit
 * amounts.
 * </P>
 */
public class UnitAmountDataBeanImpl 
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private final String iClassName = this.getClass().getName();

	private UnitAmount iPrimaryAmount;

	private FormattedUnitAmount iPrimaryFormattedAmount = null;

	private StoreAccessBean iStoreAccessBean;

	private Integer iLangId;

	private boolean isAmountRoundCustomized = false;

	private String iNumberUsage = null;

	private UnitManager iUnitManager;

	/**
	 * Creates an empty instance.
	 */
	protected UnitAmountDataBeanImpl() {
	}

	/**
	 * Creates an instance for the given amount, store access bean and
	 * language id.
	 */
	protected UnitAmountDataBeanImpl(UnitAmount aUnitAmount,
			StoreAccessBean aStoreAccessBean,
			Integer aLangId) {
		setPrimaryAmount (aUnitAmount);
		setStoreAccessBean (aStoreAccessBean);
		setLangId (aLangId);
	}

	/**
	 * Method formatAmount
	 * 
	 * @param anAmount
	 *        UnitAmount to format
	 * 
	 * @return FormattedUnitAmount
	 * @throws ECSystemException 
	 */
	protected FormattedUnitAmount formatAmount (UnitAmount anAmount) throws ECSystemException {
		FormattedUnitAmount formattedAmount = null;
		UnitManager unitManager = this.getUnitManager();
		String numberUsage = this.getNumberUsage();
		formattedAmount = unitManager.getFormattedUnitAmount (anAmount, this.iStoreAccessBean, this.iLangId, numberUsage);
		return formattedAmount;
	}

	/**
	 * Returns the unit's customized string.
	 * @return String
	 * @throws ECSystemException 
	 */
	public String getCustomizedString () throws ECSystemException {
		return getUnitManager().getCustomizedString (this.iStoreAccessBean,
				this.iPrimaryAmount.getUnit(),
				this.iLangId,
				this.getNumberUsage());
	}

	/**
	 * Returns the unit description.
	 * @return String
	 * @throws ECSystemException 
	 */
	public String getDescription () throws ECSystemException {
		return getUnitManager().getDescription (this.iStoreAccessBean,
				this.iPrimaryAmount.getUnit(),
				this.iLangId,
				this.getNumberUsage());
	}

	/**
	 * Returns the language id.
	 * @return Integer
	 */
	public Integer getLangId() {
		return iLangId;
	}

	/**
	 * Returns the number usage.
	 * @return String
	 */
	public String getNumberUsage() {
		return iNumberUsage;
	}

	/**
	 * Method getPrimaryAmount.
	 * Rounds the primary amount once before returning it.
	 * @return UnitAmount
	 * @throws ECSystemException 
	 */
	protected UnitAmount getPrimaryAmount()  throws ECSystemException  {
		// Rounding changes the amount object in place, so the flag makes sure it is applied only
		// once until a reset.
		if (!this.isAmountRoundCustomized) {
			this.roundAmount (this.iPrimaryAmount);
			this.isAmountRoundCustomized = true;
		}
		return iPrimaryAmount;
	}

	/**
	 * Method getPrimaryFormattedAmount.
	 * @return FormattedUnitAmount
	 * @throws ECException 
	 */
	protected FormattedUnitAmount getPrimaryFormattedAmount() throws ECException {
		if (this.iPrimaryFormattedAmount == null) {
			// The formatted amount is cached and built from the rounded amount. Any setter that
			// calls resetValue forces both rounding and formatting again.
			this.iPrimaryFormattedAmount = this.formatAmount (this.getPrimaryAmount());
		}
		return iPrimaryFormattedAmount;
	}

	/**
	 * Returns the storeAccessBean.
	 * @return StoreAccessBean
	 */
	public StoreAccessBean getStoreAccessBean() {
		return iStoreAccessBean;
	}

	/**
	 * Method getSymbol
	 * 
	 * @return String
	 * @throws ECSystemException 
	 */
	public String getSymbol () throws ECSystemException {
		return getUnitManager().getSymbol (this.iStoreAccessBean,
				this.iPrimaryAmount.getUnit(),
				this.iLangId,
				this.getNumberUsage());
	}

	/**
	 * Gets the unit manager.
	 * 
	 * @return UnitManager
	 *         The unit manager set through setUnitManager.
	 */
	private UnitManager getUnitManager() {
		return iUnitManager;
	}

	/**
	 * Method roundAmount.
	 * 
	 * @param anAmount
	 *        UnitAmount
	 * @throws ECSystemException 
	 */
	protected void roundAmount (UnitAmount anAmount) throws ECSystemException {
		UnitManager unitManager = this.getUnitManager();
		String numberUsage = this.getNumberUsage();
		unitManager.roundCustomized (anAmount, this.iStoreAccessBean, numberUsage);
	}

	/**
	 * Sets the language id.
	 * @param newLangId The language id to set
	 */
	public void setLangId(Integer newLangId) {
		this.iLangId = newLangId;
		this.resetValue();
	}

	/**
	 * Sets the number usage. 
	 * @param newNumberUsage The number usage to set
	 */
	public void setNumberUsage(String newNumberUsage) {
		this.iNumberUsage = newNumberUsage;
		// Rounding and formatting depend on the number usage, so changing it drops the cached
		// results.
		this.resetValue();
	}

	/**
	 * Method setPrimaryAmount.
	 * @param newPrimaryAmount UnitAmount
	 */
	protected void setPrimaryAmount(UnitAmount newPrimaryAmount) {
		final String method = "setPrimaryAmount";
		this.iPrimaryAmount = newPrimaryAmount;
		// A null primary amount fails here with a NullPointerException.
		String unit = this.iPrimaryAmount.getUnit();

		if (unit == null) {
			ECTrace.trace (29L, this.iClassName, method, "unit = null");
		}
		else {
			// The unit is trimmed in place on the given amount object, so the caller's instance is
			// changed too.
			this.iPrimaryAmount.setUnit (unit.trim());
		}

		if (this.iPrimaryAmount.getValueI() == null) {
			ECTrace.trace (29L, this.iClassName, method, "value = null");
		}

		// A new amount has not been rounded yet, so the old flag and cached format must be
		// cleared.
		this.resetValue();    
	}

	/**
	 * Method setPrimaryFormattedAmount.
	 * @param newPrimaryFormattedAmount FormattedUnitAmount
	 */
	private void setPrimaryFormattedAmount(FormattedUnitAmount newPrimaryFormattedAmount) {
		this.iPrimaryFormattedAmount = newPrimaryFormattedAmount;
	}

	/**
	 * Sets the store access bean.
	 * @param newStoreAccessBean The store access bean to set
	 */
	public void setStoreAccessBean(StoreAccessBean newStoreAccessBean) {
		this.iStoreAccessBean = newStoreAccessBean;
		this.resetValue();
	}

	/**
	 * @param newUnitManager The unitManager to set.
	 */
	protected void setUnitManager(UnitManager newUnitManager) {
		this.iUnitManager = newUnitManager;
	}

	/**
	 * Returns the formatted amount as string, or an empty string if
	 * formatting fails.
	 * @return String
	 */
	@Override
	public String toString()  {
		String formattedAmount = null;
		try {
			formattedAmount = getPrimaryFormattedAmount().toString();
		} catch (ECException ex) {
			// Formatting failures are hidden, and an empty string is returned.
			formattedAmount = "";
		}
		return formattedAmount;
	}

	/**
	 * Clears the rounding flag and the cached formatted amount.
	 */
	protected void resetValue() {
		this.isAmountRoundCustomized = false;
		this.setPrimaryFormattedAmount (null);
	}
}
