/*
 * Finds and creates QuantityUnit entities, whose key is the single String quantityUnitId. create
 * runs the bean through ejbCreate, postCreate and ejbPostCreate with the one id argument. On any
 * failure it hands the bean object to createFailure before the exception propagates. The finders
 * read from the inherited persister field.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPQuantityUnitHomeBean_702db7c5
extends EJSHome {

public EJSCMPQuantityUnitHomeBean_702db7c5() throws RemoteException {
super();
}

public QuantityUnit findByPrimaryKey(QuantityUnitKey primaryKey) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPQuantityUnitBean_702db7c5)(Object)super.persister).findByPrimaryKey(primaryKey);
}

public Enumeration findAll() throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderQuantityUnitBean)super.persister).findAll());
}

public QuantityUnit create(String argQuantityUnitId) throws NamingException, CreateException, RemoteException, FinderException {
boolean _createFailed = false;
BeanO _beanO = null;
QuantityUnit _result = null;
try {
_beanO = super.createBeanO();
// keyFromBean runs right after ejbCreate, so the key carries whatever quantityUnitId ejbCreate
// stored on the bean for argQuantityUnitId.
QuantityUnitBean beanInstance = (QuantityUnitBean)(Object)_beanO.getEnterpriseBean();beanInstance.ejbCreate(argQuantityUnitId);
_result = (QuantityUnit)super.postCreate(_beanO,keyFromBean(beanInstance));
// If ejbPostCreate throws, _result is discarded and createFailure still runs for the bean object
// that was already created.
beanInstance.ejbPostCreate(argQuantityUnitId);
}
catch(NamingException ex) {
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
_createFailed = true;
// Unchecked exceptions and errors land here and are wrapped in CreateFailureException; the four
// checked types above pass through unwrapped.
throw new CreateFailureException(ex);
}
finally
{
if(_createFailed) super.createFailure(_beanO);
}
return _result;
}

public Object keyFromBean(EntityBean bean) {
QuantityUnitBean ejb = (QuantityUnitBean)bean;
QuantityUnitKey primaryKey = new QuantityUnitKey();
primaryKey.quantityUnitId = ((QuantityUnitBeanBase)ejb).quantityUnitId;
return primaryKey;
}

public QuantityUnitKey keyFromFields(String b_quantityUnitId) {
QuantityUnitKey _primaryKey = new QuantityUnitKey();
_primaryKey.quantityUnitId=b_quantityUnitId;
return _primaryKey;
}
}
