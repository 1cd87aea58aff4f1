/*
 * Declares paired accessors for eleven segment properties, each passed as a String. Every getter
 * declares RemoteException, CreateException, FinderException and NamingException, so callers must
 * handle remote, creation, lookup and naming failures on any read. Setters declare no checked
 * exceptions. SegmentBean holds several of these values as Integer or Timestamp, so the String
 * forms here differ from the bean's own field types.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface SegmentAccessBeanData {

	String getDescription() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setDescription(String description);

	String getLastUpdatedBy() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setLastUpdatedBy(String lastUpdatedBy);

	String getLastUpdateDate() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setLastUpdateDate(String lastUpdateDate);

	String getUserStatus() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setUserStatus(String userStatus);

	String getField1() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setField1(String field1);

	String getSegmentId() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setSegmentId(String segmentId);

	String getStoreId() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setStoreId(String storeId);

	String getMarketingAssetTypeId() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setMarketingAssetTypeId(String marketingAssetTypeId);

	String getRuleValueId() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setRuleValueId(String ruleValueId);

	/**
	 * SegmentBean also treats profile as a String, but reads and writes it through a JDBC helper
	 * instead of a stored field.
	 */
	String getProfile() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setProfile(String profile);

	String getName() throws RemoteException, CreateException,
			FinderException, NamingException;

	void setName(String name);

}
