/*
 * Maps the RFQPROD table to an entity whose fields come from RFQProdEntityBase, and adds six named
 * native SQL queries that return RFQProd rows. Each query selects the same T1 column list with
 * RFQProd as its resultClass, so results map straight onto entities. Callers bind positional
 * parameters in SQL order, with the RFQ id first wherever it appears.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQProdEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * This entity bean represents the mapping to the database for
 * RFQPROD table
 */
@Entity(name = "RFQProd")
@Table(name = "RFQPROD")
@NamedNativeQueries({
    // The category lookup uses "rfqcategry_id = ?", and that comparison never matches when the
    // bound value is null. A separate query with "is null" therefore finds products that have no
    // category. Lookups by RFQ id alone sort by catentry_id, since every returned row shares the
    // same rfq_id. Lookups by product id or by catentry alone apply no sorting or delete filter.
    @NamedNativeQuery(
        name = "RFQProd_findByRFQAndCategory",
        query = "SELECT T1.RFQ_ID, T1.CATENTRY_ID, T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.CHANGEABLE, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER " +
                 "FROM RFQPROD T1 "  +
                 "WHERE rfq_id = ? and rfqcategry_id = ?",
        resultClass = RFQProd.class
    ),
    @NamedNativeQuery(
        name = "RFQProd_findByRFQAndNullCategory",
        query = "SELECT T1.RFQ_ID, T1.CATENTRY_ID, T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.CHANGEABLE, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER " +
                 "FROM RFQPROD T1 "  +
                 "WHERE rfq_id = ? and rfqcategry_id is null",
        resultClass = RFQProd.class
    ),
    @NamedNativeQuery(
        name = "RFQProd_findByCatentryId",
        query = "SELECT T1.RFQ_ID, T1.CATENTRY_ID, T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.CHANGEABLE, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER " +
                 "FROM RFQPROD T1 "  +
                 "WHERE catentry_id = ?",
        resultClass = RFQProd.class
    ),
    @NamedNativeQuery(
        name = "RFQProd_findByRFQId",
        query = "SELECT T1.RFQ_ID, T1.CATENTRY_ID, T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.CHANGEABLE, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER " +
                 "FROM RFQPROD T1 "  +
                 "WHERE rfq_id = ? " +
                 "order by rfq_id, catentry_id",
        resultClass = RFQProd.class
    ),
    @NamedNativeQuery(
        name = "RFQProd_findByRFQProdId",
        query = "SELECT T1.RFQ_ID, T1.CATENTRY_ID, T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.CHANGEABLE, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER " +
                 "FROM RFQPROD T1 "  +
                 "WHERE rfqprod_id = ?",
        resultClass = RFQProd.class
    ),
    @NamedNativeQuery(
        name = "RFQProd_findByRFQIdAndCatentryId",
        query = "SELECT T1.RFQ_ID, T1.CATENTRY_ID, T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.CHANGEABLE, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER " +
                 "FROM RFQPROD T1 "  +
                 "WHERE rfq_id = ? and catentry_id = ?",
        resultClass = RFQProd.class
    )
})
public class RFQProd
    extends RFQProdEntityBase
{
    // A public constant holding the notice text; no query or mapping in this entity uses it.
    public static final String COPYRIGHT =
        "(c) Copyright Acme Widgets Inc. 1996,2008";
    
}
