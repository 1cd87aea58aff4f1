/*
 * Entity bean for a catalog entry, with its persistent columns as public fields and two cached
 * values, language_id and templateFileName, that initialize() clears on create and on every
 * ejbLoad. Related entries (accessory, cross-sell, up-sell, each with an optional semantic filter)
 * are read through RelatedCatalogEntryAccessBean finders keyed by catalogEntryReferenceNumber and
 * returned as arrays. Description and list price come back as access beans whose init keys are set
 * and whose copy helper is refreshed. Template names are found through
 * ProductPageRelationAccessBean by store, entry, member group(s), usage and getType(), then cached
 * until the next load.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.ProductPageRelationAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class CatalogEntryBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
	/** Copyright */ 
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Cache for the template lookup; null means no lookup has run since the last create or load.
	 * Once it is set, every getTemplateFileName overload returns it unchanged, whatever arguments
	 * it is given.
	 */
	protected java.lang.String templateFileName = null;
	/**
	 * Not a persistent column: callers set it through setLanguage_id, and initialize() resets it
	 * to null. getDescription() reads it, and with null the newLanguage_id.toString() call in
	 * getDescription(Integer) throws NullPointerException.
	 */
	private java.lang.Integer language_id;

	public java.lang.Integer buyable;
	public java.lang.Long catalogEntryReferenceNumber;
	public java.lang.Integer field1;
	public java.lang.Integer field2;
	public java.math.BigDecimal field3;
	public java.lang.String field4;
	public java.lang.String field5;
	public java.sql.Timestamp lastUpdate;
	public java.lang.String manufacturerName;
	public java.lang.String manufacturerPartNumber;
	public java.lang.Long memberId;
	public java.lang.Integer markForDelete;
	public java.lang.Integer onAuction;
	public java.lang.Integer onSpecial;
	public java.lang.String partNumber;
	public java.lang.String url;
/**
 * Fills the columns that get defaults: manufacturer name and part number become a single space,
 * markForDelete becomes 0 and memberId becomes 0. The other columns stay null.
 */
public void ejbCreate(java.lang.Long newCatalogEntryReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException {
	catalogEntryReferenceNumber = newCatalogEntryReferenceNumber;
   manufacturerName = " ";
   manufacturerPartNumber = " ";
   markForDelete = new java.lang.Integer(0);
   memberId = new java.lang.Long(0);
   initialize();
}
public void ejbLoad() {
	// The superclass load runs first; the caches are cleared afterwards, so a template name or
	// language cached under earlier state is never reused.
	super.ejbLoad();
	initialize();
}
public java.lang.Integer getBuyable() {
	return buyable;
}
/**
 * Returns null when the finder gives no enumeration, and an array that may be empty when it gives
 * one. Each bean's own key supplies its association reference number, which is copied as a string
 * into the bean's init key before the bean is collected.
 */
public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] result = null;
	Enumeration e = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean().findByCatalogEntryAccessory(catalogEntryReferenceNumber);
	if (e != null)	{
		Vector v = new Vector();
		while (e.hasMoreElements()) {
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arel = 
				(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean)e.nextElement();
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey key = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey) arel.__getKey();
			arel.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
			v.addElement(arel);
		}
		// The Vector exists only to learn the count; copyInto fills an array of exactly that size,
		// for example three matches give a length-3 array.
		result = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[v.size()];
		v.copyInto(result);
   	}
	return result;
}
/**
 * Same collection steps as the no-argument version, but the finder also filters on the given
 * semantic string.
 */
public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.String semantic) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
  com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] result = null;
  Enumeration e = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean().findByCatalogEntryAccessoryWithSemantic(catalogEntryReferenceNumber, semantic);
  if (e != null)
  {
    Vector v = new Vector();
    while (e.hasMoreElements())
    {
      com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arel = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean)e.nextElement();
      com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey key = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey) arel.__getKey();
      arel.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
      v.addElement(arel);
    }
    result = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[v.size()];
    v.copyInto(result);
  }
  return result;
}
/**
 * Cross-sell counterpart of the accessory lookup: null for no enumeration, otherwise one bean per
 * match, each with its association key copied into its init key.
 */
