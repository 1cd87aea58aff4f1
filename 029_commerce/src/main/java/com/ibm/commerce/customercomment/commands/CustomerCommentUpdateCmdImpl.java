package com.ibm.commerce.customercomment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.objects.CustomerCommentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------------------
// This command updates an existing customer comment
//
//------------------------------------------------------------------------------
public class CustomerCommentUpdateCmdImpl extends ControllerCommandImpl 
  implements CustomerCommentUpdateCmd
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String CLASSNAME = "com.ibm.commerce.customercomment." +
    "commands.CustomerCommentUpdateCmdImpl";

  private String istrCustomerCommentId = null;
  private String istrCommentDetail = null;
  private String istrAppendOrReplace = null;
  private CustomerCommentAccessBean iabCustomerComment = null;
  private String istrCustomerCommentField1 = null;
  private String istrCustomerCommentField2 = null;
  private String istrCustomerCommentField3 = null;
  private String istrLastUpdatedById = null;
  private Timestamp itsLastUpdatedTimestamp = null;

  //-------------------------------------------------------------------------
  // Method: getCustomerCommentId
  //-------------------------------------------------------------------------

  /**
   * Gets the id of the customer comment.
   *
   * @return id of the customer comment.
   */
  @Override
  public String getCustomerCommentId()
  {
    return istrCustomerCommentId;
  }

  //-------------------------------------------------------------------------
  // Method: setCustomerCommentId
  //-------------------------------------------------------------------------

  /**
   * Sets the id of the customer comment.
   *
   * @param astrCustomerCommentId id of the customer comment
   */
  @Override
  public void setCustomerCommentId( String astrCustomerCommentId )
  {
    // Each setter trims surrounding whitespace and keeps null as null, so later checks can test
    // null and length without trimming again.
    istrCustomerCommentId = (astrCustomerCommentId == null)
      ? null : astrCustomerCommentId.trim();
  }

  //-------------------------------------------------------------------------
  // Method: getCommentDetail
  //-------------------------------------------------------------------------

  /**
   * Gets the comment detail.
   *
   * @return comment detail information
   */
  @Override
  public String getCommentDetail()
  {
    return istrCommentDetail;
  }

  //-------------------------------------------------------------------------
  // Method: setCommentDetail
  //-------------------------------------------------------------------------

  /**
   * Sets the comment detail.
   *
   * @param astrCommentDetail comment detail information
   */
  @Override
  public void setCommentDetail( String astrCommentDetail )
  {
    istrCommentDetail = (astrCommentDetail == null)
      ? null : astrCommentDetail.trim();
  }

  //-------------------------------------------------------------------------
  // Method: getAppendOrReplace
  //-------------------------------------------------------------------------

  /**
   * Gets the value of append or replace.
   *
   * @return value of append or replace
   */
  @Override
  public String getAppendOrReplace()
  {
    return istrAppendOrReplace;
  }

  //-------------------------------------------------------------------------
  // Method: setAppendOrReplace
  //-------------------------------------------------------------------------

  /**
   * Sets the value of append or replace.
   *
   * @param astrAppendOrReplace value of append or replace
   */
  @Override
  public void setAppendOrReplace( String astrAppendOrReplace )
  {
    istrAppendOrReplace = (astrAppendOrReplace == null)
      ? null : astrAppendOrReplace.trim();
  }

  //-------------------------------------------------------------------------
  // Method: getCustomerCommentField1
  //-------------------------------------------------------------------------

  /**
   * Gets the value of this additional field.
   *
   * @return value of this additional field
   */
  @Override
  public String getCustomerCommentField1()
  {
    return istrCustomerCommentField1;
  }

  //-------------------------------------------------------------------------
  // Method: setCustomerCommentField1
  //-------------------------------------------------------------------------

  /**
   * Sets the value of this additional field.
   *
   * @param astrCustomerCommentField1 value of this additional field
   */
  @Override
  public void setCustomerCommentField1( String astrCustomerCommentField1 )
  {
    istrCustomerCommentField1 = (astrCustomerCommentField1 == null)
      ? null : astrCustomerCommentField1.trim();
  }

  //-------------------------------------------------------------------------
  // Method: getCustomerCommentField2
  //-------------------------------------------------------------------------

  /**
   * Gets the value of this additional field.
   *
   * @return value of this additional field
   */
  @Override
  public String getCustomerCommentField2()
  {
    return istrCustomerCommentField2;
  }

  //-------------------------------------------------------------------------
  // Method: setCustomerCommentField2
  //-------------------------------------------------------------------------

  /**
   * Sets the value of this additional field.
   *
   * @param astrCustomerCommentField2 value of this additional field
   */
  @Override
  public void setCustomerCommentField2( String astrCustomerCommentField2 )
  {
    istrCustomerCommentField2 = (astrCustomerCommentField2 == null)
      ? null : astrCustomerCommentField2.trim();
  }

  //-------------------------------------------------------------------------
  // Method: getCustomerCommentField3
  //-------------------------------------------------------------------------

  /**
   * Gets the value of this additional field.
   *
   * @return value of this additional field
   */
  @Override
  public String getCustomerCommentField3()
  {
    return istrCustomerCommentField3;
  }

  //-------------------------------------------------------------------------
  // Method: setCustomerCommentField3
  //-------------------------------------------------------------------------

  /**
   * Sets the value of this additional field.
   *
   * @param astrCustomerCommentField3 value of this additional field
   */
  @Override
  public void setCustomerCommentField3( String astrCustomerCommentField3 )
  {
    istrCustomerCommentField3 = (astrCustomerCommentField3 == null)
      ? null : astrCustomerCommentField3.trim();
  }

  //-------------------------------------------------------------------------
  // Method: getLastUpdatedById
  //-------------------------------------------------------------------------

  /**
   * Gets the user id that last updated the record. This value
   * is set internally by this command, not user input.
   *
   * @return user id that last updated the record
   */
  @Override
  public String getLastUpdatedById()
  {
    return istrLastUpdatedById;
  }

  //-------------------------------------------------------------------------
  // Method: setLastUpdatedById
  //-------------------------------------------------------------------------

  protected void setLastUpdatedById( String astrLastUpdatedById )
  {
    // Protected and not part of the command interface, so request input cannot set the updater.
    istrLastUpdatedById = (astrLastUpdatedById == null) ? null :
      astrLastUpdatedById.trim();
  }

  //-------------------------------------------------------------------------
  // Method: getLastUpdatedTimestamp
  //-------------------------------------------------------------------------

  /**
   * Gets the last time stamp that this record was updated. This
   * value will be internally managed by this command, not user
   * input.
   *
   * @return last time stamp that this record was updated
   */
  @Override
  public Timestamp getLastUpdatedTimestamp()
  {
    return itsLastUpdatedTimestamp;
  }

  //-------------------------------------------------------------------------
  // Method: setLastUpdatedTimestamp
  //-------------------------------------------------------------------------

  protected void setLastUpdatedTimestamp( Timestamp atsLastUpdatedTimestamp )
  {
    itsLastUpdatedTimestamp = atsLastUpdatedTimestamp;
  }

  //-------------------------------------------------------------------------
  // Method: getCustomerComment
  //-------------------------------------------------------------------------

  /**
   * Gets the object representing the customer comment having
   * the given database key.
   */
  protected CustomerCommentAccessBean getCustomerComment()
  {
    return iabCustomerComment;
  }

  //-------------------------------------------------------------------------
  // Method: setCustomerComment
  //-------------------------------------------------------------------------

  /**
   * Sets the object representing the customer comment having
   * the given database key.
   */
  protected void setCustomerComment( CustomerCommentAccessBean aabCustomerComment )
  {
    iabCustomerComment = aabCustomerComment;
  }

  //--------------------------------------------------------------------------
  // Method: getResources
  //--------------------------------------------------------------------------

  /**
   * Gets the resources used by this command. Used by the command framework
   * for authorization.
   */
  public AccessVector getResources() throws ECException
  {
    final String METHODNAME = "getResources()";
    AccessVector acvReturn = new AccessVector();
    // The loaded comment is the only protected resource, so access is checked against that comment
    // rather than against the customer or store.
    acvReturn.addElement(getCustomerComment());

    ECTrace.trace(4L,
      CLASSNAME, METHODNAME, "Resource for this command is " +
        "CustomerComment with Id=" + getCustomerCommentId());

    return acvReturn;
  }

  //-------------------------------------------------------------------------
  // Method: setRequestProperties
  //-------------------------------------------------------------------------

  /**
   * Sets the parameters for this command from the request properties.
   *
   * @param aRequestProperties
   *    TypedProperty that will be used to set this command
   *    parameters.
   *
   * @exception ECException
   *    thrown if an error occurs.
   */
  @Override
  public void setRequestProperties( TypedProperty aRequestProperties )
    throws ECException
  {
    final String METHODNAME = "setRequestProperties";
    ECTrace.entry(4L,
      CLASSNAME, METHODNAME);
    ECTrace.trace(4L,
       CLASSNAME, METHODNAME, "Request Properties: " + aRequestProperties);

    super.setRequestProperties(aRequestProperties);

    setCustomerCommentId(aRequestProperties.getString(
      "customerCommentId", null));
    // This reads commentDetail from the inherited requestProperties field, not from the argument;
    // it relies on the call to super.setRequestProperties just above having stored
    // aRequestProperties there, so that call must stay first.
    setCommentDetail(requestProperties.getString(
      "commentDetail", null));
    setAppendOrReplace(aRequestProperties.getString(
      "appendOrReplace", null));
    setCustomerCommentField1(aRequestProperties.getString(
      "customerCommentField1", null));
    setCustomerCommentField2(aRequestProperties.getString(
      "customerCommentField2", null));
    setCustomerCommentField3(aRequestProperties.getString(
      "customerCommentField3", null));

    ECTrace.exit(4L,
      CLASSNAME, METHODNAME);
   }

  //-------------------------------------------------------------------------
  // Method: validateParameters
  //-------------------------------------------------------------------------

  /**
   * Validates the parameters of this command and loads the customer
   * comment to update. The comment detail and the additional fields are
   * trimmed to their maximum lengths.
   *
   * @exception ECApplicationException
   *     thrown if a parameter is missing or not valid.
   */
  @Override
  public void validateParameters() throws ECException {
    final String METHODNAME = "validateParameters";
    ECTrace.entry(4L,
        CLASSNAME, METHODNAME);

    String strCurrentCommentDetail = null;
    String strCurrentField1 = null;
    String strCurrentField2 = null;
    String strCurrentField3 = null;
    
    // If customer comment ID is not provided, throw exception
    if (getCustomerCommentId() == null ||
        getCustomerCommentId().trim().length() == 0) {
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
          CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
            "customerCommentId"));
    }
    
    // If comment detail is not provided, throw exception
    if (getCommentDetail() == null) {
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
          CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
          "commentDetail"));
    }
    
    // Customer comment ID must point to a valid comment
    CustomerCommentAccessBean abCustomerComment = new
      CustomerCommentAccessBean();
    
    abCustomerComment.setInitKey_customerCommentId(getCustomerCommentId());
    try {
      // The comment is loaded here, before appendOrReplace is checked, because the stored detail
      // length is needed to compute the append bound. Any failure while loading or reading, not
      // only a missing row, is reported as a bad customerCommentId.
      abCustomerComment.refreshCopyHelper();
      // The loaded access bean is kept for getResources and performExecute; until
      // validateParameters succeeds it is null, so getResources adds a null resource.
      setCustomerComment(abCustomerComment);
      
      strCurrentCommentDetail = abCustomerComment.getCommentDetail();
      strCurrentField1 = abCustomerComment.getCustomerCommentField1();
      strCurrentField2 = abCustomerComment.getCustomerCommentField2();
      strCurrentField3 = abCustomerComment.getCustomerCommentField3();
      
    } catch (Exception exc) {
      ECTrace.trace(4L, CLASSNAME,
          METHODNAME, "Customer comment Id is not valid.");

      throw new ECApplicationException(ECMessage._ERR_CMD_BAD_PARAMETER,
          CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
          "customerCommentId"));
    }
    
    // Append or replace must be provided, must be non-null
    // and must be one of the defined values 
    if (getAppendOrReplace() == null ||
        getAppendOrReplace().length() == 0) {
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
          CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
          "appendOrReplace"));
    }
    // Matching is case-insensitive, so "append" and "Replace" are both accepted; every later
    // branch compares the same way.
    if (!getAppendOrReplace().equalsIgnoreCase(
      "APPEND") && !getAppendOrReplace()
      .equalsIgnoreCase( "REPLACE")) {
      throw new ECApplicationException(ECMessage._ERR_CMD_BAD_PARAMETER,
          CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
          "appendOrReplace"));
    }
    
    // Handle comment detail, trimming if necessary
    if (getCommentDetail() != null && getCommentDetail().length() > 0) {
      // set the comment detail such that its max length will be no
      // greater than 2000 - existing comment length when appending
      if (getAppendOrReplace().equalsIgnoreCase( "REPLACE")) {
        setCommentDetail(CustomerCommentHelper.trimToMaxLength(
          getCommentDetail(), 2000));
      } else if (getAppendOrReplace().equalsIgnoreCase("APPEND")) {
        // When appending, the new text is cut so existing length plus new length stays within
        // 2000; with a 1500-character stored comment, at most 500 new characters are kept. If the
        // stored comment already holds 2000 or more characters, the bound is zero or negative, and
        // the result depends on how trimToMaxLength treats such a bound.
        int intLenToTrim = 2000 -
          ((strCurrentCommentDetail == null) ? 0 : strCurrentCommentDetail.length());      
        setCommentDetail(CustomerCommentHelper.trimToMaxLength(
          getCommentDetail(), intLenToTrim));
      }
    }
    
    // Handle additional fields, trimming if necessary
    // all three fields have a max length of 254 chars
    setCustomerCommentField1(CustomerCommentHelper.trimToMaxLength(
      getCustomerCommentField1(), 254));
    setCustomerCommentField2(CustomerCommentHelper.trimToMaxLength(
      getCustomerCommentField2(), 254));
    setCustomerCommentField3(CustomerCommentHelper.trimToMaxLength(
      getCustomerCommentField3(), 254));
    
    ECTrace.exit(4L,
      CLASSNAME, METHODNAME);
  }


  //-------------------------------------------------------------------------
  // Method: performExecute
  //-------------------------------------------------------------------------

  /**
   * Updates the customer comment and sets the response properties of
   * the command.
   */
  @Override
  public void performExecute() throws ECException {
    final String METHODNAME = "performExecute";
    ECTrace.entry(4L,
        CLASSNAME, METHODNAME);

    // Called before the response is reset so the superclass work happens first; the response is
    // then replaced twice, leaving it empty if an exception escapes.
    super.performExecute();
    //start with empty response properties
    setResponseProperties(new TypedProperty());
    
    try {
      if (getAppendOrReplace().equalsIgnoreCase( "APPEND")) {
        // Appending concatenates the stored detail read now with the trimmed new detail, with no
        // separator, so validateParameters must run first for the 2000 limit to hold. If the
        // stored detail is null, it is treated as empty, so only the new detail is kept.
        String strStoredDetail = getCustomerComment().getCommentDetail();
        setCommentDetail(((strStoredDetail == null) ? "" : strStoredDetail) + getCommentDetail());
      }
      
      // The updater id comes from the command context, never from request properties, and must be
      // a numeric string because it is parsed into a Long below.
      setLastUpdatedById(commandContext.getUserId().toString());
      // Uses the application server clock at execution time, not a database timestamp.
      setLastUpdatedTimestamp(new Timestamp(new Date().getTime()));
      
      getCustomerComment().setCommentDetail(getCommentDetail());
      getCustomerComment().setLastUpdatedBy(new Long(getLastUpdatedById()));
      getCustomerComment().setLastUpdateTimestamp(getLastUpdatedTimestamp());
      // Null means the field was not supplied, so the stored value is left as it is.
      if (getCustomerCommentField1() != null) {
        getCustomerComment().setCustomerCommentField1(getCustomerCommentField1());
      }
      if (getCustomerCommentField2() != null) {
        getCustomerComment().setCustomerCommentField2(getCustomerCommentField2());
      }
      if (getCustomerCommentField3() != null) {
        getCustomerComment().setCustomerCommentField3(getCustomerCommentField3());
      }

      // Nothing set on the access bean is written until this commit; the response below is built
      // from the bean after the commit.
      getCustomerComment().commitCopyHelper();

      //populate the response properties with the values of the
      //updated customer comment
      
      TypedProperty tpResponseProperties = new TypedProperty();
      // These read from the field directly, which is the same bean returned by getCustomerComment.
      tpResponseProperties.put("customerCommentId", iabCustomerComment.getCustomerCommentId());
      tpResponseProperties.put("authorizationDomainId", iabCustomerComment.getAuthDomain().toString());
      tpResponseProperties.put("commentDetail", iabCustomerComment.getCommentDetail());
      tpResponseProperties.put("createdById", iabCustomerComment.getCreatedBy().toString());
      tpResponseProperties.put("createTimestamp", iabCustomerComment.getCreateTimestamp());
      // Null additional fields are returned as empty strings so callers always find a value for
      // each key; the other ids are converted to strings and assume non-null stored values.
      tpResponseProperties.put("customerCommentField1", (iabCustomerComment.getCustomerCommentField1() == null)? "" : iabCustomerComment.getCustomerCommentField1());
      tpResponseProperties.put("customerCommentField2", (iabCustomerComment.getCustomerCommentField2() == null)? "" : iabCustomerComment.getCustomerCommentField2());
      tpResponseProperties.put("customerCommentField3", (iabCustomerComment.getCustomerCommentField3() == null)? "" : iabCustomerComment.getCustomerCommentField3());
      tpResponseProperties.put("customerId", iabCustomerComment.getCustomerId().toString());
      tpResponseProperties.put("languageId", iabCustomerComment.getLanguageId().toString());
      tpResponseProperties.put("lastUpdatedById", iabCustomerComment.getLastUpdatedBy().toString());
      tpResponseProperties.put("lastUpdateTimestamp", iabCustomerComment.getLastUpdateTimestamp());
      tpResponseProperties.put("targetId", iabCustomerComment.getTargetId());
      setResponseProperties(tpResponseProperties);
      
    } catch (CreateException ce) { 
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
          this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
    } catch (NamingException ne) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
          this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
    } catch (RemoteException re) {
  	     throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
          this.getClass().getName(), METHODNAME,ECMessageHelper.generateMsgParms(re.toString()), re);
    } catch (FinderException fe) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
          this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
    }
    
    ECTrace.exit(4L,
        CLASSNAME, METHODNAME);
  }
}
