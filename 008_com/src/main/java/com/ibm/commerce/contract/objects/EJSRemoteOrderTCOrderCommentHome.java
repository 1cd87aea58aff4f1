/*
 * Routes calls on the home of the order comment entity through the EJB container. It uses the same
 * sequence as the entity wrapper: preInvoke with a method index from 0 to 4, a call on the home
 * bean, exception marking, then postInvoke with the same index in a finally block. create and
 * findByPrimaryKey call EJSOrderTCOrderCommentHomeBean directly. Metadata and both remove
 * overloads reach its EJSHome base through a cast.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSRemoteOrderTCOrderCommentHome extends EJSWrapper implements OrderTCOrderCommentHome {
	public EJSRemoteOrderTCOrderCommentHome() throws RemoteException {
		super();
	}

	public OrderTCOrderComment create(Long arg0, Element arg1)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		OrderTCOrderComment result = null;

		try
		{
			// Index 0. create can raise four declared exceptions besides RemoteException, and all
			// four are marked checked and rethrown.
			EJSOrderTCOrderCommentHomeBean o = (EJSOrderTCOrderCommentHomeBean) super.container.preInvoke(this, 0, s);
			result = o.create(arg0, arg1);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);

		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}

	public OrderTCOrderComment findByPrimaryKey(TermConditionKey arg0)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		OrderTCOrderComment result = null;

		try
		{
			// Index 1. A failed lookup surfaces as a FinderException, which is marked checked and
			// rethrown unchanged.
			EJSOrderTCOrderCommentHomeBean o = (EJSOrderTCOrderCommentHomeBean) super.container.preInvoke(this, 1, s);
			result = o.findByPrimaryKey(arg0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);

		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

 		EJBMetaData result = null;

		try {
			EJSOrderTCOrderCommentHomeBean o = (EJSOrderTCOrderCommentHomeBean) super.container.preInvoke(this, 2, s);
			// The cast assumes the home bean extends EJSHome. If it does not, the
			// ClassCastException is wrapped in a RemoteException by the Throwable handler.
			result = ((EJSHome) o).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}

	public void remove(Object arg0) throws RemoteException, RemoveException {
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

 		try {
			// Index 3; this removes by primary key object rather than by handle.
			EJSOrderTCOrderCommentHomeBean o = (EJSOrderTCOrderCommentHomeBean) super.container.preInvoke(this, 3, s);
			((EJSHome) o).remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}

	public void remove(Handle arg0) throws RemoteException, RemoveException {
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

 		try {
			// Index 4. Because arg0 is statically a Handle, the Handle overload of EJSHome.remove
			// is chosen at compile time.
			EJSOrderTCOrderCommentHomeBean o = (EJSOrderTCOrderCommentHomeBean) super.container.preInvoke(this, 4, s);
			((EJSHome) o).remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
	}
}