public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] result = null;
	Enumeration e = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean().findByCatalogEntryCrossSell(catalogEntryReferenceNumber);
	if (e != null) {
		Vector v = new Vector();
		while (e.hasMoreElements()){
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arel = 
				(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean)e.nextElement();
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey key = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey) arel.__getKey();
			arel.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
			v.addElement(arel);
		}
		result = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[v.size()];
		v.copyInto(result);
	}
	return result;
}
/**
 * Cross-sell lookup narrowed by semantic; the loop and the null rule are the same as in the other
 * relation getters.
 */
public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.String semantic) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] result = null;
	Enumeration e = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean().findByCatalogEntryCrossSellWithSemantic(catalogEntryReferenceNumber, semantic);
	if (e != null)	{
		Vector v = new Vector();
		while (e.hasMoreElements()) {
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arel = 
				(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean)e.nextElement();
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey key = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey) arel.__getKey();
			arel.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
			v.addElement(arel);
		}
		result = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[v.size()];
		v.copyInto(result);
   }
	return result;
}
/**
 * Up-sell counterpart; returns null only when the finder returns no enumeration.
 */
public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] result = null;
	Enumeration e = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean().findByCatalogEntryUpSell(catalogEntryReferenceNumber);
	if (e != null)	{
		Vector v = new Vector();
		while (e.hasMoreElements()) {
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arel = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean) e.nextElement();
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey key = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey) arel.__getKey();
			arel.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
			v.addElement(arel);
		}
		result = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[v.size()];
		v.copyInto(result);
   }
	return result;
}
/**
 * Up-sell lookup narrowed by semantic, collected the same way as the other relation getters.
 */
public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.String semantic) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] result = null;
	Enumeration e = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean().findByCatalogEntryUpSellWithSemantic(catalogEntryReferenceNumber, semantic);
	if (e != null) {
		Vector v = new Vector();
		while (e.hasMoreElements()) {
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arel = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean)e.nextElement();
			com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey key = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey) arel.__getKey();
			arel.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
			v.addElement(arel);
		}
		result = new com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[v.size()];
		v.copyInto(result);
   }
	return result;
}
public java.lang.Long getCatalogEntryReferenceNumber() {
	return catalogEntryReferenceNumber;
}
/**
 * Uses the cached language_id, so setLanguage_id must be called after each load; otherwise the
 * call fails as described at the field.
 */
public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	return getDescription(getLanguage_id());
}
/**
 * Builds the access bean from string forms of the entry number and the language, then calls
 * refreshCopyHelper before returning it. Callers receive a bean that has already been refreshed
 * rather than one that holds only its keys.
 */
public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer newLanguage_id) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean descriptions = new com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean();
	descriptions.setInitKey_catalogEntryReferenceNumber(catalogEntryReferenceNumber.toString());
	descriptions.setInitKey_language_id(newLanguage_id.toString());
	descriptions.refreshCopyHelper();	
	return descriptions;
}
/**
 * Hands both language ids to getFallbackDescription and casts the Object it returns to a
 * description access bean.
 */
public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer newLanguage_id, java.lang.Integer newFallbackLanguage_id) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	return (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean)getFallbackDescription(newLanguage_id, newFallbackLanguage_id);
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * One-language form that returns getDescription(newLanguage_id) typed as Object.
 */
protected java.lang.Object getFallbackDescription(java.lang.Integer newLanguage_id) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	return getDescription(newLanguage_id);
}
public java.lang.Integer getField1() {
	return field1;
}
public java.lang.Integer getField2() {
	return field2;
}
public java.math.BigDecimal getField3() {
	return field3;
}
public java.lang.String getField4() {
	return field4;
}
public java.lang.String getField5() {
	return field5;
}
public java.lang.Integer getLanguage_id() {
	return language_id;
}
public java.sql.Timestamp getLastUpdate() {
	return lastUpdate;
}
/**
 * Keys the price by entry number and currency string, e.g. the entry plus "USD", and refreshes the
 * copy helper before returning.
 */
