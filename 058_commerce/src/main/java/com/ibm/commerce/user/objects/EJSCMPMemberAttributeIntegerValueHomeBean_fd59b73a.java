/*
 * Creates and looks up integer-valued member attribute values. Both create overloads, with and
 * without a store entity id, follow one sequence: get a bean object from the container, run
 * ejbCreate, build a MemberAttributeValueKey from the bean's memberAttributeValueId, register it
 * through postCreate, then run ejbPostCreate and afterPostCreate, handing the bean object to
 * createFailure if any step throws. findByPrimaryKey goes to the JDBC persister class and returns
 * one value; every other finder goes through EJSFinderMemberAttributeIntegerValueBean and wraps
 * its result with getEnumeration, so the inherited persister must be both types.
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

public class EJSCMPMemberAttributeIntegerValueHomeBean_fd59b73a extends EJSHome {
    static final long serialVersionUID = 61L;
 
    public EJSCMPMemberAttributeIntegerValueHomeBean_fd59b73a()
            throws RemoteException{
        super();
    }

    public com.ibm.commerce.user.objects.MemberAttributeIntegerValue postCreateWrapper (BeanO beanO, Object ejsKey) throws CreateException,
            RemoteException
    {
        // Returns the object the inherited postCreate yields for this bean object and key, cast to
        // MemberAttributeIntegerValue; create returns this same object to its caller.
        return (MemberAttributeIntegerValue) super.postCreate(beanO, ejsKey, true);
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
        // Passes both ids to the persister finder unchanged and returns its rows as an
        // Enumeration.
        return super.getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean) persister).findByMemberIdAndAttributeId(aMemberId, aAttributeId));
    }


   /**
    * Implementation of the create method.
    */
 public com.ibm.commerce.user.objects.MemberAttributeIntegerValue create(java.lang.Long newMemberId, java.lang.Long newMemberAttributeId, java.lang.Integer newStoreEntityId) 
    throws NamingException, CreateException, RemoteException, FinderException
    {
       // Held outside the try so the finally block can hand it to createFailure; it is still null
       // there if createBeanO itself throws.
       BeanO beanO = null;
       MemberAttributeIntegerValue _EJS_result = null;

       boolean createFailed = false;
       try
       {
            beanO = super.createBeanO();
          MemberAttributeIntegerValueBean bean = (MemberAttributeIntegerValueBean) beanO.getEnterpriseBean();
          bean.ejbCreate(newMemberId, newMemberAttributeId, newStoreEntityId);
          // Must follow ejbCreate, since the key copies the bean's memberAttributeValueId field as
          // ejbCreate left it.
          Object _primaryKey = (MemberAttributeValueKey) keyFromBean(bean);
          _EJS_result = (MemberAttributeIntegerValue) postCreateWrapper(beanO, _primaryKey);
          // ejbPostCreate gets the same three arguments as ejbCreate and runs only after
          // postCreateWrapper has returned the MemberAttributeIntegerValue.
          bean.ejbPostCreate(newMemberId, newMemberAttributeId, newStoreEntityId);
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
          // Checked exceptions of the four declared types propagate unchanged; any other
          // Throwable, errors included, is wrapped in CreateFailureException.
          createFailed = true;		
          throw(new CreateFailureException(ex));
       }
       finally
       {
          // True only when a catch block ran, so a successful create never reaches createFailure.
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
  public com.ibm.commerce.user.objects.MemberAttributeIntegerValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey key)
    throws RemoteException, FinderException
    {
        // The one finder that returns a single entity rather than an Enumeration; it casts the
        // persister to the JDBC persister class instead of the finder interface.
        return ((com.ibm.commerce.user.objects.EJSJDBCPersisterCMPMemberAttributeIntegerValueBean_fd59b73a) persister).findByPrimaryKey(key);
    }


   /**
    * Implementation of the findByMemberIdAndValue method.
    */
  public java.util.Enumeration findByMemberIdAndValue(java.lang.Long aMemberId, java.lang.Integer aValue) 
    throws RemoteException, FinderException
    {
        return super.getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean) persister).findByMemberIdAndValue(aMemberId, aValue));
    }


   /**
    * Implementation of the findByMemberIdAndStoreEntityIdAndValue method.
    */
  public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long aMemberId, java.lang.Integer aStoreEntityId, java.lang.Integer aValue) 
    throws RemoteException, FinderException
    {
        // Member id, store entity id and value all go to the persister finder unchanged; the store
        // entity id here is an Integer while member ids are Long.
        return super.getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean) persister).findByMemberIdAndStoreEntityIdAndValue(aMemberId, aStoreEntityId, aValue));
    }


   /**
    * Implementation of the findByMemberIdAndStoreEntityId method.
    */
  public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long aMemberId, java.lang.Integer aStoreEntityId) 
    throws RemoteException, FinderException
    {
        return super.getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean) persister).findByMemberIdAndStoreEntityId(aMemberId, aStoreEntityId));
    }


   /**
    * Implementation of the create method.
    */
 public com.ibm.commerce.user.objects.MemberAttributeIntegerValue create(java.lang.Long newMemberId, java.lang.Long newMemberAttributeId) 
    throws NamingException, CreateException, RemoteException, FinderException
    {
       BeanO beanO = null;
       MemberAttributeIntegerValue _EJS_result = null;

       boolean createFailed = false;
       try
       {
            beanO = super.createBeanO();
          MemberAttributeIntegerValueBean bean = (MemberAttributeIntegerValueBean) beanO.getEnterpriseBean();
          // Same steps as the three-argument create, but ejbCreate and ejbPostCreate receive no
          // store entity id.
          bean.ejbCreate(newMemberId, newMemberAttributeId);
          Object _primaryKey = (MemberAttributeValueKey) keyFromBean(bean);
          _EJS_result = (MemberAttributeIntegerValue) postCreateWrapper(beanO, _primaryKey);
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
        // Only the member id is passed to the persister finder, with no store, attribute or value
        // argument.
        return super.getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean) persister).findByMemberId(aMemberId));
    }


   /**
    * This method is used to extract the primary key from an enterprise bean.
    */
  public Object keyFromBean(EntityBean generalEJB)
    {
        // Example: a bean with memberAttributeValueId 7L gives a new key whose
        // memberAttributeValueId is 7L; only that field goes into the key.
        MemberAttributeIntegerValueBean tmpEJB = (MemberAttributeIntegerValueBean) generalEJB;
        MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
        keyClass.memberAttributeValueId = tmpEJB.memberAttributeValueId;
        return keyClass;
    }

   /**
    * This method is used to extract the primary key from individual keys and/or table columns.
    */
  public MemberAttributeValueKey keyFromFields(java.lang.Long memberAttributeValueId) {
    MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
    // The id is stored without any check, so a null argument yields a key with a null
    // memberAttributeValueId.
    keyClass.memberAttributeValueId = memberAttributeValueId;
        return keyClass;
    }
}
