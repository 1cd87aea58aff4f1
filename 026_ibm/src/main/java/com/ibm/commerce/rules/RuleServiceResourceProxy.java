/*
 * Wraps the store access bean for one store id so the rules system can check privileges and
 * ownership against that store. The constructor looks the store up once through initialize and
 * caches its owner id. fulfills and getOwner ask the bean again on every call. Equality and
 * hashing use only the store id.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.services.Util;

import java.rmi.RemoteException;

public class RuleServiceResourceProxy implements Protectable {


private Number ownerId ;

private Number storeId ;

private StoreAccessBean accessBean ;


public RuleServiceResourceProxy (Number aStoreId) throws RulesSystemDataModelException {

	super () ;

	Util.requireParameterNotNull (this.getClass().getName(), "constructor", "aStoreId", aStoreId) ;

	storeId = aStoreId ;
	// A failed store lookup ends construction with a RulesSystemDataModelException that wraps the
	// cause, so no proxy exists without a loaded bean.
	initialize (aStoreId) ;

}




public boolean equals (Object anObject) {

	return anObject == null ? false :
	       !(anObject instanceof RuleServiceResourceProxy) ? false :
	       getStoreId().equals (((RuleServiceResourceProxy)anObject).getStoreId()) ;

}




public boolean fulfills (Long aUserId, String aPrivilege) throws RemoteException, Exception {

	return accessBean.fulfills (aUserId, aPrivilege) ;

}




public Long getOwner () throws Exception, RemoteException {

	return accessBean.getOwner() ;

}




public Number getOwnerId () {

	return ownerId ;

}




public Number getStoreId () {

	return storeId ;

}




public int hashCode () {

	// Consistent with equals, since proxies for equal store ids get equal hashes; for example,
	// store 10001 hashes to 10001.
	return getStoreId().intValue() ;

}




protected void initialize (Number aStoreId) throws RulesSystemDataModelException {
	
	accessBean = new StoreAccessBean () ;
	accessBean.setInitKey_storeEntityId (aStoreId.toString()) ;

	try {
	
		// Loads the store data before the owner is read, so ownerId is filled once, at
		// construction.
		accessBean.refreshCopyHelper() ;
		ownerId = accessBean.getOwner() ;
	
	}
	
	catch (Exception anException) {
	
		throw new RulesSystemDataModelException (getClass().getName(), "initialize", anException) ;
	
	}

}




public String toString() {

	return new StringBuffer().append (getStoreId()).append (" owned by ").append (getOwnerId()).append (" (").append (this.getClass().getName()).append (")").toString() ;

}




}
