/*
 * Adapts LiteFinder to attachment rows by turning each result row, or a given primary key, into an
 * object through LiteAttachmentContainerObject's static factories.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAttachmentFinder extends LiteFinder
{

  public LiteAttachmentFinder(PreparedStatement ps, ResultSet rs, boolean streaming)
  {
    super(ps, rs, streaming);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteAttachmentContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    Object rc = null;
    
    // Any exception, including the cast failing for a key that is not an AttachmentKey, is
    // swallowed, so the caller gets null.
    try { rc = LiteAttachmentContainerObject.findByPrimaryKey((AttachmentKey)key); } catch (Exception e) {}
    
    return rc;
  }

}
