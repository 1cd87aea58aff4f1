package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the impl of the ConceptTreeDescription entity bean.
*/
public interface ConceptTreeDescriptionImpl
{
    /**
     * This interface declares no methods; this constant is its only member.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";
}
