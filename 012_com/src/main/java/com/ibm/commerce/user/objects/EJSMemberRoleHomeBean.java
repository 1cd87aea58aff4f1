/*
 * Container home for member-role entities whose key combines a member id, a role id and an
 * organization entity id. create runs ejbCreate, derives the key from the now-populated bean
 * fields, registers the instance with postCreate and then calls ejbPostCreate. If any step throws,
 * the wrapper goes to createFailure. findByPrimaryKey uses the base home's activateBean. The
 * three-id lookup calls the JDBC persister directly, and the partial-key finders are wrapped by
 * getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRoleBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMemberRoleHomeBean extends EJSHome {
    public EJSMemberRoleHomeBean()
            throws RemoteException {
        super();
    }

    /**
     * keyFromBean must run after ejbCreate, because the key is read from the MemberId, RoleId and
     * OrgEntityId fields that ejbCreate sets.
     */
    public MemberRole create(Long memberId, Integer roleId, 
                             Long orgEntityId) throws CreateException, 
                                                  RemoteException {
        BeanO beanO = null;
        MemberRole remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            MemberRoleBean bean = 
                    (MemberRoleBean) ((BeanO) beanO).getEnterpriseBean();
            bean.ejbCreate(memberId, roleId, orgEntityId);

            remoteRef = 
                    (MemberRole) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(memberId, roleId, orgEntityId);

        } catch (CreateException ce) {
            failed = true;
            throw ce;
        } catch (RemoteException re) {
            failed = true;
            throw re;
        } catch (Throwable ex) {
            failed = true;
            throw new CreateFailureException(ex);
        } finally {

            // failed is true here only when an exception is propagating. beanO is null if
            // createBeanO was the step that threw.
            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    /**
     * Returns a single match for all three ids, cast from the JDBC persister's result.
     */
    public MemberRole findByMemberIdRoleIdOrgEntityId(Long memberId, 
                                                      Integer roleId, 
                                                      Long orgEntityId)
            throws RemoteException, FinderException {
        return (MemberRole) ((EJSJDBCPersisterMemberRoleBean) super.persister).findByMemberIdRoleIdOrgEntityId(memberId, 
                                                                                                               roleId, 
                                                                                                               orgEntityId);
    }

    public MemberRole findByPrimaryKey(MemberRoleKey primaryKey)
            throws RemoteException, FinderException {
        MemberRole localRef = null;
        localRef = 
                (MemberRole) super.activateBean(primaryKey);

        return localRef;
    }

    /**
     * The partial-key finders return enumerations: by member alone, by member and organization, or
     * by member and role.
     */
    public Enumeration findByMemberId(Long memberId) throws RemoteException, 
                                                        FinderException {
        return super.getEnumeration(((EJSFinderMemberRoleBean) persister).findByMemberId(memberId));
    }

    public Enumeration findByMemberIdOrgEntityId(Long memberId, 
                                                 Long orgEntityId)
            throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderMemberRoleBean) persister).findByMemberIdOrgEntityId(memberId, 
                                                                                                         orgEntityId));
    }

    public Enumeration findByMemberIdRoleId(Long memberId, Integer roleId)
            throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderMemberRoleBean) persister).findByMemberIdRoleId(memberId, 
                                                                                                       roleId));
    }

    /**
     * Copies all three key fields from the implementation class. For example, a bean with MemberId
     * 5, RoleId 2 and OrgEntityId 7 yields a key holding exactly those values.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        MemberRoleKey keyClass = new MemberRoleKey();
        MemberRoleBean tmpEJB = (MemberRoleBean) generalEJB;
        keyClass.MemberId = ((MemberRoleBeanImpl) tmpEJB).MemberId;
        keyClass.OrgEntityId = ((MemberRoleBeanImpl) tmpEJB).OrgEntityId;
        keyClass.RoleId = ((MemberRoleBeanImpl) tmpEJB).RoleId;

        return keyClass;
    }

    /**
     * Parameters come in the order member, organization, role, which differs from create's order
     * of member, role, organization.
     */
    private MemberRoleKey keyFromFields(Long memberId, Long orgEntityId, 
                                        Integer roleId) {
        MemberRoleKey keyClass = new MemberRoleKey();
        keyClass.MemberId = memberId;
        keyClass.OrgEntityId = orgEntityId;
        keyClass.RoleId = roleId;

        return keyClass;
    }
}
