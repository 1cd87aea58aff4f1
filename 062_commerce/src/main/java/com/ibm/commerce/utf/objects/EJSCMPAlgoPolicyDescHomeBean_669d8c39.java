/*
 * Home for AlgoPolicyDesc entities, each keyed by a policy id and a language id. Lookups go
 * through the inherited persister field. For the single-row key lookup it is cast to a JDBC
 * persister, and for the multi-row query it is cast to a finder. create runs the new bean through
 * ejbCreate, key extraction, postCreate and ejbPostCreate, in that order. If any step fails, the
 * partly built instance is passed to createFailure.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoPolicyDescHomeBean_669d8c39 extends com.ibm.ejs.container.EJSHome {

public EJSCMPAlgoPolicyDescHomeBean_669d8c39() throws java.rmi.RemoteException {
	super();
}

public com.ibm.commerce.utf.objects.AlgoPolicyDesc findByPrimaryKey(com.ibm.commerce.utf.objects.AlgoPolicyDescKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// A single row comes back directly without getEnumeration; the cast throws ClassCastException
	// if persister is some other type.
	EJSJDBCPersisterCMPAlgoPolicyDescBean_669d8c39 adapter = (EJSJDBCPersisterCMPAlgoPolicyDescBean_669d8c39)persister;
	return adapter.findByPrimaryKey(key);
}

public java.util.Enumeration findByAlgoPolicyAndLang(Integer argAlgoPolicyId, Integer argLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgoPolicyDescBean finder = (EJSFinderAlgoPolicyDescBean) persister;
	return getEnumeration(finder.findByAlgoPolicyAndLang(argAlgoPolicyId, argLangId));
}

public com.ibm.commerce.utf.objects.AlgoPolicyDesc create(java.lang.Integer argAlgoPolicyId, java.lang.Integer argLangId) throws javax.ejb.CreateException, java.rmi.RemoteException {
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.utf.objects.AlgoPolicyDesc result = null;
        boolean createFailed = false;
	        
	try {
	   beanO = createBeanO();
	   com.ibm.commerce.utf.objects.AlgoPolicyDescBean bean = (com.ibm.commerce.utf.objects.AlgoPolicyDescBean) beanO.getEnterpriseBean();
	   bean.ejbCreate(argAlgoPolicyId, argLangId);
	   // keyFromBean has to run after ejbCreate, because it reads the id fields that ejbCreate has
	   // just set; ejbPostCreate runs only once postCreate has received that key.
	   result = (com.ibm.commerce.utf.objects.AlgoPolicyDesc)
	   postCreate(beanO, keyFromBean(bean));
	   bean.ejbPostCreate(argAlgoPolicyId, argLangId);
	}
	catch (javax.ejb.CreateException ex) {
	   createFailed = true;
	   throw ex;
	} catch (java.rmi.RemoteException ex) {
	   createFailed = true;
	   throw ex;
	} catch (Throwable ex) {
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
        com.ibm.commerce.utf.objects.AlgoPolicyDescKey keyClass = null;
        com.ibm.commerce.utf.objects.AlgoPolicyDescBean tmpEJB = (com.ibm.commerce.utf.objects.AlgoPolicyDescBean) generalEJB;
        keyClass = new com.ibm.commerce.utf.objects.AlgoPolicyDescKey();
        // The cast makes Java read the algoPolicyId field declared on AlgoPolicyDescBeanBase,
        // since field access is resolved by static type.
        keyClass.algoPolicyId = (java.lang.Integer)((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase)tmpEJB).algoPolicyId;
        keyClass.langId = (java.lang.Integer)tmpEJB.langId;
        return keyClass;
}

/**
 * For example, keyFromFields(5, 1) gives a key with algoPolicyId 5 and langId 1, the same key a
 * bean holding those ids yields.
 */
public com.ibm.commerce.utf.objects.AlgoPolicyDescKey keyFromFields(java.lang.Integer algoPolicyId, java.lang.Integer langId) {
        com.ibm.commerce.utf.objects.AlgoPolicyDescKey keyClass = null;
        keyClass = new com.ibm.commerce.utf.objects.AlgoPolicyDescKey();
        keyClass.algoPolicyId = algoPolicyId;
        keyClass.langId = langId;
        return keyClass;
}
}
