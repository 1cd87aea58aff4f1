/*
 * Home for the member-auction relation entity bean, whose key combines auctionId, memberId and
 * relationType. create runs ejbCreate on a bean the container creates and registers it under a key
 * copied from the bean's fields, releasing the bean object if any step fails. The finders either
 * forward to the persister and wrap its result as an Enumeration, or activate the bean for a given
 * key.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMemberAuctionRelationHomeBean extends EJSHome {

   public EJSMemberAuctionRelationHomeBean() 
      throws RemoteException 
   {
      super();
   } 
   private MemberAuctionRelationKey keyFromFields (
    Long auctionId
    ,Long memberId
    ,String relationType
   )
   {
      MemberAuctionRelationKey pKey = new MemberAuctionRelationKey();
      pKey.auctionId = auctionId;
      pKey.memberId = memberId;
      pKey.relationType = relationType;
      return pKey;
   } 
   public MemberAuctionRelation create (
    Long auctionId
    ,Long memberId
    ,String relationType
   )
      throws CreateException, RemoteException 
   {
      BeanO beanO = null;
      MemberAuctionRelationBean bean = null;
      boolean exceptionThrown = false;
      try {
         // The container supplies the bean object; the enterprise bean inside it is the one that
         // receives ejbCreate.
         beanO = (BeanO) super.createBeanO();
         bean = (MemberAuctionRelationBean) beanO.getEnterpriseBean();
         bean.ejbCreate (auctionId, memberId, relationType); 
         // The key is read back from the bean after ejbCreate, so it reflects whatever ejbCreate
         // stored in the three key fields.
         return (MemberAuctionRelation) super.postCreate(beanO, keyFromBean(bean)) ;
      }
      catch (CreateException createEx) {
         exceptionThrown = true;
         throw createEx;
      }
      catch (RemoteException remoteEx) {
         exceptionThrown = true;
         throw remoteEx;
      }
      catch (Throwable ex) {
         exceptionThrown = true;
         // Any failure other than CreateException or RemoteException is wrapped in
         // CreateFailureException.
         throw new CreateFailureException(ex);
      }
      finally {
         // Every failure path sets the flag, so createFailure runs exactly once. beanO is still
         // null if createBeanO itself failed.
         if (exceptionThrown) {
            super.createFailure(beanO);
         }
      }

   } 
   public Enumeration findByAuctionIdAndType (Long auctionId, String relationType, SortingAttribute sortingAttribute) throws RemoteException, FinderException 
    { 
        // The persister must implement EJSFinderMemberAuctionRelationBean, or the cast fails.
        return super.getEnumeration (((EJSFinderMemberAuctionRelationBean) super.persister).findByAuctionIdAndType (auctionId, relationType, sortingAttribute)); 
    }
    public MemberAuctionRelation findByPrimaryKey(MemberAuctionRelationKey primaryKey) throws RemoteException, FinderException 
    {
            return (MemberAuctionRelation) super.activateBean(primaryKey);
    }
   public Object keyFromBean(EntityBean ejbHome) {
      // Copies all three key fields, so two beans that match on auction, member and relation type
      // yield equal key contents.
      MemberAuctionRelationKey pKey = new MemberAuctionRelationKey();
      MemberAuctionRelationBeanImpl bean = (MemberAuctionRelationBean) ejbHome;
      pKey.auctionId = bean.auctionId;
      pKey.memberId = bean.memberId;
      pKey.relationType = bean.relationType;
      return pKey;
   }
}
