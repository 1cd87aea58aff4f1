/*
 * Acts as the in-process home for message entities. Each finder and the key-based remove pass
 * their arguments unchanged to the matching static method of LiteMessageInfoContainerObject and
 * return its result, so queries, caching and transactions are handled there. The handle-based
 * remove instead reaches the entity through the handle and has its own container object delete it.
 * getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteMessageInfoHome
implements MessageInfoHome
{

/**
 * Each finder here throws whatever the container object throws; nothing is caught or wrapped at
 * this level.
 */
public Enumeration findAllMessages( SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findAllMessages( pSortingAttribute );

}
public MessageInfo findByPrimaryKey( MessageInfoKey pPrimaryKey )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findByPrimaryKey( pPrimaryKey );

}
public Enumeration findByRecipient( Long pRecipientId, SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findByRecipient( pRecipientId, pSortingAttribute );

}
public Enumeration findByRecipientAndMultipleStatus( Long pRecipientId, String[] pAcceptedStatusList, SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findByRecipientAndMultipleStatus( pRecipientId, pAcceptedStatusList, pSortingAttribute );

}
public Enumeration findByRecipientAndStatus( Long pRecipientId, String pStatus, SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findByRecipientAndStatus( pRecipientId, pStatus, pSortingAttribute );

}
public Enumeration findBySender( Long pSenderId, SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findBySender( pSenderId, pSortingAttribute );

}
public Enumeration findBySendStatus( String pStatus, SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findBySendStatus( pStatus, pSortingAttribute );

}
public Enumeration findBySendStatusAndStatus( String pSendStatus, String pStatus, SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findBySendStatusAndStatus( pSendStatus, pStatus, pSortingAttribute );

}
public Enumeration findByStatus( String pStatus, SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findByStatus( pStatus, pSortingAttribute );

}
public Enumeration findSendableMessages( Timestamp pCurrentDateTime, SortingAttribute pSortingAttribute )

	throws RemoteException, FinderException

{

return LiteMessageInfoContainerObject.findSendableMessages( pCurrentDateTime, pSortingAttribute );

}
public EJBMetaData getEJBMetaData()

	throws RemoteException

{

// No metadata is supplied, so callers asking for EJBMetaData get null.
return null;

}
public HomeHandle getHomeHandle()

	throws RemoteException

{

return new LiteHomeHandle( this );

}
public void remove( Object pPrimaryKey )

	throws RemoteException, RemoveException

{

// The key must be a MessageInfoKey; any other object fails with ClassCastException before the
// container object is reached.
LiteMessageInfoContainerObject.remove( ( MessageInfoKey ) pPrimaryKey );

}
public void remove( Handle pHandle )

	throws RemoteException, RemoveException

{

// The handle must resolve to a LiteMessageInfo, because deletion goes through its _containerObject
// field rather than through the static remove; any other EJBObject type fails this cast.
LiteMessageInfo mEjbObject =
(LiteMessageInfo)
pHandle.getEJBObject();

mEjbObject._containerObject.remove();

}
}
