/*
 * Home interface that joins EJBHome with the create and finder methods of
 * MessageMemberRelationHomeBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase;

public interface MessageMemberRelationHome extends javax.ejb.EJBHome,MessageMemberRelationHomeBase
{
 
}
