/*
 * Primary key of one order comment, holding only orcommentId; the access bean builds it for
 * findByPrimaryKey, and equality and hashing follow that id alone.
 */
package com.ibm.commerce.tools.optools.order.objects;

import java.io.Serializable;

/**
 * This is the class to define the attributes of Primary Key.
 */
public class OrderCommentKey implements Serializable {

  public OrderCommentKey() {
    super();
  }

  public OrderCommentKey(java.lang.Long orcommentId) {
    super();

    this.orcommentId = orcommentId;
  }

  public boolean equals(Object o) {
    if (o instanceof OrderCommentKey) {
      OrderCommentKey that = (OrderCommentKey) o;
      // This key's orcommentId must be non-null or equals and hashCode throw NullPointerException;
      // a null orcommentId in the other key still yields false.
      return this.orcommentId.equals(that.orcommentId);
    }
    return false;
  }

  public int hashCode() {
    return orcommentId.hashCode();
  }

  static final long serialVersionUID = 3206093459760846163L;
  /**
   * orcommentId
   */
  public java.lang.Long orcommentId;
}
