package com.ibm.commerce.negotiation.objects;

/**
 * <!--begin-user-doc --> Represents the primary key for the
 * MessageMemberRelation EJB class. This is a key object. <!--end-user-doc -->
 * 
 */
public class MessageMemberRelationKey implements
    java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * MessageMemberRelationKey constructor comment.
   */
  public MessageMemberRelationKey() {
    super();
  }

  /**
   * MessageMemberRelationKey constructor comment.
   */
  public MessageMemberRelationKey(java.lang.Long argId,java.lang.Long argRecipientId) {
    // Both parts are required. equals and hashCode dereference id and recipientId without a null
    // check.
    super();
    this.id = argId;
    this.recipientId = argRecipientId;
  }

  public java.lang.Long id;

  public java.lang.Long recipientId;

  public boolean equals(java.lang.Object o) {
    if (o instanceof MessageMemberRelationKey) {
      MessageMemberRelationKey otherKey = (MessageMemberRelationKey) o;
      // Two keys are equal only when both id and recipientId match.
      return (((this.id.equals(otherKey.id)) 
          && this.recipientId.equals(otherKey.recipientId)));
    } else
      return false;
  }

  public int hashCode() {
    // Sum of both parts, consistent with equals. For example, (5, 7) and (7, 5) both hash to 12,
    // and equals still tells them apart.
    return (id.hashCode() + recipientId.hashCode());
  }

  /**
   * toString method
   * 
   * 
   */
  public String toString() {
    return (com.ibm.commerce.server.debug.EJBKeyHelper.getString(this));
  }
}
