/*
 * Builds order item offer relationship objects for LiteFinder, from result set rows or from keys,
 * by delegating to static methods of LiteOrderItemOfferRelationshipContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemOfferRelationshipFinder
   extends LiteFinder
{
    public LiteOrderItemOfferRelationshipFinder(PreparedStatement statement, ResultSet results, boolean ownTransaction) { super(statement, results, ownTransaction); }
    public Object constructObject(ResultSet resultSet)
    {
       return LiteOrderItemOfferRelationshipContainerObject.constructObject(resultSet);
    }
    public Object constructObjectFromKey(Object key)
    {
       // Any exception, including a ClassCastException when the key is not an
       // OrderItemOfferRelationshipKey, is discarded and null is returned instead.
       try { return (Object) LiteOrderItemOfferRelationshipContainerObject.findByPrimaryKey((OrderItemOfferRelationshipKey)key); } catch (Exception e) {}
       return null;
    }

}
