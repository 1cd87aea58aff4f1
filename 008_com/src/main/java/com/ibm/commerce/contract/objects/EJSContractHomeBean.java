/*
 * Home for Contract entity beans inside the EJSHome container: create methods build and register
 * new instances, and finders look existing ones up through the shared persister. Each create runs
 * ejbCreate on a fresh bean, derives its key with keyFromBean, passes bean and key to postCreate
 * to get the returned Contract reference, then runs ejbPostCreate. Single-result finders call the
 * persister as EJSJDBCPersisterContractBean, and Enumeration finders call it as
 * EJSFinderContractBean, so the one persister object must implement both types. findByPrimaryKey
 * alone skips the persister and activates by key.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSContractHomeBean extends EJSHome {
	
	/**
	 * Constructor #1
	 */
	public EJSContractHomeBean() throws java.rmi.RemoteException {
		super();
	}
	
	
	
	
	/**
	 * Create
	 * 
	 */
	public Contract create(Long p1, Integer p2, String p3, Long p4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// beanO is declared outside the try so that the finally block can hand it to
		// createFailure.
		BeanO				beanO = null;
		Contract			result = null;
		// Every catch branch sets this flag, and the finally block releases the bean only when it
		// is true, so a normal return leaves the registered bean in place.
		boolean		failed = false;
		
		try {
			beanO = super.createBeanO();
			ContractBean	ejb = (ContractBean) beanO.getEnterpriseBean();	
			
			// ejbCreate must run before keyFromBean, because the key is read from the
			// referenceNumber field that this call fills.
			ejb.ejbCreate(p1, p2, p3, p4);
			// postCreate takes the bean and its key and returns the client-facing object, which is
			// cast here to Contract.
			result = (Contract) super.postCreate(beanO, keyFromBean(ejb));  
			
			// This runs after postCreate, so the bean already has its identity; an exception here
			// still marks the whole create as failed.
			ejb.ejbPostCreate(p1, p2, p3, p4);
		} 
		catch (javax.naming.NamingException e) {
			failed = true;
			throw e;
		}
		catch (javax.ejb.CreateException e) {
			failed = true;
			throw e;
		}
		catch (javax.ejb.FinderException e) {
			failed = true;
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			failed = true;
			throw e; 
		} 
		catch (Throwable t) {
			failed = true;
			throw new CreateFailureException(t);
		} finally {
			if (failed)
				super.createFailure(beanO);
		}
		return result;
	}
	
	/**
	 * Create
	 * 
	 */
	public Contract create(String p1,Integer p2,Integer p3,Long p4,java.sql.Timestamp p5,java.sql.Timestamp p6) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		BeanO				beanO = null;
		Contract			result = null;
		boolean		failed = false;
		
		try {
			beanO = super.createBeanO();
			ContractBean	ejb = (ContractBean) beanO.getEnterpriseBean();	
			
			ejb.ejbCreate(p1, p2, p3, p4, p5, p6);
			result = (Contract) super.postCreate(beanO, keyFromBean(ejb));  
			
			ejb.ejbPostCreate(p1, p2, p3, p4, p5, p6);
		} 
		catch (javax.naming.NamingException e) {
			failed = true;
			throw e;
		}
		catch (javax.ejb.CreateException e) {
			failed = true;
			throw e;
		}
		catch (javax.ejb.FinderException e) {
			failed = true;
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			failed = true;
			throw e; 
		} 
		catch (Throwable t) {
			failed = true;
			throw new CreateFailureException(t);
		} finally {
			if (failed)
				super.createFailure(beanO);
		}
		return result;
	}
	
	
	/**
	 * Finder findActiveContractByNameOwnerAndOrigin
	 * 
	 */
	public Contract findActiveContractByNameOwnerAndOrigin(String p0,Long p1,Integer p2) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			// Returns a single Contract and views the persister as EJSJDBCPersisterContractBean,
			// not as the EJSFinderContractBean type that the Enumeration finders use.
			return ((EJSJDBCPersisterContractBean) super.persister).findActiveContractByNameOwnerAndOrigin(p0,p1,p2);
		}

	
	/**
	 * Finder findByNameOwnerOriginAndVersion
	 * 
	 */
	public Contract findByNameOwnerOriginAndVersion(String p0,Long p1,Integer p2,Integer p3,Integer p4) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			return ((EJSJDBCPersisterContractBean) super.persister).findByNameOwnerOriginAndVersion(p0,p1,p2,p3,p4);
		}

	
	/**
	 * Finder findByPrimaryKey
	 * 
	 */
	public Contract findByPrimaryKey(ContractKey p0) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			// Activates the bean by key through the container instead of running a persister
			// query.
			return (Contract) super.activateBean(p0);
		}

	
	/**
	 * Finder findContractWithLargestMinorByNameOwnerOriginAndMajorVersion
	 * 
	 */
	public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String p0,Long p1,Integer p2,Integer p3) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			return ((EJSJDBCPersisterContractBean) super.persister).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(p0,p1,p2,p3);
		}

	
		
	/**
	 * Each Enumeration finder below has this shape: the persister, viewed as
	 * EJSFinderContractBean, runs the query and returns an EJSFinder, which the home wraps for the
	 * caller.
	 */
	public java.util.Enumeration findAll() 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			com.ibm.ejs.persistence.EJSFinder	result =
				((EJSFinderContractBean) super.persister).findAll();
				
			// Return an Enumeration across the database recordset.
			return super.getEnumeration(result);
		}
		
	
		
	public java.util.Enumeration findByNameOwnerAndOrigin(String p0,Long p1,Integer p2) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			com.ibm.ejs.persistence.EJSFinder	result =
				((EJSFinderContractBean) super.persister).findByNameOwnerAndOrigin(p0,p1,p2);
				
			// Return an Enumeration across the database recordset.
			return super.getEnumeration(result);
		}
		
	
		
	public java.util.Enumeration findByOwnerId(Long p0) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			com.ibm.ejs.persistence.EJSFinder	result =
				((EJSFinderContractBean) super.persister).findByOwnerId(p0);
				
			// Return an Enumeration across the database recordset.
			return super.getEnumeration(result);
		}
		
	
		
	public java.util.Enumeration findByParticipantId(Long p0) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			com.ibm.ejs.persistence.EJSFinder	result =
				((EJSFinderContractBean) super.persister).findByParticipantId(p0);
				
			// Return an Enumeration across the database recordset.
			return super.getEnumeration(result);
		}
		
	
		
	public java.util.Enumeration findByState(Integer p0) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			com.ibm.ejs.persistence.EJSFinder	result =
				((EJSFinderContractBean) super.persister).findByState(p0);
				
			// Return an Enumeration across the database recordset.
			return super.getEnumeration(result);
		}
		
	
		
	public java.util.Enumeration findClosableContractByNameOwnerAndOrigin(String p0,Long p1,Integer p2,Long p3) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			com.ibm.ejs.persistence.EJSFinder	result =
				((EJSFinderContractBean) super.persister).findClosableContractByNameOwnerAndOrigin(p0,p1,p2,p3);
				
			// Return an Enumeration across the database recordset.
			return super.getEnumeration(result);
		}
		
	
	
	/**
	 * KeyFromBean
	 * 
	 */
	public java.lang.Object keyFromBean(EntityBean _generalEJB) {
		// Builds the primary key from the bean's referenceNumber; a bean whose ejbCreate set
		// referenceNumber to 10001 yields a ContractKey holding 10001.
		ContractKey _keyClass = new ContractKey();
		ContractBean _tmpEJB = (ContractBean) _generalEJB;
		
		// Reading the field needs the ContractBeanImpl cast, so a bean of any other class fails
		// here with ClassCastException.
		_keyClass.referenceNumber = ((ContractBeanImpl) _tmpEJB).referenceNumber;
			
		return _keyClass;
	}
	/**
	 * KeyFromFields
	 * 
	 */
	private ContractKey keyFromFields(Long p0) {
		// Builds the same kind of key directly from a value, with no bean involved.
		ContractKey _keyClass = new ContractKey();
				
		_keyClass.referenceNumber = p0;
			
		return _keyClass;
	}
	
}
