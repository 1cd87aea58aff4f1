/*
 * Supplies the two ways a lite-container finder turns data into transport objects: one builds an
 * object from the current result-set row and one looks an object up by its TransportKey. Both hand
 * the work to LiteTransportContainerObject.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTransportFinder extends LiteFinder {

    public LiteTransportFinder(PreparedStatement preparedState, ResultSet res, boolean eagerLoad)
    {
        super(preparedState, res, eagerLoad);
    }

      public Object constructObject(java.sql.ResultSet res)
    {
	return LiteTransportContainerObject.constructObject(res);
    }

    public Object constructObjectFromKey(Object primaryKey)
    {  try {
        return LiteTransportContainerObject.findByPrimaryKey((com.ibm.commerce.messaging.objects.TransportKey)primaryKey);
         }catch (Exception ex)
         {
           // Every lookup failure is wrapped unchecked, because this method declares no checked
           // exceptions.
           throw new RuntimeException(ex);
         }
    }
}
