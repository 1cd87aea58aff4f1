/*
 * Creates and finds MemberGroupDescription entities, keyed by the pair languageId and mbrgrpId
 * held in MemberGroupDescriptionKey. The create overloads run ejbCreate, build the two-field key
 * from the bean, register the instance, then run ejbPostCreate and afterPostCreate. Any failure
 * passes the BeanO to createFailure. Single-row finders call the JDBC persister directly, while
 * multi-row finders go through the finder type and are wrapped as an Enumeration by the
 * superclass.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPMemberGroupDescriptionHomeBean_f1ddd395 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPMemberGroupDescriptionHomeBean_f1ddd395() throws RemoteException {
	}

	public MemberGroupDescription postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		return (MemberGroupDescription) super.postCreate(beanO, ejsKey, true);
	}

	public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, ejsKey);
	}

	/**
	 * Returns one description for a member group and language straight from the JDBC persister.
	 */
	public MemberGroupDescription findMbrGrpDescriptionByMbrGrpIdAndLanguageId(Integer mbrgrpId, Integer languageId)
			throws FinderException, RemoteException {
		return ((EJSJDBCPersisterCMPMemberGroupDescriptionBean_f1ddd395) persister)
				.findMbrGrpDescriptionByMbrGrpIdAndLanguageId(mbrgrpId, languageId);
	}

	public MemberGroupDescription findByPrimaryKey(MemberGroupDescriptionKey primaryKey) throws FinderException, RemoteException {
		return ((EJSJDBCPersisterCMPMemberGroupDescriptionBean_f1ddd395) persister).findByPrimaryKey(primaryKey);
	}

	/**
	 * Multi-row query by member group id; getEnumeration wraps whatever the finder returns.
	 */
	public Enumeration findByMemberGroupId(Long memberGroupId) throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderMemberGroupDescriptionBean) persister).findByMemberGroupId(memberGroupId));
	}

	public MemberGroupDescription create(EntityBeanCreationData ecd) throws NamingException, CreateException, RemoteException,
			FinderException {
		BeanO beanO = null;
		MemberGroupDescription _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			MemberGroupDescriptionBean bean = (MemberGroupDescriptionBean) beanO.getEnterpriseBean();
			bean.ejbCreate(ecd);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(ecd);
			afterPostCreateWrapper(beanO, _primaryKey);
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return _EJS_result;
	}

	/**
	 * Takes no arguments and runs the all-descriptions query through the finder type.
	 */
	public Enumeration findAllMemberGroupDescriptions() throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderMemberGroupDescriptionBean) persister).findAllMemberGroupDescriptions());
	}

	/**
	 * Unlike the EntityBeanCreationData overload, this one declares only CreateException and
	 * RemoteException. Only those two pass through unchanged; anything else is wrapped.
	 */
	public MemberGroupDescription create(Integer languageId, Long mbrgrpId, String displayName) throws CreateException,
			RemoteException {
		BeanO beanO = null;
		MemberGroupDescription _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			MemberGroupDescriptionBean bean = (MemberGroupDescriptionBean) beanO.getEnterpriseBean();
			bean.ejbCreate(languageId, mbrgrpId, displayName);
			// Both key fields, languageId and mbrgrpId, must be set by ejbCreate before this
			// point, since keyFromBean copies them from the bean.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(languageId, mbrgrpId, displayName);
			afterPostCreateWrapper(beanO, _primaryKey);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Runtime exceptions and any other Throwable end up here and reach the caller as
			// CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// createFailure runs only when a step failed. beanO may still be null if createBeanO
			// threw.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return _EJS_result;
	}

	/**
	 * Copies both key fields. Two descriptions with the same mbrgrpId but different languageId
	 * values therefore get distinct keys.
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		MemberGroupDescriptionBean tmpEJB = (MemberGroupDescriptionBean) generalEJB;
		MemberGroupDescriptionKey keyClass = new MemberGroupDescriptionKey();
		keyClass.languageId = tmpEJB.languageId;
		keyClass.mbrgrpId = tmpEJB.mbrgrpId;
		return keyClass;
	}

	/**
	 * keyFromFields(1, 10L) gives a key with languageId 1 and mbrgrpId 10, matching keyFromBean
	 * for a bean holding those two values.
	 */
	public MemberGroupDescriptionKey keyFromFields(Integer languageId, Long mbrgrpId) {
		MemberGroupDescriptionKey keyClass = new MemberGroupDescriptionKey();
		keyClass.languageId = languageId;
		keyClass.mbrgrpId = mbrgrpId;
		return keyClass;
	}
}
