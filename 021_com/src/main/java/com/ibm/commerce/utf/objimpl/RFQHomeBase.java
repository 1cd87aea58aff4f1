package com.ibm.commerce.utf.objimpl;

/**
 * Home interface for RFQ bean
  */
public interface RFQHomeBase
 {
}
