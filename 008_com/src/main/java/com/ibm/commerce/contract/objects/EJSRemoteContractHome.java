/*
 * Exposes the ContractHome interface through a wrapper in which each method other than the
 * constructor follows one flow. It asks the inherited container to preInvoke with a fixed index
 * and a fresh EJSDeployedSupport, casts the returned object to EJSContractHomeBean and calls the
 * same-named method on it. It then calls postInvoke with that same index and support object in a
 * finally block. The support object is the only state carried between the two container calls, and
 * it records any exception raised on the way. Declared checked exceptions leave unchanged after
 * being recorded, while any other Throwable is recorded and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote home wrapper that routes each ContractHome call through the container to the home bean.
 */
public class EJSRemoteContractHome extends EJSWrapper implements com.ibm.commerce.contract.objects.ContractHome
{
	/**
	 * Holds no state of its own; the container field used by every method below is reached through
	 * super, so it comes from the superclass.
	 */
	public EJSRemoteContractHome() throws RemoteException
	{
		super();
	}
	
	/**
	 * Uses index 0 in both preInvoke and postInvoke. Each method in this class has its own index,
	 * from 0 to 14, and within one method the two calls must keep the same value.
	 */
	public com.ibm.commerce.contract.objects.Contract create(java.lang.Long ownerId, java.lang.Integer origin, java.lang.String name, java.lang.Long contractId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		// Each call builds its own support object as a local, so two calls running at once on this
		// wrapper never share invocation state.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			// The cast depends on preInvoke returning an EJSContractHomeBean. Any other type
			// raises ClassCastException, which falls through to the Throwable handler and leaves
			// as a RemoteException.
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 0, s);
			result = beanRef.create(ownerId, origin, name, contractId);
		}
		catch (javax.naming.NamingException ex)
		{
		    // The exception is recorded on the support object before it is rethrown, so the
		    // postInvoke call in the finally block runs with that exception already set on s.
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
		    // Throwable has to be the last catch because it is the supertype of every handler
		    // above it, and placing it earlier would make those handlers unreachable and fail
		    // compilation. Anything the signature does not declare, such as a RuntimeException or
		    // an Error, ends up here.
		    s.setUncheckedException(ex);
		    // The original throwable is kept as the cause, so a caller can unwrap it from the
		    // RemoteException.
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Because postInvoke sits in finally, it runs with index 0 and the same s whether the
			// bean returned normally, threw a declared exception, or had its failure wrapped
			// above.
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}
	
    /**
     * This second create overload runs the same flow under index 1. It passes all six arguments to
     * the bean in the order received, with no checks in this wrapper.
     */
    public com.ibm.commerce.contract.objects.Contract create(java.lang.String contractName, java.lang.Integer sourceCode, java.lang.Integer InitialVersion, java.lang.Long ownderId, java.sql.Timestamp startDate, java.sql.Timestamp endDate) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 1, s);
			result = beanRef.create(contractName, sourceCode, InitialVersion, ownderId, startDate, endDate);
		}
		catch (javax.naming.NamingException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}
	
	
	/**
	 * Single-result finder under index 2. RemoteException is caught before FinderException here,
	 * the reverse of the create methods. The two types are unrelated, so the order does not change
	 * which handler runs.
	 */
	public com.ibm.commerce.contract.objects.Contract findActiveContractByNameOwnerAndOrigin(java.lang.String name, java.lang.Long ownderId, java.lang.Integer origin) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 2, s);
			result = beanRef.findActiveContractByNameOwnerAndOrigin(name, ownderId, origin);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    // FinderException is the only checked exception this finder declares besides
		    // RemoteException, so it is recorded and passed out unchanged.
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}
	
	
	/**
	 * Uses index 3. All five arguments, including both version numbers, go to the bean exactly as
	 * received.
	 */
	public com.ibm.commerce.contract.objects.Contract findByNameOwnerOriginAndVersion(java.lang.String name, java.lang.Long ownderId, java.lang.Integer origin, java.lang.Integer majorVersion, java.lang.Integer minorVersion) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 3, s);
			result = beanRef.findByNameOwnerOriginAndVersion(name, ownderId, origin, majorVersion, minorVersion);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}
	
	/**
	 * Uses index 4. The key goes to the bean as is, and this wrapper does not inspect it.
	 */
	public com.ibm.commerce.contract.objects.Contract findByPrimaryKey(com.ibm.commerce.contract.objects.ContractKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 4, s);
			result = beanRef.findByPrimaryKey(key);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 4, s);
		}
		return result;
	}
	
	/**
	 * Uses index 5. It forwards name, owner, origin and major version, and the minor version is
	 * left to the bean's finder.
	 */
	public com.ibm.commerce.contract.objects.Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(java.lang.String name, java.lang.Long ownderId, java.lang.Integer origin, java.lang.Integer majorVersion) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 5, s);
			result = beanRef.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(name, ownderId, origin, majorVersion);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 5, s);
		}
		return result;
	}
	
	/**
	 * This is the first of the multi-result finders, which use indices 6 to 11. Each returns the
	 * Enumeration reference produced by the bean directly, without iterating it here.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 6, s);
			result = beanRef.findAll();
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 6, s);
		}
		return result;
	}
	
	/**
	 * Uses index 7. It takes the same three arguments as the single-result finder under index 2,
	 * but returns an Enumeration.
	 */
	public java.util.Enumeration findByNameOwnerAndOrigin(java.lang.String name, java.lang.Long ownderId, java.lang.Integer origin) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 7, s);
			result = beanRef.findByNameOwnerAndOrigin(name, ownderId, origin);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 7, s);
		}
		return result;
	}
	
	/**
	 * Uses index 8. It forwards the single owner id.
	 */
	public java.util.Enumeration findByOwnerId(java.lang.Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 8, s);
			result = beanRef.findByOwnerId(ownerId);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 8, s);
		}
		return result;
	}
	
	/**
	 * Uses index 9. Its one Long argument is passed through as the bean's findByParticipantId
	 * argument.
	 */
	public java.util.Enumeration findByParticipantId(java.lang.Long contractId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 9, s);
			result = beanRef.findByParticipantId(contractId);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 9, s);
		}
		return result;
	}
	
	/**
	 * Uses index 10. It forwards the state value unchanged.
	 */
	public java.util.Enumeration findByState(java.lang.Integer state) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 10, s);
			result = beanRef.findByState(state);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 10, s);
		}
		return result;
	}
	
	/**
	 * Uses index 11. It takes a participantId on top of name, owner and origin and forwards all
	 * four in that order.
	 */
	public java.util.Enumeration findClosableContractByNameOwnerAndOrigin(java.lang.String name, java.lang.Long ownderId, java.lang.Integer origin, java.lang.Long participantId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 11, s);
			result = beanRef.findClosableContractByNameOwnerAndOrigin(name, ownderId, origin, participantId);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 11, s);
		}
		return result;
	}
	
	
	/**
	 * Uses index 12. The signature declares no checked exception besides RemoteException, so there
	 * is no setCheckedException branch here.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 12, s);
			// getEJBMetaData is called on the bean reference after casting it to EJSHome rather
			// than as EJSContractHomeBean.
			result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 12, s);
		}
		return result;
	}
	
	/**
	 * Uses index 13. Removal by key goes through the EJSHome view of the bean. Being void, it
	 * keeps no result variable and only reports failure through exceptions.
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 13, s);
			((EJSHome)beanRef).remove(key);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
		    // RemoveException is the declared checked failure for removal, so it is recorded and
		    // rethrown like the finders' FinderException.
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 13, s);
		}
		
	}
	
	/**
	 * Uses index 14, the highest in this class. It follows the same flow as the key-based remove
	 * but forwards a Handle to the EJSHome view of the bean.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try
		{
			com.ibm.commerce.contract.objects.EJSContractHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSContractHomeBean)super.container.preInvoke(this, 14, s);
			((EJSHome)beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException ex)
		{
		    s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
		    s.setCheckedException(ex);
		    throw ex;
		}
		catch (Throwable ex)
		{
		    s.setUncheckedException(ex);
		    throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 14, s);
		}
		
	}
}
