package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * JPA entity for table RFQRSPPARL; all mapped fields come from the base class.
 */
@Entity(name="RFQResponsePAttributeRel")

@Table(name="RFQRSPPARL")
public class RFQResponsePAttributeRel extends RFQResponsePAttributeRelEntityBase
{
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 1996,2008";
}
