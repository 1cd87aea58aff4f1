/*
 * Remote home wrapper for message entities. It supports create from a sender id, lookup by
 * MessageKey, finders over all messages or over one sender with a SortingAttribute, metadata, and
 * remove by key or handle. Each method takes the home bean from container.preInvoke under its own
 * index, 0 for create to 6 for the handle remove, and forwards its arguments. It then calls
 * postInvoke with the same index and a per-call EJSDeployedSupport in finally. Declared checked
 * exceptions are recorded as checked and rethrown unchanged. Throwables outside the declared types
 * are recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMessageHome extends EJSWrapper implements com.ibm.commerce.negotiation.objects.MessageHome
{
public EJSRemoteMessageHome() throws java.rmi.RemoteException {
	super();
}
/**
 * Index 0. A sender id is the only input, and the Message the bean's create returns is passed
 * back.
 */
public com.ibm.commerce.negotiation.objects.Message create (Long _senderId) throws javax.ejb.CreateException, java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.Message _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageHomeBean) container.preInvoke(this, 0, s);
			_EJS_result = b.create( _senderId );

		} catch (javax.ejb.CreateException ex) {
			// The CreateException clause must stay ahead of Throwable. Java rejects a subtype
			// clause placed after its supertype, and the order here keeps this failure from being
			// wrapped.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	  }
/**
 * Index 1. The lookup uses a MessageKey; a FinderException keeps its type.
 */
public com.ibm.commerce.negotiation.objects.Message findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.Message _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageHomeBean) container.preInvoke(this, 1, s);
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

/**
 * Index 2. Sorting is left to the bean: the SortingAttribute goes to it unchanged, and the
 * Enumeration it builds is returned.
 */
public java.util.Enumeration findAllMessages(SortingAttribute sortingAttr)
	    throws javax.ejb.FinderException, java.rmi.RemoteException
{
	 
		EJSDeployedSupport s = new EJSDeployedSupport();
			java.util.Enumeration result = null;
			try {
				com.ibm.commerce.negotiation.objects.EJSMessageHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageHomeBean) container.preInvoke(this, 2, s);
				result = b.findAllMessages(sortingAttr);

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
 * Index 3. It combines a sender id with the same sorting attribute type that the all-messages
 * finder uses, and passes both to the bean.
 */
public java.util.Enumeration findBySender	(java.lang.Long senderId,SortingAttribute sortingAttr)    throws javax.ejb.FinderException, java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageHomeBean) container.preInvoke(this, 3, s);
			result = b.findBySender(senderId, sortingAttr);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException fe) {
			s.setCheckedException(fe);
			throw fe;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
}

/**
 * Index 4. Only RemoteException is declared, so every other failure is wrapped.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageHomeBean) container.preInvoke(this, 4, s);
			_EJS_result = b.getEJBMetaData( );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return _EJS_result;
	  }
/**
 * Index 5. Removal by primary key uses an index separate from the handle overload.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageHomeBean) container.preInvoke(this, 5, s);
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
			container.postInvoke(this, 5, s);
		}
	  }
/**
 * Index 6, the highest in this home. A RemoveException is recorded as checked before it is
 * rethrown.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageHomeBean) container.preInvoke(this, 6, s);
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
			container.postInvoke(this, 6, s);
		}
	  }


}
