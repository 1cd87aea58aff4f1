/*
 * Concrete MemberAuctionRelation home; all of its members are inherited from the superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPMemberAuctionRelationHomeBean extends EJSCMPMemberAuctionRelationHomeBean_5527de7f {
    public EJSCMPMemberAuctionRelationHomeBean() throws RemoteException {}
}
