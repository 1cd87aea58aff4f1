/*
 * Implements the catalog-group entity bean: creation with a generated or a supplied key, plain
 * field accessors, and many queries that start from this group's key and return access beans for
 * its entries, attributes, descriptions, related groups, parents and children. Most queries follow
 * one pattern: build an empty access bean, call a finder with catalogGroupReferenceNumber, copy
 * each result's primary key into its init key, and return the collected beans as an array, or null
 * when the finder yields null. Every create and every load clears the private fields language_id
 * and templateFileName through initialize, and templateFileName then caches the first page name
 * that is looked up. getEntitledSubCatalogGroupsByStore filters this group's store children
 * against per-contract inclusion and exclusion product sets. It climbs through ancestors with
 * checkCatalogGroupParentEntitlement and restores the children's order with orderBySequence.
 */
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
import com.ibm.commerce.catalog.objects.CatalogGroupProductSetRelAccessBean;
import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;
import com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.RelatedCatalogGroupKey;
import com.ibm.commerce.catalog.objects.StoreCatalogGroupAccessBean;
import com.ibm.commerce.ejb.helpers.ECConstants;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * The public fields are read and written through plain getters and setters. The two private fields
 * are per-instance working state: initialize resets them and they have no persistent counterpart
 * in the shown code.
 */
