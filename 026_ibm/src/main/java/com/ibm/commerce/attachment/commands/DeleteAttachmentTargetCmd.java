package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * The command is identified either by attachment target ID or by the store entity ID together with
 * the identifier string.
 */
public interface DeleteAttachmentTargetCmd extends TaskCommand
{
  // Command interface for deleting an attachment target.


  /**
   * Version string variable.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Classname string variable.
   */
  public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.DeleteAttachmentTargetCmd";
  /**
   *
   * Get the attachment target ID.
   *
   * @return Long
   * The attachment target ID.
   *
   */

  Long getAttachmentTargetId();
  /**
   *
   * Get the store entity ID.
   *
   * @return Integer
   * The store entity ID.
   *
   */

  Integer getStoreentId();
  /**
   *
   * Get the attachment target identifier.
   *
   * @return String
   * The attachment target identifier.
   *
   */

  String getIdentifier();
  /**
   *
   * Sets the attachment target ID.
   *
   * @param anAttachmentTargetId The attachment target ID.
   *
   */

  void setAttachmentTargetId(
    Long anAttachmentTargetId
  );
  /**
   *
   * Sets the store entity ID.
   *
   * @param anStoreentId The store entity ID.
   *
   */

  void setStoreentId(
    Integer anStoreentId
  );
  /**
   *
   * Sets the attachment target identifier.
   *
   * @param anIdentifier The attachment target identifier.
   *
   */

  void setIdentifier(
    String anIdentifier
  );
  /**
   * Sets the request properties of the command.
   *
   * @param reqParms The typed property object with the request properties.
   */

  public void setRequestProperties(
    TypedProperty reqParms
  )
  throws ECApplicationException;
}
