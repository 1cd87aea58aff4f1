/*
 * Home for MemberRelationships beans, each linking an ancestor member to a descendant member under
 * the key AncestorId plus DescendantId. Two create overloads run the sequence createBeanO,
 * ejbCreate, keyFromBean, postCreate, ejbPostCreate, afterPostCreate, and on failure hand the
 * wrapper back through createFailure. The queries for children, descendants, ancestors and
 * descendant organizations return Enumerations from the finder type. findByPrimaryKey and
 * findParent each return one bean from the JDBC persister type.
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
public class EJSCMPMemberRelationshipsHomeBean_ed6ce5fe extends EJSHome {

    static final long serialVersionUID = 61L;

    /**
     * The create methods return this cast result of the base postCreate.
     */
    public MemberRelationships postCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        return (MemberRelationships) super.postCreate(beanO, primKey, true);
    }

    public void afterPostCreateWrapper(BeanO beanO, Object primKey)
            throws CreateException, RemoteException {
        super.afterPostCreate(beanO, primKey);
    }

    public EJSCMPMemberRelationshipsHomeBean_ed6ce5fe()
            throws RemoteException {
    }

    public MemberRelationships findByPrimaryKey(MemberRelationshipsKey inPrimaryKey)
            throws RemoteException, FinderException {
        MemberRelationships _ejb =
                ((EJSJDBCPersisterCMPMemberRelationshipsBean_ed6ce5fe) persister).findByPrimaryKey(inPrimaryKey);
        return _ejb;
    }

    /**
     * Matches on both ids at once; getEnumeration wraps the finder result.
     */
    public Enumeration findByAncestorsAndDescendants(Long aAncestorId, Long aDescendantId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRelationshipsBean) persister).findByAncestorsAndDescendants(aAncestorId, aDescendantId);
        return super.getEnumeration(o);
    }

    public Enumeration findDescendantOrganizations(Long aAncestorId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRelationshipsBean) persister).findDescendantOrganizations(aAncestorId);
        return super.getEnumeration(o);
    }

    /**
     * Takes the descendant first, then the ancestor, then a sequence value. The key comes from
     * whatever ids ejbCreate stored, so the argument order decides which member ends up as
     * ancestor.
     */
    public MemberRelationships create(final Long argDecendantMemberId, final Long argAncestorMemberId,
            final Integer argSequence)
            throws CreateException,
            RemoteException {
        BeanO beanO = null;
        MemberRelationships _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            MemberRelationshipsBean _ejb = (MemberRelationshipsBean) beanO.getEnterpriseBean();
            _ejb.ejbCreate(argDecendantMemberId, argAncestorMemberId, argSequence);
            Object _primaryKey = keyFromBean(_ejb);
            _EJS_result = postCreateWrapper(beanO, _primaryKey);
            _ejb.ejbPostCreate(argDecendantMemberId, argAncestorMemberId, argSequence);
            afterPostCreateWrapper(beanO, _primaryKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }

        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // createFailure runs only when one of the catch clauses has marked the attempt as
            // failed.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    public Enumeration findChildren(Long aMemberId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRelationshipsBean) persister).findChildren(aMemberId);
        return super.getEnumeration(o);
    }

    /**
     * Returns a single bean through the JDBC persister type, unlike the other relationship
     * queries, which return Enumerations.
     */
    public MemberRelationships findParent(Long aMemberId)
            throws RemoteException, FinderException {
        MemberRelationships _ejb =
                ((EJSJDBCPersisterCMPMemberRelationshipsBean_ed6ce5fe) persister).findParent(aMemberId);
        return _ejb;
    }

    public Enumeration findDescendants(Long aMemberId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRelationshipsBean) persister).findDescendants(aMemberId);
        return super.getEnumeration(o);
    }

    /**
     * Reverses the three-argument order: ancestor first, then descendant, with no sequence.
     * Swapping the arguments silently swaps the two key parts.
     */
    public MemberRelationships create(final Long argAncestorMemberId, final Long argDecendantMemberId)
            throws CreateException,
            RemoteException {
        BeanO beanO = null;
        MemberRelationships _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            MemberRelationshipsBean _ejb = (MemberRelationshipsBean) beanO.getEnterpriseBean();
            _ejb.ejbCreate(argAncestorMemberId, argDecendantMemberId);
            Object _primaryKey = keyFromBean(_ejb);
            _EJS_result = postCreateWrapper(beanO, _primaryKey);
            _ejb.ejbPostCreate(argAncestorMemberId, argDecendantMemberId);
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

    public Enumeration findAncestors(Long aMemberId)
            throws RemoteException, FinderException {
        com.ibm.ejs.persistence.EJSFinder o = ((EJSFinderMemberRelationshipsBean) persister).findAncestors(aMemberId);
        return super.getEnumeration(o);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        MemberRelationshipsBean tmpEJB = (MemberRelationshipsBean) generalEJB;
        MemberRelationshipsKey keyClass = new MemberRelationshipsKey();
        keyClass.AncestorId = ((MemberRelationshipsBean) tmpEJB).AncestorId;
        keyClass.DescendantId = ((MemberRelationshipsBean) tmpEJB).DescendantId;
        return keyClass;
    }

    /**
     * For example, keyFromFields(1L, 2L) gives AncestorId 1 and DescendantId 2, the same order as
     * the two-argument create.
     */
    public MemberRelationshipsKey keyFromFields(Long inAncestorId, Long inDescendantId) {
        MemberRelationshipsKey keyClass = new MemberRelationshipsKey();
        keyClass.AncestorId = inAncestorId;
        keyClass.DescendantId = inDescendantId;
        return keyClass;
    }
}
