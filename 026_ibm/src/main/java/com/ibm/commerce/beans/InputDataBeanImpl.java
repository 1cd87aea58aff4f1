package com.ibm.commerce.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
 * Base implementation that stores the request properties given to setRequestProperties.
 */
public class InputDataBeanImpl
implements InputDataBean
{
   //---------------------------
   // Copyrights
   //---------------------------
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

   //---------------------------
   // Members
   //---------------------------
   //
   protected TypedProperty requestProperties = null;

   /**
	 * get the attached requestProperites
	 * used with setTypedObject to centralize access/updates to the properties
	 */
    public TypedProperty getRequestProperties()
    {
        return this.requestProperties;
    }

	/**
	 * set the request properties associated with this object
	 * used with setTypedObject to centralize access/updates to the properties
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws Exception
	{
		final String METHODNAME = "setRequestProperties";
	    // The field is assigned before tracing, so a trace failure cannot leave it unset. The
	    // trace uses toProtectedString instead of toString.
	    this.requestProperties = requestProperties;
	    if ( ECTrace.traceEnabled(0L) ) {
	   	    if (this.requestProperties != null)
	   	        ECTrace.trace(0L, this.getClass().getName(), METHODNAME,
	   	        		"request properties=" + this.requestProperties.toProtectedString());
	   	    else
                ECTrace.trace(0L, this.getClass().getName(), METHODNAME,
                             "request properties is null");
        }
	}
}
