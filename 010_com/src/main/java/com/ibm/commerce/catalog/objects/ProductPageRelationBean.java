/*
 * Moves the attributes of an entity bean that ties a product reference to a template name, store
 * entry and member group into a keyed table and back, and supplies its container lifecycle
 * callbacks. _copyFromEJB copies eleven attributes plus the primary key into an
 * AccessBeanHashtable, and _copyToEJB writes back only the keys the caller supplied. Creation,
 * loading and storing are handed to ProductPageRelationBeanImpl. Activation, passivation,
 * post-creation and removal do nothing here, and getEntityContext exposes the inherited context
 * that _copyFromEJB needs for the key.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ProductPageRelationBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Represents an Enterprise Bean (EJB type entity bean).
 */
public class ProductPageRelationBean extends ProductPageRelationBeanImpl
implements EntityBean {

	/**
	 * Shares its value with the other beans in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * It will copy all attributes that are part of the instance into a Hashtable object.
	 * @return java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
    public java.util.Hashtable _copyFromEJB() {

        java.util.Hashtable aHashtable = new AccessBeanHashtable();

        aHashtable.put ("devicetype_id", this.getDevicetype_id());
        aHashtable.put ("description", this.getDescription());
        aHashtable.put ("catalogEntryType", this.getCatalogEntryType());
        aHashtable.put ("autionState", this.getAutionState());
        aHashtable.put ("field2", this.getField2());
        aHashtable.put ("field1", this.getField1());
        aHashtable.put ("memberGroupID", this.getMemberGroupID());
        aHashtable.put ("productReferenceNumber", this.getProductReferenceNumber());
        aHashtable.put ("templateName", this.getTemplateName());
        aHashtable.put ("rank", this.getRank());
        aHashtable.put ("storeEntryID", this.getStoreEntryID());
        // getEntityContext below returns the inherited entityContext field, so if that field is
        // null this line throws NullPointerException and no table is returned.
        aHashtable.put ("__Key", getEntityContext().getPrimaryKey());
        return aHashtable;

    }

	/**
	 * It will copy all attributes from the given Hashtable and set it to the instance.
	 * @param aHashtable java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
    public void _copyToEJB(java.util.Hashtable aHashtable) {

        // Each entry must have the cast type: rank is a Double here, and memberGroupID and
        // productReferenceNumber are Longs. A mismatch throws ClassCastException before any setter
        // runs, which leaves the bean unchanged.
        java.lang.String  devicetype_id = (java.lang.String)aHashtable.get("devicetype_id");
        java.lang.String  description = (java.lang.String)aHashtable.get("description");
        java.lang.String  catalogEntryType = (java.lang.String)aHashtable.get("catalogEntryType");
        java.lang.Integer  autionState = (java.lang.Integer)aHashtable.get("autionState");
        java.lang.String  field2 = (java.lang.String)aHashtable.get("field2");
        java.lang.String  field1 = (java.lang.String)aHashtable.get("field1");
        java.lang.Long  memberGroupID = (java.lang.Long)aHashtable.get("memberGroupID");
        java.lang.Long  productReferenceNumber = (java.lang.Long)aHashtable.get("productReferenceNumber");
        java.lang.String  templateName = (java.lang.String)aHashtable.get("templateName");
        java.lang.Double  rank = (java.lang.Double)aHashtable.get("rank");
        java.lang.Integer  storeEntryID = (java.lang.Integer)aHashtable.get("storeEntryID");
        // Only present keys are applied. For example, a table holding just "rank" and
        // "templateName" changes those two attributes and keeps the other nine. A key that is
        // present with a null value does reach its setter with null.
        if (aHashtable.containsKey("devicetype_id"))
            this.setDevicetype_id(devicetype_id);
        if (aHashtable.containsKey("description"))
            this.setDescription(description);
        if (aHashtable.containsKey("catalogEntryType"))
            this.setCatalogEntryType(catalogEntryType);
        if (aHashtable.containsKey("autionState"))
            this.setAutionState(autionState);
        if (aHashtable.containsKey("field2"))
            this.setField2(field2);
        if (aHashtable.containsKey("field1"))
            this.setField1(field1);
        if (aHashtable.containsKey("memberGroupID"))
            this.setMemberGroupID(memberGroupID);
        if (aHashtable.containsKey("productReferenceNumber"))
            this.setProductReferenceNumber(productReferenceNumber);
        if (aHashtable.containsKey("templateName"))
            this.setTemplateName(templateName);
        if (aHashtable.containsKey("rank"))
            this.setRank(rank);
        if (aHashtable.containsKey("storeEntryID"))
            this.setStoreEntryID(storeEntryID);
    }

	/**
	 * Activation, like passivation, post-creation and removal below, does nothing in this class.
	 */
	public void ejbActivate() throws RemoteException {
	}

	/**
	 * Passes the six creation values straight to the superclass. Description, devicetype_id,
	 * field1, field2 and rank are not parameters, so they are set only by the superclass or by
	 * later setter calls.
	 */
	public void ejbCreate(java.lang.Long newmemberGroupID, java.lang.Integer newautionState, java.lang.Long newproductReferenceNumber, java.lang.Integer newstoreEntryID, java.lang.String newtemplateName, java.lang.String newcatalogEntryType) throws javax.ejb.CreateException, java.rmi.RemoteException, FinderException, NamingException{
            super.ejbCreate(newmemberGroupID, newautionState, newproductReferenceNumber, newstoreEntryID, newtemplateName, newcatalogEntryType);
	}

	/**
	 * Loading and storing are done entirely by ProductPageRelationBeanImpl; this class adds no
	 * work before or after.
	 */
	public void ejbLoad() {
		super.ejbLoad();
	}

	public void ejbPassivate() throws RemoteException {
	}

	public void ejbPostCreate() throws java.rmi.RemoteException{
	}

	public void ejbRemove() throws RemoteException, javax.ejb.RemoveException {
	}

	public void ejbStore() {
		super.ejbStore();
	}

	public EntityContext getEntityContext() {
		return entityContext;
	}

}
