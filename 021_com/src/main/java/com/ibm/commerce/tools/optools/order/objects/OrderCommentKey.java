package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * OrderCommentKey.
 */
public class OrderCommentKey implements Serializable{

  /**
   * Fixed serial version so keys serialized by one build still deserialize in another; change it
   * only when the serialized form changes.
   */
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * The only key field; equals and hashCode both read it, so it must be set before the key is
   * compared or hashed.
   */
  public Long orcommentId;


  /**
   * Default constructor.
   */
  public OrderCommentKey()
  {
  }

  /**
   * Constructor of OrderCommentKey.
   *
   * @param argOrcommentId
   *                      <code>Long</code> (Mandatory)
   */
  public OrderCommentKey(Long argOrcommentId)
  {
    this.orcommentId = argOrcommentId;
  }

  /**
   * Verifies if the specified Object is equal to this key.
   *
   * @param o
   *                    Object for comparison.
   * @return boolean    Indicates whether the specified Object is equal to this
   *                    key.
   */
  public boolean equals(Object o)
  {
    // A null or a key of another class is never equal; no exception is thrown for those.
    if (o instanceof OrderCommentKey)
    {
      OrderCommentKey otherKey = (OrderCommentKey) o;
      // Throws NullPointerException if this key's id is null; two keys with the same Long value
      // are equal even if they are different objects.
      return this.orcommentId.equals(otherKey.orcommentId);
    }
    return false;
  }


  public int hashCode()
  {
    // Must stay consistent with equals: both depend only on orcommentId, and a key built by the
    // default constructor throws here.
    return orcommentId.hashCode();
  }


  public String toString()
  {
    return EJBKeyHelper.getString(this);
  }
}
