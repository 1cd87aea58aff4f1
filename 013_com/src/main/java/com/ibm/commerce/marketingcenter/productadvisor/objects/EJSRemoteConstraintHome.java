/*
 * Exposes the remote home operations for constraints by forwarding each call to the
 * EJSConstraintHomeBean that the inherited container returns from preInvoke. Each method builds
 * its own EJSDeployedSupport, passes it with a fixed index to preInvoke, calls the bean, records
 * any failure on it, and hands the same support object and index to postInvoke in a finally block.
 * The indices run from 0 for create() to 7 for remove(Handle) in declaration order.
 * CreateException, FinderException and RemoveException pass through unchanged after being marked
 * as checked, and anything left to the final Throwable clause becomes a RemoteException with the
 * original as its cause.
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

public class EJSRemoteConstraintHome extends EJSWrapper implements ConstraintHome
{
	public EJSRemoteConstraintHome() throws java.rmi.RemoteException {super();}

	/**
	 * Index 0 creates a constraint through the bean's no-argument create and returns the remote
	 * Constraint the bean gives back.
	 */
	public Constraint create()
		throws CreateException, RemoteException
	{
		Constraint result = null;

		// Kept local so each invocation carries its own exception record from the catch clauses
		// into postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// The cast ties this wrapper to EJSConstraintHomeBean; if the container returned
			// another type, the ClassCastException would be wrapped by the Throwable clause.
			EJSConstraintHomeBean beanRef = (EJSConstraintHomeBean)container.preInvoke( this, 0, s );			result = beanRef.create();
		}
		catch ( CreateException ex ) {

			// CreateException must be caught before Throwable so it keeps its own type for the
			// caller instead of being wrapped.
			s.setCheckedException( ex );
			throw ex;
		}
		catch ( RemoteException ex ) {

			s.setUncheckedException( ex );
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			// The message is fixed and the original throwable is kept as the cause, so callers
			// must read getCause to learn what the bean threw.
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			// In finally so the container sees the end of the call on success and on every rethrow
			// alike; the index must stay 0 to match preInvoke.
			container.postInvoke( this, 0, s );
		}

		return result;
	}

	/**
	 * Index 1 finds one Constraint by its ConstraintKey.
	 */
	public Constraint findByPrimaryKey(ConstraintKey arg0)
		throws RemoteException, FinderException
	{
		Constraint result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintHomeBean beanRef = (EJSConstraintHomeBean)container.preInvoke( this, 1, s );			result = beanRef.findByPrimaryKey(arg0);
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
			container.postInvoke( this, 1, s );
		}

		return result;
	}

	/**
	 * Index 2 forwards the object, condition and concept ids to the bean in that order; swapping
	 * arguments here would silently create a different constraint.
	 */
	public Constraint create(Integer objectId, Integer conditionId, Integer conceptId)
		throws CreateException, RemoteException
	{
		Constraint result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintHomeBean beanRef = (EJSConstraintHomeBean)container.preInvoke( this, 2, s );			result = beanRef.create(objectId, conditionId, conceptId);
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
	 * Index 3 returns an Enumeration of the constraints found for one concept id.
	 */
	public Enumeration findByConceptId(Integer arg0)
		throws RemoteException, FinderException
	{
		Enumeration result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintHomeBean beanRef = (EJSConstraintHomeBean)container.preInvoke( this, 3, s );			result = beanRef.findByConceptId(arg0);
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
	 * Index 4 works like index 3 but selects by feature id; the two finders differ only in the
	 * bean method called and their index.
	 */
	public Enumeration findByFeatureId(Integer arg0)
		throws RemoteException, FinderException
	{
		Enumeration result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintHomeBean beanRef = (EJSConstraintHomeBean)container.preInvoke( this, 4, s );			result = beanRef.findByFeatureId(arg0);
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
			container.postInvoke( this, 4, s );
		}

		return result;
	}

	/**
	 * Index 5 returns the metadata from the bean; with only RemoteException declared, every other
	 * failure is wrapped.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		EJBMetaData result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintHomeBean beanRef = (EJSConstraintHomeBean)container.preInvoke( this, 5, s );			result = beanRef.getEJBMetaData();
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
			container.postInvoke( this, 5, s );
		}

		return result;
	}

	/**
	 * Index 6 removes the entity named by a primary key object; a RemoveException is rethrown as
	 * is.
	 */
	public void remove(java.lang.Object arg0)
		throws RemoteException, RemoveException
	{

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintHomeBean beanRef = (EJSConstraintHomeBean)container.preInvoke( this, 6, s );			beanRef.remove(arg0);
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

	/**
	 * Index 7 removes the entity named by an EJB handle, the last index in this wrapper.
	 */
	public void remove(javax.ejb.Handle arg0)
		throws RemoteException, RemoveException
	{

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSConstraintHomeBean beanRef = (EJSConstraintHomeBean)container.preInvoke( this, 7, s );			beanRef.remove(arg0);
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
			// The same index 7 as the preInvoke above; a mismatch would report the end of a
			// different method to the container.
			container.postInvoke( this, 7, s );
		}

	}

}
