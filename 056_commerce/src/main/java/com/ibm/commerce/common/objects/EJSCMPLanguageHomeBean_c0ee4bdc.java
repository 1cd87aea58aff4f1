/*
 * Finds Language entities and builds their LanguageKey values. The multi-row finders pass the
 * persister's result through getEnumeration, while findByPrimaryKey returns one Language straight
 * from the JDBC persister. keyFromBean and keyFromFields both yield a key with the single
 * languageId field: the first reads it from a bean, the second takes it as a raw value.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPLanguageHomeBean_c0ee4bdc
extends EJSHome {

public EJSCMPLanguageHomeBean_c0ee4bdc() throws RemoteException {
super();
}

public Enumeration findByLocaleName(String localeName) throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderLanguageBean)super.persister).findByLocaleName(localeName));
}

public Language findByPrimaryKey(LanguageKey primaryKey) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPLanguageBean_c0ee4bdc)(Object)super.persister).findByPrimaryKey(primaryKey);
}

public Enumeration findAll() throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderLanguageBean)super.persister).findAll());
}

public Object keyFromBean(EntityBean bean) {
LanguageBean ejb = (LanguageBean)bean;
LanguageKey primaryKey = new LanguageKey();
// The bean must be both a LanguageBean and a LanguageBeanBase, or a ClassCastException is thrown.
primaryKey.languageId = ((LanguageBeanBase)ejb).languageId;
return primaryKey;
}

public LanguageKey keyFromFields(Integer b_languageId) {
LanguageKey _primaryKey = new LanguageKey();
_primaryKey.languageId=b_languageId;
return _primaryKey;
}
}
