package com.ibm.commerce.price.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.ServletHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * A registry of price lists for the marketplace supplier stores.
 */
public class MarketplacePriceListRegistry implements Registry
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String REGISTRY_NAME = "MarketplacePriceListRegistry";

	/**
	 * The single instance is created when the class loads. This field must stay above the static
	 * block, because static initializers run in textual order and the block registers whatever
	 * this field holds at that moment.
	 */
	private static MarketplacePriceListRegistry instance = new MarketplacePriceListRegistry();

	/**
	 * Cache from marketplace store id to the Long[] of supplier price list ids. It is filled
	 * lazily by getSupplierPriceListIds and emptied by refresh.
	 */
	private Map imapSupplierPriceListIds = new HashMap();

	/**
	 * Supplier price list id to contract id. It is shared by all marketplace stores, and a later
	 * row with the same price list id replaces the earlier entry.
	 */
	private Map imapSupplierContractIds = new HashMap();

	/**
	 * Contract id to supplier store id, filled in the same pass as the contract map.
	 */
	private Map imapSupplierStoreIds = new HashMap();

	/**
	 * The default constructor.
	 */
	public MarketplacePriceListRegistry()
	{
		super();
	}

	/**
	 * Registers the instance under REGISTRY_NAME so the registry manager can initialize and
	 * refresh it.
	 */
	static
	{
		// initialize first...
		RegistryManager.singleton().addRegistry(REGISTRY_NAME, instance);
	}

	/**
	 * Gets the single instance of the class.
	 * 
	 * @return the singleton
	 */
	public static MarketplacePriceListRegistry getInstance()
	{
		return instance;
	}

	/**
	 * Initializes this registry.
	 */
	public void initialize() throws Exception
	{
		refresh();
	}

	/**
	 * Refreshes this registry
	 */
	public synchronized void refresh() throws Exception
	{
		// All three maps are cleared under the same lock as the readers, so no caller sees one map
		// emptied while another is still filled. The next request queries the database again.
		imapSupplierPriceListIds.clear();
		imapSupplierContractIds.clear();
		imapSupplierStoreIds.clear();
	}

	/**
	 * resolve the price list from the given properties.
	 */
	private Long resolvePriceListId(String astrProperties) throws ECException
	{
		String strMethod = "resolvePriceListId";

		try
		{
			// A row without policy properties yields no price list, and the caller skips it.
			if (astrProperties == null)
			{
				return null;
			}

			// convert free form string of name-value pairs to a typed properties object
			TypedProperty properties = ServletHelper.extractRequestParameters(astrProperties);

			// fetch the name of the price list
			String strName = properties.getString(PriceCalculationConstants.PRICE_POLICY_OBJECT_NAME);

			// get the owner id of the price list
			Long nOwnerId = PriceCalculationHelper.getInstance().getMemberIdFromPrcPolicyProperties(properties);

			// an empty name counts as no name, so no price list is resolved
			if (strName != null)
			{
				strName = strName.trim();
				if (strName.length() == 0)
				{
					strName = null;
				}
			}

			// Both a non-blank name and an owner are required; if either is missing, null is
			// returned.
			return strName != null && nOwnerId != null ? PriceListRegistry.singleton().getPriceListId(nOwnerId, strName) : null;
		}
		catch (NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "resolvePriceListId", new Object[] { e
				.toString() }, e);
		}

	}

	/**
	 * Retrieves the price list ids for all supplier stores associated with a given marketplace store.
	 * 
	 * @param anMarketplaceStoreId the marketplace store id
	 * @return the array of supplier price list ids
	 */
	public synchronized Long[] getSupplierPriceListIds(Integer anMarketplaceStoreId) throws ECException
	{
		String strMethod = "getMarketplacePriceListIds";

		try
		{
			// let's see if we have already done this...
			if (imapSupplierPriceListIds.containsKey(anMarketplaceStoreId))
			{
				return (Long[]) imapSupplierPriceListIds.get(anMarketplaceStoreId);
			}

			List listPriceListIds = new ArrayList();

			// need to get all supplier price list Ids for this store
			StringBuffer sbQuery = new StringBuffer();
			// Selects the supplier stores related to this marketplace store by relation type -6,
			// each with its Price policy properties and the contract from its STOREDEF row.
			sbQuery.append("SELECT T1.RELATEDSTORE_ID,T2.PROPERTIES,T3.CONTRACT_ID ");
			sbQuery.append("FROM STOREREL T1,POLICY T2,STOREDEF T3 ");
			sbQuery.append("WHERE T1.STORE_ID=");
			sbQuery.append(anMarketplaceStoreId);
			sbQuery.append(" ");
			sbQuery.append("AND T1.STRELTYP_ID=-6 ");
			sbQuery.append("AND T2.STOREENT_ID=T1.RELATEDSTORE_ID ");
			sbQuery.append("AND T2.POLICYTYPE_ID='");
			sbQuery.append(PriceCalculationConstants.PricePolicyType);
			sbQuery.append("' ");
			sbQuery.append("AND T3.STORE_ID=T1.RELATEDSTORE_ID");
			String strQuery = sbQuery.toString();
			if (ECTrace.traceEnabled(3))
			{
				ECTrace.trace(3, getClass().getName(), strMethod, "query=" + strQuery);
			}

			ServerJDBCHelperBean helperBean = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			Vector vecRows = helperBean.executeQuery(strQuery, "CONTRACT");

			// iterate over the results...
			if (vecRows != null && !vecRows.isEmpty())
			{
				for (Enumeration enRows = vecRows.elements(); enRows.hasMoreElements();)
				{
					Vector vecRow = (Vector) enRows.nextElement();

					// Column positions follow the SELECT list, and the casts assume these Java
					// types for the columns.
					Integer nStoreId = (Integer) vecRow.elementAt(0);
					String strProperties = (String) vecRow.elementAt(1);
					Long nContractId = (Long) vecRow.elementAt(2);

					Long nPriceListId = resolvePriceListId(strProperties);
					// Rows whose properties name no price list add nothing to any map.
					if (nPriceListId == null)
					{
						continue;
					}

					listPriceListIds.add(nPriceListId);
					// A supplier store with several price policies maps each of its price list ids
					// to the same contract.
					imapSupplierContractIds.put(nPriceListId, nContractId);
					imapSupplierStoreIds.put(nContractId, nStoreId);

				}
			}

			if (ECTrace.traceEnabled(3))
			{
				ECTrace.trace(3, getClass().getName(), strMethod, "supplierPriceListIds(marketplaceStoreId=" + anMarketplaceStoreId
					+ ")=" + listPriceListIds);

				ECTrace.trace(3, getClass().getName(), strMethod, "map(supplierPriceListId->supplierContractId)=" + imapSupplierContractIds);
				ECTrace.trace(3, getClass().getName(), strMethod, "map(supplierContractId->supplierStoreId)=" + imapSupplierStoreIds);
			}

			// With no rows, the result is a zero-length array, not null.
			Long[] nPriceListIds = new Long[listPriceListIds.size()];
			listPriceListIds.toArray(nPriceListIds);

			// finally, store the price list Ids for later use
			imapSupplierPriceListIds.put(anMarketplaceStoreId, nPriceListIds);

			return nPriceListIds;
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "getMarketplacePriceListIds",
				new Object[] { e.toString() }, e);
		}
		catch (SQLException e)
		{
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), "getMarketplacePriceListIds", new Object[] { e
				.toString() }, e);
		}
	}

	/**
	 * Given a price list, get its contract.
	 * 
	 * @param anSupplierPriceListId the supplier price list ID
	 */
	public synchronized Long getSupplierContractId(Long anSupplierPriceListId)
	{
		// Returns null for a price list id that no earlier getSupplierPriceListIds call has
		// recorded, or when refresh has run since then.
		String strMethod = "getSupplierContractId";

		// must have previously called getSupplierPriceListIds(x) in order to get to here...
		Long nSupplierContractId = (Long) imapSupplierContractIds.get(anSupplierPriceListId);

		if (ECTrace.traceEnabled(3))
		{
			ECTrace.trace(3, getClass().getName(), strMethod, "supplierContractId(supplierPriceListId=" + anSupplierPriceListId + ")="
				+ nSupplierContractId);
		}

		return nSupplierContractId;
	}

	/**
	 * Given a contract (trading agreement), get the supplier store id.
	 * 
	 * @param anSupplierContractId the ID of the contract (trading agreement)
	 */
	public synchronized Integer getSupplierStoreId(Long anSupplierContractId)
	{
		// Returns null for a contract not recorded by getSupplierPriceListIds since the last
		// refresh.
		String strMethod = "getSupplierStoreId";

		// must have previously called getSupplierPriceListIds(x) in order to get to here...
		Integer nSupplierStoreId = (Integer) imapSupplierStoreIds.get(anSupplierContractId);

		if (ECTrace.traceEnabled(3))
		{
			ECTrace.trace(3, getClass().getName(), strMethod, "supplierStoreId(supplierContractId=" + anSupplierContractId + ")="
				+ nSupplierStoreId);
		}

		return nSupplierStoreId;
	}
}
