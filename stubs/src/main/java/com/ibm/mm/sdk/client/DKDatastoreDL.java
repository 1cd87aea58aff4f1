/*
 * Adds no members to the server-package DKDatastoreDL it extends.
 */
package com.ibm.mm.sdk.client;
public class DKDatastoreDL extends com.ibm.mm.sdk.server.DKDatastoreDL {
}
