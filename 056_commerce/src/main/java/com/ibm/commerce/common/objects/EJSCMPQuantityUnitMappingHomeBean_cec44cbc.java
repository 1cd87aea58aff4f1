/*
 * Looks up QuantityUnitMapping entities either by primary key or by a quantity unit id plus a UOM
 * standard, both through the JDBC persister class. It builds the key from uomCode and uomStandard.
 * The lookup by quantity unit returns a single mapping rather than an enumeration, and its first
 * argument is a quantity unit id, whereas the key's first part is uomCode.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitMappingBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPQuantityUnitMappingHomeBean_cec44cbc
extends EJSHome {

public EJSCMPQuantityUnitMappingHomeBean_cec44cbc() throws RemoteException {
super();
}

public QuantityUnitMapping findByQuantityUnitAndUOMStandard(String argQuantityUnitId,String argUOMStandard) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPQuantityUnitMappingBean_cec44cbc)(Object)super.persister).findByQuantityUnitAndUOMStandard(argQuantityUnitId,argUOMStandard);
}

public QuantityUnitMapping findByPrimaryKey(QuantityUnitMappingKey primaryKey) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPQuantityUnitMappingBean_cec44cbc)(Object)super.persister).findByPrimaryKey(primaryKey);
}

public Object keyFromBean(EntityBean bean) {
QuantityUnitMappingBean ejb = (QuantityUnitMappingBean)bean;
QuantityUnitMappingKey primaryKey = new QuantityUnitMappingKey();
primaryKey.uomCode = ((QuantityUnitMappingBeanBase)ejb).uomCode;
primaryKey.uomStandard = ((QuantityUnitMappingBeanBase)ejb).uomStandard;
return primaryKey;
}

/**
 * The arguments are stored unchanged, in the order uomCode then uomStandard, matching the fields
 * keyFromBean copies.
 */
public QuantityUnitMappingKey keyFromFields(String b_uomCode,String b_uomStandard) {
QuantityUnitMappingKey _primaryKey = new QuantityUnitMappingKey();
_primaryKey.uomCode=b_uomCode;
_primaryKey.uomStandard=b_uomStandard;
return _primaryKey;
}
}
