package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.server.WCSCookie;
import com.ibm.commerce.webcontroller.AbstractSessionControllerRequestObject;

public class AdapterRequestObject extends AbstractSessionControllerRequestObject implements SessionContext {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    // Instance Variables:
    private Long userId = null; // ID of user making request
    private Integer fieldStoreId = new Integer(0);

    /**
     * Method getCookie.
     * @return WCSCookie
     */
    public WCSCookie getCookie() {
        return null;
    }

    /**
     * Method getStoreId.
     * @return Integer
     */
    public Integer getStoreId() {
        return fieldStoreId;
    }

    /**
     * Method getUserId.
     * @return Long
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * Method getValidUserId.
     * @return Long
     */
    public Long getValidUserId() {
        return userId;
    }

    /**
     * Method setStoreId.
     * @param storeId The id of the store.
     */
    public void setStoreId(Integer storeId) {
        fieldStoreId = storeId;
    }

    /**
     * @param newValue - userId in EJB native format
     */
    public void setUserId(Long newValue) {
        userId = newValue;
    }
}
