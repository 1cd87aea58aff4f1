package com.ibm.commerce.beans;

import com.ibm.commerce.datatype.TypedProperty;

/** Interface InputDataBean is the data bean interface for data beans intercepting
 *  client requests and populating themselves with data in the request.
 */
public interface InputDataBean extends DataBean
{
    /**
     * setRequestProperties may throw any Exception, so subclasses can reject or process the
     * properties when they arrive; callers must handle it.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

   /** Get request parameter properties.
    *
    *  @return The TypedProperty object.
    */
   public TypedProperty getRequestProperties();

   /** Set request parameter properties.
    *
    *  @param requestProperties The request parameter properties.
    *  @exception Exception Exception could happen by subclasses.
    */
   public void setRequestProperties(TypedProperty requestProperties)
      throws Exception;
}
