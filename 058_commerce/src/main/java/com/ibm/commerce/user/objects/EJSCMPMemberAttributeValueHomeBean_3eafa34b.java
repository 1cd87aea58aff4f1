/*
 * Creates and looks up member attribute value entities keyed by memberAttributeValueId. Each
 * create overload gets a bean object from the container, runs ejbCreate, derives a
 * MemberAttributeValueKey from the bean, registers it through postCreate and finishes with
 * ejbPostCreate and afterPostCreate, passing the bean object to createFailure whenever an
 * exception escapes. findByPrimaryKey returns one entity from the JDBC persister class; the
 * member-based finders go through EJSFinderMemberAttributeValueBean and return Enumerations built
 * by getEnumeration.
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

public class EJSCMPMemberAttributeValueHomeBean_3eafa34b extends EJSHome {
    static final long serialVersionUID = 61L;
 
    public EJSCMPMemberAttributeValueHomeBean_3eafa34b()
            throws RemoteException{
        super();
    }

    public com.ibm.commerce.user.objects.MemberAttributeValue postCreateWrapper (BeanO beanO, Object ejsKey) throws CreateException,
            RemoteException
    {
        // create relies on this to turn the bean object and key into the MemberAttributeValue it
        // returns; the cast fails if postCreate yields any other type.
        return (MemberAttributeValue) super.postCreate(beanO, ejsKey, true);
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
        // Both ids go to the persister finder as given, and its result is wrapped by
        // getEnumeration.
        return super.getEnumeration( ((EJSFinderMemberAttributeValueBean) persister).findByMemberIdAndAttributeId(aMemberId, aAttributeId));
    }


   /**
    * Implementation of the create method.
    */
 public com.ibm.commerce.user.objects.MemberAttributeValue create(java.lang.Long newMemberId, java.lang.Long newMemberAttributeId, java.lang.Integer newStoreEntityId) 
    throws NamingException, CreateException, RemoteException, FinderException
    {
       // Null until createBeanO succeeds, so createFailure in the finally block can receive null.
       BeanO beanO = null;
       MemberAttributeValue _EJS_result = null;

       boolean createFailed = false;
       try
       {
            beanO = super.createBeanO();
          MemberAttributeValueBean bean = (MemberAttributeValueBean) beanO.getEnterpriseBean();
          bean.ejbCreate(newMemberId, newMemberAttributeId, newStoreEntityId);
          // keyFromBean reads the bean's memberAttributeValueId, so this has to follow ejbCreate.
          Object _primaryKey = (MemberAttributeValueKey) keyFromBean(bean);
          _EJS_result = (MemberAttributeValue) postCreateWrapper(beanO, _primaryKey);
          bean.ejbPostCreate(newMemberId, newMemberAttributeId, newStoreEntityId);
          // Runs after ejbPostCreate; if it throws, createFailed is set and the result built by
          // postCreateWrapper is not returned.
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
          // Declared exceptions are rethrown as they are; everything else leaves as a
          // CreateFailureException built from the caught Throwable.
          throw(new CreateFailureException(ex));
       }
       finally
       {
          // Only true after a catch block ran, so successful creates skip createFailure.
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
  public com.ibm.commerce.user.objects.MemberAttributeValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey key)
    throws RemoteException, FinderException
    {
        // Casts the persister to the JDBC persister class rather than the finder interface, and
        // returns a single MemberAttributeValue.
        return ((com.ibm.commerce.user.objects.EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b) persister).findByPrimaryKey(key);
    }


   /**
    * Implementation of the findByMemberIdAndStoreEntityId method.
    */
  public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long aMemberId, java.lang.Integer aStoreEntityId) 
    throws RemoteException, FinderException
    {
        // Takes the store entity id as an Integer and passes it with the member id to the
        // persister finder unchanged.
        return super.getEnumeration( ((EJSFinderMemberAttributeValueBean) persister).findByMemberIdAndStoreEntityId(aMemberId, aStoreEntityId));
    }


   /**
    * Implementation of the create method.
    */
 public com.ibm.commerce.user.objects.MemberAttributeValue create(java.lang.Long newMemberId, java.lang.Long newMemberAttributeId) 
    throws NamingException, CreateException, RemoteException, FinderException
    {
       BeanO beanO = null;
       MemberAttributeValue _EJS_result = null;

       boolean createFailed = false;
       try
       {
            beanO = super.createBeanO();
          MemberAttributeValueBean bean = (MemberAttributeValueBean) beanO.getEnterpriseBean();
          // Two-argument create: the same sequence as above, with no store entity id given to
          // ejbCreate or ejbPostCreate.
          bean.ejbCreate(newMemberId, newMemberAttributeId);
          Object _primaryKey = (MemberAttributeValueKey) keyFromBean(bean);
          _EJS_result = (MemberAttributeValue) postCreateWrapper(beanO, _primaryKey);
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
          if (createFailed)
          {
              super.createFailure(beanO);		
          }
       }
       return _EJS_result;
    }

   /**
    * Implementation of the findByMemberId method.
    */
  public java.util.Enumeration findByMemberId(java.lang.Long aMemberId) 
    throws RemoteException, FinderException
    {
        // Only the member id goes to the persister finder.
        return super.getEnumeration( ((EJSFinderMemberAttributeValueBean) persister).findByMemberId(aMemberId));
    }


   /**
    * This method is used to extract the primary key from an enterprise bean.
    */
  public Object keyFromBean(EntityBean generalEJB)
    {
        MemberAttributeValueBean tmpEJB = (MemberAttributeValueBean) generalEJB;
        MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
        // Example: a bean with memberAttributeValueId 3L gives a new key with
        // memberAttributeValueId 3L; no other bean field is copied.
        keyClass.memberAttributeValueId = tmpEJB.memberAttributeValueId;
        return keyClass;
    }

   /**
    * This method is used to extract the primary key from individual keys and/or table columns.
    */
  public MemberAttributeValueKey keyFromFields(java.lang.Long memberAttributeValueId) {
    MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
    // No check on the argument, so null yields a key with a null memberAttributeValueId.
    keyClass.memberAttributeValueId = memberAttributeValueId;
        return keyClass;
    }
}
