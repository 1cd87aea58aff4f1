/*
 * Adds the EJB entity lifecycle and copy helpers to the business policy bean base. _copyFromEJB
 * packs all seven fields plus the primary key into one table, and _copyToEJB writes back only the
 * keys present. The bean has no links, so link setup does nothing and removal walks an empty list.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class BusinessPolicyBean extends com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase implements javax.ejb.EntityBean {
  public java.util.Hashtable _copyFromEJB()
  {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("policyName", this.getPolicyName());
    h.put("startDate", this.getStartDate());
    h.put("storeEntityId", this.getStoreEntityId());
    h.put("policyId", this.getPolicyId());
    h.put("type", this.getType());
    h.put("endDate", this.getEndDate());
    h.put("properties", this.getProperties());
    // The primary key travels under "__Key" beside the field values, so a copy taken from the bean
    // also carries which entity it came from.
    h.put("__Key", this.getEntityContext().getPrimaryKey());
    return h;
  }
  public void _copyToEJB(java.util.Hashtable h)
  {
    // Every cast runs before any setter, so a value of the wrong type throws ClassCastException
    // before any field changes.
    String localPolicyName = (String) h.get("policyName");
    java.sql.Timestamp localStartDate = (java.sql.Timestamp) h.get("startDate");
    Integer localStoreEntityId = (Integer) h.get("storeEntityId");
    Long localPolicyId = (Long) h.get("policyId");
    String localType = (String) h.get("type");
    java.sql.Timestamp localEndDate = (java.sql.Timestamp) h.get("endDate");
    String localProperties = (String) h.get("properties");
    // A missing key leaves its field unchanged, while a key present with a null value sets the
    // field to null; a table holding only "type" changes just the type.
    if(h.containsKey("policyName"))
      this.setPolicyName(localPolicyName);
    if(h.containsKey("startDate"))
      this.setStartDate(localStartDate);
    if(h.containsKey("storeEntityId"))
      this.setStoreEntityId(localStoreEntityId);
    if(h.containsKey("policyId"))
      this.setPolicyId(localPolicyId);
    if(h.containsKey("type"))
      this.setType(localType);
    if(h.containsKey("endDate"))
      this.setEndDate(localEndDate);
    if(h.containsKey("properties"))
      this.setProperties(localProperties);
  }
protected java.util.Vector _getLinks(){
	java.util.Vector links = new java.util.Vector();
	return links;
}

protected void _initLinks() {
}
protected void _removeLinks() throws RemoveException {
	java.util.Enumeration enumVal;
	enumVal = _getLinks().elements();
 	while (enumVal.hasMoreElements()){
		try{
	 		((com.ibm.ivj.ejb.associations.interfaces.Link) enumVal.nextElement()).remove();
		}catch(javax.ejb.FinderException ex){
		}catch(java.rmi.RemoteException ex){
			throw new EJBException(ex);
		}
	}
}
public void ejbActivate() {
	_initLinks();
}
public BusinessPolicyKey ejbCreate(String argPolicyName, String argType, Integer argStoreEntityId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return super.ejbCreate(argPolicyName, argType, argStoreEntityId);
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbPostCreate(String argPolicyName, String argType, Integer argStoreEntityId) {
}
public void ejbRemove()
	throws RemoveException
{
	_removeLinks();
}
public void ejbStore() {
	super.ejbStore();
}
}
