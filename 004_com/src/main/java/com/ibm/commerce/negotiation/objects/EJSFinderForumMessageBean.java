/*
 * Declares the forum message finders: the children of a parent message, the messages for a forum
 * and target, and the root messages of a forum thread. Each returns an EJSFinder and takes a
 * SortingAttribute last.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderForumMessageBean
{
    public com.ibm.ejs.persistence.EJSFinder findChildrenMsg ( Long parentMsgId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Targets are matched by a Long id together with a type string, plus a status string.
     */
    public com.ibm.ejs.persistence.EJSFinder findByForumAndTarget ( Long forumId  , Long targetId  , java.lang.String targetType  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findRootMsg ( Long forumId  , Long threadId  , java.lang.String status  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
