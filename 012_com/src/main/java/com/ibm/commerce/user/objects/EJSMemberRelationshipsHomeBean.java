/*
 * Serves as the container home for member-relationship entities, each keyed by an ancestor id and
 * a descendant id. Both create overloads follow the same sequence. They get a fresh bean wrapper
 * from the base home, let the bean fill its fields in ejbCreate, and build the key from those
 * fields with keyFromBean. They then register the instance through postCreate and finally run
 * ejbPostCreate. Single lookups either activate a bean by key or go to the JDBC persister, while
 * multi-result finders cast the inherited persister to the finder type and wrap the result with
 * getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRelationshipsBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMemberRelationshipsHomeBean extends EJSHome {
    public EJSMemberRelationshipsHomeBean()
            throws RemoteException {
        super();
    }

    /**
     * Order matters here: keyFromBean reads AncestorId and DescendantId from the bean, so it only
     * yields a usable key after ejbCreate has set them. ejbPostCreate runs after postCreate has
     * registered the instance under that key.
     */
    public MemberRelationships create(Long ancestorId, Long descendantId)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        MemberRelationships remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            MemberRelationshipsBean bean = 
                    (MemberRelationshipsBean) ((BeanO) beanO).getEnterpriseBean();
            bean.ejbCreate(ancestorId, descendantId);

            remoteRef = 
                    (MemberRelationships) super.postCreate(beanO, 
                                                           keyFromBean(bean));
            bean.ejbPostCreate(ancestorId, descendantId);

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

            // The flag keeps createFailure off the success path. If createBeanO itself threw,
            // beanO is still null at this point.
            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    /**
     * Returns whatever the base home's activateBean yields for this key; no persister finder is
     * called here.
     */
    public MemberRelationships findByPrimaryKey(MemberRelationshipsKey primaryKey)
            throws RemoteException, FinderException {
        MemberRelationships localRef = null;
        localRef = 
                (MemberRelationships) super.activateBean(primaryKey);

        return localRef;
    }

    /**
     * Same steps as the two-argument create, with level also passed to ejbCreate and
     * ejbPostCreate. The key still holds only the ancestor and descendant ids, since keyFromBean
     * copies just those two fields.
     */
    public MemberRelationships create(java.lang.Long ancestorId, 
                                      java.lang.Long descendantId, 
                                      java.lang.Integer level)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        MemberRelationships remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            MemberRelationshipsBean bean = 
                    (MemberRelationshipsBean) ((BeanO) beanO).getEnterpriseBean();
            bean.ejbCreate(ancestorId, descendantId, level);

            remoteRef = 
                    (MemberRelationships) super.postCreate(beanO, 
                                                           keyFromBean(bean));
            bean.ejbPostCreate(ancestorId, descendantId, level);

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

            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    /**
     * Single-result finder delegated to the JDBC persister's findParent, returned without
     * enumeration wrapping, unlike the finders below.
     */
    public MemberRelationships findParent(Long descendantId) throws RemoteException, FinderException {
        return (MemberRelationships) 
                ((EJSJDBCPersisterMemberRelationshipsBean) super.persister).findParent(descendantId);
    }

    /**
     * Each multi-result finder casts the persister to the finder type and passes its result
     * through getEnumeration before returning it.
     */
    public Enumeration findAncestors(Long ancestorId) throws RemoteException, 
                                                       FinderException {
        return super.getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findAncestors(ancestorId));
    }

    public Enumeration findByAncestorsAndDescendants(Long ancestorId, 
                                                     Long descendantId)
            throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findByAncestorsAndDescendants(ancestorId, 
                                                                                                                 descendantId));
    }

    public Enumeration findChildren(Long ancestorId) throws RemoteException, 
                                                        FinderException {
        return super.getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findChildren(ancestorId));
    }

    public Enumeration findDescendants(Long ancestorId) throws RemoteException, 
                                                           FinderException {
        return super.getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findDescendants(ancestorId));
    }

    /**
     * Copies the two id fields from the implementation class into a new key. For example, a bean
     * with AncestorId 10 and DescendantId 20 yields a key holding 10 and 20. The cast throws
     * ClassCastException if the bean is not a MemberRelationshipsBeanImpl.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        MemberRelationshipsKey keyClass = 
            new MemberRelationshipsKey();
        MemberRelationshipsBean tmpEJB = 
            (MemberRelationshipsBean) generalEJB;
        keyClass.AncestorId = ((MemberRelationshipsBeanImpl) tmpEJB).AncestorId;
        keyClass.DescendantId = ((MemberRelationshipsBeanImpl) tmpEJB).DescendantId;

        return keyClass;
    }

    /**
     * Builds the same two-field key from raw ids, without needing a bean instance.
     */
    private MemberRelationshipsKey keyFromFields(Long ancestorId, 
                                                 Long descendantId) {
        MemberRelationshipsKey keyClass = 
            new MemberRelationshipsKey();
        keyClass.AncestorId = ancestorId;
        keyClass.DescendantId = descendantId;

        return keyClass;
    }
}
