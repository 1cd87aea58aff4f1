/*
 * Entity bean for a campaign record. Its create methods set every field, taking the campaign id
 * either from the caller or from generateCampaignPrimaryKey. The copy helpers move field values to
 * and from a hashtable keyed by field name, with the primary key added under "__Key". Activation,
 * load and create run _initLinks and remove runs _removeLinks, but _getLinks returns an empty
 * vector, so no link is ever removed.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.CampaignBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Vector;

public class CampaignBean extends CampaignBeanBase implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
/**
 * Helper method to copy data from an EJB to a Hashtable
 */
public java.util.Hashtable _copyFromEJB() {

    AccessBeanHashtable h = new AccessBeanHashtable();

    h.put("campaignOwner",getCampaignOwner());
    h.put("description",getDescription());
    h.put("lastUpdatedBy",getLastUpdatedBy());
    h.put("lastUpdateDate",getLastUpdateDate());
    h.put("field1",getField1());
    h.put("objective",getObjective());
    h.put("storeId",getStoreId());
    h.put("campaignId",getCampaignId());
    h.put("status",getStatus());
    h.put("type",getType());
    h.put("name",getName());

    h.put("__Key",this.getEntityContext().getPrimaryKey());

    return(h);

}
/**
 * Helper method to copy data from a Hashtable to an EJB
 */
public void _copyToEJB(java.util.Hashtable h) {

  // Every value is read and cast before any setter runs, so a wrongly typed entry fails with
  // ClassCastException before any field has changed.
  java.lang.String  localCampaignOwner = (java.lang.String)h.get("campaignOwner");
  java.lang.String  localDescription = (java.lang.String)h.get("description");
  java.lang.String  localLastUpdatedBy = (java.lang.String)h.get("lastUpdatedBy");
  java.sql.Timestamp  localLastUpdateDate = (java.sql.Timestamp)h.get("lastUpdateDate");
  java.lang.String  localField1 = (java.lang.String)h.get("field1");
  java.lang.String  localObjective = (java.lang.String)h.get("objective");
  java.lang.Integer localStoreId = (java.lang.Integer)h.get("storeId");
  java.lang.Integer localCampaignId = (java.lang.Integer)h.get("campaignId");
  java.lang.String  localStatus = (java.lang.String)h.get("status");
  java.lang.Integer localType = (java.lang.Integer)h.get("type");
  java.lang.String  localName = (java.lang.String)h.get("name");

    // Update EJB fields if they exist in the Hashtable
    if (h.containsKey("campaignOwner")) setCampaignOwner(localCampaignOwner);

    if (h.containsKey("description")) setDescription(localDescription);

    if (h.containsKey("lastUpdatedBy")) setLastUpdatedBy(localLastUpdatedBy);

    // A key that is absent leaves its field untouched, while a key that is present always
    // overwrites the field with the mapped value.
    if (h.containsKey("lastUpdateDate")) setLastUpdateDate(localLastUpdateDate);

    if (h.containsKey("field1")) setField1(localField1);

    if (h.containsKey("objective")) setObjective(localObjective);

    if (h.containsKey("storeId")) setStoreId(localStoreId);

    if (h.containsKey("campaignId")) setCampaignId(localCampaignId);

    if (h.containsKey("status")) setStatus(localStatus);

    if (h.containsKey("type")) setType(localType);

    if (h.containsKey("name")) setName(localName);


}
/**
 * No links are defined, so the vector is always empty and _removeLinks loops zero times.
 */
protected java.util.Vector _getLinks() {

	java.util.Vector links = new Vector();
	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws javax.ejb.RemoveException {

	java.util.Enumeration list = _getLinks().elements();

	// For each link, a FinderException is ignored and a RemoteException ends the removal as
	// EJBException.
	while(list.hasMoreElements())
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)list.nextElement()).remove();
		}catch(javax.ejb.FinderException e) {
		}catch(RemoteException e) {	
			throw new javax.ejb.EJBException(e);		// Throw as a runtime exception
		}

}
public void ejbActivate() {

    _initLinks();

}
/**
 * Returning null from ejbCreate leaves the key to be built from the bean's fields afterwards, as
 * the keyFromBean call in the home class below does for another entity.
 */
public CampaignKey ejbCreate(java.lang.Integer p_campaignId, java.lang.String p_name, java.lang.Integer p_storeId, java.sql.Timestamp p_lastUpdateDate, java.lang.String p_lastUpdatedBy) throws javax.ejb.CreateException {

     _initLinks();

	setCampaignId(p_campaignId);
	setStoreId(p_storeId);
	setName(p_name);
	setLastUpdateDate(p_lastUpdateDate);
	setLastUpdatedBy(p_lastUpdatedBy);

	// The remaining fields are set to null explicitly, so the new record carries no value left
	// over from an earlier use of this instance.
	setDescription(null);
	setObjective(null);
	setCampaignOwner(null);
	setField1(null);
	setType(null);
	setStatus(null);

    return null;

}
public CampaignKey ejbCreate(java.lang.String p_name, java.lang.Integer p_storeId, java.sql.Timestamp p_lastUpdateDate, java.lang.String p_lastUpdatedBy) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

     _initLinks();

	// The id comes from generateCampaignPrimaryKey, whose FinderException and NamingException this
	// create method declares.
	setCampaignId(generateCampaignPrimaryKey());

	//NonPrimary Keys
	setName(p_name);
	setStoreId(p_storeId);
	setLastUpdateDate(p_lastUpdateDate);
	setLastUpdatedBy(p_lastUpdatedBy);

	//optional fields
	setDescription(null);
	setField1(null);
	setObjective(null);
	setCampaignOwner(null);
	setType(null);
	setStatus(null);

    return null;

}
public void ejbLoad() {

     _initLinks();

}
public void ejbPassivate() {
}
public void ejbPostCreate(java.lang.Integer p_campaignId, java.lang.String p_name, java.lang.Integer p_storeId, java.sql.Timestamp p_lastUpdateDate, java.lang.String p_lastUpdatedBy) {
}
public void ejbPostCreate(java.lang.String p_name, java.lang.Integer p_storeId, java.sql.Timestamp p_lastUpdateDate, java.lang.String p_lastUpdatedBy) {
}
public void ejbRemove() throws javax.ejb.RemoveException {
     _removeLinks();
}
/**
 * Delegates entirely to CampaignBeanBase.
 */
public void ejbStore() {
    super.ejbStore();
 }
}
