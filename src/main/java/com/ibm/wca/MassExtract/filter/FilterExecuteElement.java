package com.ibm.wca.MassExtract.filter;

import com.ibm.wca.MassExtract.sqlx.elements.ExecuteElement;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;

/**
 * An execute element of a filter file: its body is the select statement to extract.
 */
public class FilterExecuteElement extends ExecuteElement
{
    public FilterExecuteElement(ElementImpl root) throws Exception
    {
        super(root);
    }

    public String getBody()
    {
        return getBodyElement().getBody();
    }
}
