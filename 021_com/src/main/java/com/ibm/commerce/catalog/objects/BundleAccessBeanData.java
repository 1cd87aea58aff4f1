/*
 * Data interface listing a bundle's catalog entry properties as an access bean exposes them.
 * Almost every property is a String getter and setter pair, while the start and end dates use
 * java.sql.Timestamp. Every getter declares remote, create, finder and naming exceptions, and no
 * setter declares a checked exception. Catalog entry reference number and type have getters only,
 * so they are read-only through this interface.
 */
package com.ibm.commerce.catalog.objects;

public interface BundleAccessBeanData {

	/**
	 * Last update is typed as a String here, unlike the Timestamp start and end dates at the end
	 * of the interface.
	 */
	public String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setLastUpdate(String argLastUpdate) ;

	public String getItemspc_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setItemspc_id(String argItemspc_id) ;

	/**
	 * Flags such as on auction, buyable, mark for delete and on special are also plain Strings,
	 * and this interface places no limit on their content.
	 */
	public String getOnAuction() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setOnAuction(String argOnAuction) ;

	public String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setState(String argState) ;

	public String getManufacturerPartNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setManufacturerPartNumber(String argManufacturerPartNumber) ;

	public String getBuyable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setBuyable(String argBuyable) ;

	public String getMarkForDelete()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setMarkForDelete(String argMarkForDelete) ;

	public String getBaseItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setBaseItemId(String argBaseItemId) ;

	/**
	 * Read-only here, because no setter is declared for the catalog entry reference number.
	 */
	public String getCatalogEntryReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * The five generic fields run from field5 down to field1, each a String getter and setter
	 * pair.
	 */
	public String getField5() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setField5(String argField5) ;

	public String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setField4(String argField4) ;

	public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setField3(String argField3) ;

	public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setField2(String argField2) ;

	public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setField1(String argField1) ;

	public String getOnSpecial() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setOnSpecial(String argOnSpecial) ;

	public String getOid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setOid(String argOid) ;

	public String getUrl() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setUrl(String argUrl) ;

	public String getPartNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setPartNumber(String argPartNumber) ;

	public String getManufacturerName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setManufacturerName(String argManufacturerName) ;

	/**
	 * Member id and language id are Strings as well, even though they are identifiers.
	 */
	public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setMemberId(String argMemberId) ;

	public String getLanguage_id()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	public void setLanguage_id(String argLanguage_id) ;

	/**
	 * Type is the other property with a getter and no setter.
	 */
	public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

        /**
         * Start and end dates are the only properties typed as java.sql.Timestamp, so callers pass
         * date objects rather than text.
         */
        public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

        public void setStartDate(java.sql.Timestamp argStartDate) ;

        /**
         * End date pairs with start date, and nothing in this interface requires the end to come
         * after the start.
         */
        public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

        public void setEndDate(java.sql.Timestamp argEndDate) ;
}
