/*
 * Builds an array of detail beans, one per administrator. populate asks the user registry for
 * administrators, hands each one's user ID to a new UserAdminDataBean as its member ID, populates
 * that bean, and gathers the beans in a Vector before copying them into the array that
 * getUserAdminList returns. getUserAdminList returns null until populate has finished.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class contains  a list of UserAdminDataBean.
 */
public class UserAdminListDataBean extends SmartDataBeanImpl
{
  //-------------------------------------------------------------------------
  // Constants
  //-------------------------------------------------------------------------
  public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

  //-------------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------------

  protected UserAdminDataBean [] iUserAdminList;

  /**
   * Method to get a list of UserAdminDataBeans.
   * @return com.ibm.commerce.user.beans.UserAdminDataBean []
   */
  public UserAdminDataBean [] getUserAdminList()
  {
    return iUserAdminList;
  }

  /**
   * Helper method to get administrators.
   * @exception java.lang.Exception
   */
  public void populate() throws Exception
  {
    final String methodName = "populate";
    ECTrace.entry(4L, this.getClass().getName(), methodName);

    Enumeration enum_abUsers = null;

    // Get administrators.
    UserRegistryAccessBean abUser = new UserRegistryAccessBean();
    enum_abUsers = abUser.findAdministrators();

    java.util.Vector vecUserAdmin = new Vector();
    while(enum_abUsers.hasMoreElements())
    {
      UserRegistryAccessBean abUserReg = (UserRegistryAccessBean)enum_abUsers.nextElement();
      UserAdminDataBean dbUserAdmin = new UserAdminDataBean();
      dbUserAdmin.setMemberId(abUserReg.getUserId());
      // If any administrator's populate throws, the exception propagates and iUserAdminList keeps
      // its earlier value.
      dbUserAdmin.populate();

      vecUserAdmin.addElement(dbUserAdmin);
    }

    // The array is sized to the exact count, so with no administrators the list is empty rather
    // than null.
    iUserAdminList = new UserAdminDataBean[vecUserAdmin.size()];
    vecUserAdmin.copyInto(iUserAdminList);

    ECTrace.exit(4L, this.getClass().getName(), methodName);
  }
}
