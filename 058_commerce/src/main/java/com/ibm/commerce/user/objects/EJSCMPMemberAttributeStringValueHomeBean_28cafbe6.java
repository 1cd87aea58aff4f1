/*
 * Creates and looks up string-valued member attribute values. create, in both its three-argument
 * form with a store entity id and its two-argument form without one, builds a bean object through
 * the container, runs ejbCreate, keys the entity by the bean's memberAttributeValueId, registers
 * it with postCreate, and then runs ejbPostCreate and afterPostCreate; on any exception the bean
 * object goes to createFailure. The finders pass their arguments straight to the persister, which
 * is cast to the JDBC persister class for findByPrimaryKey and to
 * EJSFinderMemberAttributeStringValueBean for the rest, whose results come back through
 * getEnumeration.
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

public class EJSCMPMemberAttributeStringValueHomeBean_28cafbe6 extends EJSHome {
    static final long serialVersionUID = 61L;
 
    public EJSCMPMemberAttributeStringValueHomeBean_28cafbe6()
            throws RemoteException{
        super();
    }

    public com.ibm.commerce.user.objects.MemberAttributeStringValue postCreateWrapper (BeanO beanO, Object ejsKey) throws CreateException,
            RemoteException
    {
        // Casts what the inherited postCreate returns for this bean object and key to
        // MemberAttributeStringValue; create calls it between ejbCreate and ejbPostCreate.
        return (MemberAttributeStringValue) super.postCreate(beanO, ejsKey, true);
    }

     public void afterPostCreateWrapper (BeanO beanO, Object ejsKey) throws CreateException, RemoteException
     {
         super.afterPostCreate (beanO, ejsKey);
     }

   /**
    * Implementation of the findByMemberIdAndAttributeId method.
    */
  public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long aMemberId, java.lang.Long aAttributeId) 
    throws RemoteException, FinderException
    {
        return super.getEnumeration( ((EJSFinderMemberAttributeStringValueBean) persister).findByMemberIdAndAttributeId(aMemberId, aAttributeId));
    }


   /**
    * Implementation of the findByAttributeIdAndValue method.
    */
  public java.util.Enumeration findByAttributeIdAndValue(java.lang.Long aAttributeId, java.lang.String aValue) 
    throws RemoteException, FinderException
    {
        // The only finder here not keyed by member id: it matches an attribute id and a string
        // value, both passed through unchanged.
        return super.getEnumeration( ((EJSFinderMemberAttributeStringValueBean) persister).findByAttributeIdAndValue(aAttributeId, aValue));
    }


   /**
    * Implementation of the create method.
    */
 public com.ibm.commerce.user.objects.MemberAttributeStringValue create(java.lang.Long newMemberId, java.lang.Long newMemberAttributeId, java.lang.Integer newStoreEntityId) 
    throws NamingException, CreateException, RemoteException, FinderException
    {
       BeanO beanO = null;
       MemberAttributeStringValue _EJS_result = null;

       boolean createFailed = false;
       try
       {
            beanO = super.createBeanO();
          // Any other bean class fails this cast, and the Throwable handler below turns that into
          // a CreateFailureException.
          MemberAttributeStringValueBean bean = (MemberAttributeStringValueBean) beanO.getEnterpriseBean();
          bean.ejbCreate(newMemberId, newMemberAttributeId, newStoreEntityId);
          // Taken after ejbCreate, since keyFromBean copies memberAttributeValueId from the bean
          // as ejbCreate left it.
          Object _primaryKey = (MemberAttributeValueKey) keyFromBean(bean);
          _EJS_result = (MemberAttributeStringValue) postCreateWrapper(beanO, _primaryKey);
          bean.ejbPostCreate(newMemberId, newMemberAttributeId, newStoreEntityId);
          // Last step of a successful create, after ejbPostCreate; an exception here still marks
          // the create as failed.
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
          // Anything beyond the four declared exception types, runtime exceptions and errors
          // included, is rethrown as CreateFailureException.
          createFailed = true;		
          throw(new CreateFailureException(ex));
       }
       finally
       {
          // Reached on success too, but only acts when a catch block set createFailed; beanO may
          // still be null if createBeanO threw.
          if (createFailed)
          {
              super.createFailure(beanO);		
          }
       }
       return _EJS_result;
    }

   /**
    * Implementation of the findByPrimaryKey method.
    */
  public com.ibm.commerce.user.objects.MemberAttributeStringValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey key)
    throws RemoteException, FinderException
    {
        // Single-entity lookup through the JDBC persister class, returned without getEnumeration.
        return ((com.ibm.commerce.user.objects.EJSJDBCPersisterCMPMemberAttributeStringValueBean_28cafbe6) persister).findByPrimaryKey(key);
    }


   /**
    * Implementation of the findByMemberIdAndValue method.
    */
  public java.util.Enumeration findByMemberIdAndValue(java.lang.Long aMemberId, java.lang.String aValue) 
    throws RemoteException, FinderException
    {
        // Matches a member id and a string value, both passed to the persister finder unchanged.
        return super.getEnumeration( ((EJSFinderMemberAttributeStringValueBean) persister).findByMemberIdAndValue(aMemberId, aValue));
    }


   /**
    * Implementation of the create method.
    */
 public com.ibm.commerce.user.objects.MemberAttributeStringValue create(java.lang.Long newMemberId, java.lang.Long newMemberAttributeId) 
    throws NamingException, CreateException, RemoteException, FinderException
    {
       BeanO beanO = null;
       MemberAttributeStringValue _EJS_result = null;

       boolean createFailed = false;
       try
       {
            beanO = super.createBeanO();
          MemberAttributeStringValueBean bean = (MemberAttributeStringValueBean) beanO.getEnterpriseBean();
          // Two-argument variant: no store entity id reaches ejbCreate or ejbPostCreate; the rest
          // follows the three-argument create.
          bean.ejbCreate(newMemberId, newMemberAttributeId);
          Object _primaryKey = (MemberAttributeValueKey) keyFromBean(bean);
          _EJS_result = (MemberAttributeStringValue) postCreateWrapper(beanO, _primaryKey);
          bean.ejbPostCreate(newMemberId, newMemberAttributeId);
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
          createFailed = true;		
          throw(new CreateFailureException(ex));
       }
       finally
       {
          // createFailure is called only on the failure path, while the exception thrown from the
          // catch block is on its way out to the caller.
          if (createFailed)
          {
              super.createFailure(beanO);		
          }
       }
       return _EJS_result;
    }

   /**
    * Implementation of the findByMemberIdAndStoreEntityId method.
    */
  public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long aMemberId, java.lang.Integer aStoreEntityId) 
    throws RemoteException, FinderException
    {
        return super.getEnumeration( ((EJSFinderMemberAttributeStringValueBean) persister).findByMemberIdAndStoreEntityId(aMemberId, aStoreEntityId));
    }


   /**
    * Implementation of the findByMemberIdAndStoreEntityIdAndValue method.
    */
  public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long aMemberId, java.lang.Integer aStoreEntityId, java.lang.String aValue) 
    throws RemoteException, FinderException
    {
        // The store entity id is an Integer while member ids are Long; all three arguments go to
        // the persister finder unchanged.
        return super.getEnumeration( ((EJSFinderMemberAttributeStringValueBean) persister).findByMemberIdAndStoreEntityIdAndValue(aMemberId, aStoreEntityId, aValue));
    }


   /**
    * Implementation of the findByMemberId method.
    */
  public java.util.Enumeration findByMemberId(java.lang.Long aMemberId) 
    throws RemoteException, FinderException
    {
        // Only the member id reaches the persister finder.
        return super.getEnumeration( ((EJSFinderMemberAttributeStringValueBean) persister).findByMemberId(aMemberId));
    }


   /**
    * This method is used to extract the primary key from an enterprise bean.
    */
  public Object keyFromBean(EntityBean generalEJB)
    {
        // Example: a bean whose memberAttributeValueId is 15L yields a new MemberAttributeValueKey
        // whose memberAttributeValueId is 15L.
        MemberAttributeStringValueBean tmpEJB = (MemberAttributeStringValueBean) generalEJB;
        MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
        keyClass.memberAttributeValueId = tmpEJB.memberAttributeValueId;
        return keyClass;
    }

   /**
    * This method is used to extract the primary key from individual keys and/or table columns.
    */
  public MemberAttributeValueKey keyFromFields(java.lang.Long memberAttributeValueId) {
    MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
    // A null id is accepted and simply stored in the key.
    keyClass.memberAttributeValueId = memberAttributeValueId;
        return keyClass;
    }
}
