/*
 * Home for AlgoRegDesc entities, keyed by an algorithm id and a language id. The primary-key
 * lookup casts the inherited persister to a JDBC persister. The finder by both ids casts it to a
 * finder instead and wraps the rows with getEnumeration. create drives the bean through ejbCreate,
 * key building, postCreate and ejbPostCreate. It hands the bean to createFailure when any of them
 * throws.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoRegDescHomeBean_a8a98645 extends com.ibm.ejs.container.EJSHome {

public EJSCMPAlgoRegDescHomeBean_a8a98645() throws java.rmi.RemoteException {
	super();
}

public com.ibm.commerce.utf.objects.AlgoRegDesc findByPrimaryKey(com.ibm.commerce.utf.objects.AlgoRegDescKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Returns one bean directly; ClassCastException results if persister is not this persister
	// type.
	EJSJDBCPersisterCMPAlgoRegDescBean_a8a98645 adapter = (EJSJDBCPersisterCMPAlgoRegDescBean_a8a98645)persister;
	return adapter.findByPrimaryKey(key);
}

public java.util.Enumeration findByAlgoIdAndLangId(Integer argAlgoId, Integer argLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgoRegDescBean finder = (EJSFinderAlgoRegDescBean) persister;
	return getEnumeration(finder.findByAlgoIdAndLangId(argAlgoId, argLangId));
}

public com.ibm.commerce.utf.objects.AlgoRegDesc create(java.lang.Integer argAlgoId, java.lang.Integer argLangId) throws javax.ejb.CreateException, java.rmi.RemoteException {
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.utf.objects.AlgoRegDesc result = null;
        boolean createFailed = false;
	        
	try {
	   // If createBeanO itself throws, beanO is still null when the finally block passes it to
	   // createFailure.
	   beanO = createBeanO();
	   com.ibm.commerce.utf.objects.AlgoRegDescBean bean = (com.ibm.commerce.utf.objects.AlgoRegDescBean) beanO.getEnterpriseBean();
	   bean.ejbCreate(argAlgoId, argLangId);
	   result = (com.ibm.commerce.utf.objects.AlgoRegDesc)
	   postCreate(beanO, keyFromBean(bean));
	   bean.ejbPostCreate(argAlgoId, argLangId);
	}
	catch (javax.ejb.CreateException ex) {
	   createFailed = true;
	   throw ex;
	} catch (java.rmi.RemoteException ex) {
	   createFailed = true;
	   throw ex;
	} catch (Throwable ex) {
	   // Wrapping keeps unchecked failures inside the declared throws clause.
	   createFailed = true;
	   throw new com.ibm.ejs.container.CreateFailureException(ex);
	}
	finally {
	    if (createFailed)
	      createFailure(beanO);
	}
        return result;
}

public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        com.ibm.commerce.utf.objects.AlgoRegDescKey keyClass = null;
        com.ibm.commerce.utf.objects.AlgoRegDescBean tmpEJB = (com.ibm.commerce.utf.objects.AlgoRegDescBean) generalEJB;
        keyClass = new com.ibm.commerce.utf.objects.AlgoRegDescKey();
        // algoId is read through the AlgoRegDescBeanBase type, since Java resolves field access by
        // the static type of the reference.
        keyClass.algoId = (java.lang.Integer)((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase)tmpEJB).algoId;
        keyClass.langId = (java.lang.Integer)tmpEJB.langId;
        return keyClass;
}

/**
 * Example: keyFromFields(12, -1) produces algoId 12 and langId -1; no range check is applied.
 */
public com.ibm.commerce.utf.objects.AlgoRegDescKey keyFromFields(java.lang.Integer algoId, java.lang.Integer langId) {
        com.ibm.commerce.utf.objects.AlgoRegDescKey keyClass = null;
        keyClass = new com.ibm.commerce.utf.objects.AlgoRegDescKey();
        keyClass.algoId = algoId;
        keyClass.langId = langId;
        return keyClass;
}
}
