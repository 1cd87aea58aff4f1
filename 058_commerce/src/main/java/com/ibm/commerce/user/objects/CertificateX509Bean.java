/*
 * Holds the CertificateX509 entity's state on top of its base class. It copies the persistent
 * fields to and from a Hashtable and forwards container lifecycle calls to the base class.
 * _copyFromEJB exports eight fields plus the primary key under "__Key". _copyToEJB imports only
 * the seven fields it may change and never touches userId. _getLinks returns a new, empty Vector,
 * so _removeLinks has nothing to walk.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * State holder for the CertificateX509 EJB.
 */
public class CertificateX509Bean extends com.ibm.commerce.user.objimpl.CertificateX509BeanBase implements javax.ejb.EntityBean {

  public java.util.Hashtable _copyFromEJB()
  {
    // Keys are the property names, so whoever reads this table must use exactly these spellings.
    AccessBeanHashtable h = new AccessBeanHashtable();

    h.put("serialNumber", getSerialNumber());
    h.put("subjectCommonName", getSubjectCommonName());
    h.put("userId", getUserId());
    h.put("subjectOrganizationName", getSubjectOrganizationName());
    h.put("requisitionerIdentifier", getRequisitionerIdentifier());
    h.put("status", getStatus());
    h.put("subjectEmail", getSubjectEmail());
    h.put("issuerOrganizationName", getIssuerOrganizationName());
    // The primary key comes from the entity context, so the context must already be set. It is
    // stored under "__Key" so it cannot clash with a field name.
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  public void _copyToEJB(java.util.Hashtable h)
  {
    // All values are read and cast to String before any setter runs. A value of another type
    // throws ClassCastException and leaves the bean unchanged.
    String localSerialNumber = (java.lang.String)h.get("serialNumber");
    String localSubjectCommonName = (java.lang.String)h.get("subjectCommonName");
    String localSubjectOrganizationName = (java.lang.String)h.get("subjectOrganizationName");
    String localRequisitionerIdentifier = (java.lang.String)h.get("requisitionerIdentifier");
    String localStatus = (java.lang.String)h.get("status");
    String localSubjectEmail = (java.lang.String)h.get("subjectEmail");
    String localIssuerOrganizationName = (java.lang.String)h.get("issuerOrganizationName");

    // Each setter is guarded by containsKey, so a field absent from the table keeps its current
    // value.
    if (h.containsKey("serialNumber")) setSerialNumber(localSerialNumber);
    if (h.containsKey("subjectCommonName")) setSubjectCommonName(localSubjectCommonName);
    if (h.containsKey("subjectOrganizationName")) setSubjectOrganizationName(localSubjectOrganizationName);
    if (h.containsKey("requisitionerIdentifier")) setRequisitionerIdentifier(localRequisitionerIdentifier);
    if (h.containsKey("status")) setStatus(localStatus);
    if (h.containsKey("subjectEmail")) setSubjectEmail(localSubjectEmail);
    if (h.containsKey("issuerOrganizationName")) setIssuerOrganizationName(localIssuerOrganizationName);
  }

public CertificateX509Bean() {
	super();
}

protected java.util.Vector _getLinks()
{
	// A fresh Vector is built on every call and nothing is added to it.
	java.util.Vector links = new java.util.Vector();
	return links;
}

protected void _initLinks()
{
}

/** 
 * Removes every relationship link of this bean; links that cannot be found are skipped.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	// A FinderException on one link is swallowed so the loop goes on to remove the remaining
	// links.
	java.util.Enumeration relationshipEnum = _getLinks().elements();
	while (relationshipEnum.hasMoreElements())
	{
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)relationshipEnum.nextElement()).remove();
		}
		catch(javax.ejb.FinderException e) {}
	}
}

public void ejbActivate() {
	_initLinks();
}

@Override
public com.ibm.commerce.user.objects.CertificateX509Key ejbCreate(java.lang.Long aUserId, java.lang.String aSerialNumber, java.lang.String aIssuerOrganizationName, java.lang.String aSubjectOrganizationName, java.lang.String aSubjectCommonName, java.lang.String aStatus) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	// Creation is fully delegated; the base class builds and returns the key.
	return super.ejbCreate(
		aUserId, aSerialNumber, aIssuerOrganizationName, aSubjectOrganizationName, aSubjectCommonName, aStatus);
}

@Override
public void ejbLoad() {
	// Links are re-initialised before the base class reloads the persistent state.
	_initLinks();
	super.ejbLoad();
}

public void ejbPassivate() {
}

@Override
public void ejbPostCreate(java.lang.Long aUserId, java.lang.String aSerialNumber, java.lang.String aIssuerOrganizationName, java.lang.String aSubjectOrganizationName, java.lang.String aSubjectCommonName, java.lang.String aStatus) {
	super.ejbPostCreate(
		aUserId, aSerialNumber, aIssuerOrganizationName, aSubjectOrganizationName, aSubjectCommonName, aStatus);
}

@Override
public void ejbRemove() throws javax.ejb.RemoveException {
	try
	{
		// ejbRemove declares only RemoveException, so a RemoteException is wrapped in the
		// unchecked EJBException. A RemoveException from a link passes straight through.
		_removeLinks();
	}
	catch(java.rmi.RemoteException e)
	{
		throw new javax.ejb.EJBException(e);
	}
}

@Override
public void ejbStore() {
	super.ejbStore();
}	
}
