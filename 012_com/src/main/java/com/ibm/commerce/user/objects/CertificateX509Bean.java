/*
 * Entity bean for an X.509 certificate record that moves its properties between the bean and a
 * property-named hashtable, and passes container lifecycle callbacks on to the inherited
 * implementation. _copyFromEJB and _copyToEJB are the two directions of that exchange. The
 * outgoing copy also reads the primary key from the entity context, so it only works between
 * setEntityContext and unsetEntityContext. Lifecycle methods run the link hooks before the
 * superclass step, but _getLinks always yields an empty set, so those hooks do no work here.
 */
package com.ibm.commerce.user.objects;

/**
 * The implementation of the CertificateX509Bean entity bean.
 */
public class CertificateX509Bean
   extends com.ibm.commerce.user.objimpl.CertificateX509BeanImpl
   implements javax.ejb.EntityBean
{
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Copies data from the bean to the KeyHash table.
    */
public java.util.Hashtable _copyFromEJB()
{
   // Each property goes in under its own name, and the primary key goes in under "__Key", which
   // _copyToEJB never reads back.
   com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("serialNumber", ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).getSerialNumber());
      h.put("subjectCommonName", ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).getSubjectCommonName());
      h.put("userId", ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).getUserId());
      h.put("subjectOrganizationName", ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).getSubjectOrganizationName());
      h.put("requisitionerIdentifier", ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).getRequisitionerIdentifier());
      h.put("status", ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).getStatus());
      h.put("subjectEmail", ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).getSubjectEmail());
      h.put("issuerOrganizationName", ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).getIssuerOrganizationName());
      // The key comes from the entity context; if no context is set, getEntityContext returns null
      // and this line throws NullPointerException.
      h.put("__Key", ((javax.ejb.EntityContext)this.getEntityContext()).getPrimaryKey());

   return h;
}

   /**
    * Copies the data from the KeyHash table to the bean.
    */
public void _copyToEJB( java.util.Hashtable h )
{
   // All values are fetched and cast before any setter runs, so a value of the wrong type throws
   // ClassCastException while the bean is still unchanged. userId is written out by _copyFromEJB
   // but is not read here, so the table cannot change it.
   String localSerialNumber = (String)h.get("serialNumber");
   String localSubjectCommonName = (String)h.get("subjectCommonName");
   String localSubjectOrganizationName = (String)h.get("subjectOrganizationName");
   String localRequisitionerIdentifier = (String)h.get("requisitionerIdentifier");
   String localStatus = (String)h.get("status");
   String localSubjectEmail = (String)h.get("subjectEmail");
   String localIssuerOrganizationName = (String)h.get("issuerOrganizationName");

   // Only keys present in the table are applied, and a missing key leaves that property as it was;
   // a table holding just "status" updates only the status.
   if (h.containsKey("serialNumber")) ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).setSerialNumber(localSerialNumber);
   if (h.containsKey("subjectCommonName")) ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).setSubjectCommonName(localSubjectCommonName);
   if (h.containsKey("subjectOrganizationName")) ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).setSubjectOrganizationName(localSubjectOrganizationName);
   if (h.containsKey("requisitionerIdentifier")) ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).setRequisitionerIdentifier(localRequisitionerIdentifier);
   if (h.containsKey("status")) ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).setStatus(localStatus);
   if (h.containsKey("subjectEmail")) ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).setSubjectEmail(localSubjectEmail);
   if (h.containsKey("issuerOrganizationName")) ((com.ibm.commerce.user.objimpl.CertificateX509BeanImpl)this).setIssuerOrganizationName(localIssuerOrganizationName);
}

   /**
    * Returns the links maintained by this bean.
    */
protected java.util.Vector _getLinks() {
   // A new empty vector is built on every call, so _removeLinks never finds anything to delete.
   java.util.Vector links = new java.util.Vector();

   return links;

}

   /**
    * Initializes links maintained by this bean.
    */
protected void _initLinks() {

}

   /**
    * Removes links maintained by this bean.
    */
protected void _removeLinks()
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
   // Links are removed one at a time. A FinderException from one link is caught so the loop moves
   // on to the next, while RemoteException and RemoveException pass up to ejbRemove.
   java.util.Enumeration _enum = _getLinks().elements();
   while (_enum.hasMoreElements()) {
      try {
         ((com.ibm.ivj.ejb.associations.interfaces.Link)_enum.nextElement()).remove();
      }
      catch (javax.ejb.FinderException e) {
      }
   }
}

public void ejbActivate()
   throws java.rmi.RemoteException
{
   _initLinks();

}

   /**
    * Create method based on fields.
    */
public void ejbCreate(Long aUserId, String aSerialNumber,
                         String aIssuerOrganizationName, String aSubjectOrganizationName,
                         String aSubjectCommonName, String aStatus) 
   throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
{
   // Links are initialized before the superclass create step receives the six given values.
   _initLinks();
   super.ejbCreate(aUserId, aSerialNumber, aIssuerOrganizationName, aSubjectOrganizationName, aSubjectCommonName, aStatus);
}

public void ejbLoad()
   throws java.rmi.RemoteException
{
   _initLinks();
   super.ejbLoad();
}

public void ejbPassivate()
   throws java.rmi.RemoteException
{
}

public void ejbPostCreate(Long aUserId, String aSerialNumber,
                             String aIssuerOrganizationName, String aSubjectOrganizationName,
                             String aSubjectCommonName, String aStatus) 
   throws java.rmi.RemoteException
{
   super.ejbPostCreate(aUserId, aSerialNumber, aIssuerOrganizationName, aSubjectOrganizationName, aSubjectCommonName, aStatus);
}

public void ejbRemove()
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
   // Removal only deletes links and does not call a superclass remove step.
   _removeLinks();
}

public void ejbStore()
   throws java.rmi.RemoteException
{
   super.ejbStore();
}

   /**
    * Returns the entity context.
    */
public javax.ejb.EntityContext getEntityContext() {
   // Returns the inherited entityContext field, which is null before setEntityContext and after
   // unsetEntityContext.
   return entityContext;
}

   /**
    * Sets the entity context.
    */
public void setEntityContext( javax.ejb.EntityContext ctx )
   throws java.rmi.RemoteException
{
   entityContext = ctx;
}

   /**
    * Unsets the entity context.
    */
public void unsetEntityContext()
   throws java.rmi.RemoteException
{
   // After this, _copyFromEJB fails until the container sets a new context.
   entityContext = null;
}
}
