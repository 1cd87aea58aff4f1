/*
 * Routes remote client calls on the contract home interface to the home bean that the container
 * supplies. Every method follows the same path: it makes a fresh EJSDeployedSupport record, calls
 * container.preInvoke with a fixed method index to obtain the bean, forwards its arguments
 * unchanged, and records any exception on the record. It then calls container.postInvoke with the
 * same index in a finally block. Declared application exceptions reach the caller unchanged, and
 * other throwables are wrapped in RemoteException. The only shared state is the inherited
 * container reference, and no call depends on another having run first.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSHome;

/**
 * Declares no fields of its own, so the container used by every method comes from EJSWrapper.
 * Implementing ContractHome is what obliges this class to expose each create, finder, metadata and
 * remove method with these exact signatures and throws clauses.
 */
public class EJSRemoteCMPContractHome_fe52e2b5 extends com.ibm.ejs.container.EJSWrapper implements ContractHome
{
	/**
	 * Only delegates to the superclass; any setup of the inherited container reference happens
	 * outside this class.
	 */
	public EJSRemoteCMPContractHome_fe52e2b5() throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * First of the two create variants; it forwards the object master id, state, contract number
	 * and master catalog group id to the bean. NamingException, CreateException and
	 * FinderException are all declared here, so each gets its own catch clause that records the
	 * exception and rethrows it unchanged.
	 */
	public com.ibm.commerce.contract.objects.Contract create(java.lang.Long objectMasterId, java.lang.Integer state, java.lang.String contractNumber, java.lang.Long masterCatgroupId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// A new support record is made for each call, so two concurrent calls on this wrapper
		// never share or overwrite each other's recorded exception outcome.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			// Index 0 identifies this method in both preInvoke and postInvoke. Each method in this
			// class uses its own index, 0 through 17, and passes the same value to both calls. If
			// the object returned is not the home bean type, the cast throws ClassCastException,
			// which the Throwable clause turns into a RemoteException.
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 0, s);
			result = ejb.create( objectMasterId,  state,  contractNumber,  masterCatgroupId);
		}
		catch (javax.naming.NamingException ex)
		{
			// The exception is marked as checked before it is rethrown, so postInvoke in the
			// finally block sees it as a declared application outcome rather than an unexpected
			// failure.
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
			// Any throwable that no earlier clause matched ends up here, for example a
			// NullPointerException raised inside the bean.
			s.setUncheckedException(ex);
			// Wrapping means a remote caller receives a RemoteException whose cause is the
			// original throwable, rather than an undeclared runtime type.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Running in finally pairs every successful preInvoke with a postInvoke, whether the
			// bean call returned normally or any clause rethrew. It runs after the support record
			// has been marked, so the container sees the outcome of this call.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Second create variant, using index 1; it forwards name, state, version number, family id and
	 * the start and expiry timestamps in the order they arrive. Its exception handling matches the
	 * first create, clause for clause.
	 */
	public com.ibm.commerce.contract.objects.Contract create(java.lang.String contractName, java.lang.Integer state, java.lang.Integer versionNumber, java.lang.Long contractFamilyId, java.sql.Timestamp startDate, java.sql.Timestamp expireDate) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			// Index 1 here must stay equal to the one passed to postInvoke below.
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 1, s);
			result = ejb.create( contractName,  state,  versionNumber,  contractFamilyId,  startDate,  expireDate);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Single-result finder on index 2. The RemoteException clause comes before the FinderException
	 * clause. The two types are unrelated classes, so reordering those two clauses would not
	 * change which one catches a given exception.
	 */
	public com.ibm.commerce.contract.objects.Contract findActiveContractByFamilyId(java.lang.Long contractFamilyId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 2, s);
			result = ejb.findActiveContractByFamilyId( contractFamilyId);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// A FinderException from the bean is passed through as is, so the client can tell a
			// failed lookup apart from a container failure.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Finder on index 3; the name, owner entity id and origin go to the bean's finder of the same
	 * name, and its single Contract result is returned.
	 */
	public com.ibm.commerce.contract.objects.Contract findActiveContractByNameOwnerAndOrigin(java.lang.String contractName, java.lang.Long entityId, java.lang.Integer origin) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 3, s);
			result = ejb.findActiveContractByNameOwnerAndOrigin( contractName,  entityId,  origin);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Finder on index 4. The major and minor versions are passed as separate Integer arguments, so
	 * the bean, not this wrapper, decides how they combine in the lookup.
	 */
	public com.ibm.commerce.contract.objects.Contract findByNameOwnerOriginAndVersion(java.lang.String contractName, java.lang.Long entityId, java.lang.Integer origin, java.lang.Integer majorVersion, java.lang.Integer minorVersion) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 4, s);
			result = ejb.findByNameOwnerOriginAndVersion( contractName,  entityId,  origin,  majorVersion,  minorVersion);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Primary-key lookup on index 5; the ContractKey object reaches the bean without being checked
	 * or changed here.
	 */
	public com.ibm.commerce.contract.objects.Contract findByPrimaryKey(com.ibm.commerce.contract.objects.ContractKey contractKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 5, s);
			result = ejb.findByPrimaryKey( contractKey);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Finder on index 6. Only the major version is given, and choosing among minor versions is
	 * left entirely to the bean's finder.
	 */
	public com.ibm.commerce.contract.objects.Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(java.lang.String contractName, java.lang.Long entityId, java.lang.Integer origin, java.lang.Integer majorVersion) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		com.ibm.commerce.contract.objects.Contract result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 6, s);
			result = ejb.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion( contractName,  entityId,  origin,  majorVersion);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * First of the multi-result finders, on index 7. These return the bean's raw Enumeration
	 * directly, without copying or converting its elements.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 7, s);
			result = ejb.findAll();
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Finder on index 8; it has the same three arguments as the single-result finder on index 3
	 * but returns every match as an Enumeration.
	 */
	public java.util.Enumeration findByNameOwnerAndOrigin(java.lang.String contractName, java.lang.Long entityId, java.lang.Integer origin) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 8, s);
			result = ejb.findByNameOwnerAndOrigin( contractName,  entityId,  origin);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	/**
	 * Finder on index 9; it adds a state filter to the name, owner and origin arguments and
	 * returns an Enumeration.
	 */
	public java.util.Enumeration findByNameOwnerOriginAndState(java.lang.String contractName, java.lang.Long entityId, java.lang.Integer origin, java.lang.Integer state) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 9, s);
			result = ejb.findByNameOwnerOriginAndState( contractName,  entityId,  origin,  state);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 9, s);
		}
		return result;
	}

	/**
	 * Finder on index 10; it takes only the owner entity id and returns an Enumeration.
	 */
	public java.util.Enumeration findByOwnerId(java.lang.Long entityId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 10, s);
			result = ejb.findByOwnerId( entityId);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 10, s);
		}
		return result;
	}

	/**
	 * Finder on index 11; it takes a participant id and returns the bean's Enumeration unchanged.
	 */
	public java.util.Enumeration findByParticipantId(java.lang.Long participantId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 11, s);
			result = ejb.findByParticipantId( participantId);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 11, s);
		}
		return result;
	}

	/**
	 * Finder on index 12; the Integer state is the only criterion forwarded to the bean.
	 */
	public java.util.Enumeration findByState(java.lang.Integer state) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 12, s);
			result = ejb.findByState( state);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 12, s);
		}
		return result;
	}

	/**
	 * Finder on index 13; it forwards a contract family id alongside name, owner and origin, and
	 * returns an Enumeration.
	 */
	public java.util.Enumeration findClosableContractByNameOwnerAndOrigin(java.lang.String contractName, java.lang.Long entityId, java.lang.Integer origin, java.lang.Long contractFamilyId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		java.util.Enumeration result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 13, s);
			result = ejb.findClosableContractByNameOwnerAndOrigin( contractName,  entityId,  origin,  contractFamilyId);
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
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 13, s);
		}
		return result;
	}

	/**
	 * Metadata accessor on index 14. It declares only RemoteException, so it has no
	 * checked-exception clause, and any other failure is wrapped by the Throwable clause.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		javax.ejb.EJBMetaData result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 14, s);
			// The bean reference is viewed as EJSHome to reach getEJBMetaData, because that is the
			// type this wrapper calls it on.
			result = ((EJSHome)ejb).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 14, s);
		}
		return result;
	}

	/**
	 * Home handle accessor on index 15, with the same two-clause exception handling as the
	 * metadata accessor.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		javax.ejb.HomeHandle result = null;
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 15, s);
			// As in getEJBMetaData, the call goes through the EJSHome view of the bean.
			result = ((EJSHome)ejb).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 15, s);
		}
		return result;
	}

	/**
	 * Removal by primary key on index 16. It is void, so it declares no result variable and
	 * nothing is returned after postInvoke.
	 */
	public void remove(java.lang.Object pkObj) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 16, s);
			((EJSHome)ejb).remove( pkObj);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// A RemoveException is recorded as checked and rethrown unchanged, which matches the
			// throws clause of this method.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 16, s);
		}
	}

	/**
	 * Removal by handle on index 17, the highest index used in this class. Its body mirrors
	 * removal by primary key except for the argument type.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		
		
		try
		{
			com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 ejb = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5) container.preInvoke(this, 17, s);
			((EJSHome)ejb).remove(handle);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// As in the other remove method, the declared RemoveException passes through to the
			// caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// The matching postInvoke for index 17 runs on every exit path, including after a
			// RemoveException is rethrown.
			container.postInvoke(this, 17, s);
		}
	}
}
