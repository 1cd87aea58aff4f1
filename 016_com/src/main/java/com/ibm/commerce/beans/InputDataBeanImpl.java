package com.ibm.commerce.beans;

import com.ibm.commerce.datatype.TypedProperty;

/** <strong>InputDataBeanImpl is the data bean base class implementing
 * InputDataBean.</strong> 
 */
public class InputDataBeanImpl implements InputDataBean
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

   /**
    * Null until setRequestProperties is called. Subclasses read this field directly, so it must be
    * set before they populate.
    */
   protected TypedProperty requestProperties = null;

   /** Creates InputDataBeanImpl.
    */
   public InputDataBeanImpl()
   {
   }

   /** Get request parameter properties.
    *
    *  @return The TypedProperty object.
    */
   public TypedProperty getRequestProperties()
   {
      return requestProperties;
   }

   /** Set request parameter properties.
    * 
    *  @param requestProperties The request parameter properties.
    *  
    *  @exception Exception Exception could happen by subclasses.
    */
   public void setRequestProperties(TypedProperty requestProperties)
      throws Exception
   {
      // Keeps the given reference as it is, including null.
      this.requestProperties = requestProperties;
   }
}
