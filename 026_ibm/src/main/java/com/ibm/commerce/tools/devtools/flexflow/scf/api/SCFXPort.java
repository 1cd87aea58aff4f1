package com.ibm.commerce.tools.devtools.flexflow.scf.api;

/**
 * 
 *     This interface is used for the xport entries within the Store Configuration File (SCF).
 */
public interface SCFXPort extends SCFXPortBase {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Return the ActionURL of the specified exit point
     * @return String actionURL - the actionURL of the specified exit point
     */
    public String getActionURL();

    /**
     * Return the destinationURL of the specified exit point
     * @return String destURL - the destinationURL of the specified exit point
     */
    public String getDestURL();

    /**
     * Set the actionURL of the specified exit point
     * @param actionURL - the actionURL of the specified exit point
     */
    public void setActionURL(String actionURL);

    /**
     * Set the destURL of the specified exit point
     * @param destURL - the destinationURL of the specified exit point
     */
    public void setDestURL(String destURL);

}
