/*
 * Remote home wrapper for ReturnTCRefundPaymentMethod beans. In it create, the primary key finder,
 * the metadata lookup and the two remove overloads each run between container.preInvoke and
 * container.postInvoke under their own method ID, and the home bean instance returned by preInvoke
 * does the work. Each call gets its own EJSDeployedSupport, which the catch blocks mark as
 * carrying a checked or unchecked exception before the finally block passes it to postInvoke.
 * create takes a user id and a DOM element and, unlike the finder, can also raise RemoveException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//--------------------------------------------------------------------
// EJSRemoteReturnTCRefundPaymentMethodHome - Home interface implementation.
//--------------------------------------------------------------------
public class EJSRemoteReturnTCRefundPaymentMethodHome
    extends EJSWrapper
    implements ReturnTCRefundPaymentMethodHome
{

    //----------------------------------------------------------------
    // Constructs an instance.
    //----------------------------------------------------------------
    public EJSRemoteReturnTCRefundPaymentMethodHome() throws RemoteException {
    }

    //----------------------------------------------------------------
    // Creates an enterprise bean.
    //----------------------------------------------------------------
    public ReturnTCRefundPaymentMethod create(
        Long userId,
        org.w3c.dom.Element xmlElem
    )
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        // Code for the bean method follows.

        final int methodID = 0;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSReturnTCRefundPaymentMethodHomeBean beanRef = null;

        ReturnTCRefundPaymentMethod result = null;
        try {
            beanRef = (EJSReturnTCRefundPaymentMethodHomeBean) super.container.preInvoke(this, methodID, s);
            // userId and the XML element are forwarded unchanged to the home bean's create, which
            // returns the ReturnTCRefundPaymentMethod remote interface.
            result = beanRef.create(
                userId,
                xmlElem);
            
            return result;
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            // This is the only catch that does not rethrow, so if postInvoke returns normally the
            // method ends at the trailing return with result null.
            s.setUncheckedException(ex);
        } catch(javax.ejb.RemoveException ex) {
            // create declares RemoveException as well, so it is marked as checked and passed
            // through to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        // Reached only after the RemoteException branch.
        return result;
    }

    //----------------------------------------------------------------
    // Find an enterprise bean by primary key.
    //----------------------------------------------------------------
    public ReturnTCRefundPaymentMethod findByPrimaryKey(
        TermConditionKey primaryKey
    )
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Code for the bean method follows.

        final int methodID = 1;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSReturnTCRefundPaymentMethodHomeBean beanRef = null;

        ReturnTCRefundPaymentMethod result = null;
        try {
            beanRef = (EJSReturnTCRefundPaymentMethodHomeBean) super.container.preInvoke(this, methodID, s);
            // The lookup takes a TermConditionKey, which is passed unchanged to the home bean.
            result = beanRef.findByPrimaryKey(primaryKey);
            
            return result;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    //----------------------------------------------------------------
    // Returns the metadata for the deployed bean.
    //----------------------------------------------------------------
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        // Code for the bean method follows.

        final int methodID = 2;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSReturnTCRefundPaymentMethodHomeBean beanRef = null;

        javax.ejb.EJBMetaData result = null;
        try {
            beanRef = (EJSReturnTCRefundPaymentMethodHomeBean) super.container.preInvoke(this, methodID, s);
            // Metadata comes through the EJSHome type, so the home bean must be an EJSHome; a
            // failed cast is wrapped as a RemoteException by the Throwable block.
            result = ((EJSHome) beanRef).getEJBMetaData();
            
            return result;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    //----------------------------------------------------------------
    // Removes the enterprise bean with the specified primary key.
    //----------------------------------------------------------------
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException {
        // Code for the bean method follows.

        final int methodID = 3;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSReturnTCRefundPaymentMethodHomeBean beanRef = null;

        try {
            // Keyed removal forwards an untyped Object, which is not checked against
            // TermConditionKey here.
            beanRef = (EJSReturnTCRefundPaymentMethodHomeBean) super.container.preInvoke(this, methodID, s);
            ((EJSHome) beanRef).remove(primaryKey);
            
            return;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

    //----------------------------------------------------------------
    // Removes the enterprise bean with the specified handle.
    //----------------------------------------------------------------
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException {
        // Code for the bean method follows.

        final int methodID = 4;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSReturnTCRefundPaymentMethodHomeBean beanRef = null;

        try {
            // Handle-based removal uses methodID 4 and the keyed overload uses 3, so the two
            // removes reach the container under different IDs.
            beanRef = (EJSReturnTCRefundPaymentMethodHomeBean) super.container.preInvoke(this, methodID, s);
            ((EJSHome) beanRef).remove(handle);
            
            return;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

}
