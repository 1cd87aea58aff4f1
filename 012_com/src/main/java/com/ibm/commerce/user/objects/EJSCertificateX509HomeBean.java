/*
 * Creates and looks up X.509 certificate entities for users on top of EJSHome. create calls
 * ejbCreate, then postCreate with the key from keyFromBean, then ejbPostCreate. A failure at any
 * step marks the BeanO for createFailure in the finally block. Lookups activate a bean by key, or
 * ask the shared persister to return one certificate or a set that getEnumeration wraps.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.CertificateX509BeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCertificateX509HomeBean extends EJSHome {

	public EJSCertificateX509HomeBean() throws RemoteException {
	}

	public CertificateX509 create(Long userId, String serialNumber,
			String issuer, String subject, String thumbprint, String keyInfo)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		BeanO beanO = null;
		CertificateX509 result = null;
		// Only the catch paths set this, so createFailure runs only when the create is abandoned.
		boolean importantFailure = false;
		try {
			beanO = super.createBeanO();

			CertificateX509Bean bean = (CertificateX509Bean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(userId, serialNumber, issuer, subject, thumbprint,
					keyInfo);

			// Registration needs the key that keyFromBean reads from the bean, so it must follow
			// ejbCreate.
			result = (CertificateX509) super.postCreate(beanO,
					keyFromBean(bean));

			bean.ejbPostCreate(userId, serialNumber, issuer, subject,
					thumbprint, keyInfo);
		} catch (NamingException ex) {
			importantFailure = true;
			throw ex;
		} catch (CreateException ex) {
			importantFailure = true;
			throw ex;
		} catch (RemoteException ex) {
			importantFailure = true;
			throw ex;
		} catch (FinderException ex) {
			importantFailure = true;
			throw ex;
		} catch (Throwable th) {
			importantFailure = true;
			throw new CreateFailureException(th);
		} finally {
			if (importantFailure) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	public CertificateX509 findByPrimaryKey(CertificateX509Key beanKey)
			throws RemoteException, FinderException {
		CertificateX509 tmpEJB = (CertificateX509) super.activateBean(beanKey);
		return tmpEJB;
	}

	/**
	 * Returns the persister's result as it is, without getEnumeration, so it yields a single
	 * certificate. It requires the persister to be the JDBC certificate persister type, or the
	 * cast fails.
	 */
	public CertificateX509 findBySerialNumberAndIssuer(String serialNumber, String issuer, String strSubject, String strTP, String strKeyInfo) throws java.rmi.RemoteException, javax.ejb.FinderException {

		return ((EJSJDBCPersisterCertificateX509Bean)super.persister).findBySerialNumberAndIssuer(serialNumber, issuer, strSubject, strTP, strKeyInfo);

	}
	public Enumeration findByUserId(Long userId) throws RemoteException,
			FinderException {
		return super.getEnumeration(((EJSFinderCertificateX509Bean) super.persister)
				.findByUserId(userId));
	}

	/**
	 * The key holds only UserId. Serial number, issuer, subject, thumbprint and key info all play
	 * no part in a certificate's identity.
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		CertificateX509Key keyClass = new CertificateX509Key();
		CertificateX509Bean tmpEJB = (CertificateX509Bean) generalEJB;
		keyClass.UserId = ((CertificateX509BeanImpl) tmpEJB).UserId;

		return keyClass;
	}

	private CertificateX509Key keyFromFields(Long userId) {
		CertificateX509Key keyClass = new CertificateX509Key();
		keyClass.UserId = userId;
		return keyClass;
	}

}
