/*
 * Looks up procurement settings for a buyer and supplier pair through access beans, and turns
 * every failure into a null or default result instead of an exception. The catalog and member
 * group are read from the same mapping row, keyed by buyer, supplier and protocol. The store is
 * chosen through a chain of fallbacks that takes a catalog id as one input. The response views
 * come from a message-view row keyed by protocol, buyer organization and message name. All methods
 * are static and share no state, so they can be called in any order.
 */
package com.ibm.commerce.me.datatype;

import com.ibm.commerce.catalog.objects.StoreCatalogAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.me.objects.BuyerSupplierMappingAccessBean;
import com.ibm.commerce.me.objects.ProcurementMessageViewAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

//-------------------------------------------------------------------
//
// Define the data that can be retrieved from this object.
//
//-------------------------------------------------------------------

public
class StoreHelper
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Class name passed to each ECTrace call in this class.
     */
    private static final String strClassName = "StoreHelper";

//  Find the catalog to use based on the input data
//  from the buyer's organization.

    public static Long findCatalogId(long buyerId,
                                     long supplierId,
                                     Integer protocolId)
    {
		String strMethodName = "findCatalogId";
        Long          catalogId       = null;

        try {
            BuyerSupplierMappingAccessBean bsmBean = new BuyerSupplierMappingAccessBean();
            // The mapping key is built from strings: each id becomes its decimal text, and a null
            // protocolId becomes the text "null" through String.valueOf rather than throwing.
            bsmBean.setInitKey_iBuyerOrganizationId(Long.toString(buyerId));
            bsmBean.setInitKey_iSupplierOrganizationId(Long.toString(supplierId));
            bsmBean.setInitKey_protocolId(String.valueOf(protocolId));
            // refreshCopyHelper loads the row for the key set above; if it throws, the getter
            // below is skipped and catalogId stays null.
            bsmBean.refreshCopyHelper();

            catalogId = bsmBean.getCatalogIdInEJBType();

            ECTrace.trace(1L, strClassName, strMethodName, "CatalogId = " + catalogId);

        } catch (Exception e) {
            // Any failure is only traced at level 1, so callers must treat a null return as no
            // catalog found.
            ECTrace.trace(1L, strClassName, strMethodName, "Exception retrieving catalog" + e);
        }


        return catalogId;
    }

//  Find the group to use based on the input data
//  from the buyer's organization.

    public static Long findMemberGroupId(long buyerId,
                                         long supplierId,
                                         Integer protocolId)
    {
		String strMethodName = "findStore";
        Long          memberGroupId       = null;

        try {
            BuyerSupplierMappingAccessBean bsmBean =
            new BuyerSupplierMappingAccessBean();
            bsmBean.setInitKey_iBuyerOrganizationId(Long.toString(buyerId));
            bsmBean.setInitKey_iSupplierOrganizationId(Long.toString(supplierId));
            bsmBean.setInitKey_protocolId(String.valueOf(protocolId));
            bsmBean.refreshCopyHelper();

            // Same mapping row as findCatalogId, read for its member group column; null comes back
            // on any exception.
            memberGroupId = bsmBean.getMemberGroupIdInEJBType();

            ECTrace.trace(1L, strClassName, strMethodName, "MemberGroupId = " + memberGroupId);

        } catch (Exception e) {
            ECTrace.trace(1L, strClassName, strMethodName, "Exception when retrieving member group" + e);
        }


        return memberGroupId;
    }

//  Find the store to use based on information from the supplier
//  organization or based on the contract id

    public static Integer findStoreId(Long supplierId, Long catalogId, Long contractId) {
		String strMethodName = "findStore";
        Integer         returnId           = null;
        Integer         tempReturnId       = null;

        //  Search through the contracts to find a store
        if (contractId != null) {
            try {
                StoreContractAccessBean contractBean = new StoreContractAccessBean();
                // A contract id is tried first: only the first store linked to the contract is
                // used, and an exception here leaves returnId null so the next step runs.
                Enumeration storeContractList = contractBean.findByContract(contractId); 
                if (storeContractList.hasMoreElements())
                {
                    StoreContractAccessBean storeBean =
                    (StoreContractAccessBean) storeContractList.nextElement();
                    returnId = storeBean.getStoreIdInEJBType();
                }
            } catch (Exception e) {}
        }
        
        //  Search through the member owned stores to find a store
        if (returnId == null) {
            try {
                StoreEntityAccessBean storeBean = new StoreEntityAccessBean();
                Enumeration storeList =
                storeBean.findByMember(supplierId);
                if (storeList.hasMoreElements())
                {
                    StoreEntityAccessBean eBean =
                    (StoreEntityAccessBean) storeList.nextElement();
                    // Worked example: the supplier owns stores 10 and 11, contractId is null, and
                    // the catalog maps to 11. Store 10, returned first, is taken here, but because
                    // a second store exists it is parked in tempReturnId and returnId is cleared,
                    // so the catalog step below returns 11.
                    returnId = eBean.getStoreEntityIdInEJBType();
                    //  if there are multiple stores, prefer the store found through the catalog
                    if (storeList.hasMoreElements())
                    {
                        tempReturnId = returnId;
                        returnId = null;
                    }
                }
            } catch (Exception e) {}
        }
        
        //  Search through the catalogs to find a store
        if (returnId == null)
        {
            try {
                StoreCatalogAccessBean catalogStore = new StoreCatalogAccessBean();
                
                // Runs when no contract store was found and the supplier owns no store, owns more
                // than one, or the member lookup threw.
                Enumeration storeCatalogList = catalogStore.findByCatalogId(catalogId);
                
                //  only the first store of the catalog is used
                if (storeCatalogList.hasMoreElements())
                {
                    StoreCatalogAccessBean eBean = (StoreCatalogAccessBean)storeCatalogList.nextElement();
                    
                    returnId = eBean.getStoreEntryIDInEJBType();
                }
            } catch (Exception e) {}
        }
        
        
        if (returnId == null)
        {
            // If the catalog gave nothing, the first member store parked above is used, so in the
            // example store 10 would be returned.
            returnId = tempReturnId;
        }
        
        
        // When every lookup fails, store id 1 is returned, so this method never returns null.
        if (returnId == null)
        {
            //  HARDCODE THE STORE IF EVERYTHING ELSE FAILS
            returnId = new Integer(1);
        }


        return returnId;
    }


    public static String getResponseErrorView(String protocolId, String buyerId,
                                              String message) {

        // The key is protocol, buyer organization and message name, all as strings; any exception
        // leaves view null.
        String view = null;

        try {
            ProcurementMessageViewAccessBean msgBean =
            new ProcurementMessageViewAccessBean();
            msgBean.setInitKey_protocolId(protocolId);
            msgBean.setInitKey_organizationId(buyerId);
            msgBean.setInitKey_messageName(message);
            msgBean.refreshCopyHelper();
            view = msgBean.getErrorView();
        }catch (Exception e) {
            //if it fails, not care to collect the exception
        }
        return view;
    }

    public static String getResponseViewName(String protocolId, String buyerId,
                                              String message) {

        String view = null;

        try {
            ProcurementMessageViewAccessBean msgBean =
                            new ProcurementMessageViewAccessBean();
            msgBean.setInitKey_protocolId(protocolId);
            msgBean.setInitKey_organizationId(buyerId);
            msgBean.setInitKey_messageName(message);
            msgBean.refreshCopyHelper();
            // Same key as getResponseErrorView, but this reads the normal view name instead of the
            // error view; null on any failure.
            view = msgBean.getViewName();
        }catch (Exception e) {
            //if it fails, not care to collect the exception
        }
        return view;
    }
}
