/*
 * Exposes the remote home operations for constraint descriptions by forwarding each call to the
 * home bean that the inherited container returns. Every method follows one pattern: create a fresh
 * EJSDeployedSupport, call preInvoke with this wrapper and a fixed method index, invoke the
 * same-named method on the returned bean, record any exception on the support object, and call
 * postInvoke with the same index in a finally block. Indices run from 0 to 6 in declaration order,
 * so the two container calls in one method must carry the same number. Declared checked exceptions
 * are rethrown unchanged, and throwables no earlier clause catches are wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteConstraintDescriptionHome extends EJSWrapper implements ConstraintDescriptionHome
{
	/**
	 * The container field used by every method is inherited from EJSWrapper, since this class
	 * declares no fields of its own.
	 */
	public EJSRemoteConstraintDescriptionHome() throws java.rmi.RemoteException {super();}

	/**
	 * Index 0 forwards the no-argument create to the home bean and returns the
	 * ConstraintDescription it produces.
	 */
	public ConstraintDescription create()
		throws CreateException, RemoteException
	{
		ConstraintDescription result = null;

		// A new support object per call holds only this invocation's exception state, so no two
		// calls share it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// preInvoke must run before the bean is used, and the cast relies on the container
			// returning an EJSConstraintDescriptionHomeBean for this wrapper; a ClassCastException
			// here falls to the Throwable clause.
			EJSConstraintDescriptionHomeBean beanRef = (EJSConstraintDescriptionHomeBean)container.preInvoke( this, 0, s );			result = beanRef.create();
		}
		catch ( CreateException ex ) {

			// The exception is marked as checked on s before it is rethrown unchanged, so
			// postInvoke receives it with the checked flag rather than the unchecked one.
			s.setCheckedException( ex );
			throw ex;
		}
		catch ( RemoteException ex ) {

			s.setUncheckedException( ex );
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			// Throwable must stay the last clause, because a more specific catch after it would
			// not compile; for example, a NullPointerException from the bean reaches the caller as
			// a RemoteException whose cause is that NullPointerException.
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			// Runs on every exit path, including the rethrows above, with the same index 0 that
			// preInvoke received.
			container.postInvoke( this, 0, s );
		}

		return result;
	}

	/**
	 * Index 1 looks up one ConstraintDescription by its ConstraintDescriptionKey.
	 */
	public ConstraintDescription findByPrimaryKey(ConstraintDescriptionKey arg0)
		throws RemoteException, FinderException
	{
		ConstraintDescription result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintDescriptionHomeBean beanRef = (EJSConstraintDescriptionHomeBean)container.preInvoke( this, 1, s );			result = beanRef.findByPrimaryKey(arg0);
		}
		catch ( RemoteException ex ) {

			s.setUncheckedException( ex );
		}
		catch ( FinderException ex ) {

			// The order of the RemoteException and FinderException clauses does not matter because
			// neither type extends the other; both must come before Throwable.
			s.setCheckedException( ex );
			throw ex;
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 1, s );
		}

		return result;
	}

	/**
	 * Index 2 passes the object id and language id to the bean without checking them, so a null
	 * Integer is forwarded as is.
	 */
	public ConstraintDescription create(Integer objectId, Integer languageId)
		throws CreateException, RemoteException
	{
		ConstraintDescription result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintDescriptionHomeBean beanRef = (EJSConstraintDescriptionHomeBean)container.preInvoke( this, 2, s );			result = beanRef.create(objectId, languageId);
		}
		catch ( CreateException ex ) {

			s.setCheckedException( ex );
			throw ex;
		}
		catch ( RemoteException ex ) {

			s.setUncheckedException( ex );
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 2, s );
		}

		return result;
	}

	/**
	 * Index 3 returns an Enumeration of matching descriptions rather than a single entity.
	 */
	public Enumeration findByConstraintId(Integer arg0)
		throws RemoteException, FinderException
	{
		Enumeration result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintDescriptionHomeBean beanRef = (EJSConstraintDescriptionHomeBean)container.preInvoke( this, 3, s );			result = beanRef.findByConstraintId(arg0);
		}
		catch ( RemoteException ex ) {

			s.setUncheckedException( ex );
		}
		catch ( FinderException ex ) {

			s.setCheckedException( ex );
			throw ex;
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 3, s );
		}

		return result;
	}

	/**
	 * Index 4 declares only RemoteException, so there is no checked-exception clause, and any
	 * other failure is wrapped.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		EJBMetaData result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintDescriptionHomeBean beanRef = (EJSConstraintDescriptionHomeBean)container.preInvoke( this, 4, s );			result = beanRef.getEJBMetaData();
		}
		catch ( RemoteException ex ) {

			s.setUncheckedException( ex );
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 4, s );
		}

		return result;
	}

	public void remove(java.lang.Object arg0)
		throws RemoteException, RemoveException
	{

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintDescriptionHomeBean beanRef = (EJSConstraintDescriptionHomeBean)container.preInvoke( this, 5, s );			beanRef.remove(arg0);
		}
		catch ( RemoteException ex ) {

			s.setUncheckedException( ex );
		}
		catch ( RemoveException ex ) {

			s.setCheckedException( ex );
			throw ex;
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 5, s );
		}

	}

	/**
	 * Index 6 shares the name remove with index 5; the two are told apart only by parameter type
	 * and by the index each passes to the container.
	 */
	public void remove(javax.ejb.Handle arg0)
		throws RemoteException, RemoveException
	{

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintDescriptionHomeBean beanRef = (EJSConstraintDescriptionHomeBean)container.preInvoke( this, 6, s );			beanRef.remove(arg0);
		}
		catch ( RemoteException ex ) {

			s.setUncheckedException( ex );
		}
		catch ( RemoveException ex ) {

			s.setCheckedException( ex );
			throw ex;
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 6, s );
		}

	}

}
