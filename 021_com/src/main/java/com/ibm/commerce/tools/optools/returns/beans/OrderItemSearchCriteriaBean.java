package com.ibm.commerce.tools.optools.returns.beans;

/**
 *  Plain Java Bean holding search criteria for order items.
 */
public class OrderItemSearchCriteriaBean {

	/**
	 * This orderIds variable will hold list of orders
	 */
	protected String[] orderIds;

	/**
	 * This accountId variable contains value for Account Id selected
	 */
	protected String accountId;

	/**
	 * This customerLogonId variable contains value for customerLogonId selected
	 */
	protected String customerLogonId;

	/**
	 * This dataFetchIndexBegin variable contains value from where data is to
	 * show
	 */
	protected String dataFetchIndexBegin;

	/**
	 * This dataFetchIndexEnd variable contains value up to where data is to
	 * show
	 */
	protected String dataFetchIndexEnd;

	/**
	 * This languageId variable contains value for languageId used if any
	 */
	protected String languageId;

	/**
	 * This method to get value of accountId Param
	 *
	 * @return String value
	 */
	public String getAccountId() {
		return accountId;
	}

	/**
	 * This method to get value of customerLogonId Param
	 *
	 * @return String value
	 */
	public String getCustomerLogonId() {
		return customerLogonId;
	}

	/**
	 * This method to get value of dataFetchIndexBegin Param
	 *
	 * @return String value
	 */
	public String getDataFetchIndexBegin() {
		return dataFetchIndexBegin;
	}

	/**
	 * This method to get value of dataFetchIndexEnd Param
	 *
	 * @return String value
	 */
	public String getDataFetchIndexEnd() {
		return dataFetchIndexEnd;
	}

	/**
	 * This method to get value of languageId Param
	 *
	 * @return String value
	 */
	public String getLanguageId() {
		return languageId;
	}

	/**
	 * Method to get array of Orders
	 *
	 * @return Array of strings
	 */
	public String[] getOrderIds() {
		// Returns the stored array itself, so changes by the caller are visible in this bean.
		return orderIds;
	}

	/**
	 * This method to set value of AccountId
	 *
	 * @param newAccountId
	 */
	public void setAccountId(String newAccountId) {
		this.accountId = newAccountId;
	}

	/**
	 * This method to set value of customerLogonId
	 *
	 * @param newCustomerLogonId
	 */
	public void setCustomerLogonId(String newCustomerLogonId) {
		this.customerLogonId = newCustomerLogonId;
	}

	/**
	 * This method to set value of dataFetchIndexBegin
	 *
	 * @param newDataFetchIndexBegin
	 */
	public void setDataFetchIndexBegin(String newDataFetchIndexBegin) {
		this.dataFetchIndexBegin = newDataFetchIndexBegin;
	}

	/**
	 * This method to set value of dataFetchIndexEnd
	 *
	 * @param newDataFetchIndexEnd
	 */
	public void setDataFetchIndexEnd(String newDataFetchIndexEnd) {
		this.dataFetchIndexEnd = newDataFetchIndexEnd;
	}

	/**
	 * This method to set value of languageId
	 *
	 * @param newLanguageId
	 */
	public void setLanguageId(String newLanguageId) {
		this.languageId = newLanguageId;
	}

	/**
	 * This method sets list of orderId
	 *
	 * @param newOrderIds
	 */
	public void setOrderIds(String[] newOrderIds) {
		// Keeps the given array without copying; later changes to it change these criteria.
		this.orderIds = newOrderIds;
	}

}
