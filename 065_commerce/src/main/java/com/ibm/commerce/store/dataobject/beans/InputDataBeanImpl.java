package com.ibm.commerce.store.dataobject.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

public class InputDataBeanImpl implements InputDataBean
{
  /**
   * Copyright statement
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

  protected TypedProperty requestProperties = null;

  private static final Logger LOGGER = LoggingHelper.getLogger(InputDataBeanImpl.class.getName());

  /**
   * Access the set of request properties for this DataBean.
   * 
   * @return The request properties for this bean.
   */
  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  /**
   * Set a set of request properties for this DataBean.
   * 
   * @param param
   *            The request properties.
   * @exception Exception
   */
  public void setRequestProperties(TypedProperty param)
      throws Exception
  {
    // This method name is used only in the trace entries below.
    String METHODNAME = "setRequestProperties";
    
    requestProperties = param;
    
    if (LoggingHelper.isTraceEnabled(LOGGER))
    {
      if (requestProperties != null)
      {
        // The protected string form is logged rather than toString(), and only when tracing is
        // enabled.
        LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, "request properties=" + requestProperties.toProtectedString());
      }
      else
      {
        LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, "request properties is null");
      }
    }
  }
}
