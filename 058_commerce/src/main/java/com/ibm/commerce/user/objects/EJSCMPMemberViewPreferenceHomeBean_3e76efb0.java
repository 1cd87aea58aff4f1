/*
 * Home for MemberViewPreference beans, keyed by a member id and a view name. Its one create method
 * runs createBeanO, ejbCreate, keyFromBean, postCreate, ejbPostCreate and afterPostCreate in that
 * order. If any step throws, it releases the bean wrapper through createFailure. Lookup is by
 * primary key only, through the inherited persister cast to its JDBC persister type.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

@SuppressWarnings("all")
public class EJSCMPMemberViewPreferenceHomeBean_3e76efb0 extends EJSHome {

    static final long serialVersionUID = 61L;

    public MemberViewPreference postCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        return (MemberViewPreference) super.postCreate(beanO, primKey, true);
    }

    public void afterPostCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        super.afterPostCreate(beanO, primKey);
    }

    public EJSCMPMemberViewPreferenceHomeBean_3e76efb0()
            throws RemoteException {
    }

    public MemberViewPreference findByPrimaryKey(MemberViewPreferenceKey inPrimaryKey)
            throws RemoteException, FinderException {
        MemberViewPreference _ejb =
                ((EJSJDBCPersisterCMPMemberViewPreferenceBean_3e76efb0) persister).findByPrimaryKey(inPrimaryKey);
        return _ejb;
    }

    /**
     * The returned reference comes from postCreateWrapper, before ejbPostCreate runs. If a later
     * step throws, the caller gets that exception instead of the reference.
     */
    public MemberViewPreference create(final Long memberId, final String viewName)
            throws NamingException, CreateException,
            RemoteException, FinderException {
        BeanO beanO = null;
        MemberViewPreference _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            MemberViewPreferenceBean _ejb = (MemberViewPreferenceBean) beanO.getEnterpriseBean();
            _ejb.ejbCreate(memberId, viewName);
            Object _primaryKey = keyFromBean(_ejb);
            _EJS_result = postCreateWrapper(beanO, _primaryKey);
            _ejb.ejbPostCreate(memberId, viewName);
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
            // Undeclared throwables are wrapped in CreateFailureException, and the attempt still
            // counts as failed.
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
     * Copies MemberId and ViewName from the bean into a new key; any other bean class fails the
     * cast.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        MemberViewPreferenceBean tmpEJB = (MemberViewPreferenceBean) generalEJB;
        MemberViewPreferenceKey keyClass = new MemberViewPreferenceKey();
        keyClass.MemberId = ((MemberViewPreferenceBean) tmpEJB).MemberId;
        keyClass.ViewName = ((MemberViewPreferenceBean) tmpEJB).ViewName;
        return keyClass;
    }

    /**
     * For example, keyFromFields(5L, "list") gives MemberId 5 and ViewName "list".
     */
    public MemberViewPreferenceKey keyFromFields(Long inMemberId, String inViewName) {
        MemberViewPreferenceKey keyClass = new MemberViewPreferenceKey();
        keyClass.MemberId = inMemberId;
        keyClass.ViewName = inViewName;
        return keyClass;
    }
}
