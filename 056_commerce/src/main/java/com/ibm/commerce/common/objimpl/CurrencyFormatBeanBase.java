package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;

public class CurrencyFormatBeanBase extends ECEntityBean {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   public Integer storeEntityId;
   public String currencyCode;
   /**
    * Defaults are a rounding multiple of 1, rounding method "R", 2 decimal places and a number
    * usage ID of -1. MinimumApproveAmount starts null.
    */
   public Integer roundingMultiple = new java.lang.Integer(1);
   public String roundingMethod = "R";
   public Integer decimalPlaces = new java.lang.Integer(2);
   public java.math.BigDecimal MinimumApproveAmount;
   public Integer numberUsgId = new java.lang.Integer(-1);

/**
 * This method returns the CurrencyCode.
 * @return String
 */
public java.lang.String getCurrencyCode() {
   return currencyCode;
}
/**
 * This method returns the DecimalPlaces.
 * @return Integer
 */
public java.lang.Integer getDecimalPlaces() {
   return decimalPlaces;
}

public CurrencyFormatDescriptionAccessBean getDescription(Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   // Delegates to the two-argument getFallbackDescription with this format's store. The cast fails
   // unless that call returns a CurrencyFormatDescriptionAccessBean.
   return (CurrencyFormatDescriptionAccessBean)getFallbackDescription(languageId, getStoreEntityId());
}
public java.util.Enumeration getDescriptions() 
throws javax.ejb.FinderException, javax.naming.NamingException {
   try {
      // Finds the descriptions that match this format's store and currency code.
      java.util.Enumeration e = (new com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean()).findByStoreAndCurrency(getStoreEntityId(), getCurrencyCode());
      return e;
   } catch (javax.persistence.PersistenceException e) {
      // RemoteException is not declared by this method, so it is rethrown wrapped in the unchecked
      // EJBException.
      throw new javax.ejb.EJBException(e);
   }
}
/**
 * Retrieve the fallback formatting description for a language.
 * @param paramLanguageId the language ID
 * @exception CreateException
 * @exception FinderException
 * @exception NamingException
 * @return the currency format description access bean
 */
protected Object getFallbackDescription(Integer paramLanguageId) 
throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// Builds an access bean keyed by language, store, currency code and number usage ID. All key
	// parts except the currency code are passed as strings, so a language ID of -1 becomes "-1".
	CurrencyFormatDescriptionAccessBean currFmtDesc = new CurrencyFormatDescriptionAccessBean();
	currFmtDesc.setInitKey_languageId(paramLanguageId.toString());
	// toString throws NullPointerException if the language ID, store ID or number usage ID is
	// null.
	currFmtDesc.setInitKey_storeEntityId(getStoreEntityId().toString());
	currFmtDesc.setInitKey_currencyCode(getCurrencyCode());
	currFmtDesc.setInitKey_numberUsgId(getNumberUsgId().toString());
	try {
		// Loads the attributes for the key set above. A RemoteException is wrapped in
		// EJBException, as in getDescriptions.
		currFmtDesc.refreshCopyHelper();
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);
	}
	return currFmtDesc;
}
public java.math.BigDecimal getMinimumApproveAmount() {
   return MinimumApproveAmount;
}

public java.lang.Integer getNumberUsgId() {
   return numberUsgId;
}
/**
 * This method returns the RoundingMethod.
 * @return String
 */
public java.lang.String getRoundingMethod() {
    return roundingMethod;
}

public java.lang.Integer getRoundingMultiple() {
   return roundingMultiple;
}
public java.lang.Integer getStoreEntityId() {
    return storeEntityId;
}
/**
 * This method sets the value of 'decimalPlaces' atributte.
 *
 * @param newDecimalPlaces new value for DecimalPlaces.
 */

 public void setDecimalPlaces(java.lang.Integer newDecimalPlaces) {

     decimalPlaces = newDecimalPlaces;

}
public void setMinimumApproveAmount(java.math.BigDecimal newMinimumApproveAmount) {
     MinimumApproveAmount = newMinimumApproveAmount;
}
public void setNumberUsgId(java.lang.Integer newNumberUsgId) {
     numberUsgId = newNumberUsgId;
}
/**
 * This method sets the value of 'roundingMethod' atributte.
 *
 * @param newRoundingMethod new value for RoundingMethod.
 */

 public void setRoundingMethod(java.lang.String newRoundingMethod) {

     roundingMethod = newRoundingMethod;

}
public void setRoundingMultiple(java.lang.Integer newRoundingMultiple) {
     roundingMultiple = newRoundingMultiple;
}
}
