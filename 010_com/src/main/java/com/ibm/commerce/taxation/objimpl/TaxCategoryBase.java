/*
 * Empty interface that declares no methods and adds no behavior.
 */
package com.ibm.commerce.taxation.objimpl;

public interface TaxCategoryBase {

}
