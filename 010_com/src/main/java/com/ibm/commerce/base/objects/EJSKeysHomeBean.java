/*
 * Home object for the Keys entity bean. create asks the container for a bean object, runs the
 * bean's ejbCreate, builds the primary key from the bean with keyFromBean, hands both to
 * postCreate and then runs ejbPostCreate. findByPrimaryKey activates a bean by key, and the other
 * two finders delegate to the persister. If any step of create throws, a flag makes the finally
 * block call createFailure on the bean object.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;

public class EJSKeysHomeBean extends com.ibm.ejs.container.EJSHome {


public EJSKeysHomeBean() throws java.rmi.RemoteException {
	super();
	}

public Keys create() throws javax.ejb.CreateException, java.rmi.RemoteException  {
	BeanO o=null;
	javax.ejb.EnterpriseBean bean=null;
	boolean markedRollback = false; 
	
	try {
		o=super.createBeanO();

		bean=o.getEnterpriseBean();

		((KeysBean)bean).ejbCreate();

		// The key is read from the bean only after ejbCreate, so ejbCreate must have set keysId by
		// then. ejbPostCreate runs only after postCreate has returned.
		Keys result=(Keys)super.postCreate(o, keyFromBean((KeysBean)bean));

		((KeysBean)bean).ejbPostCreate();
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
		// Every catch sets the flag, so createFailure runs on each failure path and never after a
		// normal return; o is still null if createBeanO itself threw.
		if (markedRollback)
			super.createFailure(o);
	}
}

public Keys findByPrimaryKey(KeysKey primaryKey) throws java.rmi.RemoteException,
			 javax.ejb.FinderException
{
	 return(Keys)super.activateBean(primaryKey);
}

public Keys findByTableName(String tableName) throws java.rmi.RemoteException,
			 javax.ejb.FinderException

{
	// persister is cast to EJSJDBCPersisterKeysBean here and to EJSFinderKeysBean in findAllKeys,
	// so the same object has to be both types or a ClassCastException is thrown.
	return ((EJSJDBCPersisterKeysBean) persister).findByTableName(tableName);
}

public java.util.Enumeration findAllKeys() throws java.rmi.RemoteException,
			 javax.ejb.FinderException

{
	return super.getEnumeration(((EJSFinderKeysBean) persister).findAllKeys());
}

public Object keyFromBean(javax.ejb.EntityBean bean) {
	KeysKey key = new KeysKey();
	key.keysId = ((KeysBean) bean).keysId;
			 
	return key;
}

private KeysKey keyFromFields(Integer keysId) {
	KeysKey key = new KeysKey();
	key.keysId = keysId;
	return key;
}


}
