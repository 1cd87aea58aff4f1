/*
 * Maps the RFQRSPPROD table to a persistent entity whose fields and accessors are all inherited.
 * It declares five native queries for finding response products. Every query selects the same
 * sixteen columns and names this class as resultClass, so each row becomes an RFQResponseProduct
 * instance. They filter by response id, by RFQPROD_ID, by CATENTRY_ID, or by response id paired
 * with one of the other two.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseProductEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

@Entity(name="RFQResponseProduct")
@Table(name="RFQRSPPROD")
@NamedNativeQueries({
// A column added to the entity mapping must also be added to all five select lists, because each
// entity is built from the columns its query returns. In the two-column filters, parameter 1 is
// the response id and parameter 2 the CATENTRY_ID or RFQPROD_ID value. Single-column queries take
// their one value at position 1.
@NamedNativeQuery(name="RFQResponseProduct_findByRfqResponseId",
                  query="SELECT T1.RFQRSP_ID, T1.QUANTITY, T1.CATENTRY_ID, T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.RFQRSPPROD_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER FROM RFQRSPPROD T1 WHERE T1.RFQRSP_ID = ?",
                  resultClass=RFQResponseProduct.class),
@NamedNativeQuery(name="RFQResponseProduct_findByRfqProductId",
                  query="SELECT T1.RFQRSP_ID, T1.QUANTITY, T1.CATENTRY_ID, T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.RFQRSPPROD_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER FROM RFQRSPPROD T1 WHERE T1.RFQPROD_ID = ?",
                  resultClass=RFQResponseProduct.class),
@NamedNativeQuery(name="RFQResponseProduct_findByCatentryId",
                  query="SELECT T1.RFQRSP_ID, T1.QUANTITY, T1.CATENTRY_ID, T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.RFQRSPPROD_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER FROM RFQRSPPROD T1 WHERE T1.CATENTRY_ID = ?",
                  resultClass=RFQResponseProduct.class),
@NamedNativeQuery(name="RFQResponseProduct_findByRfqResponseIdAndCatentryId",
                  query="SELECT T1.RFQRSP_ID, T1.QUANTITY, T1.CATENTRY_ID, T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.RFQRSPPROD_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER FROM RFQRSPPROD T1 WHERE T1.RFQRSP_ID = ? AND T1.CATENTRY_ID = ?",
                  resultClass=RFQResponseProduct.class),
@NamedNativeQuery(name="RFQResponseProduct_findByRfqResponseIdAndRfqProductId",
                  query="SELECT T1.RFQRSP_ID, T1.QUANTITY, T1.CATENTRY_ID, T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.RFQRSPPROD_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.OPTCOUNTER FROM RFQRSPPROD T1 WHERE T1.RFQRSP_ID = ? AND T1.RFQPROD_ID = ?",
                  resultClass=RFQResponseProduct.class)
})
public class RFQResponseProduct extends RFQResponseProductEntityBase
{
  // Apart from this constant, the class body is empty; the table binding and the queries above are
  // its only additions to the base class.
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 1996,2008";
}
