/*
 * Declares three message finders, each taking a SortingAttribute and returning an EJSFinder: root
 * messages for a forum id, target id and operation type; the children of one message id; and
 * messages of a forum and target filtered by type and status.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderForumMessageBean
{
    public com.ibm.ejs.persistence.EJSFinder findRootMsg (Long forumId, Long targetId, String operationType, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findChildrenMsg (Long imid, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public com.ibm.ejs.persistence.EJSFinder findByForumAndTarget (Long forumId, Long targetId, String type, String status, com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
}
