package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttributeBeanFinderObjectBase;

/**
 * Finder object for PAttributeBean: the sorted finder, run through the persister it is given.
 */
public class PAttributeBeanFinderObject extends PAttributeBeanFinderObjectBase
{
}
