/*
 * Exposes the remote home operations for data entry widget registry entries by forwarding each
 * call to the EJSDataEntryWidgetRegistryEntryHomeBean returned from the inherited container. Every
 * method wraps its bean call between preInvoke and postInvoke with the same fixed index, 0 for
 * create() through 6 for remove(Handle), and routes exceptions through a fresh EJSDeployedSupport.
 * Declared checked exceptions are marked as checked and rethrown unchanged; throwables that no
 * earlier clause catches are marked as unchecked and rethrown inside a RemoteException.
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

public class EJSRemoteDataEntryWidgetRegistryEntryHome extends EJSWrapper implements DataEntryWidgetRegistryEntryHome
{
	public EJSRemoteDataEntryWidgetRegistryEntryHome() throws java.rmi.RemoteException {super();}

	/**
	 * Index 0 returns the entry produced by the bean's no-argument create.
	 */
	public DataEntryWidgetRegistryEntry create()
		throws CreateException, RemoteException
	{
		DataEntryWidgetRegistryEntry result = null;

		// One support object per call, so the exception recorded in a catch clause reaches the
		// postInvoke of the same invocation only.
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// The bean reference is only valid between preInvoke and postInvoke, which is why it
			// is declared inside the try and never kept in a field.
			EJSDataEntryWidgetRegistryEntryHomeBean beanRef = (EJSDataEntryWidgetRegistryEntryHomeBean)container.preInvoke( this, 0, s );			result = beanRef.create();
		}
		catch ( CreateException ex ) {

			s.setCheckedException( ex );
			// Rethrown unchanged after being flagged as checked, so the caller can catch
			// CreateException directly.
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
			// Always runs with index 0, matching preInvoke, whether the call returned or threw.
			container.postInvoke( this, 0, s );
		}

		return result;
	}

	/**
	 * Index 1 finds one entry by its DataEntryWidgetRegistryEntryKey.
	 */
	public DataEntryWidgetRegistryEntry findByPrimaryKey(DataEntryWidgetRegistryEntryKey arg0)
		throws RemoteException, FinderException
	{
		DataEntryWidgetRegistryEntry result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSDataEntryWidgetRegistryEntryHomeBean beanRef = (EJSDataEntryWidgetRegistryEntryHomeBean)container.preInvoke( this, 1, s );			result = beanRef.findByPrimaryKey(arg0);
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
	 * Index 2 creates an entry from a name, which is forwarded to the bean without any check here,
	 * so a null or empty name reaches the bean unchanged.
	 */
	public DataEntryWidgetRegistryEntry create(String name)
		throws CreateException, RemoteException
	{
		DataEntryWidgetRegistryEntry result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSDataEntryWidgetRegistryEntryHomeBean beanRef = (EJSDataEntryWidgetRegistryEntryHomeBean)container.preInvoke( this, 2, s );			result = beanRef.create(name);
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
	 * Index 3 takes no argument and returns an Enumeration of every entry the bean's findAll
	 * yields.
	 */
	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		Enumeration result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSDataEntryWidgetRegistryEntryHomeBean beanRef = (EJSDataEntryWidgetRegistryEntryHomeBean)container.preInvoke( this, 3, s );			result = beanRef.findAll();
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
			// For example, an IllegalStateException from the bean is flagged as unchecked and
			// reaches the caller as a RemoteException whose cause is that exception.
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 3, s );
		}

		return result;
	}

	/**
	 * Index 4 has no checked exception of its own, so only RemoteException and the wrapping
	 * Throwable clause apply.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		EJBMetaData result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSDataEntryWidgetRegistryEntryHomeBean beanRef = (EJSDataEntryWidgetRegistryEntryHomeBean)container.preInvoke( this, 4, s );			result = beanRef.getEJBMetaData();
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

	/**
	 * Index 5 removes by primary key object; index 6 below removes by handle, and only the
	 * parameter type selects between them.
	 */
	public void remove(java.lang.Object arg0)
		throws RemoteException, RemoveException
	{

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSDataEntryWidgetRegistryEntryHomeBean beanRef = (EJSDataEntryWidgetRegistryEntryHomeBean)container.preInvoke( this, 5, s );			beanRef.remove(arg0);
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

	public void remove(javax.ejb.Handle arg0)
		throws RemoteException, RemoveException
	{

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSDataEntryWidgetRegistryEntryHomeBean beanRef = (EJSDataEntryWidgetRegistryEntryHomeBean)container.preInvoke( this, 6, s );			beanRef.remove(arg0);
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
			// Index 6 must match the preInvoke call in this method.
			container.postInvoke( this, 6, s );
		}

	}
}
