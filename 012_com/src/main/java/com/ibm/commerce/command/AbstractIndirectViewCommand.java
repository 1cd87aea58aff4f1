package com.ibm.commerce.command;

/**
 * 
 * The abstract base class for all indirect view commands.
 *
 * The view name is taken from the "viewname" request property.
 **/
public abstract class AbstractIndirectViewCommand
    extends AbstractViewCommand
    implements IndirectViewCommand
{
    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * 
     * Constructor.
     */
    public AbstractIndirectViewCommand () {
        super ();
    }

    public String getIndirectViewName ()
       throws com.ibm.commerce.exception.ECException
    {
      return requestProperties.getString ("viewname");
    }
}
