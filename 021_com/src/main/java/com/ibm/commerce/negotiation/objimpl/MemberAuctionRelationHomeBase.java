/*
 * Declares the home operations for member-auction relations: creating one from auction id, member
 * id and relation type, and finding one by key or an enumeration of them by auction and type. The
 * last shares its name and parameters with the finder method that builds its query.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.MemberAuctionRelation;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MemberAuctionRelationHomeBase
{

    public MemberAuctionRelation create(Long auctid, Long memberid, String aType) throws CreateException, RemoteException;

    public MemberAuctionRelation findByPrimaryKey(MemberAuctionRelationKey key) throws RemoteException, FinderException;

    public Enumeration findByAuctionIdAndType(Long auctid, String type, SortingAttribute sort) throws RemoteException, FinderException;

}
