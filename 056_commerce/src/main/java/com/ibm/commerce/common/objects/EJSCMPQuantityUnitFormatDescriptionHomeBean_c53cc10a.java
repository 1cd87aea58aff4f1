/*
 * Finds QuantityUnitFormatDescription entities, all at once or one by key. It also converts
 * between beans and their four-part key: language id, quantity unit id, store entity id and number
 * usage id. keyFromBean copies those four fields off a bean, and keyFromFields builds the same key
 * from raw values taken in that same order.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a
extends EJSHome {

public EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a() throws RemoteException {
super();
}

public QuantityUnitFormatDescription findByPrimaryKey(QuantityUnitFormatDescriptionKey primaryKey) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPQuantityUnitFormatDescriptionBean_c53cc10a)(Object)super.persister).findByPrimaryKey(primaryKey);
}

public Enumeration findAll() throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderQuantityUnitFormatDescriptionBean)super.persister).findAll());
}

public Object keyFromBean(EntityBean bean) {
QuantityUnitFormatDescriptionBean ejb = (QuantityUnitFormatDescriptionBean)bean;
QuantityUnitFormatDescriptionKey primaryKey = new QuantityUnitFormatDescriptionKey();
primaryKey.languageId = ((QuantityUnitFormatDescriptionBeanBase)ejb).languageId;
primaryKey.quantityUnitId = ((QuantityUnitFormatDescriptionBeanBase)ejb).quantityUnitId;
primaryKey.storeEntityId = ((QuantityUnitFormatDescriptionBeanBase)ejb).storeEntityId;
primaryKey.numberUsgId = ((QuantityUnitFormatDescriptionBeanBase)ejb).numberUsgId;
return primaryKey;
}

/**
 * Each argument is stored as given, so a null leaves that key part null. Callers must pass the
 * parts as language, quantity unit, store entity, number usage to match what keyFromBean produces.
 */
public QuantityUnitFormatDescriptionKey keyFromFields(Integer b_languageId,String b_quantityUnitId,Integer b_storeEntityId,Integer b_numberUsgId) {
QuantityUnitFormatDescriptionKey _primaryKey = new QuantityUnitFormatDescriptionKey();
_primaryKey.languageId=b_languageId;
_primaryKey.quantityUnitId=b_quantityUnitId;
_primaryKey.storeEntityId=b_storeEntityId;
_primaryKey.numberUsgId=b_numberUsgId;
return _primaryKey;
}
}
