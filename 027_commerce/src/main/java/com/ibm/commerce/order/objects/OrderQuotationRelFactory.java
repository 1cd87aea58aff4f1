/*
 * Gives client code one typed entry point to the OrderQuotationRel home. Each finder and create
 * method gets the home from _acquireOrderQuotationRelHome, casts it to OrderQuotationRelHomeBase,
 * passes its arguments on unchanged and returns the result as is. getDefaultJNDIName and
 * getHomeInterface name the home that is meant, and the inherited lookup methods do the rest. The
 * set and reset methods pass straight to the inherited setEJBHome and resetEJBHome.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase;

public class OrderQuotationRelFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	/**
	 * Holds the home interface Class once getHomeInterface has loaded it. Being static, it is
	 * shared by every instance of this factory.
	 */
	static java.lang.Class orderQuotationRelHomeClass;

/**
 * All the delegating methods below use this variant. It declares RemoteException where
 * acquireOrderQuotationRelHome declares NamingException. The cast throws ClassCastException if the
 * inherited call returns a home of another type.
 */
protected OrderQuotationRelHome _acquireOrderQuotationRelHome() throws java.rmi.RemoteException {
	return (OrderQuotationRelHome) _acquireEJBHome();
}

public OrderQuotationRelHome acquireOrderQuotationRelHome() throws javax.naming.NamingException {
	return (OrderQuotationRelHome) acquireEJBHome();
}

public java.lang.String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/order/objects/OrderQuotationRelHome";
}
/**
 * Gets the homeInterface attribute of the HomeFactory object
 *
 * @return The homeInterface value
 */
protected java.lang.Class getHomeInterface() {
	// Loads lazily: while the static field is null, the call loads the class by name and stores
	// it, and later calls return the stored Class without loading it again.
	return ((orderQuotationRelHomeClass == null) ?
			(orderQuotationRelHomeClass = loadClass("com.ibm.commerce.order.objects.OrderQuotationRelHome")) :
			orderQuotationRelHomeClass);
}

public void resetOrderQuotationRelHome() {
	resetEJBHome();
}

public void setOrderQuotationRelHome(OrderQuotationRelHome aHome) {
	setEJBHome(aHome);
}

/**
 * Calls through OrderQuotationRelHomeBase rather than the OrderQuotationRelHome type, which is
 * what _acquireOrderQuotationRelHome returns.
 */
public OrderQuotationRel findByPrimaryKey(OrderQuotationRelKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).findByPrimaryKey(primaryKey);
}

public OrderQuotationRel create(java.lang.String relationType, java.lang.Long childOrderId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).create(relationType, childOrderId);
}

/**
 * The create overloads take two, three or four arguments. They differ only in whether an amount
 * and an advisor id are passed on along with the relation type and child order id.
 */
public OrderQuotationRel create(java.lang.String relationType, java.lang.Double amount, java.lang.Long childOrderId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).create(relationType, amount, childOrderId);
}

public java.util.Enumeration findByParentOrderStoreContractType(java.lang.Long argParentOrderId, java.lang.Integer argStoreId, java.lang.Long argContractId, java.lang.String argRelationType) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).findByParentOrderStoreContractType(argParentOrderId, argStoreId, argContractId, argRelationType);
}

/**
 * The whereClause string goes to the home exactly as given, with no change here.
 */
public java.util.Enumeration findWithPushDownQuery(java.lang.String whereClause) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).findWithPushDownQuery(whereClause);
}

public java.util.Enumeration findByChildId(java.lang.Long argChildOrderId) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).findByChildId(argChildOrderId);
}

/**
 * The id arrays are passed on as given. What a null or empty array does is up to the home's
 * finder.
 */
public java.util.Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(java.lang.Integer argStoreId, java.lang.Long argContractId, java.lang.String argRelType, java.lang.Long[] argParentIds, java.lang.Long[] argChildIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).findByStoreIdContractIdRelTypeParentIdsAndChildIds(argStoreId, argContractId, argRelType, argParentIds, argChildIds);
}

public java.util.Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(java.lang.Integer argStoreId, java.lang.String argRelType, java.lang.Long[] argParentIds, java.lang.Long[] argChildIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(argStoreId, argRelType, argParentIds, argChildIds);
}

public java.util.Enumeration findByParentIdsRelTypesAndChildIds(java.lang.Long[] argParents, java.lang.String[] argRelTypes, java.lang.Long[] argChildIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).findByParentIdsRelTypesAndChildIds(argParents, argRelTypes, argChildIds);
}

public OrderQuotationRel create(java.lang.String argRelationType, java.lang.Double argAmount, java.lang.Long argChildOrderId, java.lang.Integer argAdvisorId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((OrderQuotationRelHomeBase)_acquireOrderQuotationRelHome()).create(argRelationType, argAmount, argChildOrderId, argAdvisorId);
}
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message.
	 * getHomeInterface therefore need not declare it, and a missing class shows up as an Error.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
