/*
 * Remote home wrapper for message counts. It offers lookup by primary key, four custom finders
 * that return Enumerations, metadata, and two remove overloads. Each method gets the home bean
 * from container.preInvoke under its index, from 0 for findByPrimaryKey through 7 for the handle
 * remove. It forwards the arguments unchanged and calls postInvoke with the same index and support
 * object in a finally block. FinderException and RemoveException are recorded as checked and
 * rethrown. A throwable outside the declared types is recorded as unchecked and wrapped in a
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMessageCountHome extends EJSWrapper implements com.ibm.commerce.negotiation.objects.MessageCountHome
{
public EJSRemoteMessageCountHome() throws java.rmi.RemoteException
{
	super();
}


/**
 * Index 0. The lookup takes a MessageCountKey, and the MessageCount the bean returns is passed
 * back.
 */
public com.ibm.commerce.negotiation.objects.MessageCount findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageCountKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.negotiation.objects.MessageCount _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean) container.preInvoke(this, 0, s);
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
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	  }
/* Custom finder */

public java.util.Enumeration findAll()
 throws javax.ejb.FinderException, java.rmi.RemoteException
{
		// Index 1. It takes no arguments, so the Enumeration holds whatever the bean's findAll
		// selects.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean) container.preInvoke(this, 1, s);
			result = b.findAll();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException fe) {
			s.setCheckedException(fe);
			throw fe;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// In the finally block, postInvoke gets the same index 1 and the support object
			// carrying any recorded exception.
			container.postInvoke(this, 1, s);
		}
		return result;

}
/* Custom finder */

public java.util.Enumeration findByRecipient(Long recipient)
 throws javax.ejb.FinderException, java.rmi.RemoteException
{
		// Index 2. The recipient id is passed to the bean's finder unchanged; a null id is not
		// checked here.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean) container.preInvoke(this, 2, s);
			result = b.findByRecipient(recipient);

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
/* Custom finder */

public java.util.Enumeration findByRecipientAndMultipleStatus(Long recipient, String[] status)
 throws javax.ejb.FinderException, java.rmi.RemoteException
{
        // Index 3. The status array is not checked here for null or emptiness before it goes to
        // the bean together with the recipient.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean) container.preInvoke(this, 3, s);
            result = b.findByRecipientAndMultipleStatus(recipient,status);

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
/* Custom finder */

public java.util.Enumeration findByRecipientAndStatus(Long recipient, String status)
 throws javax.ejb.FinderException, java.rmi.RemoteException
{
		// Index 4. This is the single-status counterpart of the multiple-status finder above; both
		// values go to the bean as given.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean) container.preInvoke(this, 4, s);
			result = b.findByRecipientAndStatus(recipient, status);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException fe) {
			s.setCheckedException(fe);
			throw fe;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;

}
/**
 * Index 5. There is no checked exception branch, since only RemoteException is declared.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean) container.preInvoke(this, 5, s);
			_EJS_result = b.getEJBMetaData( );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return _EJS_result;
	  }
/**
 * Index 6. Removal by primary key; a RemoveException is recorded as checked and rethrown with its
 * type.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean) container.preInvoke(this, 6, s);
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
			container.postInvoke(this, 6, s);
		}
	  }
/**
 * Index 7, the last in this home. It is the handle overload of remove, kept on its own index apart
 * from the key-based one.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean b = (com.ibm.commerce.negotiation.objects.EJSMessageCountHomeBean) container.preInvoke(this, 7, s);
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
			container.postInvoke(this, 7, s);
		}
	  }
}
