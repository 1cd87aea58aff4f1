/*
 * Entity bean for an X.509 certificate record built on CertificateX509BeanBase. _copyFromEJB
 * exports eight properties and the primary key into a table. _copyToEJB imports seven of them, the
 * ones without userId, applying only keys that are present. The lifecycle callbacks forward to the
 * base class, with _initLinks run on activation and load and _removeLinks run on removal.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

public class CertificateX509Bean extends com.ibm.commerce.user.objimpl.CertificateX509BeanBase implements javax.ejb.EntityBean{
/**
 ** An implementation method that assists the EJB container in
 ** persisting the object.
 **/
public Hashtable _copyFromEJB()
{
    AccessBeanHashtable h;

    h = new AccessBeanHashtable();

    // Key strings must match those read in _copyToEJB.
    h.put("serialNumber", ((com.ibm.commerce.user.objimpl.CertificateX509BeanBase)this).getSerialNumber());
    h.put("subjectCommonName", ((com.ibm.commerce.user.objimpl.CertificateX509BeanBase)this).getSubjectCommonName());
    // userId is exported here but never read back in _copyToEJB, so a "userId" entry in an
    // incoming table has no effect.
    h.put("userId", ((com.ibm.commerce.user.objimpl.CertificateX509BeanBase)this).getUserId());
    h.put("subjectOrganizationName", ((com.ibm.commerce.user.objimpl.CertificateX509BeanBase)this).getSubjectOrganizationName());
    h.put("requisitionerIdentifier", ((com.ibm.commerce.user.objimpl.CertificateX509BeanBase)this).getRequisitionerIdentifier());
    h.put("status", ((com.ibm.commerce.user.objimpl.CertificateX509BeanBase)this).getStatus());
    h.put("subjectEmail", ((com.ibm.commerce.user.objimpl.CertificateX509BeanBase)this).getSubjectEmail());
    h.put("issuerOrganizationName", ((com.ibm.commerce.user.objimpl.CertificateX509BeanBase)this).getIssuerOrganizationName());
    // The primary key from the entity context goes under "__Key" and is not read back.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
}
/**
 ** An implementation method that assists the EJB container in
 ** persisting the object.
 **/
public void _copyToEJB(Hashtable h)
{
    String localSerialNumber;
    String localSubjectCommonName;
    String localSubjectOrganizationName;
    String localRequisitionerIdentifier;
    String localStatus;
    String localSubjectEmail;
    String localIssuerOrganizationName;

    // All seven values are cast to String before any setter runs, so a non-String value fails with
    // ClassCastException before anything changes.
    localSerialNumber = (String) h.get("serialNumber");
    localSubjectCommonName = (String) h.get("subjectCommonName");
    localSubjectOrganizationName = (String) h.get("subjectOrganizationName");
    localRequisitionerIdentifier = (String) h.get("requisitionerIdentifier");
    localStatus = (String) h.get("status");
    localSubjectEmail = (String) h.get("subjectEmail");
    localIssuerOrganizationName = (String) h.get("issuerOrganizationName");

    // Absent keys leave their property untouched, so a table with only "status" updates just the
    // status.
    if(h.containsKey("serialNumber"))
        setSerialNumber(localSerialNumber);
    if(h.containsKey("subjectCommonName"))
        setSubjectCommonName(localSubjectCommonName);
    if(h.containsKey("subjectOrganizationName"))
        setSubjectOrganizationName(localSubjectOrganizationName);
    if(h.containsKey("requisitionerIdentifier"))
        setRequisitionerIdentifier(localRequisitionerIdentifier);
    if(h.containsKey("status"))
        setStatus(localStatus);
    if(h.containsKey("subjectEmail"))
        setSubjectEmail(localSubjectEmail);
    if(h.containsKey("issuerOrganizationName"))
        setIssuerOrganizationName(localIssuerOrganizationName);
}
/** Get the Links associated to CertificateX509Bean
 */
protected Vector _getLinks()
{
    Vector links;
    // Always an empty Vector, so _removeLinks removes nothing.
    links = new Vector();
    return links;
}
/** Instantiate the Links associated to CertificateX509Bean
 */
protected void _initLinks()
{
}
/** Remove the links associated to CertificateX509Bean
 */
protected void _removeLinks()
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    Enumeration links;

    links = _getLinks().elements();
    while(links.hasMoreElements())
    {
        // A FinderException from one link's removal is ignored so the remaining links are still
        // processed.
        try
        {
            ((Link) links.nextElement()).remove();
        }
        catch(FinderException e)
        {
        }
    }
}
public void ejbActivate()
{
    _initLinks ();
}
/**
 * The six arguments are passed to the base class in the same order, and the container then calls
 * the ejbPostCreate with the same signature.
 */
public CertificateX509Key ejbCreate(Long aUserId, String aSerialNumber, String aIssuerOrganizationName, String aSubjectOrganizationName, String aSubjectCommonName, String aStatus) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
return super.ejbCreate(aUserId, aSerialNumber, aIssuerOrganizationName, aSubjectOrganizationName, aSubjectCommonName, aStatus);
}
public void ejbLoad()
{
_initLinks ();
super.ejbLoad();
}
public void ejbPassivate()
{
}
public void ejbPostCreate(Long aUserId, String aSerialNumber, String aIssuerOrganizationName, String aSubjectOrganizationName, String aSubjectCommonName, String aStatus)
{
super.ejbPostCreate(aUserId, aSerialNumber, aIssuerOrganizationName, aSubjectOrganizationName, aSubjectCommonName, aStatus);
}
public void ejbRemove() throws javax.ejb.RemoveException
{
// RemoteException is wrapped in EJBException because ejbRemove declares only RemoveException.
try
{
    _removeLinks();
}
catch(java.rmi.RemoteException e)
{
    throw new EJBException(e);
}
}
public void ejbStore()
{
super.ejbStore();
}
}
