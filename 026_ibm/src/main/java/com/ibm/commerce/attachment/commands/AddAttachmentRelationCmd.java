package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Adds a new attachment relation
 *
 */
public interface AddAttachmentRelationCmd extends TaskCommand
{    

  public static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";     

  public static final java.lang.String CLASSNAME ="com.ibm.commerce.attachment.commands.AddAttachmentRelationCmd";

  // ----------------------------------------------------------------------
  // Access methods
  // ----------------------------------------------------------------------
  public Double getSequence() ;


  /**
   * Required before execution; validateParameters in the implementation rejects a null value with
   * an invalid-input error naming atchobjtypId.
   */
  public Integer getAttachmentObjectTypeId() ;

  /**
   * Null until performExecute succeeds, then holds the ID read back from the database by the four
   * identifying values, since creation itself returns no ID.
   */
  public Long getAttachmentRelationId() ;

  public Integer getAttachmentRelationUsageId() ;

  public Long getAttachmentTargetId() ;


  /**
   * Required; a null object ID fails validation. It is kept as a string, so no numeric range
   * applies here.
   */
  public String getObjectId() ;


  // ----------------------------------------------------------------------
  // Mutator methods
  // ----------------------------------------------------------------------
  /* set optional input parameter "sequence" */
  public void setSequence(Double sequence); 

  /* set required input parameter "attachmentObjectTypeId" */
  public void setAttachmentObjectTypeId(Integer attachmentObjectTypeId); 

  /* set required input parameter "attachmentRelationUsageId" */
  public void setAttachmentRelationUsageId(Integer attachmentRelationUsageId); 

  /* set required input parameter "attachmentTargetId" */
  public void setAttachmentTargetId(Long attachmentTargetId); 


  public void setObjectId(String objectId);

  /** 
   * Sets the request properties.
   *
   * @param reqParms input parameter object that contains all Add input parameters.
   * 
   * @exception ECApplicationException The input parameter does not contain the necessary elements.
   */
  public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException;

}
