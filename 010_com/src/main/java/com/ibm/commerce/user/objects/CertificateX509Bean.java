/*
 * Maps one X.509 certificate record to an entity bean that the EJB container drives through its
 * lifecycle callbacks. setEntityContext stores the context in a field that the other methods
 * share. ejbCreate and ejbLoad call _initLinks before handing off to the superclass, and ejbRemove
 * clears relationship links first. _copyFromEJB and _copyToEJB move attribute values between the
 * bean and a Hashtable keyed by property name. The outgoing table also carries the context's
 * primary key, so copying out only works between setEntityContext and unsetEntityContext.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.CertificateX509BeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import javax.ejb.FinderException;

public class CertificateX509Bean extends CertificateX509BeanImpl
    implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * This method returns a Hashtable of attributes of the underlying bean.
     *
     * @return Hashtable -- table of bean attributes keyed by access bean property names
     *
     * @see CertificateX509Bean#_copyToEJB
     */
public java.util.Hashtable _copyFromEJB() {
   // access the value of each attribute and store it in an AccessBeanHashtable
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    // Each getter result is stored under its property name, so a caller reads values back with the
    // same keys that _copyToEJB looks for.
    result.put("serialNumber",((CertificateX509BeanImpl)this).getSerialNumber());
    result.put("subjectCommonName",((CertificateX509BeanImpl)this).getSubjectCommonName());
    result.put("userId",((CertificateX509BeanImpl)this).getUserId());
    result.put("subjectOrganizationName",((CertificateX509BeanImpl)this).getSubjectOrganizationName());
    result.put("requisitionerIdentifier",((CertificateX509BeanImpl)this).getRequisitionerIdentifier());
    result.put("status",((CertificateX509BeanImpl)this).getStatus());
    result.put("subjectEmail",((CertificateX509BeanImpl)this).getSubjectEmail());
    result.put("issuerOrganizationName",((CertificateX509BeanImpl)this).getIssuerOrganizationName());
    // The key is taken from the entity context, not from a bean field, so this line throws
    // NullPointerException if called before setEntityContext or after unsetEntityContext.
    result.put("__Key", this.getEntityContext().getPrimaryKey());
    return result;
}
/**
 * This method takes a Hashtable of attributes and copies them to the underlying bean.
 * Only attributes whose keys are present in the table are set.
 *
 * @param attributes  -- a table of bean properties indexed by access bean property names.
 *
 * @see CertificateX509Bean#_copyFromEJB
 */
public void _copyToEJB(java.util.Hashtable attributes)
{
    // Every value is fetched and cast before any setter runs, so a value of the wrong type raises
    // ClassCastException here and leaves the bean unchanged.
    String serialNumber = (String)attributes.get("serialNumber");
    String subjectCommonName = (String)attributes.get("subjectCommonName");
    String subjectOrganizationName = (String)attributes.get("subjectOrganizationName");
    String requisitionerIdentifier = (String)attributes.get("requisitionerIdentifier");
    String status = (String)attributes.get("status");
    String subjectEmail = (String)attributes.get("subjectEmail");
    String issuerOrganizationName = (String)attributes.get("issuerOrganizationName");
    // An absent key leaves that attribute as it was, so a table holding only status updates only
    // status. There is no branch for userId, so feeding back a table from _copyFromEJB applies
    // every copied attribute except userId and __Key.
    if ( attributes.containsKey("serialNumber") )
           ((CertificateX509BeanImpl)this).setSerialNumber(serialNumber);
    if ( attributes.containsKey("subjectCommonName") )
           ((CertificateX509BeanImpl)this).setSubjectCommonName(subjectCommonName);
    if ( attributes.containsKey("subjectOrganizationName") )
           ((CertificateX509BeanImpl)this).setSubjectOrganizationName(subjectOrganizationName);
    if ( attributes.containsKey("requisitionerIdentifier") )
           ((CertificateX509BeanImpl)this).setRequisitionerIdentifier(requisitionerIdentifier);
    if ( attributes.containsKey("status") )
           ((CertificateX509BeanImpl)this).setStatus(status);
    if ( attributes.containsKey("subjectEmail") )
           ((CertificateX509BeanImpl)this).setSubjectEmail(subjectEmail);
    if ( attributes.containsKey("issuerOrganizationName") )
           ((CertificateX509BeanImpl)this).setIssuerOrganizationName(issuerOrganizationName);
}

/**
 * A new empty Vector is built on every call, so this bean reports no relationship links to
 * _removeLinks.
 */
protected java.util.Vector _getLinks() {
   	java.util.Vector links = new java.util.Vector();
   	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    //remove relationships before deleting the bean

    java.util.Enumeration enumeration = _getLinks().elements();
    while ( enumeration.hasMoreElements() ) {
        try {
            Link value = (Link)enumeration.nextElement();
            value.remove();
        }
        catch (FinderException e){}
    }
}
public void ejbActivate() throws java.rmi.RemoteException {
    _initLinks();

}
public void ejbCreate(java.lang.Long ejbUserId, java.lang.String ejbSerialNumber, java.lang.String ejbSubjectCommonName, java.lang.String ejbSubjectOrganizationName, java.lang.String ejbRequisitionerIdentifier, java.lang.String ejbStatus) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // _initLinks runs before the superclass create, the same order used by ejbActivate and
    // ejbLoad.
    _initLinks();

    // The six values go to the superclass create. The home's keyFromBean later reads UserId from
    // this bean to build the primary key, so UserId must be set by the time this returns.
    super.ejbCreate(ejbUserId, ejbSerialNumber, ejbSubjectCommonName, ejbSubjectOrganizationName, ejbRequisitionerIdentifier, ejbStatus);
}
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(java.lang.Long ejbUserId, java.lang.String ejbSerialNumber, java.lang.String ejbSubjectCommonName, java.lang.String ejbSubjectOrganizationName, java.lang.String ejbRequisitionerIdentifier, java.lang.String ejbStatus) throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _removeLinks();

}
public void ejbStore() throws java.rmi.RemoteException {
   super.ejbStore();
}
/**
 * Returns whatever setEntityContext last stored, or null after unsetEntityContext. _copyFromEJB
 * relies on it for the __Key entry.
 */
public javax.ejb.EntityContext getEntityContext() {
  return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext entityContext) throws java.rmi.RemoteException {
  this.entityContext = entityContext;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
  entityContext= null;
}
}
