/*
 * Container home for RecognizedMemberGroup entities, keyed by a member group id and a store id
 * together. Lookups go to the persister held by the EJSHome parent, cast to its JDBC persister
 * type. Creation has four steps. It runs the bean's ejbCreate, then derives the key from the
 * bean's fields with keyFromBean. It then registers the bean through postCreate and runs
 * ejbPostCreate. If any step throws, createFailure is called on the bean.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPRecognizedMemberGroupHomeBean_da66a26c extends EJSHome
{

public EJSCMPRecognizedMemberGroupHomeBean_da66a26c() throws RemoteException
{
	super();
}

/**
 * Passes the key unchanged to the persister, so the persister alone decides the result for a key
 * with no matching row.
 */
public RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey recognizedmembergroupkey)
throws RemoteException, FinderException
{
	return ((EJSJDBCPersisterCMPRecognizedMemberGroupBean_da66a26c) super.persister).findByPrimaryKey(recognizedmembergroupkey);
}

  public RecognizedMemberGroup create(java.lang.Long argGroupId, java.lang.Integer argStoreId) throws CreateException, RemoteException
  {
    BeanO beanO = null;
    RecognizedMemberGroup recognizedmembergroup = null;
    RecognizedMemberGroupBean recognizedmembergroupbean;
           boolean exceptionOccurred = false;

    try
    {
	// The steps must stay in this order. keyFromBean reads the fields that ejbCreate has just set,
	// and ejbPostCreate runs only after postCreate has been handed the bean and its key.
	beanO = super.createBeanO();
	recognizedmembergroupbean =(RecognizedMemberGroupBean)beanO.getEnterpriseBean();
      	recognizedmembergroupbean.ejbCreate(argGroupId, argStoreId);
      	recognizedmembergroup = (RecognizedMemberGroup) super.postCreate(beanO, keyFromBean(recognizedmembergroupbean));
      	recognizedmembergroupbean.ejbPostCreate(argGroupId, argStoreId);
    } catch(CreateException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(RemoteException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(Throwable _ex) {
        exceptionOccurred = true;
        throw new CreateFailureException(_ex);
    } finally
    { 
    	// Only the catch blocks set the flag, so createFailure runs on failure alone. beanO is
    	// still null here if createBeanO itself threw.
    	if (exceptionOccurred)                             
    	    super.createFailure(beanO);     
    	
    }
    return recognizedmembergroup;
  }


	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		RecognizedMemberGroupBean tmpEJB = (RecognizedMemberGroupBean)generalEJB;
		RecognizedMemberGroupKey keyClass = new RecognizedMemberGroupKey();
		
		// Copies both key parts from the bean, so the key reflects whatever ejbCreate stored, and
		// a null field stays null in the key.
		keyClass.memberGroupId = tmpEJB.memberGroupId;
		keyClass.storeId = tmpEJB.storeId;
		
		return keyClass;
	}

	/**
	 * Builds the same two-part key as keyFromBean, but from raw values, with no bean needed.
	 */
	public RecognizedMemberGroupKey keyFromFields(java.lang.Long argGroupId, java.lang.Integer argStoreId)
	{
		RecognizedMemberGroupKey keyClass = new RecognizedMemberGroupKey();
		
		keyClass.memberGroupId = argGroupId;
		keyClass.storeId = argStoreId;
		
		return keyClass;
	}

}
