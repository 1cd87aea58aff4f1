/*
 * Home for AlgoType entities, which have a single-field key of an algorithm type id. create runs
 * ejbCreate, derives the key from the bean, calls postCreate and then ejbPostCreate. On any error
 * it passes the bean to createFailure. findByPrimaryKey uses the inherited persister as a JDBC
 * persister, and findAll uses it as a finder whose rows go through getEnumeration.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoTypeHomeBean_1e873e51 extends com.ibm.ejs.container.EJSHome {

public EJSCMPAlgoTypeHomeBean_1e873e51() throws java.rmi.RemoteException {
	super();
}

public com.ibm.commerce.utf.objects.AlgoType create(java.lang.Integer argAlgoTypeId) throws javax.ejb.CreateException, java.rmi.RemoteException {
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.utf.objects.AlgoType result = null;
        boolean createFailed = false;
	        
	try {
	   beanO = createBeanO();
	   com.ibm.commerce.utf.objects.AlgoTypeBean bean = (com.ibm.commerce.utf.objects.AlgoTypeBean) beanO.getEnterpriseBean();
	   // The bean's id must be set here before keyFromBean reads it on the next step.
	   bean.ejbCreate(argAlgoTypeId);
	   result = (com.ibm.commerce.utf.objects.AlgoType)
	   postCreate(beanO, keyFromBean(bean));
	   bean.ejbPostCreate(argAlgoTypeId);
	}
	catch (javax.ejb.CreateException ex) {
	   createFailed = true;
	   throw ex;
	} catch (java.rmi.RemoteException ex) {
	   createFailed = true;
	   throw ex;
	} catch (Throwable ex) {
	   // Unexpected exceptions are wrapped so the throws clause of create stays accurate.
	   createFailed = true;
	   throw new com.ibm.ejs.container.CreateFailureException(ex);
	}
	finally {
	    if (createFailed)
	      createFailure(beanO);
	}
        return result;
}

public com.ibm.commerce.utf.objects.AlgoType findByPrimaryKey(com.ibm.commerce.utf.objects.AlgoTypeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSJDBCPersisterCMPAlgoTypeBean_1e873e51 adapter = (EJSJDBCPersisterCMPAlgoTypeBean_1e873e51)persister;
	return adapter.findByPrimaryKey(key);
}

public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgoTypeBean finder = (EJSFinderAlgoTypeBean) persister;
	// findAll takes no arguments, so every row the finder returns is enumerated.
	return getEnumeration(finder.findAll());
}

public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        com.ibm.commerce.utf.objects.AlgoTypeKey keyClass = null;
        com.ibm.commerce.utf.objects.AlgoTypeBean tmpEJB = (com.ibm.commerce.utf.objects.AlgoTypeBean) generalEJB;
        keyClass = new com.ibm.commerce.utf.objects.AlgoTypeKey();
        // Only one field forms the key, read through the AlgoTypeBeanBase type.
        keyClass.algoTypeId = (java.lang.Integer)((com.ibm.commerce.utf.objimpl.AlgoTypeBeanBase)tmpEJB).algoTypeId;
        return keyClass;
}

/**
 * Example: keyFromFields(9) gives a key whose algoTypeId is 9.
 */
public com.ibm.commerce.utf.objects.AlgoTypeKey keyFromFields(java.lang.Integer algoTypeId) {
        com.ibm.commerce.utf.objects.AlgoTypeKey keyClass = null;
        keyClass = new com.ibm.commerce.utf.objects.AlgoTypeKey();
        keyClass.algoTypeId = algoTypeId;
        return keyClass;
}
}
