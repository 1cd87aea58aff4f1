package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: CatalogGroupTradingPositionRel
 */
public interface CatalogGroupTradingPositionRel extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
