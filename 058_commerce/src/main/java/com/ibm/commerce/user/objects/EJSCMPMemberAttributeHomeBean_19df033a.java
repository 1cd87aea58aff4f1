/*
 * Creates and looks up member attribute entities for the container. create asks the container for
 * a bean object, runs the bean's ejbCreate, derives a MemberAttributeKey from it, registers the
 * result through postCreate, and only then runs ejbPostCreate and afterPostCreate.
 * findByPrimaryKey returns one MemberAttribute straight from the persister, while the name finders
 * turn the persister's results into an Enumeration. The inherited persister is cast both to a JDBC
 * persister class and to EJSFinderMemberAttributeBean, so one object has to be both.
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

public class EJSCMPMemberAttributeHomeBean_19df033a extends EJSHome {
    static final long serialVersionUID = 61L;
 
    public EJSCMPMemberAttributeHomeBean_19df033a()
            throws RemoteException{
        super();
    }

    public com.ibm.commerce.user.objects.MemberAttribute postCreateWrapper (BeanO beanO, Object ejsKey) throws CreateException,
            RemoteException
    {
        // create calls this before ejbPostCreate; it returns the MemberAttribute that the
        // inherited postCreate yields for this bean object and key.
        return (MemberAttribute) super.postCreate(beanO, ejsKey, true);
    }

     public void afterPostCreateWrapper (BeanO beanO, Object ejsKey) throws CreateException, RemoteException
     {
         super.afterPostCreate (beanO, ejsKey);
     }

   /**
    * Implementation of the findByPrimaryKey method.
    */
  public com.ibm.commerce.user.objects.MemberAttribute findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeKey key)
    throws RemoteException, FinderException
    {
        // Unlike the other finders, the single result goes back as is, with no getEnumeration
        // wrapping.
        return ((com.ibm.commerce.user.objects.EJSJDBCPersisterCMPMemberAttributeBean_19df033a) persister).findByPrimaryKey(key);
    }


   /**
    * Implementation of the create method.
    */
 public com.ibm.commerce.user.objects.MemberAttribute create(java.lang.String newAttributeTypeId, java.lang.String newName) 
    throws NamingException, CreateException, RemoteException, FinderException
    {
       BeanO beanO = null;
       MemberAttribute _EJS_result = null;

       boolean createFailed = false;
       try
       {
            beanO = super.createBeanO();
          MemberAttributeBean bean = (MemberAttributeBean) beanO.getEnterpriseBean();
          // ejbCreate has to come first: keyFromBean reads memberAttributeId from the bean, so the
          // key reflects what ejbCreate left there.
          bean.ejbCreate(newAttributeTypeId, newName);
          Object _primaryKey = (MemberAttributeKey) keyFromBean(bean);
          _EJS_result = (MemberAttribute) postCreateWrapper(beanO, _primaryKey);
          // Runs only once postCreateWrapper has succeeded; if either post-create step throws, the
          // catch blocks below mark the create as failed.
          bean.ejbPostCreate(newAttributeTypeId, newName);
          afterPostCreateWrapper (beanO, _primaryKey);
       }
       catch (NamingException ex)
       {
          createFailed = true;		
          throw(ex);
       }
       catch (CreateException ex)
       {
          createFailed = true;		
          throw(ex);
       }
       catch (RemoteException ex)
       {
          createFailed = true;		
          throw(ex);
       }
       catch (FinderException ex)
       {
          createFailed = true;		
          throw(ex);
       }
       catch (Throwable ex)
       {
          // The four declared exception types are rethrown unchanged above; anything else, runtime
          // exceptions and errors included, leaves wrapped in CreateFailureException.
          createFailed = true;		
          throw(new CreateFailureException(ex));
       }
       finally
       {
          if (createFailed)
          {
              // createFailed is set only in the catch blocks, so this runs only when an exception
              // leaves the try; beanO can still be null here if createBeanO threw.
              super.createFailure(beanO);		
          }
       }
       return _EJS_result;
    }

   /**
    * Implementation of the findByAttributeName method.
    */
  public java.util.Enumeration findByAttributeName(java.lang.String strAttributeName) 
    throws RemoteException, FinderException
    {
        return super.getEnumeration( ((EJSFinderMemberAttributeBean) persister).findByAttributeName(strAttributeName));
    }

  /** The attributes a member has values of that belong to no store, one page of them (the member attribute list data bean's finder). */
  public java.util.Enumeration findUniqueNameByMemberIdAndNullStoreEntityId(Long memberId, String memberType, Integer offset, Integer limit)
    throws RemoteException, FinderException
    {
        // Same persister finder as the next method, with storeEntityId fixed to null; memberType,
        // offset and limit pass through unchanged.
        return super.getEnumeration( ((EJSFinderMemberAttributeBean) persister).findUniqueNameByMemberIdAndStoreEntityId(memberId, null, memberType, offset, limit));
    }

  /** The attributes a member has values of in a store, one page of them. */
  public java.util.Enumeration findUniqueNameByMemberIdAndStoreEntityId(Long memberId, Long storeEntityId, String memberType, Integer offset, Integer limit)
    throws RemoteException, FinderException
    {
        return super.getEnumeration( ((EJSFinderMemberAttributeBean) persister).findUniqueNameByMemberIdAndStoreEntityId(memberId, storeEntityId, memberType, offset, limit));
    }


   /**
    * This method is used to extract the primary key from an enterprise bean.
    */
  public Object keyFromBean(EntityBean generalEJB)
    {
        // Example: a bean whose memberAttributeId is 42L gives a fresh key whose memberAttributeId
        // is 42L; a bean that is not a MemberAttributeBean fails this cast with
        // ClassCastException.
        MemberAttributeBean tmpEJB = (MemberAttributeBean) generalEJB;
        MemberAttributeKey keyClass = new MemberAttributeKey();
        keyClass.memberAttributeId = tmpEJB.memberAttributeId;
        return keyClass;
    }

   /**
    * This method is used to extract the primary key from individual keys and/or table columns.
    */
  public MemberAttributeKey keyFromFields(java.lang.Long memberAttributeId) {
    MemberAttributeKey keyClass = new MemberAttributeKey();
    keyClass.memberAttributeId = memberAttributeId;
        return keyClass;
    }
}
