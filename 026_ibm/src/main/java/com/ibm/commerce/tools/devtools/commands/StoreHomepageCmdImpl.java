package com.ibm.commerce.tools.devtools.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import javax.persistence.NoResultException;

/**
 * The implementation class for StoreHomepageCmd
 */

public class StoreHomepageCmdImpl extends ControllerCommandImpl implements StoreHomepageCmd {
  /**
   * COPYRIGHT identifies the copyright notice.
   */

  public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008"; 
  /**
   * StoreHomepageCmdImpl null constructor
   */

  public StoreHomepageCmdImpl() {
  }


  /**
   * The storeId parameter status
   */

  private String storeId;

  /**
   * Returns the directory of a store.
   * @return the directory of a store. An empty string is returned if
   * no store id is set.
   */

  private String getStoreDirectory() throws ECException {
    final String methodName = "getStoreDirectory";

    String result = null;

    // With no store id, the URL falls back to the index page at the servlet root.
    if (storeId == null) {
        return "";
    }

    try {
      StoreAccessBean sab = new StoreAccessBean();

      sab.setInitKey_storeEntityId(storeId);
      // A store with no directory returns null, which getUrlName treats the same as an empty
      // directory.
      result = sab.getDirectory();
    } catch (NoResultException ex) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                    this.getClass().getName(),
                                    methodName,
                                    ECMessageHelper.generateMsgParms(ex.toString()),
                                    ex);
    }

    return result;
  }


  /**
   * Returns the URL with which to access the specified store.
   * @return the URL of the store's index page.
   * @exception com.ibm.commerce.exception.ECException if the store cannot be found.
   */

  public String getUrlName() throws ECException {
    String storeDir = getStoreDirectory();
    StringBuffer url = new StringBuffer(50);

    url.append("/webapp/wcs/stores/servlet/");

    // With directory "MyStore" the URL is "/webapp/wcs/stores/servlet/MyStore/index.jsp"; without
    // a directory it is "/webapp/wcs/stores/servlet/index.jsp".
    if ((storeDir != null) && (storeDir.length() != 0)) {
      url.append(storeDir);
      url.append("/");
    }

    url.append("index.jsp");

    return url.toString();
  }


  /**
   * This method is invoked by the commands infrastructure to execute this
   * implementation class.
   */

  public void performExecute() throws ECException {
    responseProperties = new TypedProperty();
    responseProperties.put("redirecturl", getUrlName());
    responseProperties.put("viewTaskName", "RedirectView");
  }


  /**
   * This method is invoked by the commands infrastructure to set the request
   * parameters, which are id or storeId.
   * @param aRequestProperties The TypedProperty passed by the command infrastructure.
   */

  public void setRequestProperties(TypedProperty aRequestProperties) throws ECException {
    requestProperties = aRequestProperties;

    try {
      // "id" takes precedence over "storeId" when both are present.
      storeId = requestProperties.getString("id");
    } catch (Exception ex) {
      // ignore the exception if no store id is given
    }

    if (storeId == null) {
      try {
        storeId = requestProperties.getString("storeId");
      } catch (Exception ex) {
        // ignore the exception if no store id is given
      } 
    }
    
    if (storeId == null) {
      // the command context's store id is read but not kept
      commandContext.getStoreId();
    }
  }

}
