package com.ibm.commerce.collaboration.livehelp.st.wcscustomer;

/**
 * Keys of the customer chat resource bundle that the live help applet reads.
 */
public interface CustomerResourceKeys
{
}
