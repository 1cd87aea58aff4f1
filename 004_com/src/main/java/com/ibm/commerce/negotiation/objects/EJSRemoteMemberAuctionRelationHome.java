/*
 * Exposes the remote home operations for member-auction relations by forwarding each call to a
 * home bean that the inherited container hands out. Every method builds a fresh EJSDeployedSupport
 * and calls container.preInvoke with its own index to get the bean. It then delegates, and in a
 * finally block calls postInvoke with the same index and support object. Declared checked
 * exceptions (CreateException, FinderException, RemoveException) are recorded as checked and
 * rethrown. Any other throwable is recorded as unchecked, and those outside the declared types are
 * wrapped in a RemoteException with the original as cause. Indices run from 0 for create to 5 for
 * the handle-based remove.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Extends EJSWrapper, which supplies the container field that every method here uses to reach the
 * bean.
 */
public class EJSRemoteMemberAuctionRelationHome extends EJSWrapper implements com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome
{
public EJSRemoteMemberAuctionRelationHome() throws java.rmi.RemoteException {
	super();
}
/**
 * Index 0. The support object is new on each call, so one call's recorded exception never sits on
 * another call's support object. A CreateException reaches the caller with its own type.
 */
public com.ibm.commerce.negotiation.objects.MemberAuctionRelation create (Long _auctionId, Long _memberId, String _status ) throws javax.ejb.CreateException, java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.MemberAuctionRelation _EJS_result = null;
		try {
			// The cast relies on preInvoke returning the home bean for this wrapper. A
			// ClassCastException here is inside the try, so it falls to the Throwable clause and
			// is wrapped in a RemoteException.
			com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean) container.preInvoke(this, 0, s);
			_EJS_result = b.create( _auctionId, _memberId, _status );

		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Because preInvoke sits inside the try, postInvoke still runs with index 0 even when
			// preInvoke itself throws, and it receives whatever exception was recorded on the
			// support object.
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	  }
/**
 * Index 1, paired with postInvoke below. A FinderException is recorded as checked and thrown on
 * with its own type.
 */
public com.ibm.commerce.negotiation.objects.MemberAuctionRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.MemberAuctionRelation _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean) container.preInvoke(this, 1, s);
			_EJS_result = b.findByPrimaryKey( primaryKey );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	  }
/* Custom finder */
public java.util.Enumeration findByAuctionIdAndType(Long auctionId, String type, SortingAttribute sortingAttributes)
 throws javax.ejb.FinderException, java.rmi.RemoteException
{
		// Index 2. The auction id, type and sorting attribute go to the bean's custom finder as
		// given, and the Enumeration it builds is what this method returns.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean) container.preInvoke(this, 2, s);
			result = b.findByAuctionIdAndType(auctionId, type, sortingAttributes);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException fe) {
			s.setCheckedException(fe);
			throw fe;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;

}
/**
 * Index 3. Only RemoteException is declared, so there is no checked branch and every other
 * throwable is wrapped.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean) container.preInvoke(this, 3, s);
			_EJS_result = b.getEJBMetaData( );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return _EJS_result;
	  }
/**
 * Index 4. Removal by primary key uses its own index, so it stays apart from the handle overload
 * in each preInvoke and postInvoke pair.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean) container.preInvoke(this, 4, s);
			b.remove( primaryKey );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
	  }
/**
 * Index 5, the last index in this wrapper. A RemoveException from the bean keeps its type and is
 * recorded as checked before it is rethrown.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMemberAuctionRelationHomeBean) container.preInvoke(this, 5, s);
			b.remove( handle );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
	  }
}
