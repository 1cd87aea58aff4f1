package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for CertificateX509 entities; creates follow a fixed order of ejbCreate, key
 * derivation, postCreate, ejbPostCreate and afterPostCreate.
 */
public class EJSCMPCertificateX509HomeBean_8f686409 extends com.ibm.ejs.container.EJSHome
{

    /**
     * This method is the generated bean class implementation of the
     * postCreate method defined on the home interface.
     *
     */
    public CertificateX509 postCreateWrapper(com.ibm.ejs.container.BeanO beanO, Object ejsKey) 
    	throws javax.ejb.CreateException, java.rmi.RemoteException {

        return (CertificateX509) super.postCreate(beanO,ejsKey,true);
    }
    /**
     * This method is the generated bean class implementation of the
     * afterPostCreate method defined on the home interface.
     *
     */
    public void afterPostCreateWrapper(com.ibm.ejs.container.BeanO beanO, Object ejsKey) 
    	throws javax.ejb.CreateException, java.rmi.RemoteException {

        super.afterPostCreate(beanO,ejsKey);
    }
    /**
     * This is a bridge method implementation of the
     * findBySerialNumberAndIssuer custom finder defined on the home interface.
     *
     */
    public CertificateX509 findBySerialNumberAndIssuer(java.lang.String aSerialNumber, java.lang.String aIssuerOrganizationName, java.lang.String aSubjectOrganizationName, java.lang.String aSubjectCommonName, java.lang.String aRequisitionerIdentifier) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Single-result finder that goes to the JDBC persister directly rather than through
        // getEnumeration, so it returns one entity, not an Enumeration.
        return ((EJSJDBCPersisterCMPCertificateX509Bean_8f686409)persister).findBySerialNumberAndIssuer(aSerialNumber,aIssuerOrganizationName,aSubjectOrganizationName,aSubjectCommonName,aRequisitionerIdentifier);
    }
    /**
     * This is a bridge method implementation of the
     * create custom create defined on the home interface.
     *
     */
    public CertificateX509 create(Long userId, java.lang.String serialNumber, java.lang.String issuerOrganizationName, java.lang.String subjectOrganizationName, java.lang.String subjectCommonName, java.lang.String requisitionerIdentifier)
    	throws javax.naming.NamingException, javax.ejb.CreateException,
		java.rmi.RemoteException, javax.ejb.FinderException
    {

        com.ibm.ejs.container.BeanO beanO = null;
        CertificateX509 _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            CertificateX509Bean bean = (CertificateX509Bean) beanO.getEnterpriseBean();
            // ejbCreate must set UserId here, since keyFromBean reads only that field to build the
            // primary key.
            bean.ejbCreate(userId,serialNumber,issuerOrganizationName,subjectOrganizationName,subjectCommonName,requisitionerIdentifier);
            Object _primaryKey = keyFromBean(bean);

            // The key must exist before postCreate, and ejbPostCreate follows it, so the steps
            // cannot be reordered.
            _EJS_result = postCreateWrapper(beanO,_primaryKey);                        
            bean.ejbPostCreate(userId,serialNumber,issuerOrganizationName,subjectOrganizationName,subjectCommonName,requisitionerIdentifier);
            

            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            // Undeclared throwables are wrapped in CreateFailureException; declared checked
            // exceptions are rethrown unchanged.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                // Releases the half-built bean on any failure; beanO may be null if createBeanO
                // was what failed.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    /**
     * This is a bridge method implementation of the
     * findByUserId custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByUserId(Long aUserId) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        // The persister is also cast to the finder interface here, so it has to implement both
        // EJSFinderCertificateX509Bean and the JDBC persister type.
        return super.getEnumeration(((EJSFinderCertificateX509Bean)persister).findByUserId(aUserId));
    }
    /**
     * This is a bridge method implementation of the
     * findByPrimaryKey custom finder defined on the home interface.
     *
     */
    public CertificateX509 findByPrimaryKey(CertificateX509Key key) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return ((EJSJDBCPersisterCMPCertificateX509Bean_8f686409)persister).findByPrimaryKey(key);
    }

    /**
     * This method creates a new key class instance and assigns the 
     * fields from the generalEJB argument to the corresponding fields in 
     * the key class and returns that instance of the key class
     *
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        CertificateX509Bean tmpEJB = (CertificateX509Bean)generalEJB;
        CertificateX509Key keyClass = new CertificateX509Key();
        // Only UserId goes into the key, so the serial number and issuer fields play no part in
        // identity for this home.
        keyClass.UserId = tmpEJB.UserId;
        return keyClass;
    }
    /****************************************************************************
     * This method creates a new instance of a key class and assigns the passed
     * fields to the UserId field of 
     * the key class and returns that instance
     *
     ****************************************************************************/
        
    public CertificateX509Key keyFromFields(
        Long UserId_1_
        )
    {
        CertificateX509Key keyClass = new CertificateX509Key();
        keyClass.UserId = UserId_1_;
        return keyClass;
    }
    static final long serialVersionUID = 61L;

    public EJSCMPCertificateX509HomeBean_8f686409() throws java.rmi.RemoteException
    { super(); }
}
