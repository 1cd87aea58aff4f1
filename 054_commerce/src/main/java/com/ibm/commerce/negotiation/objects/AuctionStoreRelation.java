/*
 * A JPA entity named AuctionStoreRelation and mapped to table AUCTSTRREL; all of its fields and
 * persistence behavior come from the base class it extends.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

//
// Add object-relational annotations or overwrite existing persistence methods here

@Entity(name="AuctionStoreRelation")
@Table(name="AUCTSTRREL")

public class AuctionStoreRelation extends AuctionStoreRelationEntityBase
{
  public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd. 1996,2008";
  
}
