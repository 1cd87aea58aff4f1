package com.ibm.commerce.marketingcenter.events.objects;

/*
 * This is the home interface to the SalesAssistantStatisticsBean EJB.
 */

public interface SalesAssistantStatisticsHome extends javax.ejb.EJBHome {
	/**
	 * Parameter order is tree, store, concept, the same order as the key constructor.
	 */
	public SalesAssistantStatistics create(
		Integer newTreeId,
		Integer newStoreId,
		Integer newConceptId
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
	/***************************************************************************
	* Enterprise Bean: SalesAssistantStatisticsBean
	* Finder Helper : findByPrimaryKey
	* Finder Helper Method Signature : SalesAssistantStatistics findByPrimaryKey (SalesAssistantStatisticsKey primaryKey)
	* Finder Helper Where Clause : 
	* Finder Helper Order By Clause : 
	* Finder Helper Grouping Clause : 
	**************************************************************************/
	public SalesAssistantStatistics findByPrimaryKey(
		SalesAssistantStatisticsKey primaryKey)
		throws java.rmi.RemoteException,		
			javax.ejb.FinderException;
	/***************************************************************************
	* Enterprise Bean: SalesAssistantStatisticsBean
	* Finder Helper : findByStoreId
	* Finder Helper Method Signature : java.util.Enumeration findByStoreId (java.lang.Integer PM_STOREENT_ID)
	* Finder Helper Where Clause : T1.STOREENT_ID = ?
	* Finder Helper Order By Clause : 
	* Finder Helper Grouping Clause : GROUP BY TREE_ID,CATGROUP_ID,CONCEPT_ID,STOREENT_ID,COUNT ORDER BY TREE_ID,CATGROUP_ID
	**************************************************************************/
	public java.util.Enumeration findByStoreId(
		java.lang.Integer i_storeId)
		throws java.rmi.RemoteException,		
			javax.ejb.FinderException;
}