public class CatalogGroupBeanBase
extends ECEntityBean {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Key of this group. Every finder and helper call in this class is given this value, so it
     * must be set by an ejbCreate overload or by loading before any query method runs.
     */
    public Long catalogGroupReferenceNumber;
    public String identifier;
    public Long memberId;
    public String oid;
    /**
     * Language read by the no-argument getAttributes and getDescription. Only setlanguage_id sets
     * it, and initialize puts it back to null on every create and load.
     */
    private Integer language_id;
    /**
     * Page name cache shared by all getTemplateFileName overloads. Once it is non-null, later
     * calls return it without querying, whatever store, device, user or group they pass, until
     * initialize clears it.
     */
    private String templateFileName;
    public String field1;
    public String field2;

    public Timestamp lastUpdate;
    /**
     * Every ejbCreate overload sets this to 0; outside creation only setMarkForDelete changes it.
     */
    public Integer markForDelete;

    /**
     * Creates a group for a member with a key drawn from the key manager and returns null. The key
     * itself is carried in catalogGroupReferenceNumber rather than in the returned object.
     */
    public CatalogGroupKey ejbCreate(Long aMemberId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        try {
            // initializeFields runs first, so the assignments that follow are the values left on
            // the bean even if it touches the same fields.
            initializeFields();
            // generateCatalogGroupId may throw RemoteException, which the catch below rethrows as
            // an unchecked EJBException. CreateException, FinderException and NamingException
            // reach the caller unchanged.
            catalogGroupReferenceNumber = generateCatalogGroupId();
            markForDelete = new Integer(0);
            memberId = aMemberId;
            // Clears the language and the cached template name, so an instance that is reused
            // starts without values from a previous group.
            initialize();
            return null;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Creates a group under a key chosen by the caller instead of a generated one. No key manager
     * call happens here, so no RemoteException can arise and there is no wrapping catch.
     */
    public CatalogGroupKey ejbCreate(Long argCatalogGroupReferenceNumber, Long aMemberId)
    throws javax.ejb.CreateException {
        initializeFields();
        catalogGroupReferenceNumber = argCatalogGroupReferenceNumber;
        markForDelete = new Integer(0);
        memberId = aMemberId;
        initialize();
        return null;
    }

    /**
     * Same steps as the one-argument create, with the identifier also set. It is stored exactly as
     * passed, null included, and it is set before initialize, which does not touch it.
     */
    public CatalogGroupKey ejbCreate(Long aMemberId, String argIdentifier)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        try {
            initializeFields();
            catalogGroupReferenceNumber = generateCatalogGroupId();
            markForDelete = new Integer(0);
            memberId = aMemberId;
            identifier = argIdentifier;
            initialize();
            return null;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Runs when row data is loaded into the instance. Clearing the working fields keeps a language
     * or page name picked up for an earlier group from being reported for this one.
     */
    public void ejbLoad() {
        initialize();
    }

    /**
     * The three empty ejbPostCreate methods mirror the three ejbCreate signatures one for one. No
     * work is done after creation.
     */
    public void ejbPostCreate(Long memberId) {
    }

    public void ejbPostCreate(Long argCatalogGroupReferenceNumber, Long memberId) {
    }

    public void ejbPostCreate(Long aMemberId, String argIdentifier) {
    }

    /**
     * Both generated-key create overloads get their key here, from the singleton ECKeyManager
     * under the counter name catgroup. Failures from the key manager surface as the declared
     * exceptions.
     */
    protected Long generateCatalogGroupId()
    throws javax.ejb.CreateException, java.rmi.RemoteException, NamingException, javax.ejb.FinderException {
        ECKeyManager km = ECKeyManager.singleton();
        return km.getNextKey("catgroup");
    }

    /**
     * Needs setlanguage_id to have been called since the last create or load. Otherwise the null
     * language reaches getAttributes(Integer), where language_id.toString() throws
     * NullPointerException.
     */
    public CatalogGroupAttributeAccessBean[] getAttributes()
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        return getAttributes(getLanguage_id());
    }

    /**
     * The parameter shadows the field of the same name, so this overload always uses the argument
     * and never the stored language. The result is null if the finder yields null; otherwise it is
     * an array, possibly empty, in finder order.
     */
    public CatalogGroupAttributeAccessBean[] getAttributes(Integer language_id)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        CatalogGroupAttributeAccessBean[] attributes = null;
        try {
            CatalogGroupAttributeAccessBean ab = new CatalogGroupAttributeAccessBean();
            Enumeration list = ab.findByCatalogGroup(catalogGroupReferenceNumber, language_id);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogGroupAttributeAccessBean a = (CatalogGroupAttributeAccessBean) list.nextElement();
                    // Copies the attribute number from the finder's primary key and the requested
                    // language into the bean's init key. Each returned access bean then carries
                    // the key of the row it came from.
                    a.setInitKey_attributeReferenceNumber(((CatalogGroupAttributeKey) a.__getKey()).attributeReferenceNumber.toString());
                    a.setInitKey_language_id(language_id.toString());
                    vlist.addElement(a);
                }
                // The array is sized exactly to the collected count, so zero matches give an empty
                // array rather than null.
                attributes = new CatalogGroupAttributeAccessBean[vlist.size()];
                vlist.copyInto(attributes);
            }
            return attributes;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Lists this group's catalog entries within one catalog, with no entitlement filtering. Each
     * entry keeps its own catalog entry number as its init key.
     */
    public CatalogEntryAccessBean[] getCatalogEntries(Long catalogId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        CatalogEntryAccessBean[] abs = null;
        try {
            CatalogEntryAccessBean cg = new CatalogEntryAccessBean();
            // The finder takes the catalog first and this group second.
            Enumeration list = cg.findByCatalogAndGroup(catalogId, catalogGroupReferenceNumber);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogEntryAccessBean a = (CatalogEntryAccessBean) list.nextElement();
                    a.setInitKey_catalogEntryReferenceNumber(((CatalogEntryKey) a.__getKey()).catalogEntryReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogEntryAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the catalog entries of this group that are entitled according to
     * the given inclusion and exclusion product sets.
     */
    public CatalogEntryAccessBean[] getCatalogEntries(Long argCatalogId, Long[] argInclusivePS, Long[] argExclusivePS)
    throws javax.ejb.CreateException, NamingException, javax.ejb.FinderException {
        // The finder does all the filtering; this method only collects the results and keys them.
        CatalogEntryAccessBean[] abs = null;
        try {
            CatalogEntryAccessBean cg = new CatalogEntryAccessBean();
            // The inclusion and exclusion product-set id arrays are passed to the finder
            // untouched; nothing here checks them for null or length.
            Enumeration list = cg.findEntitledCatalogEntryByCatalogAndGroup(argCatalogId, catalogGroupReferenceNumber, argInclusivePS, argExclusivePS);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogEntryAccessBean a = (CatalogEntryAccessBean) list.nextElement();
                    a.setInitKey_catalogEntryReferenceNumber(((CatalogEntryKey) a.__getKey()).catalogEntryReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogEntryAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;

        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the catalog entries of this group that are entitled according to
     * the given inclusion and exclusion product sets, passed as vectors.
     */
    public CatalogEntryAccessBean[] getCatalogEntries(Long argCatalogId, Vector[] argInclusivePS,
                                                      Vector[] argExclusivePS) throws javax.ejb.CreateException, 
                                                                                      NamingException, 
                                                                                      javax.ejb.FinderException {
        // Differs from the Long[] overload only in the parameter types. The finder overload that
        // takes Vector arrays interprets the sets.
        CatalogEntryAccessBean[] abs = null;
        try {
            CatalogEntryAccessBean cg = new CatalogEntryAccessBean();
            // Each result is keyed by its catalog entry number, exactly as in the other entry
            // queries.
            Enumeration list = cg.findEntitledCatalogEntryByCatalogAndGroup(argCatalogId, catalogGroupReferenceNumber, argInclusivePS, argExclusivePS);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogEntryAccessBean a = (CatalogEntryAccessBean) list.nextElement();
                    a.setInitKey_catalogEntryReferenceNumber(((CatalogEntryKey) a.__getKey()).catalogEntryReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogEntryAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;

        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public Long getCatalogGroupReferenceNumber() {
        return catalogGroupReferenceNumber;
    }

    /**
     * Accessory relations of this group in any semantic. Results are keyed by their association
     * reference number, which identifies the relation row rather than the related group.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryAccessory()
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            Enumeration list = cg.findByCategoryAccessory(catalogGroupReferenceNumber);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean) list.nextElement();
                    // The association number comes from the relation's own primary key; without it
                    // the returned bean would not know which relation row it stands for.
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey) a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Same query narrowed to relations whose semantic equals the given string, which is passed to
     * the finder unchanged.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryAccessory(String semantic)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            // The semantic argument follows this group's key in the finder call.
            Enumeration list = cg.findByCategoryAccessoryWithSemantic(catalogGroupReferenceNumber, semantic);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean) list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey) a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
    
    /**
     * Cross-sell relations of this group in any semantic, collected and keyed by association
     * number like the accessory queries.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryCrossSell()
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            // Only the finder name differs from getCategoryAccessory; the collection and keying
            // steps are the same.
            Enumeration list = cg.findByCategoryCrossSell(catalogGroupReferenceNumber);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean) list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey) a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Cross-sell relations restricted to one semantic string.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryCrossSell(String semantic)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            Enumeration list = cg.findByCategoryCrossSellWithSemantic(catalogGroupReferenceNumber, semantic);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean) list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey) a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
    
    /**
     * Up-sell relations of this group in any semantic, keyed by association number.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryUpSell()
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            Enumeration list = cg.findByCategoryUpSell(catalogGroupReferenceNumber);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean) list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey) a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Up-sell relations restricted to one semantic string.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryUpSell(String semantic)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            Enumeration list = cg.findByCategoryUpSellWithSemantic(catalogGroupReferenceNumber, semantic);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean) list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey) a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Depends on setlanguage_id having been called since the last load, for the same reason as the
     * no-argument getAttributes.
     */
    public CatalogGroupDescriptionAccessBean getDescription()
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        return getDescription(getLanguage_id());
    }

    /**
     * Runs no finder. It fills in both parts of the description key and calls refreshCopyHelper,
     * so the bean returned has already read the row for this group and language.
     */
    public CatalogGroupDescriptionAccessBean getDescription(Integer aLanguage_id)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        try {
            CatalogGroupDescriptionAccessBean d = new CatalogGroupDescriptionAccessBean();
            // catalogGroupReferenceNumber must be set; toString is called on it directly.
            d.setInitKey_catalogGroupReferenceNumber(catalogGroupReferenceNumber.toString());
            d.setInitKey_language_id(aLanguage_id.toString());
            // refreshCopyHelper runs before returning, so a missing description shows up here as a
            // declared exception rather than later in the caller.
            d.refreshCopyHelper();
            return d;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Delegates to getFallbackDescription with both language and store and casts the Object it
     * returns, so that method must return a CatalogGroupDescriptionAccessBean.
     */
    public CatalogGroupDescriptionAccessBean getDescription(Integer aLanguage_id, Integer storeId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        return (CatalogGroupDescriptionAccessBean) getFallbackDescription(aLanguage_id, storeId);
    }

    /**
     * Child groups of this group within the catalog, as selected by a finder that also receives
     * product-set ids to leave out. Unlike getEntitledSubCatalogGroupsByStore, no filtering is
     * done in Java.
     */
    public CatalogGroupAccessBean[] getEntitledSubCatalogGroups(Long catalogId, Long[] arProductSetExclusionList)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        CatalogGroupAccessBean[] abs = null;
        try {
            CatalogGroupAccessBean cg = new CatalogGroupAccessBean();
            // The exclusion array is the third argument; catalog and parent group come first.
            Enumeration list = cg.findEntitledChildCatalogGroupsByCatalogAndParentGroup(catalogId, catalogGroupReferenceNumber, arProductSetExclusionList);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogGroupAccessBean a = (CatalogGroupAccessBean) list.nextElement();
                    a.setInitKey_catalogGroupReferenceNumber(((CatalogGroupKey) a.__getKey()).catalogGroupReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
    
    /**
     * Returns the description for one language as a plain Object. Being protected, it can be
     * overridden in a subclass, and here it is identical to getDescription(Integer).
     */
    protected Object getFallbackDescription(Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
      return getDescription(languageId);
    }

    public String getField1() {
        return field1;
    }

    public String getField2() {
        return field2;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Integer getLanguage_id() {
        return language_id;
    }

    public Timestamp getLastUpdate() {
        return lastUpdate;
    }

    public Integer getMarkForDelete() {
        return markForDelete;
    }

    public Long getMemberId() {
        return memberId;
    }

    /**
     * The count is computed by CatalogHelperAccessBean for this group in the given catalog. A
     * PersistenceException is wrapped in EJBException, while SQLException reaches the caller as
     * declared.
     */
    public Integer getNumSubCatEntries(Long catalogId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException, SQLException {
        try {
            CatalogHelperAccessBean h = new CatalogHelperAccessBean();
            // A new helper bean is created on each call; none is kept on the entity.
            return h.getNumSubCatEntries(catalogId, catalogGroupReferenceNumber);
        } catch (javax.persistence.PersistenceException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Same delegation as getNumSubCatEntries, counting child groups instead of entries.
     */
    public Integer getNumSubCatGroups(Long catalogId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException, SQLException {
        try {
            CatalogHelperAccessBean h = new CatalogHelperAccessBean();
            return h.getNumSubCatGroups(catalogId, catalogGroupReferenceNumber);
        } catch (javax.persistence.PersistenceException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public String getOid() {
        return oid;
    }

    /**
     * Groups that list this group as a child in the given catalog. A group with several parents
     * yields several beans.
     */
    public CatalogGroupAccessBean[] getParentCatalogGroups(Long catalogId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        CatalogGroupAccessBean[] abs = null;
        try {
            CatalogGroupAccessBean cg = new CatalogGroupAccessBean();
            // findByChildGroupId takes the catalog first and the child group second.
            Enumeration list = cg.findByChildGroupId(catalogId, catalogGroupReferenceNumber);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogGroupAccessBean a = (CatalogGroupAccessBean) list.nextElement();
                    a.setInitKey_catalogGroupReferenceNumber(((CatalogGroupKey) a.__getKey()).catalogGroupReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;

        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Reads each product-set relation of this group in the catalog and returns the product-set
     * ids. With no relations it returns an empty array, not null.
     */
    public Integer[] getProductSetIds(Long catalogId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        Vector v = new Vector();

        try {
            CatalogGroupProductSetRelAccessBean rel = new CatalogGroupProductSetRelAccessBean();
            // Uses the getter rather than the field for the group key; the value is the same.
            Enumeration relList = rel.findByCatalogIdAndCatGroupId(catalogId, getCatalogGroupReferenceNumber());
            while (relList.hasMoreElements()) {
                CatalogGroupProductSetRelAccessBean aRel = (CatalogGroupProductSetRelAccessBean) relList.nextElement();
                // getProductSetIdInEJBType supplies Integer values, which is why the result is an
                // Integer array.
                v.add(aRel.getProductSetIdInEJBType());
            }

            Integer[] ids = new Integer[v.size()];
            v.copyInto(ids);
            return ids;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        } catch (javax.persistence.PersistenceException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Direct children of this group in the catalog, with no store restriction; each is keyed by
     * its own group number.
     */
    public CatalogGroupAccessBean[] getSubCatalogGroups(Long catalogId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        CatalogGroupAccessBean[] abs = null;
        try {
            CatalogGroupAccessBean cg = new CatalogGroupAccessBean();
            // findByParentGroupId takes the catalog first and this group, as parent, second.
            Enumeration list = cg.findByParentGroupId(catalogId, catalogGroupReferenceNumber);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogGroupAccessBean a = (CatalogGroupAccessBean) list.nextElement();
                    a.setInitKey_catalogGroupReferenceNumber(((CatalogGroupKey) a.__getKey()).catalogGroupReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;

        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Looks up the page name for a store, device and set of member groups, and caches it on the
     * bean.
     */
    public String getTemplateFileName(Long[] memberGrp_id, Integer store_id, String devicetype_id)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        try {
            // Because of this check, the arguments matter only on the first call after a create or
            // load.
            if (templateFileName == null) {
                CatalogGroupPageRelationAccessBean sgRel = new CatalogGroupPageRelationAccessBean();
                // Exactly one group uses the single-member finder; any other length, including an
                // empty array, goes to the multi-group finder with the whole array.
                if (memberGrp_id.length == 1) {
                    sgRel = sgRel.findByStoreCategoryMember(store_id, catalogGroupReferenceNumber, memberGrp_id[0], devicetype_id);
                } else {
                    sgRel = sgRel.findByStoreCategoryMemberGroups(store_id, catalogGroupReferenceNumber, devicetype_id, memberGrp_id);
                }
                // The finder's returned bean replaces the empty one built above, and its page name
                // becomes the cached value.
                templateFileName = sgRel.getPageName();
            }
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
        return templateFileName;
    }

    /**
     * Fills in the default language from ECConstants and defers to the language-aware overload.
     */
    public String getTemplateFileName(Long userId, UserAccessBean user, Integer store_id, String devicetype_id)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        return getTemplateFileName(userId, user, store_id, devicetype_id, ECConstants.EC_DEFAULT_ATTRIBUTE_VAL_LANGUAGE);
    }
    
    /**
     * Derives member group ids from the user and then looks up the page name for store, device and
     * language, caching it like the other overloads.
     */
    public String getTemplateFileName(Long userId, UserAccessBean user, Integer store_id, String devicetype_id, Integer language_id)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        try {
            // Group resolution and the query both happen only on a cache miss, so the user is not
            // consulted once a name is cached.
            if (templateFileName == null) {
                Long[] groupNumbers = null;
                // A user id whose text is -1002, or a user whose register type is G, gets the
                // single group 0. The userId test runs first, so user may be null in that case.
                if (userId.toString().equals("-1002") || (user != null && user.getRegisterType().equals("G"))) { //we have a unregistered user
                    groupNumbers = new Long[1];
                    groupNumbers[0] = new Long(0);
                } else {
                    if (user != null) {
                        // The enumeration is copied into a Vector first so its size is known
                        // before the Long array is allocated.
                        Enumeration enGroups = user.getMemberGroups();
                        Vector groups = new Vector();
                        while (enGroups.hasMoreElements()) { //elements are MemberGroupMemberAccessBeans
                            groups.addElement(enGroups.nextElement());
                        }
                        if (groups.size() != 0) { //the user belongs to at least one group
                            groupNumbers = new Long[groups.size()];
                            for (int i = 0; i < groups.size(); i++) {
                                // Each membership bean supplies its member group id; the array
                                // keeps the order of the enumeration.
                                groupNumbers[i] = ((MemberGroupMemberAccessBean) groups.elementAt(i)).getMbrGrpIdInEJBType();
                            }
                        } else {
                            // A user with no member groups falls back to group 0, the same value
                            // as the case above.
                            groupNumbers = new Long[1];
                            groupNumbers[0] = new Long(0);
                        }
                    }
                }
                // Example: groups {0} take the single-member finder with 0; groups {10, 20} take
                // the multi-group finder with both ids and the language.
                CatalogGroupPageRelationAccessBean sgRel = new CatalogGroupPageRelationAccessBean();
                
                if (groupNumbers.length == 1) {
                    sgRel = sgRel.findByStoreCategoryMemberLanguageId(store_id, catalogGroupReferenceNumber, groupNumbers[0], devicetype_id, language_id);
                } else {
                    sgRel = sgRel.findByStoreCategoryMemberGroupsLanguageId(store_id, catalogGroupReferenceNumber, devicetype_id, groupNumbers, language_id);
                }                
                
                // The page name from whichever finder ran is cached for later calls.
                templateFileName = sgRel.getPageName();
            }
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
        return templateFileName;
    }

    /**
     * Single-group form: the given member group is always passed to the single-member finder.
     */
    public String getTemplateFileName(Long memberGrp_id, Integer store_id, String devicetype_id)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        try {
            if (templateFileName == null) {
                CatalogGroupPageRelationAccessBean sgRel = new CatalogGroupPageRelationAccessBean();
                sgRel = sgRel.findByStoreCategoryMember(store_id, catalogGroupReferenceNumber, memberGrp_id, devicetype_id);
                templateFileName = sgRel.getPageName();
            }
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
        return templateFileName;
    }

    /**
     * Called from every ejbCreate and from ejbLoad. Only the two private working fields are reset;
     * the public fields are left alone.
     */
    private void initialize() {
        language_id = null;
        templateFileName = null;
    }

    /**
     * Returns true when the finder yields at least one store relation for this group; the relation
     * beans themselves are not read.
     */
    public boolean isCatalogGroupInStore(Integer storeId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
        try {
            StoreCatalogGroupAccessBean sa = new StoreCatalogGroupAccessBean();
            Enumeration saList = sa.findByStoreIdAndCatalogGroupId(storeId, catalogGroupReferenceNumber);
            // An empty enumeration and a NoResultException both give false.
            if (!saList.hasMoreElements()) {
                return false;
            }
            else {
                return true;
            }
        } catch (javax.persistence.NoResultException x) {
            // NoResultException is a subclass of PersistenceException, so it must be caught first;
            // in the reverse order the code would not compile, and without this clause the case
            // would surface as EJBException.
            return false;
        } catch (javax.persistence.PersistenceException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public void setField1(String newField1) {
        field1 = newField1;
    }

    public void setField2(String newField2) {
        field2 = newField2;
    }

    public void setIdentifier(String newValue) {
        identifier = newValue;
    }

    /**
     * The only setter for the language read by the no-argument getAttributes and getDescription;
     * initialize resets the value to null.
     */
    public void setlanguage_id(Integer newValue) {
        language_id = newValue;
    }

    public void setLastUpdate(Timestamp newLastUpdate) {
        lastUpdate = newLastUpdate;
    }

    public void setMarkForDelete(Integer newMarkForDelete) {
        markForDelete = newMarkForDelete;
    }

    public void setMemberId(Long newValue) {
        memberId = newValue;
    }

    public void setOid(String newValue) {
        oid = newValue;
    }

    /**
     * Entitled entries of this group limited to one store. The caller's inclusion and exclusion
     * ids go straight to the finder, with the store passed last.
     */
    public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long argCatalogId, Integer anStoreId, 
                                                             Long[] argInclusivePS, Long[] argExclusivePS) throws 
                                                                                                           javax.ejb.CreateException, 
                                                                                                           NamingException, 
                                                                                                           javax.ejb.FinderException {
        CatalogEntryAccessBean[] abs = null;
        try {
            CatalogEntryAccessBean cg = new CatalogEntryAccessBean();
            // Parameter order differs between this method and the finder: the store comes second
            // here but last in the finder call.
            Enumeration list = cg.findEntitledCatalogEntryByCatalogAndGroupAndStore(argCatalogId, catalogGroupReferenceNumber, argInclusivePS, 
                                                                                    argExclusivePS, anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogEntryAccessBean a = (CatalogEntryAccessBean)list.nextElement();
                    a.setInitKey_catalogEntryReferenceNumber(((CatalogEntryKey)a.__getKey()).catalogEntryReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogEntryAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Vector-array form of the store-limited entitled entries query, otherwise identical to the
     * Long[] overload.
     */
    public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long argCatalogId, Integer anStoreId, 
                                                             Vector[] argInclusivePS, Vector[] argExclusivePS) throws 
                                                                                                               javax.ejb.CreateException, 
                                                                                                               NamingException, 
                                                                                                               javax.ejb.FinderException {
        CatalogEntryAccessBean[] abs = null;
        try {
            CatalogEntryAccessBean cg = new CatalogEntryAccessBean();
            // The Vector arrays reach the finder unchanged, so their layout is whatever that
            // finder expects.
            Enumeration list = cg.findEntitledCatalogEntryByCatalogAndGroupAndStore(argCatalogId, catalogGroupReferenceNumber, argInclusivePS, 
                                                                                    argExclusivePS, anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogEntryAccessBean a = (CatalogEntryAccessBean)list.nextElement();
                    a.setInitKey_catalogEntryReferenceNumber(((CatalogEntryKey)a.__getKey()).catalogEntryReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogEntryAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Entries of this group in one catalog and store, without any product-set entitlement.
     */
    public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long catalogId, Integer anStoreId) throws 
                                                                                                javax.ejb.CreateException, 
                                                                                                javax.ejb.FinderException, 
                                                                                                NamingException {
        CatalogEntryAccessBean[] abs = null;
        try {
            CatalogEntryAccessBean cg = new CatalogEntryAccessBean();
            // Catalog, group and store are passed in that order.
            Enumeration list = cg.findByCatalogAndGroupAndStore(catalogId, catalogGroupReferenceNumber, anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogEntryAccessBean a = (CatalogEntryAccessBean)list.nextElement();
                    a.setInitKey_catalogEntryReferenceNumber(((CatalogEntryKey)a.__getKey()).catalogEntryReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogEntryAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Accessory relations of this group limited to one store, in any semantic.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryAccessoryByStore(Integer anStoreId) throws 
                                                                                          javax.ejb.CreateException, 
                                                                                          javax.ejb.FinderException, 
                                                                                          NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            // The store follows the group key in the finder call.
            Enumeration list = cg.findByCategoryAccessoryAndStore(catalogGroupReferenceNumber, anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey)a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Store-limited accessory relations restricted to one semantic string.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryAccessoryByStore(String semantic, Integer anStoreId) throws 
                                                                                                           javax.ejb.CreateException, 
                                                                                                           javax.ejb.FinderException, 
                                                                                                           NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            // The semantic comes before the store in the finder call, the reverse of this method's
            // parameters.
            Enumeration list = cg.findByCategoryAccessoryWithSemanticAndStore(catalogGroupReferenceNumber, semantic, 
                                                                              anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey)a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Cross-sell relations of this group limited to one store, in any semantic.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryCrossSellByStore(Integer anStoreId) throws 
                                                                                          javax.ejb.CreateException, 
                                                                                          javax.ejb.FinderException, 
                                                                                          NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            // Only the finder name differs from getCategoryAccessoryByStore.
            Enumeration list = cg.findByCategoryCrossSellAndStore(catalogGroupReferenceNumber, anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey)a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Store-limited cross-sell relations for one semantic; the finder takes the semantic before
     * the store.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryCrossSellByStore(String semantic, Integer anStoreId) throws 
                                                                                                           javax.ejb.CreateException, 
                                                                                                           javax.ejb.FinderException, 
                                                                                                           NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            Enumeration list = cg.findByCategoryCrossSellWithSemanticAndStore(catalogGroupReferenceNumber, semantic, 
                                                                              anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey)a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Up-sell relations of this group limited to one store, in any semantic.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryUpSellByStore(Integer anStoreId) throws 
                                                                                        javax.ejb.CreateException, 
                                                                                        javax.ejb.FinderException, 
                                                                                        NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            Enumeration list = cg.findByCategoryUpSellAndStore(catalogGroupReferenceNumber, anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey)a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Store-limited up-sell relations for one semantic; the finder takes the semantic before the
     * store.
     */
    public RelatedCatalogGroupAccessBean[] getCategoryUpSellByStore(String semantic, Integer anStoreId) throws 
                                                                                                         javax.ejb.CreateException, 
                                                                                                         javax.ejb.FinderException, 
                                                                                                         NamingException {
        RelatedCatalogGroupAccessBean[] abs = null;
        try {
            RelatedCatalogGroupAccessBean cg = new RelatedCatalogGroupAccessBean();
            Enumeration list = cg.findByCategoryUpSellWithSemanticAndStore(catalogGroupReferenceNumber, semantic, 
                                                                           anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    RelatedCatalogGroupAccessBean a = (RelatedCatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_associationReferenceNumber(((RelatedCatalogGroupKey)a.__getKey()).associationReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new RelatedCatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Entitled child groups limited to one store, selected entirely by a finder from an exclusion
     * list of product-set ids. The Vector-array overload below computes the same kind of answer in
     * Java instead.
     */
    public CatalogGroupAccessBean[] getEntitledSubCatalogGroupsByStore(Long catalogId, Integer anStoreId, 
                                                                       Long[] arProductSetExclusionList) throws 
                                                                                                         javax.ejb.CreateException, 
                                                                                                         javax.ejb.FinderException, 
                                                                                                         NamingException {
        CatalogGroupAccessBean[] abs = null;
        try {
            CatalogGroupAccessBean cg = new CatalogGroupAccessBean();
            // The finder takes the store before the exclusion list.
            Enumeration list = cg.findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore(catalogId, 
                                                                                                catalogGroupReferenceNumber, 
                                                                                                anStoreId, 
                                                                                                arProductSetExclusionList);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogGroupAccessBean a = (CatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_catalogGroupReferenceNumber(((CatalogGroupKey)a.__getKey()).catalogGroupReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Decides in Java which store children of this group are visible. Index i of each array is one
     * contract; a null inclusion entry means that contract includes everything at the root. A
     * child is kept when one of its product sets is included, or when an ancestor or the root
     * grants inclusion. It is dropped when a product set is excluded under every contract, or is
     * still on some contract's exclusion list at the end. The result keeps the children's original
     * order and is never null.
     */
    public CatalogGroupAccessBean[] getEntitledSubCatalogGroupsByStore(Long anCatalogId, Integer anStoreId, 
                                                                       Vector[] vecInclusionProductSets, 
                                                                       Vector[] vecExclusionProductSets) throws 
                                                                                                         javax.ejb.CreateException, 
                                                                                                         javax.ejb.FinderException, 
                                                                                                         NamingException {

        // Filled only after the final finder call; until then visibility is tracked as group ids.
        CatalogGroupAccessBean[] visibleCatalogGroups = null;
        // Ids of children judged visible; the same id can be appended more than once.
        Vector vecnVisibleCatalogGroupIds = new Vector();
        // Starts as every child id. An id leaves when its child is settled by a direct inclusion
        // or a full exclusion, and the rest are added to the result if an ancestor or the root
        // grants inclusion.
        Vector vecnTemporaryVisibleCatalogGroupIds = new Vector();
        //marshall any non-merged/non-branded product sets into one group
        Vector[] vecBrowseableProductSetInclusions = null;
        // Passed to the ancestor check; in the two-part form it holds only the non-merged sets.
        Vector[] vecNonMergedProductSetInclusions = null;
        // Detects the two-part form: exactly two elements, with the first Vector non-empty and
        // starting with a Boolean. Element 1 of the first Vector is then a Vector array of
        // browseable sets, and element 0 of the second is a Vector array of non-merged sets, one
        // entry per contract.
        if ((vecInclusionProductSets != null) && (vecInclusionProductSets.length == 2) && (vecInclusionProductSets[0] != null && !vecInclusionProductSets[0].isEmpty() && vecInclusionProductSets[0].elementAt(0) instanceof Boolean)) {
            //product sets are in a Non-Merged/Non-Selected Branded environment thus the list has all parents in a Boolean(true)/Boolean(false)
            vecBrowseableProductSetInclusions = (Vector[])vecInclusionProductSets[0].elementAt(1);
            // Both inner elements are cast directly, so a two-part input must have exactly this
            // layout or a ClassCastException follows.
            vecNonMergedProductSetInclusions = (Vector[])vecInclusionProductSets[1].elementAt(0);
            // Sized by the non-merged array, so the browseable array must have at least as many
            // entries.
            Vector[] vecarTempInclusionProductSets = new Vector[vecNonMergedProductSetInclusions.length];
            for (int i = 0; i < vecNonMergedProductSetInclusions.length; i++) {
                if (vecBrowseableProductSetInclusions[i] != null) {
                    // The browseable Vector itself is stored, not a copy, so the addAll below
                    // appends the non-merged ids into the caller's browseable Vector.
                    vecarTempInclusionProductSets[i] = vecBrowseableProductSetInclusions[i];
                }
                if (vecNonMergedProductSetInclusions[i] != null) {
                    if (vecarTempInclusionProductSets[i] == null) {
                        // Example: browseable[0] = {1,2} and non-merged[0] = {3} give {1,2,3};
                        // browseable[1] = null and non-merged[1] = {4} give {4}; if both are null
                        // the entry stays null and counts as include-everything at the root.
                        vecarTempInclusionProductSets[i] = vecNonMergedProductSetInclusions[i];
                    }
                    else {
                        vecarTempInclusionProductSets[i].addAll(vecNonMergedProductSetInclusions[i]);
                    }
                }
            }
            //vecarTempInclusionProductSets now holds the browseable and the non-merged inclusion sets merged per index
            vecInclusionProductSets = vecarTempInclusionProductSets;
        }
        else {
            // In the plain form one array serves both roles. The ancestor check always receives
            // vecNonMergedProductSetInclusions, while the direct child check and the root test use
            // vecInclusionProductSets.
            vecNonMergedProductSetInclusions = vecInclusionProductSets;
        }
        try {
            CatalogGroupAccessBean[] arabCatalogGroup = null;

            // Find all child catalog groups that are in store or part of store's sub-groups
            arabCatalogGroup = getSubCatalogGroupsByStore(anCatalogId, anStoreId);
            // Every child starts as tentatively visible.
            for (int i = 0; i < arabCatalogGroup.length; i++) {
                vecnTemporaryVisibleCatalogGroupIds.addElement(arabCatalogGroup[i].getCatalogGroupReferenceNumberInEJBType());
            }
            // The rest of the work needs at least one child; with none, the result is the empty
            // array built at the end.
            if ((arabCatalogGroup != null) && (arabCatalogGroup.length > 0)) {
                Long[] arnCatalogGroupId = new Long[arabCatalogGroup.length];
                Vector vecnProductSetIdsToBeChecked = new Vector();
                // hshCatalogGroupProductSet collects each child's product sets.
                // hshProductSetCatGroup maps a product set back to a child, keeping only the last
                // child seen if one product set belongs to several children.
                Hashtable hshCatalogGroupProductSet = new Hashtable();
                Hashtable hshProductSetCatGroup = new Hashtable();
                for (int i = 0; i < arabCatalogGroup.length; i++) {
                    arnCatalogGroupId[i] = arabCatalogGroup[i].getCatalogGroupReferenceNumberInEJBType();
                    hshCatalogGroupProductSet.put(arnCatalogGroupId[i], new Vector());
                }
                CatalogGroupProductSetRelAccessBean abCatalogGroupProductSetRel = new CatalogGroupProductSetRelAccessBean();
                // One finder call loads the product-set relations of all children together. A
                // child without relations adds nothing to the check list and can only become
                // visible through the tentative list.
                Enumeration enumCatGroupProductSetRel = abCatalogGroupProductSetRel.findByCatalogIdAndCatalogGroupIds(anCatalogId, 
                                                                                                                      arnCatalogGroupId);
                while (enumCatGroupProductSetRel.hasMoreElements()) {
                    abCatalogGroupProductSetRel = (CatalogGroupProductSetRelAccessBean)enumCatGroupProductSetRel.nextElement();
                    Long nCatalogGroupId = abCatalogGroupProductSetRel.getCatalogGroupIdInEJBType();
                    Integer nProductSetId = abCatalogGroupProductSetRel.getProductSetIdInEJBType();
                    Vector vecProductSetList = (Vector)hshCatalogGroupProductSet.get(nCatalogGroupId);
                    vecProductSetList.addElement(nProductSetId);
                    // Ids are appended once per relation row, so the check list can hold
                    // duplicates.
                    vecnProductSetIdsToBeChecked.addElement(nProductSetId);
                    hshProductSetCatGroup.put(nProductSetId, nCatalogGroupId);
                }
                // One Vector per contract index holding product sets that contract excludes. Keys
                // are added here and never removed, so the table is empty only when there are no
                // contracts.
                Hashtable hshExclusionContractIndecies = new Hashtable();
                // The contract count comes from the inclusion array when present, otherwise from
                // the exclusion array. The exclusion loops look up these keys by exclusion index,
                // so the exclusion array must not be longer than this count.
                int nContractCount = (vecInclusionProductSets != null) ? vecInclusionProductSets.length : ((vecExclusionProductSets != null) ? vecExclusionProductSets.length : 0);
                for (int i = 0; i < nContractCount; i++) {
                    hshExclusionContractIndecies.put(new Integer(i), new Vector());
                }
                Vector vecRemoveFromToBeChecked = new Vector();
                boolean isCurrentPSVisible = false;
                // Example: inclusion [{5},{9}], exclusion [{7},{7}], child G1 holds set 5 and
                // child G2 holds set 7. Set 5 is in inclusion 0, so G1 becomes visible and
                // settled. Set 7 is in no inclusion but in both exclusions, so it is fully
                // excluded and G2 leaves the tentative list.
                for (int i = 0; i < vecnProductSetIdsToBeChecked.size(); i++) {
                    isCurrentPSVisible = false;
                    // check if the current product set is in the inclusion contract
                    if ((vecInclusionProductSets != null) && (vecInclusionProductSets.length > 0)) {
                        // A match under any single contract is enough; the break stops at the
                        // first contract that includes the product set.
                        for (int j = 0; j < vecInclusionProductSets.length; j++) {
                            if ((vecInclusionProductSets[j] != null) && (vecInclusionProductSets[j].contains(vecnProductSetIdsToBeChecked.elementAt(i)))) {
                                vecnVisibleCatalogGroupIds.addElement((Long)hshProductSetCatGroup.get(vecnProductSetIdsToBeChecked.elementAt(i)));
                                vecnTemporaryVisibleCatalogGroupIds.removeElement((Long)hshProductSetCatGroup.get(vecnProductSetIdsToBeChecked.elementAt(i)));
                                vecRemoveFromToBeChecked.addElement(vecnProductSetIdsToBeChecked.elementAt(i));
                                isCurrentPSVisible = true;
                                break;
                            }
                        }
                    }
                    // Exclusions are consulted only for product sets no contract includes.
                    if ((isCurrentPSVisible == false) && 
                        ((vecExclusionProductSets != null) && (vecExclusionProductSets.length > 0))) {
                        boolean boolAllExcluded = true;
                        for (int j = 0; j < vecExclusionProductSets.length; j++) {
                            // The product set is recorded under each contract that excludes it. If
                            // even one contract does not exclude it, it stays in the check list
                            // for the ancestor walk.
                            if ((vecExclusionProductSets[j] != null) && (vecExclusionProductSets[j].contains(vecnProductSetIdsToBeChecked.elementAt(i)))) {
                                ((Vector)hshExclusionContractIndecies.get(new Integer(j))).addElement(vecnProductSetIdsToBeChecked.elementAt(i));
                            }
                            else {
                                boolAllExcluded = false;
                            }
                        }
                        // Excluded under every contract: the child is settled as hidden and leaves
                        // both the check list and the tentative list.
                        if (boolAllExcluded) {
                            vecRemoveFromToBeChecked.addElement(vecnProductSetIdsToBeChecked.elementAt(i));
                            vecnTemporaryVisibleCatalogGroupIds.removeElement((Long)hshProductSetCatGroup.get(vecnProductSetIdsToBeChecked.elementAt(i)));
                        }
                    }
                }

                // removeAll drops every occurrence of the settled product sets, duplicates
                // included.
                vecnProductSetIdsToBeChecked.removeAll(vecRemoveFromToBeChecked);

                // check parent catalog groups for inclusions
                if ((vecnProductSetIdsToBeChecked.size() > 0) || vecnTemporaryVisibleCatalogGroupIds.isEmpty() == false) {
                    // The walk runs only when something is still undecided; in the example above
                    // both lists are empty, so it is skipped. These three codes must match the
                    // values checkCatalogGroupParentEntitlement returns.
                    int INCLUDE_ALL = 0;
                    int EXCLUDE_ALL = 1;
                    int OTHER = 2;
                    boolean done = false;
                    boolean includeAll = false;
                    // The walk starts at this group itself, the parent of the children, and then
                    // climbs one parent at a time.
                    Long currentCatGroupId = this.catalogGroupReferenceNumber;
                    // Shared across iterations: each check appends the indexes of contracts that
                    // exclude some product set of the group being checked, so the list grows as
                    // the walk climbs and may repeat indexes.
                    Vector vecExcludeParentIndecies = new Vector();
                    while (!done) {
                        int result = checkCatalogGroupParentEntitlement(anCatalogId, anStoreId, 
                                                                        currentCatGroupId, 
                                                                        vecNonMergedProductSetInclusions, 
                                                                        vecExclusionProductSets, 
                                                                        hshExclusionContractIndecies, 
                                                                        vecExcludeParentIndecies);
                        // result can be changed from INCLUDE_ALL to OTHER inside this branch,
                        // which is why the OTHER test below is a separate if and not an else.
                        if (result == INCLUDE_ALL) {
                            // includeAll makes the add-everything step run only once, at the first
                            // included ancestor.
                            if (!includeAll) {
                                includeAll = true;
                                //add all of the temporary values to the visible list
                                for (int i = 0; i < vecnProductSetIdsToBeChecked.size(); i++) {
                                    // The groups of all undecided product sets become visible.
                                    vecnVisibleCatalogGroupIds.addElement((Long)hshProductSetCatGroup.get(vecnProductSetIdsToBeChecked.elementAt(i)));
                                }

                                // Make sure the visibleCatalogGroups list doesnt contain any duplicates
                                vecnVisibleCatalogGroupIds.removeAll(vecnTemporaryVisibleCatalogGroupIds);
                                // Together with the removeAll before it, this leaves each
                                // tentative child id exactly once, at the end of the visible list.
                                vecnVisibleCatalogGroupIds.addAll(vecnTemporaryVisibleCatalogGroupIds);
                            }
                            // With any contract present the table is non-empty, so an included
                            // ancestor still continues as OTHER to apply parent exclusions. Only
                            // with no contracts does inclusion end the walk.
                            if (!hshExclusionContractIndecies.isEmpty()) {
                                result = OTHER;
                            }
                            else {
                                done = true;
                            }
                        }
                        else if (result == EXCLUDE_ALL) {
                            // An ancestor whose product sets are all excluded under every contract
                            // ends the walk, and the tentative children stay out.
                            done = true;
                        }
                        if (result == OTHER) {
                            // check parent for entitlement.
                            //remove those products that are in the exclusion sets that the parent of this group is entitled to
                            Vector vecVerifiedAdditionalExcludeList = new Vector();
                            // Extra exclusions are applied only when some contract has excluded a
                            // product set met on the walk.
                            if ((vecExclusionProductSets != null) && (vecExclusionProductSets.length > 0) && 
                                (vecExcludeParentIndecies.size() > 0)) {
                                // Collects the indexes of contracts that have not excluded
                                // anything seen on the walk so far.
                                Vector vecTempExcludeIndieciesToCheck = new Vector();
                                for (int i = 0; i < vecExclusionProductSets.length; i++) {
                                    Integer nCheck = new Integer(i);
                                    if (!vecExcludeParentIndecies.contains(nCheck)) {
                                        vecTempExcludeIndieciesToCheck.addElement(nCheck);
                                    }
                                }
                                if (vecTempExcludeIndieciesToCheck.size() > 0) {
                                    // With several such contracts, only product sets excluded by
                                    // all of them are kept, by intersecting with retainAll. A null
                                    // exclusion entry is skipped and does not narrow the list.
                                    // Example: remaining indexes 1 and 2 with exclusions {7,8} and
                                    // {8,9} give {8}.
                                    if (vecTempExcludeIndieciesToCheck.size() != 1) {
                                        // we know there's at least 2 items
                                        int index = ((Integer)vecTempExcludeIndieciesToCheck.elementAt(0)).intValue();
                                        if (vecExclusionProductSets[index] != null) {
                                            vecVerifiedAdditionalExcludeList.addAll(vecExclusionProductSets[index]);
                                        }
                                        for (int i = 1; i < vecTempExcludeIndieciesToCheck.size(); i++) {
                                            index = ((Integer)vecTempExcludeIndieciesToCheck.elementAt(i)).intValue();
                                            if (vecExclusionProductSets[index] != null) {
                                                vecVerifiedAdditionalExcludeList.retainAll(vecExclusionProductSets[index]);
                                            }
                                        }
                                    }
                                    else {
                                        // exactly one index to check
                                        int index = ((Integer)vecTempExcludeIndieciesToCheck.elementAt(0)).intValue();
                                        if (vecExclusionProductSets[index] != null) {
                                            vecVerifiedAdditionalExcludeList.addAll(vecExclusionProductSets[index]);
                                        }
                                    }
                                    // the verified exclude list now holds the product sets excluded by every remaining exclusion set;
                                    // their catalog groups are no longer shown
                                    for (int i = 0; i < vecVerifiedAdditionalExcludeList.size(); i++) {
                                        // A product set that belongs to no child maps to null.
                                        // remove drops only the first occurrence of the group id,
                                        // unlike the removeAll used after the walk.
                                        Long nCatalogGroupId = (Long)hshProductSetCatGroup.get(vecVerifiedAdditionalExcludeList.elementAt(i));
                                        vecnVisibleCatalogGroupIds.remove(nCatalogGroupId);
                                    }
                                }
                            }

                            // This overload takes the group before the catalog.
                            CatalogGroupAccessBean[] parentCatGroups = getParentCatalogGroups(currentCatGroupId, 
                                                                                              anCatalogId);
                            if ((parentCatGroups != null) && (parentCatGroups.length > 0)) {
                                // Only the first parent returned is followed; other parents of a
                                // group with several are not checked.
                                CatalogGroupAccessBean parentCatGroup = parentCatGroups[0];
                                currentCatGroupId = parentCatGroup.getCatalogGroupReferenceNumberInEJBType();
                            }
                            else {
                                // No parent was found, so the walk is at the root.
                                boolean rootInclusion = false;
                                // check if there's any inclusion which says to include "all" if that's the case, then include all
                                if ((vecInclusionProductSets != null) && (vecInclusionProductSets.length > 0)) {
                                    for (int i = 0; i < vecInclusionProductSets.length; i++) {
                                        // A contract that has not excluded anything on the walk
                                        // and has a null inclusion entry includes everything at
                                        // the root. Example: with inclusion [{5}, null] and no
                                        // exclusions met, contract 1 grants root inclusion.
                                        if (!vecExcludeParentIndecies.contains(new Integer(i)) && 
                                            (vecInclusionProductSets[i] == null)) {
                                            rootInclusion = true;
                                            // remove non-excluded parent exclusion that goes with this inclusion...so I don't do a duplicate check
                                            for (int k = 0; k < vecInclusionProductSets.length; k++) {
                                                if (i != k) {
                                                    Vector vecTemp = (Vector)hshExclusionContractIndecies.get(new Integer(k));
                                                    // Every other contract's exclusion list is cut down
                                                    // to what the include-everything contract also
                                                    // excludes. Example: lists {7,8} for contract 0 and
                                                    // {8} for contract 1, with contract 1 granting root
                                                    // inclusion, leave {8} for contract 0.
                                                    vecTemp.retainAll((Vector)hshExclusionContractIndecies.get(new Integer(i)));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Root inclusion makes the undecided and tentative children
                                // visible, with the same de-duplication of tentative ids as the
                                // INCLUDE_ALL branch.
                                if (rootInclusion) {
                                    for (int i = 0; i < vecnProductSetIdsToBeChecked.size(); i++) {
                                        vecnVisibleCatalogGroupIds.addElement((Long)hshProductSetCatGroup.get(vecnProductSetIdsToBeChecked.elementAt(i)));
                                    }
                                    // Make sure the visibleCatalogGroups list doesnt contain any duplicates
                                    vecnVisibleCatalogGroupIds.removeAll(vecnTemporaryVisibleCatalogGroupIds);
                                    vecnVisibleCatalogGroupIds.addAll(vecnTemporaryVisibleCatalogGroupIds);
                                }
                                // Reaching the root always ends the walk, whether or not inclusion
                                // was granted.
                                done = true;
                            }
                        }
                    }
                }

                //don't place duplicates on the additionExclusionProductSet list
                Vector vecContractExclusionProdctSetIds = new Vector();
                // Builds the union of all contracts' remaining exclusion lists with no repeats, by
                // removing each list's ids before adding them.
                for (int i = 0; i < nContractCount; i++) {
                    Vector vecTemp = (Vector)hshExclusionContractIndecies.get(new Integer(i));

                    if (vecTemp != null) {
                        vecContractExclusionProdctSetIds.removeAll(vecTemp);
                        vecContractExclusionProdctSetIds.addAll(vecTemp);
                    }
                }
                for (int i = 0; i < vecContractExclusionProdctSetIds.size(); i++) {
                    // Each remaining excluded product set hides the child it maps to, wherever
                    // that child got into the visible list.
                    Long nCatalogGroupId = (Long)hshProductSetCatGroup.get(vecContractExclusionProdctSetIds.elementAt(i));
                    // Every occurrence is taken out, since an id can be added more than once.
                    vecnVisibleCatalogGroupIds.removeAll(java.util.Collections.singleton(nCatalogGroupId));
                }

                // Beans are fetched only when some id survived all steps.
                if (vecnVisibleCatalogGroupIds.size() > 0) {
                    // The id array can hold the same group more than once, because each included
                    // product set appends its group.
                    Long[] arnVisibleCatalogGroupIds = new Long[vecnVisibleCatalogGroupIds.size()];
                    for (int i = 0; i < vecnVisibleCatalogGroupIds.size(); i++) {
                        arnVisibleCatalogGroupIds[i] = (Long)vecnVisibleCatalogGroupIds.elementAt(i);
                    }
                    CatalogGroupAccessBean abCatGroup = new CatalogGroupAccessBean();
                    // A single finder call fetches all visible groups by id; its order does not
                    // matter because orderBySequence reorders afterwards.
                    Enumeration enumeration = abCatGroup.findByCatalogGroupIds(arnVisibleCatalogGroupIds);

                    // Sized by the id count. If the finder yields fewer beans than ids, the
                    // trailing slots stay null, and orderBySequence stops its inner scan when it
                    // reaches one.
                    visibleCatalogGroups = new CatalogGroupAccessBean[arnVisibleCatalogGroupIds.length];
                    int index = 0;
                    while (enumeration.hasMoreElements()) {
                        visibleCatalogGroups[index++] = (CatalogGroupAccessBean)enumeration.nextElement();
                    }
                }
            }

            //
            // Sort the list
            //

            if ((visibleCatalogGroups != null) && (visibleCatalogGroups.length > 0)) {
                // Restores the children's order as returned by getSubCatalogGroupsByStore, keeping
                // only the visible ones.
                visibleCatalogGroups = orderBySequence(visibleCatalogGroups, // Filtered category list
                                                       arabCatalogGroup // Ordered category list
                );
            }
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
        //
        // So as not to send back null value
        //

        if (visibleCatalogGroups == null) {
            // Callers get an empty array, never null, whenever no child is visible.
            visibleCatalogGroups = new CatalogGroupAccessBean[0];
        }

        return visibleCatalogGroups;
    }

    /**
     * Classifies one group on the walk from its own product sets. The result is INCLUDE_ALL if any
     * set is in an inclusion entry, EXCLUDE_ALL if every set is excluded under every contract, and
     * OTHER otherwise. It changes two caller-owned objects: it trims the per-contract exclusion
     * lists on inclusion, and it appends the indexes of excluding contracts.
     */
    private int checkCatalogGroupParentEntitlement(Long anCatalogId, Integer anStoreId, Long anCatalogGroupId, 
                                                   Vector[] vecInclusionProductSets, 
                                                   Vector[] vecExclusionProductSets, 
                                                   Hashtable ahshExcludeContractBaseIndecies, 
                                                   Vector avecExcludeContractParentIndecies) throws 
                                                                                             javax.ejb.CreateException, 
                                                                                             javax.ejb.FinderException, 
                                                                                             NamingException, 
                                                                                             java.rmi.RemoteException {
        int INCLUDE_ALL = 0;
        int EXCLUDE_ALL = 1;
        int OTHER = 2;
        // Defaults to OTHER, which is also what a group with no product sets gets.
        int result = OTHER;
        CatalogGroupProductSetRelAccessBean abCatalogGroupProductSetRel = new CatalogGroupProductSetRelAccessBean();
        // Unlike the batch query in the caller, this reads the relations of one group only.
        Enumeration enumCatGroupProductSetRel = abCatalogGroupProductSetRel.findByCatalogIdAndCatGroupId(anCatalogId, 
                                                                                                         anCatalogGroupId);
        Vector vecnProductSetIdsToBeChecked = new Vector();
        while (enumCatGroupProductSetRel.hasMoreElements()) {
            abCatalogGroupProductSetRel = (CatalogGroupProductSetRelAccessBean)enumCatGroupProductSetRel.nextElement();
            vecnProductSetIdsToBeChecked.addElement(abCatalogGroupProductSetRel.getProductSetIdInEJBType());
        }

        boolean done = false;
        int excludeAllCount = 0;
        // Example: product sets {3,4} and exclusions [{3,4},{3}], with no inclusion match. Set 3
        // is excluded by both contracts and counts once; set 4 is not excluded by contract 1. The
        // count 1 is less than 2, so the result stays OTHER, and indexes 0, 1 and 0 are appended
        // for the caller.
        for (int i = 0; i < vecnProductSetIdsToBeChecked.size(); i++) {
            if ((vecInclusionProductSets != null) && (vecInclusionProductSets.length > 0)) {
                for (int j = 0; j < vecInclusionProductSets.length; j++) {
                    // Every inclusion match is processed, not only the first; there is no break
                    // out of either loop.
                    if ((vecInclusionProductSets[j] != null) && (vecInclusionProductSets[j].contains(vecnProductSetIdsToBeChecked.elementAt(i)))) {
                        // For each match, the other contracts' exclusion lists in the shared table
                        // are cut down in place to those of the matching contract.
                        result = INCLUDE_ALL;
                        // remove non-excluded parent exclusion that goes with this inclusion...so I don't do a duplicate check
                        for (int k = 0; k < vecInclusionProductSets.length; k++) {
                            // The matching contract's own list is left as it is.
                            if (k != j) {
                                Vector vecTemp = (Vector)ahshExcludeContractBaseIndecies.get(new Integer(k));
                                vecTemp.retainAll((Vector)ahshExcludeContractBaseIndecies.get(new Integer(j)));
                            }
                        }
                        // Once set, done is never cleared, so after the first included product set
                        // no later one is tested against the exclusions.
                        done = true;
                    }
                }
            }
            // Exclusion tests run only while no inclusion has been found for this group.
            if ((done == false) && 
                ((vecExclusionProductSets != null) && (vecExclusionProductSets.length > 0))) {
                boolean boolAllExcluded = true;
                for (int j = 0; j < vecExclusionProductSets.length; j++) {
                    if ((vecExclusionProductSets[j] != null) && (vecExclusionProductSets[j].contains(vecnProductSetIdsToBeChecked.elementAt(i)))) {
                        // Every excluding contract index goes into the caller's Vector, repeats
                        // included.
                        avecExcludeContractParentIndecies.addElement(new Integer(j));
                    }
                    else {
                        boolAllExcluded = false;
                    }
                }
                // Counted only when all contracts exclude the product set.
                if (boolAllExcluded) {
                    excludeAllCount++;
                }
            }
        }
        // EXCLUDE_ALL needs at least one product set, with all of them excluded under every
        // contract; a group with no product sets therefore stays OTHER.
        if ((excludeAllCount > 0) && (excludeAllCount == vecnProductSetIdsToBeChecked.size())) {
            result = EXCLUDE_ALL;
        }
        return result;
    }

    /**
     * Returns the beans of the ordered array whose id matches some filtered bean, in ordered-array
     * order. Example: ordered [A, B, C] and filtered [C, A, A] give [A, C]; the break after a
     * match keeps repeated filtered entries from repeating in the output.
     */
    private CatalogGroupAccessBean[] orderBySequence(CatalogGroupAccessBean[] aarabFilteredCatalogGroups, 
                                                     CatalogGroupAccessBean[] aarabOrderedCatalogGroups) {
        Vector vecResult = new Vector();

        for (int i = 0; i < aarabOrderedCatalogGroups.length; i++) {
            for (int j = 0; j < aarabFilteredCatalogGroups.length; j++) {
                try {
                    // Ids are compared with equals, so two beans for the same group match even
                    // when they are different objects.
                    if (aarabFilteredCatalogGroups[j].getCatalogGroupReferenceNumber().equals(aarabOrderedCatalogGroups[i].getCatalogGroupReferenceNumber())) {
                        vecResult.addElement(aarabOrderedCatalogGroups[i]);
                        break;
                    }
                } catch (Exception e) {
                    // Any exception while reading an id ends the inner scan for the current
                    // ordered bean. This includes a NullPointerException from a null slot, and the
                    // bean is then left out unless an earlier filtered entry already matched.
                    break;
                }
            }
        }

        // The result holds the ordered array's own beans, not those from the filtered array.
        CatalogGroupAccessBean[] arabResult = new CatalogGroupAccessBean[vecResult.size()];
        vecResult.copyInto(arabResult);

        return arabResult;
    }

    /**
     * Same query as getParentCatalogGroups(Long) but for any group id; the ancestor walk calls it
     * with each group it climbs to.
     */
    public CatalogGroupAccessBean[] getParentCatalogGroups(Long catgroupId, Long catalogId) throws 
                                                                                            javax.ejb.CreateException, 
                                                                                            javax.ejb.FinderException, 
                                                                                            NamingException {
        CatalogGroupAccessBean[] abs = null;
        try {
            CatalogGroupAccessBean cg = new CatalogGroupAccessBean();
            // The finder takes the catalog first, the reverse of this method's parameters.
            Enumeration list = cg.findByChildGroupId(catalogId, catgroupId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogGroupAccessBean a = (CatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_catalogGroupReferenceNumber(((CatalogGroupKey)a.__getKey()).catalogGroupReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;

        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Store-limited entry count, delegated to CatalogHelperAccessBean with the same exception
     * handling as getNumSubCatEntries.
     */
    public Integer getNumSubCatEntriesByStore(Long catalogId, Integer anStoreId) throws 
                                                                                javax.ejb.CreateException, 
                                                                                javax.ejb.FinderException, 
                                                                                NamingException, 
                                                                                SQLException {
        try {
            CatalogHelperAccessBean h = new CatalogHelperAccessBean();
            return h.getNumSubCatEntriesByStore(catalogId, catalogGroupReferenceNumber, anStoreId);
        } catch (javax.persistence.PersistenceException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Store-limited child-group count, delegated to CatalogHelperAccessBean.
     */
    public Integer getNumSubCatGroupsByStore(Long catalogId, Integer anStoreId) throws 
                                                                                javax.ejb.CreateException, 
                                                                                javax.ejb.FinderException, 
                                                                                NamingException, 
                                                                                SQLException {
        try {
            CatalogHelperAccessBean h = new CatalogHelperAccessBean();
            return h.getNumSubCatGroupsByStore(catalogId, catalogGroupReferenceNumber, anStoreId);
        } catch (javax.persistence.PersistenceException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Children of this group in one catalog and store. The visibility filter uses this list both
     * as its candidate set and as the display order.
     */
    public CatalogGroupAccessBean[] getSubCatalogGroupsByStore(Long catalogId, Integer anStoreId) throws 
                                                                                                  javax.ejb.CreateException, 
                                                                                                  javax.ejb.FinderException, 
                                                                                                  NamingException {
        CatalogGroupAccessBean[] abs = null;
        try {
            CatalogGroupAccessBean cg = new CatalogGroupAccessBean();
            // The finder takes catalog, parent group and store in that order.
            Enumeration list = cg.findByParentGroupIdAndStore(catalogId, catalogGroupReferenceNumber, anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogGroupAccessBean a = (CatalogGroupAccessBean)list.nextElement();
                    a.setInitKey_catalogGroupReferenceNumber(((CatalogGroupKey)a.__getKey()).catalogGroupReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogGroupAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
    
    /**
     * Same entitlement inputs as getCatalogEntriesByStore, but the finder returns the entries
     * sorted by part number, and the array keeps that order.
     */
    public CatalogEntryAccessBean[] getCatalogEntriesByStoreOrderByPartNumber(Long argCatalogId, Integer anStoreId, 
                                                                              Long[] argInclusivePS, Long[] argExclusivePS)
    throws javax.ejb.CreateException, NamingException, javax.ejb.FinderException {
        CatalogEntryAccessBean[] abs = null;
        try {
            CatalogEntryAccessBean cg = new CatalogEntryAccessBean();
            // The store is passed last to the finder, after the inclusion and exclusion arrays.
            Enumeration list = cg.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(argCatalogId,
                                      catalogGroupReferenceNumber, argInclusivePS, argExclusivePS, anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogEntryAccessBean a = (CatalogEntryAccessBean) list.nextElement();
                    a.setInitKey_catalogEntryReferenceNumber(
                    ((CatalogEntryKey) a.__getKey()).catalogEntryReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogEntryAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }


    /**
     * Vector-array form of the part-number-ordered query, otherwise identical to the Long[]
     * overload.
     */
    public CatalogEntryAccessBean[] getCatalogEntriesByStoreOrderByPartNumber(Long argCatalogId, Integer anStoreId, 
                                                                              Vector[] argInclusivePS, Vector[] argExclusivePS)
    throws javax.ejb.CreateException, NamingException, javax.ejb.FinderException {
        CatalogEntryAccessBean[] abs = null;
        try {
            CatalogEntryAccessBean cg = new CatalogEntryAccessBean();
            Enumeration list = cg.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(argCatalogId, 
                                                                                                     catalogGroupReferenceNumber, 
                                                                                                     argInclusivePS, 
                                                                                                     argExclusivePS, 
                                                                                                     anStoreId);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    CatalogEntryAccessBean a = (CatalogEntryAccessBean)list.nextElement();
                    // Keying each entry by its own catalog entry number matches every other entry
                    // query in this class.
                    a.setInitKey_catalogEntryReferenceNumber(((CatalogEntryKey)a.__getKey()).catalogEntryReferenceNumber.toString());
                    vlist.addElement(a);
                }
                abs = new CatalogEntryAccessBean[vlist.size()];
                vlist.copyInto(abs);
            }
            return abs;
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
}
