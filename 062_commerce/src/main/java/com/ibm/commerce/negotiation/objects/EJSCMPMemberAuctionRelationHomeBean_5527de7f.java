/*
 * Serves as the home for MemberAuctionRelation objects, whose key has three parts: auctionId,
 * memberId and relationType. A primary-key lookup and a sorted finder by auction and type delegate
 * to the inherited persister under different casts. create passes the three values to both
 * creation callbacks and registers the key read from the bean between them. keyFromBean and
 * keyFromFields must set the same three fields, or keys built from a bean and from values would
 * disagree.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPMemberAuctionRelationHomeBean_5527de7f extends EJSHome {

    public EJSCMPMemberAuctionRelationHomeBean_5527de7f() throws RemoteException {}

    public MemberAuctionRelation findByPrimaryKey(MemberAuctionRelationKey primaryKey)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The result is cast to MemberAuctionRelation; the lookup needs all three key parts set.
        return (MemberAuctionRelation) ((EJSJDBCPersisterCMPMemberAuctionRelationBean_5527de7f)persister).findByPrimaryKey(primaryKey);
    }
    /**
     * Filters by auction and relation type only, without a member, so the result can list several
     * members; sortObj sets their order.
     */
    public Enumeration findByAuctionIdAndType(Long auctid, String relationType, SortingAttribute sortObj)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMemberAuctionRelationBean) persister).findByAuctionIdAndType(auctid, relationType, sortObj));
    }

    /**
     * relationType is part of the key, so the same auction and member with a different type is
     * passed to postCreate under a different key.
     */
    public MemberAuctionRelation create(Long auctionId, Long memberId, String relationType)
        throws CreateException, RemoteException
    {

            BeanO beanO = null;
            MemberAuctionRelation ejbReference = null;
            boolean success = false;
            try
            {
                beanO = (BeanO) super.createBeanO();
                MemberAuctionRelationBean instance = (MemberAuctionRelationBean) beanO.getEnterpriseBean();
                instance.ejbCreate(auctionId, memberId, relationType);
                // keyFromBean runs after ejbCreate, reading all three fields as ejbCreate left
                // them.
                ejbReference = (MemberAuctionRelation) super.postCreate(beanO, keyFromBean(instance));
                instance.ejbPostCreate(auctionId, memberId, relationType);
                success = true;
            }
            catch(CreateException ex)
            {
                throw ex;
            }
            catch(RemoteException ex)
            {
                throw ex;
            }
            catch(Throwable ex)
            {
                // Any failure besides CreateException and RemoteException, errors included,
                // becomes CreateFailureException.
                throw new CreateFailureException(ex);
            }
            finally
            {
                // On any failed step beanO goes to createFailure, even when it was never created
                // and is still null.
                if(!success)
                    super.createFailure(beanO);
            }

            return ejbReference;

        }

    /**
     * Copies auctionId, memberId and relationType. For a bean with auction 3, member 8 and some
     * type T, the key holds 3, 8 and T.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        MemberAuctionRelationBean tmpEJB=(MemberAuctionRelationBean) generalEJB;
        MemberAuctionRelationKey keyClass = new MemberAuctionRelationKey(); 

        keyClass.auctionId=((MemberAuctionRelationBeanBase)tmpEJB).auctionId;
        keyClass.memberId=((MemberAuctionRelationBeanBase)tmpEJB).memberId;
        keyClass.relationType=((MemberAuctionRelationBeanBase)tmpEJB).relationType;
        return keyClass;
    }

    /**
     * Sets the three fields from the arguments in the same order as the parameters; nulls are
     * kept.
     */
    public MemberAuctionRelationKey keyFromFields(Long auctionId, Long memberId, String relationType) 
        { 

        MemberAuctionRelationKey keyClass = new MemberAuctionRelationKey(); 


        keyClass.auctionId = auctionId;
        keyClass.memberId = memberId;
        keyClass.relationType = relationType;

        return keyClass; 

        }
}
