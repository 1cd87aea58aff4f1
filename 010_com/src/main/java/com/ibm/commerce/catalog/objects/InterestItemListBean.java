/*
 * Entity bean for an interest list row that copies its five persistent fields to and from a
 * hashtable for an access bean, and fills those fields when a row is created. _copyFromEJB exports
 * the fields plus the primary key taken from the entity context. _copyToEJB applies back only the
 * entries whose keys are present. ejbCreate assigns the superclass fields directly, while load and
 * store defer to the superclass.
 */
package com.ibm.commerce.catalog.objects;

public class InterestItemListBean extends com.ibm.commerce.catalog.objimpl.InterestItemListBeanImpl  implements javax.ejb.EntityBean {
static final long serialVersionUID = 3206093459760846163L;
/**
 * Method for Access Bean.
 */
public java.util.Hashtable _copyFromEJB() {
		// Each field is stored under its property name. The key is added afterwards under "__Key"
		// from the entity context, so the bean must be bound to a context when this runs.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		{

			ht.put("displaySequenceNumber", this.getDisplaySequenceNumber());
			ht.put("description", this.getDescription());
			ht.put("lastChangeTime", this.getLastChangeTime());
			ht.put("userReferenceNumber", this.getUserReferenceNumber());
			ht.put("interestListNumber", this.getInterestListNumber());
		}
			ht.put("__Key", this.getEntityContext().getPrimaryKey());
		return ht;
	}
/**
 * Method for Access Bean.
 */
public void _copyToEJB(java.util.Hashtable ht) {
		// All five values are read and cast before any setter runs, so an entry of the wrong type
		// throws ClassCastException and leaves the bean unchanged.
		java.lang.Double displaySequenceNumber = (java.lang.Double)ht.get("displaySequenceNumber");
		java.lang.String description = (java.lang.String)ht.get("description");
		java.sql.Timestamp lastChangeTime = (java.sql.Timestamp)ht.get("lastChangeTime");
		java.lang.Long userReferenceNumber = (java.lang.Long)ht.get("userReferenceNumber");
		java.lang.Long interestListNumber = (java.lang.Long)ht.get("interestListNumber");

		// A setter runs only when its key is present: for a table holding just "description", only
		// setDescription is called. The "__Key" entry is never read back.
		if (ht.containsKey("displaySequenceNumber")) this.setDisplaySequenceNumber(displaySequenceNumber);
		if (ht.containsKey("description")) this.setDescription(description);
		if (ht.containsKey("lastChangeTime")) this.setLastChangeTime(lastChangeTime);
		if (ht.containsKey("userReferenceNumber")) this.setUserReferenceNumber(userReferenceNumber);
		if (ht.containsKey("interestListNumber")) this.setInterestListNumber(interestListNumber);
}
/**
 * ejbActivate method.
 */
public void ejbActivate() throws java.rmi.RemoteException {
}
/**
 * ejbCreate method for a CMP entity bean.
 * @param userReferenceNumber java.lang.Long
 * @param description java.lang.String
 * @param displaySequenceNumber java.lang.Double
 */
public void ejbCreate(java.lang.Long userReferenceNumber, java.lang.String description, java.lang.Double displaySequenceNumber) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	// The list number is generated here rather than passed in. The other fields come from the
	// arguments, and the change time is stamped with the current clock in milliseconds.
	super.interestListNumber = generateIListNumber();
	super.userReferenceNumber = userReferenceNumber;
	super.description = description;
	// a missing or empty description is stored as "X"
	if(super.description == null || super.description.equals("")){
		super.description = "X";
	}
	super.displaySequenceNumber = displaySequenceNumber;
	super.lastChangeTime = new java.sql.Timestamp(System.currentTimeMillis());
return;
}
/**
 * ejbLoad method.
 */
public void ejbLoad() {
	// Loading and storing are left entirely to the superclass.
	super.ejbLoad();
}
/**
 * ejbPassivate method.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * ejbPostCreate method for a CMP entity bean.
 */
public void ejbPostCreate(int i) throws java.rmi.RemoteException {
return;
}
/**
 * ejbRemove method for a CMP entity bean.
 */
public void ejbRemove() throws java.rmi.RemoteException  ,javax.ejb.RemoveException{

}
/**
 * ejbStore method.
 */
public void ejbStore() {
	super.ejbStore();
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
}
