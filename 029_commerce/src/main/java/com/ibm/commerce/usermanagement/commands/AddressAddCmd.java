package com.ibm.commerce.usermanagement.commands;

/**
 * Input:
 *   personTitle (optional) - String
 *   businessTitle (optional) - String
 *   firstName  (optional) - String
 *   middleName (optional) - String
 *   lastName  (optional) - String
 *   nickName (optional) - String
 *   phone1 (optional) - String
 *   phone1Type (optional) - String
 *   publishPhone1 (optional) - Integer
 *   phone2 (optional) - String
 *   phone2Type (optional) - String
 *   publishPhone2 (optional) - Integer
 *   fax1 (optional) - String
 *   fax2 (optional) - String
 *   addressType (optional) - String
 *   organizationName (optional) - String
 *   organizationUnitName (optional) - String
 *   email1 (optional) - String
 *   email2 (optional) - String
 *   address1 (optional) - String
 *   address2 (optional) - String
 *   address3 (optional) - String
 *   addressField1 (optional) - String
 *   addressField2 (optional) - String
 *   addressField3 (optional) - String
 *   city (optional) - String
 *   country (optional) - String
 *   zipCode (optional) - String
 *   state (optional) - String
 *   status (optional) - String
 *   packageSuppression (optional) - String
 *   bestCallingTime (optional) - String
 *   billingCode (optional) - String
 *   billingCodeType (optional) - String
 *   URL (optional) - String
 *   officeAddress (optional) - String
 *   primary (optional) - String
 *   outAddressName (optional) - String
 * 
 * Output:
 *   addressId - Long
 *   
 */
public interface AddressAddCmd extends AddressBaseCmd
{

	public final static String NAME = "com.ibm.commerce.usermanagement.commands.AddressAddCmd";
	public final static String COPYRIGHT = 
		"(c) Copyright Sample Vendor Ltd. 1996,2008";
	
	/**
	 * The member that will own the new address.
	 */
	void setMemberId(String aMemberId);
	
}
