/*
 * Home for MemberRelationships entity beans, each keyed by an ancestor id and a descendant id.
 * Every finder hands its arguments to the shared persister: single-result finders return its bean
 * directly, and multi-result finders wrap its result with getEnumeration. Both create overloads
 * run the same sequence: allocate a BeanO, run ejbCreate, register the bean under the key read
 * back by keyFromBean, then run ejbPostCreate. A failure at any step reaches createFailure before
 * the exception propagates.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRelationshipsBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPMemberRelationshipsHomeBean_ed6ce5fe
				 extends EJSHome
{

/**
 * The persister field is cast to the JDBC persister type, so this finder and findByPrimaryKey need
 * that concrete persister; any other type gives a ClassCastException.
 */
public MemberRelationships findParent(Long aMemberId)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException { 
				return ((EJSJDBCPersisterCMPMemberRelationshipsBean_ed6ce5fe) persister).findParent(aMemberId); }
/**
 * The argument order here is descendant, ancestor, sequence, which is the reverse of the
 * two-argument overload's ancestor, descendant.
 */
public MemberRelationships create (Long argDecendantMemberId, Long argAncestorMemberId, Integer argSequence)
		throws javax.ejb.CreateException,
			java.rmi.RemoteException 
{
	// noException becomes true only after every step succeeds, so the finally block can tell a
	// completed create from a failed one without catching twice.
	boolean noException		= false;
	BeanO beanO				= null;
	MemberRelationships _EJS_result	= null;
 
	try
	{
		beanO = createBeanO();
		MemberRelationshipsBean ejb = (MemberRelationshipsBean) beanO.getEnterpriseBean();

		// ejbCreate must run before keyFromBean, because the key is read from the AncestorId and
		// DescendantId fields that this call fills in.
		ejb.ejbCreate(argDecendantMemberId, argAncestorMemberId, argSequence); 

		_EJS_result = (MemberRelationships) postCreate(beanO, keyFromBean(ejb));
 
		// ejbPostCreate runs after postCreate, so the bean is already registered under its key
		// when it runs.
		ejb.ejbPostCreate(argDecendantMemberId, argAncestorMemberId, argSequence); 
		
		noException = true;
	}
	catch (javax.ejb.CreateException ex)
	{
		 
		throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
		 
		throw ex;
	}
	catch (java.lang.Throwable ex)
	{
		 
		// Any exception other than CreateException or RemoteException, including runtime errors,
		// is wrapped in CreateFailureException so the caller sees one failure type.
		throw new CreateFailureException (ex);
	}
	finally
	{
		if (!noException)
		{
			// beanO is still null here if createBeanO itself threw, and createFailure receives
			// that null.
			createFailure(beanO); 
		}
	}
	  
	return _EJS_result;
}
/**
 * The multi-result finders cast the persister to the finder interface and turn the returned finder
 * into an Enumeration via getEnumeration.
 */
public java.util.Enumeration findDescendants(Long aMemberId)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException { 
				return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findDescendants(aMemberId)); }
public java.util.Enumeration findChildren(Long aMemberId)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException { 
				return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findChildren(aMemberId)); }
public java.util.Enumeration findDescendantOrganizations(Long aAncestorId)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException { 
				return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findDescendantOrganizations(aAncestorId)); }
/**
 * Ancestor comes first here, unlike the three-argument overload.
 */
public MemberRelationships create (Long argAncestorMemberId, Long argDecendantMemberId)
		throws javax.ejb.CreateException,
			java.rmi.RemoteException 
{
	boolean noException		= false;
	BeanO beanO				= null;
	MemberRelationships _EJS_result	= null;
 
	try
	{
		beanO = createBeanO();
		MemberRelationshipsBean ejb = (MemberRelationshipsBean) beanO.getEnterpriseBean();

		ejb.ejbCreate(argAncestorMemberId, argDecendantMemberId); 

		_EJS_result = (MemberRelationships) postCreate(beanO, keyFromBean(ejb));
 
		ejb.ejbPostCreate(argAncestorMemberId, argDecendantMemberId); 
		
		noException = true;
	}
	catch (javax.ejb.CreateException ex)
	{
		 
		throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
		 
		throw ex;
	}
	catch (java.lang.Throwable ex)
	{
		 
		throw new CreateFailureException (ex);
	}
	finally
	{
		if (!noException)
		{
			createFailure(beanO); 
		}
	}
	  
	return _EJS_result;
}
public EJSCMPMemberRelationshipsHomeBean_ed6ce5fe() 
		throws java.rmi.RemoteException 
{
}
public MemberRelationships findByPrimaryKey(MemberRelationshipsKey key)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException { 
				return ((EJSJDBCPersisterCMPMemberRelationshipsBean_ed6ce5fe) persister).findByPrimaryKey(key); }
public java.util.Enumeration findByAncestorsAndDescendants(Long aAncestorId, Long aDescendantId)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException { 
				return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findByAncestorsAndDescendants(aAncestorId, aDescendantId)); }
public java.util.Enumeration findAncestors(Long aMemberId)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException { 
				return getEnumeration(((EJSFinderMemberRelationshipsBean) persister).findAncestors(aMemberId)); }
 /**
  * The key is copied from the bean's base-class fields; a bean with AncestorId 10 and DescendantId
  * 25 yields a key holding 10 and 25.
  */
 public Object keyFromBean(EntityBean generalEJB)
{
			 MemberRelationshipsBean tmpEJB =
			 	(MemberRelationshipsBean) generalEJB;
			 MemberRelationshipsKey keyClass = new MemberRelationshipsKey();
			 keyClass.AncestorId = ((MemberRelationshipsBeanBase) tmpEJB).AncestorId;
			 keyClass.DescendantId = ((MemberRelationshipsBeanBase) tmpEJB).DescendantId;
			 return keyClass;
}
/**
 * Builds the same two-field key from plain values, with no bean instance needed.
 */
public MemberRelationshipsKey keyFromFields
						 (Long ancestorId, 
						 Long  descendantId)
{
			 MemberRelationshipsKey keyClass = new MemberRelationshipsKey();
			 keyClass.AncestorId = ancestorId;
			 keyClass.DescendantId = descendantId;
			 return keyClass;
}
}
