/*
 * Container home implementation for campaign entities: each create obtains a bean instance from
 * the container, runs the matching ejbCreate, derives the key from the bean's campaignId field and
 * registers the new object through postCreate. Finder methods delegate to the persister, viewed as
 * EJSFinderCampaignBean, and turn its result into an enumeration; findByPrimaryKey activates the
 * bean for a CampaignKey. On a failed create the bean instance is handed to createFailure before
 * the exception leaves.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCampaignHomeBean extends EJSHome
{
	public EJSCampaignHomeBean() throws java.rmi.RemoteException
	{
			super();
	}

	/**
	 * Overload taking storeId first plus a userStatus; its declared exceptions are rethrown as
	 * they are, and anything else is wrapped in CreateFailureException.
	 */
	public Campaign create(java.lang.Integer storeId, java.lang.String name, java.lang.Integer priority, java.lang.Integer userStatus, java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.sql.Timestamp lastUpdate, java.lang.String description) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
			BeanO theBeanO = null;
			CampaignBean anEnterpriseBean;
			Object pKey = null;

			boolean createFailed = false;

			try
			{
					theBeanO = super.createBeanO();
					anEnterpriseBean = (CampaignBean)theBeanO.getEnterpriseBean();
					anEnterpriseBean.ejbCreate(storeId, name, priority, userStatus, startDate, endDate, lastUpdate, description);
					// keyFromBean reads campaignId from the bean, so the key reflects whatever
					// ejbCreate left in that field; it must therefore run after ejbCreate.
					Campaign anObject = (Campaign)super.postCreate(theBeanO, keyFromBean(anEnterpriseBean));
					return anObject;
			}
			catch (javax.ejb.CreateException e)
			{
					// The flag, not the catch itself, triggers cleanup in finally, so each failure
					// path runs createFailure exactly once and a successful return skips it.
					createFailed = true;
					throw e;
			}
			catch (java.rmi.RemoteException ex)
			{
					createFailed = true;
					throw ex;
			}
			catch (Throwable t)
			{
					// Catch order matters: the checked exceptions caught above pass through
					// unchanged, and only what reaches here, such as runtime exceptions and
					// errors, is wrapped.
					createFailed = true;
					throw new com.ibm.ejs.container.CreateFailureException(t);
			}
			finally
			{
					if (createFailed)
							super.createFailure(theBeanO);
			}
	}

	/**
	 * Overload with name first and no userStatus; its ejbCreate may also raise NamingException and
	 * FinderException, which are rethrown unchanged just like CreateException and RemoteException.
	 */
	public Campaign create(java.lang.String name, java.lang.Integer storeId, java.lang.Integer priority, java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.sql.Timestamp lastUpdate, java.lang.String description) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
			BeanO theBeanO = null;
			CampaignBean anEnterpriseBean;
			Object pKey = null;

			boolean createFailed = false;

			try
			{
					theBeanO = super.createBeanO();
					anEnterpriseBean = (CampaignBean)theBeanO.getEnterpriseBean();
					anEnterpriseBean.ejbCreate(name, storeId, priority, startDate, endDate, lastUpdate, description);
					Campaign anObject = (Campaign)super.postCreate(theBeanO, keyFromBean(anEnterpriseBean));
					return anObject;
			}
			catch (javax.naming.NamingException e)
			{
					createFailed = true;
					throw e;
			}
			catch (javax.ejb.CreateException e)
			{
					createFailed = true;
					throw e;
			}
			catch (java.rmi.RemoteException ex)
			{
					createFailed = true;
					throw ex;
			}
			catch (javax.ejb.FinderException e2)
			{
					createFailed = true;
					throw e2;
			}
			catch (Throwable t)
			{
					createFailed = true;
					throw new com.ibm.ejs.container.CreateFailureException(t);
			}
			finally
			{
					if (createFailed)
							super.createFailure(theBeanO);
			}
	}
	/**
	 * Activates the bean for the key through the container and casts the result to the remote
	 * interface.
	 */
	public Campaign findByPrimaryKey(CampaignKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return (com.ibm.commerce.marketingcenter.objects.Campaign)super.activateBean(primaryKey);
	}
	/**
	 * Each finder casts the inherited persister to EJSFinderCampaignBean, so the persister must
	 * implement it or a ClassCastException results; getEnumeration turns the returned EJSFinder
	 * into the enumeration callers see.
	 */
	public java.util.Enumeration findAllByStoreIdAndCampaignName(java.lang.Integer p1, java.lang.String p2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return super.getEnumeration( (( EJSFinderCampaignBean )super.persister).findAllByStoreIdAndCampaignName( p1, p2 )  );
	}
	public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer p1, java.lang.String p2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return super.getEnumeration( (( EJSFinderCampaignBean )super.persister).findAllByStoreIdSortedBy( p1, p2 )  );
	}
	public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return super.getEnumeration( (( EJSFinderCampaignBean )super.persister).findAllByStoreIdSortedByDescription( p1 )  );
	}
	public java.util.Enumeration findAllByStoreIdSortedByEndDate(java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return super.getEnumeration( (( EJSFinderCampaignBean )super.persister).findAllByStoreIdSortedByEndDate( p1 )  );
	}
	public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return super.getEnumeration( (( EJSFinderCampaignBean )super.persister).findAllByStoreIdSortedByName( p1 )  );
	}
	public java.util.Enumeration findAllByStoreIdSortedByStartDate(java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return super.getEnumeration( (( EJSFinderCampaignBean )super.persister).findAllByStoreIdSortedByStartDate( p1 )  );
	}
	public java.util.Enumeration findAllByStoreIdSortedByUserStatus(java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return super.getEnumeration( (( EJSFinderCampaignBean )super.persister).findAllByStoreIdSortedByUserStatus( p1 )  );
	}

	/**
	 * Builds a fresh CampaignKey from the bean's campaignId field; a bean with a null id yields a
	 * key whose equals and hashCode throw NullPointerException.
	 */
	public Object keyFromBean(EntityBean bean)
	{
			CampaignKey key = new CampaignKey();
			key.campaignId = ((CampaignBean)bean).campaignId;
			return key;
	}

	private CampaignKey keyFromFields(java.lang.Integer campaignId)
	{
			CampaignKey aKey = new CampaignKey();
			aKey.campaignId = campaignId;
			return aKey;
	}
}
