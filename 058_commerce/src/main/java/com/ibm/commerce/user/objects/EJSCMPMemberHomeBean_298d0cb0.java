/*
 * Home for Member entity beans. It offers only a primary-key lookup, sent to the inherited
 * persister cast to its JDBC persister type, plus conversions to a single-field MemberKey. It
 * declares no create method, yet it keeps the postCreate wrappers that route to the EJSHome base.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

@SuppressWarnings("all")
public class EJSCMPMemberHomeBean_298d0cb0 extends EJSHome {

    static final long serialVersionUID = 61L;

    public Member postCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        return (Member) super.postCreate(beanO, primKey, true);
    }

    public void afterPostCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        super.afterPostCreate(beanO, primKey);
    }

    public EJSCMPMemberHomeBean_298d0cb0()
            throws RemoteException {
    }

    public Member findByPrimaryKey(MemberKey inPrimaryKey)
            throws RemoteException, FinderException {
        Member _ejb =
                ((EJSJDBCPersisterCMPMemberBean_298d0cb0) persister).findByPrimaryKey(inPrimaryKey);
        return _ejb;
    }

    /**
     * Copies MemberId from the bean into a new key; any other bean class fails the cast.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        MemberBean tmpEJB = (MemberBean) generalEJB;
        MemberKey keyClass = new MemberKey();
        keyClass.MemberId = ((MemberBean) tmpEJB).MemberId;
        return keyClass;
    }

    public MemberKey keyFromFields(Long inMemberId) {
        MemberKey keyClass = new MemberKey();
        keyClass.MemberId = inMemberId;
        return keyClass;
    }
}
