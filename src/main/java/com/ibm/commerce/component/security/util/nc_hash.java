package com.ibm.commerce.component.security.util;

/**
 * The hash of the store web module: the server's (com.ibm.commerce.util.nc_hash).
 */
public class nc_hash extends com.ibm.commerce.util.nc_hash {
}
