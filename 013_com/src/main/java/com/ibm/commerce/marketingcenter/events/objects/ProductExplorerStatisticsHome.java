package com.ibm.commerce.marketingcenter.events.objects;

/*
 * This is the home interface to the ProductExplorerStatisticsBean EJB.
 */

public interface ProductExplorerStatisticsHome extends javax.ejb.EJBHome {
	/**
	 * Parameter order is category group, store, feature, which differs from the key constructor's
	 * order of store, feature, category group.
	 */
	public ProductExplorerStatistics create(
		Long newCatGroupId,
		Integer newStoreId,
		Integer newFeatureId
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
	/***************************************************************************
	* Enterprise Bean: ProductExplorerStatisticsBean
	* Finder Helper : findByCatGroupIdAndStoreId
	* Finder Helper Method Signature : java.util.Enumeration findByCatGroupIdAndStoreId (java.lang.Long PM_CATGROUP_ID, java.lang.Integer PM_STOREENT_ID)
	* Finder Helper Where Clause : T1.CATGROUP_ID = ? AND T1.STOREENT_ID = ?
	* Finder Helper Order By Clause : 
	* Finder Helper Grouping Clause : 
	**************************************************************************/
	public java.util.Enumeration findByCatGroupIdAndStoreId(
		java.lang.Long catGroupId,
		java.lang.Integer storeId)
		throws java.rmi.RemoteException,		
			javax.ejb.FinderException;	
	/***************************************************************************
	* Enterprise Bean: ProductExplorerStatisticsBean
	* Finder Helper : findByFeatureIdAndStoreId
	* Finder Helper Method Signature : java.util.Enumeration findByFeatureIdAndStoreId (java.lang.Integer PM_FEATURE_ID, java.lang.Integer PM_STOREENT_ID)
	* Finder Helper Where Clause : T1.FEATURE_ID = ? AND T1.STOREENT_ID = ?
	* Finder Helper Order By Clause : 
	* Finder Helper Grouping Clause : 
	**************************************************************************/
	public java.util.Enumeration findByFeatureIdAndStoreId(
		java.lang.Integer featureId,
		java.lang.Integer storeId)
		throws java.rmi.RemoteException,		
			javax.ejb.FinderException;	
	/***************************************************************************
	* Enterprise Bean: ProductExplorerStatisticsBean
	* Finder Helper : findByPrimaryKey
	* Finder Helper Method Signature : ProductExplorerStatistics findByPrimaryKey (ProductExplorerStatisticsKey primaryKey)
	* Finder Helper Where Clause : 
	* Finder Helper Order By Clause : 
	* Finder Helper Grouping Clause : 
	**************************************************************************/
	public ProductExplorerStatistics findByPrimaryKey(
		ProductExplorerStatisticsKey primaryKey)
		throws java.rmi.RemoteException,		
			javax.ejb.FinderException;	
	/***************************************************************************
	* Enterprise Bean: ProductExplorerStatisticsBean
	* Finder Helper : findByStoreId
	* Finder Helper Method Signature : java.util.Enumeration findByStoreId (java.lang.Integer PM_STOREENT_ID)
	* Finder Helper Where Clause : T1.STOREENT_ID = ?
	* Finder Helper Order By Clause : 
	* Finder Helper Grouping Clause : GROUP BY CATGROUP_ID, FEATURENAME, FEATURE_ID, STOREENT_ID, COUNT ORDER BY CATGROUP_ID, FEATURENAME
	**************************************************************************/
	public java.util.Enumeration findByStoreId(
		java.lang.Integer i_storeId)
		throws java.rmi.RemoteException,		
			javax.ejb.FinderException;
}
