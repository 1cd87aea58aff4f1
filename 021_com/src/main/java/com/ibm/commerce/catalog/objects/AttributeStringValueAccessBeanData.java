/*
 * Data interface listing the properties of a string-valued attribute value as an access bean
 * exposes them, with every value passed as a String. Each getter declares remote, create, finder
 * and naming exceptions, while no setter declares a checked exception. Type has a getter and no
 * setter, so it is read-only through this interface.
 */
package com.ibm.commerce.catalog.objects;

public interface AttributeStringValueAccessBeanData {

	/**
	 * Operator id, sequence number, the reference numbers, field1 and language id are Integer,
	 * Double or Long in the integer-valued bean's copy methods but Strings here, so an
	 * implementation must convert between the two forms.
	 */
	public String getOperatorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setOperatorId(String argOperatorId) ;

	public String getSequenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setSequenceNumber(String argSequenceNumber) ;

	public String getAttributeValueReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setAttributeValueReferenceNumber(String argAttributeValueReferenceNumber) ;

	public String getCatalogEntryReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setCatalogEntryReferenceNumber(String argCatalogEntryReferenceNumber) ;

	public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setField3(String argField3) ;

	public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setField2(String argField2) ;

	public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setField1(String argField1) ;

	public String getAttributeReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setAttributeReferenceNumber(String argAttributeReferenceNumber) ;

	public String getOid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setOid(String argOid) ;

	public String getImage2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setImage2(String argImage2) ;

	public String getImage1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setImage1(String argImage1) ;

	public String getLanguage_id()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setLanguage_id(String argLanguage_id) ;

	/**
	 * The only property without a setter, matching the integer-valued bean, whose _copyToEJB also
	 * never reads "type".
	 */
	public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setName(String argName) ;
}
