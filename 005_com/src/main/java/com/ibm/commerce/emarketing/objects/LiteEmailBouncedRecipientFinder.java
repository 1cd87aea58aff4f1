package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteEmailBouncedRecipientFinder
  extends LiteFinder
{
  /**
   * LiteEmailBouncedRecipientFinder constructor
   */
  public LiteEmailBouncedRecipientFinder(PreparedStatement selectStmt, ResultSet listSet, boolean lockOption)
  {
    // lockOption is handed unchanged to LiteFinder.
    super(selectStmt, listSet, lockOption);
  }
  /**
   * Returns an object constructed from the used table of the SQL result set 
   * given. 
   * 
   * @param used Used table of the SQL result set
   * @return An object constructed from the used table of the SQL result set 
   * given
   */
  public Object constructObject(ResultSet used)
  {
    return LiteEmailBouncedRecipientContainerObject.constructObject(used);
  }
  /**
   * Returns the object represented by the given key object.
   * 
   * @param key Key object that represents an object
   * @return The object represented by the given key object
   */
  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // A key that is not an EmailBouncedRecipientKey, or any failure in the lookup, yields null
      // rather than an exception, so callers must check the result for null.
      return LiteEmailBouncedRecipientContainerObject.findByPrimaryKey((EmailBouncedRecipientKey) key);
    }
    catch(Exception ex)
    {
      return null;
    }
  }
}
