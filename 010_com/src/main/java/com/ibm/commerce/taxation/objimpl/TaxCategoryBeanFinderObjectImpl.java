/*
 * Builds the JDBC statement that finds the tax categories of one tax type. A category matches when
 * it is owned by the given store or by the store group the STORE table records for that store.
 */
package com.ibm.commerce.taxation.objimpl;

public class TaxCategoryBeanFinderObjectImpl extends com.ibm.vap.finders.VapEJSJDBCFinderObject implements com.ibm.commerce.taxation.objects.TaxCategoryBeanFinderHelper {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;

/**
 * The subquery maps STORE_ID to its STOREGRP_ID, so a category defined at group level also
 * matches.
 */
public static final String findByStoreAndTaxTypeWhereClause = "(T1.STOREENT_ID = ? or T1.STOREENT_ID = (select STORE.STOREGRP_ID from STORE where STORE.STORE_ID = ?)) and T1.TAXTYPE_ID = ?";
public TaxCategoryBeanFinderObjectImpl() {
	super();
}
public java.sql.PreparedStatement findByStoreAndTaxType(Integer nStoreEntityId, Integer nTypeId) throws Exception {
	java.sql.PreparedStatement thePS;
    thePS = this.getMergedPreparedStatement(findByStoreAndTaxTypeWhereClause);
    // The store id matches either the store itself or its store group
    thePS.setInt(1, nStoreEntityId.intValue());
    // The same id fills the subquery's STORE_ID placeholder.
    thePS.setInt(2, nStoreEntityId.intValue());
    // The third placeholder filters by tax type, and a null argument throws NullPointerException
    // on unboxing.
    thePS.setInt(3, nTypeId.intValue());
    return thePS;
}
}
