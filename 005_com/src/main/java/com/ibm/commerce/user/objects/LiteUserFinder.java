/*
 * Builds user objects for the lite finder base class: each result-set row goes to the user
 * container's constructObject, and a key goes to its findByPrimaryKey lookup.
 */
package com.ibm.commerce.user.objects;

///
/// @type Lite
/// @package com.ibm.commerce.user.objects
///
public class LiteUserFinder extends com.ibm.commerce.litecontainer.LiteFinder {

  public LiteUserFinder (java.sql.PreparedStatement prep, java.sql.ResultSet result, boolean dirty) {

    super (prep, result, dirty);
  }

  public Object constructObject (java.sql.ResultSet result) {

    return LiteUserContainerObject.constructObject (result);
  }

  public Object constructObjectFromKey (Object key) {

    try {

      // Users are looked up by a MemberKey; a key of another type, or any exception from the
      // lookup, is caught and null is returned.
      return LiteUserContainerObject.findByPrimaryKey ((MemberKey) key);
    } catch (Exception ex) { }

    return null;
  }

}
