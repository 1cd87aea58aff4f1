package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EmailConfiguration
 */
public interface EmailConfigurationHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase {

}
