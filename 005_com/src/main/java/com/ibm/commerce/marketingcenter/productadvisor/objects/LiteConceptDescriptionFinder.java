/*
 * Adapts a statement and result set to the lite finder, building concept description objects from
 * a result row or by primary key lookup.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteConceptDescriptionFinder extends LiteFinder
{
  /**
   * LiteConceptDescriptionFinder constructor comment.
   */
  public LiteConceptDescriptionFinder( PreparedStatement preparedStatement , ResultSet resultSet , boolean newTransaction )
  {
    super( preparedStatement , resultSet , newTransaction );
  }
  /**
   * constructObject method comment.
   */
  public Object constructObject( ResultSet resultSet )
  {
    return LiteConceptDescriptionContainerObject.constructObject( resultSet );
  }
  /**
   * constructObjectFromKey method comment.
   */
  public Object constructObjectFromKey( Object key )
  {
    try
    {
      // A key that is not a ConceptDescriptionKey throws ClassCastException, which the catch below
      // absorbs.
      return LiteConceptDescriptionContainerObject.findByPrimaryKey( (ConceptDescriptionKey) key );
    }
    catch( Exception ne )
    {
      // Any failure, from the cast or the lookup, returns null instead of propagating.
      return null;
    }
  }
}
