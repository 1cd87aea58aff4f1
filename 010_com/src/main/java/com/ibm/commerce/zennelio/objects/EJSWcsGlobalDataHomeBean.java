/*
 * Home bean that creates and finds global data entities. create asks the container for a BeanO,
 * runs ejbCreate on its bean, then registers it through postCreate under a key built from the
 * bean's data type; a failure at any step sets a flag so the finally block calls createFailure.
 * findByPrimaryKey activates the entity for the key, and findAll turns the persister's finder into
 * an Enumeration.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSWcsGlobalDataHomeBean extends EJSHome
{

  public EJSWcsGlobalDataHomeBean() throws RemoteException
  {
  }

  public WcsGlobalData create(Integer dataType, 
		Hashtable elements) 
  		throws CreateException, RemoteException
  {
  	Object ejb = null;
    WcsGlobalData ejbO = null;
    BeanO beanO = null;
    boolean createFailed = false;

	try
    {
	  beanO = createBeanO();

	  ejb = beanO.getEnterpriseBean();
      WcsGlobalDataBean beanObject1 = (WcsGlobalDataBean) ejb;
				
      beanObject1.ejbCreate(dataType, elements);

      ejbO = (WcsGlobalData) postCreate(beanO, keyFromBean(beanObject1));

    }
    catch(CreateException ex1)
    {
      createFailed = true;
      throw ex1;
    }
    catch(RemoteException ex2)
    {
      createFailed = true;
      throw ex2;
    }
    catch(Throwable ex3)
    {
      // Throwables other than CreateException and RemoteException are wrapped in
      // CreateFailureException.
      createFailed = true;
      throw new CreateFailureException(ex3);
    }
    finally
    {
      if (createFailed) createFailure(beanO);
    }

    return ejbO;
  }

  public WcsGlobalData findByPrimaryKey(WcsGlobalDataKey primaryKey)  
  		throws RemoteException, FinderException
  {
	return (WcsGlobalData) activateBean(primaryKey);

  }

  public Enumeration findAll() throws RemoteException, FinderException
  {
  	// Casts persister to EJSFinderWcsGlobalDataBean, the interface whose findAll runs the
  	// select-all query.
  	EJSFinder dbfinder = ((EJSFinderWcsGlobalDataBean)persister).findAll();
    return getEnumeration(dbfinder);
  }

  public Object keyFromBean(EntityBean bean)
  {
  	WcsGlobalDataBean beanObject = (WcsGlobalDataBean) bean;
    WcsGlobalDataKey pk = new WcsGlobalDataKey();
    // The key carries only the data type, the table's single primary key column.
    pk.globalDataType = beanObject.globalDataType;

    return pk;
  }

  private WcsGlobalDataKey keyFromFields(Integer pk0)
  {
  	WcsGlobalDataKey pk = new WcsGlobalDataKey();
    pk.globalDataType = pk0;

    return pk;
  }

}
