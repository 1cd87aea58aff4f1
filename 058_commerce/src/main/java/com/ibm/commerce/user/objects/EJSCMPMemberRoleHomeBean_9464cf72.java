/*
 * Home for MemberRole beans, each keyed by a member, a role and an organization entity together.
 * It creates one bean per triple through the create sequence and answers lookups through the
 * inherited persister. The full triple and the primary key each return a single bean from the JDBC
 * persister type, while partial matches return Enumerations from the finder type. keyFromBean and
 * keyFromFields convert between bean fields and MemberRoleKey.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

@SuppressWarnings("all")
public class EJSCMPMemberRoleHomeBean_9464cf72 extends EJSHome {

    static final long serialVersionUID = 61L;

    public MemberRole postCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        return (MemberRole) super.postCreate(beanO, primKey, true);
    }

    public void afterPostCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        super.afterPostCreate(beanO, primKey);
    }

    public EJSCMPMemberRoleHomeBean_9464cf72()
            throws RemoteException {
    }

    /**
     * Takes the whole triple in member, role, organization order and returns one bean rather than
     * an Enumeration.
     */
    public MemberRole findByMemberIdRoleIdOrgEntityId(Long anMemberId, Integer anRoleId, Long anOrgEntityId)
            throws RemoteException, FinderException {
        MemberRole _ejb =
                ((EJSJDBCPersisterCMPMemberRoleBean_9464cf72) persister).findByMemberIdRoleIdOrgEntityId(anMemberId, anRoleId, anOrgEntityId);
        return _ejb;
    }

    public Enumeration findByMemberIdOrgEntityId(Long anMemberId, Long anOrgEntityId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRoleBean) persister).findByMemberIdOrgEntityId(anMemberId, anOrgEntityId);
        return super.getEnumeration(o);
    }

    public Enumeration findByRoleIdOrgEntityId(Integer anRoleId, Long anOrgEntityId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRoleBean) persister).findByRoleIdOrgEntityId(anRoleId, anOrgEntityId);
        return super.getEnumeration(o);
    }

    public MemberRole findByPrimaryKey(MemberRoleKey inPrimaryKey)
            throws RemoteException, FinderException {
        MemberRole _ejb =
                ((EJSJDBCPersisterCMPMemberRoleBean_9464cf72) persister).findByPrimaryKey(inPrimaryKey);
        return _ejb;
    }

    public Enumeration findByMemberIdRoleId(Long anMemberId, Integer anRoleId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRoleBean) persister).findByMemberIdRoleId(anMemberId, anRoleId);
        return super.getEnumeration(o);
    }

    /**
     * ejbCreate stores the three ids, then keyFromBean reads them back to form the key that
     * postCreate and afterPostCreate receive.
     */
    public MemberRole create(final Long argMemberId, final Integer argRoleId, final Long argOrgEntityId)
            throws CreateException,
            RemoteException {
        BeanO beanO = null;
        MemberRole _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            MemberRoleBean _ejb = (MemberRoleBean) beanO.getEnterpriseBean();
            _ejb.ejbCreate(argMemberId, argRoleId, argOrgEntityId);
            Object _primaryKey = keyFromBean(_ejb);
            _EJS_result = postCreateWrapper(beanO, _primaryKey);
            _ejb.ejbPostCreate(argMemberId, argRoleId, argOrgEntityId);
            afterPostCreateWrapper(beanO, _primaryKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }

        catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }

        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    public Enumeration findByMemberId(Long anMemberId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRoleBean) persister).findByMemberId(anMemberId);
        return super.getEnumeration(o);
    }

    /**
     * Copies all three key fields from the bean; a bean of another class fails the cast.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        MemberRoleBean tmpEJB = (MemberRoleBean) generalEJB;
        MemberRoleKey keyClass = new MemberRoleKey();
        keyClass.MemberId = ((MemberRoleBean) tmpEJB).MemberId;
        keyClass.OrgEntityId = ((MemberRoleBean) tmpEJB).OrgEntityId;
        keyClass.RoleId = ((MemberRoleBean) tmpEJB).RoleId;
        return keyClass;
    }

    /**
     * The parameter order is member, organization, role, unlike create and the finders, which take
     * member, role, organization. For example, keyFromFields(7L, 3L, 4) sets OrgEntityId 3 and
     * RoleId 4.
     */
    public MemberRoleKey keyFromFields(Long inMemberId, Long inOrgEntityId, Integer inRoleId) {
        MemberRoleKey keyClass = new MemberRoleKey();
        keyClass.MemberId = inMemberId;
        keyClass.OrgEntityId = inOrgEntityId;
        keyClass.RoleId = inRoleId;
        return keyClass;
    }
}
