/*
 * Creates and finds MemberGroupConditionElementNVP entities, each identified by a single Long id
 * held in MemberGroupConditionElementNVPKey. Both create overloads follow the same sequence:
 * ejbCreate, derive the key from the bean, postCreate registration, ejbPostCreate,
 * afterPostCreate. Any failure releases the BeanO through createFailure before the exception
 * leaves. Lookups go through the inherited persister, and the multi-row finder's result is turned
 * into an Enumeration by the superclass.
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

public class EJSCMPMemberGroupConditionElementNVPHomeBean_bc8b01d1 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPMemberGroupConditionElementNVPHomeBean_bc8b01d1() throws RemoteException {
	}

	public MemberGroupConditionElementNVP postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		return (MemberGroupConditionElementNVP) super.postCreate(beanO, ejsKey, true);
	}

	public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, ejsKey);
	}

	/**
	 * Casts the persister to the finder type for this multi-row query by condition element id,
	 * then lets getEnumeration wrap the result.
	 */
	public Enumeration findAllNVPsByMemberGroupConditionElementId(Long mbrgrpCondEleId) throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderMemberGroupConditionElementNVPBean) persister)
				.findAllNVPsByMemberGroupConditionElementId(mbrgrpCondEleId));
	}

	public MemberGroupConditionElementNVP findByPrimaryKey(MemberGroupConditionElementNVPKey primaryKey) throws FinderException,
			RemoteException {
		// A single-row lookup handled directly by the JDBC persister.
		return ((EJSJDBCPersisterCMPMemberGroupConditionElementNVPBean_bc8b01d1) persister).findByPrimaryKey(primaryKey);
	}

	public MemberGroupConditionElementNVP create(Long mbrGrpCondEleId, String aName, String aValue) throws CreateException,
			FinderException, NamingException, RemoteException {
		BeanO beanO = null;
		MemberGroupConditionElementNVP _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			MemberGroupConditionElementNVPBean bean = (MemberGroupConditionElementNVPBean) beanO.getEnterpriseBean();
			bean.ejbCreate(mbrGrpCondEleId, aName, aValue);
			// Must follow ejbCreate, since the key is read from the bean's mbrGrpCondEleNVPId
			// field, which ejbCreate fills.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			// ejbPostCreate receives the same three arguments as ejbCreate and runs only after the
			// instance has been registered under its key.
			bean.ejbPostCreate(mbrGrpCondEleId, aName, aValue);
			afterPostCreateWrapper(beanO, _primaryKey);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Exceptions that are not among the declared checked types, such as runtime
			// exceptions, are wrapped in CreateFailureException so that the method's throws clause
			// holds.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// On success the flag stays false and nothing is released. On any failure the BeanO,
			// which may be null if creation failed immediately, goes to createFailure.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return _EJS_result;
	}

	/**
	 * Same step order and error handling as the field-based overload; only the bean's input comes
	 * from EntityBeanCreationData.
	 */
	public MemberGroupConditionElementNVP create(EntityBeanCreationData entityCreationData) throws CreateException, FinderException,
			NamingException, RemoteException {
		BeanO beanO = null;
		MemberGroupConditionElementNVP _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			MemberGroupConditionElementNVPBean bean = (MemberGroupConditionElementNVPBean) beanO.getEnterpriseBean();
			bean.ejbCreate(entityCreationData);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(entityCreationData);
			afterPostCreateWrapper(beanO, _primaryKey);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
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

	public Object keyFromBean(EntityBean generalEJB) {
		MemberGroupConditionElementNVPBean tmpEJB = (MemberGroupConditionElementNVPBean) generalEJB;
		MemberGroupConditionElementNVPKey keyClass = new MemberGroupConditionElementNVPKey();
		keyClass.mbrGrpCondEleNVPId = tmpEJB.mbrGrpCondEleNVPId;
		return keyClass;
	}

	/**
	 * keyFromFields(7L) yields a key whose mbrGrpCondEleNVPId is 7, the same key keyFromBean
	 * builds for a bean with id 7.
	 */
	public MemberGroupConditionElementNVPKey keyFromFields(Long mbrGrpCondEleNVPId) {
		MemberGroupConditionElementNVPKey keyClass = new MemberGroupConditionElementNVPKey();
		keyClass.mbrGrpCondEleNVPId = mbrGrpCondEleNVPId;
		return keyClass;
	}
}