public com.ibm.commerce.catalog.objects.ListPriceAccessBean getListPrice(java.lang.String currency) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.ListPriceAccessBean listPrice = new com.ibm.commerce.catalog.objects.ListPriceAccessBean();
	listPrice.setInitKey_catalogEntryReferenceNumber(catalogEntryReferenceNumber.toString());
	listPrice.setInitKey_currency(currency);
	listPrice.refreshCopyHelper();
	return listPrice;
}
public java.lang.String getManufacturerName() {
	return manufacturerName;
}
public java.lang.String getManufacturerPartNumber() {
	return manufacturerPartNumber;
}
public java.lang.Integer getMarkForDelete() {
	return markForDelete;
}
public java.lang.Long getMemberId() {
	return memberId;
}
public java.lang.Integer getOnAuction() {
	return onAuction;
}
public java.lang.Integer getOnSpecial() {
	return onSpecial;
}
public java.lang.String getPartNumber() {
	return partNumber;
}
/**
 * On a cache miss, an array of length 1 uses the single-group finder with its only element; any
 * other length, 0 included, goes to the multi-group finder. The array is read only on a miss, so a
 * null array fails only then.
 */
public java.lang.String getTemplateFileName(java.lang.Long[] aMbrGrpIds,java.lang.Integer newStoreEntryID,java.lang.String newUsage) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	if (templateFileName == null) {
		ProductPageRelationAccessBean productPageRel = new ProductPageRelationAccessBean();
		if(aMbrGrpIds.length == 1) { //Single member group
			productPageRel = productPageRel.findByStoreCatEntryMemberGroup(newStoreEntryID, catalogEntryReferenceNumber, aMbrGrpIds[0], newUsage, getType());
		}else{ //Multiple member groups
			productPageRel = productPageRel.findByStoreCatEntryMemberGroups(newStoreEntryID, catalogEntryReferenceNumber, newUsage, getType(), aMbrGrpIds);
		}
		// The found relation's template name becomes the cached value for every later call until
		// the next load.
		templateFileName = productPageRel.getTemplateName();
	}
	return templateFileName;
}
/**
 * Turns a member id and user into member-group ids, then runs the same finder choice as the array
 * overload. Example: member -1002 gives {0} and the single-group finder; a registered user in
 * groups 3, 7 and 9 gives {3,7,9} and the multi-group finder.
 */
public java.lang.String getTemplateFileName(java.lang.Long aMemberId,com.ibm.commerce.user.objects.UserAccessBean aUser,java.lang.Integer newStoreEntryID,java.lang.String newUsage) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	Long[] aMbrGrpIds = null;
	if (templateFileName == null) {
		// Guest test: the member id's text is exactly "-1002", or the user's register type equals
		// "G". aMemberId.toString() runs on each cache miss, so a null member id throws there.
		if (aMemberId.toString().equals("-1002") || (aUser != null && aUser.getRegisterType().equals("G"))) {/* Guest */
			aMbrGrpIds = new Long[1];
			aMbrGrpIds[0] = new Long(0);
		} else {	
			// If aMemberId is not the guest id and aUser is null, group 0 is used.
			if (aUser != null ) {																									 /* Registered user */
				// The enumeration is copied into a Vector so that its size can pick between the
				// group-id array and the {0} fallback.
				Enumeration enumMbrGrp = aUser.getMemberGroups();
				Vector mbrGrps = new Vector();
				while (enumMbrGrp.hasMoreElements()) {
					mbrGrps.addElement(enumMbrGrp.nextElement());
				}
				if(mbrGrps.size() != 0)	{
					aMbrGrpIds = new Long[mbrGrps.size()];
					for (int i = 0; i < mbrGrps.size(); i++)	{
						com.ibm.commerce.user.objects.MemberGroupMemberAccessBean mbrGrp = (com.ibm.commerce.user.objects.MemberGroupMemberAccessBean) mbrGrps.elementAt(i);
						aMbrGrpIds[i] = mbrGrp.getMbrGrpIdInEJBType();//aMbrGrpIds must be EJBType
					}
				}else{
					// A registered user who belongs to no groups is looked up under group 0, the
					// same as a guest.
					aMbrGrpIds = new Long[1];
					aMbrGrpIds[0] = new Long(0);
				}
			} else {
				aMbrGrpIds = new Long[1];
				aMbrGrpIds[0] = new Long(0);
			}
		}
		ProductPageRelationAccessBean productPageRel = new ProductPageRelationAccessBean();
		if(aMbrGrpIds.length == 1){ //Single member group
			productPageRel = productPageRel.findByStoreCatEntryMemberGroup(newStoreEntryID, catalogEntryReferenceNumber, aMbrGrpIds[0], newUsage, getType());
		}else{ //Multiple member groups
			productPageRel = productPageRel.findByStoreCatEntryMemberGroups(newStoreEntryID, catalogEntryReferenceNumber, newUsage, getType(), aMbrGrpIds);
		}
		templateFileName = productPageRel.getTemplateName();
	}
	return templateFileName;
}
/**
 * Single-group lookup with no finder choice; like the other overloads, it returns the cached name
 * without a query when one is present.
 */
