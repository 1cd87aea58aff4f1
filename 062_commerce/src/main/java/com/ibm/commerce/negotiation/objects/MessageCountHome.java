/*
 * Remote home for message counts, joining EJBHome with the finders declared in
 * MessageCountHomeBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase;

import javax.ejb.EJBHome;

public abstract interface MessageCountHome extends EJBHome, MessageCountHomeBase
{
}
