/*
 * Finds and creates NumberUsage entities and derives their NumberUsageKey. create moves the bean
 * through createBeanO, ejbCreate, postCreate and ejbPostCreate in that order, and hands the bean
 * object to createFailure whenever any of those steps throws. The finders reach the persister
 * field inherited from EJSHome: cast to the finder interface for enumerations and to the JDBC
 * persister class for the single-row lookup.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.NumberUsageBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPNumberUsageHomeBean_845755f7
extends EJSHome {

public EJSCMPNumberUsageHomeBean_845755f7() throws RemoteException {
super();
}

public NumberUsage findByPrimaryKey(NumberUsageKey primaryKey) throws RemoteException, FinderException {
return ((EJSJDBCPersisterCMPNumberUsageBean_845755f7)(Object)super.persister).findByPrimaryKey(primaryKey);
}

public Enumeration findAll() throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderNumberUsageBean)super.persister).findAll());
}

public Enumeration findByCode(String argCode) throws RemoteException, FinderException {
return super.getEnumeration(((EJSFinderNumberUsageBean)super.persister).findByCode(argCode));
}

public NumberUsage create() throws CreateException, RemoteException {
boolean _createFailed = false;
BeanO _beanO = null;
NumberUsage _result = null;
try {
_beanO = super.createBeanO();
// ejbCreate takes no arguments, so the key built next comes from whatever numberUsageId ejbCreate
// left in the bean; it must run before keyFromBean.
NumberUsageBean beanInstance = (NumberUsageBean)(Object)_beanO.getEnterpriseBean();beanInstance.ejbCreate();
_result = (NumberUsage)super.postCreate(_beanO,keyFromBean(beanInstance));
// ejbPostCreate runs after postCreate has produced the result; if it throws, that result is
// dropped and the failure path below runs.
beanInstance.ejbPostCreate();
}
catch(CreateException ex) {
_createFailed = true;
throw ex;
}
catch(RemoteException ex) {
_createFailed = true;
throw ex;
}
catch(Throwable ex)
{
// Anything other than CreateException or RemoteException, unchecked exceptions and errors
// included, is wrapped in CreateFailureException rather than rethrown as is.
_createFailed = true;
throw new CreateFailureException(ex);
}
finally
{
// If createBeanO itself threw, _beanO is still null when it is passed here.
if(_createFailed) super.createFailure(_beanO);
}
return _result;
}

public Object keyFromBean(EntityBean bean) {
NumberUsageBean ejb = (NumberUsageBean)bean;
NumberUsageKey primaryKey = new NumberUsageKey();
primaryKey.numberUsageId = ((NumberUsageBeanBase)ejb).numberUsageId;
return primaryKey;
}

public NumberUsageKey keyFromFields(Integer b_numberUsageId) {
NumberUsageKey _primaryKey = new NumberUsageKey();
_primaryKey.numberUsageId=b_numberUsageId;
return _primaryKey;
}
}
