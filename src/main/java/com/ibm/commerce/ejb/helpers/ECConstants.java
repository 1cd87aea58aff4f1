package com.ibm.commerce.ejb.helpers;

/**
 * The commerce constants (com.ibm.commerce.server.ECConstants) as the EJB-side code names them.
 */
public interface ECConstants extends com.ibm.commerce.server.ECConstants {
}
