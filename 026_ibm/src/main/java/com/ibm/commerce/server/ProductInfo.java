package com.ibm.commerce.server;

import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;
import com.ibm.commerce.wc.version.ECDatabaseVersionInfo;

/**
 * Static-only access to the version text of the EAR and the database; it cannot be instantiated.
 */
public class ProductInfo {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Both are cached lazily without synchronization, so concurrent first calls may each build an
     * instance.
     */
    private static CommerceEARVersionInfo commerceEARVersionInfo = null;
    private static ECDatabaseVersionInfo eCDatabaseVersionInfo = null;

    /**
     * Instantiates a new product info.
     */
    private ProductInfo() {
    }

    /**
     * Gets the commerce ear version info.
     * 
     * @return the commerce ear version info
     */
    private static CommerceEARVersionInfo getCommerceEARVersionInfo() {

        // A failed construction leaves the field null, so the next call tries again.
        if (commerceEARVersionInfo == null) {
            try{
                commerceEARVersionInfo = new CommerceEARVersionInfo();
            } catch (WCAppManagementException e) {
                e.printStackTrace();
            }
        }
        return commerceEARVersionInfo;
    }

    /**
     * Gets the commerce database version info.
     * 
     * @return the  database version info
     */
    private static ECDatabaseVersionInfo getECDatabaseVersionInfo() {

        // Same lazy caching and retry-on-failure as the EAR version info.
        if (eCDatabaseVersionInfo == null) {
            try{
                eCDatabaseVersionInfo = new ECDatabaseVersionInfo();
            } catch (WCAppManagementException e) {
                e.printStackTrace();
            }
        }
        return eCDatabaseVersionInfo;
    }

    /**
     * Gets the product version info of the EAR and the database.
     * 
     * @return the product version
     */
    public static String getProductVersion() {
        // Each part is empty when its version info is unavailable, so the result can be " / ".
        return getECEARVersionInfo() + " / " + getECDBVersionInfo();
    }

    /**
     * Gets the commerce ear version info string.
     * 
     * @return the commerce ear version info string
     */
    private static String getECEARVersionInfo() {
        // Non-null once built, so the repeated getter calls below return the cached instance.
        if (getCommerceEARVersionInfo() == null) {
            return "";
        } else {
            return getCommerceEARVersionInfo().getProductName() + ": " + getCommerceEARVersionInfo().getLongEditionName()
                    + " " + getCommerceEARVersionInfo().getVersion() + "."
                    + getCommerceEARVersionInfo().getRelease() + "."
                    + getCommerceEARVersionInfo().getModification() + "."
                    + getCommerceEARVersionInfo().getFixpack();
        }
    }

    /**
     * Gets the commerce database version info string.
     * 
     * @return the database version info string
     */
    private static String getECDBVersionInfo() {
        // An empty part is returned when the database version info could not be built.
        if (getECDatabaseVersionInfo() == null) {
            return "";
        } else {
            return getECDatabaseVersionInfo().getProductName() + ": " + getECDatabaseVersionInfo().getEdition()
                    + " " + getECDatabaseVersionInfo().getVersion() + "."
                    + getECDatabaseVersionInfo().getRelease() + "."
                    + getECDatabaseVersionInfo().getModification() + "."
                    + getECDatabaseVersionInfo().getFixpack();
        }
    }

}
