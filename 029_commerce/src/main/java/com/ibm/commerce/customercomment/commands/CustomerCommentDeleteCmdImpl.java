/*
 * Deletes one customer comment row, named by the customerCommentId request parameter, as a
 * controller command. setRequestProperties copies that parameter into a field. validateParameters
 * checks that it is non-blank and resolves it into a CustomerCommentAccessBean, and performExecute
 * removes the entity behind that bean. The bean is shared state between the steps: getResources
 * hands it out as the command's resource and performExecute dereferences it, so both need
 * validateParameters to have succeeded first. The parameter name is borrowed from
 * CustomerCommentUpdateCmd, so both commands read the same key.
 */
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

public class CustomerCommentDeleteCmdImpl
        extends ControllerCommandImpl implements CustomerCommentDeleteCmd {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static final String CLASSNAME = "com.ibm.commerce.customercomment.commands.CustomerCommentDeleteCmdImpl";

  // Member variables
  private CustomerCommentAccessBean iabCustomerComment = null;
  /**
   * Raw id as received from the request; it stays null when the parameter is absent, a case
   * validateParameters rejects.
   */
  private String istrCustomerCommentId = null;

  public String getCustomerCommentId() {
    return istrCustomerCommentId;
  }

  public void setCustomerCommentId(String astrCustomerCommentId) {
    istrCustomerCommentId = astrCustomerCommentId;
  }

  protected CustomerCommentAccessBean getCustomerComment() {
    return iabCustomerComment;
  }

  protected void setCustomerComment(
          CustomerCommentAccessBean aabCustomerComment) {
    iabCustomerComment = aabCustomerComment;
  }

  /**
   * Resets the superclass state first, then drops both the loaded bean and the id, so a reused
   * instance starts without the previous request's comment.
   */
  public void reset() {
    super.reset();
    setCustomerComment(null);
    setCustomerCommentId(null);
  }

  /**
   * Returns a vector holding just the bean resolved in validateParameters; if that step has not
   * succeeded, the element added is null.
   */
  public AccessVector getResources() throws ECException {
    final String METHODNAME = "getResources";
    AccessVector acvReturn = new AccessVector();
    acvReturn.addElement(getCustomerComment());

    ECTrace.trace(
            4L,
            CLASSNAME,
            METHODNAME,
            "Resource for this command is CustomerComment with Id="
            + getCustomerCommentId());

    return acvReturn;
  }  // end of getResources()

  public void setRequestProperties(TypedProperty atpProperties)
          throws ECException {
    final String METHODNAME = "setRequestProperties";
    ECTrace.entry(
            4L,
            CLASSNAME,
            METHODNAME);
    ECTrace.trace(
            4L,
            CLASSNAME,
            METHODNAME,
            "Request Properties: " + atpProperties);

    super.setRequestProperties(atpProperties);

    // A missing parameter yields null rather than an exception; the blank check is left to
    // validateParameters.
    setCustomerCommentId(
            requestProperties.getString(
            CustomerCommentUpdateCmd.REQUEST_PARAM_CUSTOMERCOMMENTID,
            null));

    ECTrace.exit(
            4L,
            CLASSNAME,
            METHODNAME);
  }  // end setRequestProperties

  /**
   * @see com.ibm.commerce.command.ControllerCommandImpl#validateParameters()
   */
  public void validateParameters() throws ECException {
    final String METHODNAME = "validateParameters";
    ECTrace.entry(
            4L,
            CLASSNAME,
            METHODNAME);

    // Rejects null and whitespace-only ids alike: for example "  " trims to length 0 and fails
    // here before any lookup.
    if (getCustomerCommentId() == null
            || getCustomerCommentId().trim().length() == 0) {
      throw new ECApplicationException(
              ECMessage._ERR_CMD_MISSING_PARAM,
              CLASSNAME,
              METHODNAME,
              ECMessageHelper.generateMsgParms(
              CustomerCommentUpdateCmd.REQUEST_PARAM_CUSTOMERCOMMENTID));
    }

    // Convert the customerCommentId from String to CustomerCommentAccessBean
    CustomerCommentAccessBean abCustomerComment = new CustomerCommentAccessBean();
    // Setting the key alone does not show that the comment exists, which is why refreshCopyHelper
    // is called next, inside the try.
    abCustomerComment.setInitKey_customerCommentId(getCustomerCommentId());
    try {
      abCustomerComment.refreshCopyHelper();
      // The bean is stored only after the lookup succeeds, so a failed lookup leaves the field
      // unchanged.
      setCustomerComment(abCustomerComment);
    } catch (Exception e) {
      ECTrace.trace(
              4L,
              CLASSNAME,
              METHODNAME,
              "Customer comment Id is not valid.");

      // Any lookup failure, not only a missing row, is reported with the same missing-parameter
      // error as a blank id, so the message key does not tell the two apart.
      throw new ECApplicationException(
              ECMessage._ERR_CMD_MISSING_PARAM,
              CLASSNAME,
              METHODNAME,
              ECMessageHelper.generateMsgParms(
              CustomerCommentUpdateCmd.REQUEST_PARAM_CUSTOMERCOMMENTID));
    }

    ECTrace.exit(
            4L,
            CLASSNAME,
            METHODNAME);
  }

  public void performExecute() throws ECException {
    final String METHODNAME = "performExecute";
    ECTrace.entry(
            4L,
            CLASSNAME,
            METHODNAME);

    super.performExecute();
    // An empty TypedProperty is set before the removal, so a successful delete answers with no
    // response properties.
    setResponseProperties(new TypedProperty());

    try {
      // Removes the entity through its EJB reference, using the bean that validateParameters
      // stored.
      getCustomerComment().getEJBRef().remove();
    } catch (javax.ejb.CreateException e) {
      // Each checked exception from the lookup or removal is wrapped in an ECSystemException with
      // its own message key, the exception text as parameter and the original exception as cause.
      throw new ECSystemException(
              ECMessage._ERR_CREATE_EXCEPTION,
              getClass().getName(),
              METHODNAME,
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
    } catch (javax.naming.NamingException e) {
      throw new ECSystemException(
              ECMessage._ERR_GENERIC,
              getClass().getName(),
              METHODNAME,
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
    } catch (java.rmi.RemoteException e) {
      throw new ECSystemException(
              ECMessage._ERR_REMOTE_EXCEPTION,
              getClass().getName(),
              METHODNAME,
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
    } catch (javax.ejb.FinderException e) {
      throw new ECSystemException(
              ECMessage._ERR_FINDER_EXCEPTION,
              getClass().getName(),
              METHODNAME,
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
    } catch (javax.ejb.RemoveException e) {
      throw new ECSystemException(
              ECMessage._ERR_REMOVE_EXCEPTION,
              getClass().getName(),
              METHODNAME,
              ECMessageHelper.generateMsgParms(e.toString()),
              e);
    }

    ECTrace.exit(
            4L,
            CLASSNAME,
            METHODNAME);
  }  // end performExecute
} // end com.ibm.commerce.customercomment.commands.CustomerCommentDeleteCmdImpl
