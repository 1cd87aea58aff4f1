package com.ibm.commerce.pa.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.DsData;

/**
* A simple class that extends DynamicDataBeanImpl.
*/
public class ElementDataBean extends DynamicDataBeanImpl 
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  protected DsData      dataElement;
  
    public ElementDataBean()
    {
  }
  
  /**
  * Copies the meta data and the data element from another ElementDataBean.
  */  
  public void copy(DynamicDataBean ds)
  {
    // A type check is needed because the data element is only available on ElementDataBean.
    if (!(ds instanceof ElementDataBean))
      throw new IllegalArgumentException ("not an ElementDataBean");

    // Copies references only; both beans then share the same metadata and DsData.
    setMetaData(ds.getMetaData());
    setDataElement(((ElementDataBean)ds).getDataElement());
  }

  /**
  * Returns the command interface name.
  */
  public String getCommandInterfaceName()
  {
    // interfaceName is inherited and is not set in this class.
    return interfaceName;
  }
    
  /**
  * Gets the DataElement
  * @return the DataElement
  */
  public DsData getDataElement()
  {
    return dataElement;
  }

  /**
  * Returns the TypedProperty
  * @return   the TypedProperty
  */
  public TypedProperty getRequestProperties()
  {
    return( requestProperties );
  }
    
  /**
  * Sets the DataElement.
  * @param newValue The DataElement
  */
  public void setDataElement(DsData newValue)
  {
    // Null is accepted and stored as is.
    dataElement = newValue;
  }

  /**
  * Sets the TypedProperty.
  * @param reqProperties The TypedProperty
  */
  public void setRequestProperties(TypedProperty reqProperties)
  {
    requestProperties = reqProperties;
  }
}
