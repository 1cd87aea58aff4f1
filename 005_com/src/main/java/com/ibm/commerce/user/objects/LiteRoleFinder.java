/*
 * Builds role objects for the lite finder base class: each result-set row goes to the role
 * container's constructObject, and a key goes to its findByPrimaryKey lookup.
 */
package com.ibm.commerce.user.objects;

///
/// @type Lite
/// @package com.ibm.commerce.user.objects
///
public class LiteRoleFinder extends com.ibm.commerce.litecontainer.LiteFinder {

  public LiteRoleFinder (java.sql.PreparedStatement prep, java.sql.ResultSet result, boolean dirty) {

    super (prep, result, dirty);
  }

  public Object constructObject (java.sql.ResultSet result) {

    return LiteRoleContainerObject.constructObject (result);
  }

  public Object constructObjectFromKey (Object key) {

    try {

      // The key must be a RoleKey; a key of another type, or any exception from the lookup, is
      // caught and null is returned.
      return LiteRoleContainerObject.findByPrimaryKey ((RoleKey) key);
    } catch (Exception ex) { }

    return null;
  }

}
