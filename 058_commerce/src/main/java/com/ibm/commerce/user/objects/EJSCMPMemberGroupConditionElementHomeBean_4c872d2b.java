/*
 * Creates and looks up MemberGroupConditionElement entities, and converts between bean instances
 * and MemberGroupConditionElementKey objects. Each create overload runs a fixed order of steps:
 * obtain a BeanO from the inherited EJSHome, run ejbCreate, build the key from the id that
 * ejbCreate set, register the instance through postCreateWrapper, then run ejbPostCreate and
 * afterPostCreateWrapper. Finders delegate to the inherited persister field. They cast it to the
 * JDBC persister for single results, or to the finder type for multi-row queries, whose results
 * the superclass wraps.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPMemberGroupConditionElementHomeBean_4c872d2b extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPMemberGroupConditionElementHomeBean_4c872d2b() throws RemoteException {
	}

	/**
	 * Passes true to the inherited postCreate and casts its result to the entity interface; that
	 * object is what create returns to its caller.
	 */
	public MemberGroupConditionElement postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		return (MemberGroupConditionElement) super.postCreate(beanO, ejsKey, true);
	}

	public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, ejsKey);
	}

	/**
	 * The query runs through the persister cast to the finder type, and the inherited
	 * getEnumeration turns its raw result into the returned Enumeration.
	 */
	public Enumeration findAllConditionsByMemberGroupId(Long mbrgrpId) throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderMemberGroupConditionElementBean) persister).findAllConditionsByMemberGroupId(mbrgrpId));
	}

	/**
	 * Single-result lookups call the JDBC persister directly and return its answer without
	 * wrapping.
	 */
	public MemberGroupConditionElement findByPrimaryKey(MemberGroupConditionElementKey key) throws RemoteException, FinderException {
		return ((EJSJDBCPersisterCMPMemberGroupConditionElementBean_4c872d2b) persister).findByPrimaryKey(key);
	}

	public Collection findTopParentConditionByMemberGroupId(Long mbrgrpId) throws FinderException, RemoteException {
		return super.getCollection(((EJSFinderMemberGroupConditionElementBean) persister).findTopParentConditionByMemberGroupId(mbrgrpId));
	}

	public MemberGroupConditionElement create(Long aMbrGrpId, String aEleName, String aCondType, Short aNegate)
			throws CreateException, FinderException, NamingException, RemoteException {
		BeanO beanO = null;
		MemberGroupConditionElement _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			MemberGroupConditionElementBean bean = (MemberGroupConditionElementBean) beanO.getEnterpriseBean();
			bean.ejbCreate(aMbrGrpId, aEleName, aCondType, aNegate);
			// The key can only be built after ejbCreate, because keyFromBean copies the id field
			// that ejbCreate assigned.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			// Runs after postCreateWrapper, so the instance is already registered under its key
			// when the bean's post-create logic executes.
			bean.ejbPostCreate(aMbrGrpId, aEleName, aCondType, aNegate);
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
			// This is reached only on failure. If createBeanO itself threw, beanO is still null
			// here.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return _EJS_result;
	}

	public Collection findByMemberGroupIdAndParent(Long mbrgrpId, String parent) throws FinderException, RemoteException {
		return super.getCollection(((EJSFinderMemberGroupConditionElementBean) persister).findByMemberGroupIdAndParent(mbrgrpId,
				parent));
	}

	public MemberGroupConditionElement create(EntityBeanCreationData entityCreationData) throws CreateException, FinderException,
			NamingException, RemoteException {
		BeanO beanO = null;
		MemberGroupConditionElement _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			MemberGroupConditionElementBean bean = (MemberGroupConditionElementBean) beanO.getEnterpriseBean();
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

	public MemberGroupConditionElement findByMemberGroupIdAndName(Long anMbrGrpId, String astrName) throws FinderException,
			RemoteException {
		return ((EJSJDBCPersisterCMPMemberGroupConditionElementBean_4c872d2b) persister).findByMemberGroupIdAndName(anMbrGrpId,
				astrName);
	}

	public Object keyFromBean(EntityBean generalEJB) {
		MemberGroupConditionElementBean tmpEJB = (MemberGroupConditionElementBean) generalEJB;
		MemberGroupConditionElementKey keyClass = new MemberGroupConditionElementKey();
		keyClass.mbrGrpCondElementId = tmpEJB.mbrGrpCondElementId;
		return keyClass;
	}

	/**
	 * keyFromFields(42L) yields a key with mbrGrpCondElementId 42, equal to what keyFromBean gives
	 * for a bean holding 42.
	 */
	public MemberGroupConditionElementKey keyFromFields(Long mbrGrpCondElementId) {
		MemberGroupConditionElementKey keyClass = new MemberGroupConditionElementKey();
		keyClass.mbrGrpCondElementId = mbrGrpCondElementId;
		return keyClass;
	}
}
