package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseQueryHelperBase;

/**
 * The RFQ response query helper object.
 * It extends the RFQ response base query helper and inherits
 * its functionality so that developers can extend this class as
 * necessary.
 */
public class RFQResponseQueryHelper extends RFQResponseQueryHelperBase
{
   public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Group 1996,2008";

   /**
    * Default constructor
    */
   public RFQResponseQueryHelper()
   {
       // Adds nothing to the base class; it exists as the place to put extensions.
       super();
   }

}
