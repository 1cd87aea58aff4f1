package com.ibm.wca.XMLTransformer;

/**
 * Thrown when the arguments are invalid or the transformation fails.
 *  
 */
public class XMLTransformerException extends Exception 
{
    /**
     * Package-private: only classes in this package create it.
     */
    XMLTransformerException () {super();}
    XMLTransformerException (String s) {super(s);}
}
