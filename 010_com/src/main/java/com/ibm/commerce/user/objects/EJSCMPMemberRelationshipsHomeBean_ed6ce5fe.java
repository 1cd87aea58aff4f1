/*
 * Home object for MemberRelationships entity beans, each keyed by an ancestor member id and a
 * descendant member id. Single-result finders cast the inherited persister to the JDBC persister
 * class. Multi-result finders cast it to EJSFinderMemberRelationshipsBean and wrap the returned
 * EJSFinder with getEnumeration. Both create overloads follow one fixed sequence: the container
 * supplies a bean instance, ejbCreate fills its fields, keyFromBean builds the key from them,
 * postCreate registers the instance under that key, and ejbPostCreate runs last.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPMemberRelationshipsHomeBean_ed6ce5fe
extends EJSHome
{
    /**
     * Returns a single MemberRelationships, so no Enumeration wrapping is needed.
     */
    public MemberRelationships findParent(java.lang.Long aMemberId)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
return ((EJSJDBCPersisterCMPMemberRelationshipsBean_ed6ce5fe) persister).findParent(aMemberId);
}

    /**
     * This overload takes the descendant id first and the ancestor id second, the reverse of the
     * two-argument create.
     */
    public MemberRelationships create(java.lang.Long argDecendantMemberId,java.lang.Long argAncestorMemberId,java.lang.Integer argSequence)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
 BeanO beanO = null;
 MemberRelationships _EJS_result = null;

   boolean createFailed = false;
   try
    {
       beanO = super.createBeanO();
       MemberRelationshipsBean bean = (MemberRelationshipsBean) beanO.getEnterpriseBean();

       bean.ejbCreate(argDecendantMemberId,argAncestorMemberId,argSequence);
       // The key must be read only after ejbCreate, because it copies the AncestorId and
       // DescendantId fields that ejbCreate sets.
       Object _primaryKey = keyFromBean(bean);

       // postCreate gives the bean its identity under the key, and ejbPostCreate is called only
       // after this so the bean runs with that identity in place.
       _EJS_result = (MemberRelationships) super.postCreate(beanO, _primaryKey);


       bean.ejbPostCreate(argDecendantMemberId,argAncestorMemberId,argSequence);
    }
    catch (javax.ejb.CreateException ex)
    {
       // Each catch sets the flag instead of cleaning up itself, so the finally block releases the
       // bean instance in one place.
       createFailed = true;
       throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
       createFailed = true;
       throw ex;
    }
    catch (java.lang.Throwable ex)
    {
       // Any other throwable, including runtime errors, is wrapped in the container's
       // CreateFailureException.
       createFailed = true;
       throw new CreateFailureException ( ex );
   }
   finally
   {
      // Create failed, invoke create failure method on container to
      // cut loose artifacts associated with bean-o.
      if( createFailed == true )
         super.createFailure(beanO);
   }

   
   return _EJS_result;
}
 
/**
 * Multi-row finders return an EJSFinder cursor, which getEnumeration turns into the Enumeration
 * that callers receive.
 */
public java.util.Enumeration findDescendants(java.lang.Long aMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException { return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findDescendants(aMemberId)); }
public java.util.Enumeration findChildren(java.lang.Long aMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException { return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findChildren(aMemberId)); }
public java.util.Enumeration findDescendantOrganizations(java.lang.Long aAncestorId) throws java.rmi.RemoteException, javax.ejb.FinderException { return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findDescendantOrganizations(aAncestorId)); }
 /**
  * This overload takes the ancestor id first, and ejbCreate and ejbPostCreate receive the
  * arguments in that same order.
  */
 public MemberRelationships create(java.lang.Long argAncestorMemberId,java.lang.Long argDecendantMemberId)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
 BeanO beanO = null;
 MemberRelationships _EJS_result = null;

   boolean createFailed = false;
   try
    {
       beanO = super.createBeanO();
       MemberRelationshipsBean bean = (MemberRelationshipsBean) beanO.getEnterpriseBean();

       bean.ejbCreate(argAncestorMemberId,argDecendantMemberId);
       Object _primaryKey = keyFromBean(bean);

       _EJS_result = (MemberRelationships) super.postCreate(beanO, _primaryKey);


       bean.ejbPostCreate(argAncestorMemberId,argDecendantMemberId);
    }
    catch (javax.ejb.CreateException ex)
    {
       createFailed = true;
       throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
       createFailed = true;
       throw ex;
    }
    catch (java.lang.Throwable ex)
    {
       createFailed = true;
       throw new CreateFailureException ( ex );
   }
   finally
   {
      // Create failed, invoke create failure method on container to
      // cut loose artifacts associated with bean-o.
      if( createFailed == true )
         super.createFailure(beanO);
   }

   
   return _EJS_result;
}
 
public MemberRelationships findByPrimaryKey(MemberRelationshipsKey key) throws java.rmi.RemoteException, javax.ejb.FinderException { return ((EJSJDBCPersisterCMPMemberRelationshipsBean_ed6ce5fe) persister).findByPrimaryKey(key); }

    public java.util.Enumeration findByAncestorsAndDescendants(java.lang.Long aAncestorId, java.lang.Long aDescendantId) throws java.rmi.RemoteException, javax.ejb.FinderException { return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findByAncestorsAndDescendants(aAncestorId,aDescendantId)); }
    public java.util.Enumeration findAncestors(java.lang.Long aMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException { return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findAncestors(aMemberId)); }

		/**
		 * Builds the primary key from a live bean. Two relationship rows with the same ancestor
		 * and descendant pair therefore get equal keys.
		 */
		public Object keyFromBean(EntityBean generalEJB)
		{
			MemberRelationshipsBean tmpEJB = (MemberRelationshipsBean)generalEJB;
			MemberRelationshipsKey keyClass = new MemberRelationshipsKey();

                            keyClass.AncestorId  = tmpEJB.AncestorId;
                            keyClass.DescendantId  = tmpEJB.DescendantId;
			return keyClass;
 		}

		/**
		 * Builds the same key shape from raw ids without touching any bean or the database, for
		 * example to call findByPrimaryKey.
		 */
		public MemberRelationshipsKey keyFromFields(java.lang.Long aAncestorId,java.lang.Long aDescendantId)
		{
			MemberRelationshipsKey keyClass = new MemberRelationshipsKey();

			keyClass.AncestorId = aAncestorId;
			keyClass.DescendantId = aDescendantId;
			
			return keyClass;
		}

    public EJSCMPMemberRelationshipsHomeBean_ed6ce5fe() throws RemoteException { super(); }
}
