/*
 * Serves as the container home for CertificateX509 entity beans. Create takes six values and runs
 * ejbCreate, postCreate with the key from keyFromBean, and ejbPostCreate, in that order. On any
 * failure, the finally block calls createFailure for the instance. Finders look up one certificate
 * by key or by serial number and issuer data through the JDBC persister, or list certificates by
 * user through a finder view of the same persister.
 */
package com.ibm.commerce.user.objects;

public class EJSCertificateX509HomeBean extends com.ibm.ejs.container.EJSHome {
public EJSCertificateX509HomeBean() throws java.rmi.RemoteException {
   super();
}
public com.ibm.commerce.user.objects.CertificateX509 create(java.lang.Long ejbUserId, java.lang.String ejbSerialNumber, java.lang.String ejbSubjectCommonName, java.lang.String ejbSubjectOrganizationName, java.lang.String ejbRequisitionerIdentifier, java.lang.String ejbStatus) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.user.objects.CertificateX509Key primaryKey = null;
   boolean createFailed = false; 
   try {
      // Placing this call inside the try sends an instance-creation failure through the same
      // cleanup path.
      beanO = super.createBeanO();

      com.ibm.commerce.user.objects.CertificateX509Bean beanRef = (com.ibm.commerce.user.objects.CertificateX509Bean)beanO.getEnterpriseBean();
      // All six values go to ejbCreate. keyFromBean then reads UserId back from the bean, which is
      // why this call must come before postCreate.
      beanRef.ejbCreate(ejbUserId, ejbSerialNumber, ejbSubjectCommonName, ejbSubjectOrganizationName, ejbRequisitionerIdentifier, ejbStatus);
      com.ibm.commerce.user.objects.CertificateX509 result = (com.ibm.commerce.user.objects.CertificateX509)super.postCreate(beanO, keyFromBean(beanRef));
      beanRef.ejbPostCreate(ejbUserId, ejbSerialNumber, ejbSubjectCommonName, ejbSubjectOrganizationName, ejbRequisitionerIdentifier, ejbStatus);
      return result;
   }
   catch( javax.naming.NamingException ex ) {
     createFailed = true;
     throw ex;
   }
   catch( javax.ejb.CreateException ex ) {
     createFailed = true;
     throw ex;
   }
   catch( java.rmi.RemoteException ex ) {
     createFailed = true;
     throw ex;
   }
   catch( javax.ejb.FinderException ex ) {
     createFailed = true;
     throw ex;
   }
   catch( java.lang.Throwable ex ){
     createFailed = true;
     throw new com.ibm.ejs.container.CreateFailureException( ex );
   }
   finally {
     // createFailure runs only on the failure path, since success leaves the flag false.
     if( createFailed ) {
       super.createFailure(beanO);
     }
   }
}
public com.ibm.commerce.user.objects.CertificateX509 findByPrimaryKey(com.ibm.commerce.user.objects.CertificateX509Key pk) throws java.rmi.RemoteException, javax.ejb.FinderException {
   com.ibm.commerce.user.objects.CertificateX509 bean = (com.ibm.commerce.user.objects.CertificateX509) super.activateBean(pk);
   return (com.ibm.commerce.user.objects.CertificateX509) bean;
}
public com.ibm.commerce.user.objects.CertificateX509 findBySerialNumberAndIssuer(String p1, String p2, String p3, String p4, String p5) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // Passes five strings straight to the JDBC persister and casts the single result. The persister
   // must be an EJSJDBCPersisterCertificateX509Bean.
   com.ibm.commerce.user.objects.CertificateX509 bean = ((com.ibm.commerce.user.objects.EJSJDBCPersisterCertificateX509Bean)persister).findBySerialNumberAndIssuer( p1, p2, p3, p4, p5 );
   return (com.ibm.commerce.user.objects.CertificateX509) bean;
}
public java.util.Enumeration findByUserId(Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // Casts the same persister field to the finder type and wraps the result through
   // getEnumeration.
   return super.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderCertificateX509Bean)persister).findByUserId( p1 ));
}
public Object keyFromBean(javax.ejb.EntityBean bean) {
   com.ibm.commerce.user.objects.CertificateX509Key key = new com.ibm.commerce.user.objects.CertificateX509Key();
   // The key consists of UserId alone, even though create takes a serial number and other
   // certificate data.
   key.UserId = ((com.ibm.commerce.user.objects.CertificateX509Bean)bean).UserId;return key;
}
private com.ibm.commerce.user.objects.CertificateX509Key keyFromFields(java.lang.Long UserId) {
   // Builds the same UserId key without a bean instance.
   com.ibm.commerce.user.objects.CertificateX509Key key = new com.ibm.commerce.user.objects.CertificateX509Key();
   key.UserId = UserId;return key;
}
}
