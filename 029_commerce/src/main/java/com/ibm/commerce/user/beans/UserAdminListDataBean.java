/*
 * Builds the list of administrators. It asks the user registry for administrator records, wraps
 * each record's user id in a UserAdminDataBean, populates that bean, and exposes the results as an
 * array.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class UserAdminListDataBean extends SmartDataBeanImpl {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * This stays null until populate succeeds. When no administrators are found, it becomes an empty
   * array.
   */
  protected UserAdminDataBean[] iUserAdminList;

  /**
   * Returns the list of the members to be returned.
   */
  public UserAdminDataBean[] getUserAdminList() {
    return iUserAdminList;
  }

  /**
   * Populates the data bean.
   */
  public void populate() throws Exception {
    final String methodName = "populate";
    ECTrace.entry(4L, this.getClass().getName(), methodName);

    Enumeration enumUsers = null;

    enumUsers = (new UserRegistryAccessBean()).findAdministrators();

    Vector vecUserAdmin = new Vector();

    while (enumUsers.hasMoreElements()) {
      UserRegistryAccessBean abUserReg = (UserRegistryAccessBean) enumUsers.nextElement();
      UserAdminDataBean dbUserAdmin = new UserAdminDataBean();
      dbUserAdmin.setMemberId(abUserReg.getUserId());
      // If any administrator's populate throws, the whole list is abandoned and iUserAdminList
      // keeps its previous value.
      dbUserAdmin.populate();
      vecUserAdmin.addElement(dbUserAdmin);
    }

    // The array is assigned only after every administrator has loaded.
    iUserAdminList = new UserAdminDataBean[vecUserAdmin.size()];
    vecUserAdmin.copyInto(iUserAdminList);

    ECTrace.exit(4L, this.getClass().getName(), methodName);
  }

}
