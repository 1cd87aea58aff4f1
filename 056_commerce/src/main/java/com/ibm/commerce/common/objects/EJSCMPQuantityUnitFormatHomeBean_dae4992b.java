/*
 * Finds QuantityUnitFormat entities, all at once or one by key, and builds their three-part key of
 * quantity unit id, store entity id and number usage id. That key has the same parts as the
 * QuantityUnitFormatDescription key except the language id.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPQuantityUnitFormatHomeBean_dae4992b
extends EJSHome {

public EJSCMPQuantityUnitFormatHomeBean_dae4992b() throws RemoteException {
super();
}

public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey primaryKey) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPQuantityUnitFormatBean_dae4992b)(Object)super.persister).findByPrimaryKey(primaryKey);
}

public Enumeration findAll() throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderQuantityUnitFormatBean)super.persister).findAll());
}

public Object keyFromBean(EntityBean bean) {
QuantityUnitFormatBean ejb = (QuantityUnitFormatBean)bean;
QuantityUnitFormatKey primaryKey = new QuantityUnitFormatKey();
primaryKey.quantityUnitId = ((QuantityUnitFormatBeanBase)ejb).quantityUnitId;
primaryKey.storeEntityId = ((QuantityUnitFormatBeanBase)ejb).storeEntityId;
primaryKey.numberUsgId = ((QuantityUnitFormatBeanBase)ejb).numberUsgId;
return primaryKey;
}

/**
 * The String quantity unit id comes first and the two Integer ids follow; keyFromBean fills the
 * same three fields from the bean's base-class fields.
 */
public QuantityUnitFormatKey keyFromFields(String b_quantityUnitId,Integer b_storeEntityId,Integer b_numberUsgId) {
QuantityUnitFormatKey _primaryKey = new QuantityUnitFormatKey();
_primaryKey.quantityUnitId=b_quantityUnitId;
_primaryKey.storeEntityId=b_storeEntityId;
_primaryKey.numberUsgId=b_numberUsgId;
return _primaryKey;
}
}
