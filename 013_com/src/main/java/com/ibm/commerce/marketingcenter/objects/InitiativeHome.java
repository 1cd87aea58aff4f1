package com.ibm.commerce.marketingcenter.objects;

/**
 * This interface is for the home interface for the EJB <b>Initiative</b>
 */
public interface InitiativeHome extends javax.ejb.EJBHome {
	/** 
	 * This method creates an EJB based on the specific data fields.
	 * 
	 * @return Initiative
	 * @param p_InitiativeId
	 *            java.lang.Integer
	 * @param p_Name
	 *            java.lang.String
	 * @param p_StoreId
	 *            java.lang.Integer
	 * @param p_MarketingAssetTypeId
	 *            java.lang.Integer
	 * @param p_Deployable
	 *            java.lang.Boolean
	 * @param p_StartDate
	 *            java.sql.Timestamp
	 * @param p_EndDate
	 *            java.sql.Timestamp
	 * @param p_LastUpdateDate
	 *            java.sql.Timestamp
	 * @param p_LastUpdatedBy
	 *            java.lang.String
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	Initiative create(java.lang.Integer p_InitiativeId, java.lang.String p_Name, java.lang.Integer p_StoreId,
			java.lang.Integer p_MarketingAssetTypeId, java.lang.Boolean p_Deployable, java.sql.Timestamp p_StartDate,
			java.sql.Timestamp p_EndDate, java.sql.Timestamp p_LastUpdateDate, java.lang.String p_LastUpdatedBy)
			throws javax.ejb.CreateException, java.rmi.RemoteException;

	/** 
	 * This method creates an EJB based on the specific data fields.
	 * 
	 * @return Initiative
	 * @param p_Name
	 *            java.lang.String
	 * @param p_StoreId
	 *            java.lang.Integer
	 * @param p_MarketingAssetTypeId
	 *            java.lang.Integer
	 * @param p_Deployable
	 *            java.lang.Boolean
	 * @param p_StartDate
	 *            java.sql.Timestamp
	 * @param p_EndDate
	 *            java.sql.Timestamp
	 * @param p_LastUpdateDate
	 *            java.sql.Timestamp
	 * @param p_LastUpdatedBy
	 *            java.lang.String
	 * @param p_RuleValueId
	 *            java.lang.Integer
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	Initiative create(java.lang.String p_Name, java.lang.Integer p_StoreId, java.lang.Integer p_MarketingAssetTypeId,
			java.lang.Boolean p_Deployable, java.sql.Timestamp p_StartDate, java.sql.Timestamp p_EndDate,
			java.sql.Timestamp p_LastUpdateDate, java.lang.String p_LastUpdatedBy, java.lang.Integer p_RuleValueId)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException;

	/** 
	 * This method represents the finder method <code>findAllByCampaignIdSortedByDescription</code>.
	 * 
	 * @return java.util.Enumeration
	 * @param p_CampaignId
	 *            java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	java.util.Enumeration findAllByCampaignIdSortedByDescription(java.lang.Integer p_CampaignId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/** 
	 * This method represents the finder method <code>findAllByCampaignIdSortedByEndDate</code>.
	 * 
	 * @return java.util.Enumeration
	 * @param p_CampaignId
	 *            java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	java.util.Enumeration findAllByCampaignIdSortedByEndDate(java.lang.Integer p_CampaignId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/** 
	 * This method represents the finder method <code>findAllByCampaignIdSortedByLastUpdatedBy</code>.
	 * 
	 * @return java.util.Enumeration
	 * @param p_CampaignId
	 *            java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	java.util.Enumeration findAllByCampaignIdSortedByLastUpdatedBy(java.lang.Integer p_CampaignId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/** 
	 * This method represents the finder method <code>findAllByCampaignIdSortedByName</code>.
	 * 
	 * @return java.util.Enumeration
	 * @param p_CampaignId
	 *            java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	java.util.Enumeration findAllByCampaignIdSortedByName(java.lang.Integer p_CampaignId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/** 
	 * This method represents the finder method <code>findAllByCampaignIdSortedByStartDate</code>.
	 * 
	 * @return java.util.Enumeration
	 * @param p_CampaignId
	 *            java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	java.util.Enumeration findAllByCampaignIdSortedByStartDate(java.lang.Integer p_CampaignId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/** 
	 * This method represents the finder method <code>findAllByCampaignIdSortedByUserStatus</code>.
	 * 
	 * @return java.util.Enumeration
	 * @param p_CampaignId
	 *            java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	java.util.Enumeration findAllByCampaignIdSortedByUserStatus(java.lang.Integer p_CampaignId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Returns initiatives linked to the segment at the given version whose rule value has the
	 * given workingpublishable value; the parameters bind in this order.
	 */
	java.util.Enumeration findAllBySegmentAndVersionAndPublishable(java.lang.Integer p_SegmentId,
			java.lang.String p_Version, java.lang.Integer p_Publishable) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	/** 
	 * This method represents the finder method <code>findAllByStoreIdAndInitiativeName</code>.
	 * 
	 * @return java.util.Enumeration
	 * @param p_StoreId
	 *            java.lang.Integer
	 * @param p_Name
	 *            java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	java.util.Enumeration findAllByStoreIdAndInitiativeName(java.lang.Integer p_StoreId, java.lang.String p_Name)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/** 
	 * This method represents the finder method <code>findByPrimaryKey</code>.
	 * 
	 * @return Initiative
	 * @param primaryKey
	 *            com.ibm.commerce.marketingcenter.objects.InitiativeKey
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 */
	Initiative findByPrimaryKey(InitiativeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
