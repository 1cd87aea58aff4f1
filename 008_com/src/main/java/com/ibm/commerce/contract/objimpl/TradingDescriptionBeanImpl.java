package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;

import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * TradingDescription is the implementation of an
 * individual elements in the collection of TradingDescription
 * objects associated with a TradingAgreement.
 * <p>
 * Each TradingDescription object is a Description
 * object that is associated with a particular Trading Agreement
 * identity.
 */
public class TradingDescriptionBeanImpl extends ECEntityBean
{
   /** 
    * Specifies the class version.
    */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * tradingId and languageId together select one description row; the long description read and
     * write both pass this pair to the helper, so set both before calling either.
     */
    public java.lang.Long tradingId;
    public java.lang.Integer languageId;

  //Descriptions

  // Additional details to the TRADING.
  public String shortDescription;

   // Change dates
   public java.sql.Timestamp  timeCreated;
   public java.sql.Timestamp  timeUpdated;

/**
 * It creates a TradingDescription using the specified TradingAgreement identity
 * and the language id.
 *
 * @exception java.rmi.RemoteException
 *   The exception that is thrown in case of RMI failures.
 * @exception javax.ejb.CreateException
 *   The exception that is thrown in case of failures related to the ejb
 *   container.
 *
 * @param argLanguageId java.lang.Integer
 *   The numeric code that represents the language of the current description.
 * @param argTradingId java.lang.Long
 *   The value of the unique identifier of a Trading Agreement.
 */
public void ejbCreate(java.lang.Long argTradingId, java.lang.Integer argLanguageId)
				throws javax.ejb.CreateException, java.rmi.RemoteException
{
	// Fields are initialized before the key and timestamps are assigned, so the values set below
	// are the ones that remain.
	initializeFields();
	tradingId = argTradingId;
	languageId    = argLanguageId;

	// Both timestamps hold the same Timestamp object, so on creation timeUpdated equals
	// timeCreated, and changing that object in place changes both until either setter replaces
	// one.
	timeCreated = new java.sql.Timestamp(System.currentTimeMillis());
	timeUpdated    = timeCreated;

	// The long description is not a field here and is not touched on creation.
	shortDescription = null;
}
/**
 * It provides the language identifier of the TradingDescription.
 *
 * @return java.lang.Integer
 *   The numeric code that represents the language of the current description.
 */
public java.lang.Integer getLanguageId() {
	return languageId;
}
/**
 * It retrieves the long description for this TradingAgreement.
 * A lookup, creation or remote failure is thrown as an EJBException,
 * on a database failure null is returned.
 *
 * @return java.lang.String
 *   The value of the long description for this TradingAgreement.
 */
//LOB
public String getLongDescription()
{
	// Each call creates a new helper and reads the long description by trading id and language id.
	// A lookup failure is thrown as an EJBException rather than returned as text.
	try {
	com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
	String ldesc = abContractJDBCHelper.findTRDDescLongDesc(getTradingId(),getLanguageId());
	return ldesc;
	} catch (NamingException ex) {
		throw new javax.ejb.EJBException(ex);
	} catch (javax.ejb.CreateException ex) {
		throw new javax.ejb.EJBException(ex);
	} catch (java.rmi.RemoteException ex) {
		throw new javax.ejb.EJBException(ex);
	} catch (SQLException ex) {
		// A database failure gives null, unlike the lookup and creation failures above, which are
		// thrown.
		return null;
	}
	
}
/**
 * It provides the short description of the TradingDescription as was passed
 * to the shortDescription property.
 *
 * @return java.lang.String
 *   The value of the short description for this TradingDescription.
 */
public java.lang.String getShortDescription()
{
    return shortDescription;
}
/**
 * It retrieves the timestamp of the creation of the TradingDescription.
 *
 * @return java.sql.Timestamp
 *   The value of the timestamp
 */
public java.sql.Timestamp getTimeCreated()
{
    return timeCreated;
}
/**
 * It provides to the timestamp of the last update performed on the
 * TradingDescription.
 *
 * @return java.sql.Timestamp
 *   The value of the timestamp
 */
public java.sql.Timestamp getTimeUpdated()
{
    return timeUpdated;
}
/**
 * It provides the unique identifier of the Trading Agreement associated with
 * the TradingDescription.
 *
 * @return java.lang.Long
 *   The value of the unique identifier of the Trading Agreement.
 */
public java.lang.Long getTradingId() {
	return tradingId;
}
/**
 * Sets the new value of the language identifier for the TradingDescription entity.
 *
 * @param newValue java.lang.Integer
 *   The numeric code that represents the language of the current description.
 */
public void setLanguageId(java.lang.Integer newValue) {
	this.languageId = newValue;
}
/**
 * It sets the long description for this TradingAgreement.
 * Any failure is ignored.
 *
 * @param newValue java.lang.String
 *   The value of the long description for this TradingAgreement.
 */
//LOB
public void setLongDescription(String newValue)
{
	// This writes straight through the helper by trading id and language id, and it does not
	// change timeUpdated.
	try {
	
	com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
	abContractJDBCHelper.updateTRDDescLongDesc(getTradingId(),getLanguageId(),newValue);
	} catch (Exception ex) {
		throw new javax.ejb.EJBException(ex);
	}

}
/**
 * Sets the new value of the short description of the TradingDescription entity.
 *
 * @param newValue java.lang.String
 *   The value of the short description for this TradingDescription.
 */
public void setShortDescription(java.lang.String newValue)
{
    shortDescription = newValue;
}
/**
 * It sets the timestamp of the creation of the TradingDescription.
 *
 * @param newValue java.sql.Timestamp
 *   The value of the timestamp
 */
public void setTimeCreated(java.sql.Timestamp newValue)
{
    timeCreated = newValue;
}
/**
 * It sets the timestamp of the last update performed on the TradingDescription.
 *
 * @param newValue java.sql.Timestamp
 *   The value of the timestamp
 */
public void setTimeUpdated(java.sql.Timestamp newValue)
{
    timeUpdated = newValue;
}
/**
 * It sets the unique identifier of the TradingAgreement associated with
 * this TradingDescription.
 *
 * @param newValue java.lang.Long
 *   The new value for the unique identifier of a Trading Agreement.
 */
public void setTradingId(java.lang.Long newValue) {
	this.tradingId = newValue;
}
}
