package com.ibm.commerce.tools.devtools.publish.tasks.payment;

import com.ibm.commerce.exception.ECException;

import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

/**
 * This class can be used by classes that want to make business decisions based
 * on the PaymentModel content.
 * 
 */
public class PaymentInfoHelp {

	private PaymentModel paymentModel = null;

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	public static final String OFFLINECARD = "OfflineCard"; //$NON-NLS-1$

	/**
	 * Creates a helper for the given payment model.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public PaymentInfoHelp(PaymentModel paymentConfigModel)
			throws ECException {
		super();

		setPaymentModel(paymentConfigModel);

	}

	/**
	 * Method setPaymentModel. This method should be invoked before any other methods
	 * of this class.
	 */
	private void setPaymentModel(PaymentModel paymentConfigModel) {
		paymentModel = paymentConfigModel;
	}

	/**
	 * This method can be called to get the vector of authorized account brands
	 * associated with a specific cassette type and currency.
	 * 
	 * @param cassetteType
	 *            The cassette_type of the account
	 * @param currency
	 *            The currency of the account
	 */
	public Vector getBrands(String cassetteType, String currency)
			throws ECException {
		Vector brands = new Vector();

		Cassette cassette = (Cassette) paymentModel.getCassetteMap().get(
				cassetteType);
		if (cassette == null) {
			// no brands are authorized for the cassette that was passed in
			return brands;
		}

		Account account = (Account) cassette.getAccountMap().get(currency);
		if (account == null) {
			// no brands are authorized for the account that was passed in
			return brands;
		}

		// Returns the account's own vector, not a copy, so changes by the caller alter the model;
		// the empty results above are new vectors.
		return account.getBrandsList();
	}

	/**
	 * Get the vector of currencies that are supported by all the accounts in
	 * the specified cassette.
	 * 
	 * The vector is guaranteed not to be null.
	 * 
	 * @param Cassette_type
	 *            The name of the cassette_type we are returning supported
	 *            accounts for
	 * 
	 */
	public Vector getCurrencies(String Cassette_type) throws ECException {
		Vector accountCurrencies = new Vector();

		Cassette cassette = (Cassette) paymentModel.getCassetteMap().get(
				Cassette_type);
		if (cassette == null) {
			// no accounts are authorized for the cassette_type that was passed
			// in
			return accountCurrencies;
		}

		// A copy, so the caller may change the returned vector freely.
		accountCurrencies.addAll(cassette.getAccountCurrencies());

		return accountCurrencies;

	}

	/**
	 * This method will return true if the PAYMENT configuration contains a
	 * cassette of type offline card. false is returned for all other cases.
	 * 
	 * 
	 */
	public boolean usesOfflineCard() throws ECException {
		HashMap cassetteMap = paymentModel.getCassetteMap();
		// Matches only the exact key "OfflineCard"; the lookup is case sensitive.
		if (cassetteMap.containsKey(OFFLINECARD)) {
			return true;
		}

		return false;
	}

	/**
	 * This method will return true if the PAYMENT configuration contains some
	 * cassette other than of type offline card. false is returned for all other
	 * cases.
	 * 
	 * 
	 */
	public boolean usesOtherCassetteType() throws ECException {

		Set cassetteTypes = paymentModel.getCassetteTypes();

		// An empty model uses no cassette at all, offline card included.
		if (cassetteTypes == null || cassetteTypes.isEmpty()){
			return false;
		}

		// True whenever any type other than the offline card is present, alone or together with
		// it.
		if (cassetteTypes.contains(OFFLINECARD) && cassetteTypes.size() == 1){
			return false;
		}
		
		return true;
	}

	/**
	 * This method will return true if the PAYMENT configuration uses payment
	 * manager installed. false is returned for all other cases.
	 * 
	 * 
	 */
	public boolean usesPM() throws ECException {

		return paymentModel.isUsePaymentManager();
	}

	/**
	 * This method will return the PaymentModel created from the PAYMENT
	 * configuration.
	 * 
	 */
	public PaymentModel getPaymentModel() {
		return paymentModel;
	}

}
