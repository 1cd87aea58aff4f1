/*
 * Caches, for each marketplace store, the supplier price list IDs found in the Price policies of
 * its related stores, and records along the way which contract each price list belongs to and
 * which store owns each contract. getSupplierPriceListIds runs the query and fills all three maps.
 * getSupplierContractId and getSupplierStoreId only read the two lookup maps, so they return null
 * until the marketplace owning that price list has been queried. The maps are shared state guarded
 * by the instance's monitor, and refresh empties them all.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.ServletHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MarketplacePriceListRegistry
    implements Registry
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    public final static String REGISTRY_NAME = "MarketplacePriceListRegistry";
    /**
     * Created when the class loads. The static block registers this same object, so getInstance
     * callers and the registry manager share one set of caches.
     */
    private static MarketplacePriceListRegistry instance = new MarketplacePriceListRegistry();
    /**
     * Marketplace store ID to Long[] of price list IDs. Empty arrays are stored too, so a
     * marketplace with no lists is not queried again until refresh.
     */
    private Map imapSupplierPriceListIds = new HashMap();
    /**
     * Price list ID to contract ID, accumulated across every marketplace queried since the last
     * refresh.
     */
    private Map imapSupplierContractIds = new HashMap();
    /**
     * Contract ID to supplier store ID, filled in the same pass as the contract map.
     */
    private Map imapSupplierStoreIds = new HashMap();

    static
    {
        RegistryManager.singleton().addRegistry(REGISTRY_NAME,instance);
    }

    public static MarketplacePriceListRegistry getInstance()
    {
        return instance;
    }

    public void initialize()
        throws Exception
    {
        refresh();
    }

    /**
     * Clearing the array cache makes the next getSupplierPriceListIds call query again. The two
     * lookup maps are cleared with it, so until then the contract and store lookups return null.
     */
    public synchronized void refresh()
        throws Exception
    {
        imapSupplierPriceListIds.clear();
        imapSupplierContractIds.clear();
        imapSupplierStoreIds.clear();
    }

    /**
     * Parses the policy property string as request parameters, then reads the policy object name
     * and the owning member ID from it. A name that is blank after trimming counts as absent. For
     * example, a name of "  " becomes null and the method returns null without looking up a price
     * list. EJB and naming failures are rethrown as ECSystemException.
     */
    private Long resolvePriceListId(String astrProperties)
        throws ECException
    {
        String strMethod = "resolvePriceListId";

        try
        {
            if (astrProperties == null)
            {
                return null;
            }
            TypedProperty properties = ServletHelper.extractRequestParameters(astrProperties);
            String strName = properties.getString(PriceCalculationConstants.PRICE_POLICY_OBJECT_NAME);
            Long nOwnerId = PriceCalculationHelper.getInstance().getMemberIdFromPrcPolicyProperties(properties);
            if (strName != null)
            {
                strName = strName.trim();
                if (strName.length() == 0)
                {
                    strName = null;
                }
            }
            // If we have a name and an owner, return the price list ID
            return strName != null && nOwnerId != null ? PriceListRegistry.singleton().getPriceListId(nOwnerId, strName) : null;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[]{e.toString()}, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod, new Object[]{e.toString()}, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[]{e.toString()}, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[]{e.toString()}, e);
        }
    }

    /**
     * Synchronized, so the cache check and the later put happen as one step and two threads cannot
     * both query the same marketplace at once.
     */
    public synchronized Long[] getSupplierPriceListIds(Integer anMarketplaceStoreId)
        throws ECException
    {
        String strMethod = "getMarketplacePriceListIds";

        try
        {
            // If we've already resolved the supplier price lists for this marketplace, return them
            if (imapSupplierPriceListIds.containsKey(anMarketplaceStoreId))
            {
                return (Long[])imapSupplierPriceListIds.get(anMarketplaceStoreId);
            }

            // Otherwise query for the marketplace policy relationship records
            List listPriceListIds = new ArrayList();
            // Joins the marketplace's store relations with each related store's Price policy and
            // that store's contract. A related store with several Price policies produces several
            // rows.
            StringBuffer sbQuery = new StringBuffer("SELECT T1.RELATEDSTORE_ID,T2.PROPERTIES,T3.CONTRACT_ID FROM STOREREL T1,POLICY T2,STOREDEF T3 WHERE T1.STORE_ID=");
            sbQuery.append(anMarketplaceStoreId);
            sbQuery.append(" AND T1.STRELTYP_ID=-6 AND T2.STOREENT_ID=T1.RELATEDSTORE_ID AND T2.POLICYTYPE_ID='Price' AND T3.STORE_ID=T1.RELATEDSTORE_ID");
            String strQuery = sbQuery.toString();

            if (ECTrace.traceEnabled(3L))
            {
                ECTrace.trace(3L, getClass().getName(), strMethod, new StringBuffer().append("query=").append(strQuery).toString());
            }

            // Row values are read by column position: 0 is the related store ID, 1 is the policy
            // properties and 2 is the contract ID.
            Vector vecRows = (new ServerJDBCHelperAccessBean()).executeQuery(strQuery);
            if (vecRows != null && !vecRows.isEmpty())
            {
                // Iterate over the property strings to determine the supplier price lists
                for (Enumeration enRows = vecRows.elements(); enRows.hasMoreElements();)
                {
                    Vector vecRow = (Vector)enRows.nextElement();
                    Integer nStoreId = (Integer)vecRow.elementAt(0);
                    String strProperties = (String)vecRow.elementAt(1);
                    Long nContractId = (Long)vecRow.elementAt(2);
                    // A row whose properties give no name or owner is skipped and leaves nothing
                    // in any map.
                    Long nPriceListId = resolvePriceListId(strProperties);
                    // If the price list is not resolved, skip it
                    if (nPriceListId == null)
                    {
                        // Skipping here also keeps the contract and store maps limited to price
                        // lists that actually appear in the returned array.
                        continue;
                    }
                    // Add the price list to the list of price lists for this marketplace
                    listPriceListIds.add(nPriceListId);
                    // Add the contract ID to map the price list ID to the contract ID
                    imapSupplierContractIds.put(nPriceListId,nContractId);
                    // Add the store ID to map from contract ID to store ID
                    imapSupplierStoreIds.put(nContractId,nStoreId);
                }
            }
            // The trace calls sit behind this check so their strings are built only when trace
            // level 3 is on.
            if (ECTrace.traceEnabled(3L))
            {
                ECTrace.trace(3L, getClass().getName(), strMethod, new StringBuffer().append("supplierPriceListIds(marketplaceStoreId=").append(anMarketplaceStoreId).append(")=").append(listPriceListIds).toString());
                ECTrace.trace(3L, getClass().getName(), strMethod, new StringBuffer().append("map(supplierPriceListId->supplierContractId)=").append(imapSupplierContractIds).toString());
                ECTrace.trace(3L, getClass().getName(), strMethod, new StringBuffer().append("map(supplierContractId->supplierStoreId)=").append(imapSupplierStoreIds).toString());
            }

            // Convert the list of price list IDs to Long array and remember it
            Long[] nPriceListIds = new Long[listPriceListIds.size()];
            listPriceListIds.toArray(nPriceListIds);
            // Cached even when the array is empty.
            imapSupplierPriceListIds.put(anMarketplaceStoreId,nPriceListIds);

            // Return the price list IDs
            return nPriceListIds;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[]{e.toString()}, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[]{e.toString()}, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[]{e.toString()}, e);
        }
        catch (SQLException e)
        {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), strMethod, new Object[]{e.toString()}, e);
        }
    }

    /**
     * Reads the map only. Returns null for any price list that no getSupplierPriceListIds call has
     * returned since the last refresh.
     */
    public synchronized Long getSupplierContractId(Long anSupplierPriceListId)
    {
        String strMethod = "getSupplierContractId";

        Long nSupplierContractId = (Long)imapSupplierContractIds.get(anSupplierPriceListId);

        if (ECTrace.traceEnabled(3L))
        {
            ECTrace.trace(3L, getClass().getName(), strMethod, new StringBuffer().append("supplierContractId(supplierPriceListId=").append(anSupplierPriceListId).append(")=").append(nSupplierContractId).toString());
        }

        return nSupplierContractId;
    }

    /**
     * Takes a contract ID, usually one just returned by getSupplierContractId. Returns null if no
     * queried row carried that contract.
     */
    public synchronized Integer getSupplierStoreId(Long anSupplierContractId)
    {
        String strMethod = "getSupplierStoreId";

        Integer nSupplierStoreId = (Integer)imapSupplierStoreIds.get(anSupplierContractId);

        if (ECTrace.traceEnabled(3L))
        {
            ECTrace.trace(3L, getClass().getName(), strMethod, new StringBuffer().append("supplierStoreId(supplierContractId=").append(anSupplierContractId).append(")=").append(nSupplierStoreId).toString());
        }

        return nSupplierStoreId;
    }
}
