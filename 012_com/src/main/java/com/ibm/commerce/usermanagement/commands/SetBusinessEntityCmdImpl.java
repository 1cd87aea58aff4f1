/*
 * Rewrites request properties in place to mark whether a parent member is given. It removes every
 * property whose name contains BusinessEntity and adds BusinessEntity_null, which is 1 when
 * parentMemberId is -2001 and 0 otherwise. The caller sets the properties, executes the command,
 * then reads the same object back.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class SetBusinessEntityCmdImpl extends
    TaskCommandImpl implements SetBusinessEntityCmd
{

  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public final static String CLASSNAME = "com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmdImpl";

  /**
   * The object passed in is held and edited directly, with no copy made here, so the caller's own
   * reference sees the changes.
   */
  protected TypedProperty requestProperties = null;

  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  public void performExecute() throws ECException
  {
    TypedProperty responseProperties = new TypedProperty();
    ECTrace.entry(4L,
        CLASSNAME, "performExecute");

    // With no properties set, the command does nothing and raises no error.
    if (requestProperties == null)
    {
      ECTrace.trace(4L,
          CLASSNAME, "performExecute",
          "requestProperties is not set");
      return;
    }

    String strParentMemberId = requestProperties.getString("parentMemberId",
        null);
    // A missing parentMemberId, unlike missing properties, is an error shown through
    // OrgEntityErrorView.
    if (strParentMemberId == null)
    {
      throw new ECApplicationException(
          ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "performExecute",
          ECMessageHelper.generateMsgParms("parentMemberId"),
          "OrgEntityErrorView");
    }

    // Remove the old BusinessEntity fields from the request properties
    String strPropertyName;
    // Any key containing BusinessEntity is dropped, including a BusinessEntity_null left by an
    // earlier run, so the flag added below is the only such key.
    Enumeration enuProperty = requestProperties.keys();
    while (enuProperty.hasMoreElements())
    {
      strPropertyName = (String) enuProperty.nextElement();
      if (strPropertyName != null
          && strPropertyName.indexOf("BusinessEntity") > -1)
      {
        requestProperties.remove(strPropertyName);
      }
    }

    // Put the new BusinessEntity field into the request properties
    if (strParentMemberId.equals("-2001"))
    {
      // The comparison is exact: -2001 gives 1, while any other text, even -2001 with a leading
      // space, gives 0.
      requestProperties.put("BusinessEntity_null", "1");
    }
    else
    {
      requestProperties.put("BusinessEntity_null", "0");
    }

    ECTrace.exit(4L,
        CLASSNAME, "performExecute");
  }

  public void setRequestProperties(TypedProperty aRequestProperties)
  {
    requestProperties = aRequestProperties;
  }
}
