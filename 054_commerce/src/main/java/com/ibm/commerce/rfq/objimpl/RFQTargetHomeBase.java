package com.ibm.commerce.rfq.objimpl;

public interface RFQTargetHomeBase {
    String COPYRIGHT =
                "(c) Copyright Example Vendor 1996,2008";

}