public java.lang.String getTemplateFileName(java.lang.Long aMbrGrpId,java.lang.Integer newStoreEntryID,java.lang.String newUsage) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	if (templateFileName == null)	{
		ProductPageRelationAccessBean productPageRel = new ProductPageRelationAccessBean();
		productPageRel = productPageRel.findByStoreCatEntryMemberGroup(newStoreEntryID, catalogEntryReferenceNumber, aMbrGrpId, newUsage, getType());
		templateFileName = productPageRel.getTemplateName();
	}
	return templateFileName;
}
/**
 * Returns the simple class name, e.g. "a.b.ProductBeanImpl" gives "ProductBeanImpl". If the name
 * has no dot, lastIndexOf returns -1 and the whole name is kept. A subclass therefore gets its own
 * name, and that name feeds the template finders.
 */
public java.lang.String getType() {
	String fullClassName = getClass().getName();
	return fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
}
public java.lang.String getUrl() {
	return url;
}
/**
 * Resets both caches; it is called after create and after each load, so neither cache outlives a
 * reload of bean state.
 */
private void initialize() {
	language_id = null;
	templateFileName = null;
}
/**
 * Existence test: it sets the init keys and calls getEJBRef. A missing row throws
 * ObjectNotFoundException, which gives false; any other exception propagates, and a null store id
 * fails at toString.
 */
public boolean isCatalogEntryInStore(java.lang.Integer newStoreEntryID) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean sce = new com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean();
	try {
		sce.setInitKey_catalogEntryReferenceNumber(catalogEntryReferenceNumber.toString());
		sce.setInitKey_storeEntryID(newStoreEntryID.toString());
		sce.getEJBRef();
		return true;
	} catch (javax.ejb.ObjectNotFoundException e) {
	}
	return false;
}
public void setBuyable(java.lang.Integer newBuyable) {
	buyable = newBuyable;
}
public void setEntityContext(javax.ejb.EntityContext aEntityContext) throws java.rmi.RemoteException {
	entityContext = aEntityContext;
}
public void setField1(java.lang.Integer newField1) {
	field1 = newField1;
}
public void setField2(java.lang.Integer newField2) {
	field2 = newField2;
}
public void setField3(java.math.BigDecimal newField3) {
	field3 = newField3;
}
public void setField4(java.lang.String newField4) {
	field4 = newField4;
}
public void setField5(java.lang.String newField5) {
	field5 = newField5;
}
/**
 * Must be called again after each ejbLoad, because initialize() clears the value.
 */
public void setLanguage_id(java.lang.Integer newLanguage_id) {
	language_id = newLanguage_id;
}
public void setLastUpdate(java.sql.Timestamp newLastUpdate) {
	lastUpdate = newLastUpdate;
}
public void setManufacturerName(java.lang.String newManufacturerName) {
	manufacturerName = newManufacturerName;
}
public void setManufacturerPartNumber(java.lang.String newManufacturerPartNumber) {
	manufacturerPartNumber = newManufacturerPartNumber;
}
public void setMarkForDelete(java.lang.Integer newMarkForDelete) {
	markForDelete = newMarkForDelete;
}
public void setMemberId(java.lang.Long newMemberId) {
	memberId = newMemberId;
}
public void setOnAuction(java.lang.Integer newOnAuction) {
	onAuction = newOnAuction;
}
public void setOnSpecial(java.lang.Integer newOnSpecial) {
	onSpecial = newOnSpecial;
}
public void setPartNumber(java.lang.String newPartNumber) {
	partNumber = newPartNumber;
}
public void setUrl(java.lang.String newUrl) {
	url = newUrl;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
