/*
 * Home for AlgoTypeDesc entities, keyed by an algorithm type id and a language id. create builds
 * the bean through ejbCreate. It then takes the key from the bean's fields, passes it to
 * postCreate and finishes with ejbPostCreate. When any step fails, createFailure receives the bean
 * before the error propagates. Lookups share the inherited persister: as a finder for the query by
 * type and language, and as a JDBC persister for the primary key.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoTypeDescHomeBean_8067fbb0 extends com.ibm.ejs.container.EJSHome {

public EJSCMPAlgoTypeDescHomeBean_8067fbb0() throws java.rmi.RemoteException {
	super();
}

public com.ibm.commerce.utf.objects.AlgoTypeDesc create(java.lang.Integer argAlgoTypeId, java.lang.Integer argLangId) throws javax.ejb.CreateException, java.rmi.RemoteException {
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.utf.objects.AlgoTypeDesc result = null;
        boolean createFailed = false;
	        
	try {
	   beanO = createBeanO();
	   com.ibm.commerce.utf.objects.AlgoTypeDescBean bean = (com.ibm.commerce.utf.objects.AlgoTypeDescBean) beanO.getEnterpriseBean();
	   // The order matters: keyFromBean reads fields that only ejbCreate fills, and ejbPostCreate
	   // expects postCreate to have run.
	   bean.ejbCreate(argAlgoTypeId, argLangId);
	   result = (com.ibm.commerce.utf.objects.AlgoTypeDesc)
	   postCreate(beanO, keyFromBean(bean));
	   bean.ejbPostCreate(argAlgoTypeId, argLangId);
	}
	catch (javax.ejb.CreateException ex) {
	   createFailed = true;
	   throw ex;
	} catch (java.rmi.RemoteException ex) {
	   createFailed = true;
	   throw ex;
	} catch (Throwable ex) {
	   // Only CreateException and RemoteException pass through unchanged; every other Throwable
	   // becomes a CreateFailureException.
	   createFailed = true;
	   throw new com.ibm.ejs.container.CreateFailureException(ex);
	}
	finally {
	    if (createFailed)
	      createFailure(beanO);
	}
        return result;
}

public java.util.Enumeration findByAlgoTypeAndLang(Integer argAlgoTypeId, Integer argLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgoTypeDescBean finder = (EJSFinderAlgoTypeDescBean) persister;
	// The multi-row result is converted by the inherited getEnumeration before it is returned.
	return getEnumeration(finder.findByAlgoTypeAndLang(argAlgoTypeId, argLangId));
}

public com.ibm.commerce.utf.objects.AlgoTypeDesc findByPrimaryKey(com.ibm.commerce.utf.objects.AlgoTypeDescKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0 adapter = (EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0)persister;
	return adapter.findByPrimaryKey(key);
}

public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        com.ibm.commerce.utf.objects.AlgoTypeDescKey keyClass = null;
        com.ibm.commerce.utf.objects.AlgoTypeDescBean tmpEJB = (com.ibm.commerce.utf.objects.AlgoTypeDescBean) generalEJB;
        keyClass = new com.ibm.commerce.utf.objects.AlgoTypeDescKey();
        // The type id comes from the AlgoTypeDescBeanBase declaration of the field, selected by
        // the cast.
        keyClass.algoTypeId = (java.lang.Integer)((com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase)tmpEJB).algoTypeId;
        keyClass.langId = (java.lang.Integer)tmpEJB.langId;
        return keyClass;
}

/**
 * Example: keyFromFields(4, 1) builds a key with algoTypeId 4 and langId 1, matching keyFromBean
 * on a bean holding those values.
 */
public com.ibm.commerce.utf.objects.AlgoTypeDescKey keyFromFields(java.lang.Integer algoTypeId, java.lang.Integer langId) {
        com.ibm.commerce.utf.objects.AlgoTypeDescKey keyClass = null;
        keyClass = new com.ibm.commerce.utf.objects.AlgoTypeDescKey();
        keyClass.algoTypeId = algoTypeId;
        keyClass.langId = langId;
        return keyClass;
}
}
