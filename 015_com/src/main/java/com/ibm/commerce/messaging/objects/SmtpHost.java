package com.ibm.commerce.messaging.objects;

/**
 * Remote interface for the SmtpHostBean enterprise bean.
 */
public interface SmtpHost extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
