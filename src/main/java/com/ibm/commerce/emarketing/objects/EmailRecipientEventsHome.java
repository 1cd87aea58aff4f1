package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EmailRecipientEvents
 */
public interface EmailRecipientEventsHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase {

}
