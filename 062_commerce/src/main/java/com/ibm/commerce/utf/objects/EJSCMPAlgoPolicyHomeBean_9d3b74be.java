/*
 * Home for AlgoPolicy entities, keyed by a policy id together with an algorithm type id. The two
 * multi-row finders cast the inherited persister to a finder and pass its result through
 * getEnumeration. findByPrimaryKey instead casts persister to the JDBC persister and returns one
 * bean. create calls ejbCreate, builds the key from the bean's fields, hands it to postCreate and
 * then calls ejbPostCreate. A failure at any of these steps sends the bean to createFailure.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoPolicyHomeBean_9d3b74be extends com.ibm.ejs.container.EJSHome {

public EJSCMPAlgoPolicyHomeBean_9d3b74be() throws java.rmi.RemoteException {
	super();
}

public java.util.Enumeration findByAlgoPolicy(Long argAlgoPolicyId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Both finders take Long arguments while the key fields are Integer; the value is passed
	// through unchanged.
	EJSFinderAlgoPolicyBean finder = (EJSFinderAlgoPolicyBean) persister;
	return getEnumeration(finder.findByAlgoPolicy(argAlgoPolicyId));
}

public java.util.Enumeration findByAlgoType(Long argAlgoTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSFinderAlgoPolicyBean finder = (EJSFinderAlgoPolicyBean) persister;
	return getEnumeration(finder.findByAlgoType(argAlgoTypeId));
}

public com.ibm.commerce.utf.objects.AlgoPolicy create(java.lang.Integer argAlgoPolicyId, java.lang.Integer argAlgoTypeId) throws javax.ejb.CreateException, java.rmi.RemoteException {
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.utf.objects.AlgoPolicy result = null;
        boolean createFailed = false;
	        
	try {
	   beanO = createBeanO();
	   com.ibm.commerce.utf.objects.AlgoPolicyBean bean = (com.ibm.commerce.utf.objects.AlgoPolicyBean) beanO.getEnterpriseBean();
	   // ejbCreate must come first so that keyFromBean finds both ids already set on the bean.
	   bean.ejbCreate(argAlgoPolicyId, argAlgoTypeId);
	   result = (com.ibm.commerce.utf.objects.AlgoPolicy)
	   postCreate(beanO, keyFromBean(bean));
	   bean.ejbPostCreate(argAlgoPolicyId, argAlgoTypeId);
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
	    // createFailure runs only when an exception escaped, and then before that exception
	    // reaches the caller.
	    if (createFailed)
	      createFailure(beanO);
	}
        return result;
}

public com.ibm.commerce.utf.objects.AlgoPolicy findByPrimaryKey(com.ibm.commerce.utf.objects.AlgoPolicyKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// A wrong persister type fails here with ClassCastException rather than FinderException.
	EJSJDBCPersisterCMPAlgoPolicyBean_9d3b74be adapter = (EJSJDBCPersisterCMPAlgoPolicyBean_9d3b74be)persister;
	return adapter.findByPrimaryKey(key);
}

public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        com.ibm.commerce.utf.objects.AlgoPolicyKey keyClass = null;
        com.ibm.commerce.utf.objects.AlgoPolicyBean tmpEJB = (com.ibm.commerce.utf.objects.AlgoPolicyBean) generalEJB;
        keyClass = new com.ibm.commerce.utf.objects.AlgoPolicyKey();
        // algoPolicyId is read through the AlgoPolicyBeanBase type, while algoTypeId is read
        // straight from the bean.
        keyClass.algoPolicyId = (java.lang.Integer)((com.ibm.commerce.utf.objimpl.AlgoPolicyBeanBase)tmpEJB).algoPolicyId;
        keyClass.algoTypeId = (java.lang.Integer)tmpEJB.algoTypeId;
        return keyClass;
}

/**
 * Example: keyFromFields(7, 3) yields a key with algoPolicyId 7 and algoTypeId 3; null arguments
 * are stored as null.
 */
public com.ibm.commerce.utf.objects.AlgoPolicyKey keyFromFields(java.lang.Integer algoPolicyId, java.lang.Integer algoTypeId) {
        com.ibm.commerce.utf.objects.AlgoPolicyKey keyClass = null;
        keyClass = new com.ibm.commerce.utf.objects.AlgoPolicyKey();
        keyClass.algoPolicyId = algoPolicyId;
        keyClass.algoTypeId = algoTypeId;
        return keyClass;
}
}
