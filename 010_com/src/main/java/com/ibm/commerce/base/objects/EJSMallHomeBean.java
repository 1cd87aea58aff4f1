/*
 * Home object for the Mall entity bean, with two create paths. The no-argument create runs
 * ejbCreate and registers the bean through postCreate under the key from keyFromBean. The keyed
 * create passes its MallKey to ejbCreate and, after registration, to ejbPostCreate.
 * findByPrimaryKey activates a bean by key, and findFirstRow and findAll delegate to the
 * persister. In both create methods any failure sets markedRollback, which makes the finally block
 * call createFailure on the bean object.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;

public class EJSMallHomeBean extends com.ibm.ejs.container.EJSHome {


public EJSMallHomeBean() throws java.rmi.RemoteException {
	super();
	}

public Mall create() throws javax.ejb.CreateException, java.rmi.RemoteException  {
	BeanO o=null;
	javax.ejb.EnterpriseBean bean=null;
	boolean markedRollback = false; 
	
	try {
		o=super.createBeanO();

		bean=o.getEnterpriseBean();

		((MallBean)bean).ejbCreate();

		// The key comes from the bean's taxRate field as ejbCreate left it, because this create
		// has no argument to take it from.
		Mall result=(Mall)super.postCreate(o, keyFromBean((MallBean)bean));

		return result;
	}
	catch (javax.ejb.CreateException ex)
	{
		markedRollback = true;
		throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
		markedRollback = true;
		throw ex; 
	}          
	catch (Throwable ex)
	{
		markedRollback = true;
		throw new com.ibm.ejs.container.CreateFailureException(ex);
	}                
	finally {
		if (markedRollback)
			super.createFailure(o);
	}
}

public Mall create(MallKey primaryKey) throws javax.ejb.CreateException, java.rmi.RemoteException  {
	BeanO o=null;
	javax.ejb.EnterpriseBean bean=null;
	boolean markedRollback = false; 
	
	try {
		o=super.createBeanO();

		bean=o.getEnterpriseBean();

		((MallBean)bean).ejbCreate(primaryKey);

		// The registered key is rebuilt from the bean's taxRate field and not taken straight from
		// primaryKey, so the value that ejbCreate(primaryKey) stores decides the key. For example,
		// if ejbCreate stores a taxRate of 0.05, the key passed to postCreate carries 0.05.
		Mall result=(Mall)super.postCreate(o, keyFromBean((MallBean)bean));

		((MallBean)bean).ejbPostCreate(primaryKey);
		return result;
	}
	catch (javax.ejb.CreateException ex)
	{
		markedRollback = true;
		throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
		markedRollback = true;
		throw ex; 
	}          
	catch (Throwable ex)
	{
		markedRollback = true;
		// Any Throwable other than the two declared exceptions is wrapped, so callers only ever
		// see CreateException, RemoteException or CreateFailureException.
		throw new com.ibm.ejs.container.CreateFailureException(ex);
	}                
	finally {
		// createFailure is skipped on the success path because the flag stays false.
		if (markedRollback)
			super.createFailure(o);
	}
}

public Mall findByPrimaryKey(MallKey primaryKey) throws java.rmi.RemoteException,
			 javax.ejb.FinderException
{
	 return(Mall)super.activateBean(primaryKey);
}

public Mall findFirstRow() throws java.rmi.RemoteException,
			 javax.ejb.FinderException

{
	// persister is cast to EJSJDBCPersisterMallBean here and to EJSFinderMallBean in findAll, so
	// the object has to implement both types.
	return ((EJSJDBCPersisterMallBean) persister).findFirstRow();
}

public java.util.Enumeration findAll() throws java.rmi.RemoteException,
			 javax.ejb.FinderException

{
	return super.getEnumeration(((EJSFinderMallBean) persister).findAll());
}

/**
 * Builds a new MallKey from the bean's taxRate, so the key does not share its holder object with
 * the bean.
 */
public Object keyFromBean(javax.ejb.EntityBean bean) {
	MallKey key = new MallKey();
	key.taxRate = ((MallBean) bean).taxRate;
			 
	return key;
}

private MallKey keyFromFields(java.math.BigDecimal taxRate) {
	MallKey key = new MallKey();
	key.taxRate = taxRate;
	return key;
}


}
