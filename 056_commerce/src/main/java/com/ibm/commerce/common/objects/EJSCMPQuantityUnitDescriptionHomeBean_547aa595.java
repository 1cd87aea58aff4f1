/*
 * Finds and creates QuantityUnitDescription entities, keyed by a language id together with a
 * quantity unit id. create passes both arguments to ejbCreate and again to ejbPostCreate. Between
 * those calls, postCreate is given the bean object and the key that keyFromBean reads back, and it
 * yields the returned QuantityUnitDescription. If any step fails, the bean object goes to
 * createFailure before the exception leaves.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPQuantityUnitDescriptionHomeBean_547aa595
extends EJSHome {

public EJSCMPQuantityUnitDescriptionHomeBean_547aa595() throws RemoteException {
super();
}

public QuantityUnitDescription findByPrimaryKey(QuantityUnitDescriptionKey primaryKey) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPQuantityUnitDescriptionBean_547aa595)(Object)super.persister).findByPrimaryKey(primaryKey);
}

public QuantityUnitDescription create(String argQuantityUnitId,Integer argLanguageId) throws NamingException, CreateException, RemoteException, FinderException {
boolean _createFailed = false;
BeanO _beanO = null;
QuantityUnitDescription _result = null;
try {
_beanO = super.createBeanO();
// The key is not built from the arguments: keyFromBean reads language_id and quantityUnitId from
// the bean, so it reflects what ejbCreate stored.
QuantityUnitDescriptionBean beanInstance = (QuantityUnitDescriptionBean)(Object)_beanO.getEnterpriseBean();beanInstance.ejbCreate(argQuantityUnitId,argLanguageId);
_result = (QuantityUnitDescription)super.postCreate(_beanO,keyFromBean(beanInstance));
beanInstance.ejbPostCreate(argQuantityUnitId,argLanguageId);
}
catch(NamingException ex) {
// NamingException, CreateException, RemoteException and FinderException are rethrown unchanged
// after the failure is marked; since none of them subclasses another, the order of these catches
// does not matter.
_createFailed = true;
throw ex;
}
catch(CreateException ex) {
_createFailed = true;
throw ex;
}
catch(RemoteException ex) {
_createFailed = true;
throw ex;
}
catch(FinderException ex) {
_createFailed = true;
throw ex;
}
catch(Throwable ex)
{
// Any other throwable, unchecked exceptions and errors included, is wrapped in
// CreateFailureException.
_createFailed = true;
throw new CreateFailureException(ex);
}
finally
{
if(_createFailed) super.createFailure(_beanO);
}
return _result;
}

public Enumeration findByLanguage(Integer argLanguageId) throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderQuantityUnitDescriptionBean)super.persister).findByLanguage(argLanguageId));
}

public Object keyFromBean(EntityBean bean) {
QuantityUnitDescriptionBean ejb = (QuantityUnitDescriptionBean)bean;
QuantityUnitDescriptionKey primaryKey = new QuantityUnitDescriptionKey();
primaryKey.language_id = ((QuantityUnitDescriptionBeanBase)ejb).language_id;
primaryKey.quantityUnitId = ((QuantityUnitDescriptionBeanBase)ejb).quantityUnitId;
return primaryKey;
}

/**
 * keyFromFields takes the language id first and the quantity unit id second, the reverse of
 * create's argument order, which is quantity unit id, then language id.
 */
public QuantityUnitDescriptionKey keyFromFields(Integer b_languageId,String b_quantityUnitId) {
QuantityUnitDescriptionKey _primaryKey = new QuantityUnitDescriptionKey();
_primaryKey.language_id=b_languageId;
_primaryKey.quantityUnitId=b_quantityUnitId;
return _primaryKey;
}
}
