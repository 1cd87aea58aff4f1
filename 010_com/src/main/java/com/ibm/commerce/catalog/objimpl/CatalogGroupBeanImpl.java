package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryKey;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAttributeAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupKey;
import com.ibm.commerce.catalog.objects.CatalogGroupPageRelationAccessBean;
import com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.RelatedCatalogGroupKey;
import com.ibm.commerce.catalog.objects.StoreCatalogGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Entity bean for a catalog group; language id and template file name are transient caches, reset
 * on create and on every load.
 */
public class CatalogGroupBeanImpl extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public Long catalogGroupReferenceNumber;

	public String identifier;
	public String field1;
	public String field2;
	public Timestamp lastUpdate;

	public Integer markForDelete;

	public Long memberId;

	static final long serialVersionUID = 3206093459760846163L;

	private Integer language_id;

	private String templateFileName;


	/**
	 * Creates the catalog group, not marked for delete.
	 */
	public void ejbCreate(Long pCatalogGroupReferenceNumber, Long pMemberId)
		throws CreateException, RemoteException {

		catalogGroupReferenceNumber = pCatalogGroupReferenceNumber;
		// A new group always starts with markForDelete 0.
		markForDelete = new Integer(0);
		memberId = pMemberId;
		// Clears the caches so a pooled instance does not carry a language or template from an
		// earlier group.
		initialize();
	}

	/**
	 * Resets the cached values on load.
	 */
	public void ejbLoad() {

		// The container may reuse this instance for another row, so the cached language and
		// template must be dropped on each load.
		initialize();
	}

	/**
	 * Get the list of CatalogGroupAttribute objects for this CatalogGroup
	 * with this bean's language id.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupAttributeAccessBean[]
	 */
	public CatalogGroupAttributeAccessBean[] getAttributes() throws CreateException, FinderException, RemoteException, NamingException {
		// Uses the cached language id, which is null until setlanguage_id is called; a null here
		// fails at language_id.toString() in the overload.
		return getAttributes(getLanguage_id());
	}

	/**
	 * Get the list of CatalogGroupAttribute objects for this CatalogGroup
	 * with the given language id.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupAttributeAccessBean[]
	 */
	public CatalogGroupAttributeAccessBean[] getAttributes(Integer language_id) throws CreateException, FinderException, RemoteException, NamingException {

		CatalogGroupAttributeAccessBean [] catGrpAtts = null;

		// Create the AttributeAccessBean and get the enumeration of attributes.
		CatalogGroupAttributeAccessBean catGrpAtt = new CatalogGroupAttributeAccessBean();
		// Returns null, not an empty array, when the finder gives no enumeration; callers must
		// handle both null and an empty array.
		Enumeration en = catGrpAtt.findByCatalogGroup(catalogGroupReferenceNumber, language_id);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				catGrpAtt = (com.ibm.commerce.catalog.objects.CatalogGroupAttributeAccessBean)en.nextElement();
				CatalogGroupAttributeKey key = (CatalogGroupAttributeKey)catGrpAtt.__getKey();
				// Each found bean gets its init key copied from its EJB key so later calls on it
				// resolve to the same row.
				catGrpAtt.setInitKey_attributeReferenceNumber(key.attributeReferenceNumber.toString());
				// The language id must not be null, or toString() throws.
				catGrpAtt.setInitKey_language_id(language_id.toString());
				vec.addElement(catGrpAtt);
			}

			// Convert vector to array format.
			catGrpAtts = new CatalogGroupAttributeAccessBean[vec.size()];
			vec.copyInto(catGrpAtts);
		}
		return catGrpAtts;
	}

	/**
	 * Get the CatalogEntry objects of this CatalogGroup that belong to the given Catalog.
	 */
	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getCatalogEntries(Long catalogId) throws CreateException, FinderException, RemoteException, NamingException {

		CatalogEntryAccessBean [] ret = null;

		// Create the CatalogEntryAccessBean and get the entries.
		CatalogEntryAccessBean cea = new CatalogEntryAccessBean();
		// Only entries that are both in the given catalog and in this group are returned.
		Enumeration en = cea.findByCatalogAndGroup(catalogId, catalogGroupReferenceNumber);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				cea = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)en.nextElement();
				CatalogEntryKey key = (CatalogEntryKey)cea.__getKey();
				// The init key is set from the found bean's own key so it can be refreshed or used
				// later.
				cea.setInitKey_catalogEntryReferenceNumber(key.catalogEntryReferenceNumber.toString());
				vec.addElement(cea);
			}

			// Convert vector to array format.
			ret = new CatalogEntryAccessBean[vec.size()];
			vec.copyInto(ret);
		}
		return ret;
	}

	/**
	 * Return the catalogGroupReferenceNumber value.
	 * @return java.lang.Long
	 */
	public Long getCatalogGroupReferenceNumber() {
		return catalogGroupReferenceNumber;
	}

	/**
	 * Get the RelatedCatalogGroupAccessBean objects for this Category. All of the
	 * semantic types are considered.
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[]
	 */
	public RelatedCatalogGroupAccessBean[] getCategoryAccessory() throws CreateException, FinderException, RemoteException, NamingException {

		RelatedCatalogGroupAccessBean [] relCatGrps = null;

		// Create the RelatedCatalogGroupAccessBean and get the enumeration
		// of RelatedCatalogGroupAccessBean objects.
		RelatedCatalogGroupAccessBean relCatGrp = new RelatedCatalogGroupAccessBean();
		// This variant ignores the semantic type; the overload below filters by it.
		Enumeration en = relCatGrp.findByCategoryAccessory(catalogGroupReferenceNumber);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				relCatGrp = (com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean)en.nextElement();
				RelatedCatalogGroupKey key = (RelatedCatalogGroupKey)relCatGrp.__getKey();
				relCatGrp.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
				vec.addElement(relCatGrp);
			}

			// Convert vector to array format.
			relCatGrps = new RelatedCatalogGroupAccessBean[vec.size()];
			vec.copyInto(relCatGrps);
		}
		return relCatGrps;
	}

	/**
	 * Get the RelatedCatalogGroupAccessBean objects for this Category that are
	 * a part of the given semantic type.
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[]
	 */
	public RelatedCatalogGroupAccessBean[] getCategoryAccessory(String semantic) throws CreateException, FinderException, RemoteException, NamingException {

		RelatedCatalogGroupAccessBean [] relCatGrps = null;

		// Create the RelatedCatalogGroupAccessBean and get the enumeration
		// of RelatedCatalogGroupAccessBean objects.
		RelatedCatalogGroupAccessBean relCatGrp = new RelatedCatalogGroupAccessBean();
		// A null semantic is passed straight to the finder.
		Enumeration en = relCatGrp.findByCategoryAccessoryWithSemantic(catalogGroupReferenceNumber, semantic);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				relCatGrp = (com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean)en.nextElement();
				RelatedCatalogGroupKey key = (RelatedCatalogGroupKey)relCatGrp.__getKey();
				relCatGrp.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
				vec.addElement(relCatGrp);
			}

			// Convert vector to array format.
			relCatGrps = new RelatedCatalogGroupAccessBean[vec.size()];
			vec.copyInto(relCatGrps);
		}
		return relCatGrps;
	}

	/**
	 * Get the RelatedCatalogGroupAccessBean objects for this Category. All of the
	 * semantic types are considered.
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[]
	 */
	public RelatedCatalogGroupAccessBean[] getCategoryCrossSell() throws CreateException, FinderException, RemoteException, NamingException {

		RelatedCatalogGroupAccessBean [] relCatGrps = null;

		// Create the RelatedCatalogGroupAccessBean and get the enumeration
		// of RelatedCatalogGroupAccessBean objects.
		RelatedCatalogGroupAccessBean relCatGrp = new RelatedCatalogGroupAccessBean();
		Enumeration en = relCatGrp.findByCategoryCrossSell(catalogGroupReferenceNumber);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				relCatGrp = (com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean)en.nextElement();
				RelatedCatalogGroupKey key = (RelatedCatalogGroupKey)relCatGrp.__getKey();
				relCatGrp.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
				vec.addElement(relCatGrp);
			}

			// Convert vector to array format.
			relCatGrps = new RelatedCatalogGroupAccessBean[vec.size()];
			vec.copyInto(relCatGrps);
		}
		return relCatGrps;
	}

	/**
	 * Get the RelatedCatalogGroupAccessBean objects for this Category that are
	 * a part of the given semantic type.
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[]
	 */
	public RelatedCatalogGroupAccessBean[] getCategoryCrossSell(String semantic) throws CreateException, FinderException, RemoteException, NamingException {

		RelatedCatalogGroupAccessBean [] relCatGrps = null;

		// Create the RelatedCatalogGroupAccessBean and get the enumeration
		// of RelatedCatalogGroupAccessBean objects.
		RelatedCatalogGroupAccessBean relCatGrp = new RelatedCatalogGroupAccessBean();
		Enumeration en = relCatGrp.findByCategoryCrossSellWithSemantic(catalogGroupReferenceNumber, semantic);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				relCatGrp = (com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean)en.nextElement();
				RelatedCatalogGroupKey key = (RelatedCatalogGroupKey)relCatGrp.__getKey();
				relCatGrp.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
				vec.addElement(relCatGrp);
			}

			// Convert vector to array format.
			relCatGrps = new RelatedCatalogGroupAccessBean[vec.size()];
			vec.copyInto(relCatGrps);
		}
		return relCatGrps;
	}

	/**
	 * Get the RelatedCatalogGroupAccessBean objects for this Category. All of the
	 * semantic types are considered.
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[]
	 */
	public RelatedCatalogGroupAccessBean[] getCategoryUpSell() throws CreateException, FinderException, RemoteException, NamingException {

		RelatedCatalogGroupAccessBean [] relCatGrps = null;

		// Create the RelatedCatalogGroupAccessBean and get the enumeration
		// of RelatedCatalogGroupAccessBean objects.
		RelatedCatalogGroupAccessBean relCatGrp = new RelatedCatalogGroupAccessBean();
		Enumeration en = relCatGrp.findByCategoryUpSell(catalogGroupReferenceNumber);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				relCatGrp = (com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean)en.nextElement();
				RelatedCatalogGroupKey key = (RelatedCatalogGroupKey)relCatGrp.__getKey();
				relCatGrp.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
				vec.addElement(relCatGrp);
			}

			// Convert vector to array format.
			relCatGrps = new RelatedCatalogGroupAccessBean[vec.size()];
			vec.copyInto(relCatGrps);
		}
		return relCatGrps;
	}

	/**
	 * Get the RelatedCatalogGroupAccessBean objects for this Category that are
	 * a part of the given semantic type.
	 * @return RelatedCatalogGroupAccessBean[]
	 */
	public RelatedCatalogGroupAccessBean [] getCategoryUpSell(String semantic) throws CreateException, FinderException, RemoteException, NamingException {

		RelatedCatalogGroupAccessBean [] ret = null;

		// Create the RelatedCatalogGroupAccessBean and get the entries.
		RelatedCatalogGroupAccessBean rcgea = new RelatedCatalogGroupAccessBean();
		Enumeration en = rcgea.findByCategoryUpSellWithSemantic(catalogGroupReferenceNumber, semantic);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				rcgea = (com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean)en.nextElement();
				RelatedCatalogGroupKey key = (RelatedCatalogGroupKey)rcgea.__getKey();
				rcgea.setInitKey_associationReferenceNumber(key.associationReferenceNumber.toString());
				vec.addElement(rcgea);
			}

			// Convert vector to array format.
			ret = new RelatedCatalogGroupAccessBean[vec.size()];
			vec.copyInto(ret);
		}
		return ret;
	}

	/**
	 * Get the CatalogGroupDescription for this CatalogGroup with this bean's language id.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean
	 */
	public CatalogGroupDescriptionAccessBean getDescription() throws CreateException, FinderException, RemoteException, NamingException {
		return getDescription(getLanguage_id());
	}

	/**
	 * Get the CatalogGroupDescription for this CatalogGroup with the given language id.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean
	 */
	public CatalogGroupDescriptionAccessBean getDescription(Integer language_id) throws CreateException, FinderException, RemoteException, NamingException {

		CatalogGroupDescriptionAccessBean catDesc = new CatalogGroupDescriptionAccessBean();
		catDesc.setInitKey_catalogGroupReferenceNumber(catalogGroupReferenceNumber.toString());
		catDesc.setInitKey_language_id(language_id.toString());
		// Loads the row now, so a missing description raises a finder exception here rather than
		// on first use.
		catDesc.refreshCopyHelper();
		return catDesc;
	}

	/**
	 * Get the CatalogGroupDescription for this CatalogGroup with the given language id,
	 * using the fallback language id when needed.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean
	 */
	public CatalogGroupDescriptionAccessBean getDescription(Integer language_id, Integer fallback_language_id) throws CreateException, FinderException, RemoteException, NamingException {
		// Delegates to an inherited two-argument fallback lookup; the one-argument override below
		// supplies the per-language lookup it relies on.
		return (CatalogGroupDescriptionAccessBean)getFallbackDescription(language_id,fallback_language_id);
	}

	/**
	 * Return the EntityContext value.
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return this.entityContext;
	}

	/**
	 * Get the CatalogGroupDescription for this CatalogGroup with the given language id.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean
	 */
	protected Object getFallbackDescription(Integer language_id) throws CreateException, FinderException, RemoteException, NamingException {

		// Override used by the fallback lookup; it resolves a single language through
		// getDescription.
		return getDescription(language_id);
	}

	/**
	 * Return the field1 value.
	 * @return java.lang.String
	 */
	public String getField1() {
		return field1;
	}

	/**
	 * Return the field2 value.
	 * @return java.lang.String
	 */
	public String getField2() {
		return field2;
	}

	/**
	 * Return the identifier value.
	 * @return java.lang.String
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Return the Language_id value.
	 * @return java.lang.Integer
	 */
	public Integer getLanguage_id() {
		return language_id;
	}

	/**
	 * Return the lastUpdate value.
	 * @return java.sql.Timestamp
	 */
	public Timestamp getLastUpdate() {
		return lastUpdate;
	}

	/**
	 * Return the markForDelete value.
	 * @return java.lang.Integer
	 */
	public Integer getMarkForDelete() {
		return markForDelete;
	}

	/**
	 * Return the memberId value.
	 * @return java.lang.Long
	 */
	public Long getMemberId() {
		return memberId;
	}

	/**
	 * Get all of the child CatalogGroup objects for this CatalogGroup that belong
	 * to the given input Catalog.
	 */
	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getSubCatalogGroups(Long catalogId) throws CreateException, FinderException, RemoteException, NamingException {

		CatalogGroupAccessBean [] ret = null;

		// Create the CatalogGroup and get the entries.
		CatalogGroupAccessBean cgea = new CatalogGroupAccessBean();
		Enumeration en = cgea.findByParentGroupId(catalogId, catalogGroupReferenceNumber);
		if (en!=null) {
			Vector vec = new Vector();
			while (en.hasMoreElements()) {
				cgea = (com.ibm.commerce.catalog.objects.CatalogGroupAccessBean)en.nextElement();
				CatalogGroupKey key = (CatalogGroupKey)cgea.__getKey();
				cgea.setInitKey_catalogGroupReferenceNumber(key.catalogGroupReferenceNumber.toString());
				vec.addElement(cgea);
			}

			// Convert vector to array format.
			ret = new CatalogGroupAccessBean[vec.size()];
			vec.copyInto(ret);
		}
		return ret;
	}

	/**
	 * Return the name of the template associated to this CatalogGroup given the member group ids.
	 * The result is cached.
	 */
	public String getTemplateFileName(Long memberGroupId[], Integer storeEntryId,String pagePurpose) throws CreateException, FinderException, RemoteException, NamingException {

		// Look up the page relation for this store, category and member group(s).
		if ( this.templateFileName == null ) {
			CatalogGroupPageRelationAccessBean catGrpPageRelAB = new CatalogGroupPageRelationAccessBean();
			CatalogGroupPageRelationAccessBean catGrpPageRelAB_Page;
			// One group uses the single-member finder; an empty array takes the other path and
			// matches member group 0 only.
			if (memberGroupId.length == 1)
				catGrpPageRelAB_Page = catGrpPageRelAB.findByStoreCategoryMember(storeEntryId, catalogGroupReferenceNumber, memberGroupId[0], pagePurpose);
			else
				catGrpPageRelAB_Page = catGrpPageRelAB.findByStoreCategoryMemberGroups(storeEntryId, catalogGroupReferenceNumber, pagePurpose, memberGroupId);
			// A null page name leaves the cache empty, so the lookup repeats on the next call.
			this.templateFileName = catGrpPageRelAB_Page.getPageName();
		}
		return this.templateFileName;
	}

	/**
	 * Return the name of the template associated to this CatalogGroup given a member id
	 * and the user's member groups. The result is cached.
	 */
	public String getTemplateFileName(Long memberId, UserAccessBean userData, Integer storeEntryId,String pagePurpose) throws CreateException, FinderException, RemoteException, NamingException {

		// Look up the page relation for this store, category and member group(s).
		if ( this.templateFileName == null ) {
		Long memberGroupIds[] = { new Long(0) };
		// The generic user and guest users use member group 0.
		if (memberId.toString().equals("-1002") || (userData!=null && userData.getRegisterType().equals("G"))) {
			memberGroupIds = new Long[1];
			memberGroupIds[0] = new Long(0);
		}
		else if (userData!=null){
			// A registered user with no member groups also falls back to group 0.
			Enumeration memberGroups = userData.getMemberGroups();

			Vector vec = new Vector();
			while (memberGroups.hasMoreElements()) {
				vec.addElement(memberGroups.nextElement());
			}

			if(vec.size() != 0){
			  memberGroupIds = new Long[vec.size()];
			  for (int x=0;x<vec.size();x++) {
				  memberGroupIds[x] = ((MemberGroupMemberAccessBean)vec.elementAt(x)).getMbrGrpIdInEJBType();
			  }
			}
			else {
			  memberGroupIds = new Long[1];
			  memberGroupIds[0] = new Long(0);
		    }
		}
			CatalogGroupPageRelationAccessBean catGrpPageRelAB = new CatalogGroupPageRelationAccessBean();
			CatalogGroupPageRelationAccessBean catGrpPageRelAB_Page;
			// When memberId is not -1002 and userData is null, member group 0 is used.
			if (memberGroupIds.length == 1) {
				catGrpPageRelAB_Page = catGrpPageRelAB.findByStoreCategoryMember(storeEntryId, catalogGroupReferenceNumber, memberGroupIds[0], pagePurpose);
			}
			else {
				catGrpPageRelAB_Page = catGrpPageRelAB.findByStoreCategoryMemberGroups(storeEntryId, catalogGroupReferenceNumber, pagePurpose, memberGroupIds);
			}
			this.templateFileName = catGrpPageRelAB_Page.getPageName();
		}
		return this.templateFileName;
	}

	/**
	 * Return the name of the template associated to this CatalogGroup given a member id.
	 * The result is cached.
	 */
	public String getTemplateFileName(Long memberId, Integer storeEntryId,String pagePurpose) throws CreateException, FinderException, RemoteException, NamingException {

		// Look up the page relation for this store, category and member.
		if ( this.templateFileName == null ) {
			CatalogGroupPageRelationAccessBean catGrpPageRelAB = new CatalogGroupPageRelationAccessBean();
			// The member id is passed as the member group argument of the finder.
			CatalogGroupPageRelationAccessBean catGrpPageRelAB_Page = catGrpPageRelAB.findByStoreCategoryMember(storeEntryId, catalogGroupReferenceNumber, memberId, pagePurpose);
			this.templateFileName = catGrpPageRelAB_Page.getPageName();
		}
		return this.templateFileName;
	}

	/**
	 * Resets the cached language id and template file name.
	 */
	private void initialize() {

		// Language id is cleared here, so getAttributes() and getDescription() need setlanguage_id
		// after every load.
		language_id = null;
		this.templateFileName = null;
	}

	/**
	 * Return whether this CatalogGroup is a part of the given store.
	 * @return boolean
	 */
	public boolean isCatalogGroupInStore(Integer storeEntryId) throws CreateException, FinderException, RemoteException, NamingException {

		StoreCatalogGroupAccessBean scga = new StoreCatalogGroupAccessBean();
		try {
			scga.setInitKey_catalogGroupReferenceNumber(catalogGroupReferenceNumber.toString());
			scga.setInitKey_storeEntryID(storeEntryId.toString());
			// Only the existence of the store relation row matters; ObjectNotFoundException means
			// "not in store", other finder errors propagate.
			scga.getEJBRef();
		} catch (ObjectNotFoundException e) {
			return false;
		}
		return true;
	}

	/**
	 * Set the EntityContext value.
	 * @param newValue javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext newValue) throws RemoteException {

		this.entityContext = newValue;
	}

	/**
	 * Set the field1 value.
	 * @param newField1 java.lang.String
	 */
	public void setField1(String newField1) {
		field1 = newField1;
	}

	/**
	 * Set the field2 value.
	 * @param newField2 java.lang.String
	 */
	public void setField2(String newField2) {
		field2 = newField2;
	}

	/**
	 * Set the identifier value.
	 * @param newIdentifier java.lang.String
	 */
	public void setIdentifier(String newIdentifier) {
		identifier = newIdentifier;
	}

	/**
	 * Sets the CatalogGroup's language ID.
	 */
	public void setlanguage_id(Integer newLanguageId) {

		this.language_id = newLanguageId;
	}

	/**
	 * Set the lastUpdate value.
	 * @param newLastUpdate java.sql.Timestamp
	 */
	public void setLastUpdate(Timestamp newLastUpdate) {
		lastUpdate = newLastUpdate;
	}

	/**
	 * Set the markForDelete value.
	 * @param newMarkForDelete java.lang.Integer
	 */
	public void setMarkForDelete(Integer newMarkForDelete) {
		markForDelete = newMarkForDelete;
	}

	/**
	 * Set the memberId value.
	 * @param newMemberId java.lang.Long
	 */
	public void setMemberId(Long newMemberId) {
		memberId = newMemberId;
	}

	/**
	 * Unset the entityContext value.
	 */
	public void unsetEntityContext() throws RemoteException {
		this.entityContext = null;
	}

	/**
	 * The parent groups of this group in the catalog.
	 */
	public CatalogGroupAccessBean[] getParentCatalogGroups(Long catalogId) throws CreateException, FinderException, RemoteException, NamingException {
		return toArray(new CatalogGroupAccessBean().findByChildGroupId(catalogId, catalogGroupReferenceNumber));
	}

	/**
	 * The child groups of this group in the catalog, without those in the excluded product sets.
	 */
	public CatalogGroupAccessBean[] getEntitledSubCatalogGroups(Long catalogId, Long[] excludedProductSetIds) throws CreateException, FinderException, RemoteException, NamingException {
		return toArray(new CatalogGroupAccessBean().findEntitledChildCatalogGroupsByCatalogAndParentGroup(catalogId, catalogGroupReferenceNumber, excludedProductSetIds));
	}

	/**
	 * The child groups of this group in the catalog that the stores of the store's path hold.
	 */
	public CatalogGroupAccessBean[] getSubCatalogGroupsByStore(Long catalogId, Integer storeId) throws CreateException, FinderException, RemoteException, NamingException {
		return toArray(new CatalogGroupAccessBean().findByParentGroupIdAndStore(catalogId, catalogGroupReferenceNumber, storeId));
	}

	static CatalogGroupAccessBean[] toArray(Enumeration en) throws RemoteException, CreateException, FinderException, NamingException {
		Vector vec = new Vector();
		while (en != null && en.hasMoreElements()) {
			CatalogGroupAccessBean cgea = (CatalogGroupAccessBean) en.nextElement();
			cgea.setInitKey_catalogGroupReferenceNumber(((CatalogGroupKey) cgea.__getKey()).catalogGroupReferenceNumber.toString());
			vec.addElement(cgea);
		}
		CatalogGroupAccessBean[] ret = new CatalogGroupAccessBean[vec.size()];
		vec.copyInto(ret);
		return ret;
	}
}
