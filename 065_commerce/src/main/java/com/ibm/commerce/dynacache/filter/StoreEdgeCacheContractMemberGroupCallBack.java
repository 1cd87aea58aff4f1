package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Generic callback methods that return the member groups and the
 * buyer contracts of a user for Edge caching.
 */

public class StoreEdgeCacheContractMemberGroupCallBack {

    private static final Logger LOGGER = LoggingHelper
            .getLogger(StoreEdgeCacheContractMemberGroupCallBack.class);

    private static final String CLASS_NAME = StoreEdgeCacheContractMemberGroupCallBack.class.getName();

    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

    /**
     * Member groups end with this separator, so groups 10 and 20 give "10;20;".
     */
    public static final String SEPARATOR = ";";
    /**
     * Contract ids end with this separator, so contracts 1001 and 1002 give for example
     * "1001:1002:".
     */
    public static final String CONTRACT_SEP = ":";
    /**
     * Not used by the methods in this class.
     */
    public static final String STR_ZERO = "0";

    /**
     * Retrieves the explicitly included member groups of the user
     * and returns them as a list separated by SEPARATOR.
     * @param m the input SessionAttrMap
     * @param cfc the StoreCacheFilterContext object
     * @return the value of the DynaCache attribute
     */
    public static String getMemberGroups(SessionAttrMap m, StoreCacheFilterContext cfc)
    {
        final String strMethodName = "getMemberGroups";
        //variable to store the userid
        String strUserId = cfc.getStrUserId();
        JSONObject jsonObject = null;
        StringBuffer mbgrpBuffer = new StringBuffer();
        Map<String, String[]> contextMap= new HashMap<String, String[]>();
        // A null user id is still passed on as the memberId value.
        contextMap.put("memberId", new String[] { strUserId });

        try
        {
            jsonObject = RestTemplateHelper.issueRestServiceRequestByTemplate(
                    cfc.getStrStoreId(), null, null,"memberGroupHandler.getExplicitlyInc", null, contextMap, null, "json",
                    false, false);

            Object object = jsonObject.get("resultList");
            JSONArray mbrGroupObj = null;

                // Any resultList that is not an array is ignored and gives an empty string.
                if (object instanceof JSONArray)
                {
                    mbrGroupObj = ((JSONArray) object);
                }

                if (mbrGroupObj != null)
                {
                    for (int i = 0; i < mbrGroupObj.size(); i++)
                    {
                        JSONObject mbrGrp = (JSONObject)mbrGroupObj.get(i);
                        mbgrpBuffer.append(mbrGrp.get("memberGroupId").toString());
                        mbgrpBuffer.append(SEPARATOR);
                    }
                }
        }
        catch (Exception e)
        {
            // Any failure, including a response without JSON, returns whatever was collected so
            // far, usually an empty string.
            e.printStackTrace();
            LOGGER.logp(Level.FINER,CLASS_NAME, strMethodName,
                    "getMemberGroup for endgecache generator has exception in rest call "
                            + e.getLocalizedMessage());
        }
        return mbgrpBuffer.toString();
    }

    /**
     * Retrieves the eligible buyer contracts of the user
     * and returns their ids as a list separated by CONTRACT_SEP.
     * @param m the input SessionAttrMap
     * @param cfc the StoreCacheFilterContext object
     * @return the value of the DynaCache attribute
     */
    public static String getBuyerContracts(SessionAttrMap m, StoreCacheFilterContext cfc)
    {
        // Log records carry this name, not getBuyerContracts.
        final String strMethodName = "setCatalogAndPriceContracts";
        JSONObject jsonObject = null;
        StringBuffer ctxs = new StringBuffer();
        JSONObject contractObj = null;

        try
        {
            jsonObject = RestTemplateHelper.issueRestServiceRequestByTemplate(
                    cfc.getStrStoreId(), null, null,"contract.eligible", null, null, null, "json",
                    false, false);

            // The contracts value may be one object or an array; for an array only its first
            // element is used.
            Object object = jsonObject.get("contracts");
            if (object instanceof JSONArray)
            {
                object = ((JSONArray) object);
                contractObj = (JSONObject)((JSONArray) object).get(0);
            }
            else
            {
                contractObj = (JSONObject) object;
            }

            if (contractObj != null)
            {
                // The ids come from the keys of the contracts object, in whatever order its key
                // set yields.
                Iterator iter = contractObj.keySet().iterator();
                while(iter.hasNext())
                {
                    ctxs.append(iter.next());
                    ctxs.append(CONTRACT_SEP);
                }
            }
        }
        catch (Exception e)
        {
            LOGGER.logp(Level.FINER,CLASS_NAME, strMethodName,
                    "getBuyerContracts for endgecache generator has exception in rest call "
                            + e.getLocalizedMessage());
        }
        return ctxs.toString();
    }
}
