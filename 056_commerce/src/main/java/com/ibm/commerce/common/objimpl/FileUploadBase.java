package com.ibm.commerce.common.objimpl;

public interface FileUploadBase {
   static final public String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
}
