/*
 * Supplies the left-hand value for a property comparison by reading one product's property from
 * the shared CheckResults. setProduct and setResults must both be called before the node is
 * evaluated.
 */
package com.ibm.etill.util.depcheck;

import java.util.Hashtable;

/**
 * ProdPropNode represents a product/property set found in a constraint
 * value expression. 
 */
//----------------------------------------
class ProdPropNode
    extends ValuePropNode  
{
    private static final String COPYRIGHT = 
    "(c) Copyright Sample Vendor 2000,2001,2003";

    //----------------------------
    protected String  d_product;
    protected CheckResults d_results;

    //---------------------------------------------
    void setProduct(String product)
    {
        d_product = product;
    }

    //------------------------------------------
    void setResults(CheckResults results)
    {
        d_results = results;
    }

    //---------------------------------------
    protected boolean hasException()
    {
        // The product's exception table is keyed by property name; a non-null entry means that
        // check ended with an exception.
        Hashtable tmp = d_results.getProductExceptions(d_product);

        if ((tmp != null) && (tmp.get(d_propName) != null ))
        {
            return true;
        }

        return false;
    }

    //-----------------------------------------------------------
    protected String getPropValue() throws DepCheckException {
     if (hasException()) {
         throw new RuntimeException();
     }
     // Read at evaluation time, so the value reflects whatever checks have stored by then.
     return d_results.getProductProperties(d_product).getProperty(d_propName);
    }
}
