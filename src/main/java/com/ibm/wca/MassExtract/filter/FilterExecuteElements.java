/*
 * Collects the filter's execute elements; addElement wraps each parsed DOM element as a
 * FilterExecuteElement before adding it.
 */
package com.ibm.wca.MassExtract.filter;

import com.ibm.wca.MassExtract.sqlx.elements.ExecuteElements;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;

/**
 * The execute elements of a filter file.
 */
public class FilterExecuteElements extends ExecuteElements
{
    public void addElement(ElementImpl root) throws Exception
    {
        addElement(new FilterExecuteElement(root));
    }
}
