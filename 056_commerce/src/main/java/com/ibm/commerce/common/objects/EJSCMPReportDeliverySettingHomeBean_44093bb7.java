/*
 * Container home for ReportDeliverySetting entities whose key holds only a store entity id. The
 * finder goes to the JDBC persister kept by the EJSHome parent. The two create overloads share one
 * sequence: ejbCreate on a fresh bean, the key taken from the bean by keyFromBean, registration
 * with postCreate, then ejbPostCreate with the same arguments. On any throwable, createFailure is
 * called on the bean before the exception leaves. The key is storeentId alone, so the fiscal year,
 * format and frequency given to the longer overload play no part in identity.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPReportDeliverySettingHomeBean_44093bb7 extends EJSHome
{

public EJSCMPReportDeliverySettingHomeBean_44093bb7() throws RemoteException
{
	super();
}

/**
 * Casts the inherited persister to the JDBC persister type. A persister of any other type fails
 * here with ClassCastException.
 */
public ReportDeliverySetting findByPrimaryKey(ReportDeliverySettingKey reportdeliverysettingkey)
throws FinderException, RemoteException
{
	return ((EJSJDBCPersisterCMPReportDeliverySettingBean_44093bb7) super.persister).findByPrimaryKey(reportdeliverysettingkey);
}

  /**
   * Creates from the store entity id alone, so the other fields are left to the bean's
   * one-argument ejbCreate.
   */
  public ReportDeliverySetting create(java.lang.Integer storeentId) throws CreateException, RemoteException
  {
    BeanO beanO = null;
    ReportDeliverySetting reportdeliverysetting = null;
    ReportDeliverySettingBean reportdeliverysettingbean;
           boolean exceptionOccurred = false;

    try
    {
	// If this call throws, beanO is still null when createFailure runs in the finally block.
	beanO = super.createBeanO();
	reportdeliverysettingbean =(ReportDeliverySettingBean)beanO.getEnterpriseBean();
      	reportdeliverysettingbean.ejbCreate(storeentId);
      	reportdeliverysetting = (ReportDeliverySetting) super.postCreate(beanO, keyFromBean(reportdeliverysettingbean));
      	reportdeliverysettingbean.ejbPostCreate(storeentId);
    } catch(CreateException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(RemoteException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(Throwable _ex) {
        // Throwables other than the two declared exceptions are rethrown wrapped in
        // CreateFailureException.
        exceptionOccurred = true;
        throw new CreateFailureException(_ex);
    } finally
    { 
    	if (exceptionOccurred)                             
    	    super.createFailure(beanO);     
    	
    }
    return reportdeliverysetting;
  }


  /**
   * Uses the same steps as the one-argument create, passing all four values to both ejbCreate and
   * ejbPostCreate. For example, storeentId 10 with any fiscal year, format or frequency still
   * gives a key holding storeentId 10.
   */
  public ReportDeliverySetting create(java.lang.Integer storeentId, java.lang.String fiscalYear, java.lang.Integer format, java.lang.String frequency) throws CreateException, RemoteException
  {
    BeanO beanO = null;
    ReportDeliverySetting reportdeliverysetting = null;
    ReportDeliverySettingBean reportdeliverysettingbean;
           boolean exceptionOccurred = false;

    try
    {
	beanO = super.createBeanO();
	reportdeliverysettingbean =(ReportDeliverySettingBean)beanO.getEnterpriseBean();
      	reportdeliverysettingbean.ejbCreate(storeentId, fiscalYear, format, frequency);
      	reportdeliverysetting = (ReportDeliverySetting) super.postCreate(beanO, keyFromBean(reportdeliverysettingbean));
      	reportdeliverysettingbean.ejbPostCreate(storeentId, fiscalYear, format, frequency);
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
    	if (exceptionOccurred)                             
    	    super.createFailure(beanO);     
    	
    }
    return reportdeliverysetting;
  }


	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		ReportDeliverySettingBean tmpEJB = (ReportDeliverySettingBean)generalEJB;
		ReportDeliverySettingKey keyClass = new ReportDeliverySettingKey();
		
		// Reads storeentId after ejbCreate has set it. Called before that, it would copy whatever
		// value the field held at the time.
		keyClass.storeentId = tmpEJB.storeentId;
		
		return keyClass;
	}

	/**
	 * Builds the one-field key from a value rather than from a bean. No null check is made, so a
	 * null id gives a key holding null.
	 */
	public ReportDeliverySettingKey keyFromFields(java.lang.Integer storeentId)
	{
		ReportDeliverySettingKey keyClass = new ReportDeliverySettingKey();
		
		keyClass.storeentId = storeentId;
		
		return keyClass;
	}

}
