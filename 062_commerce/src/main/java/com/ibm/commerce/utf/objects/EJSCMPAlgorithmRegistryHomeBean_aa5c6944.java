/*
 * Home for AlgorithmRegistry entities, keyed by a single reference number. Five multi-row finders
 * use the inherited persister as a finder and return through getEnumeration: by domain, domain and
 * subdomain, member, type, and all algorithms. findByPrimaryKey and findByName use it as a JDBC
 * persister and return one bean. create takes a member id and a name, runs ejbCreate, then derives
 * the key and calls postCreate and ejbPostCreate, sending the bean to createFailure on error.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgorithmRegistryHomeBean_aa5c6944 extends com.ibm.ejs.container.EJSHome {

public EJSCMPAlgorithmRegistryHomeBean_aa5c6944() throws java.rmi.RemoteException {
	super();
}

public java.util.Enumeration findByDomainAndSubDomain(Integer argDomainId, Integer argSubDomainId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Each multi-row finder repeats the same cast; a persister of another type fails with
	// ClassCastException.
	EJSFinderAlgorithmRegistryBean finder = (EJSFinderAlgorithmRegistryBean) persister;
	return getEnumeration(finder.findByDomainAndSubDomain(argDomainId, argSubDomainId));
}

/**
 * The member argument is a Long, unlike the Integer domain, subdomain and type ids used by the
 * other finders.
 */
public java.util.Enumeration findByMember(Long argMember) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgorithmRegistryBean finder = (EJSFinderAlgorithmRegistryBean) persister;
	return getEnumeration(finder.findByMember(argMember));
}

public com.ibm.commerce.utf.objects.AlgorithmRegistry create(java.lang.Long argMemberId, String argName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.utf.objects.AlgorithmRegistry result = null;
        boolean createFailed = false;
	        
	try {
	   beanO = createBeanO();
	   com.ibm.commerce.utf.objects.AlgorithmRegistryBean bean = (com.ibm.commerce.utf.objects.AlgorithmRegistryBean) beanO.getEnterpriseBean();
	   // The key is not among the create arguments; keyFromBean reads referenceNumber, so it holds
	   // whatever ejbCreate left in that field.
	   bean.ejbCreate(argMemberId, argName);
	   result = (com.ibm.commerce.utf.objects.AlgorithmRegistry)	   postCreate(beanO, keyFromBean(bean));
	   bean.ejbPostCreate(argMemberId, argName);
	}
	catch (javax.naming.NamingException ex) {
	   createFailed = true;
	   throw ex;
	} catch (javax.ejb.CreateException ex) {
	   createFailed = true;
	   throw ex;
	} catch (java.rmi.RemoteException ex) {
	   createFailed = true;
	   throw ex;
	} catch (javax.ejb.FinderException ex) {
	   createFailed = true;
	   throw ex;
	} catch (Throwable ex) {
	   createFailed = true;
	   throw new com.ibm.ejs.container.CreateFailureException(ex);
	}
	finally {
	    // Every failure path sets createFailed, so the bean is always handed back through
	    // createFailure before the exception leaves.
	    if (createFailed)
	      createFailure(beanO);
	}
        return result;
}

public java.util.Enumeration findByDomain(Integer argDomainId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgorithmRegistryBean finder = (EJSFinderAlgorithmRegistryBean) persister;
	return getEnumeration(finder.findByDomain(argDomainId));
}

public com.ibm.commerce.utf.objects.AlgorithmRegistry findByPrimaryKey(com.ibm.commerce.utf.objects.AlgorithmRegistryKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSJDBCPersisterCMPAlgorithmRegistryBean_aa5c6944 adapter = (EJSJDBCPersisterCMPAlgorithmRegistryBean_aa5c6944)persister;
	return adapter.findByPrimaryKey(key);
}

public java.util.Enumeration findByType(Integer argAlgoTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgorithmRegistryBean finder = (EJSFinderAlgorithmRegistryBean) persister;
	return getEnumeration(finder.findByType(argAlgoTypeId));
}

/**
 * Takes no filter, so whatever rows the finder returns are enumerated.
 */
public java.util.Enumeration findAllAlgorithms() throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgorithmRegistryBean finder = (EJSFinderAlgorithmRegistryBean) persister;
	return getEnumeration(finder.findAllAlgorithms());
}

public com.ibm.commerce.utf.objects.AlgorithmRegistry findByName(String argName) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// findByName returns a single bean from the JDBC persister rather than an Enumeration.
	EJSJDBCPersisterCMPAlgorithmRegistryBean_aa5c6944 adapter = (EJSJDBCPersisterCMPAlgorithmRegistryBean_aa5c6944)persister;
	return adapter.findByName(argName);
}

public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        com.ibm.commerce.utf.objects.AlgorithmRegistryKey keyClass = null;
        com.ibm.commerce.utf.objects.AlgorithmRegistryBean tmpEJB = (com.ibm.commerce.utf.objects.AlgorithmRegistryBean) generalEJB;
        keyClass = new com.ibm.commerce.utf.objects.AlgorithmRegistryKey();
        // referenceNumber is read through the AlgorithmRegistryBeanBase type, the only field that
        // makes up the key.
        keyClass.referenceNumber = (java.lang.Integer)((com.ibm.commerce.utf.objimpl.AlgorithmRegistryBeanBase)tmpEJB).referenceNumber;
        return keyClass;
}

/**
 * Example: keyFromFields(42) yields a key with referenceNumber 42; a null argument gives a key
 * holding null.
 */
public com.ibm.commerce.utf.objects.AlgorithmRegistryKey keyFromFields(java.lang.Integer referenceNumber) {
        com.ibm.commerce.utf.objects.AlgorithmRegistryKey keyClass = null;
        keyClass = new com.ibm.commerce.utf.objects.AlgorithmRegistryKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
}
}
