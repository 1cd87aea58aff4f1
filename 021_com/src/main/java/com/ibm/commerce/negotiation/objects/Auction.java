/*
 * Remote EJB view of an auction, joining AuctionBase with CopyHelper.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface Auction extends AuctionBase, EJBObject, CopyHelper{



}
