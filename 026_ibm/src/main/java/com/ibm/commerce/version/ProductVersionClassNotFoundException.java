package com.ibm.commerce.version;

/**
 * This exception is used for those product version dependent implementation classes
 * that do not support an interface defined by the product version specific 
 * implementation class.
 * 
 * This exception can be thrown when a class supporting the interface requested 
 * is not found using both the target product name and version information provided by this 
 * product version abstraction class. 
 *
 * @see com.ibm.commerce.version.AbstractProductVersionImplFactory
 */
public class ProductVersionClassNotFoundException
        extends ClassNotFoundException
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 1996,2008";

    
    /**
     * Thrown when no key in the factory's search order maps to a class; the message is the
     * interface name.
     */
    public ProductVersionClassNotFoundException()
    {
        super();
    }
    
    
    public ProductVersionClassNotFoundException(String s)
    {
        super(s);
    }

    
    public ProductVersionClassNotFoundException(String s, Throwable ex)
    {
        super(s,ex);
    }

}
