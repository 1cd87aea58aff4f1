package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogGroupAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This helper class provides a set of methods for supplychain.
 *
 */
public class SupplyChainHelper
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	// SQL query to get eligible buyer contract IDs with expiry time
	private static final String ELIGIBLE_BUYER_CONTRACT_IDS_QUERY1 = 
		"SELECT T1.CONTRACT_ID,T3.ENDTIME FROM CONTRACT T1,PARTICIPNT T2,TRADING T3,STORECNTR T4,STOREREL T5 WHERE "
			+ "T1.USAGE=1"
			+ " AND T1.STATE=3"
			+ " AND T2.TRADING_ID=T1.CONTRACT_ID"
			+ " AND (T2.MEMBER_ID IS NULL"
			+ " OR T2.MEMBER_ID=";
	private static final String ELIGIBLE_BUYER_CONTRACT_IDS_QUERY2 = 
		" OR T2.MEMBER_ID IN (SELECT T6.ANCESTOR_ID FROM MBRREL T6 WHERE T6.DESCENDANT_ID=";
	private static final String ELIGIBLE_BUYER_CONTRACT_IDS_QUERY3 = 
		") OR T2.MEMBER_ID IN (SELECT T7.MBRGRP_ID FROM MBRGRPMBR T7 WHERE T7.MEMBER_ID=";	
	/**
	 * The current timestamp text is evaluated once, when the class is initialised. Every query
	 * built from this constant then reuses that same value for the STARTTIME and ENDTIME
	 * comparisons.
	 */
	private static final String ELIGIBLE_BUYER_CONTRACT_IDS_QUERY4 = 
		new StringBuilder(")) AND T2.PARTROLE_ID=2"
				+ " AND T3.TRADING_ID=T1.CONTRACT_ID"
				+ " AND (T3.STARTTIME<=")
			.append(TimestampHelper.getSQLCurrentTimestamp())
			.append(" OR T3.STARTTIME IS NULL)")
			.append(" AND (T3.ENDTIME>=")
			.append(TimestampHelper.getSQLCurrentTimestamp())
			.append(" OR T3.ENDTIME IS NULL)")
			.append(" AND T4.CONTRACT_ID=T1.CONTRACT_ID")
			.append(" AND T5.RELATEDSTORE_ID=T4.STORE_ID AND T5.STORE_ID=")
			.toString();
	private static final String ELIGIBLE_BUYER_CONTRACT_IDS_QUERY5 = 
		" AND T5.STRELTYP_ID=-6";
	
	
	// singleton.
	private static SupplyChainHelper instance = new SupplyChainHelper();
	/**
	 * Gets the single instance of SupplyChainHelper in memory.
	 * @return instance the single instance of SupplyChainHelper in memory.
	 */
	public static SupplyChainHelper getInstance()
	{
		return instance;
	}
	
	/**
	 * Default constructor.
	 */
	private SupplyChainHelper()
	{
		super();
	}

	/**
	 * Return the hosting StoreID the given category belong to.
	 *
	 * @param  anCategoryId 	Catalog Group(category) ID
	 * @return Integer 		storeId
	 * @throws ECException	An exception if findbyCatalogGroupId failed
	 */
	public Integer getCategoryRelatedStoreId(Long anCategoryId) throws ECException
	{
		final String strMethod = "getCategoryRelatedStoreId";

        // A catalog group can be linked to several stores. Only the first relation found is used.
        Enumeration 					enRels = (new StoreCatalogGroupAccessBean()).findByCatalogGroupId(anCategoryId);
		StoreCatalogGroupAccessBean	abRel = null;

		// Null means the category has no store relation.
		if ( !enRels.hasMoreElements() )
			return null;
		else
		{
			abRel = (StoreCatalogGroupAccessBean)enRels.nextElement();
			return abRel.getStoreEntryIDInEntityType();
		}
	}

	/**
	 * Return the hosted StoreID the given catalogEntry belong to.
	 *
	 * @param  anCatalogEntryId 	Catalog Entry ID
	 * @return Integer 		storeId
	 * @throws ECException	An exception if findbyCatalogEntryId failed
	 */
	public Integer getCatalogEntryRelatedStoreId(Long anCatalogEntryId) throws ECException
	{
		final String strMethod = "getCatalogEntryRelatedStoreId";

        // A catalog entry can be linked to several stores. Only the first relation found is used.
        Enumeration 					enRels = (new StoreCatalogEntryAccessBean()).findByCatalogEntryId(anCatalogEntryId);
		StoreCatalogEntryAccessBean	abRel = null;

		// Null means the catalog entry has no store relation.
		if ( !enRels.hasMoreElements() )
			return null;
		else
		{
			abRel = (StoreCatalogEntryAccessBean)enRels.nextElement();
			return abRel.getStoreEntryIDInEntityType();
		}
	}

	/**
	 * Test if the given store is an Supplier Hub.
	 *
	 * @param  anStoreId		ID of the store
	 * @return boolean 		True if the given store is SHub
	 * @throws ECException	An exception if the finder execution failed
	 */
	public boolean isSupplierHub(Integer anStoreId) throws ECException
	{
		final String	strMethod = "isSupplierHub";

		try
		{
			StoreAccessBean	abStore = StoreRegistry.singleton().find(anStoreId);

			// Only the store type code SCP counts as a hub. A store missing from the registry
			// gives false rather than an exception.
			if ( abStore != null && "SCP".equals(abStore.getStoreType()) )
				return true;
			else
				return false;
		}
		catch (NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
											"isSupplierHub", new Object[] { e.toString() }, e);
		}
	}

	/**
	 * Test if the given store is a Supplier Hosted Store.
	 *
	 * @param  anStoreId		ID of the store
	 * @return boolean 		True if the given store is SHS
	 * @throws ECException	An exception if the finder execution failed
	 */
	public boolean isSupplierHostedStore(Integer anStoreId) throws ECException
	{
		final String	strMethod = "isSupplierHostedStore";

		try
		{
			StoreAccessBean	abStore = StoreRegistry.singleton().find(anStoreId);

			// Only the store type code SHS counts. A store missing from the registry gives false.
			if ( abStore != null && "SHS".equals(abStore.getStoreType()) )
				return true;
			else
				return false;
		}
		catch (NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
											"isSupplierHostedStore", new Object[] { e.toString() }, e);
		}
	}

	/**
	 * Get eligible suppliercontract.
	 *
	 * @param  anStoreId 	buyerStore ID
	 * @param  anUserId 	UserId of a buyer
	 * @return TradingAgreementAccessBean[]	List of eligble contracts
	 * @throws ECException	An exception if the finder execution failed
	 */
	public TradingAgreementAccessBean[] getEligibleContracts(Integer anStoreId, Long anUserId) throws ECException
	{
		final String	strMethod = "getEligibleContracts";

		try
		{
			// Only trading agreements of the contract type are requested for this user and store.
			String[] strEligibleContractIds = ContractCmdUtil.getEligibleTradingAgreements(	anUserId,
																							 anStoreId,
																							 ECContractConstants.EC_TRADING_TYPE_CONTRACT);

			// The IDs returned above are resolved into access beans in a single registry call.
			return TradingAgreementRegistry.singleton().findAll(strEligibleContractIds);
		}
		catch (NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
											strMethod, new Object[] { e.toString() }, e);
		}
		catch (ECException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(),
											strMethod, new Object[] { e.getMessage() }, e);
		}
	}
	
	/**
	 * Get eligible suppliercontract.
	 *
	 * @param  anStoreId 	buyerStore ID
	 * @param  anUserId 	UserId of a buyer
	 * @return TradingAgreementAccessBean[]	List of eligble contracts
	 * @throws ECException	An exception if the finder execution failed
	 */
	public TradingAgreementAccessBean[] getEligibleContracts(Integer anStoreId, Long anUserId, CommandContext cc) throws ECException
	{
		final String	strMethod = "getEligibleContracts";

		try
		{
			String[] strEligibleContractIds = ContractCmdUtil.getEligibleTradingAgreements(	anUserId,
																							 anStoreId,
																							 ECContractConstants.EC_TRADING_TYPE_CONTRACT,
																							 cc);

			return TradingAgreementRegistry.singleton().findAll(strEligibleContractIds);
		}
		catch (NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
										strMethod, new Object[] { e.toString() }, e);
		}
        catch ( NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
        catch ( PersistenceException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
		catch (ECException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(),
											strMethod, new Object[] { e.getMessage() }, e);
		}
	}

	/**
	 * Returns true if catalog entry is entitled in at least one contract.
	 *
	 * @param  anCatalogEntryId	Catalog Entry ID
	 * @param  anUserId 			User ID of a buyer
	 * @param  cc 			CommandCOntext
	 * @throws ECException		An exception if the finder execution failed or trading agreement not found
	 */
	public boolean isCatalogEntryEntitled(Long anCatalogEntryId, Long anUserId, CommandContext cc)
		throws ECException
	{
		final String	strMethod = "isCatalogEntryEntitled";

		try
		{
			Integer	nRelatedStoreId = getCatalogEntryRelatedStoreId(anCatalogEntryId);

			// Entries whose owning store is not a supplier hosted store are treated as entitled
			// without any contract check.
			if ( ! isSupplierHostedStore(nRelatedStoreId) )
				return true;

			// Entitlement is judged only against the contracts that are eligible in the store
			// hosting the entry, not in the buyer's own store.
			TradingAgreementAccessBean[]	abEligibleContracts = getEligibleContracts(nRelatedStoreId, anUserId, cc);
			ProductSetEntitlementHelper		psHelper = new ProductSetEntitlementHelper(abEligibleContracts, anUserId, false);

			// If the filter is not enabled, no product set is defined,
			// so anCatalogEntryId is entitled.
			if ( psHelper.isFilterEnabled() )
			// Check if this product is entitled in product set.
			if ( ! psHelper.checkEntryEntitlement(	anCatalogEntryId,
													psHelper.getIncludeProductSets(),
													psHelper.getExcludeProductSets()) )
			{
				return false;
			}

			return true;
		}
		catch (NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
											strMethod, new Object[] { e.toString() }, e);
		}
	}

	
	/**
	 * Returns true if catalog entry is entitled in at least one contract.
	 *
	 * @param  anCatalogEntryId	Catalog Entry ID
	 * @param  anUserId 			User ID of a buyer
	 * @throws ECException		An exception if the finder execution failed or trading agreement not found
	 */
	public boolean isCatalogEntryEntitled(Long anCatalogEntryId, Long anUserId)
		throws ECException
	{
		final String	strMethod = "isCatalogEntryEntitled";

		try
		{
			Integer	nRelatedStoreId = getCatalogEntryRelatedStoreId(anCatalogEntryId);

			if ( ! isSupplierHostedStore(nRelatedStoreId) )
				return true;

			TradingAgreementAccessBean[]	abEligibleContracts = getEligibleContracts(nRelatedStoreId, anUserId);

			ProductSetEntitlementHelper		psHelper = new ProductSetEntitlementHelper(abEligibleContracts, anUserId, false);

			// If the filter is not enabled, no product set is defined,
			// so anCatalogEntryId is entitled.
			if ( psHelper.isFilterEnabled() )
				// Check if this product is entitled in product set.
				if ( ! psHelper.checkEntryEntitlement(	anCatalogEntryId,
														psHelper.getIncludeProductSets(),
														psHelper.getExcludeProductSets()) )
					return false;

			return true;
		}
		catch (NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
											strMethod, new Object[] { e.toString() }, e);
		}
	}

	/**
	 * Get shared supplier hosted store IDs for the given supplier hub store.
	 *
	 * @param  anSupplierHubStoreId 	supplier hub store ID
	 * @return supplier hosted store IDs
	 * @throws ECException				An exception if the execution failed
	 */
	public Integer[] getSupplierHostedStoreIds(Integer anSupplierHubStoreId)
		throws ECException
	{
		final String	strMethod = "getSupplierHostedStoreIds";

		try
		{
			StoreAccessBean	abSupplierHubStore = StoreRegistry.singleton().find(anSupplierHubStoreId);

			// A store missing from the registry gives null rather than an empty array. Callers
			// must handle both cases.
			return abSupplierHubStore == null
						? null
						: abSupplierHubStore.getRelatedStores("com.ibm.commerce.hostedStore");
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
											getClass().getName(), strMethod, new Object[] { e.toString() }, e);
		}
		catch (SQLException e)
		{
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
											getClass().getName(), strMethod, new Object[] { e.toString() }, e);
		}
	}

	/**
	 * Get eligible buyer contract IDs (sorted) and the lowest expiry time among the eligible buyer contracts
	 *         with the given user ID and supplier hub store ID.
	 *
	 * @param  anUserId 			user ID
	 * @param  anSupplierHubStoreId 	supplier hub store ID
	 * @return {Long[] sorted eligible buyer contract IDs, Timestamp earliest expiry time} , 
	 *         an empty contract ID array means there is no eligible buyer contract, 
	 *         a null expiry time means no eligible buyer contract has an expiry time.
	 * @throws ECException			An exception if SQL execution failed
	 */
	public Object[] getEligibleBuyerContractIdsWithExpiryTime(Long anUserId, Integer anSupplierHubStoreId)
		throws ECException
	{
		final String	strMethod = "getEligibleBuyerContractIdsWithExpiryTime";

		try
		{
			// The numeric IDs are appended directly into the SQL text. A null user ID or store ID
			// therefore becomes the literal word null inside the statement.
			StringBuffer	sbQuery = new StringBuffer(ELIGIBLE_BUYER_CONTRACT_IDS_QUERY1);
			sbQuery.append(anUserId);
			sbQuery.append(ELIGIBLE_BUYER_CONTRACT_IDS_QUERY2);
			sbQuery.append(anUserId);
			sbQuery.append(ELIGIBLE_BUYER_CONTRACT_IDS_QUERY3);
			sbQuery.append(anUserId);
			sbQuery.append(ELIGIBLE_BUYER_CONTRACT_IDS_QUERY4);
			sbQuery.append(anSupplierHubStoreId);
			sbQuery.append(ELIGIBLE_BUYER_CONTRACT_IDS_QUERY5);
	
			// The JDBC helper session bean is looked up on every call. A lookup failure surfaces
			// as a NamingException and is wrapped below.
			ServerJDBCHelperBean			jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			Vector							vecRows = jdbcHelper.executeQuery(sbQuery.toString());
			// The joins can return several rows for the same contract, for example one row per
			// matching participant. The set keeps each contract ID only once.
			Set								setContractIds = new HashSet();
			Timestamp						expiryTime = null;

			// Collect the distinct contract IDs and the earliest end time among them.
			for (Iterator itRows = vecRows.iterator(); itRows.hasNext(); )
			{
				Vector			vecRow = (Vector)itRows.next();
				// Column 0 is read through toString() so that any numeric type the driver returns
				// can be turned into a Long.
				Long			contractIdLong = new Long(vecRow.get(0).toString());
				
				setContractIds.add(contractIdLong);

				Timestamp	endTime = (Timestamp)vecRow.get(1);
				
				if ( endTime != null && (expiryTime == null || endTime.compareTo(expiryTime) < 0) )
					expiryTime = endTime;
			}

			// The contract ID array is empty, never null, when no eligible contract matches.
			Long[]	nContractIds = new Long[setContractIds.size()];
	
			setContractIds.toArray(nContractIds);
	
			// The IDs are sorted so that callers get a stable order, whatever order the HashSet
			// iterates in.
			Arrays.sort(nContractIds);
			
			return new Object[] { nContractIds, expiryTime };
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
											getClass().getName(), strMethod, new Object[] { e.toString() }, e);
		}
		catch (SQLException e)
		{
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
											getClass().getName(), strMethod, new Object[] { e.toString() }, e);
		}
	}

}
