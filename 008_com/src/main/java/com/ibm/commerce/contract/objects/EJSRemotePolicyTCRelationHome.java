/*
 * Wraps the PriceTCCustomPriceList-related PolicyTCRelationHome interface for remote callers. Each
 * home method opens a container call with preInvoke, passing itself, a fixed method index and a
 * new EJSDeployedSupport. It then casts the returned object to EJSPolicyTCRelationHomeBean and
 * forwards its arguments unchanged. A declared checked exception is recorded on the support object
 * as checked and rethrown as is. Any other Throwable is recorded as unchecked and rethrown inside
 * a RemoteException. Every method ends in a finally that calls postInvoke with the same index and
 * support object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;

/**
 * Keeps no fields of its own, so nothing is cached between calls; each method gets its bean afresh
 * through the container field inherited from EJSWrapper.
 */
public class EJSRemotePolicyTCRelationHome
	extends EJSWrapper
	implements PolicyTCRelationHome 
{
	// Constructor
	public EJSRemotePolicyTCRelationHome() throws java.rmi.RemoteException
	{
	}

    /**
     * Create method for bean's home.
     */
    public PolicyTCRelation create(Long arg0, Long arg1)
        throws CreateException, java.rmi.RemoteException
	{
		// A new support object per call carries this invocation's exception state from the catch
		// blocks to postInvoke. It is created before the try so the finally block still has it if
		// preInvoke itself throws.
		EJSDeployedSupport s = new EJSDeployedSupport();
		PolicyTCRelation result = null;
		
		try {
        	// Index 0 stands for create here and is passed again to postInvoke below; each of the
        	// eight methods in this class uses its own index from 0 to 7. If the container hands
        	// back some other type, the ClassCastException falls to the Throwable handler and
        	// reaches the caller as a RemoteException.
        	EJSPolicyTCRelationHomeBean beanRef = (EJSPolicyTCRelationHomeBean) super.container.preInvoke(this, 0, s);
        	result = beanRef.create(arg0, arg1);
		}
		catch (javax.ejb.CreateException ex) {
			// CreateException is declared by create, so it is marked checked on s and passed to
			// the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Anything undeclared, such as a RuntimeException from the bean, is wrapped with the
			// original kept as the cause, so its stack trace survives.
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			// Runs on every exit path, after any catch block has recorded its exception on s, so
			// postInvoke sees how the call ended.
			super.container.postInvoke(this, 0, s);
		}
		
		return result;
    }

    
    /**
     * FindByPrimaryKey method for bean's home.
     */
    public PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey arg0)
        throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		PolicyTCRelation result = null;
		
		try {
        	// Index 1; a FinderException from the bean passes through as a checked exception.
        	EJSPolicyTCRelationHomeBean beanRef = (EJSPolicyTCRelationHomeBean) super.container.preInvoke(this, 1, s);
        	result = beanRef.findByPrimaryKey(arg0);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 1, s);
		}
		
		return result;
    }
    
    /**
     * FindByPolicy method for bean's home.
     */
    public Enumeration findByPolicy(Long arg0)
        throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		
		try {
        	// Index 2; the Enumeration from the home bean's findByPolicy is returned as is, with
        	// no copying of its elements here.
        	EJSPolicyTCRelationHomeBean beanRef = (EJSPolicyTCRelationHomeBean) super.container.preInvoke(this, 2, s);
        	result = beanRef.findByPolicy(arg0);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 2, s);
		}
		
		return result;
    }
    
    /**
     * FindByTC method for bean's home.
     */
    public Enumeration findByTC(Long arg0)
        throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		
		try {
        	// Index 3; same handling as findByPolicy, with arg0 forwarded to findByTC.
        	EJSPolicyTCRelationHomeBean beanRef = (EJSPolicyTCRelationHomeBean) super.container.preInvoke(this, 3, s);
        	result = beanRef.findByTC(arg0);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 3, s);
		}
		
		return result;
    }
    
    /**
     * FindByTCAndPolicyType method for bean's home.
     */
    public Enumeration findByTCAndPolicyType(Long arg0, String arg1)
        throws java.rmi.RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		
		try {
        	// Index 4; neither argument is checked here, so a null arg1 reaches the home bean as
        	// null.
        	EJSPolicyTCRelationHomeBean beanRef = (EJSPolicyTCRelationHomeBean) super.container.preInvoke(this, 4, s);
        	result = beanRef.findByTCAndPolicyType(arg0, arg1);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 4, s);
		}
		
		return result;
    }

    /**
     * getEJBMetaData method for bean's home.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;
		
		try {
        	EJSPolicyTCRelationHomeBean beanRef = (EJSPolicyTCRelationHomeBean) super.container.preInvoke(this, 5, s);
        	// Index 5; getEJBMetaData is called through the EJSHome type, so if the home bean does
        	// not extend EJSHome the cast fails and the caller gets a RemoteException.
        	result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 5, s);
		}
		
		return result;
    }

    /**
     * remove method for bean's home.
     */
    public void remove(Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
        	// Index 6; removal by primary key object goes to EJSHome.remove(Object), and a
        	// RemoveException is rethrown as checked.
        	EJSPolicyTCRelationHomeBean beanRef = (EJSPolicyTCRelationHomeBean) super.container.preInvoke(this, 6, s);
        	((EJSHome)beanRef).remove(arg0);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 6, s);
		}
    }
    
    /**
     * remove method for bean's home.
     */
    public void remove(Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
        	// Index 7; the Handle overload, which Java picks at compile time from arg0's declared
        	// type Handle rather than Object.
        	EJSPolicyTCRelationHomeBean beanRef = (EJSPolicyTCRelationHomeBean) super.container.preInvoke(this, 7, s);
        	((EJSHome)beanRef).remove(arg0);
		}
		catch (java.rmi.RemoteException ex)   {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		}
		finally	{
			super.container.postInvoke(this, 7, s);
		}
    }
    
}
