/*
 * Finds QuantityUnitConversion entities, either all of them as an enumeration or one by key, and
 * builds QuantityUnitConversionKey values holding a single quantityUnitConversionId. The two
 * finders reach the inherited persister through different types: the finder interface for findAll
 * and the JDBC persister class for findByPrimaryKey.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitConversionBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPQuantityUnitConversionHomeBean_7afb6a08
extends EJSHome {

public EJSCMPQuantityUnitConversionHomeBean_7afb6a08() throws RemoteException {
super();
}

public Enumeration findAll() throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderQuantityUnitConversionBean)super.persister).findAll());
}

public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey primaryKey) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08)(Object)super.persister).findByPrimaryKey(primaryKey);
}

public Object keyFromBean(EntityBean bean) {
QuantityUnitConversionBean ejb = (QuantityUnitConversionBean)bean;
QuantityUnitConversionKey primaryKey = new QuantityUnitConversionKey();
// The id is read through QuantityUnitConversionBeanBase, so the bean must extend that class as
// well as be a QuantityUnitConversionBean.
primaryKey.quantityUnitConversionId = ((QuantityUnitConversionBeanBase)ejb).quantityUnitConversionId;
return primaryKey;
}

public QuantityUnitConversionKey keyFromFields(Integer b_quantityUnitConversionId) {
QuantityUnitConversionKey _primaryKey = new QuantityUnitConversionKey();
_primaryKey.quantityUnitConversionId=b_quantityUnitConversionId;
return _primaryKey;
}
}
