/*
 * Declares no constants or methods, so implementing it adds nothing.
 */
package com.ibm.commerce.common.objsrc;

public interface LanguageDescriptionBeanFinderHelperBase
{
}
