package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

//
// Add object-relational annotations or overwrite existing persistence methods here

@Entity(name="AuctionStyle")
@Table(name="AUCTSTYLE")

public class AuctionStyle extends AuctionStyleEntityBase
{
  /**
   * The entity and table names are set here and the fields come from the base class, so the query
   * helper's SQL depends on this table.
   */
  public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd. 1996,2008";
  
}
