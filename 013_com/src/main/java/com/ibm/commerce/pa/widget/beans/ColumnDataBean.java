package com.ibm.commerce.pa.widget.beans;

import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.pa.beans.DynamicDataBean;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;

import java.util.Vector;

public class ColumnDataBean extends DynamicDataBeanImpl 
{    
    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";

    /**
     * holds a list of DsData objects, each representing a cell data in the
     * column.
     **/
    protected java.util.Vector column;
    
    /**
     * form element name
     **/
    protected String formElementName;

    /**
     * text to be ignored
     **/
    protected String ignoredText = null;      
    
    /**
     * the URL to use for undoing changes to this column
     **/
    protected String undoURL;

    /**
      * ColumnDataBean default constructor.
      */
    public ColumnDataBean()
    {
        // Starts empty so getSize returns 0 and isNull returns true until elements are added.
        column = new Vector();
    }

    /**
     * addElement - Add a DsData object to the end of the column.
     *
     * @param anElement - the element to add
     */
    public void addElement(DsData anElement)
    {
        column.addElement(anElement);
    }

    /**
     * copy - Copies the meta data and the column of another ColumnDataBean.
     *
     * @param aBean - the bean to copy from
     */
    public  void copy(DynamicDataBean aBean)
    {
        
        // for this bean to work, the bean needs to be from this class.
        if (!(aBean instanceof ColumnDataBean) )
        {
            throw new IllegalArgumentException("not an ColumnDataBean");
        }

        // The type check above must come first: a bean of another class fails here with
        // IllegalArgumentException before any state on this bean is changed.
        this.setMetaData(aBean.getMetaData());

        // The source bean's Vector is stored by reference, not copied, so later adds or inserts on
        // either bean show up in both.
        this.setColumn( ((ColumnDataBean)aBean).getColumn() );        
    }
    
    /** 
     * getColumn - Return a Vector of DsData's which contains the data in the column.
     *
     * @return the column
     */
    public java.util.Vector getColumn()
    {
        return column;
    }

    /**
    * getCommandInterfaceName
    *
    * @return the name of the command interface for this bean
    */
    public String getCommandInterfaceName()
    {
        return "com.ibm.commerce.pa.command.ColumnBeanCmd";
    }

    /**
     * getDataElementAt - gets raw data element at the specified index.
     *
     * @param index - the index in the vector that contains the element we
     *  want.
     * @return the DsData at the index
     */
    public DsData getDataElementAt(int index)
    {
        return((DsData) column.elementAt(index));
    }

    /**
     * getElementAt - gets the element at the given index.
     *
     * @param index - the index in the vector that contains the element we
     *  want.
     * @return an ElementDataBean wrapping the element, sharing this bean's meta data
     */
    public ElementDataBean getElementAt(int index)
    {
        ElementDataBean bean = new ElementDataBean();

        // The wrapper shares this bean's meta data rather than a copy, so every element bean sees
        // the same column metadata.
        bean.setMetaData(this.getMetaData());

        // An index outside 0 to getSize()-1 throws ArrayIndexOutOfBoundsException from Vector
        // before the bean is returned.
        bean.setDataElement((DsData)column.elementAt(index));

        return bean;
    }

    /**
     * getFormElementName
     *
     * @return formElementName
     */
    public String getFormElementName()
    {
        return formElementName;
    }

    /**
     * getIgnoredText
     * @return ignoredText
     */
    public String getIgnoredText()
    {
        return ignoredText;
    }

    /**
     * getSize - Return number of elements in the column
     *
     * @return the number of elements
     */
    public int getSize()
    {
        return column.size();
    }

    /**
     * getUndoURL
     *
     * @return undoURL
     */
    public String getUndoURL()
    {
        return undoURL;
    }

    /**
     * insertElementAt - Add a DsData object to the column at a given position.
     *
     * @param anElement - the element to add
     * @param index - the given position
     */
    public void insertElementAt(DsData anElement, int index)
    {
        // Index may equal getSize() to append; larger or negative values throw, and later elements
        // shift up by one.
        column.insertElementAt(anElement, index);
    }


    /**
     * isNull - Tests whether no element in the column holds data.
     *
     * @return true if every element's data is null
     */
    public boolean isNull()
    {
        DsData nextElement;
        Object nextData;

        // An empty column passes this loop untouched and counts as null, so isNull returns true
        // when there are no elements.
        for (int i = 0; i < column.size(); ++i)
        {
            nextElement = (DsData)column.elementAt(i);
            // A null DsData in the vector would throw NullPointerException here; only the data
            // inside each element may be null.
            nextData = nextElement.getData();

            if (nextData != null)
                return false;

        }
        return true;
    }
    /**
     * setColumn
     *
     * @param column
     */
    public void setColumn(Vector column)
    {
        // The given Vector is kept as is; passing null makes getSize, isNull and the element
        // accessors throw.
        this.column = column;
    }

    /**
     * setFormElementName
     *
     * @param name
     */
    public void setFormElementName(String name)
    {
        this.formElementName = name;
    }

    /**
     * setIgnoredText
     *
     * @param text
     */
    public void setIgnoredText(String text)
    {
        this.ignoredText = text;
    }

    /**
     * setUndoURL
     *
     * @param undoURL
     */
    public void setUndoURL(String undoURL)
    {
        this.undoURL = undoURL;
    }
}
