package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Adds an attachment target
 *
 */
public interface AddAttachmentTargetCmd extends TaskCommand
{    

  public static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";     

  public static final java.lang.String CLASSNAME ="com.ibm.commerce.attachment.commands.AddAttachmentTargetCmd";

  // ----------------------------------------------------------------------
  // Access methods
  // ----------------------------------------------------------------------
  public Long getAttachmentTargetId() ;


  /**
   * Unlike the relation command, this interface marks none of its inputs as required, so callers
   * cannot tell from it which may be null.
   */
  public Long getMemberId() ;

  public Integer getStoreentId() ;

  /**
   * The attachment usage ID is a String here, while the relation command's usage ID is an Integer.
   */
  public String getAttachmentUsageId() ;

  /**
   * The field1 to field4 getters return different types, Long, Double, String and String, matching
   * the setters below.
   */
  public Long getField1() ;

  public Double getField2() ;

  public String getField3() ;

  public String getField4() ;

  /**
   * Returned as set through setIdentifier; this interface gives no rule for its format or
   * uniqueness.
   */
  public String getIdentifier() ;

  // ----------------------------------------------------------------------
  // Mutator methods
  // ----------------------------------------------------------------------
  /* set input parameter "memberId" */
  public void setMemberId(Long memberId); 

  /* set input parameter "storeentId" */
  public void setStoreentId(Integer storeentId); 

  /* set input parameter "attachmentUsageId" */
  public void setAttachmentUsageId(String attachmentUsageId); 

  /* set input parameter "field1" */
  public void setField1(Long field1); 

  /* set input parameter "field2" */
  public void setField2(Double field2); 

  /* set input parameter "field3" */
  public void setField3(String field3); 

  /* set input parameter "field4" */
  public void setField4(String field4); 

  /* set input parameter "identifier" */
  public void setIdentifier(String identifier); 


  /** 
   * Sets the request properties.
   *
   * @param reqParms input parameter object that contains all Add input parameters.
   * 
   * @exception ECApplicationException The input parameter does not contain the necessary elements.
   */
  public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException;

}
