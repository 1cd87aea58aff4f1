/*
 * Serves as the home for MemberGroupUsage entity beans, keyed by MbrGrpId plus MbrGrpTypeId. Each
 * of the three create overloads runs the same sequence: get a bean wrapper from the EJSHome base,
 * let the bean fill itself in ejbCreate, derive its key, register it through postCreate, run
 * ejbPostCreate, then afterPostCreate. Lookups go through the inherited persister. It is cast to a
 * finder type for multi-row queries, which come back as Enumerations, and to a JDBC persister type
 * for the primary-key lookup.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

@SuppressWarnings("all")
public class EJSCMPMemberGroupUsageHomeBean_1db6b319 extends EJSHome {

    /**
     * Fixed so that serialized instances keep matching this class when its members change.
     */
    static final long serialVersionUID = 61L;

    /**
     * Registers the new bean under primKey through the base postCreate, passing true, and casts
     * the result to MemberGroupUsage. This is the object each create returns, and it is obtained
     * before ejbPostCreate runs.
     */
    public MemberGroupUsage postCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        return (MemberGroupUsage) super.postCreate(beanO, primKey, true);
    }

    /**
     * Last step of each create, called only after ejbPostCreate has returned.
     */
    public void afterPostCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        super.afterPostCreate(beanO, primKey);
    }

    public EJSCMPMemberGroupUsageHomeBean_1db6b319()
            throws RemoteException {
    }

    /**
     * Casts the persister to the finder type and wraps its result with getEnumeration, so callers
     * get an Enumeration rather than the raw finder.
     */
    public Enumeration findByMemberGroupId(Long aMemberGroupId)
            throws FinderException, RemoteException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberGroupUsageBean) persister).findByMemberGroupId(aMemberGroupId);
        return super.getEnumeration(o);
    }

    /**
     * Order matters here: keyFromBean reads the key fields that ejbCreate sets, so the key can
     * only be built after that call.
     */
    public MemberGroupUsage create(MemberGroupUsageInputData aMemberGroupUsageInputData)
            throws NamingException, CreateException, RemoteException, FinderException {

        BeanO beanO = null;
        MemberGroupUsage _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            MemberGroupUsageBean _ejb = (MemberGroupUsageBean) beanO.getEnterpriseBean();

            _ejb.ejbCreate(aMemberGroupUsageInputData);
            Object _primaryKey = keyFromBean(_ejb);
            _EJS_result = postCreateWrapper(beanO, _primaryKey);
            _ejb.ejbPostCreate(aMemberGroupUsageInputData);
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
            // The bean wrapper goes back to the base class only on failure; on success this block
            // does nothing.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey inPrimaryKey)
            throws RemoteException, FinderException {
        MemberGroupUsage _ejb =
                ((EJSJDBCPersisterCMPMemberGroupUsageBean_1db6b319) persister).findByPrimaryKey(inPrimaryKey);
        return _ejb;
    }

    /**
     * Same sequence as the input-data overload, with an EntityBeanCreationData passed to ejbCreate
     * and ejbPostCreate.
     */
    public MemberGroupUsage create(EntityBeanCreationData ecd)
            throws NamingException, CreateException, RemoteException, FinderException {

        BeanO beanO = null;
        MemberGroupUsage _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            MemberGroupUsageBean _ejb = (MemberGroupUsageBean) beanO.getEnterpriseBean();

            _ejb.ejbCreate(ecd);
            Object _primaryKey = keyFromBean(_ejb);
            _EJS_result = postCreateWrapper(beanO, _primaryKey);
            _ejb.ejbPostCreate(ecd);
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

    public Enumeration findRoleGroupTypeByMemberGroup(Long aMbrGrpId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberGroupUsageBean) persister).findRoleGroupTypeByMemberGroup(aMbrGrpId);
        return super.getEnumeration(o);
    }

    /**
     * The key still comes from keyFromBean, so it follows what ejbCreate stored rather than the
     * raw arguments.
     */
    public MemberGroupUsage create(Long mbrGrpId, Integer mbrGrpTypeId)
            throws NamingException, CreateException, RemoteException, FinderException {

        BeanO beanO = null;
        MemberGroupUsage _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            MemberGroupUsageBean _ejb = (MemberGroupUsageBean) beanO.getEnterpriseBean();
            _ejb.ejbCreate(mbrGrpId, mbrGrpTypeId);
            Object _primaryKey = keyFromBean(_ejb);
            _EJS_result = postCreateWrapper(beanO, _primaryKey);
            _ejb.ejbPostCreate(mbrGrpId, mbrGrpTypeId);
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
     * Copies both key fields from the bean into a new key. A bean of another class fails the cast
     * with ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        MemberGroupUsageBean tmpEJB = (MemberGroupUsageBean) generalEJB;
        MemberGroupUsageKey keyClass = new MemberGroupUsageKey();
        keyClass.MbrGrpId = ((MemberGroupUsageBean) tmpEJB).MbrGrpId;
        keyClass.MbrGrpTypeId = ((MemberGroupUsageBean) tmpEJB).MbrGrpTypeId;
        return keyClass;
    }

    /**
     * Builds a key from caller values without any bean; for example, keyFromFields(10L, 2) gives
     * MbrGrpId 10 and MbrGrpTypeId 2.
     */
    public MemberGroupUsageKey keyFromFields(Long inMbrGrpId, Integer inMbrGrpTypeId) {
        MemberGroupUsageKey keyClass = new MemberGroupUsageKey();
        keyClass.MbrGrpId = inMbrGrpId;
        keyClass.MbrGrpTypeId = inMbrGrpTypeId;
        return keyClass;
    }
}
