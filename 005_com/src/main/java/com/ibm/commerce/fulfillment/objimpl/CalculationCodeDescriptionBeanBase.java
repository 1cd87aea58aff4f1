/*
 * Stores the short description of one calculation code in one language, keyed by code id and
 * language id. The long description is kept out of the bean's fields and is read and written
 * through FulfillmentJDBCHelperAccessBean using those two ids. Creation sets the ids and,
 * optionally, the short description; the four-argument variant writes the long description
 * afterwards, in ejbPostCreate.
 */
package com.ibm.commerce.fulfillment.objimpl;

/**
 * Bean implementation class for Enterprise Bean: CalculationCodeDescription
 */
public class CalculationCodeDescriptionBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public java.lang.Integer getCalculationCodeId() {
		return calculationCodeId;
	}

	public java.lang.Integer getLanguageId() {
		return languageId;
	}

	public com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey ejbCreate(java.lang.Integer aCodeId, java.lang.Integer aLanguageId)
		throws javax.ejb.CreateException
	{
		initializeFields();
		calculationCodeId = aCodeId;
		languageId = aLanguageId;
		return null;
	}

	public com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey ejbCreate(java.lang.Integer aCodeId, java.lang.Integer aLanguageId, String adescription)
		throws javax.ejb.CreateException
	{
		initializeFields();
		calculationCodeId = aCodeId;
		languageId = aLanguageId;
		description = adescription;
		return null;
	}
	
	/**
	 * alongDescription is not stored here; the matching ejbPostCreate writes it once the key
	 * fields are set.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey ejbCreate(java.lang.Integer aCodeId, java.lang.Integer aLanguageId, String adescription, String alongDescription )
		throws javax.ejb.CreateException
	{
		initializeFields();
		calculationCodeId = aCodeId;
		languageId = aLanguageId;
		description = adescription;
		return null;
	}

	public void ejbPostCreate(java.lang.Integer codeId, java.lang.Integer languageId)
	{
	}
	
	public void ejbPostCreate(java.lang.Integer codeId, java.lang.Integer languageId, String description)
	{
	}
	
	/**
	 * Runs after ejbCreate, so calculationCodeId and languageId are already assigned when the
	 * helper updates the row. The update uses those key fields, not this method's codeId and
	 * languageId arguments.
	 */
	public void ejbPostCreate(java.lang.Integer codeId, java.lang.Integer languageId, String description, String longDescription)
	{
		setLongDescription(longDescription);
	}


	/**
	 * @param newDescription java.lang.String
	 */
	public void setDescription(java.lang.String newDescription) {
		// Sets only the short description; the long one is written through setLongDescription.
		description = newDescription;
	}

	/**
	 * @param newLongDescription java.lang.String
	 */
	public void setLongDescription(java.lang.String newLongDescription) {   
		// Any failure is rethrown as an EJBException, so a failed save does not look successful.
		try {
			com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean abJDBCHelper = new com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean();
			abJDBCHelper.updateCalcodeDescriptionLongDescription(this.calculationCodeId, this.languageId, newLongDescription);
		}
		catch(java.lang.Exception e) {
			throw new javax.ejb.EJBException(e);
	  }
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getDescription()
 {

		return description;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getLongDescription() {

	// The value is read through the JDBC helper on every call and never cached. Any of the
	// caught failures is rethrown as an EJBException, so it is not mistaken for a missing value.
	try {
	    com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean abJDBCHelper = new com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean();
	    return abJDBCHelper.findCalcodeDescriptionLongDescription(this.calculationCodeId, this.languageId);
	}
	catch (javax.ejb.CreateException e) {
	    throw new javax.ejb.EJBException(e);
	}
	catch (javax.naming.NamingException e) {
	    throw new javax.ejb.EJBException(e);
	}
	catch (java.rmi.RemoteException e) {
	    throw new javax.ejb.EJBException(e);
	}
	catch (java.sql.SQLException e) {
	    throw new javax.ejb.EJBException(e);
	}
	}

	/**
	 * Together with languageId forms the key that both JDBC helper calls use, so both must be set
	 * before either call.
	 */
	public java.lang.Integer calculationCodeId;
	public java.lang.Integer languageId;
	public String description;
}
