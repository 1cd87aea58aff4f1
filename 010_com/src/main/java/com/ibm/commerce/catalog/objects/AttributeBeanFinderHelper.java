/*
 * Declares no finder methods of its own; all come from AttributeBeanFinderHelperBase.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.AttributeBeanFinderHelperBase;

public interface AttributeBeanFinderHelper extends AttributeBeanFinderHelperBase {
}
